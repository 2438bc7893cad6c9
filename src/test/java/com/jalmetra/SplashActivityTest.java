package com.jalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts the app as Android does: the launcher activity that the manifest names. */
	private Activity launch() throws Exception {
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> splash = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(splash, launcher).setup().get();
	}

	private void storeVersion(String version) {
		context.getSharedPreferences("sp_wlb", Context.MODE_PRIVATE).edit().putString("VERSION", version).commit();
	}

	private String storedVersion() {
		return context.getSharedPreferences("sp_wlb", Context.MODE_PRIVATE).getString("VERSION", null);
	}

	private void assertGameStarted(Activity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals("com.cq.firstkiss.chi", next.getComponent().getPackageName());
		assertEquals("org.cocos2dx.cpp.AppActivity", next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void launcherShowsSplashThenStartsGameAfterThreeSeconds() throws Exception {
		storeVersion("1");
		long start = SystemClock.uptimeMillis();
		Activity splash = launch();

		ViewGroup content = splash.findViewById(android.R.id.content);
		BitmapDrawable background = (BitmapDrawable) content.getChildAt(0).getBackground();
		assertEquals(48, background.getBitmap().getWidth());
		// The same version stored: nothing is copied, and the game waits out the 3 s.
		assertEquals(start + 3000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertGameStarted(splash);
		assertFalse(new File(splash.getDataDir(), "inner.txt").exists());
	}

	@Test
	public void newVersionCopiesBundledDataBeforeTheGame() throws Exception {
		ShadowEnvironment.addExternalDir("external");
		storeVersion("0");
		Activity splash = launch();

		// The copy thread hands on to the splash's handler once it is done.
		for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
			Thread.sleep(10);
		}
		assertTrue(new File(splash.getObbDir(), "main.obb").exists());
		assertTrue(new File(splash.getExternalCacheDir().getParentFile(), "data.txt").exists());
		assertTrue(new File(splash.getDataDir(), "inner.txt").exists());
		assertEquals("0", storedVersion());
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("1", storedVersion());
		assertGameStarted(splash);
	}
}
