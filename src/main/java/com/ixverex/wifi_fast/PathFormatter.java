package com.ixverex.wifi_fast;

/** The JSONPath of a reader's or writer's position, from its stack of scopes (as Moshi's JsonScope). */
public final class PathFormatter {
    private PathFormatter() {
    }

    /** Scopes: 1/2 an (empty/non-empty) array, 3/4/5 an object (empty, after a name, non-empty), 6/7 a document, 8 closed. */
    public static String formatPath(int stackSize, int[] scopes, String[] pathNames, int[] pathIndices) {
        StringBuilder result = new StringBuilder().append('$');
        for (int i = 0; i < stackSize; i++) {
            int scope = scopes[i];
            if (scope == 1 || scope == 2) {
                result.append('[').append(pathIndices[i]).append(']');
            } else if (scope >= 3 && scope <= 5) {
                result.append('.');
                if (pathNames[i] != null) {
                    result.append(pathNames[i]);
                }
            }
        }
        return result.toString();
    }
}
