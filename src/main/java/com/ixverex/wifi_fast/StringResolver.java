/*
 * Maps a key string, sometimes with a finished flag, to display strings, ad unit ids and header
 * icon drawables. Each lookup switches on key.hashCode() and then confirms with equals against a
 * StringDecoder.decode constant, so a different string sharing a hash falls through to the
 * method's default result. The methods share no state and can be called in any order; each first
 * rejects a null key through Kotlin's Intrinsics.checkNotNullParameter.
 */
package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;


public final class StringResolver {

    /**
     * Returns a decoded string for five recognized keys and a decoded default otherwise; finished
     * is not read.
     */
    public static final String resolveTitle(String key, boolean finished) {
        // The decoded constant is the parameter name used in the exception message when key is
        // null.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        switch (key.hashCode()) {
            // A hash match alone is not enough, since distinct strings can share a hash code; the
            // equals test decides, and a failed one breaks to the shared default.
            case -466877226:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 693508144:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 967301030:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");

                }
                break;
            case 1965909240:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 1488416045:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
        }
        return StringDecoder.decode("");
    }

    /**
     * Returns AdUnitIds.DEFAULT_UNIT_ID for every non-null key.
     */
    public static final String getDefaultValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        String value = AdUnitIds.DEFAULT_UNIT_ID;
        // Throws if that field holds null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
        return value;
    }

    /**
     * Covers six hash cases, one more than resolveTitle, and picks one of two decoded strings per
     * key by finished.
     */
    public static final String resolveVariant(String key, boolean finished) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        switch (key.hashCode()) {
            case 693508144:
                if (key.equals(StringDecoder.decode(""))) {
                    // A key matching this case yields one string when finished is true and another
                    // when false.
                    if (finished) {
                        return StringDecoder.decode("");
                    } else {
                        return StringDecoder.decode("");
                    }
                }
                break;
            case 1965909240:
                if (key.equals(StringDecoder.decode(""))) {
                    if (finished) {
                        return StringDecoder.decode("");
                    } else {
                        return StringDecoder.decode("");
                    }
                }
                break;
            case 967301030:
                if (key.equals(StringDecoder.decode(""))) {
                    if (finished) {
                        return StringDecoder.decode("");
                    } else {
                        return StringDecoder.decode("");
                    }
                }
                break;
            case -466877226:
                if (key.equals(StringDecoder.decode(""))) {
                    if (finished) {
                            return StringDecoder.decode("");
                    } else {
                            return StringDecoder.decode("");
                    }
                }
                break;
            case -1236166679:
                if (key.equals(StringDecoder.decode(""))) {
                    if (finished) {
                            return StringDecoder.decode("");
                    } else {
                            return StringDecoder.decode("");
                    }
                }
                break;
            case 1488416045:
                if (key.equals(StringDecoder.decode(""))) {
                    if (finished) {
                        return StringDecoder.decode("");
                    } else {
                        return StringDecoder.decode("");
                    }
                }
                break;
        }
        // The fallback also splits on finished, unlike the other string lookups, whose default
        // ignores it.
        return finished ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    /**
     * Same pattern as resolveTitle over five hash cases, including -1236166679 but not 1965909240;
     * finished does not affect the result.
     */
    public static final String resolveAlias(String key, boolean finished) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        switch (key.hashCode()) {
            case -1236166679:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -466877226:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");

                }
                break;
            case 693508144:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 967301030:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 1488416045:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
        }
        return StringDecoder.decode("");
    }

    /**
     * Returns AdUnitIds.FALLBACK_UNIT_ID for any non-null key, null-checked like getDefaultValue.
     */
    public static final String getFallbackValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        String value = AdUnitIds.FALLBACK_UNIT_ID;
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
        return value;
    }

    /**
     * Reads the same DEFAULT_UNIT_ID field as getDefaultValue, so both return equal results for
     * any key.
     */
    public static final String getPrimaryValue(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        String value = AdUnitIds.DEFAULT_UNIT_ID;
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
        return value;
    }

    /**
     * Matches the same five hash cases as resolveAlias in a different order; finished is not read.
     */
    public static final String resolveSuffix(String key, boolean finished) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        switch (key.hashCode()) {
            // The unary plus leaves the label's value unchanged, so this is the same case as
            // 967301030 elsewhere.
            case +967301030:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -1236166679:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -466877226:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 1488416045:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case +693508144:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
        }
        return StringDecoder.decode("");
    }

    /**
     * Picks a drawable id per key, then lets finished override it: with finished true the result
     * is didi_header_icon_finish for every key, matched or not.
     */
    public static final int getIconResId(String key, boolean finished) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        int iconResId;
        switch (key.hashCode()) {
            case 693508144:
                if (key.equals(StringDecoder.decode(""))) {
                    // Only this case selects the wifi icon; three other cases select the warning
                    // icon.
                    iconResId = R.drawable.didi_header_icon_wifi;
                    break;
                } else {
                    // A hash match whose equals fails takes the battery icon, the same id the
                    // default branch gives, so collisions and unknown keys look alike.
                    iconResId = R.drawable.didi_header_icon_battery;
                    break;
                }
            case 967301030:
                if (key.equals(StringDecoder.decode(""))) {
                    iconResId = R.drawable.didi_header_icon_warning;
                    break;
                } else {
                    iconResId = R.drawable.didi_header_icon_battery;
                    break;
                }
            case 1488416045:
                if (key.equals(StringDecoder.decode(""))) {
                    iconResId = R.drawable.didi_header_icon_warning;
                    break;
                } else {
                    iconResId = R.drawable.didi_header_icon_battery;
                    break;
                }
            case -1236166679:
                if (key.equals(StringDecoder.decode(""))) {
                    iconResId = R.drawable.didi_header_icon_warning;
                    break;
                } else {
                    iconResId = R.drawable.didi_header_icon_battery;
                    break;
                }
            case -466877226:
                // Both branches give the battery icon, so the equals test cannot change this
                // case's result.
                if (key.equals(StringDecoder.decode(""))) {
                    iconResId = R.drawable.didi_header_icon_battery;
                    break;
                } else {
                    iconResId = R.drawable.didi_header_icon_battery;
                    break;
                }
            default:
                iconResId = R.drawable.didi_header_icon_battery;
                break;
        }
        // A key matching the wifi case gives didi_header_icon_wifi with finished false and
        // didi_header_icon_finish with finished true.
        return finished ? R.drawable.didi_header_icon_finish : iconResId;
    }

    /**
     * Maps five recognized keys to decoded strings and every other key to one decoded default,
     * with no finished flag.
     */
    public static final String normalizeKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        switch (key.hashCode()) {
            case -466877226:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -1236166679:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 693508144:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 967301030:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 1488416045:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
        }
        return StringDecoder.decode("");
    }

    /**
     * Like normalizeKey but with six cases, adding 1965909240.
     */
    public static final String normalizeLabel(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        switch (key.hashCode()) {
            case -1236166679:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case -466877226:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 693508144:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 967301030:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 1488416045:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
            case 1965909240:
                if (key.equals(StringDecoder.decode(""))) {
                    return StringDecoder.decode("");
                }
                break;
        }
        // Keys outside the six cases, including hash collisions that fail equals, get this
        // default.
        return StringDecoder.decode("");
    }
}
