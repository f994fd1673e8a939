package milanor.pushpack.lif;

import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;

public class Game extends View implements Runnable {
	private int selMode;
	private int selMode2;
	static MediaPlayer mp = new MediaPlayer();
	float s_val = (float) 0.5;
	public boolean isSound = false;
	private int soundValue;
	private int gameSpeed;
	private int optionidx;
	private int proloCnt;
	private int shakeCnt;
	private int slot;
	private SoundPool sound_pool;
	
	private int totalScore;
	private int tmpScore0;
	private int tmpScore1;
	private int tmpStage0;
	private int tmpStage1;
	private int currentStage;
	private int togleCnt;
	private int eventSeen;
	private int curtainCnt;
	private boolean isObjAction;
	private boolean isSlotDelete;
	private boolean isEmptySlot;
	private boolean isCurtain;
	private boolean isConfig;
	private boolean isEnding1;
	private boolean isEnding2;
	
	/**
	 * Ignored while isObjAction is set, so a clear cannot be confirmed while it is true.
	 */
	public void keyClearStage(int nkeyCode) {
		if (isObjAction) {
			return;
		}
		isSound = false;
		// In mode 121 the stage advances first, so the checks below test currentStage - 1, the
		// stage just cleared.
		if(selMode == 121){
			currentStage++;
		}
		if(soundValue >= 20){
		}
		sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
		// Modes 122 and 124 clamp to 50, then to maxStage. For example currentStage 14 with
		// maxStage 10 gives 10, and maxStage 0 falls back to stage 1.
		if (selMode == 122 || selMode == 124) {
			if (currentStage >= 50) {
				currentStage = 50;
			}
			if (currentStage > maxStage) {
				if (maxStage == 0) {
					currentStage = 1;
				} else {
					currentStage = maxStage;
				}
			}
			setMainState(12);
		} else {
			// Clearing stages 7, 12, 14, 17, 23, 29, 32, 37 and 43 sets eventSeen 1 to 9 and
			// enters state 13. Clearing stage 1 behaves like the default branch.
			if ((currentStage - 1 == 1)) {
				eventSeen = 0;
				setMainState(12);
			}else if ((currentStage - 1 == 7)) {
				eventSeen = 1;
				setMainState(13);
			}else if ((currentStage - 1 == 12)) {
				eventSeen = 2;
				setMainState(13);
			}else if ((currentStage - 1 == 14)) {
				eventSeen = 3;
				setMainState(13);
			}else if ((currentStage - 1 == 17)) {
				eventSeen = 4;
				setMainState(13);
			}else if ((currentStage - 1 == 23)) {
				eventSeen = 5;
				setMainState(13);
			}else if ((currentStage - 1 == 29)) {
				eventSeen = 6;
				setMainState(13);
			}else if ((currentStage - 1 == 32)) {
				eventSeen = 7;
				setMainState(13);
			}else if ((currentStage - 1 == 37)) {
				eventSeen = 8;
				setMainState(13);
			}else if ((currentStage - 1 == 43)) {
				eventSeen = 9;
				setMainState(13);
			}else if ((currentStage - 1 == 50)) {
				setMainState(16);
			}else {
				eventSeen = 0;
				setMainState(12);
			}
		}
	}
	public void keyFailStage(int nkeyCode) {
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			// Up and down both flip optionidx between 0 and 1, so there are exactly two choices.
			if (optionidx == 0) {
				optionidx = 1;
			} else {
				optionidx = 0;
			}
			break;

		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			if (optionidx == 1) {
				optionidx = 0;
			} else {
				optionidx = 1;
			}
			break;

		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Option 0 leads to state 12 and option 1 to state 3. Both clear isSound first.
			switch (optionidx) {
			case 0:
				isSound = false;
				setMainState(12);
				break;

			case 1:
				isSound = false;
				setMainState(3);
				break;
			}
			break;
		}
	}
	
	public void keyConfig(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
			if (optionidx == 0) {
				// soundValue steps by 20 within 0..80 and wraps, so left from 0 gives 80.
				if (soundValue <= 0) {
					soundValue = 80;
				} else {
					soundValue = soundValue - 20;
				}
				// s_val is soundValue / 80, for example 60 gives 0.75. A soundValue off the 20
				// grid keeps the previous s_val.
				switch (soundValue) {
				case 0:
					s_val = (float) 0;
					break;
				case 20:
					s_val = (float) 0.25;
					break;
				case 40:
					s_val = (float) 0.5;
					break;
				case 60:
					s_val = (float) 0.75;
					break;
				case 80:
					s_val = (float) 1;
					break;
				}
				if(soundValue >= 20){
				}
				// Played after s_val changes, so the preview uses the new volume and is silent at
				// 0.
				sound_pool.play(sound_s25, s_val, s_val, 0, 0, 1);
			} else if (optionidx == 1) {
				// gameSpeed uses the same 0..80 wrapping grid but has no volume mapping.
				if (gameSpeed <= 0) {
					gameSpeed = 80;
				} else {
					gameSpeed = gameSpeed - 20;
				}
			}
			break;

		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if (optionidx == 0) {
				if (soundValue >= 80) {
					soundValue = 0;
				} else {
					soundValue = soundValue + 20;
				}
				switch (soundValue) {
				case 0:
					s_val = (float) 0;
					break;
				case 20:
					s_val = (float) 0.25;
					break;
				case 40:
					s_val = (float) 0.5;
					break;
				case 60:
					s_val = (float) 0.75;
					break;
				case 80:
					s_val = (float) 1;
					break;
				}
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s25, s_val, s_val, 0, 0, 1);
			} else if (optionidx == 1) {
				if (gameSpeed >= 80) {
					gameSpeed = 0;
				} else {
					gameSpeed = gameSpeed + 20;
				}
			}
			break;
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Options are saved on every exit key. If isConfig is set, it is only cleared;
			// otherwise state 3 and the menu are rebuilt.
			SaveOption();
			optionidx = 0;
			if (isConfig) {
				isConfig = false;
			} else {
				mainState = 3;
				mainMenuINI();
				drawMenuBox(bb);
			}
			break;
		}
	}
	
	/**
	 * These fields are static, so the quest screen state stays between visits and is shared by all
	 * Game instances.
	 */
	static int qcnt = 0;
	public static int qidx = 0;
	public static boolean qlrcnt = false;
	public void keyQuest(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			// Up and down move the cursor only while qcnt is 0. Any qidx other than 0 or 1 resets
			// to 0.
			if (qcnt == 0) {
				if (qidx == 0) {
					qidx = 1;
				} else if (qidx == 1) {
					qidx = 0;
				} else {
					qidx = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			if (qcnt == 0) {
				if (qidx == 1) {
					qidx = 0;
				} else if (qidx == 0) {
					qidx = 1;
				} else {
					qidx = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_1:
			// Key 1 while qcnt is 3 only sets qlrcnt. From qcnt 0 it selects entry 0 and sets qcnt
			// to 1.
			if (qcnt == 3) {
				qlrcnt = true;
				break;
			}
			qidx = 0;
			if (qcnt == 0) {
				qcnt = 1;
			}
			break;
			
		case KeyEvent.KEYCODE_2:
			// Key 2 while qcnt is 3 clears qlrcnt and returns qcnt to 0.
			if (qcnt == 3) {
				qlrcnt = false;
				qcnt = 0;
				break;
			}
			qidx = 1;
			if (qcnt == 0) {
				qcnt = 2;
			}
			break;
			
		case KeyEvent.KEYCODE_3:
			qidx = 2;
			if (qcnt == 0) {
				qcnt = 3;
			}
			break;
			
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			// Left and right toggle qlrcnt only while qcnt is 3.
			if (qcnt == 3) {
				if (qlrcnt == false) {
					qlrcnt = true;
				} else {
					qlrcnt = false;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Confirm acts only when clsLocale is exactly "ko_KR". At qcnt 3 with qlrcnt true,
			// confirm keeps qcnt at 3.
			if (clsLocale.compareTo("ko_KR") == 0) {
				if (qcnt == 0) {
					if (qidx == 0) {
						qcnt = 1;
					} else if (qidx == 1) {
						qcnt = 2;
					} else if (qidx == 2) {
						qcnt = 3;
					}
				} else if (qcnt == 3) {
					if (qlrcnt == false) {
						qcnt = 0;
					}
				} else {
					qcnt = 0;
				}
			}
			break;
		
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Back leaves to the menu at qcnt 0 for "ko_KR" and at qcnt 1 for other locales.
			// Otherwise it resets qcnt and qlrcnt.
			if (clsLocale.compareTo("ko_KR") == 0) {
				if (qcnt == 0) {
					mainState = 3;
					mainMenuINI();
					drawMenuBox(bb);
				} else {
					qcnt = 0;
					qlrcnt = false;
				}
			} else {
				if (qcnt == 1) {
					mainState = 3;
					mainMenuINI();
					drawMenuBox(bb);
				} else {
					qcnt = 0;
					qlrcnt = false;
				}
			}
			break;
		}
	}
	
	/**
	 * quit 0 means exit. It starts at 1, so an immediate confirm returns to the menu.
	 */
	static int quit = 1;
	public void keyQuit(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			if (quit == 0) {
				quit = 1;
			} else {
				quit = 0;
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			}
			if (quit == 0) {
				closethread();				
			} else {
				mainState = 3;
				mainMenuINI();
				drawMenuBox(bb);
			}
			break;
			
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			mainState = 3;
			mainMenuINI();
			drawMenuBox(bb);
			break;
		case KeyEvent.KEYCODE_1:
			closethread();	
			break;
		case KeyEvent.KEYCODE_2:
			mainState = 3;
			mainMenuINI();
			drawMenuBox(bb);
			break;
		}
		// Set after every key, including keys this switch does not handle.
		keyCheck = true;
	}
	
	public void keyGameSlot(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			if (!isEmptySlot && !isSlotDelete) {
				setMainState(61);
			} else {
				isEmptySlot = false;
				isSlotDelete = false;
			}
			break;
			
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if (!isSlotDelete && !isEmptySlot) {
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
				// slot is 0 or 1 and wraps in both directions.
				if (slot > 0) {
					slot--;
				} else {
					slot = 1;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if (!isSlotDelete && !isEmptySlot) {
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
				if (slot < 1) {
					slot++;
				} else {
					slot = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			// left/right only toggles the yes/no choice of an open confirmation box
			if (isSlotDelete || isEmptySlot) {
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
				if (togleCnt == 0) {
					togleCnt = 1;
				} else {
					togleCnt = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// togleCnt 0 accepts the box and 1 cancels it. These first two branches handle the box
			// that matches selMode2; the branches below cover the other pairings.
			if (isSlotDelete && selMode2 == 1) {
				if (togleCnt == 1) {
					isSlotDelete = false;
				} else {
					// The ending flag for the slot is cleared before its data is deleted, with
					// slot 0 paired with isEnding1.
					if (slot == 0) {
						isEnding1 = false;
					} else {
						isEnding2 = false;
					}
					deleteSlotData(slot);
					isSlotDelete = false;
					currentStage = 1;
					totalScore = 0;
					setMainState(7);
				}
			} else if (isEmptySlot && selMode2 == 0) {
				if (togleCnt == 1) {
					isEmptySlot = false;
				} else {
					isEmptySlot = false;
					currentStage = 1;
					totalScore = 0;
					setMainState(7);
				}
			} else if (isSlotDelete && togleCnt == 0) {
				togleCnt = 0;
				if (slot == 0) {
					isEnding1 = false;
				} else {
					isEnding2 = false;
				}
				deleteSlotData(slot);
				isSlotDelete = false;
				currentStage = 1;
				totalScore = 0;
				setMainState(7);
			} else if (isSlotDelete && togleCnt == 1) {
				togleCnt = 0;
				isSlotDelete = false;
			} else if (isEmptySlot && togleCnt == 0) {
				togleCnt = 0;
				isEmptySlot = false;
				currentStage = 1;
				totalScore = 0;
				setMainState(7);
			} else if (isEmptySlot && togleCnt == 1) {
				togleCnt = 0;
				isEmptySlot = false;
			} else {
				if (slot == 0) {
					if (selMode2 == 0) {
						// tmpStage 0 marks an empty slot. Otherwise play resumes at the next
						// stage, for example a saved 9 resumes at 10 with the saved score.
						if (tmpStage0 == 0) {
							isEmptySlot = true;
							togleCnt = 0;
						} else if (tmpStage0 == 50) {
							// a finished save can only be restarted after deleting it
							isSlotDelete = true;
							togleCnt = 0;
							// This break skips the state change at the end, so the delete box
							// stays open.
							break;
						} else {
							currentStage = tmpStage0 + 1;
							totalScore = tmpScore0;
						}
					} else if (tmpStage0 > 0) {
						isSlotDelete = true;
						togleCnt = 0;
					} else {
						currentStage = 1;
						totalScore = 0;
					}
				} else if (selMode2 == 0) {
					if (tmpStage1 == 0) {
						isEmptySlot = true;
						togleCnt = 0;
					} else if (tmpStage1 == 50) {
						isSlotDelete = true;
						togleCnt = 0;
						break;
					} else {
						currentStage = tmpStage1 + 1;
						totalScore = tmpScore1;
					}
				} else if (tmpStage1 > 0) {
					isSlotDelete = true;
					togleCnt = 0;
				} else {
					currentStage = 1;
					totalScore = 0;
				}
				// No state change happens while a confirmation box is open.
				if (selMode2 == 1) {
					if (!isSlotDelete) {
						setMainState(7);
					}
				} else if (!isEmptySlot) {
					setMainState(12);
				}
			}
			break;
		}
	}
	
	public void keyEvent(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_X:
			isSound = false;
			// curtainCnt is reset only on the first press, so repeated presses do not restart the
			// curtain.
			if (!isCurtain) {
				isCurtain = true;
				curtainCnt = 0;
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// Confirm presses are swallowed while the curtain runs.
			if (isCurtain) {
				isSound = false;
				break;
			}
			proloCnt++;
			// load the portrait of the speaker of the next dialogue line
			if (eventSeen == 1) {
				// proloCnt is capped at each event's last line, for example 11 for event 1, so
				// extra presses reload the last portrait. Event 4 has no cap.
				if (proloCnt > 11) {
					proloCnt = 11;
				}
				switch (proloCnt) {
				case 2:
				case 7:
				case 10:
				case 11:
					loadThsImage(R.drawable.shari, true);
					break;
				default:
					loadThsImage(R.drawable.miner, true);
					break;
				}
			} else if (eventSeen == 2) {
				if (proloCnt > 8) {
					proloCnt = 8;
				}
				switch (proloCnt) {
				case 2:
				case 4:
				case 6:
				case 7:
				case 8:
					loadThsImage(R.drawable.eagle, true);
					break;
				default:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			} else if (eventSeen == 3) {
				if (proloCnt > 15) {
					proloCnt = 15;
				}
				switch (proloCnt) {
				case 3:
				case 5:
				case 6:
				case 7:
				case 11:
				case 12:
					loadThsImage(R.drawable.panko, true);
					break;
				default:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			} else if (eventSeen == 4) {
				switch (proloCnt) {
				case 2:
				case 9:
					loadTmpImage(R.drawable.pankoand, false);
					loadTmpImage(R.drawable.shari, false);
					break;
				case 6:
					loadThsImage(R.drawable.shari, true);
					break;
				default:
					loadThsImage(R.drawable.miner, true);
					break;
				}
			} else if (eventSeen == 5) {
				if (proloCnt > 6) {
					proloCnt = 6;
				}
				switch (proloCnt) {
				case 0:
					break;
				case 1:
				case 4:
				case 5:
				case 6:
					loadThsImage(R.drawable.panko, true);
					break;
				default:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			} else if (eventSeen == 6) {
				if (proloCnt > 8) {
					proloCnt = 8;
				}
				switch (proloCnt) {
				case 1:
				case 5:
				case 6:
					loadThsImage(R.drawable.shari, true);
					break;
				case 4:
					loadThsImage(R.drawable.panko, true);
					break;
				default:
					loadThsImage(R.drawable.chonjang, true);
					break;
				}
			} else if (eventSeen == 7) {
				if (proloCnt > 19) {
					proloCnt = 19;
				}
				switch (proloCnt) {
				case 1:
					loadThsImage(R.drawable.chonjang, true);
					break;
				case 3:
				case 5:
				case 8:
				case 11:
					loadThsImage(R.drawable.miner, true);
					break;
				case 4:
				case 7:
				case 10:
					loadThsImage(R.drawable.shari, true);
					loadThsImage(R.drawable.pankoand, false);
					break;
				case 15:
				case 17:
					loadThsImage(R.drawable.shari, true);
					break;
				case 16:
					loadThsImage(R.drawable.panko, true);
					break;
				case 18:
					loadThsImage(R.drawable.miner, true);
					loadThsImage(R.drawable.chonjang, false);
					break;
				}
			} else if (eventSeen == 8) {
				if (proloCnt > 7) {
					proloCnt = 7;
				}
				switch (proloCnt) {
				case 1:
				case 4:
					loadThsImage(R.drawable.panko, true);
					break;
				case 2:
					loadThsImage(R.drawable.eagle, true);
					break;
				case 5:
					loadThsImage(R.drawable.shari, true);
					break;
				case 6:
					loadThsImage(R.drawable.chonjang, true);
					loadThsImage(R.drawable.eagle, false);
					break;
				}
			} else if (eventSeen == 9) {
				if (proloCnt > 7) {
					proloCnt = 7;
				}
				switch (proloCnt) {
				case 2:
					loadThsImage(R.drawable.chonjang, true);
					break;
				case 3:
				case 6:
					loadThsImage(R.drawable.eagle, true);
					break;
				case 5:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			}
			break;
		}
	}
	
	public void keyPrologu(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_X:
			setMainState(8);
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// step 12 cannot be skipped until the shake animation has run
			if (proloCnt == 12 && shakeCnt < 38) {
				break;
			}
			proloCnt++;
			if (proloCnt == 12) {
				loadThsImage(R.drawable.air, false);
				loadThsImage(R.drawable.bomb, false);
			} else if (proloCnt == 14) {
				if(soundValue >= 20){
				}
				// The static mp is pointed at s1 and restarted from the start, looping at the
				// current s_val.
				mp = s1;
				mp.seekTo(0);
				mp.setLooping(true);
				mp.setVolume(s_val, s_val);
				mp.start();
				loadThsImage(R.drawable.miner, false);
			} else if (proloCnt == 20) {
				loadTmpImage(R.drawable.pankoand, false);
				loadTmpImage(R.drawable.shari, false);
			} else if (proloCnt == 21) {
				loadThsImage(R.drawable.miner, false);
			} else if (proloCnt == 22) {
				loadThsImage(R.drawable.panko, false);
			} else if (proloCnt == 23) {
				loadThsImage(R.drawable.shari, false);
			}
			// Step 24 ends the prologue with state 8, the same state the skip keys reach directly.
			if (proloCnt == 24) {
				setMainState(8);
			}
			break;
		}
	}
	
	MediaPlayer s1;
	public int maxStage;
	private int sound_s25;
	private int sound_s26;
	private int sound_s27;
	private boolean keyCheck;
	public String clsLocale;
	public static Canvas bb;
	public static int mainState;
}
