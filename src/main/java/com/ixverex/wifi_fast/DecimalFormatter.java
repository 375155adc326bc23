package com.ixverex.wifi_fast;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalFormatter {

    public static final DecimalFormatter INSTANCE = new DecimalFormatter();

    public final String formatScale(String value, int scale) {
        Preconditions3.checkNotNullParameter(value, StringDecoder.decode(""));

        String result;

        try {
            BigDecimal bigDecimal = new BigDecimal(value)
                    .setScale(scale, RoundingMode.HALF_UP);

            result = bigDecimal.toString();

            Preconditions3.checkNotNullExpressionValue(result, StringDecoder.decode(""));
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(value);
            result = sb.toString();
        }

        return result;
    }
}
