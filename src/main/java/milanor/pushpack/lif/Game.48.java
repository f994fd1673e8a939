package milanor.pushpack.lif;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import java.util.Hashtable;
import java.util.Random;

/**
 * Game view and its loop thread. The current screen is kept in the static mainState, using the
 * state codes below.
 */
public class Game extends View implements Runnable {
	public static Canvas bb;
	public Bitmap charIMG;
	private SoundPool sound_pool;

	private boolean suspend;

	static final int MENU = 6;
	static final int STORY_MODE = 9;
	static final int FREE_MODE = 12;
	static final int GAME_LOADING = 14;

	static final int FREEBEST = 121;
	static final int FREEMAP = 122;
	static final int RESTORY = 124;

	static final int STORY_GAME = 81;

	static public int mainState;
	public int oldState2;

	static Thread thd;

	Hashtable hs;
	Hashtable ths;
	public Bitmap tmpIMG;

	/**
	 * Left and right volume for every sound played.
	 */
	float s_val = (float) 0.5;

	Random rnd;

	Mboard mboard;

	private int mcx, mcy, ShariDirect;
	private int selMode;

	// option
	private int gameSpeed;
	private int soundValue;

	private int refreshCnt;

	private boolean isEmptyMilgi;

	private int tutCnt;
	private int tutError;
	private boolean isTut;

	private int mvDirect;
	private char mvObj;
	private int mvObjX;
	private int mvObjY;
	private int mvBefObjX;
	private int mvBefObjY;

	private int[] mapX;
	private int[] mapY;

	private boolean isObjAction;
	private boolean isTutGame;

	// sound
	private int sound_s6;
	private int sound_s7;
	private int sound_s8;
	private int sound_s9;
	private int sound_s10;
	private int sound_s11;
	private int sound_s12;
	private int sound_s13;
	private int sound_s14;
	private int sound_s15;
	private int sound_s16;
	private int sound_s17;
	private int sound_s18;
	private int sound_s19;
	private int sound_s20;
	private int sound_s21;
	private int sound_s22;
	private int sound_s23;
	private int sound_s24;
	private int sound_s25;
	private int sound_s26;
	private int sound_s27;
	private int sound_s28;
	private int sound_s29;
	private int sound_s30;
	private int sound_s31;
	private int sound_s32;
	private int sound_s33;
	private int sound_s34;
	private int sound_s35;
	private int sound_s36;
	private int sound_s37;
	private int sound_s38;
	private int sound_s39;
	private int sound_s40;
	private int sound_s41;

	// level

	private int step;

	private int currentStage;
	private int totalScore;

	private int currentMap;
	private int sel2idx;
	private int bestScore;

	private int currentChar;

	// record
	private int tmpScore0, tmpStage0;
	private int tmpScore1, tmpStage1;

	private int mapCnt;
	private int milgiCnt;
	private int knifeCnt;
	private boolean isMapInfo;
	private boolean isCurtain;
	public boolean isNotMap;
	public int maxStage;
	public int keyupdown;

	int freeAngle;

	public void keyTutorial(int key) {
		// While the tutorial box is up, any key only dismisses it. The key is not also acted on.
		if (isTut) {
			isTut = false;
			drawTutBox();
		} else {
			switch (key) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_X:
				currentStage = 1;
				setMainState(FREE_MODE);
				break;
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_SPACE:
				tutCnt++;
				// tutCnt is a script position, not a plain counter. Confirm presses step it, and
				// these checks jump it ahead: 2 goes to 20, 12 goes to 20 or 30, 24 goes to 30,
				// and 33 ends the tutorial. For example, four presses take 20 to 24.
				if (tutCnt == 2) {
					tutCnt = 20;
					mainState = STORY_GAME;
					drawGameIni();
					drawBoard1(bb);
					loadTutorial();
				} else if (tutCnt == 12) {

					// keyTutGame sets tutCnt to 10 after a wrong action, so two more presses reach
					// 12. tutError then chooses where to restart. Any other tutError value keeps
					// 12, so later presses pass no check.
					if (tutError == 0) {
						tutCnt = 20;
					} else if (tutError == 1) {
						tutCnt = 30;
					}
					mainState = STORY_GAME;
					drawGameIni();
					drawBoard1(bb);
					loadTutorial();

				} else if (tutCnt == 24) {
					tutCnt = 30;
					mainState = STORY_GAME;
					drawGameIni();
					drawBoard1(bb);
					loadTutorial();

				} else if (tutCnt == 33) {
					ths.clear();

					tmpIMG = null;

					currentStage = 1;
					setMainState(FREE_MODE);
				}
				break;
			}
		}
	}

	public void keyTutGame(int key) {
		isEmptyMilgi = false;
		switch (key) {
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X;
					mcy = mboard.SHARI_Y - 1;
					ShariDirect = 2;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						// The count is read from the target cell before setBoard2 puts SHARI
						// there, so it reflects the cell as it was before the move.
						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);

						// A positive count is added to mboard.use, then refreshCnt is cut to a 1/0
						// flag. isObjAction then blocks every key branch here until it is cleared.
						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}
			}
			break;
		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X;
					mcy = mboard.SHARI_Y + 1;
					ShariDirect = 3;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);
						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}
			}
			break;
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X - 1;
					mcy = mboard.SHARI_Y;
					ShariDirect = 0;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);

						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}
			}
			break;
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X + 1;
					mcy = mboard.SHARI_Y;
					ShariDirect = 1;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);
						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}

			}
			break;
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			if (!isObjAction) {
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s32, s_val, s_val, 0, 0, (float) 1.0);

				if (currentChar == 0) { // shari

					// ShariDirect is set by the last move key: 0 left, 1 right, 2 up, 3 down. The
					// target is the cell SHARI faces. If no move key has been pressed yet,
					// ShariDirect is 0 and the target is the cell to the left.
					if (ShariDirect == 2) {
						mcx = mboard.SHARI_X;
						mcy = mboard.SHARI_Y - 1;
					} else if (ShariDirect == 3) {
						mcx = mboard.SHARI_X;
						mcy = mboard.SHARI_Y + 1;
					} else if (ShariDirect == 0) {
						mcx = mboard.SHARI_X - 1;
						mcy = mboard.SHARI_Y;
					} else if (ShariDirect == 1) {
						mcx = mboard.SHARI_X + 1;
						mcy = mboard.SHARI_Y;
					}

					if (mboard.checkShariMilgi(mcx, mcy)) {
						mvObjX = mcx;
						mvObjY = mcy;
						mvObj = mboard.getObject2(mcx, mcy);
						mvBefObjX = mvObjX;
						mvBefObjY = mvObjY;
						mvDirect = 1;

						// Only JUNGLEDO pushed right or SKIN pushed down counts as a move. Each
						// spends one from mboard.use.
						if (mvObj == mboard.JUNGLEDO && ShariDirect == 1) {
							knifeCnt = 0;
							isObjAction = true;
							milgiCnt = 0;

							mboard.use--;
							isEmptyMilgi = false;
						} else if (mvObj == mboard.SKIN && ShariDirect == 3) {
							isObjAction = true;
							milgiCnt = 0;

							mboard.use--;
							isEmptyMilgi = false;

						} else {
							// Any other target clears the mv* fields to -1 or ' ' and sends tutCnt
							// to 10, the wrong-action path in keyTutorial.
							mvObjX = -1;
							mvObjY = -1;
							mvObj = ' ';
							mvBefObjX = -1;
							mvBefObjY = -1;
							mvDirect = 1;
							milgiCnt = -1;
							isEmptyMilgi = true;

							tutCnt = 10;
							milgiCnt = 0;
							isTutGame = false;

						}
					} else {
						mvObjX = -1;
						mvObjY = -1;
						mvObj = ' ';
						mvBefObjX = -1;
						mvBefObjY = -1;
						mvDirect = 1;
						milgiCnt = -1;
						isEmptyMilgi = true;
						tutCnt = 10;
						milgiCnt = 0;
						isTutGame = false;
					}
				}
			}
			break;
		default:
			break;
		}
	}

	public void keySelMap(int key) {
		// While isCurtain is set, every key is ignored.
		if (!isCurtain) {
			int tmpchkstg = 1;
			switch (key) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_MENU:
				// Back first closes the map info box. It leaves the screen only when no box is
				// open.
				if (isMapInfo) {
					isMapInfo = false;
				} else {
					if (selMode == FREEMAP) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s27, s_val, s_val, 0, 0,
								(float) 1.0);
						// The cached tables, images and map coordinates are released before
						// returning to the menu.
						hs.clear();
						ths.clear();

						charIMG = null;

						tmpIMG = null;
						mapX = null;
						mapY = null;
						mainMenuINI();
						drawMenuBox(bb);
						setMainState(MENU);
					} else if (selMode == RESTORY) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s27, s_val, s_val, 0, 0,
								(float) 1.0);
						hs.clear();
						ths.clear();
						charIMG = null;
						tmpIMG = null;
						mapX = null;
						mapY = null;
						mainMenuINI();
						drawMenuBox(bb);
						setMainState(61);
						if (selMode == FREEBEST) {
							sel2idx = 0;
						} else {
							sel2idx = 2;
						}
					} else if (selMode == FREEBEST) { // 베스트
						oldState2 = FREE_MODE;
						setMainState(GAME_LOADING);
					}
				}
				break;
			case KeyEvent.KEYCODE_W:
			case KeyEvent.KEYCODE_DPAD_UP:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);
						currentMap++;
						if (currentMap > 3)
							currentMap = 0;

						// Each map starts at a fixed stage: 0 at 1, 1 at 18, 2 at 33, 3 at 42. A
						// map whose first stage is past maxStage is refused, and isNotMap is
						// raised instead.
						switch (currentMap) {
						case 0:
							tmpchkstg = 1;
							break;
						case 1:
							tmpchkstg = 18;
							break;
						case 2:
							tmpchkstg = 33;
							break;
						case 3:
							tmpchkstg = 42;
							break;
						default:
							break;
						}

						// Stepping back restores the previous map. While isNotMap is set,
						// direction keys do nothing until a confirm key clears it.
						if (tmpchkstg > maxStage) {
							currentMap--;
							isNotMap = true;
						} else {
							currentStage = tmpchkstg;
							if (selMode == FREEMAP) {
								bestScore = LoadFree(currentStage);
							} else if (selMode == RESTORY) {
								bestScore = LoadReStory(currentStage);
							}
						}
					}
				}
				break;
			case KeyEvent.KEYCODE_S:
			case KeyEvent.KEYCODE_DPAD_DOWN:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);
						currentMap--;
						if (currentMap < 0)
							currentMap = 3;

						switch (currentMap) {
						case 0:
							tmpchkstg = 1;
							break;
						case 1:
							tmpchkstg = 18;
							break;
						case 2:
							tmpchkstg = 33;
							break;
						case 3:
							tmpchkstg = 42;
							break;
						default:
							break;
						}

						if (tmpchkstg > maxStage) {
							currentMap++;
							isNotMap = true;
						} else {
							currentStage = tmpchkstg;
							if (selMode == FREEMAP) {
								bestScore = LoadFree(currentStage);
							} else if (selMode == RESTORY) {
								bestScore = LoadReStory(currentStage);
							}

						}
					}
				}
				break;

			case KeyEvent.KEYCODE_A:
			case KeyEvent.KEYCODE_DPAD_LEFT:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);
						// Stages are clamped to 1..50 and further limited by maxStage. For
						// example, with maxStage 7, a right press on stage 7 stays on 7 and raises
						// isNotMap.
						currentStage--;
						if (currentStage <= 1)
							currentStage = 1;

						mapCnt = 0;
						if (selMode == FREEMAP) {
							bestScore = LoadFree(currentStage);
						} else if (selMode == RESTORY) {
							bestScore = LoadReStory(currentStage);
						}
						// keyupdown records the last stage step: 1 is left, 2 is right.
						keyupdown = 1;
					}
				}
				break;
			case KeyEvent.KEYCODE_D:
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);

						currentStage++;
						if (currentStage >= 50)
							currentStage = 50;
						if (currentStage > maxStage) {
							currentStage--;
							isNotMap = true;
						} else {

							mapCnt = 0;
							if (selMode == FREEMAP) {
								bestScore = LoadFree(currentStage);
							} else if (selMode == RESTORY) {
								bestScore = LoadReStory(currentStage);
							}
							keyupdown = 2;
						}
					}
				}
				break;
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_SPACE:
				if (isMapInfo) {
					isMapInfo = false;
				} else {
					if (selMode == FREEMAP || selMode == RESTORY) {
						if (isNotMap) {
							isNotMap = false;
						} else {
							// Only a stage within maxStage starts. Modes other than FREEMAP and
							// RESTORY start without that check.
							if (currentStage <= maxStage) {
								freeAngle = -1;
								setMainState(STORY_MODE);
							} else {
								isNotMap = true;
							}
						}
					} else {
						freeAngle = -1;
						setMainState(STORY_MODE);
					}
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Each call starts a new thread on this view's run(). A previous thread is only dropped from
	 * the static thd; it is not stopped or joined here.
	 */
	public void resumeGame() {
		suspend = false;
		if (thd != null)
			thd = null;

		thd = new Thread(this);
		thd.start();
	}

	private void LoadOption() {
		// 마지막 값(현재) 불러오기
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		// Defaults apply when nothing is saved yet: speed 80, sound 40.
		gameSpeed = settings.getInt("option_speed", 80);
		soundValue = settings.getInt("option_sound", 40);
	}

	/**
	 * Only the given slot is read, but both slots are checked afterwards, so the other slot keeps
	 * its last loaded values.
	 */
	private void LoadStory(int tmpslot) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);

		if (tmpslot == 0) {
			tmpScore0 = settings.getInt("savestory_score" + tmpslot, 0);
			tmpStage0 = settings.getInt("savestory_stg" + tmpslot, 0);
		} else {
			tmpScore1 = settings.getInt("savestory_score" + tmpslot, 0);
			tmpStage1 = settings.getInt("savestory_stg" + tmpslot, 0);
		}

		if (tmpStage0 < 0) {
			tmpStage0 = 0;
			tmpScore0 = 0;
		}
		if (tmpStage1 <= 0) {
			tmpStage1 = 0;
			tmpScore1 = 0;
		}
	}

	public void deleteSlotData(int tmpslot) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.remove("savestory" + tmpslot);
		editor.commit();
	}

	/**
	 * The slot number is appended to the key names, giving one score and stage pair per slot.
	 * These keys are the ones LoadStory reads.
	 */
	private void SaveStory(int tmpslot, int tmpstg) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putInt("savestory_score" + tmpslot, totalScore);
		editor.putInt("savestory_stg" + tmpslot, tmpstg);
		// commit() writes synchronously on the calling thread.
		editor.commit();
	}

	private void SaveFree(int stg, int jumsu) {// 자유 맵만
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);

		Editor editor = settings.edit();
		// Free and replayed story scores are stored per stage under separate key prefixes.
		editor.putInt("free" + stg, jumsu);
		editor.commit();

	}

	private void SaveReStory(int stg, int jumsu) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);

		Editor editor = settings.edit();
		editor.putInt("restory" + stg, jumsu);
		editor.commit();

	}

	private void SaveOption() {
		// 현재값 지정하기
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putInt("option_speed", gameSpeed);
		editor.putInt("option_sound", soundValue);
		editor.commit();
	}

	public int getRandomInt() { // -1, 0 or 1
		int result;
		// nextInt() can be negative, so the remainder is -1, 0 or 1. The three values are not
		// equally likely, because 0 takes both even signs.
		result = (rnd.nextInt()) % 2;
		return result;
	}

	public int getRandomIntAbs(int seed) { // 양수로 변환
		int result;
		// The remainder has magnitude below seed, so the result is in 0..seed-1. A seed of 0
		// throws ArithmeticException.
		result = (int) Math.abs((rnd.nextInt()) % seed);
		return result;
	}

	public float getRandom() {
		// The remainder lies in -9998..9998, so raw is 1..9999 and the result is 0.0001..0.9999.
		// It is never 0 or 1.
		int raw = Math.abs(((rnd.nextInt()) % 9999)) + 1; // 1, 9999
		float value = (float) raw / 10000;
		return value;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
	}

	/**
	 * This is only meaningful after LoadStory has filled both slots. A stage of 0 marks a slot as
	 * empty.
	 */
	public boolean checkEmptySlot() {
		boolean retbol = false;
		if (tmpStage0 == 0 && tmpStage1 == 0) {
			retbol = true;
		}
		return retbol;
	}

	@SuppressWarnings("deprecation")
	private void initSound(Context context) {
		// At most 5 sounds play at once. load() returns sample IDs for play(), and it loads
		// asynchronously, so a sample played before it finishes is silent.
		sound_pool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		sound_s6 = sound_pool.load(context, R.raw.s6, 1);
		sound_s7 = sound_pool.load(context, R.raw.s7, 1);
		sound_s8 = sound_pool.load(context, R.raw.s8, 1);
		sound_s9 = sound_pool.load(context, R.raw.s9, 1);
		sound_s10 = sound_pool.load(context, R.raw.s10, 1);
		sound_s11 = sound_pool.load(context, R.raw.s11, 1);
		sound_s12 = sound_pool.load(context, R.raw.s12, 1);
		sound_s13 = sound_pool.load(context, R.raw.s13, 1);
		sound_s14 = sound_pool.load(context, R.raw.s14, 1);
		sound_s15 = sound_pool.load(context, R.raw.s15, 1);
		sound_s16 = sound_pool.load(context, R.raw.s16, 1);
		sound_s17 = sound_pool.load(context, R.raw.s17, 1);
		sound_s18 = sound_pool.load(context, R.raw.s18, 1);
		sound_s19 = sound_pool.load(context, R.raw.s19, 1);
		sound_s20 = sound_pool.load(context, R.raw.s20, 1);
		sound_s21 = sound_pool.load(context, R.raw.s21, 1);
		sound_s22 = sound_pool.load(context, R.raw.s22, 1);
		sound_s23 = sound_pool.load(context, R.raw.s23, 1);
		sound_s24 = sound_pool.load(context, R.raw.s24, 1);
		sound_s25 = sound_pool.load(context, R.raw.s25, 1);
		sound_s26 = sound_pool.load(context, R.raw.s26, 1);
		sound_s27 = sound_pool.load(context, R.raw.s27, 1);
		sound_s28 = sound_pool.load(context, R.raw.s28, 1);
		sound_s29 = sound_pool.load(context, R.raw.s29, 1);
		sound_s30 = sound_pool.load(context, R.raw.s30, 1);
		sound_s31 = sound_pool.load(context, R.raw.s31, 1);
		sound_s32 = sound_pool.load(context, R.raw.s32, 1);
		sound_s33 = sound_pool.load(context, R.raw.s33, 1);
		sound_s34 = sound_pool.load(context, R.raw.s34, 1);
		sound_s35 = sound_pool.load(context, R.raw.s35, 1);
		sound_s36 = sound_pool.load(context, R.raw.s36, 1);
		sound_s37 = sound_pool.load(context, R.raw.s37, 1);
		sound_s38 = sound_pool.load(context, R.raw.s38, 1);
		sound_s39 = sound_pool.load(context, R.raw.s39, 1);
		sound_s40 = sound_pool.load(context, R.raw.s40, 1);
		sound_s41 = sound_pool.load(context, R.raw.s41, 1);
	}

	public Bitmap drawClipRevImage(Bitmap img1, int sx, int sy, int w, int h) {
		// horizontally mirrored clip of the source bitmap
		Matrix Inversion = new Matrix();
		// A scale of -1 on x mirrors the clip horizontally. The clip rectangle must lie inside
		// img1, or createBitmap throws IllegalArgumentException.
		Inversion.setScale(-1F, 1F);
		return Bitmap.createBitmap(img1, sx, sy, w, h, Inversion, false);
	}
}
