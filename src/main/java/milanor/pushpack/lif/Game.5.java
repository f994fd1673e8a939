package milanor.pushpack.lif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import java.util.Date;
import java.util.Hashtable;
import java.util.Random;

public class Game extends View implements Runnable {

	public static Canvas bb;
	public String clsLocale;
	public Bitmap backbuf;
	public int gapX, gapY, alpha;
	public static int mainState;

	public int mainX;
	public int mainY;
	static Thread thd;

	Sound snd;
	private boolean suspend;

	private int logocount;

	static int key = 0;

	Hashtable hs;
	Hashtable ths;

	private boolean bChecktime;
	private int hamerCnt;
	private int shakeCnt;

	private int[] tAX;
	private int[] tAY;
	private int[] tBX;
	private int[] tBY;
	private int[] tCX;
	private int[] tCY;
	private int[] tDX;
	private int[] tDY;
	private int[] tEX;
	private int[] tEY;
	private int[] tFX;
	private int[] tFY;

	private boolean isCurtain;
	private int gameSpeed;
	private int soundValue;
	public int touchMode;
	private int proloCnt;
	private boolean isPause;
	private int width;
	private int height;
	private boolean keyCheck;

	public int touch_xx;
	public int touch_yy;
	float x;
	float y;

	MakePopup mpop;
	Random rnd;

	MediaPlayer s0;
	MediaPlayer s1;
	MediaPlayer s2;
	MediaPlayer s3;
	MediaPlayer s4;
	MediaPlayer s5;

	private int halfX;
	private int halfY;
	float s_val = 0.5f;
	int bBoardX, aBoardX;
	int bBoardY, aBoardY;
	public int resize_width = 0;

	public void Init(Context context) {

		setFocusable(true);
		setKeepScreenOn(true);
		setFocusableInTouchMode(true);
		requestFocus();
		clsLocale = getResources().getConfiguration().locale.toString();

		Log.i("asdrlkahradsradsl;rakrja", "" + clsLocale);


		snd = new Sound(context);

		hs = new Hashtable();
		ths = new Hashtable();
		suspend = false;
		isPause = false;
		Date d = new Date();
		// The time seed gives a different random sequence on each launch.
		rnd = new Random(d.getTime());

		mpop = new MakePopup();

		tAX = new int[13];
		tAY = new int[13];
		tBX = new int[13];
		tBY = new int[13];
		tCX = new int[13];
		tCY = new int[13];

		tDX = new int[13];
		tDY = new int[13];
		tEX = new int[13];
		tEY = new int[13];
		tFX = new int[13];
		tFY = new int[13];

		initSound(context);

		s0 = MediaPlayer.create(context, R.raw.s0);
		s1 = MediaPlayer.create(context, R.raw.s1);
		s2 = MediaPlayer.create(context, R.raw.s2);
		s3 = MediaPlayer.create(context, R.raw.s3);
		s4 = MediaPlayer.create(context, R.raw.s4);
		s5 = MediaPlayer.create(context, R.raw.s5);

		try {

			Display outDisplay = ((WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay();
			height = outDisplay.getHeight();
			width = outDisplay.getWidth();

			// Per-resolution layout and touch offsets
			if (width > 533) {
				if (height == 320) {
					resize_width = 36;
				}
				touch_xx = 0;
				touch_yy = 0;
				alpha = 0;
			}

			if (height > 533) {
				if (width == 320) {
					resize_width = 36;
				}
				touch_xx = 0;
				touch_yy = 0;
				alpha = 0;
			}

			// These checks run before the landscape swap, so both orientations of 320x480 are
			// listed. The later assignments override the wider-screen ones.
			if (width == 320 && height == 480) {
				resize_width = -50;
				touch_xx = -4;
				touch_yy = -4;
				alpha = 55;
			}

			if (height == 320 && width == 480) {
				resize_width = -50;
				touch_xx = -4;
				touch_yy = -4;
				alpha = 55;
			}

			Log.i("aaaaaabbbbbbb", "height = " + height + "width = " + width);

			System.out.println(height);
			System.out.println(width);
			// Always lay out in landscape
			if (height > width) {
				int tempValue;
				tempValue = height;
				height = width;
				width = tempValue;
			}

			halfX = width / 2;
			halfY = height / 2;
			gapX = width / 2 - mainX;
			gapY = height / 2 - mainY;

			// Integer arithmetic: for 800x480, aBoardX = 400 - 121 = 279 and aBoardY = 216 - 110 =
			// 106, while bBoardX = 296 and bBoardY = 112.
			aBoardX = width / 2 - 80 - 1 - 40;
			aBoardY = (height * 9 / 20) - 80 - 30;

			bBoardX = width / 2 - 104;
			bBoardY = (height * 9 / 20) - 104;

			backbuf = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			bb = new Canvas();
			bb.setBitmap(backbuf);

			LoadOption();

			// Values other than 0, 20, 40, 60 or 80 leave s_val unchanged, at 0.5 unless set
			// earlier.
			switch (soundValue) {
			case 0:
				s_val = 0.0f;
				break;

			case 20:
				s_val = 0.25f;
				break;

			case 40:
				s_val = 0.5f;
				break;

			case 60:
				s_val = 0.75f;
				break;

			case 80:
				s_val = 1.0f;
				break;
			}

			// If anything above throws, init() is skipped, but setTitleXY and the thread start
			// below still run.
			init();

		} catch (Exception e) {
		}
		setTitleXY();
		// MannerMode is applied after the try block, so it mutes sound even when the volume
		// mapping was skipped.
		if (PushJungle.MannerMode) {
			s_val = 0.0f;
		}

		setMainState(1);
		// The render thread starts last, after state 1 is set, so its first frames run the logo
		// case.
		thd = new Thread(this);
		thd.start();

	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		boolean bResult = false;
		int action = e.getAction();
		if (action == MotionEvent.ACTION_DOWN) {

			// Only one ACTION_DOWN is handled per setting of keyCheck, because handling clears it.
			// While it is clear, touches return false and are not passed to the View.
			if (keyCheck) {

				keyCheck = false;
			} else {
				return bResult;
			}

			switch (mainState) {

			case 1:
				touchLogo(e);
				break;
			case 2:
				touchTitle(e);
				break;

			case 3:
				touchMenu(e);
				break;
			case 5:
				touchConfig(e);
				break;
			case 6:
				touchSelgame(e);
				break;
			case 61:
				touchSelGame2(e);
				break;
			case 62:
				touchGameSlot(e);
				break;

			default:
				touchInterface(e);
				break;
			}
			bResult = super.onTouchEvent(e);
		}
		return bResult;

	}

	public void touchLogo(MotionEvent e) {

		setMainState(2);
	}

	public void touchTitle(MotionEvent e) {

		setMainState(3);
	}

	public void touchInterface(MotionEvent e) {
		float small_x, small_y;

		x = e.getX();
		x = x + touch_xx;
		y = e.getY();
		y = y + touch_yy;

		small_x = x;
		small_y = y;

		// Regions are measured from the screen centre after the touch_xx/touch_yy offset. The
		// first matching branch sets touchMode and key. If none matches, key keeps its previous
		// static value.
		if (x > width / 2 - 285 && x < width / 2 - 240
				&& y > height / 2 + 25 && y < height / 2 + 126 || small_x > width/2 - 240 && small_x < width/2 - 215 && small_y > height/2 + 55 && small_y < height/2 + 95) {
			touchMode = 1;
			key = 21;
		} else if (x > width / 2 - 170 && x < width / 2 - 115
				&& y > height / 2 + 25 && y < height / 2 + 126 || small_x > width/2 - 195 && small_x < width/2 - 170 && small_y > height/2 + 55 && small_y < height/2 + 95) {
			touchMode = 2;
			key = 22;
		} else if (x > width / 2 - 240 && x < width / 2 - 170
				&& y > height / 2 - 20 && y < height / 2 + 45
				|| x > width / 2 - 285 && x < width / 2 - 125
				&& y > height / 2 - 20 && y < height / 2 + 25|| small_x > width/2 - 225 && small_x < width/2 - 185 && small_y > height/2 + 45 && small_y < height/2 + 60) {
			touchMode = 3;
			key = 19;
		} else if (x > width / 2 - 240 && x < width / 2 - 170
				&& y > height / 2 + 105 && y < height / 2 + 170
				|| x > width / 2 - 285 && x < width / 2 - 125
				&& y > height / 2 + 126 && y < height / 2 + 170|| small_x > width/2 - 225 && small_x < width/2 - 185 && small_y > height/2 + 90 && small_y < height/2 + 105) {
			touchMode = 4;
			key = 20;
		}
		else if (x > width / 2 + 205 && x < width / 2 + 270
				&& y > height / 2 + 20 && y < height / 2 + 90) {
			touchMode = 5;
			key = 4;
		}
		else if (x > width / 2 + 133 && x < width / 2 + 208
				&& y > height / 2 + 70 && y < height / 2 + 150) {
			touchMode = 6;
			key = 23;
		}

		// This check runs after the chain above, so a hit here overrides any key set there.
		if (width == 569) {
			if (x > (width / 2) + 125 && x < (width / 2) + 197
					&& y > (height / 2) + 25 && y < (height / 2) + 57) {
				touchMode = 9;
				key = 7;
			}
		} else {
			if (x > (width / 2) + 135 && x < (width / 2) + 207
					&& y > (height / 2) - 15 && y < (height / 2) + 27) {
				touchMode = 9;
				key = 7;
			}
		}

		// In state 9 these three checks can override the key chosen above, and a later match wins
		// over an earlier one.
		if (mainState == 9) {

			if (x > (width / 2) + 167 && x < (width / 2) + 230 && y > (height / 2) - 138 && y < (height / 2) - 87) {
				touchMode = 8;
				key = 45;
			}

			if (x > (width / 2) + 167 && x < (width / 2) + 230 && y > (height / 2) - 87 && y < (height / 2) - 42) {
				touchMode = 7;
				key = 33;
			}

			if (x > (width / 2) + 167 && x < (width / 2) + 230 && y > (height / 2) - 42 && y < (height / 2) + 5) {
				touchMode = 7;
				key = 46;
			}
		}

		// Dispatch is skipped only when mainState is 7 and proloCnt is 12 together.
		if ((proloCnt != 12) || (mainState != 7)) {
			switch (mainState) {
			case 3:
				keyMenu(key);
				break;

			case 4:
				keyHelpMenu(key);
				break;

			case 5:
				keyConfig(key);
				break;

			case 6:
				keySelGame(key);
				break;

			case 7:
				keyPrologu(key);
				break;

			case 8:
				keyTutorial(key);
				break;

			case 81:
				keyTutGame(key);
				break;

			case 17:
				keyQuest(key);
				break;

			case 18:
				keyQuit(key);
				break;

			case 41:
				keyExpKey(key);
				break;

			case 42:
				keyExpStory(key);
				break;

			case 43:
				keyExpFree(key);
				break;

			case 44:
				keyExpChar(key);
				break;

			case 45:
				keyExpAction(key);
				break;

			case 46:
				keyExpBlock(key);
				break;

			case 47:
				keyExpObj(key);
				break;
			case 38:
				keyExpFail(key);
				break;
			case 61:
				keySelGame2(key);
				break;
			case 62:
				keyGameSlot(key);
				break;

			case 9:
				keyMainGame(key);
				break;
			case 10:
				keyClearStage(key);
				break;
			case 11:
				keyFailStage(key);
				break;
			case 12:
				keySelMap(key);
				break;
			case 13:
				keyEvent(key);
				break;
			case 14:
				keyGameMenu(key);
				break;
			case 16:
				keyending(key);
				break;

			}
		}

	}

	@Override
	public void run() {
		// Any exception, including an interrupt during sleep, ends the loop and the thread.
		try {
			while (!suspend) {

				// Higher gameSpeed gives a shorter frame: 80 maps to 1 and 0 maps to 5, and any
				// other value falls back to 3. With gameSpeed 60 in state 9, each frame sleeps 2 *
				// 50 = 100 ms.
				int tmpSpeed = 3;
				if (gameSpeed == 80) {
					tmpSpeed = 1;
				} else if (gameSpeed == 60) {
					tmpSpeed = 2;
				} else if (gameSpeed == 40) {
					tmpSpeed = 3;
				} else if (gameSpeed == 20) {
					tmpSpeed = 4;
				} else if (gameSpeed == 0) {
					tmpSpeed = 5;
				} else {
					tmpSpeed = 3;
				}

				// While paused, no state advances and nothing is redrawn; the loop only yields and
				// re-checks, so pausing never reaches the sleeps below.
				if (isPause) {
					if ((suspend) || (isPause)) {
						Thread.yield();
					}
					continue;
				}

				switch (mainState) {

				case 1:
					// logocount cycles 0..7 here: it climbs to 7 and then resets to 0.
					if (logocount < 7) {
						logocount++;
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 40);
					} else {
						logocount = 0;
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 40);
					}
					break;

				case 2:
					if (logocount < 13) {
						logocount++;
					} else {
						logocount = 0;
					}
					postInvalidate();
					Thread.yield();
					Thread.sleep(tmpSpeed * 60);

					break;

				case 3:
				case 6:
				case 7:
				case 8:
				case 61:
				case 62:
				case 81:
					if (logocount < 20) {
						logocount++;
					} else
					{
						logocount = 0;
					}

					{
						hamerCnt++;
						// hamerCnt saturates at 7 instead of growing without bound.
						if (hamerCnt > 6) {
							hamerCnt = 7;
						}
					}

					postInvalidate();
					if (shakeCnt == 0) {

						Thread.yield();
						Thread.sleep(tmpSpeed * 40);
					} else {
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}

					break;

				case 9:

					if (logocount < 10) {
						logocount++;
					} else {
						logocount = 0;
					}
					if (bChecktime) {
						checkTime();
					}

					postInvalidate();
					Thread.yield();
					Thread.sleep(tmpSpeed * 50);
					break;
				case 10:
				case 11:
				case 14:
				case 16:
					if (logocount < 40) {
						logocount++;
					} else {
						logocount = 0;
					}

					// When isCurtain is set, frames are five times shorter (10 vs 50 per speed
					// step).
					if (isCurtain) {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 10);
					} else {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}
					break;

				case 12:
					postInvalidate();
					if (isCurtain) {
						Thread.yield();
						Thread.sleep(tmpSpeed * 10);
					} else {
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}
					break;

				case 13:

					if (logocount < 20) {
						logocount++;
					} else {
						logocount = 0;
					}

					{
						hamerCnt++;
						if (hamerCnt > 6) {
							hamerCnt = 7;
						}
					}

					if (isCurtain) {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 10);
					} else {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}

					break;

				default:
					postInvalidate();

					Thread.yield();
					Thread.sleep(tmpSpeed * 50);
					break;

				}
				if ((suspend) || (isPause)) {
					Thread.yield();
				}

			}

		} catch (Exception e) {

		}

	}

	/**
	 * This terminates the whole process, not just the render thread.
	 */
	static void closethread() {
		System.exit(0);
	}

}
