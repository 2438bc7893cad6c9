/*
 * Connects a Cocos2d-x game to a single rewarded video ad and reports each outcome to native code.
 * setMainActivity must run before init. init creates the ad instance on the UI thread, registers
 * the listener and starts the first load. showMovie and checkShowMovie query the ad on the UI
 * thread. The listener tracks in _bPlaying whether a video started, forwards a reward or a cancel
 * to native code on the GL thread, reloads after every close and retries a failed load after 30
 * seconds.
 */
package com.admob.AdmobModule;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdmobVideoModule
{
	/**
	 * Every method goes through this activity to switch threads, so it must be set before init or
	 * any other call.
	 */
	public static Cocos2dxActivity _main	= null;
    private static RewardedVideoAd	_RewardAd = null;
	private static String			_sUnitID	= null;
    /**
     * Written on the UI thread by checkShowMovie's runnable and read on the calling thread.
     */
    private static boolean			_bCanShow = false;
	
    /**
     * True from onRewardedVideoStarted until a reward or close clears it, so a close decides from
     * it whether to report a cancel.
     */
    private static boolean			_bPlaying = false;
    
	public static void setMainActivity(Cocos2dxActivity activity)
	{
		_main = activity;
	}
	
	public static void init(String sID)
	{
		Log.d("AdmobVideoModule", "init ID="+sID);
		_sUnitID	= sID;
        
        // loadMovie sits in the same runnable because it needs _RewardAd to be already assigned
        // here.
        _main.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Get singleton reward based video ad instance.
                _RewardAd = MobileAds.getRewardedVideoAdInstance(_main);
                _RewardAd.setRewardedVideoAdListener(AdListener);
                
                loadMovie();
            }
        });
	}
	
    /**
     * Uses the unit ID stored by init; every caller runs it on the UI thread or the main looper.
     */
    private static void loadMovie()
    {
        _RewardAd.loadAd(_sUnitID, new AdRequest.Builder().build());
    }
    
	public static void showMovie()
	{
		Log.d("AdmobVideoModule", "showMovie");
        _main.runOnUiThread(new Runnable()
                            {
                            @Override
                            public void run()
                            {
                                // Display the ad when it's loaded.
                                if (_RewardAd.isLoaded())
                                {
                                    _RewardAd.show();
                                }
                                else
                                {
                                    Log.d("AdmobVideoModule","don't canShow");
                                }
                            }
                            });
	}
    
    // Returns the flag before the UI-thread check has run; the callback reports the actual result.
    public static boolean checkShowMovie(final boolean bCallback)
    {
        Log.d("AdmobVideoModule", "checkShowMovie");
        // Reset before the thread switch, so a not-loaded result leaves the flag false.
        _bCanShow = false;
        _main.runOnUiThread(new Runnable()
                            {
                            @Override
                            public void run()
                            {
                                if (_RewardAd.isLoaded())
                                {
                                    Log.d("AdmobVideoModule","can Show！！");
                                    _bCanShow = true;
                                }
                                else
                                {
                                    Log.d("AdmobVideoModule","don't canShow");
                                }
                                // With bCallback true, native code gets the result computed here
                                // on the UI thread.
                                if(bCallback)
                                {
                                    onVideoEnabled(_bCanShow);
                                }
                            }
                            });
        return _bCanShow;
    }
    
    
    //Rewardedビデオのリスナー
    private static RewardedVideoAdListener AdListener = new RewardedVideoAdListener()
    {
        @Override
        public void onRewarded(RewardItem reward)
        {
            Log.d("AdmobVideoModule","onRewarded[java側]");
            // Native callbacks are sent on the GL thread, where the game's C++ code runs.
            _main.runOnGLThread(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        onVideoCompletedSuccess();
                                    }
                                });
            // Clearing this after a reward stops the following close from also reporting a cancel:
            // reward then close gives one success, while a close without a reward gives one
            // cancel.
            _bPlaying	= false;
        }

        @Override
        public void onRewardedVideoAdLeftApplication()
        {
            Log.d("AdmobVideoModule","onRewardedVideoAdLeftApplication[java側]");
        }
        
        @Override
        public void onRewardedVideoAdClosed()
        {
            Log.d("AdmobVideoModule","onRewardedVideoAdClosed[java側]");
            if(_bPlaying)
			{
				_main.runOnGLThread(new Runnable()
									{
									@Override
									public void run()
									{
									onVideoCancel();
									}
									});
				_bPlaying	= false;
			}
            
            // Load the next rewarded video ad.
            _main.runOnUiThread(new Runnable()
                                {
                                @Override
                                public void run()
                                {
                                loadMovie();
                                }
                                });
        }
        
        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode)
        {
            Log.d("AdmobVideoModule","onRewardedVideoAdFailedToLoad[java側]");
            // Try again after 30 seconds, so a load that failed (e.g. offline at startup) is not the
            // last one of the session.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                                {
                                @Override
                                public void run()
                                {
                                loadMovie();
                                }
                                }, 30000);
        }
        
        @Override
        public void onRewardedVideoAdLoaded()
        {
            Log.d("AdmobVideoModule","onRewardedVideoAdLoaded[java側]");
        }
        
        @Override
        public void onRewardedVideoAdOpened()
        {
            Log.d("AdmobVideoModule","onRewardedVideoAdOpened[java側]");
        }
        
        @Override
        public void onRewardedVideoStarted()
        {
            Log.d("AdmobVideoModule","onRewardedVideoStarted[java側]");
            // Only a video that actually started can later count as cancelled on close.
            _bPlaying	= true;
        }
    };
    
    
    //C++側
    public static native void onVideoEnabled(boolean bCanShow);
	/**
	 * Implemented on the C++ side: success follows a reward, and cancel follows a started video
	 * closed without one.
	 */
	public static native void onVideoCompletedSuccess();
	public static native void onVideoCancel();
}
