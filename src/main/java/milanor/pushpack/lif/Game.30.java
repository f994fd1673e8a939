package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

/**
 * A View that draws the board effects. Each draw method shows one animation frame per call and
 * advances its own counter, so the speed of an effect depends on how often it is called.
 */
public class Game extends View implements Runnable {

	int aBoardX;
	int aBoardY;
	private int height;
	private int width;

	Hashtable hs;

	private SoundPool sound_pool;
	private int sound_s16;
	private int sound_s17;
	private int sound_s19;
	private int sound_s20;
	private int sound_s33;
	private int soundValue;
	boolean isMunjiSound;

	private int currentStage;

	private int mvBefObjX;
	private int mvBefObjY;
	private char mvObj;
	private int mvObjX;
	private int mvObjY;
	private int mvDirect;

	//flag
	private int namuCnt;
	private int munjiCnt;
	
	private int pongCnt;
	private int mabubCnt;
	private boolean isObjAction;
	private boolean isFail;
	private boolean isMabub1;
	private boolean isMabub2;
	private boolean isPongdang;
	private char MabubChar;
	float s_val = 0.5f; // 사운드 볼륨


	//구조체
	Mboard mboard;
	Hashtable ths;

	/**
	 * Board cells are 30 pixels square, so cell (2, 1) starts at aBoardX + 60, aBoardY + 30. The
	 * offsets below place sprite pieces around that cell.
	 */
	public void drawNamuKwak(Canvas gg) {
		int mvObjX = this.mvObjX;
		int mvObjY = this.mvObjY;
		int tmpox = mvObjX * 30 + aBoardX;
		int tmpoy = mvObjY * 30 + aBoardY;
		// namuCnt 0 to 4 each draw one frame and advance. Any other value, including a negative
		// one, draws the last frame and ends the effect.
		if (namuCnt == 0) {
			if (soundValue >= 20)
				sound_pool.play(sound_s20, s_val, s_val, 0, 0, 1);

			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 1, 1, 10,
					25);
			drawImage(gg, tmpox + 10 - 3 - 9 - 2, tmpoy - 2,
					(Bitmap) hs.get(R.drawable.namukwak2), 35, 8, 15,
					19);
			drawImage(gg, tmpox + 10 + 3 + 2, tmpoy - 5 - 2,
					(Bitmap) hs.get(R.drawable.namukwak2), 52, 1, 14,
					19);

			namuCnt++;
		} else if (namuCnt == 1) {
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 12, 1, 10,
					24);
			drawImage(gg, tmpox + 10 - 9, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 9, 18, 4, 8);
			drawImage(gg, tmpox + 10 + 8, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 14, 17, 4,
					10);
			namuCnt++;
		} else if (namuCnt == 2) {
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 1, 1, 10,
					25);
			drawImage(gg, tmpox + 10 - 9, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 0, 17, 4, 8);
			drawImage(gg, tmpox + 10 + 8, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 5, 17, 4, 10);
			namuCnt++;
		} else if (namuCnt == 3) {
			// Frames 3 and 4 draw the same image, so that pose stays on screen for two calls.
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 23, 1, 10,
					25);
			namuCnt++;
		} else if (namuCnt == 4) {
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 23, 1, 10,
					25);
			namuCnt++;
		} else {
			// namuCnt is not reset here, so every later call lands in this branch until something
			// else sets it.
			drawImage(gg, tmpox + 10 - 3, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 0, 0, 5, 17);
			// Clearing the position to -1 and setting isFail marks the moved object as lost and
			// releases the action lock.
			this.mvObjX = -1;
			this.mvObjY = -1;
			isFail = true;
			isObjAction = false;
		}
	} // namukwak

	/**
	 * munjiCnt runs 0, 1, 2 and then parks at -1. At -1 no frame branch runs, so it must be set to
	 * 0 again to replay the effect.
	 */
	public void drawMunji(Canvas gg) {
		int use = mboard.use;
		if (munjiCnt == 0) {
			int mvBefObjX = this.mvBefObjX;
			int mvBefObjY = this.mvBefObjY;
			int tmpox = mvBefObjX * 30 + aBoardX;
			int tmpoy = mvBefObjY * 30 + aBoardY;
			drawImage(gg, tmpox + 5, tmpoy + 21,
					(Bitmap) hs.get(R.drawable.ep_begimilgi), 0, 91,
					20, 8);
			munjiCnt++;
		} else if (munjiCnt == 1) {
			int mvBefObjX = this.mvBefObjX;
			int mvBefObjY = this.mvBefObjY;
			int tmpox = mvBefObjX * 30 + aBoardX;
			int tmpoy = mvBefObjY * 30 + aBoardY;
			drawImage(gg, tmpox + 4, tmpoy + 21,
					(Bitmap) hs.get(R.drawable.ep_begimilgi), 20, 91,
					22, 8);

			if (isMunjiSound == true) {
				if (soundValue >= 20) {
				}
				isMunjiSound = false;
			}
			munjiCnt++;
		} else if (munjiCnt == 2) {
			// The last step draws nothing. It resets the move state and ends the action.
			munjiCnt = -1;
			mvBefObjX = -1;
			mvBefObjY = -1;
			mvDirect = 1;
			this.mvObjX = -1;
			this.mvObjY = -1;
			this.mvObj = ' ';
			isObjAction = false;
		}
		// This check runs on every call, not only on the last frame. Whenever no action is running
		// and use is 0, a failed board refresh sets isFail.
		if (use == 0) {
			if (isObjAction == false) {
				if (mboard.checkRefreshObj() == false)
					isFail = true;
			}
		}
	}

	public void drawPongdang(Canvas gg) {
		// mvObj is copied before the final frame clears the field, so the mode checks below still
		// see the object that bounced.
		int mvObj = this.mvObj;
		int mvObjX = this.mvObjX;
		int mvObjY = this.mvObjY;
		int tmpox = mvObjX * 30 + aBoardX;
		int tmpoy = mvObjY * 30 + aBoardY;

		// The sound plays only on the first frame. MODE 1 uses a different sound and sprite than
		// the other modes.
		if (pongCnt == 0) {
			if (mboard.MODE == 1) {
				if (soundValue >= 20)
					sound_pool.play(sound_s33, s_val, s_val, 0, 0, 1);

				drawImage(gg, tmpox + 4, tmpoy,
						(Bitmap) hs.get(R.drawable.pongdang), 0, 15,
						20, 15);
			} else {
				if (soundValue >= 20)
					sound_pool.play(sound_s19, s_val, s_val, 0, 0, 1);

				drawImage(gg, tmpox + 2, tmpoy,
						(Bitmap) hs.get(R.drawable.pongdang), 0, 0,
						16, 15);
			}

			pongCnt++;
		} else if (pongCnt == 1) {
			if (mboard.MODE == 1)
				drawImage(gg, tmpox + 4, tmpoy,
						(Bitmap) hs.get(R.drawable.pongdang), 20, 13,
						16, 18);
			else
				drawImage(gg, tmpox, tmpoy + 5,
						(Bitmap) hs.get(R.drawable.pongdang), 16, 0,
						20, 10);
			pongCnt++;
		} else if (pongCnt == 2) {
			// MODE 0 and MODE 2 fail on the same two objects. MODE 1 fails on a different pair.
			this.mvObjX = -1;
			this.mvObjY = -1;
			pongCnt = -1;
			isPongdang = false;
			switch (mboard.MODE) {
			case 0:

				if (mvObj == mboard.JUNGLEDO || mvObj == mboard.SKIN) {
					// 삭제
					isFail = true;
					this.mvObj = ' ';
				}

				break;

			case 1:

				if (mvObj == mboard.DYNAMITE || mvObj == mboard.CRISTAL) {
					// 삭제
					isFail = true;
					this.mvObj = ' ';
				}

				break;

			case 2:
				if (mvObj == mboard.JUNGLEDO || mvObj == mboard.SKIN) {
					// 삭제
					isFail = true;
					this.mvObj = ' ';
				}

				break;
			} // switch

		}
	}

	/**
	 * This is a nine-step sequence on mabubCnt (0 to 8). Steps 1 to 3 animate the source cell,
	 * step 4 is a blank pause, and steps 5 to 7 animate the destination. The step after 8 parks
	 * the counter at -1.
	 */
	public void drawMabub1(Canvas gg) {
		if (mabubCnt == 0) {
			// The action lock is taken on the first step and released only at step 8.
			isObjAction = true;
			mabubCnt++;
		} else if (mabubCnt == 1) {

			if (soundValue >= 20)
				sound_pool.play(sound_s16, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // if

		else if (mabubCnt == 2) {

			// The source cell is emptied at this step. The object is not written back until step
			// 8, so for five calls it sits on neither cell.
			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			// 데이터 지우기 
			mboard.setBoard2(mboard.MABUB1_BEF_X, mboard.MABUB1_BEF_Y,
					mboard.MABUB1_BEF_X, mboard.MABUB1_BEF_Y, mboard.EMPTY1);

			mabubCnt++;
		} // else

		else if (mabubCnt == 3) {

			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 4) {

			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			mabubCnt++;
		} // else

		else if (mabubCnt == 5) {

			if (soundValue >= 20)
				sound_pool.play(sound_s17, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // else

		else if (mabubCnt == 6) {

			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			mabubCnt++;
		} // else

		else if (mabubCnt == 7) {

			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 8) {

			// MabubChar must already hold the moving object, because it is written into the
			// destination here and then reset to a space.
			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			// 데이터 다시 집어넣기 
			mboard.setBoard2(mboard.MABUB1_X, mboard.MABUB1_Y,
					mboard.MABUB1_X, mboard.MABUB1_Y, MabubChar);

			// 플래그 변수들 초기화 
			mabubCnt = -1;
			isMabub1 = false;
			MabubChar = ' ';
			mboard.MABUB1_BEF_X = -1;
			mboard.MABUB1_BEF_Y = -1;
			mboard.MABUB1_X = -1;
			mboard.MABUB1_Y = -1;

			isObjAction = false;
		}
	}

	/**
	 * This uses the same mabubCnt as drawMabub1, so the two sequences advance one shared counter.
	 */
	public void drawMabub2(Canvas gg) {
		// Unlike drawMabub1, this step does not take the action lock, but step 8 still clears
		// isObjAction.
		if (mabubCnt == 0) {
			mabubCnt++;
		} else if (mabubCnt == 1) {

			if (soundValue >= 20)
				sound_pool.play(sound_s16, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // else

		else if (mabubCnt == 2) {

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			// 데이터 지우기 
			mboard.setBoard2(mboard.MABUB2_BEF_X, mboard.MABUB2_BEF_Y,
					mboard.MABUB2_BEF_X, mboard.MABUB2_BEF_Y, mboard.EMPTY1);

			mabubCnt++;
		} // else

		else if (mabubCnt == 3) {

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 4) {

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			mabubCnt++;
		} // else

		else if (mabubCnt == 5) {

			if (soundValue >= 20)
				sound_pool.play(sound_s17, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // else

		else if (mabubCnt == 6) {

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			mabubCnt++;
		} // else

		else if (mabubCnt == 7) {

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 8) {

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			// 데이터 다시 집어넣기 
			mboard.setBoard2(mboard.MABUB2_X, mboard.MABUB2_Y,
					mboard.MABUB2_X, mboard.MABUB2_Y, MabubChar);
			// 플래그 변수들 초기화 
			mabubCnt = -1;
			isMabub2 = false;
			MabubChar = ' ';
			mboard.MABUB2_BEF_X = -1;
			mboard.MABUB2_BEF_Y = -1;

			mboard.MABUB2_X = -1;
			mboard.MABUB2_Y = -1;
			isObjAction = false;
		}
	}





	public void drawStartStage(Canvas gg) {
		// This centres a 144 by 56 box. For example, a width of 480 gives tmpx = 168.
		int tmpx = (this.width - 144) / 2; 
		int tmpy = (this.height - 56) / 2;

		// 숫자판을 그린다 .
		
		drawImage(gg, aBoardX + 15, aBoardY + 15,
				(Bitmap) hs.get(R.drawable.gameui_plus), 111, 0, 212 , 212);
		
		drawImage(gg, tmpx+48 - 18, tmpy - 20,
				(Bitmap) ths
						.get(R.drawable.tip_stage_tutorial_number), 57, 0, 89,
				30);
		drawImage(gg, tmpx+48 - 25, tmpy + 8,
				(Bitmap) ths
						.get(R.drawable.tip_stage_tutorial_number), 0, 31, 96,
				20);

		String tmpStr = currentStage + ""; // 현재 스테이지 수를 String 형으로 바꾼다 .
		int tmpsx = getStartXposition(tmpStr, tmpx + 90, 48, 24, 0); // 숫자 스트링의
																		// 길이를
																		// 고려하여
																		// 숫자 출력을 위한
																		// 초기 좌표를 지정
																		// !!

		for (int i = 0; i < tmpStr.length(); i++) {
			String Cnum = tmpStr.substring(i, i + 1); // 각 숫자를 뜯어 낸다 .
			// The digit strip is ordered 1 to 9 and then 0, in 30-pixel columns. Digit 3 maps to
			// column 2 (x 60), and 0 wraps to column 9 (x 270).
			int stepx = Integer.parseInt(Cnum) - 1; // 각 숫자로 이미지 그림 위치를 지정하기 위하여
													// 계산
			if (stepx == -1)
				stepx = 9; // 숫자 1 을 하나씩 앞서가기 때문에 이렇게 해야 됨 
			// Digits are placed 25 pixels apart, a little narrower than their 29-pixel sprites.
			drawImage(gg, i * 25 + tmpsx - 48, tmpy + 30,
					(Bitmap) ths
							.get(R.drawable.tip_stage_tutorial_number),
					stepx * 30, 52, 29, 29);
		}
	}

}
