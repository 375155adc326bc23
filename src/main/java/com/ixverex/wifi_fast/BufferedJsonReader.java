/*
 * Adapts Gson's streaming reader to the JsonReader base class. Each read is passed to the Gson
 * reader, then the stack, path names and path indices from the base are updated, so getPath
 * reports the current position. Two one-slot fields hold back a name or string that was taken but
 * not matched, and every read checks them before going to Gson. in() copies the base lenient flag
 * onto Gson's reader before each use, so changing it mid-stream applies from the next token.
 */
package com.ixverex.wifi_fast;

import com.google.gson.internal.JsonReaderInternalAccess;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Reads JSON from a BufferedSource, handing the tokens on to Gson's streaming reader and keeping the path
 * (scopes 1 array, 3 object, 6 document). A name or string that selectName/selectString did not match stays next.
 */
public final class BufferedJsonReader extends JsonReader {
    private final com.google.gson.stream.JsonReader reader;
    /**
     * A name already read from Gson but not matched by selectName. At most one is held, and it is
     * returned before Gson is read again; peekedString works the same way for string values.
     */
    private String peekedName;
    private String peekedString;

    public BufferedJsonReader(BufferedSource source) {
        reader = new com.google.gson.stream.JsonReader(new InputStreamReader(source.inputStream(), StandardCharsets.UTF_8));
        // The document scope sits at the bottom of the stack before any value is read.
        push(6);
    }

    private com.google.gson.stream.JsonReader in() {
        reader.setLenient(lenient);
        return reader;
    }

    /** The reader, positioned on a value. */
    private com.google.gson.stream.JsonReader value() throws IOException {
        // A held name or string means the caller asked for a different value than the one that
        // comes next, and the error names that held token.
        if (peekedName != null || peekedString != null) {
            throw syntaxError("Expected another value but was " + peek());
        }
        return in();
    }

    private void valueRead() {
        // Counts one more value read in the current scope, so an array path moves on to the next
        // index.
        pathIndices[stackSize - 1]++;
    }

    private String takeName() throws IOException {
        // Prefers the held name over Gson and clears it, then records it as the current path name,
        // so an object path ends in the last name taken.
        String name = peekedName != null ? peekedName : in().nextName();
        peekedName = null;
        pathNames[stackSize - 1] = name;
        return name;
    }

    /**
     * A linear search by equals that returns the first match, so a string listed twice in the
     * options always maps to its earlier index.
     */
    private static int indexOf(Options options, String s) {
        for (int i = 0; i < options.strings.length; i++) {
            if (options.strings[i].equals(s)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void beginArray() throws IOException {
        value().beginArray();
        push(1);
        // A new array starts its path at index 0.
        pathIndices[stackSize - 1] = 0;
    }

    @Override
    public void endArray() throws IOException {
        in().endArray();
        // The scope is popped before valueRead, so the finished array counts as one value of its
        // parent.
        stackSize--;
        valueRead();
    }

    @Override
    public void beginObject() throws IOException {
        value().beginObject();
        push(3);
    }

    @Override
    public void endObject() throws IOException {
        in().endObject();
        stackSize--;
        // Clears the popped object's last name so it does not linger in the path.
        pathNames[stackSize] = null;
        valueRead();
    }

    @Override
    public boolean hasNext() throws IOException {
        return peekedName != null || peekedString != null || in().hasNext();
    }

    @Override
    public Token peek() throws IOException {
        if (peekedName != null) {
            return Token.NAME;
        }
        if (peekedString != null) {
            return Token.STRING;
        }
        // Relies on the base Token enum using the same constant names as Gson's JsonToken; a name
        // missing from it makes valueOf throw.
        return Token.valueOf(in().peek().name());
    }

    @Override
    public int selectName(Options options) throws IOException {
        String name = takeName();
        int index = indexOf(options, name);
        // On no match the name is held back, so the caller can still read or skip it. Example:
        // with options {"id", "name"} and the name "age", the result is -1 and "age" is held.
        if (index == -1) {
            peekedName = name;
        }
        return index;
    }

    @Override
    public void skipName() throws IOException {
        takeName();
        // A skipped name shows as the text "null" in the path.
        pathNames[stackSize - 1] = "null";
    }

    @Override
    public String nextString() throws IOException {
        String s = peekedString != null ? peekedString : value().nextString();
        peekedString = null;
        valueRead();
        return s;
    }

    @Override
    public int selectString(Options options) throws IOException {
        // Only a string can match, so numbers and other tokens give -1 without being consumed.
        if (peek() != Token.STRING) {
            return -1;
        }
        String s = nextString();
        int index = indexOf(options, s);
        if (index == -1) {
            peekedString = s;
            // nextString already counted the value as read. An unmatched string is held and will
            // be counted again when it is really read, so the index steps back one.
            pathIndices[stackSize - 1]--;
        }
        return index;
    }

    @Override
    public boolean nextBoolean() throws IOException {
        boolean b = value().nextBoolean();
        valueRead();
        return b;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T nextValue() throws IOException {
        // Builds plain Java values recursively: arrays become ArrayLists, objects become
        // LinkedHashMaps in document order, and numbers become Doubles.
        switch (peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                beginArray();
                while (hasNext()) {
                    list.add(nextValue());
                }
                endArray();
                return (T) list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                beginObject();
                while (hasNext()) {
                    String name = takeName();
                    Object old = map.put(name, nextValue());
                    // A repeated key is caught only when its earlier value was non-null, since put
                    // also returns null after a null value.
                    if (old != null) {
                        throw new JsonDataException("Map key '" + name + "' has multiple values at path " + getPath());
                    }
                }
                endObject();
                return (T) map;
            case STRING:
                return (T) nextString();
            case NUMBER:
                // Every number becomes a Double, so an integer such as 3 arrives as 3.0, and longs
                // above 2^53 lose precision.
                return (T) Double.valueOf(nextDouble());
            case BOOLEAN:
                return (T) Boolean.valueOf(nextBoolean());
            case NULL:
                // The null is read straight from Gson, so it is counted as a value by hand
                // afterwards.
                value().nextNull();
                valueRead();
                return null;
            default:
                throw new IllegalStateException("Expected a value but was " + peek() + " at path " + getPath());
        }
    }

    @Override
    public double nextDouble() throws IOException {
        double d = value().nextDouble();
        valueRead();
        return d;
    }

    @Override
    public int nextInt() throws IOException {
        int i = value().nextInt();
        valueRead();
        return i;
    }

    @Override
    public long nextLong() throws IOException {
        long l = value().nextLong();
        valueRead();
        return l;
    }

    @Override
    public void skipValue() throws IOException {
        // A held string counts as the skipped value, so Gson is not moved forward.
        if (peekedString != null) {
            peekedString = null;
        } else {
            value().skipValue();
        }
        valueRead();
    }

    @Override
    public void promoteNameToValue() throws IOException {
        // A held name becomes the held string, so the next string read returns it.
        if (peekedName != null) {
            peekedString = peekedName;
            peekedName = null;
        } else {
            // Otherwise Gson's internal access promotes the name on the reader itself.
            JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in());
        }
    }

    @Override
    public void close() throws IOException {
        reader.close();
        // Empties the stack so the path no longer reports positions in the closed document.
        stackSize = 0;
    }
}
