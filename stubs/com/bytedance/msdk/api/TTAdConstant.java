// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the extra keys of a full-screen show.
package com.bytedance.msdk.api;

public final class TTAdConstant {
    public enum GroMoreExtraKey { RIT_SCENES, CUSTOMIZE_RIT_SCENES }

    public enum GroMoreRitScenes { HOME_OPEN_BONUS }
}
