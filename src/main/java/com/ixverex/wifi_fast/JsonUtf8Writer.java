/*
 * Writes a Java string to an Okio buffer as one quoted JSON string literal, building the escaped
 * text in memory and writing it as UTF-8 in one call.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;

import okio.Buffer;

/** Writes strings as JSON does: quoted, with quotes, backslashes and control characters escaped. */
public final class JsonUtf8Writer {
    private JsonUtf8Writer() {
    }

    public static void string(Buffer sink, String value) throws IOException {
        // The capacity is the input length plus the two quotes; escapes make the builder grow past
        // that.
        StringBuilder out = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\n') {
                out.append("\\n");
            } else if (c == '\r') {
                out.append("\\r");
            } else if (c == '\t') {
                out.append("\\t");
            } else if (c == '\b') {
                out.append("\\b");
            } else if (c == '\f') {
                out.append("\\f");
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        sink.writeUtf8(out.append('"').toString());
    }
}
