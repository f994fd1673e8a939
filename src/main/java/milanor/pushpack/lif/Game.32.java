package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable{
	
	private char MabubChar;
	Hashtable hs;
	private boolean isFail=false;
	/**
	 * Cell where the moving object is drawn; -1 when no object is moving.
	 */
	private int mvObjX;
	private int mvObjY;
	/**
	 * Target cell that the moving object settles on.
	 */
	private int mvBefObjX;
	private int mvBefObjY;
	private char mvObj;
	/**
	 * 1 for a push along PankoDirect, -1 for the return leg.
	 */
	private int mvDirect;
	boolean isMunjiSound=false;
	int soundNum=0;
	
 Mboard mboard;
 int  aBoardX,aBoardY;
	/**
	 * Push direction: 0 left, 1 right, 2 up, 3 down.
	 */
	private int PankoDirect=0;
	/**
	 * Push animation step: 0 to 4 while running, -1 when idle.
	 */
	private int knifeCnt=0;
	private int eagalCnt=0;
	private int mabubCnt=0;
	private int munjiCnt;
	private int pongCnt=0;
	private int currentChar;
	private boolean isMabub1 = false;
	private boolean isMabub2 = false;
	private boolean isPongdang = false;

	private boolean isObjAction=false;
	
	private SoundPool sound_pool = null;
	
	private int sound_s30=0;
	private int soundValue=0;
	float s_val = 0.5f;
	
	
	public void drawChagiSkin(Canvas gg){
		if(currentChar==1){//도끼 
			if(knifeCnt == 0){
				// The first frame only blanks the start cell to EMPTY1. The object is drawn as a
				// sprite until it is written back at its target.
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
				knifeCnt++;
			}
			else if(knifeCnt ==1){
				// Direction rule for every step: mvDirect 1 moves the object the way PankoDirect
				// points, and mvDirect -1 reverses it, so one pair of conditions covers both legs.
				if((PankoDirect == 1 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 0)){
					int tmpx =mvObjX+1;
					int tmpy =mvObjY;
						// Cells are 30 px, so tmpx 4 with aBoardX 15 gives bx 135. The pixel
						// offsets change from step to step to shift the sprite between frames.
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							// MODE 0 draws from junglechagi and any other mode from coastchagi. hs
							// must hold a Bitmap under each drawable id, because the lookup is
							// cast directly. A later draw lands on top of an earlier one.
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 0, 61+ 0, 30, 27);
						}
						else {
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 0, 62, 28, 26);
							drawImage(gg, bx-10+2, by+12, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						// Position advances only on knifeCnt 1 and 2, so one push covers two
						// cells.
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 0 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 1)){
					int tmpx =mvObjX-1;
					int tmpy =mvObjY;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
								drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 93, 62, 33, 28);
							}
							else {
								drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 80, 62, 28, 23);
								drawImage(gg, bx+10+2, by+12, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
								
							}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
					int tmpx =mvObjX;
					int tmpy =mvObjY-1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+22, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by+7, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
						}
						else { //coast
							drawImage(gg, bx+2, by+22, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							drawImage(gg, bx-1, by+7, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
					int tmpx =mvObjX;
					int tmpy =mvObjY+1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+1, by+10, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
						}
						else { //coast
							drawImage(gg, bx+1, by+10, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
			}
			else if(knifeCnt ==2){
				if((PankoDirect == 1 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 0)){
					int tmpx =mvObjX+1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx-10, by-20, (Bitmap)hs.get(R.drawable.junglechagi), 0, 61+ 0, 30, 27);
						}
						else {
							drawImage(gg, bx-10, by-20, (Bitmap)hs.get(R.drawable.coastchagi), 0, 62, 28, 26);
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 0 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 1)){
					int tmpx =mvObjX-1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx+10, by-20, (Bitmap)hs.get(R.drawable.junglechagi), 93, 62, 33, 28);
							
						}
						else {
							drawImage(gg, bx+10, by-20, (Bitmap)hs.get(R.drawable.coastchagi), 80, 62, 28, 23);
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
						int tmpx =mvObjX;
						int tmpy =mvObjY-1;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
								drawImage(gg, bx-1, by, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
							}
							else { //coast
								drawImage(gg, bx-1, by, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
								drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							}
							
							mvObjX =tmpx; mvObjY= tmpy;
							knifeCnt++;
					
				}
				else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
					int tmpx =mvObjX;
					int tmpy =mvObjY+1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-17, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
							
						}
						else { //coast
							drawImage(gg, bx-1, by-17, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
			}
			else if(knifeCnt ==3){
				if((PankoDirect == 1 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 0)){
					
					int tmpx =mvObjX+1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 31, 61, 29, 27);
							
						}	
						else {
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 28, 63, 26, 23);
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
				}
				else if((PankoDirect == 0 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 1)){
					int tmpx =mvObjX-1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 60, 63, 33, 28);
							
						}
						else {
							drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 54, 62, 26, 23);
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
				}
				else if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
							
					int tmpx =mvObjX;
					int tmpy =mvObjY-1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-15, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
						}
						else { // coast
							drawImage(gg, bx-1, by-15, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
							drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						// Only the counter advances here and the position stays, which gives
						// vertical pushes one extra frame.
						knifeCnt++;
				}
				else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
						
					int tmpx =mvObjX;
					int tmpy =mvObjY+1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-30, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
							
						}
						else { // coast
							drawImage(gg, bx-1, by-30, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						knifeCnt++;
				}
			}
			else if(knifeCnt ==4){
					if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
						int tmpx =mvObjX;
						int tmpy =mvObjY-1;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
								drawImage(gg, bx-1, by-13, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
							}
							else { //coast
								drawImage(gg, bx-1, by-13, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							}
					}
					else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
							
						int tmpx =mvObjX;
						int tmpy =mvObjY+1;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
								drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
							}
							else { // coast
								drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							}
					}
			}
			// the push animation has ended: settle the moved object on its target cell
			if(((PankoDirect == 1 || PankoDirect == 0) && knifeCnt==3) 
					|| (PankoDirect ==2 && knifeCnt==4) ||  (PankoDirect ==3 && knifeCnt==4) ) {
				// Reached in the same call that advances the counter: horizontal pushes settle at
				// knifeCnt 3, vertical ones at 4, since a vertical push's knifeCnt 3 step adds a
				// frame without moving. tmpChar is what sits on the target cell.
				char tmpChar = mboard.getObject2(mvBefObjX, mvBefObjY);
				if(tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
					// knifeCnt -1 matches no step in the chain, so the animation stops. mvObjX -1
					// marks that no object is moving.
					knifeCnt=-1;
					mvDirect=1;
					mvObjX =-1; mvObjY= -1;
					mvObj = ' ';
					munjiCnt =0;
					isMunjiSound =true;
					soundNum = 30;
					// Plays only when soundValue is 20 or more, and sound_pool must be set by
					// then. The arguments give priority 0, no loop and normal rate.
					if(soundValue >=20) {
						sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
					}
				
				}
				else if((mboard.MODE ==0 && tmpChar ==mboard.RIVER) 
						|| (mboard.MODE ==2 && tmpChar == mboard.SRIVER)) {
					// On RIVER in MODE 0 or SRIVER in MODE 2 the object is not written. The cell
					// becomes EMPTY1 and mvObjX/mvObjY stay on it, where the isPongdang sequence
					// starts from pongCnt 0.
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mboard.EMPTY1);
					isPongdang=true;
					pongCnt=0;
					knifeCnt=-1;
					mvObjX =mvBefObjX; mvObjY= mvBefObjY;
					mvBefObjX=-1; mvBefObjY= -1;
					munjiCnt =-1;
					mvDirect=1;
				
					isObjAction=false;
				}else if(tmpChar == mboard.MABUB1) {
					// mvDirect -1 means a return leg has ended. The object lands on the MABUB1
					// cell and isMabub1 is cleared.
					if(mvDirect == -1) {
						isMabub1=false;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						mabubCnt= 0;
						mvObjX =-1; mvObjY= -1;
						mvBefObjX=-1; mvBefObjY= -1;
						mvDirect=1;
						mvObj = ' ';
						knifeCnt =-1;
						munjiCnt =-1;
						isObjAction=false;
					}
					else {
						// On the forward leg, getNextMabubjin decides whether the object stays and
						// isMabub1 is set. Unlike on the return leg, isObjAction is left unchanged
						// here.
						if(mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
							isMabub1=true;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
							mabubCnt= 0;
							mvObjX =-1; mvObjY= -1;
							mvBefObjX=-1; mvBefObjY= -1;
							mvDirect=1;
							mvObj = ' ';
							knifeCnt =-1;
							munjiCnt =-1;
					}
						else {
							// Bounce back: the object is written onto the target now, and
							// mvObjX/mvObjY move onto that cell below, so the knifeCnt 0 step of
							// the next call blanks it again. The return leg then runs with
							// mvDirect -1.
							if(mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
								mvDirect=-1;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=0;
								int backx = mvObjX;
								int backy = mvObjY;
								
								mvObjX = mvBefObjX; mvObjY= mvBefObjY;
								mvBefObjX=backx; mvBefObjY= backy;
								
								// The return target is two cells from the last drawn position,
								// opposite the push, matching the two one-cell steps of each leg.
								// For example, PankoDirect 0 with backx 5 gives mvBefObjX 7.
								if(PankoDirect == 0) mvBefObjX=backx+2;
								else if(PankoDirect == 2) mvBefObjY=backy+2;
								else if(PankoDirect == 1) mvBefObjX=backx-2;
								else if(PankoDirect == 3) mvBefObjY=backy-2;
							}
							else {
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=-1;
								mvDirect=1;
								mvObjX =-1; mvObjY= -1;
								mvObj = ' ';
								munjiCnt =0;
								isMunjiSound =true;
								soundNum = 30;
								if(soundValue >=20) {
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
								}
								
							}
						}
						
					}
				}
				else if(tmpChar == mboard.MABUB2) {
					// Same handling as MABUB1, but it drives isMabub2.
					if(mvDirect == -1) {
						isMabub2=false;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						mabubCnt= 0;
						knifeCnt =-1;
						mvObjX =-1; mvObjY= -1;
						mvBefObjX=-1; mvBefObjY= -1;
						mvDirect=1;
						mvObj = ' ';
						munjiCnt =-1;
						isObjAction=false;
					}
					else {
						if(mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
							isMabub2=true;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
							mabubCnt= 0;
							knifeCnt =-1;
							mvObjX =-1; mvObjY= -1;
							mvBefObjX=-1; mvBefObjY= -1;
							mvDirect=1;
							mvObj = ' ';
							munjiCnt =-1;
							}
						else {
							if(mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
								mvDirect=-1;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=0;
								int backx = mvObjX;
								int backy = mvObjY;
								
								mvObjX = mvBefObjX; mvObjY= mvBefObjY;
								mvBefObjX=backx; mvBefObjY= backy;
								
								if(PankoDirect == 0) mvBefObjX=backx+2;
								else if(PankoDirect == 2) mvBefObjY=backy+2;
								else if(PankoDirect == 1) mvBefObjX=backx-2;
								else if(PankoDirect == 3) mvBefObjY=backy-2;
								
							}
							else {
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=-1;
								mvDirect=1;
								mvObjX =-1; mvObjY= -1;
								mvObj = ' ';
								munjiCnt =0;
								isMunjiSound =true;
								soundNum = 30;
								if(soundValue >=20) {
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
								}
								
							}
						}
					}
				}	
				else if(tmpChar == mboard.EAGAL) {
						// On EAGAL the object is not written to the board. Only CompletCnt rises,
						// and mvObjX/mvObjY are left on that cell.
						mboard.CompletCnt++;
						eagalCnt = 1;
						mvObjX = mvBefObjX; mvObjY= mvBefObjY;
						mvObj=' ';
						mvBefObjX=-1; mvBefObjY= -1;
						mvDirect=1;
						
						munjiCnt =-1;
						knifeCnt=-1;				
				}
				else {
					// Any other target cell takes the object the same way an empty cell does.
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
					knifeCnt=-1;
					mvDirect=1;
					mvObjX =-1; mvObjY= -1;
					mvObj = ' ';
					munjiCnt =0;
					isMunjiSound =true;
					soundNum = 30;
					if(soundValue >=20) {
						sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
					}
					
				}
			}
			
			// Checked on every call with currentChar 1, not only when a push settles.
			if(mboard.use==0 && !isObjAction && !mboard.checkRefreshObj()) {
				isFail= true;
			}
			}
	}

}
