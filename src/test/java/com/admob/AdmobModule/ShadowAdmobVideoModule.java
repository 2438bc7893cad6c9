package com.admob.AdmobModule;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the game's C++ side: records the calls of AdmobVideoModule's native methods. */
@Implements(AdmobVideoModule.class)
public class ShadowAdmobVideoModule {
	/**
	 * Shared by all tests, so each test clears it first; entries keep the order of the calls.
	 */
	static final List<String> calls = new ArrayList<>();

	/**
	 * Robolectric swaps these in for the native methods, so no native library is loaded.
	 */
	@Implementation
	protected static void onVideoEnabled(boolean bCanShow) {
		calls.add("onVideoEnabled(" + bCanShow + ")");
	}

	@Implementation
	protected static void onVideoCompletedSuccess() {
		calls.add("onVideoCompletedSuccess");
	}

	@Implementation
	protected static void onVideoCancel() {
		calls.add("onVideoCancel");
	}
}
