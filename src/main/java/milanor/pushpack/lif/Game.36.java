package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {
	private int mvBefObjX, mvBefObjY; // target cell of the move
	private char mvObj; 
	private int currentChar; // current character key
	
	// Using objects
	private int namuCnt; // nobody=-1,NAMU = counter
	private int milgiCnt; // nobody=-1,FAN = counter
	private int tigerCnt; // nobody=-1, TIGER/TURTEL = counter
	private int knifeCnt; // nobody=-1, KNIFE = counter
	private int munjiCnt; // nobody=-1, MUNJI = counter
	private int mabubCnt; // nobody=-1, MABUB = counter
	private int pongCnt; // nobody=-1, PONGDANG = counter
	boolean isMunjiSound;
	private int mvDirect; // action direction, 1 forward, -1 backward
	
	private int mvObjX,mvObjY; // coordinates selected at start of movement
	private int PankoDirect; // knife direction
	private boolean isPongdang; // pongdang (river) status
	private boolean isObjAction;
	private boolean isFail;

	private boolean isMabub1; // mabubjin status = true
	private boolean isMabub2; // mabubjin status = true
	private char MabubChar;
	int aBoardX;
	int aBoardY;
	
	int soundNum;
	private SoundPool sound_pool;
	private int sound_s27, sound_s30;
	float s_val = 0.5f;
	Mboard mboard;
	Hashtable hs;
	private int soundValue; // sound

	// Draws the knife animation frame by frame and resolves what the knife hits.
	public void drawChagiJungledo(Canvas gg) {
		// Only character key 1 runs the knife. knifeCnt -1 means no knife is in flight, so no
		// frame branch and no resolution below will fire.
		if (currentChar == 1) {
			// Frame 0 empties the knife's start cell, so the board no longer holds the knife while
			// its sprite is drawn in flight.
			if (knifeCnt == 0) {
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
						mboard.EMPTY1);
				
				knifeCnt++;
			} 
			else if (knifeCnt == 1) {
				// Going forward, PankoDirect 1 moves +x, 0 moves -x, 2 moves -y and 3 moves +y.
				// With mvDirect -1 each pair swaps, so a reversed knife retraces its path.
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) {
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;

					// Cells are 30 px square, counted from the board origin. For example, cell 4
					// with aBoardX 15 is drawn at x 135.
					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					// The source x picks the sprite frame: 0, 30, 60 and 90 for frames 1 to 4,
					// each 30x30.
					drawImage(gg,
							(int) (bx + 1),
							(int) (by - 10 - 10),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);
					// Frames 1 and 2 each advance the knife one cell, so after them it sits two
					// cells from where it started.
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) {
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							(int) (bx + 1),
							(int) (by - 10 - 10),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, (int) (bx), (int) (by),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;

					drawImage(
							gg,
							(int) (bx),
							(int) (tmpy * 30 + aBoardY - 5),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;

				}

				knifeCnt++;
			}
			else if (knifeCnt == 2) {
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) {
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							(int) (bx + 1),
							(int) (by - 18 - 10),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) {
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							(int) (bx + 1),
							(int) (by - 18 - 10),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, (int) (bx + 1), (int) (by - 15),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, (int) (bx + 1), (int) (by - 17),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;
				}
				
				knifeCnt++;
			}
			else if (knifeCnt == 3) {
				// Frame 3 draws in place without moving. Horizontal knives stay at knifeCnt 3 and
				// resolve on this same call. Vertical ones step on to a fourth frame.
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) {
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;
					drawImage(gg,
							(int) (bx + 1),
							(int) (by - 10 - 10),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);
				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) {
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							(int) (bx + 1),
							(int) (by - 10 - 10),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, (int) (bx + 1), (int) (by - 20 + 20),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);
					
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, (int) (bx + 1), (int) (by - 30),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);

					knifeCnt++;
				} 
			}
			else if (knifeCnt == 4) {
				// Frame 4 is reached only in vertical directions and does not increment. The
				// resolution below always ends it.
				if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, (int) (bx + 1), (int) (by - 5 - 5),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							90, 0, 30, 30);
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, (int) (bx + 1), (int) (by - 5),
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							90, 0, 30, 30);
				}

			}
			// knifeCnt end

			if (((PankoDirect == 1 || PankoDirect == 0) && knifeCnt == 3)
					|| (PankoDirect == 2 && knifeCnt == 4)
					|| (PankoDirect == 3 && knifeCnt == 4)) {
				// The hit is judged on the target cell mvBefObjX/mvBefObjY, not on the knife's
				// current cell.
				char tmpChar = mboard.getObject2(mvBefObjX,
						mvBefObjY);
				if (tmpChar != mboard.EMPTY && tmpChar != mboard.EMPTY1) {
					// MODE 0 uses RIVER and TIGER, and MODE 2 uses SRIVER and TURTLE in the same
					// roles. The river cell is cleared and the pongdang animation starts from it.
					// The knife itself is not put back on the board.
					if ((mboard.MODE == 0 && tmpChar == mboard.RIVER)||(mboard.MODE == 2 && tmpChar == mboard.SRIVER)) {
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY,
								mboard.EMPTY1);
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
						// A knife coming back onto a magic circle just lands there and ends the
						// chain, clearing isMabub1.
						if (mvDirect == -1) {
							isMabub1 = false;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
									mvBefObjY, mvObj);

							mabubCnt = 0;
							mvObjX = -1;
							mvObjY = -1;

							mvBefObjX = -1;
							mvBefObjY = -1;

							mvDirect = 1;
							mvObj = ' ';

							knifeCnt = -1;
							munjiCnt = -1;
							isObjAction = false;
						} else {
							// If another magic circle follows, the knife is dropped on this one
							// and the mabub animation takes over. isObjAction stays set, so the
							// failure check below waits.
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
								isMabub1 = true;
								MabubChar = mvObj;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
										mvBefObjY, mvObj);

								mabubCnt = 0;

								mvObjX = -1;
								mvObjY = -1;

								mvBefObjX = -1;
								mvBefObjY = -1;

								mvDirect = 1;
								mvObj = ' ';

								knifeCnt = -1;
								munjiCnt = -1;
							} else {
								if (mboard.getNextMabubjinChar(mvBefObjX,
										mvBefObjY)) {
									// Otherwise, if getNextMabubjinChar allows it, the knife
									// reverses. The animation restarts at frame 0 with the circle
									// as its start. Its new target is two cells back along the
									// original direction, which is the cell it left from. For
									// example, PankoDirect 0 from x 5 reaches x 3, and the new
									// target is x 5.
									mvDirect = -1; // backward movement
									mboard.setBoard2(mvBefObjX, mvBefObjY,
											mvBefObjX, mvBefObjY, mvObj);

									knifeCnt = 0;
									int backx = mvObjX;
									int backy = mvObjY;

									mvObjX = mvBefObjX;
									mvObjY = mvBefObjY;

									mvBefObjX = backx;
									mvBefObjY = backy;

									if (PankoDirect == 0)
										mvBefObjX = backx + 2;
									else if (PankoDirect == 2)
										mvBefObjY = backy + 2;
									else if (PankoDirect == 1)
										mvBefObjX = backx - 2;
									else if (PankoDirect == 3)
										mvBefObjY = backy - 2;
								}

								else {
									// With no bounce, the knife settles on the circle and munjiCnt
									// 0 starts the dust effect.
									mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
											mvBefObjY, mvObj);
									knifeCnt = -1;
									mvDirect = 1;
									mvObjX = -1;
									mvObjY = -1;
									mvObj = ' ';
									munjiCnt = 0;

									isMunjiSound = true;
									soundNum = 30;
									// Sounds play only when soundValue is at least 20.
									if(soundValue >= 20)
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
								}
							}
						}
					} else if (tmpChar == mboard.MABUB2) {
						if (mvDirect == -1) {
							isMabub2 = false;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
									mvBefObjY, mvObj);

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
						} else {
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
								isMabub2 = true;
								MabubChar = mvObj;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
										mvBefObjY, mvObj);
								mabubCnt = 0;
								knifeCnt = -1;
								mvBefObjX = -1;
								mvBefObjY = -1;

								mvDirect = 1;

								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = -1;
							} else {
								if (mboard.getNextMabubjinChar(mvBefObjX,
										mvBefObjY)) {
									// Same reversal as for MABUB1. The offsets of 2 undo the two
									// cells moved in frames 1 and 2.
									mvDirect = -1; // reverse movement
									mboard.setBoard2(mvBefObjX, mvBefObjY,
											mvBefObjX, mvBefObjY, mvObj);

									knifeCnt = 0;

									int backx = mvObjX;
									int backy = mvObjY;

									mvObjX = mvBefObjX;
									mvObjY = mvBefObjY;

									mvBefObjX = backx;
									mvBefObjY = backy;

									if (PankoDirect == 0)
										mvBefObjX = backx + 2;
									else if (PankoDirect == 2)
										mvBefObjY = backy + 2;
									else if (PankoDirect == 1)
										mvBefObjX = backx - 2;
									else if (PankoDirect == 3)
										mvBefObjY = backy - 2;
								}

								else {
									mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
											mvBefObjY, mvObj);
									knifeCnt = -1;
									mvDirect = 1;
									mvObjX = -1;
									mvObjY = -1;
									mvObj = ' ';
									munjiCnt = 0;

									isMunjiSound = true;
									soundNum = 30;
									if(soundValue >= 20)
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
								}
							}
						}
					}
					else if ((mboard.MODE == 0 && tmpChar == mboard.TIGER) ||(mboard.MODE==2 && tmpChar == mboard.TURTLE)){
						// A tiger or turtle stops the knife. The knife is not placed back, and
						// tigerCnt 1 starts that reaction on the target cell.
						knifeCnt = -1;
						tigerCnt = 1;

						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;
						mvObj = ' ';
						munjiCnt = -1;
						isObjAction = false;
						if(soundValue >= 20)
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					} // 나무맨 베기처리
					else if(tmpChar == mboard.NAMU) {
						// For NAMU the knife's current cell is emptied and namuCnt 0 starts the
						// cutting animation. The knife does not land on the board.
						mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);

						milgiCnt = -1;
						mvDirect = 1;

						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;

						mvBefObjX = -1;
						mvBefObjY = -1;
						mvObj = ' ';
						knifeCnt = -1;
						namuCnt = 0;
					}
					
					else {
						// Any other object lets the knife settle on the target cell, with dust and
						// sound 30.
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
								mvBefObjY, mvObj);
						knifeCnt = -1;
						mvDirect = 1;
						mvObjX = -1;
						mvObjY = -1;
						mvObj = ' ';
						munjiCnt = 0;

						isMunjiSound = true;
						soundNum = 30;
						if(soundValue >= 20)
						sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
					}
				} else { // empty
					// An empty target gives the same landing, but plays sound 27 instead.
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY,
							mvObj);
					knifeCnt = -1;
					mvDirect = 1;
					mvObjX = -1;
					mvObjY = -1;
					mvObj = ' ';
					munjiCnt = 0;

					isMunjiSound = true;
					soundNum = 30;
					if(soundValue >= 20)
					sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
				}
			}

			// Failure judgment
			if (mboard.use == 0 && !isObjAction) {
				// Once mboard.use reaches 0 and no object action is pending, the level fails if
				// checkRefreshObj returns false.
				boolean tmpm = mboard.checkRefreshObj();
				if (tmpm == false) {
					isFail = true;
				}
			}

		} 
		
	}

}
