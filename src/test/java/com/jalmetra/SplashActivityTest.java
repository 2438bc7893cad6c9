/*
 * Robolectric tests of the app's launch. The activity that the manifest names as launcher shows a
 * splash, may copy bundled data, and after three seconds starts the game's AppActivity and
 * finishes. The string stored under VERSION in the sp_wlb preferences chooses the path: "1" means
 * no copy, and "0" forces one. After a copy the stored version is expected to become "1" only once
 * the wait ends. A failed or impossible copy leaves "0", so the next launch tries again. awaitCopy
 * lets the copy thread post to the main looper before the tests advance it.
 */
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
		// The class is loaded from the launcher intent's component, so the test follows whichever
		// activity the manifest marks as launcher.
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

	/** The copy thread hands on to the splash's handler once it is done. */
	private void awaitCopy() throws InterruptedException {
		// A zero next-task time means nothing is scheduled yet. Polling every 10 ms for up to 500
		// rounds gives the copy thread about 5 seconds to post its work.
		for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
			Thread.sleep(10);
		}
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
		// Before the delay passes, no activity has been started.
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertGameStarted(splash);
		// inner.txt in the data dir is written only by a copy, so its absence shows that none ran.
		assertFalse(new File(splash.getDataDir(), "inner.txt").exists());
	}

	@Test
	public void newVersionCopiesBundledDataBeforeTheGame() throws Exception {
		// An external dir gives the activity an OBB dir and an external cache dir to copy into.
		ShadowEnvironment.addExternalDir("external");
		storeVersion("0");
		Activity splash = launch();

		awaitCopy();
		assertTrue(new File(splash.getObbDir(), "main.obb").exists());
		// data.txt is expected in the parent of the external cache dir, not inside it.
		assertTrue(new File(splash.getExternalCacheDir().getParentFile(), "data.txt").exists());
		assertTrue(new File(splash.getDataDir(), "inner.txt").exists());
		// Right after the copy the version is still "0"; it is expected to change only when the
		// game starts after the wait.
		assertEquals("0", storedVersion());
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("1", storedVersion());
		assertGameStarted(splash);
	}

	@Test
	public void failedCopyIsRetriedOnTheNextLaunch() throws Exception {
		// Robolectric keeps an external dir's files from test to test, so this one has its own name.
		ShadowEnvironment.addExternalDir("blocked");
		storeVersion("0");
		// A directory stands where the OBB file is to be written.
		assertTrue(new File(context.getObbDir(), "main.obb").mkdirs());
		Activity splash = launch();
		awaitCopy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		// The internal file is still expected although the OBB write fails, and the version
		// staying "0" lets the next launch copy again.
		assertTrue(new File(splash.getDataDir(), "inner.txt").exists());
		assertEquals("0", storedVersion());
		assertGameStarted(splash);
	}

	@Test
	public void noExternalStorageLeavesTheCopyForTheNextLaunch() throws Exception {
		storeVersion("0");
		// No external storage is added, so the OBB dir is null.
		Activity splash = launch();
		assertNull(splash.getObbDir());
		awaitCopy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		// Without an OBB dir the copy can't finish, so the version stays "0", yet the game still
		// starts after the wait.
		assertEquals("0", storedVersion());
		assertGameStarted(splash);
	}
}
