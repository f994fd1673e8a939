package milanor.pushpack.lif;

import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import java.util.Hashtable;

/**
 * Game view for the push puzzle. keyMainGame turns one key press into a character move, a
 * character switch, a special action or a restart/pause decision.
 */
public class Game extends View implements Runnable {
	Hashtable ths;
	public int currentCharDrawSHARI, currentCharDrawPANKO, currentCharDrawCHON;	//캐릭터 그릴 때 사용

	int freeAngle;
	public int oldState2;
	private int currentStage;
	
	private SoundPool sound_pool;
	private int sound_s14, sound_s15, sound_s26, sound_s27, sound_s28, sound_s32, sound_s35 ;
	private int soundValue;
	float s_val = (float)0.5;
	private int selMode;
	private boolean keyCheck;

	private int ChonDirect, PankoDirect, ShariDirect;
	private int mcx, mcy, mdx, mdy;
	private int mvBefObjX, mvBefObjY;
	private char mvObj;
	private int mvObjX, mvObjY;
	private int step;
	private int currentChar;
	private int milgiCnt, chagiCnt, busugiCnt, knifeCnt, refreshCnt, togleCnt;
	private int mvDirect;
	private boolean isObjAction, isReStage, isFail, isTip;
	boolean isTrans;
	int transCnt;
	
	long startTime, cancelTime;
	Mboard mboard;
	private boolean bChecktime;
	private boolean isStart, isBackMabub1; 
	public boolean FastAni;
	/**
	 * The first key after a stage starts, and the key that closes a tip, is used up: it only
	 * starts the timer and never moves anything.
	 */
	public void keyMainGame(int keyCode) {
		if (isStart) {
    		isStart=false;
			// In mode 121 a tip is shown first on stages below 19 and on stage 38. In every other
			// case the timer starts at once.
			if ((currentStage<19||currentStage==38)&&selMode==121) isTip=true;
				else {
					isTip=false;
					startTime = System.currentTimeMillis();
					bChecktime=true;
					ths.clear();		
				}
    		keyCheck=true;
			return;
    	}
    	else if (isTip) {
    		isTip=false;
			startTime = System.currentTimeMillis();
			bChecktime=true;
			ths.clear();		
    		keyCheck=true;
			return;
    	}
		switch (keyCode) {
			case KeyEvent.KEYCODE_0:
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				// This opens the restart prompt and stops the clock. cancelTime marks when the
				// pause began. togleCnt starts at 0, so confirm is the default choice.
				if(!isReStage) {bChecktime=false; 
								cancelTime=System.currentTimeMillis();
								 isReStage=true; 
								 togleCnt=0; 
								 };
				break;
			case KeyEvent.KEYCODE_DPAD_UP :

			case KeyEvent.KEYCODE_W:
			if(isObjAction) break;
				if (keyCode==KeyEvent.KEYCODE_3 && isReStage) {
					isReStage=false;
					// Moving startTime forward by the paused span keeps that span out of the
					// elapsed time. Example: start 10000, paused at 15000, resumed at 18000 gives
					// startTime 13000, so elapsed time is still 5000 at the moment of resuming.
					if(cancelTime>0) {startTime+=System.currentTimeMillis()-cancelTime;
										cancelTime=0;
										};
					bChecktime=true; 
					break;
				}
				if (keyCode==KeyEvent.KEYCODE_DPAD_UP && isReStage) { break;}
				
					// Direction codes are 0 left, 1 right, 2 up, 3 down, and up means y minus 1.
					// The facing is stored even when the move is blocked, so the action key uses
					// the last direction pressed.
					switch (currentChar) {
						case 0://샤리
							mcx=mboard.SHARI_X;
							mcy=mboard.SHARI_Y-1;
							ShariDirect=2;
							
					if (mboard.checkBlockMove(mcx, mcy)) {
						step++;
						
						if (soundValue>=20) {}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
						
						// The refresh count is read from the target cell before setBoard2 moves
						// the character onto it.
						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
						// Picked-up refreshes add to mboard.use. refreshCnt is then kept only as 0
						// or 1, and isObjAction blocks further moves, switches and actions while
						// the pickup plays.
						if (refreshCnt > 0) {
							
							if (soundValue>=20) {}
							sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
							mboard.use+=refreshCnt;
							refreshCnt=1;
							isObjAction = true;
						}
						else {
							refreshCnt=0;
							isObjAction = false;
						}//아이템 수득
						
						FastAni=false;
						postInvalidate();
						
					}											
							break;
						case 1:
							mcx=mboard.PANKO_X;
							mcy=mboard.PANKO_Y-1;
							PankoDirect=2;
						
					if (mboard.checkBlockMove(mcx, mcy)) {
						step++;
						
						if (soundValue>=20) {}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy, mboard.PANKO);
						
						if (refreshCnt > 0) {
							if (soundValue>=20) {}
							sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
							mboard.use+=refreshCnt ;
							refreshCnt=1;
							isObjAction = true;
						}
						else {
							refreshCnt=0;
							isObjAction = false;
						}
						
						postInvalidate();
						FastAni=false;
					}

							break;
						case 2://천장사
							mcx=mboard.CHONJANG_X;
							mcy=mboard.CHONJANG_Y-1;
							ChonDirect=2;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use+=refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}
							break;
						default:

							break;
					}							

				
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN : 
			case KeyEvent.KEYCODE_S : 
					// While the restart prompt is open, up and down do nothing.
					if(isObjAction) break;if(isReStage) break;
				switch (currentChar) {
					case 0://샤리
						mcx=mboard.SHARI_X;
						mcy=mboard.SHARI_Y+1;
						ShariDirect=3;
						if (mboard.checkBlockMove(mcx, mcy)) {
							step++;
							
							if (soundValue>=20) {}
							sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
							refreshCnt = mboard.getRefreshObj(mcx, mcy);
							mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
							if (refreshCnt > 0) {
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
								mboard.use += refreshCnt; 
								refreshCnt=1;
								isObjAction = true;
							}
							else {
								refreshCnt=0;
								isObjAction = false;
							}//아이템 수득
							postInvalidate();
							FastAni=false;
						}							

						break;
					case 1:
						mcx=mboard.PANKO_X;
						mcy=mboard.PANKO_Y+1;
						PankoDirect=3;
						if (mboard.checkBlockMove(mcx, mcy)) {
							step++;
						
							if (soundValue>=20) {}
							sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
							refreshCnt = mboard.getRefreshObj(mcx, mcy);
							mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy,mboard.PANKO);
							if (refreshCnt > 0) {
								if (soundValue>=20) {}
								sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
								mboard.use+=refreshCnt;
								refreshCnt=1;
								isObjAction = true;
							}
							else {
								refreshCnt=0;
								isObjAction = false;
							}//아이템 수득
							postInvalidate();
							FastAni=false;
						}

						break;
					case 2://천장사
						mcx=mboard.CHONJANG_X;
						mcy=mboard.CHONJANG_Y+1;
						ChonDirect=3;
						if (mboard.checkBlockMove(mcx, mcy)) {
							step++;
						
							if (soundValue>=20) {}
							sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
							refreshCnt = mboard.getRefreshObj(mcx, mcy);
							mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
							if (refreshCnt > 0) {
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
								mboard.use += refreshCnt;  
								refreshCnt = 1;
								isObjAction = true;
							}
							else {
								refreshCnt=0;
								isObjAction = false;
							}//아이템 수득
							postInvalidate();
							FastAni=false;
						}

						break;
					default:

						break;
				}							
				break;
			case KeyEvent.KEYCODE_DPAD_LEFT : 
			case KeyEvent.KEYCODE_A : 
				if(isObjAction) break;
				// While the restart prompt is open, left and right flip togleCnt between 0
				// (restart) and 1 (cancel) instead of moving.
				if(isReStage) {
					 
								if (soundValue>=20) {}
								sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
								if(togleCnt==0) togleCnt=1; else togleCnt=0;
								break;
								}
				switch (currentChar) {
					case 0://샤리
						mcx=mboard.SHARI_X-1;
						mcy=mboard.SHARI_Y;
						ShariDirect=0;
						if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득
								postInvalidate();
								FastAni=false;
							}

								break;
					case 1:
						mcx=mboard.PANKO_X-1;
						mcy=mboard.PANKO_Y;
						PankoDirect=0;
						if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy,mboard.PANKO);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

						break;
					case 2://천장사
						mcx=mboard.CHONJANG_X-1;
						mcy=mboard.CHONJANG_Y;
						ChonDirect=0;
						if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득
								FastAni=false;
							}

						break;
					default:

						break;
				}							
				break;
			case KeyEvent.KEYCODE_DPAD_RIGHT : 
			case KeyEvent.KEYCODE_D : 
				if(isObjAction) break;
				if(isReStage) {
								
									if (soundValue>=20) {}
									sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
									if(togleCnt==0) togleCnt=1; else togleCnt=0;
									break;
									}
					switch (currentChar) {
						case 0://샤리
							mcx=mboard.SHARI_X+1;
							mcy=mboard.SHARI_Y;
							ShariDirect=1;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use+=refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

								break;
						case 1:
							mcx=mboard.PANKO_X+1;
							mcy=mboard.PANKO_Y;
							PankoDirect=1;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy, mboard.PANKO);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt; 
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

							break;
						case 2://천장사
							mcx=mboard.CHONJANG_X+1;
							mcy=mboard.CHONJANG_Y;
							ChonDirect=1;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

							break;
						default:

							break;
					}							

				
				break;
			case KeyEvent.KEYCODE_BACK :
			case KeyEvent.KEYCODE_MENU :
				// During the restart prompt this key closes the prompt and restarts the clock
				// without restarting the stage.
				if(isReStage) {
								
									if (soundValue>=20) {}
									sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
									 isReStage=false;
									if(cancelTime>0) {startTime+=System.currentTimeMillis()-cancelTime;
														cancelTime=0;
														};
									bChecktime=true; 
									break;
									}
					// Otherwise the clock is paused and state 14 is entered. oldState2 holds 9,
					// the same state that a confirmed restart enters.
					bChecktime=false;
					cancelTime=System.currentTimeMillis();
					oldState2=9;
					setMainState(14);
					break;
			case KeyEvent.KEYCODE_E : 
				if(isObjAction) break;
				if(isReStage) break;
				// A character can be selected only if it is on the board. Exactly one
				// currentCharDraw flag is 1 after the switch.
				if (!mboard.ISSHARI) break;
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				currentCharDrawPANKO = 0;
				currentCharDrawSHARI = 1;
				currentCharDrawCHON = 0;
				currentChar = 0;
				loadCharImage();
				break;
			case KeyEvent.KEYCODE_Q : 
				if(isObjAction) break;
				if(isReStage) break;
				if (!mboard.ISPANKO) break;
				
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				currentCharDrawPANKO = 1;
				currentCharDrawSHARI = 0;
				currentCharDrawCHON = 0;
				currentChar = 1;
				loadCharImage();
				break;
			case KeyEvent.KEYCODE_R : 
				if(isObjAction) break;
				if(isReStage) break;
				if (!mboard.ISCHON) break;
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				currentCharDrawPANKO = 0;
				currentCharDrawSHARI = 0;
				currentCharDrawCHON = 1;
				currentChar = 2;
				loadCharImage();
				break;
			
			case KeyEvent.KEYCODE_DPAD_CENTER : 
			case KeyEvent.KEYCODE_SPACE : 
			case KeyEvent.KEYCODE_ENTER : 
				// The clock resumes before the isObjAction check, so this key restarts timing even
				// when the rest of it is ignored.
				if(cancelTime>0) {startTime+=System.currentTimeMillis()-cancelTime;
									cancelTime=0;
									};
				bChecktime=true;
				if(isObjAction) break;
				if(isReStage) {
					isReStage=false;
					// togleCnt 0 confirms the restart
					if(togleCnt==0) {
						if (soundValue>=20) {}
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
						if(selMode!=122) freeAngle=-1;
						setMainState(9);
					}
					break;
				}
				switch (currentChar) {
					case 0://샤리
						isBackMabub1=false;
						mboard.checkCharOnMabubjin(mboard.SHARI );
						// Shari's push costs 1 use. When use is 0 or less and checkRefreshObj is
						// true, nothing happens.
						if(mboard.use<=0 && mboard.checkRefreshObj()) break;
						
						if(ShariDirect==2) {mcx=mboard.SHARI_X; 
											mcy=mboard.SHARI_Y-1;}
						else if(ShariDirect==3) {mcx=mboard.SHARI_X; 
									mcy=mboard.SHARI_Y+1;}
						else if(ShariDirect==0) {mcx=mboard.SHARI_X-1; 
									mcy=mboard.SHARI_Y;}
						else if(ShariDirect==1) {mcx=mboard.SHARI_X+1; 
									mcy=mboard.SHARI_Y;}	
						if (mboard.checkShariMilgi(mcx, mcy)) {
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s32, s_val, s_val, 0, 0, 1.0f);
								mvObjX=mcx;
								mvObjY=mcy;
								mvObj=mboard.getObject2(mcx, mcy);
								mvBefObjX = mvObjX;
								mvBefObjY = mvObjY;
								mvDirect=1;
								// knifeCnt is reset only when the pushed object is JUNGLEDO and
								// MODE is 0 or 2.
								if(mvObj==mboard.JUNGLEDO &&(mboard.MODE==0||mboard.MODE==2)) knifeCnt=0;
								isObjAction=true;
								
								milgiCnt = 0;
								mboard.use-=1;
								// If the push takes use below zero, the action is cancelled and
								// the stage is marked failed. Example: use 0 becomes -1, which
								// fails.
								if(mboard.use<=-1){milgiCnt = -1;
													mvObjX=-1;
													mvObjY=-1;
													mvBefObjX = -1;
													mvBefObjY = -1;
													mvDirect=1;
		 							mvObj=' '; 
		 							isFail=true;
		 							isObjAction=false;}
						}
						else {
							// -1 coordinates and a blank object mean that nothing is being moved.
							mvObjX=-1;
							mvObjY=-1;
							mvBefObjX = -1;
							mvBefObjY = -1;
							mvDirect=1;
							mvObj=' ';
						}
						break;
					case 1:
						isBackMabub1=false;
						// Panko's kick costs 2 uses, so it is refused at exactly 1 use. At use 0
						// it is not refused here, and it ends below zero and fails unless
						// checkRefreshObj stops it.
						if(mboard.use==1) break;
						mboard.checkCharOnMabubjin(mboard.PANKO );
						if(mboard.use <=1 && mboard.checkRefreshObj()) break;
						
						if(PankoDirect==2) {mcx=mboard.PANKO_X; 
											mcy=mboard.PANKO_Y-1;
											// mdx/mdy is the cell three past the adjacent one.
											// Example: Panko at (5,5) facing right gives mcx 6 and
											// mdx 9.
											mdx=mcx; 
											mdy=mcy-3;
											}
						else if(PankoDirect==3) {mcx=mboard.PANKO_X; 
												mcy=mboard.PANKO_Y+1;
												mdx=mcx; 
												mdy=mcy+3;}
						else if(PankoDirect==0) {mcx=mboard.PANKO_X-1; 
												mcy=mboard.PANKO_Y;
												mdx=mcx-3; 
												mdy=mcy;}
						else if(PankoDirect==1) {mcx=mboard.PANKO_X+1; 
												mcy=mboard.PANKO_Y;
												mdx=mcx+3; 
												mdy=mcy;}
						if (mboard.checkPankoChagi(mcx, mcy, mdx, mdy)) {
							if (soundValue>=20) {}
							sound_pool.play(sound_s14, s_val, s_val, 0, 0, 1.0f);
							mvObjX=mcx;
							mvObjY=mcy;
							mvObj=mboard.getObject2(mcx, mcy);
							// For a kick, mvBefObj holds the landing cell mdx/mdy. For Shari's
							// push it holds the object's own starting cell.
							mvBefObjX = mdx;
							mvBefObjY = mdy;
							mvDirect=1;
							isObjAction=true;
							chagiCnt=0;
							knifeCnt=0;
							mboard.use = mboard.use-2;
							if(mboard.use<=-1){
								chagiCnt=-1;
								knifeCnt=-1;
								mvObjX=-1;
								mvObjY=-1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect=1;
									mvObj=' '; isFail=true;isObjAction=false;}
							}
							else {
								mvObjX=-1;
								mvObjY=-1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect=1;
								mvObj=' ';	
							}
							break;
					case 2://천장사
						// Chon's action costs 2 uses, with the same refusal at 1 use as Panko's
						// kick.
						if(mboard.use==1) break;
						mboard.checkCharOnMabubjin(mboard.CHONJANG );
						if(mboard.use <=1 && mboard.checkRefreshObj()) break;
						
						if(ChonDirect==2) {mcx=mboard.CHONJANG_X; 
											mcy=mboard.CHONJANG_Y-1;}
						else if(ChonDirect==3) {mcx=mboard.CHONJANG_X; 
												mcy=mboard.CHONJANG_Y+1;}
						else if(ChonDirect==0) {mcx=mboard.CHONJANG_X-1; 
												mcy=mboard.CHONJANG_Y;}
						else if(ChonDirect==1) {mcx=mboard.CHONJANG_X+1; 
												mcy=mboard.CHONJANG_Y;}	
						if (mboard.checkChonBusugi(mcx, mcy)) {
							
							mvObjX=mcx;
							mvObjY=mcy;
							mvObj=mboard.getObject2(mcx, mcy);
							mvDirect=1;
							isObjAction=true;	
							// isTrans with transCnt 0 starts the transform counter for the broken
							// object.
							isTrans=true;
							transCnt=0;
							if (soundValue>=20) {}
							sound_pool.play(sound_s28, s_val, s_val, 0, 0, 1.0f);
							busugiCnt = 0;
							mboard.use = mboard.use-2;
							if(mboard.use<=-1){
									chagiCnt=-1;
									knifeCnt=-1;
									mvObjX=-1;
									mvObjY=-1;
									mvBefObjX = -1;
									mvBefObjY = -1;
									mvDirect=1;
						mvObj=' '; isFail=true;isObjAction=false;}
						}
						
						else {
							mvObjX=-1;
							mvObjY=-1;
							mvBefObjX = -1;
							mvBefObjY = -1;	
							mvDirect=1;
							mvObj=' ';
						}
						break;
					default:

						break;
				}
				break;
			default:
				break;
		}
		// A break inside any case still reaches these lines. Only the start and tip branches
		// return early, so every other key ends with keyCheck and FastAni set to true.
		keyCheck = true;
		FastAni=true;
	}

}
