package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;

public class Game extends View implements Runnable {
	private SoundPool sound_pool;
	private int sound_s26;
	private int sound_s27;
	private int soundValue;
	private int halfY;
	private int width;
	
	float s_val  = 0.50f;
	public Bitmap charIMG;

	public Bitmap tmpIMG;

	private int curtainCnt;
	
	private int helpMcnt;
	
	private int gmenuidx;
	
	public int oldState;

	public int oldState2;
	
	public static Canvas bb;
	
	private int endCnt;
	
	public static int mainState;
	private boolean bChecktime;
	private int logocount;
	private boolean keyCheck;
	
	public void drawOpenEnding(Canvas gg) {
		int x = width / 2 - 88;
		int y = halfY - 90;
		int w = 176;
		int h = 118;

		// Bars shrink 3 px per frame from 59 (h / 2); at curtainCnt 20, bh is -1, so the curtain
		// is fully open after 21 frames.
		int bh = (h / 2) - curtainCnt * 3;
		
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		gg.drawRect(x, y, x + w, y + bh, paint);
		gg.drawRect(x, y + h - bh, x + w, y + h, paint);
		// Only a negative bh ends the curtain, so the frame with bh 0 is still drawn and counted.
		if (bh >= 0) curtainCnt++;
		else {
			// Each even endCnt step moves to the next odd step once the curtain opens, restarting
			// logocount.
			if (endCnt == 2) {
				endCnt = 3;
				logocount = 0;
			}else if (endCnt == 4) {
				endCnt = 5;
				logocount = 0;
			}else if (endCnt == 6) {
				endCnt = 7;
				logocount = 0;
			}
			// Resets the counter so the next curtain starts closed again.
			curtainCnt = 0;
			isCurtain = false;
		}
	}
	
	long startTime;
	
	long cancelTime;

	private boolean isCurtain;

	private boolean isConfig;
	
	public void keyGameMenu(int key) {
		// While the config screen is open, every key goes to keyConfig and the menu keys do
		// nothing.
		if (isConfig == true) {
			keyConfig(key);
		}
		else {
			switch (key) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_MENU:
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1f);
				// oldState2 holds the state the menu was opened from; -1 marks it as used so it is
				// not restored twice.
				if (oldState2 == 9) {
					oldState2 = -1;
					PushJungle.adView.setVisibility(View.GONE);
					PushJungle.adView.removeView(PushJungle.adView);
					mainState = 9;
					drawGameIni();
					drawBoard1(bb);
					loadGameImage();
					loadCharImage();
					
					if (cancelTime > 0) {
						// Moves startTime forward by the time spent in the menu, so it is left out
						// of elapsed time. Example: paused at 10000 ms and resumed at 13000 ms
						// moves startTime 3000 ms later.
						startTime += System.currentTimeMillis() - cancelTime;
						cancelTime = 0;
					}
					bChecktime = true;
					keyCheck = true;
				}else if (oldState2 == 12) {
					oldState2 = -1;
					setMainState(12);
					mainState = 12;
				}
				keyCheck = true;
				break;
			case KeyEvent.KEYCODE_DPAD_UP:
			case KeyEvent.KEYCODE_W:
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1f);
				gmenuidx--;
				// The menu has four entries (0..3), and the index wraps at both ends.
				if (gmenuidx < 0) gmenuidx = 3;
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN:
			case KeyEvent.KEYCODE_S:
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1f);
				gmenuidx++;
				if (gmenuidx > 3) gmenuidx = 0;
				break;
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_SPACE:
			case KeyEvent.KEYCODE_ENTER:
				if (soundValue >= 20) { 
				}
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1f);
				switch(gmenuidx){
				case 0:
					if (oldState2 == 9) {
						oldState2 = -1;
						mainState = 9;
						drawGameIni();
						drawBoard1(bb);
						loadGameImage();
						loadCharImage();
						
						if (cancelTime > 0) {
							startTime += System.currentTimeMillis() - cancelTime;
							cancelTime = 0;
						}
						bChecktime = true;
					}else if (oldState2 == 12) {
						oldState2 = -1;
						setMainState(12);
						mainState = 12;
					}
					keyCheck = true;
					break;
				case 1:
					helpMcnt = 0;
					loadThsImage(R.drawable.scroll, true);
					oldState = 14;
					mainState = 4;
					break;
				case 2:
					isConfig = true;
					loadTmpImage(R.drawable.figure, false);
					loadTmpImage(R.drawable.config, false);
					loadTmpImage(R.drawable.volume, true);
					break;
				case 3:
					charIMG = null;
					tmpIMG = null;
					System.gc();
					oldState2 = -1;
					setMainState(3);
					break;
				}
				break;
			}
		}
	}
}
