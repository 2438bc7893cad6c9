package com.jalmetra;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SplashActivity extends Activity implements Runnable{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout rootView = new RelativeLayout(this);
		rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		
		Util.setBackground(rootView,
				Util.getDrawable(this,"wlb_drawable/wlb_splash.png"));
		setContentView(rootView);
		checkGoNext();
	}
	public int getDrawableId(String name) {
		return getResources().getIdentifier(name, "drawable", getPackageName());
	}
	final static String SP = "sp_wlb";
	final static String KEY_VERSION = "VERSION";
	/** Cleared by the copy thread when any bundled file fails to copy. */
	boolean copied = true;

	/**
	 * The Handler is created on the main thread, so the copy thread's goNext call ends up running
	 * the activity switch on the UI thread.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// The version is stored only after copying succeeds, so a failed or interrupted copy is
			// retried on the next launch.
			if(copied){
				Util.putString(SplashActivity.this, SP, KEY_VERSION, "" + Util.getVersionCode(SplashActivity.this));
			}
			xhd3733Activity.StartAnotherActivity(SplashActivity.this,getPackageName(),"org.cocos2dx.cpp.AppActivity");
			SplashActivity.this.finish();
		}
		
	};
	void goNext(long time){
		handler.sendEmptyMessageDelayed(0, time);
	}
	public void checkGoNext(){
		// Assets under wlb_topath are copied only when that directory exists and the stored
		// version differs from the current version code, so a fresh install or an update copies
		// once; otherwise the splash just waits 3000 ms.
		if(hasAssetDir("wlb_topath") && !isSameVersion()){
			doCopyTask();
		}else {
			goNext(3000);
		}
	}
	boolean isSameVersion(){
		int versionCode = Util.getVersionCode(this);
		String version = Util.getString(this, SP, KEY_VERSION);
		if(TextUtils.isEmpty(version)){
			return false;
		}
		if(version.equals("" + versionCode)){
			return true;
		}
		return false;
	}
	public void doCopyTask(){
		new Thread(this).start();
	}
	/** Returns false when any file fails to copy; the other files are still copied. */
	public static boolean copyFilesFromAssets(Context context,
			String assetsPath, String savePath) {
		boolean copied = true;
		try {
			String fileNames[] = context.getAssets().list(assetsPath);
			// An empty list is treated as a file, so an empty asset directory is opened as a file,
			// fails, and counts as a failed copy.
			if (fileNames.length > 0) {
				File file = new File(savePath);
				file.mkdirs();
				for (String fileName : fileNames) {
					copied &= copyFilesFromAssets(context, assetsPath + "/" + fileName,
							savePath + "/" + fileName);
				}
			} else {
				try (InputStream is = context.getAssets().open(assetsPath);
						FileOutputStream fos = new FileOutputStream(new File(savePath))) {
					byte[] buffer = new byte[1024];
					int byteCount = 0;
					while ((byteCount = is.read(buffer)) != -1) {
						fos.write(buffer, 0, byteCount);
					}
					fos.flush();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return copied;
	}
	public boolean hasAssetDir(String assetsPath){
		try {
			String fileNames[] = getAssets().list(assetsPath);
			if (fileNames != null && fileNames.length > 0) {
				return true;
			} else{
				return false;
			}

		} catch (Exception e) {
		}
		return false;
	}
	@Override
	public void run() {
		long startTime = System.currentTimeMillis();
		try{
			String path = "wlb_topath/obb";
			if(hasAssetDir(path)){
				copied &= copyFilesFromAssets(this,path,
						getObbDir().getPath());
			}
			path = "wlb_topath/data";
			if(hasAssetDir(path)){
				copied &= copyFilesFromAssets(this,path,
						getExternalCacheDir().getParent());
			}
			path = "wlb_topath/inner";
			if(hasAssetDir(path)){
				String topath = getCacheDir().getParent();
				// From API 24 getDataDir gives the app data directory; below that the parent of
				// the cache directory stands in for it.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
					topath = getDataDir().getPath();
				}
				copied &= copyFilesFromAssets(this,path,topath);
			}
		} catch(Exception e){
			e.printStackTrace();
			copied = false;
		}
		long launchTime = 3000;
		long end = System.currentTimeMillis() - startTime;
		
		// wait out the rest of the 3 second splash, but at least 200 ms
		long time = launchTime - end >= 200 ? launchTime - end : 200;
		goNext(time);
	}
}
