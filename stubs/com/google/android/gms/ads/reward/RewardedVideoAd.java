/*
 * Stand-in for Google Mobile Ads' rewarded video ad (an ad service, not rebuilt here). Nothing is
 * fetched: while the device has a connected network, a non-empty unit id loads at once, an empty one
 * fails to load; offline, every load fails. The viewer's side is endVideo, which only tests call.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	/** The error code given when a request can't be served, as one with no unit id. */
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	/** The error code given when there is no network. */
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	private final ConnectivityManager connectivity;

	private RewardedVideoAdListener listener;
	private boolean loaded;

	public RewardedVideoAd(Context context) {
		connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		boolean online = network != null && network.isConnected();
		loaded = online && !TextUtils.isEmpty(adUnitId);
		// The listener is called at once, inside loadAd, unlike the real SDK, which loads in the
		// background and calls back later.
		if (loaded) {
			listener.onRewardedVideoAdLoaded();
		} else if (!online) {
			listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		} else {
			listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Opens and starts the loaded ad, which is then no longer loaded. */
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		listener.onRewardedVideoAdOpened();
		listener.onRewardedVideoStarted();
	}

	/** The viewer's end of the shown video: watched to its reward, or closed before it. */
	public void endVideo(boolean rewarded) {
		if (rewarded) {
			listener.onRewarded(new RewardItem() {
			});
		}
		listener.onRewardedVideoAdClosed();
	}
}
