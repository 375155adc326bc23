/*
 * Rounds a decimal string to a fixed number of places with half-up rounding, and returns the input
 * unchanged when it cannot be parsed.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalFormatter {

    public static final DecimalFormatter INSTANCE = new DecimalFormatter();

    /**
     * Examples: "2.345" with scale 2 gives "2.35", and "7" with scale 2 gives "7.00". For "abc"
     * the BigDecimal constructor throws, so "abc" is returned as is.
     */
    public final String formatScale(String value, int scale) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));

        String result;

        try {
            BigDecimal bigDecimal = new BigDecimal(value)
                    .setScale(scale, RoundingMode.HALF_UP);

            result = bigDecimal.toString();

            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(value);
            result = sb.toString();
        }

        return result;
    }
}
