/*
 * Runs the game's landscape, full-screen screen: onCreate builds a Game for this activity, loads
 * the main layout and starts an ad view, while the input handlers read and reset static Game
 * fields. Touch, Enter and 1 open a browser only while Game.mainState is QUEST and Game.qlrcnt is
 * set. Pause and resume are forwarded to Game.mp.
 */
package milanor.pushpack.lif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.admob.android.ads.AdView;

public class PushJungle extends Activity {

	final int edgeX = 20;
	final int edgeY = 20;
	final Handler handler = new Handler();

	static int RES;
	private boolean bConnect;
	private boolean bInterface;
	Display display;
	private String resMsg;

	int width, height;
	public static boolean MannerMode = false;
	private Game game;
	Context mContext;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Hardware volume keys adjust the music stream while this activity is in front, which is
		// why onKeyDown passes those keys on to super.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		game = new Game(this);

		mContext = this;

		super.onCreate(savedInstanceState);

		// 가로모드
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// 타이틀바 및 노티스 바 제거
		Window win = getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_PROGRESS);

		setContentView(R.layout.main);

		 adView = (AdView)findViewById(R.id.ad);
         adView.requestFreshAd();

         adView.setVisibility(View.VISIBLE);
         
	}
/**
 * Static, so it outlives the activity instance; onDestroy clears it only when the view was created
 * with this activity's context, leaving a newer instance's view in place.
 */
public static AdView adView;
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 키값 0으로 초기화 (터치무시)
		if (Game.mainState == Game.QUEST) {
			if (Game.qlrcnt && Game.key == 23) {		
				openBrowser();
			}
		}
		Game.key = 0;
		return true;
	}

	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 키 커맨드 입력
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			return super.onKeyDown(keyCode, event);
		}
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Clearing qlrcnt here stops later Enter, 1 or touch input from opening the browser.
			if (Game.mainState == Game.QUEST && Game.qcnt == 3) {
				Game.qlrcnt = false;
			}
			break;
		case KeyEvent.KEYCODE_1:
		case KeyEvent.KEYCODE_ENTER: {
			if (Game.mainState == Game.QUEST && Game.qlrcnt) {
				openBrowser();
			}
		}
		}

		// 키값 0으로 초기화 (키 무시)
		Game.key = 0;
		// Consuming the remaining keys means Back never reaches the default handler that would
		// finish the activity.
		return true;
	}
	@Override
	protected void onPause() {
		Game.mp.pause();
		super.onPause();
	}
	@Override
	protected void onResume() {
		// Also runs after the first onCreate, so Game.mp.start is called on launch as well.
		Game.mp.start();
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		if (adView != null && adView.getContext() == this) {
			adView = null;
		}
		super.onDestroy();
	}
	public void openBrowser() {
		Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW,
				Uri.parse("http://www.studio.example"));

		startActivity(myIntent);
	}
}
