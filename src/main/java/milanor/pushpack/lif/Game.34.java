package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

/**
 * Board view that also runs as a Runnable. This part steps and draws the thrown stone.
 */
public class Game extends View implements Runnable {
	Mboard mboard;    // 게임판

	/**
	 * Current cell of the thrown stone, or -1 when no stone is in flight.
	 */
	private int mvObjX, mvObjY;    // 맵 위치
	private char mvObj;
	/**
	 * Cell read at landing. It does not change during flight and is reset to -1 after a finished
	 * throw.
	 */
	private int mvBefObjX, mvBefObjY;
	/**
	 * 1 for an outward throw and -1 for the return leg after a bounce; every finished throw resets
	 * it to 1.
	 */
	private int mvDirect;
	/**
	 * Frame counter of the throw: 0 clears the start cell, 1 and 2 move one cell each, and 3 or 4
	 * lands; -1 means idle.
	 */
	private int knifeCnt;    // 칼던지기
	private boolean isObjAction;
	private int mabubCnt;
	private int pongCnt;
	private int munjiCnt;
	private boolean isFail;
	private boolean isMabub1, isMabub2;
	private char MabubChar;
	private boolean isPongdang;
	/**
	 * For an outward throw, 0 is left, 1 is right, 2 is up and 3 is down.
	 */
	private int PankoDirect;

	private int currentChar;

	int aBoardX = 0, aBoardY = 0;
	
	/**
	 * Sprite sheets are keyed by drawable id and cast to Bitmap. Hashtable.get returns null for an
	 * id that was never put in.
	 */
	Hashtable hs;

	float s_val = 0.5F;
	private int soundValue;
	boolean isMunjiSound;
	int soundNum;

	/**
	 * Advances the throw by one frame per call and draws it onto gg. Each step is keyed to
	 * knifeCnt, so calling it more than once per frame speeds up the flight.
	 */
	public void drawChagiSton(Canvas gg) {
		// The whole throw sequence runs only for currentChar 1.
		if (currentChar == 1) {
			// knifeCnt -1 means no throw is running. No branch matches it, so nothing moves until
			// it is set to 0.
			if (knifeCnt == 0) {
				// The first frame only clears the start cell to EMPTY1. From here on the stone
				// lives only in mvObj and its coordinates until it lands.
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
				knifeCnt++;
			} else if (knifeCnt == 1) { //////////////////////////////// 1
				// With mvDirect 1, PankoDirect 1 is right, 0 is left, 2 is up and 3 is down. With
				// mvDirect -1 each one is flipped to its opposite. A PankoDirect outside 0..3
				// matches no branch, so knifeCnt never advances.
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) { // 직선-->오른쪽
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;
					// Cells are 30 pixels square, offset by the board origin. For example, tmpx=3
					// with aBoardX=12 gives bx=102. The position is taken for the cell being
					// entered, before mvObjX is updated.
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					// Only MODE 0, 1 and 2 draw anything. Any other MODE still moves the stone,
					// with nothing drawn.
					if (mboard.MODE == 0) {
						drawImage(gg, bx - 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						// In MODE 0 the alternate image is picked for STON2, while MODE 1 and 2
						// key on STON1. Any other stone type gets the else image.
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 0, 29, 29, 32);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 0, 0, 31, 29);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 0, 30, 36);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 36, 28, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx - 10, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 0, 29, 30);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 30, 27, 32);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;

				} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 직선-->왼쪽
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 88, 30, 29, 32);
						} else {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 94, 0, 31, 30);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 30, 0, 30, 35);
						} else {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 28, 35, 29, 33);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 10, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							// Coast leftward frames draw the stone only for STON1 or STON2. Any
							// other mvObj gets only the first 16x11 image.
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 86, 0, 28, 29);
						} else if (mvObj == mboard.STON2) {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 80, 29, 28, 33);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				}
			} else if (knifeCnt == 2) {//////////////////////////////////// 2
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) { // 직선-->오른쪽
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx - 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							// The second frame draws the stone 10 pixels further up than the first
							// in MODE 0 and 2, and 15 pixels in MODE 1.
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),0, 29, 29, 32);
						} else {
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 0, 0, 31, 29);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 0, 30, 36);
						} else {
							drawImage(gg, bx - 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),0, 36, 28, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx - 10 + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 0, 29, 30);
						} else {
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 30, 27, 32);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) { // 직선-->왼쪽
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),88, 30, 29, 32);
						} else {
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),94, 0, 31, 30);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 30, 0, 30, 35);
						} else {
							drawImage(gg, bx + 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),28, 35, 29, 33);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 10 + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 86, 0, 28, 29);
						} else if (mvObj == mboard.STON2) {
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 80, 29, 28, 33);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 3, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);						
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);						
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				}
			} else if (knifeCnt == 3) { //////////////////////////////// 3
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) { // 직선-->오른쪽
					// This is the last horizontal frame. It is drawn one cell further on, but
					// mvObjX and knifeCnt stay as they are; knifeCnt still being 3 is what
					// triggers landing below.
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx - 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 30, 30, 28, 31);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 31, 0, 31, 30);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 92, 0, 29, 31);
						} else {
							drawImage(gg, bx - 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 88, 31, 29, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 29, 0, 28, 30);
						} else {
							drawImage(gg, bx - 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 27, 30, 28, 33);
						}
					}
				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) { // 직선-->왼쪽
					// Same as the rightward case: it draws one cell further without moving, and
					// knifeCnt stays at 3.
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 58, 31, 30, 32);
						} else {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 62, 0, 32, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 60, 0, 31, 33);
						} else {
							drawImage(gg, bx + 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 57, 33, 30, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 58, 0, 28, 29);
						} else {
							drawImage(gg, bx + 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 54, 29, 26, 33);
						}
					}
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 15 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by - 15 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 1, by - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 15 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
					// Vertical throws advance knifeCnt to 4 here without moving the stone, so
					// their landing is checked at 4.
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 30, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 30, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
					knifeCnt++;
				}
			} else if (knifeCnt == 4) {
				if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 13 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 10, by - 13 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
				}
			}

			////////////////////////// 끝에 도달
			if (((PankoDirect == 1 || PankoDirect == 0) && knifeCnt == 3)
					|| (PankoDirect == 2 && knifeCnt == 4)
					|| (PankoDirect == 3 && knifeCnt == 4)) {
				// Landing fires at knifeCnt 3 for horizontal throws and at 4 for vertical ones.
				// The vertical frame at knifeCnt 3 has already incremented before this check, so
				// both kinds land in the same call that draws their last frame. Every outcome
				// below sets knifeCnt to -1 or 0.
				char tmpChar = mboard.getObject2(mvBefObjX, mvBefObjY);

				// EMPTY and EMPTY1 both count as open ground. The stone is written into the cell
				// and the dust count starts.
				if (tmpChar != mboard.EMPTY && tmpChar != mboard.EMPTY1) {

					// Landing on the water or cliff cell of the current MODE clears that cell to
					// EMPTY1. The stone's position is kept at the landing cell, isPongdang is set
					// and pongCnt restarts at 0.
					if ((mboard.MODE == 0 && tmpChar == mboard.RIVER)
							|| (mboard.MODE == 1 && tmpChar == mboard.SHEER)
							|| (mboard.MODE == 2 && tmpChar == mboard.SRIVER)) { // 퐁당
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mboard.EMPTY1);

						isPongdang = true;
						pongCnt = 0;
						knifeCnt = -1;
						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;
						mvBefObjX = -1;
						mvBefObjY = -1;
						munjiCnt = -1;
						mvDirect = 1;
						isObjAction = false;
					} else if (tmpChar == mboard.MABUB1) {
						// mvDirect -1 means this is the return leg of a bounce. The stone settles
						// back into the MABUB cell, and isMabub1 is cleared rather than set.
						if (mvDirect == -1) { // 되던지기

							isMabub1 = false;
							MabubChar = mvObj;

							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

							mabubCnt = 0;
							mvObjX = -1;
							mvObjY = -1;
							mvBefObjX = -1;
							mvBefObjY = -1;
							mvDirect = 1;
							mvObj = ' ';
							// A reset uses -1 coordinates and ' ' as mvObj for "no stone in
							// flight". munjiCnt -1 means no dust count, while 0 in the dust paths
							// starts one.
							knifeCnt = -1;
							munjiCnt = -1;

							// isObjAction is cleared only on pongdang and on return legs. The
							// outward MABUB and dust paths leave it as it was.
							isObjAction = false;

						} else { // 먼지 or 다음마부를 만난다

							// On an outward throw that getNextMabubjin accepts, the stone is
							// placed in the cell, isMabub1 is set and mabubCnt restarts at 0.
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) { // 다음마부를 만난다

								isMabub1 = true;
								MabubChar = mvObj;

								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								mabubCnt = 0;
								mvObjX = -1;
								mvObjY = -1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect = 1;
								mvObj = ' ';
								knifeCnt = -1;
								munjiCnt = -1;
							} else if(mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
								// A grazing hit on a MABUB cell bounces the stone. The MABUB cell
								// becomes the new start, the direction is reversed, and knifeCnt=0
								// makes the next call clear that cell and replay the flight back
								// to the original start.
								mvDirect = -1; // 1. 다시 칠 방향은 뒤로
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); //마부에 넣자
								knifeCnt = 0; // 다시 갈 횟수 다시 0초기화
								int backx = mvObjX, backy = mvObjY;
								mvObjX = mvBefObjX;
								mvObjY = mvBefObjY;
								mvBefObjX = backx;
								mvBefObjY = backy;
								
								// The return target is set two cells back along the way the stone
								// came, which is the cell the throw started from. For example,
								// with PankoDirect 0 and a start at x=5, two steps left give
								// mvObjX=3 and backx=3, so mvBefObjX=5.
								if (PankoDirect == 0) {
									mvBefObjX = backx + 2;
								} else if (PankoDirect == 2) {
									mvBefObjY = backy + 2;
								} else if (PankoDirect == 1) {
									mvBefObjX = backx - 2;
								} else if (PankoDirect == 3) {
									mvBefObjY = backy - 2;
								}
							
							} else { // 먼지를 만난다
								// Any other MABUB landing leaves the stone in the cell and starts
								// the dust count at 0.
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								knifeCnt = -1;
								mvDirect = 1;
								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = 0;

								isMunjiSound = true;
								soundNum = 31;
								// The sound plays only when soundValue is at least 20, but
								// isMunjiSound and soundNum are set either way. Both channels use
								// s_val (0.5), with priority 0, no loop and normal rate.
								if (soundValue >= 20)
									sound_pool.play(sound_s31, s_val, s_val, 0, 0,
											1.0f);
							}
						}
					} else if (tmpChar == mboard.MABUB2) {
						// Same handling as MABUB1, but it clears or sets isMabub2 instead.
						if (mvDirect == -1) { // 되던지기

							isMabub2 = false;
							MabubChar = mvObj;

							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

							mabubCnt = 0;
							knifeCnt = -1;
							mvBefObjX = -1;
							mvBefObjY = -1;
							mvDirect = 1;
							mvObjX = -1;
							mvObjY = -1;
							mvObj = ' ';
							munjiCnt = -1;

							isObjAction = false;

						} else { // 먼지 or 다음마부를 만난다
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) { // 다음마부를 만난다

								isMabub2 = true;
								MabubChar = mvObj;

								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								mabubCnt = 0;
								knifeCnt = -1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect = 1;
								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = -1;
							} else if (mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) { //마부에 스치는 녀석이냐?
								mvDirect = -1; // 1. 다시 칠 방향은 뒤로
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 스치는마부에
								knifeCnt = 0; // 다시 갈 횟수 다시 0초기화
								int backx = mvObjX, backy = mvObjY;
								mvObjX = mvBefObjX;
								mvObjY = mvBefObjY;
								mvBefObjX = backx;
								mvBefObjY = backy;
							
								if (PankoDirect == 0) {
									mvBefObjX = backx + 2;
								} else if (PankoDirect == 2) {
									mvBefObjY = backy + 2;
								} else if (PankoDirect == 1) {
									mvBefObjX = backx - 2;
								} else if (PankoDirect == 3) {
									mvBefObjY = backy - 2;
								}
								
								
							} else { // 먼지를 만난다
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								knifeCnt = -1;
								mvDirect = 1;
								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = 0;

								isMunjiSound = true;
								soundNum = 31;
								if (soundValue >= 20)
									sound_pool.play(sound_s31, s_val, s_val, 0, 0,
											1.0f);
							}
						}
					} else { // 먼지를 만난다
						// Any other occupied cell is overwritten with the stone and starts dust,
						// the same as open ground.
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

						knifeCnt = -1;
						mvDirect = 1;
						mvObjX = -1;
						mvObjY = -1;
						mvObj = ' ';
						munjiCnt = 0;
						isMunjiSound = true;
						soundNum = 31;
						if (soundValue >= 20)
							sound_pool.play(sound_s31, s_val, s_val, 0, 0, 1.0f);
					}
				} else { // 그자리에 먼지
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

					knifeCnt = -1;
					mvDirect = 1;
					mvObjX = -1;
					mvObjY = -1;
					mvObj = ' ';
					munjiCnt = 0;
					isMunjiSound = true;
					soundNum = 31;
					if (soundValue >= 20)
						sound_pool.play(sound_s31, s_val, s_val, 0, 0, 1.0f);
				}
			}
			/////////////////////////

			if (mboard.use == 0 && !isObjAction && !mboard.checkRefreshObj()) {
				// Fail is flagged when mboard.use is 0, no object action is running and
				// checkRefreshObj returns false. It is checked on every call for currentChar 1,
				// not only on landing.
				isFail = true;
			}
		}
	}

	private SoundPool sound_pool;

	private int sound_s31;
}
