// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), not served by any registry: the reward of a rewarded video (type only).
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
