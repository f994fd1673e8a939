package milanor.pushpack.lif;
import android.view.View;

public class Game extends View implements Runnable {

	/**
	 * mvBefObjX/Y hold the cell where the last stone stopped. They are -1 after a stone sinks or
	 * lands on a MABUB cell.
	 */
	private int mvBefObjX, mvBefObjY;
	private char mvObj;
	private int mvObjX, mvObjY;
	private int ShariDirect;
	private int munjiCnt;
	private int mabubCnt;
	private char MabubChar;
	private boolean isMabub1, isMabub2;
	private boolean isBackMabub1;
	private int mvDirect; //이동 방향 (1,-1)
	private int pongCnt;
	private boolean isPongdang;
	private boolean isObjAction;
	private boolean isFail; 
	
	private int currentChar;
	
	Mboard mboard;

	
	/**
	 * Advances the moving STON1 stone by one cell per call. Every stop writes mvObj back into its
	 * own cell, records that cell in mvBefObjX/Y and clears the moving state (mvObj ' ',
	 * coordinates -1, mvDirect 1, munjiCnt 0). Movement only happens when currentChar is 0, but
	 * the fail check at the end runs on every call.
	 */
	public void setMoveSton1() {
		
		if(currentChar == 0) {
			
			char tmpSton = mboard.STON1D;
			int tmpx = mvObjX; int tmpy = mvObjY;
			// ShariDirect 0 and 1 step along x (-1, +1), 2 and 3 along y (-1, +1). mvDirect -1
			// reverses the step and flips the sprite. Example: ShariDirect 1, mvDirect -1 and
			// mvObjX 3 give tmpx 2 and STON1L.
			if(ShariDirect == 2) {
				tmpx = mvObjX; tmpy = mvObjY - 1*mvDirect;
				tmpSton = mboard.STON1U; if(mvDirect == -1) tmpSton =mboard.STON1D;
				
			} else if(ShariDirect == 3) {
				tmpx = mvObjX; tmpy = mvObjY + 1*mvDirect;
				tmpSton = mboard.STON1D; if(mvDirect == -1) tmpSton =mboard.STON1U;
			} else if(ShariDirect == 0) {
				tmpx = mvObjX - 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON1L; if(mvDirect == -1) tmpSton =mboard.STON1R;
			} else if(ShariDirect == 1) {
				tmpx = mvObjX + 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON1R; if(mvDirect == -1) tmpSton =mboard.STON1L;
			}	
			// next cell is off the 8x8 board: the stone stops where it is
			if(tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7) {
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
				mvBefObjX = mvObjX; mvBefObjY = mvObjY;
				mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
					isFail = true;
				
				}
				// Returning here skips the identical fail check at the end of the method.
				return;
			}
			char tmpChar = mboard.getObject2(tmpx, tmpy);
			
			// EMPTY and EMPTY1 both let the stone slide on. It carries its directional sprite
			// while moving.
			if(tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {
				mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
				mvObjX = tmpx; mvObjY = tmpy; 
			} else {
				// Each obstacle set blocks only in its own MODE. In other modes the object falls
				// through to the later checks.
				if(mboard.MODE==0 && (tmpChar == mboard.YAJASU || tmpChar == mboard.TREE || tmpChar == mboard.MANGO)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==1 && (tmpChar == mboard.SUNIN1 || tmpChar == mboard.SUNIN2 || tmpChar == mboard.BACON)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==2 && (tmpChar == mboard.YAJASU1 || tmpChar == mboard.YAJASU2 || tmpChar == mboard.SALMON)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.STON1 || tmpChar == mboard.STON2 || tmpChar == mboard.GWAJUP) { //stone , gwajup
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(mboard.MODE==0 && (tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TIGER || tmpChar == mboard.SKIN)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(mboard.MODE==1 && (tmpChar == mboard.DYNAMITE  || tmpChar == mboard.CRISTALSTON || tmpChar == mboard.CRISTAL )) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(mboard.MODE==2 && (tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TURTLE || tmpChar == mboard.SKIN)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(!(tmpChar == mboard.EAGAL || tmpChar == mboard.NAMU)) {
					// The stone sinks. Its cell becomes EMPTY1 and mvObj is cleared, but mvObjX/Y
					// are left on the water cell for the isPongdang state, with pongCnt restarted
					// at 0.
					if((tmpChar == mboard.RIVER && mboard.MODE == 0) || (tmpChar == mboard.SHEER && mboard.MODE == 1) || (tmpChar == mboard.SRIVER && mboard.MODE == 2)) {//river
						mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
						isPongdang = true; pongCnt = 0; mvObjX = tmpx; mvObjY = tmpy; mvObj = ' ';
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
						isObjAction = false;
					}
					else {
						// A MABUB1 cell has four outcomes. If the stone is coming back with
						// isBackMabub1 set, or getNextMabubjin holds, the stone is placed on the
						// cell and stops, and MabubChar takes mvObj. If getNextMabubjinChar holds,
						// the stone moves onto the cell and turns back (mvDirect -1, isBackMabub1
						// set). Otherwise it passes over the cell like an empty one.
						if(tmpChar == mboard.MABUB1) {
							// The return trip clears isMabub1 instead of setting it. isBackMabub1
							// is shared with the MABUB2 branch.
							if(mvDirect == -1 && isBackMabub1) {
								isMabub1 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
								isObjAction = false; 
								isBackMabub1 = false;
							} else if( mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub1 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy; 
							}
						}
						else if(tmpChar == mboard.MABUB2) {
							// This also tests isBackMabub1, so a turn started on a MABUB1 or
							// MABUB2 cell ends on whichever of the two is reached first on the way
							// back.
							if(mvDirect == -1 && isBackMabub1) {
								isMabub2 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
								isObjAction = false;
								isBackMabub1 = false;
							} else if(mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub2 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
							}
						}
						else if(tmpChar == mboard.SHARI || tmpChar == mboard.PANKO || tmpChar == mboard.CHONJANG) { //shari
							if(mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1;
								mvObjX = -1; mvObjY = -1; munjiCnt = 0;
							} else {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, tmpSton);
							}
						}		
						else {
							// Both branches stop the stone in its own cell and leave the same
							// state.
							if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvObj = ' ';      mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObjX = -1; mvObjY = -1;
								mvDirect = 1; munjiCnt = 0;
							}

						}
					}
				}
				else { //eagal or namu
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
			}
			
		}
		

		// With mboard.use at 0, isObjAction false and checkRefreshObj false, the level is marked
		// failed.
		if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
			isFail = true;
		}
	}
	
	/**
	 * Same stepping as setMoveSton1, with STON2 sprites. The MODE obstacle sets are merged into
	 * one test per mode, and EAGAL/NAMU are tested before the water check.
	 */
	public void setMoveSton2() {
		if(currentChar == 0) {
			char tmpSton = mboard.STON2D;
			int tmpx = mvObjX; int tmpy = mvObjY;
			if(ShariDirect == 2) {
				tmpx = mvObjX; tmpy = mvObjY - 1*mvDirect;
				tmpSton = mboard.STON2U; if(mvDirect == -1) tmpSton =mboard.STON2D;				
			} else if(ShariDirect == 3) {
				tmpx = mvObjX; tmpy = mvObjY + 1*mvDirect;
				tmpSton = mboard.STON2D; if(mvDirect == -1) tmpSton =mboard.STON2U;
			} else if(ShariDirect == 0) {
				tmpx = mvObjX - 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON2L; if(mvDirect == -1) tmpSton =mboard.STON2R;
			} else if(ShariDirect == 1) {
				tmpx = mvObjX + 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON2R; if(mvDirect == -1) tmpSton =mboard.STON2L;
			}	
			// next cell is off the 8x8 board: the stone stops where it is
			if(tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7) {
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
				mvBefObjX = mvObjX; mvBefObjY = mvObjY;
				mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				
				if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
					isFail = true;
				
				}
				return;
			}
			char tmpChar = mboard.getObject2(tmpx, tmpy);
			if(tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {
				mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
				mvObjX = tmpx; mvObjY = tmpy;
			} else {
				// In each MODE all six listed objects stop STON2 in place.
				if(mboard.MODE==0 && (tmpChar == mboard.YAJASU || tmpChar == mboard.TREE||tmpChar == mboard.MANGO || tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TIGER || tmpChar == mboard.SKIN )) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==1 && (tmpChar == mboard.SUNIN1 || tmpChar == mboard.SUNIN2 || tmpChar == mboard.BACON || tmpChar == mboard.DYNAMITE || tmpChar == mboard.CRISTALSTON || tmpChar == mboard.CRISTAL)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==2 && (tmpChar == mboard.YAJASU1 || tmpChar == mboard.YAJASU2 || tmpChar == mboard.SALMON || tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TURTLE || tmpChar == mboard.SKIN)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.STON1 || tmpChar == mboard.STON2 || tmpChar == mboard.GWAJUP){ //stone , gwajup
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.EAGAL || tmpChar == mboard.NAMU) { //eagal or namu
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else {
					if((tmpChar == mboard.RIVER && mboard.MODE == 0) || (tmpChar == mboard.SHEER && mboard.MODE == 1) || (tmpChar == mboard.SRIVER && mboard.MODE == 2)) {//river
						mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
						isPongdang = true; pongCnt = 0; mvObjX = tmpx; mvObjY = tmpy; mvObj = ' ';
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
					
						isObjAction = false;

					}
					else {
						if(tmpChar == mboard.MABUB1) {
							if(mvDirect == -1 && isBackMabub1) {
								isMabub1 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';  
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								isObjAction = false; 
								isBackMabub1 = false;
							} else if(mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub1 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';  
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
							}
						}
						else if(tmpChar == mboard.MABUB2) {
							if(mvDirect == -1 && isBackMabub1) {
								isMabub2 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' '; 
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								isObjAction = false;  
								isBackMabub1 = false;
							} else if(mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub2 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' '; 
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy;
							}
						}
						else if(tmpChar == mboard.SHARI || tmpChar == mboard.PANKO || tmpChar == mboard.CHONJANG){ //shari
							if(mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1;
								mvObjX = -1; mvObjY = -1; munjiCnt = 0;
							} else {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, tmpSton);
							}
						}
						
						else {
							if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1;mvObjX = -1; mvObjY = -1; munjiCnt = 0;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							}

						}
					}
				}
			}
			
		}
		
		if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
			isFail = true;
		}
	}
	
	
}
