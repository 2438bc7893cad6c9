package com.jalmetra;

import android.app.Activity;
import android.content.Intent;

public class xhd3733Activity {
	/** Starts the activity className of the app packageName. */
	public static void StartAnotherActivity(Activity activity, String packageName, String className) {
		Intent intent = new Intent();
		// startActivity throws ActivityNotFoundException when no such activity is installed.
		intent.setClassName(packageName, className);
		activity.startActivity(intent);
	}
}
