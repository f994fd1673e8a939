package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.Hashtable;

// Per-frame drawing routines for the shari milgi, panko chagi and chon busugi animations.
// Each call draws one frame for the current direction and advances its counter; a counter of -1
// means the animation has ended.
public class Game extends View implements Runnable {

	/**
	 * Each draw method handles only directions 0, 1, 2 and 3. Any other value draws nothing and
	 * leaves the counter unchanged.
	 */
	private int ShariDirect, PankoDirect, ChonDirect;

	/**
	 * A counter outside its frame range, including -1, matches no branch, so the call draws
	 * nothing. Only setting it back to 0 starts the animation again.
	 */
	private int milgiCnt, chagiCnt, busugiCnt;
	private boolean isEmptyMilgi, isFail, isTutGame;
	Hashtable hs;
	Mboard mboard;

	private char mvObj; // mv obj 종류
	private int mvObjX; // mv obj 좌표
	private int mvObjY;
	private boolean isObjAction;
	public Bitmap charIMG;

	/**
	 * Frames 0-3 pair a character pose with the four ep_begimilgi regions, in the same order for
	 * every direction. Frames 4 and 5 draw one pose twice, so it holds for two calls.
	 */
	public void drawShariMilgi(Canvas gg, int x, int y) {
		if (ShariDirect == 3) {

			if (milgiCnt == 0) {
				// The offsets fold to y - 10 for the character and y + 9 for the effect.
				drawImage(gg, x, y - 15 +5, charIMG, 31, 3, 29, 45);
				drawImage(gg, x, y - 9 + 5 + 13, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				milgiCnt++;
			}

			else if (milgiCnt == 1) {
				drawImage(gg, x + 1, y - 14 +5, charIMG, 92, 4, 27, 44);
				// y - 8 + 5 + 13 - 5 = y + 5. The 31x30 region is 11 wider than the 20x20 one, and
				// x - 6 shifts it left by about half of that.
				drawImage(gg, x - 6, y - 8 + 5 + 13 - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				drawImage(gg, x + 1, y - 14 +5, charIMG, 92, 4, 27, 44);
				drawImage(gg, x - 4, y - 8 + 5 + 13 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				milgiCnt++;
			}

			else if (milgiCnt == 3) {
				
				drawImage(gg, x + 1, y - 14 +5, charIMG, 92, 4, 27, 44);
				drawImage(gg, x - 4, y - 8 + 5 + 13 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);

				milgiCnt++;

				// The && chain short-circuits, so checkRefreshObj() is called only when mboard.use
				// is 0 and isObjAction is false. isFail is only ever set to true in these methods,
				// never cleared.
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				// With isEmptyMilgi false the animation stops after four frames. Only when it is
				// true do frames 4 and 5 run and set isTutGame.
				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}

			else if (milgiCnt == 4) {
				milgiCnt++;
				drawImage(gg, x + 1, y - 16, charIMG, 121, 3, 28, 46);
			}

			else if (milgiCnt == 5) {
				drawImage(gg, x + 1, y - 16, charIMG, 121, 3, 28, 46);
				milgiCnt = -1;
				isTutGame = true;
			}

		}

		else if (ShariDirect == 2) {
			if (milgiCnt == 0) {
				// Direction 2 draws the effect before the character, so the character is painted
				// over it. The other directions draw the effect last. The effect sits at y - 25
				// here, y - 30 in frame 1 and y - 25 in frames 2 and 3.
				drawImage(gg, x, y - 12 - 5  -8, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				drawImage(gg, x, y - 15 - 5, charIMG, 29, 51, 31, 45);
				milgiCnt++;
			}

			else if (milgiCnt == 1) {
				drawImage(gg, x - 6, y - 12 - 5  -8-5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				drawImage(gg, x + 2, y - 16 - 5, charIMG, 92, 50, 25, 46);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				
				drawImage(gg, x - 4, y - 8 - 5-8 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				drawImage(gg, x + 2, y - 16 - 5, charIMG, 92, 50, 25, 46);

				milgiCnt++;
			}

			else if (milgiCnt == 3) {

				drawImage(gg, x - 4, y - 8 - 5-8  - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				drawImage(gg, x + 2, y - 16 -5, charIMG, 92, 50, 25, 46);

				milgiCnt++;

				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}
			else if (milgiCnt == 4) {
				milgiCnt++;
				drawImage(gg, x + 1, y - 16, charIMG, 120, 50, 28, 46);
			}

			else if (milgiCnt == 5) {
				drawImage(gg, x + 1, y - 16, charIMG, 120, 50, 28, 46);
				milgiCnt = -1;
				isTutGame = true;
			}

		} else if (ShariDirect == 0) {
			if (milgiCnt == 0) {
				drawImage(gg, x - 3, y - 16 , charIMG, 31, 147, 30, 46);
				// Direction 0 puts the effect left of x at x - 18, then x - 24, then x - 22.
				// Direction 1 mirrors this to the right at x + 20, x + 14 and x + 16.
				drawImage(gg, x - 8 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				milgiCnt++;
			}

			else if (milgiCnt == 1) {
				drawImage(gg, x - 5, y - 14 , charIMG, 89, 149, 34, 44);
				drawImage(gg, x - 8 -16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				drawImage(gg, x - 5, y - 14 , charIMG, 89, 149, 34, 44);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				milgiCnt++;
			}

			else if (milgiCnt == 3) {
				drawImage(gg, x - 5, y - 14 , charIMG, 89, 149, 34, 44);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				milgiCnt++;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}

			else if (milgiCnt == 4) {
				milgiCnt++;
				drawImage(gg, x + 2, y - 17, charIMG, 123, 146, 26, 47);
			}

			else if (milgiCnt == 5) {
				milgiCnt = -1;
				drawImage(gg, x + 2, y - 17, charIMG, 123, 146, 26, 47);

				isTutGame = true;
			}

		} else if (ShariDirect == 1) {
			if (milgiCnt == 0) {
				drawImage(gg, x + 3, y - 16 , charIMG, 62, 99, 29, 46);
				drawImage(gg, x + 8+22 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				milgiCnt++;
			}
			else if (milgiCnt == 1) {
				drawImage(gg, x + 5, y - 14 , charIMG, 28, 101, 34, 44);
				drawImage(gg, x + 8 +22-16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				drawImage(gg, x + 5, y - 14 , charIMG, 28, 101, 34, 44);
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				milgiCnt++;
			}

			else if (milgiCnt == 3) {
				drawImage(gg, x + 5, y - 14 , charIMG, 28, 101, 34, 44);
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				milgiCnt++;

				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}

			else if (milgiCnt == 4) {
				drawImage(gg, x + 2, y - 17, charIMG, 123, 98, 26, 47);
				milgiCnt++;
			}

			else if (milgiCnt == 5) {
				milgiCnt = -1;

				drawImage(gg, x + 2, y - 17, charIMG, 123, 98, 26, 47);

				isTutGame = true;
			}
		}

	}

	/**
	 * Uses the same four effect regions and offsets as drawShariMilgi. It always ends after frame
	 * 3, with no isEmptyMilgi extension, and never sets isTutGame.
	 */
	public void drawPankoChagi(Canvas gg, int x, int y) {
		if (PankoDirect == 3) {

			if (chagiCnt == 0) {
				drawImage(gg, x, y - 17 +10, charIMG, 32, 1, 30, 47);
				drawImage(gg, x, y - 9 + 5 + 14, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				chagiCnt++;
			}

			else if (chagiCnt == 1) {
				drawImage(gg, x, y - 17 +10, charIMG, 96, 1, 31, 47);
				drawImage(gg, x - 6, y - 8 + 5 + 14 - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				drawImage(gg, x, y - 17 +10, charIMG, 96, 1, 31, 47);
				drawImage(gg, x - 4, y - 8 + 5 + 14 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {
				drawImage(gg, x, y - 17 +10, charIMG, 96, 1, 31, 47);
				drawImage(gg, x - 4, y - 8 + 5 + 14 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}

		}

		else if (PankoDirect == 2) {
			if (chagiCnt == 0) {
				drawImage(gg, x, y - 12 - 5  -8, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				// As in drawShariMilgi, direction 2 draws the character after the effect.
				drawImage(gg, x, y - 19 - 10, charIMG, 97, 48, 30, 49);
				chagiCnt++;
			}

			else if (chagiCnt == 1) {
				drawImage(gg, x - 6, y - 12 - 5  -8-5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				drawImage(gg, x, y - 19 - 10, charIMG, 32, 49, 31, 47);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				
				drawImage(gg, x - 4, y - 8 - 5-8 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				drawImage(gg, x, y - 19 - 10, charIMG, 32, 49, 31, 47);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {

				drawImage(gg, x - 4, y - 8 - 5-8 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				drawImage(gg, x, y - 19 - 10, charIMG, 32, 49, 31, 47);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}

		} else if (PankoDirect == 0) {

			if (chagiCnt == 0) {
				drawImage(gg, x - 10, y - 17, charIMG, 101, 97, 29, 47);
				
				drawImage(gg, x - 8 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				chagiCnt++;
			}

			else if (chagiCnt == 1) {
				drawImage(gg, x - 10, y - 17, charIMG, 34, 97, 30, 47);
				drawImage(gg, x - 8 -16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				drawImage(gg, x - 10, y - 17, charIMG, 34, 97, 30, 47);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {
				drawImage(gg, x - 10, y - 17, charIMG, 34, 97, 30, 47);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}

		} else if (PankoDirect == 1) {

			if (chagiCnt == 0) {
				drawImage(gg, x + 10, y - 17, charIMG, 0, 145, 29, 47);
				
				drawImage(gg, x + 8+22 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);

				chagiCnt++;

			}

			else if (chagiCnt == 1) {
				drawImage(gg, x + 10, y - 17, charIMG, 95, 145, 30, 47);

				drawImage(gg, x + 8 +22-16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				drawImage(gg, x + 10, y - 17, charIMG, 95, 145, 30, 47);
				
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {
				drawImage(gg, x + 10, y - 17, charIMG, 95, 145, 30, 47);
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}
		}

	}

	/**
	 * Runs five frames, 0-4. The board change and drawBusugi1 happen in frame 3. drawBusugi2,
	 * clearing mvObj and resetting isObjAction happen in frame 4.
	 */
	public void drawChonBusugi(Canvas gg, int x, int y) {
		if (ChonDirect == 3) {

			if (busugiCnt == 0) {
				drawImage(gg, x - 3, y - 21 + 5, charIMG, 29, 2, 34, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x +1, y - 21 + 5, charIMG, 64, 2, 31, 48);
				drawImage(gg, x, y - 9+16, (Bitmap)hs.get(R.drawable.chonjang_event), 0, 0, 19, 30);
				busugiCnt++;

			}

			else if (busugiCnt == 2) {
				drawImage(gg, x - 2, y - 21+10, charIMG, 96, 2, 34, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				if (mvObj != ' ') {// 잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
					// The board cell at mvObjX, mvObjY is set to mboard.EMPTY1 before drawBusugi1
					// runs later in this frame.
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
				}
				drawImage(gg, x - 3, y - 21+10, charIMG, 131, 2, 31, 48);
				if (mvObj != ' ') {
					drawBusugi1(gg);
				}
				drawImage(gg, x - 3, y - 9+16, (Bitmap)hs.get(R.drawable.chonjang_event), 19, 0, 19, 30);
				busugiCnt++;
			}

			else if (busugiCnt == 4) {
				drawImage(gg, x - 2, y - 21+10, charIMG, 96, 2, 34, 48);
				if (mvObj != ' ') {// 잡을 물건이 있으면, 즉 초장이 들고있으면
									// 실제로 물건의 상태 변경
					drawBusugi2(gg);
					// Resetting mvObj to ' ' after drawBusugi2 makes the next busugi skip the
					// mvObj-guarded board change unless a new object is set.
					mvObj = ' ';
				}
				busugiCnt = -1;
				// isObjAction is cleared before the fail check below, so in this frame the check
				// depends only on mboard.use and checkRefreshObj().
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		}

		else if (ChonDirect == 2) {
			if (busugiCnt == 0) {
				drawImage(gg, x - 2, y - 22 - 5, charIMG, 30, 53, 34, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x - 4, y - 22 - 5, charIMG, 100, 53, 32, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 2) {
				drawImage(gg, x - 3, y - 22 - 10, charIMG, 65, 53, 34, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				// 잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
				if (mvObj != ' ') {
					// Direction 2 runs drawBusugi1 before the character is drawn, so the character
					// is painted over it. Directions 1 and 3 draw the character first.
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
					drawBusugi1(gg);
				}
				drawImage(gg, x + 1, y - 22 - 10, charIMG, 133, 53, 32, 48);
				
				busugiCnt++;
			}

			else if (busugiCnt == 4) {

				if (mvObj != ' ') {// 잡을 물건이 있으면, 실제로 물건의 상태 변경
					drawBusugi2(gg);
					mvObj = ' ';
				}
				drawImage(gg, x - 3, y - 22 - 10, charIMG, 65, 53, 34, 48);
				busugiCnt = -1;
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		} else if (ChonDirect == 0) {

			if (busugiCnt == 0) {
				drawImage(gg, x - 5, y - 22, charIMG, 94, 155, 28, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x - 3 -5, y - 22, charIMG, 1, 155, 28, 49);
				drawImage(gg, x-19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 0, 31, 19, 26);
				busugiCnt++;
			}

			else if (busugiCnt == 2) {
				drawImage(gg, x - 5, y - 22, charIMG, 33, 155, 27, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				 //잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
				if (mvObj != ' ') {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
				}
				drawImage(gg, x - 3 -5, y - 22, charIMG, 126, 155, 27, 49);
				drawBusugi1(gg);
				drawImage(gg, x-19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 0, 31, 19, 26);
				busugiCnt++;

			}

			else if (busugiCnt == 4) {

				drawImage(gg, x - 5, y - 22, charIMG, 33, 155, 27, 49);

				if (mvObj != ' ') {// 잡을 물건이 있으면, 즉 초장이 들고있으면 실제로 물건의 상태 변경
					drawBusugi2(gg);
					mvObj = ' ';
				}
				busugiCnt = -1;
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		} else if (ChonDirect == 1) {

			if (busugiCnt == 0) {
				drawImage(gg, x + 5, y - 22, charIMG, 65, 103, 28, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x + 5, y - 22, charIMG, 97, 103, 28, 49);
				drawImage(gg, x+19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 19, 31, 19, 26);
				busugiCnt++;
				

			}

			else if (busugiCnt == 2) {
				drawImage(gg, x + 5, y - 22, charIMG, 33, 103, 28, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				// 잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
				if (mvObj != ' ') {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
				}
				drawImage(gg, x + 5, y - 22, charIMG, 127, 103, 32, 49);
				if (mvObj != ' ') {
					drawBusugi1(gg);
				}
				drawImage(gg, x+19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 19, 31, 19, 26);
				busugiCnt++;

				
			}

			else if (busugiCnt == 4) {
				drawImage(gg, x + 5, y - 22, charIMG, 33, 103, 28, 49);
				if (mvObj != ' ') {// 잡을 물건이 있으면, 즉 초장이 들고있으면 실제로
									// 물건의 상태 변경
					drawBusugi2(gg);
					mvObj = ' ';
				}
				busugiCnt = -1;
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		}

	}


}
