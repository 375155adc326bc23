/*
 * Builds a JSON document as an in-memory tree of Java objects instead of text: arrays become
 * ArrayList, objects become JsonMap, and scalars are stored boxed. Every begin and value call goes
 * through pushValue, which attaches the new node to the container on top of stack. The inherited
 * scopes, pathNames and pathIndices arrays track nesting and feed the path shown in error
 * messages. Calls must follow JSON order: a name before each object value, matching end calls, and
 * exactly one top-level value before close. When promoteValueToName is set, numbers and strings
 * become map keys instead of values.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public final class JsonObjectWriter extends JsonWriter {
    /**
     * Parallel to scopes: slot k holds the List or Map open at depth k, and slot 0 receives the
     * finished top-level value.
     */
    public Object[] stack = new Object[32];

    /**
     * Key waiting for its value; name sets it and pushValue clears it, so a non-null value means
     * the next value belongs to an object entry.
     */
    @Nullable
    public String pendingName;

    public JsonObjectWriter() {
        // Scope 6 marks a document with no value yet; pushValue switches it to 7 once the root
        // arrives, and close requires that.
        pushScope(6);
    }

    /**
     * Chooses by depth: at the document level the value becomes the root, in an array scope it is
     * appended, and in an object with a pending name it is stored under that name. Any other case
     * throws a nesting error, for example a value in an object without a preceding name call.
     */
    public final JsonObjectWriter pushValue(@Nullable Object newTop) {
        int scope = peekScope();
        int i = this.stackSize;
        if (i == 1) {
            // The document itself holds exactly one top-level value.
            if (scope == 6) {
                this.scopes[i - 1] = 7;
                this.stack[i - 1] = newTop;
            } else {
                throw new IllegalStateException("JSON must have only one top-level value.");
            }
        } else if (scope != 3 || this.pendingName == null) {
            if (scope == 1) {
                ((List) this.stack[i - 1]).add(newTop);
            } else {
                throw new IllegalStateException("Nesting problem.");
            }
        } else {
            // A null value in an object is dropped unless serializeNulls is set, but the name is
            // still consumed below. A repeated key throws only when the earlier value was
            // non-null.
            if (serializeNulls || newTop != null) {
                Object oldTop = ((Map) this.stack[i - 1]).put(this.pendingName, newTop);
                if (oldTop != null) {
                    StringBuilder s = new StringBuilder();
                    s.append("Map key '");
                    s.append(this.pendingName);
                    s.append("' has multiple values at path ");
                    s.append(getPath());
                    s.append(": ");
                    s.append(oldTop);
                    s.append(" and ");
                    s.append(newTop);
                    throw new IllegalArgumentException(s.toString());
                }
            }
            this.pendingName = null;
        }
        return this;
    }

    @Override
    public JsonWriter endArray() throws IOException {
        if (peekScope() == 1) {
            int i = this.stackSize;
            // Undoes a flattened beginArray, which stored ~stackSize: at stackSize 2 the field
            // holds -3, so this end restores 2 and leaves the enclosing array open.
            if (this.flattenStackSize == (i ^ -1)) {
                this.flattenStackSize = ~this.flattenStackSize;
                return this;
            }
            this.stackSize--;
            this.stack[i - 1] = null;
            // The closed array counts as one element of its parent, so the parent's index
            // advances.
            this.pathIndices[i - 2]++;
            return this;
        }
        throw new IllegalStateException("Nesting problem.");
    }

    @Override
    public void close() throws IOException {
        int size = this.stackSize;
        // Accepts an already-closed writer (size 0, where the scope is never read) or a document
        // holding its root; stackSize 0 then makes flush and name report a closed writer.
        if (size <= 1 && (size != 1 || this.scopes[size - 1] == 7)) {
            this.stackSize = 0;
            return;
        }
        throw new IOException("Incomplete document");
    }

    @Override
    public void flush() throws IOException {
        // The tree lives in memory, so there is nothing to write; this only rejects use after
        // close.
        if (this.stackSize != 0) {
            return;
        }
        throw new IllegalStateException("JsonWriter is closed.");
    }

    @Override
    public JsonWriter value(double value) throws IOException {
        // NaN and infinities are rejected unless lenient. As a map key, 1.5 becomes the name
        // "1.5".
        if (!lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
        } else if (this.promoteValueToName) {
            return name(Double.toString(value));
        } else {
            pushValue(Double.valueOf(value));
            // Counts this value as the next element of the current scope in pathIndices.
            this.pathIndices[this.stackSize - 1]++;
            return this;
        }
    }

    @Override
    public JsonWriter beginArray() throws IOException {
        int i = this.stackSize;
        if (this.promoteValueToName) {
            throw new IllegalStateException("Array cannot be used as a map key in JSON at path " + getPath());
        } else if (i != this.flattenStackSize || this.scopes[i - 1] != 1) {
            checkStack();
            Object list = new ArrayList();
            // pushValue first links the list into its parent; it is then placed in the next stack
            // slot with a zero index before its scope is pushed, which is the slot endArray later
            // clears.
            pushValue(list);
            this.stack[this.stackSize] = list;
            this.pathIndices[this.stackSize] = 0;
            pushScope(1);
            return this;
        } else {
            // Flattening: when flattenStackSize equals the depth and the top is already an array,
            // no new list is made and later values land in that array; the stored complement tells
            // endArray to restore rather than pop.
            this.flattenStackSize = i ^ -1;
            return this;
        }
    }

    @Override
    public JsonWriter beginObject() throws IOException {
        int i = this.stackSize;
        if (this.promoteValueToName) {
            throw new IllegalStateException("Object cannot be used as a map key in JSON at path " + getPath());
        } else if (i != this.flattenStackSize || this.scopes[i - 1] != 3) {
            checkStack();
            // The JsonMap is linked into its parent before being stacked, mirroring beginArray.
            Object map = new JsonMap();
            pushValue(map);
            this.stack[this.stackSize] = map;
            pushScope(3);
            return this;
        } else {
            this.flattenStackSize = i ^ -1;
            return this;
        }
    }

    @Override
    public JsonWriter name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        } else if (this.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        } else if (peekScope() != 3 || this.pendingName != null) {
            throw new IllegalStateException("Nesting problem.");
        } else {
            this.pendingName = name;
            // Stored in pathNames so error paths include this key.
            this.pathNames[this.stackSize - 1] = name;
            this.promoteValueToName = false;
            return this;
        }
    }

    @Override
    public JsonWriter value(@Nullable Number number) throws IOException {
        // Integral boxes go through value(long) and floating ones through value(double), sharing
        // their key promotion and finiteness checks; null fails every instanceof test and reaches
        // nullValue.
        if ((number instanceof Byte) || (number instanceof Short) || (number instanceof Integer) || (number instanceof Long)) {
            return value(number.longValue());
        }
        if ((number instanceof Float) || (number instanceof Double)) {
            return value(number.doubleValue());
        }
        if (number == null) {
            return nullValue();
        }
        // Other Number types such as BigInteger become BigDecimal via their string form, keeping
        // all digits.
        BigDecimal bigDecimal = number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(number.toString());
        if (this.promoteValueToName) {
            return name(bigDecimal.toString());
        }
        pushValue(bigDecimal);
        this.pathIndices[this.stackSize - 1]++;
        return this;
    }

    @Override
    public JsonWriter value(@Nullable String value) throws IOException {
        if (this.promoteValueToName) {
            // A null String here reaches name, which throws NullPointerException.
            return name(value);
        }
        pushValue(value);
        this.pathIndices[this.stackSize - 1]++;
        return this;
    }

    @Override
    public JsonWriter nullValue() throws IOException {
        // null and booleans cannot be promoted to keys, unlike numbers and strings.
        if (this.promoteValueToName) {
            throw new IllegalStateException("null cannot be used as a map key in JSON at path " + getPath());
        }
        pushValue(null);
        this.pathIndices[this.stackSize - 1]++;
        return this;
    }

    @Override
    public JsonWriter value(boolean value) throws IOException {
        if (this.promoteValueToName) {
            throw new IllegalStateException("Boolean cannot be used as a map key in JSON at path " + getPath());
        }
        pushValue(Boolean.valueOf(value));
        this.pathIndices[this.stackSize - 1]++;
        return this;
    }

    @Override
    public JsonWriter value(long value) throws IOException {
        if (this.promoteValueToName) {
            // As a key, 42L becomes the name "42".
            return name(Long.toString(value));
        }
        pushValue(Long.valueOf(value));
        this.pathIndices[this.stackSize - 1]++;
        return this;
    }

    @Override
    public JsonWriter endObject() throws IOException {
        int scope = peekScope();
        if (scope != 3) {
            throw new IllegalStateException("Nesting problem.");
        } else if (this.pendingName == null) {
            // Only a map with no pending name may close.
            int i = this.stackSize;
            // Same flattening undo as endArray: the merged beginObject left ~stackSize here.
            if (this.flattenStackSize == (i ^ -1)) {
                this.flattenStackSize = ~this.flattenStackSize;
                return this;
            }
            // Drops the map from the stack and its name from pathNames, and counts it as one
            // element of the parent.
            this.promoteValueToName = false;
            this.stackSize = i - 1;
            this.stack[i - 1] = null;
            this.pathNames[i - 1] = null;
            this.pathIndices[i - 2]++;
            return this;
        } else {
            // A name was given with no value, so closing is refused and the message carries that
            // name.
            StringBuilder s = new StringBuilder();
            s.append("Dangling name: ");
            s.append(this.pendingName);
            throw new IllegalStateException(s.toString());
        }
    }
}
