/*
 * Stand-in for Google Mobile Ads' entry point (an ad service, not rebuilt here): it hands out the one
 * rewarded video ad that an application shares.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
	private static Context application;
	private static RewardedVideoAd rewardedVideoAd;

	public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		if (rewardedVideoAd == null || application != context.getApplicationContext()) {
			application = context.getApplicationContext();
			rewardedVideoAd = new RewardedVideoAd(application);
		}
		return rewardedVideoAd;
	}
}
