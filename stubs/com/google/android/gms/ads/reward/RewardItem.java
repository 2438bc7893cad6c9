/*
 * Stand-in for Google Mobile Ads' reward (an ad service, not rebuilt here); AdmobVideoModule reads
 * none of its members.
 */
package com.google.android.gms.ads.reward;

/**
 * Empty here; the real interface has getAmount and getType.
 */
public interface RewardItem {
}
