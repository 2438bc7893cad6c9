/*
 * Static helpers on an Android Context: setting a view's background, loading a Drawable from the
 * app's assets, storing and reading strings in a private SharedPreferences file named by the
 * caller, and reading the installed package's version code.
 */
package com.jalmetra;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.InputStream;

public class Util {
	public static void setBackground(View view, Drawable drawable) {
		view.setBackground(drawable);
	}
	/** Loads an image from the assets, or null when it can't be read. */
	public static Drawable getDrawable(Context context, String assetPath) {
		try {
			InputStream is = context.getAssets().open(assetPath);
			Drawable drawable = Drawable.createFromStream(is, assetPath);
			is.close();
			return drawable;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any exception, a missing asset included, is printed and ends in null.
		return null;
	}
	public static void putString(Context context, String spName, String key, String value) {
		context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
	public static String getString(Context context, String spName, String key) {
		// A key that was never stored reads as the empty string, not null.
		return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, "");
	}
	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}
}
