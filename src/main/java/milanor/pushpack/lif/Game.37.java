package milanor.pushpack.lif;

import android.view.View;

// Move routines of the Game view: one for the knife piece and one for the dynamite piece.
public class Game extends View implements Runnable
{
			private char mvObj;//현재애니메이션중인 캐릭터
			private int mvObjX,mvObjY;//현재 애니메이션중인 캐릭터 위치
			private int mvBefObjX,mvBefObjY;//최근애니메이션이 끝난 캐릭터 위치
	private int currentChar;
	private int milgiCnt;
	private int knifeCnt;
	private int namuCnt;
	private int tigerCnt;
	private int mabubCnt;
	private int pongCnt;
	private int munjiCnt;
	/**
	 * Travel axis: 0 decreases x, 1 increases x, 2 decreases y, 3 increases y.
	 */
	private int ShariDirect;
	/**
	 * 1 moves along ShariDirect, and -1 moves the opposite way after a bounce. Every stop resets
	 * it to 1.
	 */
	private int mvDirect;
	private boolean isObjAction;
	private boolean isFail;
	private boolean isMabub1,isMabub2;
	private boolean isPongdang;
	/**
	 * Set when a piece bounced off a circle it could not enter. Both the MABUB1 and MABUB2
	 * branches read and clear it.
	 */
	private boolean isBackMabub1;
	private char MabubChar;
	
	Mboard mboard;

	/**
	 * One step of the knife piece toward the neighbouring cell given by ShariDirect and mvDirect.
	 * Board cells run 0..7 on each axis.
	 */
	public void setMoveJungledo(){
		char tmpNife;
		// Default frame, and also the one kept when knifeCnt is -1: in Java -1 % 4 is -1, so none
		// of the four branches match. knifeCnt 5 gives 5 % 4 = 1, so NIFE2.
		tmpNife = mboard.NIFE1;
		if(currentChar == 0){
			// knife frame cycles through four images
			if(knifeCnt%4 == 0){
				tmpNife=mboard.NIFE1;
			}else if(knifeCnt%4 == 1){
				tmpNife=mboard.NIFE2;
			}else if(knifeCnt%4 == 2){
				tmpNife=mboard.NIFE3;
			}else if(knifeCnt%4 == 3){
				tmpNife=mboard.NIFE4;
			}
		
			int tmpx=mvObjX; int tmpy=mvObjY;
			if( ShariDirect == 2){
				tmpx=mvObjX; tmpy = mvObjY - mvDirect*1;
			}else if( ShariDirect == 3){
				tmpx=mvObjX; tmpy = mvObjY + mvDirect*1;
			}else if( ShariDirect == 0){
				tmpx=mvObjX - mvDirect*1; tmpy = mvObjY;
			}else if( ShariDirect == 1){
				tmpx=mvObjX + mvDirect*1; tmpy = mvObjY;
			}
			if( tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7 ){
				// Leaving the 8x8 board stops the piece in its current cell. The early return
				// skips the fail check at the end of the method.
				mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
				mvBefObjX = mvObjX; mvBefObjY = mvObjY;
				mvObj = ' '; mvObjX = -1; mvObjY = -1; knifeCnt=-1; mvDirect = 1; munjiCnt = 0;
				return;
			}
			char tmpChar = mboard.getObject2(tmpx,tmpy);
			if(tmpChar == mboard.EMPTY || tmpChar==mboard.EMPTY1){
				mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife);
				mvObjX=tmpx; mvObjY=tmpy; knifeCnt++;
				
			}else{
				if(mboard.MODE == 0 && ( tmpChar == mboard.YAJASU || tmpChar == mboard.TREE || tmpChar == mboard.MANGO )){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; knifeCnt=-1; munjiCnt = 0;
					
				}else if(mboard.MODE == 2 && ( tmpChar == mboard.YAJASU1 || tmpChar == mboard.YAJASU2 || tmpChar == mboard.SALMON)){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; knifeCnt=-1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.STON1 || tmpChar == mboard.STON2 || tmpChar == mboard.EAGAL||tmpChar == mboard.GWAJUP||tmpChar == mboard.JUNGLEDO){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; knifeCnt=-1; munjiCnt = 0;
					
				}
				
				else if(mboard.MODE == 0&&tmpChar == mboard.RIVER ){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					isPongdang = true; pongCnt = 0;
					mvObjX = tmpx; mvObjY = tmpy;
					// Clearing the last resting place keeps the rebound check below from matching.
					// mvObj stays set, and only the cell it left is drawn as EMPTY1.
					mvBefObjX = -1; mvBefObjY = -1;
					mvDirect = 1;
					isObjAction = false;
				}
				else if(mboard.MODE == 2&&tmpChar == mboard.SRIVER ){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					isPongdang = true; pongCnt = 0;
					mvObjX = tmpx; mvObjY = tmpy;
					mvBefObjX = -1; mvBefObjY = -1;
					mvDirect = 1;
					isObjAction = false;
				}
				else if(tmpChar == mboard.MABUB1){
					// Reaching a circle while travelling back after a bounce drops the piece onto
					// it and ends the move. isBackMabub1 is shared with the MABUB2 branch.
					if( mvDirect == -1 && isBackMabub1){
						isMabub1 = false; MabubChar = mvObj;
						mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
						mvObjX = -1; mvObjY = -1;
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
						mvObj = ' '; knifeCnt = -1;
						isObjAction = false;
						isBackMabub1 = false;
					}else {
						if(mboard.getNextMabubjin(tmpx,tmpy)){
							isMabub1 = true; MabubChar = mvObj;
							mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
							mvObjX = -1; mvObjY = -1;
							mvBefObjX = -1; mvBefObjY = -1;
							mvDirect = 1;
							mvObj = ' '; knifeCnt = -1;
						}
						else{
							// The circle cannot be entered: the piece moves onto it, reverses, and
							// is marked as bouncing back, so the next circle it reaches takes the
							// first branch.
							if(mboard.getNextMabubjinChar(tmpx,tmpy)){
								mvDirect = -1;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife);
								mvObjX = tmpx; mvObjY = tmpy; 
								isBackMabub1 = true; knifeCnt++;
								
							}else{
								// Neither test passes. The piece is drawn on the circle and keeps
								// moving, and knifeCnt -1 restarts its frame at NIFE1.
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife); mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
								knifeCnt = -1;
							}
						}
					}
				}
				else if( tmpChar == mboard.MABUB2){
					if( mvDirect == -1 && isBackMabub1){
						isMabub2 = false; MabubChar = mvObj;
						mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
						mvObjX = -1; mvObjY = -1;
						mvObj = ' '; knifeCnt = -1;
						isObjAction = false;
						isBackMabub1 = false;
					}else {
						if(mboard.getNextMabubjin(tmpx,tmpy)){
							isMabub2 = true; MabubChar = mvObj;
							mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
							mvBefObjX = -1; mvBefObjY = -1;
							mvDirect = 1;
							mvObjX = -1; mvObjY = -1;
							mvObj = ' '; knifeCnt = -1;
						}
						else{
							if(mboard.getNextMabubjinChar(tmpx,tmpy)){
								mvDirect = -1;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife);
								mvObjX = tmpx; mvObjY = tmpy; 
								isBackMabub1 = true; knifeCnt++;
								
							}else{
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife); mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
								knifeCnt = -1;
							}
						}
					}
				}
				else if(mboard.MODE == 0 && tmpChar == mboard.TIGER){
					// mvObj is cleared while mvObjX and mvObjY point at the target cell. tigerCnt
					// 1 records the hit.
					knifeCnt = -1;
					tigerCnt = 1;
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					mvObjX = tmpx; mvObjY = tmpy;
					mvObj = ' ';
				}
				else if(mboard.MODE == 2&&tmpChar == mboard.TURTLE){
					knifeCnt = -1;
					tigerCnt = 1;
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					mvObjX = tmpx; mvObjY = tmpy;
					mvObj = ' ';
				}
				else if(tmpChar == mboard.SHARI|| tmpChar == mboard.PANKO || tmpChar == mboard.CHONJANG){
					// The first hit reverses the piece in place, redrawn with the current frame. A
					// second hit while already reversed stops it.
					if( mvDirect == -1){
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
						mvBefObjX = mvObjX; mvBefObjY = mvObjY;
						mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
						munjiCnt = 0;
					}else{
						mvDirect = -1;
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,tmpNife);
						knifeCnt++;
					}
				}
				else if(tmpChar == mboard.NAMU){
					// The piece's cell is emptied and mvObj cleared, yet the coordinates move onto
					// the NAMU cell, with namuCnt and milgiCnt reset.
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					milgiCnt = -1;
					mvBefObjX = -1; mvBefObjY = -1;
					mvDirect = 1;
					mvObjX = tmpx; mvObjY = tmpy;
					mvObj = ' ';
					knifeCnt = -1;
					namuCnt = 0;
				}
				else{
					// Any other occupant stops the piece in its own cell and saves that cell as
					// its last resting place.
					if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1 ){
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
						mvBefObjX = mvObjX; mvBefObjY = mvObjY;
						mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
						munjiCnt = 0;
						
					}else{
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
						mvBefObjX = mvObjX; mvBefObjY = mvObjY;
						mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
						munjiCnt = 0;
					}
				}
			}
		}
		// Runs on every call, even when currentChar is not 0. With use 0, a step that ends with no
		// object action and checkRefreshObj false marks the game failed.
		if(mboard.use == 0){
			if(isObjAction == false && !mboard.checkRefreshObj()){
				isFail = true;
			}
		}
		
	}
	
	

	/**
	 * One step of the dynamite piece. Unlike the knife, its sprite shows the travel direction, and
	 * the fail check only runs when the target cell is on the board.
	 */
	public void setMoveDynamite(){
		if( currentChar == 0 ){
				// This is also the sprite kept if ShariDirect is outside 0..3, in which case the
				// target cell is the piece's own cell.
				char tmpDmt=mboard.DYMNTD;
				int tmpx=mvObjX; int tmpy=mvObjY;
				if( ShariDirect == 2){
					tmpx=mvObjX; tmpy = mvObjY - mvDirect*1;
					tmpDmt = mboard.DYMNTU;
					// The sprite follows the actual travel direction. With ShariDirect 2 and
					// mvDirect -1, tmpy is mvObjY + 1 and the sprite is DYMNTD.
					if(mvDirect==-1)tmpDmt=mboard.DYMNTD;
				}else if( ShariDirect == 3){
					tmpx=mvObjX; tmpy = mvObjY + mvDirect*1;
					tmpDmt = mboard.DYMNTD;
					if(mvDirect==-1)tmpDmt=mboard.DYMNTU;
				}else if( ShariDirect == 0){
					tmpx=mvObjX - mvDirect*1; tmpy = mvObjY;
					tmpDmt = mboard.DYMNTL;
					if(mvDirect==-1)tmpDmt=mboard.DYMNTR;
				}else if( ShariDirect == 1){
					tmpx=mvObjX + mvDirect*1; tmpy = mvObjY;
					tmpDmt = mboard.DYMNTR;
					if(mvDirect==-1)tmpDmt=mboard.DYMNTL;
				}
				if( tmpx >= 0 && tmpx <= 7 && tmpy >= 0 && tmpy <= 7 ){
					char tmpChar = mboard.getObject2(tmpx,tmpy);
					if(tmpChar == mboard.EMPTY || tmpChar==mboard.EMPTY1){
						mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt);
						mvObjX=tmpx; mvObjY=tmpy;
						
					}else{
						if(tmpChar == mboard.SUNIN1 || tmpChar == mboard.SUNIN2 || tmpChar == mboard.STON1 || tmpChar == mboard.STON2||tmpChar == mboard.BACON ){
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
							mvBefObjX = mvObjX; mvBefObjY = mvObjY;
							mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							
						}
						else if(tmpChar == mboard.EAGAL||tmpChar == mboard.GWAJUP||tmpChar == mboard.DYNAMITE || tmpChar == mboard.NAMU){
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
							mvBefObjX = mvObjX; mvBefObjY = mvObjY;
							mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							
						}
						else if(tmpChar == mboard.SHEER){
							// SHEER behaves like the knife's river: the old cell becomes EMPTY1
							// and isPongdang starts with pongCnt 0.
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
							isPongdang = true; pongCnt = 0;
							mvObjX = tmpx; mvObjY = tmpy;
							mvBefObjX = -1; mvBefObjY = -1;
							mvDirect = 1;
							isObjAction = false;
						}
						else if(tmpChar == mboard.MABUB1){
							if( mvDirect == -1 && isBackMabub1){
								isMabub1 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
								mvObjX = -1; mvObjY = -1;
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								mvObj = ' ';
								isObjAction = false;
								knifeCnt = -1;
								isBackMabub1 = false;
							}else {
								if(mboard.getNextMabubjin(tmpx,tmpy)){
									isMabub1 = true; MabubChar = mvObj;
									mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
									mvObjX = -1; mvObjY = -1;
									mvBefObjX = -1; mvBefObjY = -1;
									mvDirect = 1;
									mvObj = ' ';
									knifeCnt = -1;
								}
								else{
									if(mboard.getNextMabubjinChar(tmpx,tmpy)){
										mvDirect = -1;
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt);
										mvObjX = tmpx; mvObjY = tmpy; 
										isBackMabub1 = true;
										// knifeCnt is advanced here too, although the dynamite
										// sprite does not depend on it.
										knifeCnt++;
										
									}else{
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt); mabubCnt = 0;
										mvObjX = tmpx; mvObjY = tmpy;
										knifeCnt = -1;
									}
								}
							}
						}
						else if( tmpChar == mboard.MABUB2){
							if( mvDirect == -1 && isBackMabub1){
								isMabub2 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								mvObjX = -1; mvObjY = -1;
								mvObj = ' ';
								isObjAction = false;
								knifeCnt = -1;
								isBackMabub1 = false;
							}else {
								if(mboard.getNextMabubjin(tmpx,tmpy)){
									isMabub2 = true; MabubChar = mvObj;
									mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
									mvBefObjX = -1; mvBefObjY = -1;
									mvDirect = 1;
									mvObjX = -1; mvObjY = -1;
									mvObj = ' ';
									knifeCnt = -1;
								}
								else{
									if(mboard.getNextMabubjinChar(tmpx,tmpy)){
										mvDirect = -1;
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt);
										mvObjX = tmpx; mvObjY = tmpy; 
										isBackMabub1 = true;
										knifeCnt++;
										
									}else{
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt); mabubCnt = 0;
										mvObjX = tmpx; mvObjY = tmpy;
										knifeCnt = -1;
									}
								}
							}
						}
						else if(tmpChar == mboard.CRISTALSTON){
							tigerCnt = 1;
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
							mvObjX = tmpx; mvObjY = tmpy;
							mvObj = ' ';
						}
						else if(tmpChar == mboard.SHARI|| tmpChar == mboard.PANKO|| tmpChar == mboard.CHONJANG){
							if( mvDirect == -1){
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
								munjiCnt = 0;
							}else{
								mvDirect = -1;
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,tmpDmt);
								knifeCnt++;
							}
						}
						else{
							if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1 ){
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
								munjiCnt = 0;
							}else{
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
								munjiCnt = 0;
							}
						}
					}
					if(mboard.use == 0){
						if(isObjAction == false && !mboard.checkRefreshObj()){
							isFail = true;
						}
					}
				}else{
					// Off the board the piece stops where it is, and this path skips the fail
					// check.
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; knifeCnt=-1; mvDirect = 1; munjiCnt = 0;
				}
		}
	}
	
	
}
