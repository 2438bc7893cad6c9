package com.admob.AdmobModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Calls the bridge as the game's C++ side does, from the game's own activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAdmobVideoModule.class)
public class AdmobVideoModuleTest {
	private RewardedVideoAd ad;

	@Before
	public void startGame() {
		AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
		ad = MobileAds.getRewardedVideoAdInstance(game);
		ShadowAdmobVideoModule.calls.clear();
	}

	@Test
	public void watchedVideoReportsSuccessAndLoadsTheNext() {
		AdmobVideoModule.init("unit");
		AdmobVideoModule.checkShowMovie(false);
		assertEquals(Collections.emptyList(), ShadowAdmobVideoModule.calls);
		AdmobVideoModule.checkShowMovie(true);

		AdmobVideoModule.showMovie();
		assertFalse(ad.isLoaded());
		ad.endVideo(true);
		AdmobVideoModule.checkShowMovie(true);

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
		AdmobVideoModule.init("");
		AdmobVideoModule.checkShowMovie(true);
		AdmobVideoModule.showMovie();
		// Had a video started, closing it now would report a cancel.
		ad.endVideo(false);

		assertEquals(Arrays.asList("onVideoEnabled(false)"), ShadowAdmobVideoModule.calls);
	}
}
