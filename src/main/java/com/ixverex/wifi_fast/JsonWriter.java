/*
 * Abstract base for JSON writers that emit one token at a time. It keeps a stack of scopes with a
 * path name and index per level, which getPath formats for error messages. Subclasses implement
 * the begin, end, name and value methods, and call checkStack before pushScope so a slot is free.
 * The stack starts at 32 levels, doubles when full, and throws at 256 instead of growing further.
 */
package com.ixverex.wifi_fast;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.Arrays;

/** Writes a JSON value, one token at a time (the shape of Moshi's JsonWriter, whose constructor is not public). */
public abstract class JsonWriter implements Closeable, Flushable {
    /**
     * The number of open scopes; 0 means the writer is closed, which peekScope reports as an
     * error.
     */
    public int stackSize;
    public int[] scopes = new int[32];
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];
    public boolean lenient;
    public boolean serializeNulls;
    public boolean promoteValueToName;
    /** The depth whose container is flattened into its parent, or ~depth once it ended; -1 for none. */
    public int flattenStackSize = -1;

    public final int peekScope() {
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return scopes[stackSize - 1];
    }

    public final void pushScope(int newTop) {
        // There is no bounds check here; callers run checkStack first so that scopes has a free
        // slot.
        scopes[stackSize++] = newTop;
    }

    /** Grows the stack when it is full; false when there was room. */
    public final boolean checkStack() {
        if (stackSize != scopes.length) {
            return false;
        }
        // Doubling goes 32, 64, 128, 256; once 256 levels are full the writer throws instead of
        // growing to 512.
        if (stackSize == 256) {
            throw new JsonDataException("Nesting too deep at " + getPath() + ": circular reference?");
        }
        // The three arrays grow together so that they stay indexed by the same depth.
        scopes = Arrays.copyOf(scopes, scopes.length * 2);
        pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
        pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        // A JsonObjectWriter keeps a parallel value stack that must grow with the others, or
        // deeper levels would index past its end.
        if (this instanceof JsonObjectWriter) {
            JsonObjectWriter writer = (JsonObjectWriter) this;
            writer.stack = Arrays.copyOf(writer.stack, writer.stack.length * 2);
        }
        return true;
    }

    public final String getPath() {
        return PathFormatter.formatPath(stackSize, scopes, pathNames, pathIndices);
    }

    public abstract JsonWriter beginArray() throws IOException;

    public abstract JsonWriter endArray() throws IOException;

    public abstract JsonWriter beginObject() throws IOException;

    public abstract JsonWriter endObject() throws IOException;

    public abstract JsonWriter name(String name) throws IOException;

    public abstract JsonWriter value(String value) throws IOException;

    public abstract JsonWriter nullValue() throws IOException;

    public abstract JsonWriter value(boolean value) throws IOException;

    public abstract JsonWriter value(double value) throws IOException;

    public abstract JsonWriter value(long value) throws IOException;

    public abstract JsonWriter value(Number value) throws IOException;
}
