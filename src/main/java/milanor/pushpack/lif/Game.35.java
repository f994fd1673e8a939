package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

/**
 * Board view that also runs as a Runnable; board cells are 30 pixels square, offset by aBoardX and
 * aBoardY.
 */
public class Game extends View implements Runnable {
	private char mvObj;	// 터치된 오브젝트
	private char MabubChar;	// 마법진 위에 말
	/**
	 * Read at the end of a knife move as the cell the piece lands on; set to -1 once a move has
	 * finished.
	 */
	private int mvBefObjX;	// 터치된 오브젝트의 이전 좌표 x
	private int mvObjX;		// 터치된 오브젝트의 현재 좌표 x
	private int mvObjY;		// 터치된 오브젝트의 현재 좌표 y
	private int mvBefObjY;	// 터치된 오브젝트의 이전 좌표 y
	/**
	 * 1 moves the piece forward; -1 mirrors the direction so the knife travels back the way it
	 * came.
	 */
	private int mvDirect;		// 말이 빈 공간에서 입력으로 인한 앞뒤 움직임 처리를 위해
	private int soundValue; // 볼륨
	/**
	 * -1 when idle; 0 clears the start cell, then each higher value draws one frame of the effect.
	 */
	private int knifeCnt;	// 칼기술 카운트
	private int tigerCnt;	// 호랑이기술 카운트
	private int mabubCnt;	// 마법진 카운트
	private int pongCnt;	// 펑당 카운트
	/**
	 * With mvDirect 1: 0 is left, 1 right, 2 up, 3 down; mvDirect -1 swaps 0 with 1 and 2 with 3.
	 */
	private int PankoDirect;	// 양판코일 경우 칼, 펑당기술 사용시 필요한 변수
	private int currentChar;	// 현재 터치된 말의 성격
	private int munjiCnt;	// 풀기 카운트
	
	int soundNum;	// 효과음 번호
	private int sound_s27;	// 효과음 -> 뚝배 오브젝트
	private int sound_s30;	// 효과음 -> chagi -> 돌풀기
	private SoundPool sound_pool;	//  효과음
	float s_val = 0.5f;
	Mboard mboard;

	
	private boolean isObjAction;	// 오브젝트 사용으로 인한 변화 여부
	private boolean isFail;			//	움직일 곳이 없을때 true

	Hashtable hs;					// 이미지 리소스 id별 비트맵을 갖는 해쉬테이블
	private boolean isPongdang;		// 펑당 객체 사용으로 인해 펑당이 꺼지고 초기화를 해야할 때 필요
	boolean isMunjiSound;			// 먼지 효과음 재생 여부
	private boolean isMabub1;		// 마법진1 발동 여부
	private boolean isMabub2;		// 마법진2 발동 여부
	int aBoardX;				// 게임판 기준 x 좌표
	int aBoardY;				// 게임판 기준 y 좌표	
		
	
public void drawChagiDynamite(Canvas gg) {
	//chagi dynamite
	if (currentChar == 1) {
		
		// The piece's own cell is emptied before the effect starts, so it is not drawn in two
		// places.
		if (knifeCnt == 0) {
			mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
			knifeCnt++;
		} else if (knifeCnt == 1) { //(맨 처음 로직)
			// Each frame advances mvObjX or mvObjY by one cell; e.g. tmpx 2 with aBoardX 10 gives
			// bx 70.
			if ((PankoDirect == 1 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 0)) { // 오른쪽
				int tmpx = mvObjX + 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;
				drawImage(gg, bx - 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 68, 31, 23);	// 이펙트 위에부분
				drawImage(gg, bx - 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	// 이펙트 아래부분
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 왼쪽
				int tmpx = mvObjX - 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;
				drawImage(gg, bx + 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 31, 68, 28, 23);
				drawImage(gg, bx + 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;		
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 1, by + 22, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by + 7, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by - 5, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);	
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
			}
			
			
		} else if (knifeCnt == 2) {	
			if ((PankoDirect == 1 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 0)) { // 오른쪽
				int tmpx = mvObjX + 1;
				int tmpy = mvObjY;				
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;				
				drawImage(gg, bx - 10, by - 20, (Bitmap)hs.get(R.drawable.mountchagi), 0, 68, 31, 23);	
				drawImage(gg, bx - 10 + 3, by + 11, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 왼쪽
				int tmpx = mvObjX - 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;		
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 10, by - 20, (Bitmap)hs.get(R.drawable.mountchagi), 31, 68, 28, 23);	
				drawImage(gg, bx + 10 + 3, by + 11, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 25, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 15, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by - 17, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);	
				mvObjX = tmpx;
				mvObjY = tmpy;				
				knifeCnt++;
			}

			
		} else if (knifeCnt == 3) {	
			if ((PankoDirect == 1 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 0)) { // 오른쪽
				int tmpx = mvObjX + 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;		
				drawImage(gg, bx - 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 88, 64, 27, 25);
				drawImage(gg, bx - 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				
			} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 왼쪽
				int tmpx = mvObjX - 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;		
				int by = tmpy * 30 + aBoardY;		
				drawImage(gg, bx + 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 59, 68, 27, 24);	
				drawImage(gg, bx + 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				
			} else if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 25, (Bitmap)hs.get(R.drawable.mountchagi), 13, 91, 15, 10);
				drawImage(gg, bx - 1, by, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				knifeCnt++;
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 15, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by - 30, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);
				knifeCnt++;
				
			}
		} else if (knifeCnt == 4) {	
			if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;				
				drawImage(gg, bx + 1, by + 14, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				drawImage(gg, bx - 1, by - 13, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				drawImage(gg, bx - 1, by - 5, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);
			}
		}
		
		// This check runs in the same call that raised the count, so it fires on the frame that
		// draws the last step.
		if (((PankoDirect == 1 || PankoDirect == 0) && knifeCnt == 3) || (PankoDirect == 2 && knifeCnt == 4) || (PankoDirect == 3 && knifeCnt == 4)) { // 칼의 마지막 이펙트가 끝났을 때
			char tmpChar = mboard.getObject2(mvBefObjX, mvBefObjY); // 이동할 자리에 있는 객체 정보
			if (tmpChar != mboard.EMPTY && tmpChar != mboard.EMPTY1) {
				 // Hitting SHEER clears it and hands off to the pongdang sequence, with the knife
				 // now standing on that cell.
				 if (tmpChar == mboard.SHEER) {
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mboard.EMPTY1);
					isPongdang = true;
					pongCnt = 0;
					knifeCnt = -1;
					mvObjX = mvBefObjX; // 이동할 자리의 좌표를 칼(말)의 현재 좌표로 바꿔줌.
					mvObjY = mvBefObjY;
					mvBefObjX = -1;
					mvBefObjY = -1;
					munjiCnt = -1;
					mvDirect = 1;
					isObjAction = false;
				} else if (tmpChar == mboard.MABUB1) {
					// On the way back (mvDirect -1) the piece comes to rest on the magic circle
					// and the circle is switched off.
					if (mvDirect == -1) {
						isMabub1 = false;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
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
					} else if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
						isMabub1 = true;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						mabubCnt = 0;
						mvObjX = -1;
						mvObjY = -1;
						mvBefObjX = -1;
						mvBefObjY = -1;
						mvDirect = 1;
						mvObj = ' ';
						knifeCnt = -1;
						munjiCnt = -1;
					} else if (mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
						mvDirect = -1;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						knifeCnt = 0;
						int backx = mvObjX;
						int backy = mvObjY;
						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;
						mvBefObjX = backx;
						mvBefObjY = backy;
						// The return target is two cells behind the old position; e.g. backx 5
						// with PankoDirect 0 gives mvBefObjX 7.
						if (PankoDirect == 0) {
							mvBefObjX = backx + 2;
						} else if (PankoDirect == 2) {
							mvBefObjY = backy + 2;
						} else if (PankoDirect == 1) {
							mvBefObjX = backx - 2;
						} else if (PankoDirect == 3) {
							mvBefObjY = backy - 2;
						}						
					}
				} else if (tmpChar == mboard.MABUB2) {
					// Same handling as MABUB1, but for the second circle's flag.
					if (mvDirect == -1) {
						isMabub2 = false;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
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
					} else if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
						isMabub2 = true;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						mabubCnt = 0;
						knifeCnt = -1;
						mvBefObjX = -1;
						mvBefObjY = -1;
						mvDirect = 1;
						mvObjX = -1;
						mvObjY = -1;
						mvObj = ' ';
						munjiCnt = -1;
					} else if (mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
						mvDirect = -1;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						knifeCnt = 0;
						int backx = mvObjX;
						int backy = mvObjY;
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
					}
				} else if (tmpChar == mboard.CRISTALSTON) {
					knifeCnt = -1;
					tigerCnt = 1;
					mvObjX = mvBefObjX; //크리스탈스톤 좌표를 칼(말)의 현재 좌표로 바꿔줌.
					mvObjY = mvBefObjY;
					mvObj = ' ';
					munjiCnt = -1;
					isObjAction = false;
					// Effects play only when the volume setting is at least 20.
					if (soundValue >= 20) {
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					}
				} else {
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
					knifeCnt = -1;
					mvDirect = 1;
					mvObjX = -1;
					mvObjY = -1;
					mvObj = ' ';
					munjiCnt = 0;
					isMunjiSound = true;
					soundNum = 30;
					if (soundValue >= 20) {
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					}
				}
			} else {
				mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
				knifeCnt = -1;
				mvDirect = 1;
				mvObjX = -1;
				mvObjY = -1;
				mvObj = ' ';
				munjiCnt = 0;
				isMunjiSound = true;
				soundNum = 30;
				if (soundValue >= 20) {
					sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
				}
			}
		}
		
		// A failure is flagged only when use is 0, no object action is pending, and the board has
		// nothing left to refresh.
		if (mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) isFail = true;
		
	}
}
}
