package com.ixverex.wifi_fast;

/**
 * Gathers, as constants, the ad unit ids and config URLs used across the app. Each one is produced
 * by StringDecoder.decode when the class is first loaded.
 */
public final class AdUnitIds {
    /**
     * All constants are computed in order at class initialization, so touching any one field runs
     * every decode. A decode that throws makes the whole class fail to load.
     */
    public static final String configUrl = StringDecoder.decode("");
    public static final String remoteUrl = StringDecoder.decode("");
    public static final String fallbackUrl = StringDecoder.decode("");
    public static final String primaryUnitId = StringDecoder.decode("");
    public static final String fallbackUnitId = StringDecoder.decode("");
    public static final String firstInterstitialFullId = StringDecoder.decode("");
    public static final String secondInterstitialFullId = StringDecoder.decode("");
    public static final String thirdInterstitialFullId = StringDecoder.decode("");
    public static final String fourthInterstitialFullId = StringDecoder.decode("");
    public static final String fifthInterstitialFullId = StringDecoder.decode("");
    public static final String firstNativeId = StringDecoder.decode("");
    public static final String secondNativeId = StringDecoder.decode("");
    public static final String thirdNativeId = StringDecoder.decode("");
    public static final String rewardVideoId = StringDecoder.decode("");
    public static final String LINK_DIALOG_UNIT_ID = StringDecoder.decode("");
    public static final String NATIVE_AD_UNIT = StringDecoder.decode("");
    public static final String FLOAT_AD = StringDecoder.decode("");
    public static final String DEFAULT_UNIT_ID = StringDecoder.decode("");
    public static final String FALLBACK_UNIT_ID = StringDecoder.decode("");
}
