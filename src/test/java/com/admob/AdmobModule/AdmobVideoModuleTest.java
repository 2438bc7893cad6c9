/*
 * Robolectric tests that drive AdmobVideoModule from a started AppActivity, with
 * ShadowAdmobVideoModule recording the native callbacks in order and RewardedVideoAd.endVideo
 * playing the viewer. Each test begins with a fresh activity and an emptied call list. It then
 * calls init, checkShowMovie and showMovie and compares the recorded callbacks with the expected
 * list.
 */
package com.admob.AdmobModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Calls the bridge as the game's C++ side does, from the game's own activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdmobVideoModule.class)
public class AdmobVideoModuleTest {
	private AppActivity game;
	private RewardedVideoAd ad;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(AppActivity.class).setup().get();
		// MobileAds keeps one ad per application context, so this is the instance any caller with
		// the same application gets.
		ad = MobileAds.getRewardedVideoAdInstance(game);
		// The shadow's call list is static and outlives a test, so it is emptied here.
		ShadowAdmobVideoModule.calls.clear();
	}

	@Test
	public void watchedVideoReportsSuccessAndLoadsTheNext() {
		AdmobVideoModule.init("unit");
		AdmobVideoModule.checkShowMovie(false);
		// checkShowMovie(false) is expected to report nothing, while checkShowMovie(true) reports
		// whether an ad can show.
		assertEquals(Collections.emptyList(), ShadowAdmobVideoModule.calls);
		AdmobVideoModule.checkShowMovie(true);

		AdmobVideoModule.showMovie();
		// RewardedVideoAd.show clears loaded, so this confirms the video was started.
		assertFalse(ad.isLoaded());
		ad.endVideo(true);
		AdmobVideoModule.checkShowMovie(true);

		// The second onVideoEnabled(true) after the reward means another ad was loaded once the
		// first was closed.
		assertEquals(Arrays.asList("onVideoEnabled(true)", "onVideoCompletedSuccess", "onVideoEnabled(true)"),
				ShadowAdmobVideoModule.calls);
	}

	@Test
	public void videoClosedAfterItStartedReportsCancel() {
		AdmobVideoModule.init("unit");
		AdmobVideoModule.showMovie();
		ad.endVideo(false);

		assertEquals(Arrays.asList("onVideoCancel"), ShadowAdmobVideoModule.calls);
	}

	@Test
	public void failedLoadCanNotShow() {
		// While online, an empty unit id makes loadAd fail with ERROR_CODE_INVALID_REQUEST.
		AdmobVideoModule.init("");
		AdmobVideoModule.checkShowMovie(true);
		AdmobVideoModule.showMovie();
		// Had a video started, closing it now would report a cancel.
		ad.endVideo(false);

		assertEquals(Arrays.asList("onVideoEnabled(false)"), ShadowAdmobVideoModule.calls);
	}

	@Test
	public void loadFailedOfflineIsTriedAgain() {
		ConnectivityManager connectivity = game.getSystemService(ConnectivityManager.class);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With no active network, every loadAd fails with ERROR_CODE_NETWORK_ERROR.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		AdmobVideoModule.init("unit");
		AdmobVideoModule.checkShowMovie(true);

		shadowOf(connectivity).setActiveNetworkInfo(network);
		// The test expects a retry posted on the main looper to run within these 30 seconds, now
		// that the network is back.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		AdmobVideoModule.checkShowMovie(true);

		assertEquals(Arrays.asList("onVideoEnabled(false)", "onVideoEnabled(true)"), ShadowAdmobVideoModule.calls);
	}
}
