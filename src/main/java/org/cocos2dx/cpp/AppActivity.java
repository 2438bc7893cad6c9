package org.cocos2dx.cpp;

import android.os.Bundle;

import com.admob.AdmobModule.AdmobVideoModule;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game's activity: the engine runs the game in it, and the video ad bridge uses it. */
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hands this activity to the ad bridge; tests call init only after this has run.
		AdmobVideoModule.setMainActivity(this);
	}
}
