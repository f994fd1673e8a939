package milanor.pushpack.lif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

 /**
  * The game's screen. mainState selects the current screen, and setMainState prepares each
  * screen's images, counters and music before it is shown.
  */
 public class Game extends View implements Runnable {
    	int menuX;
    	int menuY;
    	private int halfX;
    	private int halfY;
    	public Bitmap touchIMG;
    	public Bitmap tmpIMG;
    	public Bitmap charIMG;
    	private boolean bChecktime;
    	public int keyupdown;
    	/** 화면 크기  */
    	private int width;
    	private int height;
    	public String clsLocale;
    	public static int mainState;
    	/**
    	 * Static and reassigned to one of s0..s5 on each music change. A later stop on mp
    	 * therefore stops whichever track was started last.
    	 */
    	static MediaPlayer mp = new MediaPlayer();
    	private int gmenuidx;
    	private int optionidx;
    	private int sel2idx;
    	private int selMode;
    	private int slot;
    	boolean isTrans;
    	private boolean isEnding1;
    	private boolean isEnding2;
    	private boolean isCurtain;
    	private int curtainCnt;
    	private int mbCnt;
    	private int mbCnt1;
    	private boolean isBackMabub1;
    	//tips
    	private char MabubChar;
    	private boolean isTip;
    	// 엔딩
    	private int endCnt;
    	private int mapDirect;
    	private int mapCnt;
    	static int quit=1;
    	static boolean quitbool=false;
    	//-----------------------------------------------
    	//load 값
    	// 게임 진행 관련.
    	private int currentChar;
    	private int currentStage;
    	private int currentScore;
    	private int bestScore;
    	private int step;		
    	private int currentMap;	
    	private boolean isStart;
    	private boolean isFail;
    	private boolean isClear;
    	private boolean isObjAction;
    	// 오브젝트 타이머 관련 값
    	long startTime;
    	long cancelTime;
    	private int progress;
    	//이미지 관린 값
    	Hashtable hs;
    	Hashtable ths;
    	//좌표 관련 값
    	int aBoardX;
    	int aBoardY;
    	private int airX;
    	private int airY;
    	int freeAngle;
    	///밀기용 좌표
    	private int mvObjX;
    	private int mvObjY;
    	private int mvBefObjX;
    	private int mvBefObjY;
    	private int mvDirect;
    	private char mvObj;
    	private int ChonDirect;
    	private int PankoDirect;
    	private int ShariDirect;
    	private int milgiCnt;
    	private int chagiCnt;
    	private int busugiCnt;
    	//적이동관련
    	private int eagalCnt;
    	private int namuCnt;
    	private int knifeCnt;
    	private int tigerCnt;
    	//잡아먹기 관련
    	private int mabubCnt;
    	private int pongCnt;
    	private int munjiCnt;
    	//끝내기 관련
    	private int completCnt;
    	private int refreshCnt;
    	private int shakeCnt;
    	private int hamerCnt;
    	private int togleCnt;
    	private int clearCnt;
    	private int failCnt;
    	private int filmCnt;
    	//이벤트 관련
    	private int proloCnt;
    	private int eventSeen;
    	//타이틀 관련 .
    	private int titleCnt;
    	//튜토리얼관련
    	private int tutCnt;
    	private boolean isTut;
    	private int tutError;
    	//엔딩용,
    	private int scrollCnt;
    	
    	MediaPlayer s0;
    	MediaPlayer s1;
    	MediaPlayer s2;
    	MediaPlayer s3;
    	MediaPlayer s4;
    	MediaPlayer s5;
    	/**
    	 * One volume value is used for both channels of every music track and for the sound-pool
    	 * effect.
    	 */
    	float s_val = 0.5f;
    	public boolean isSound=false;
    	
    	//-------------------------------------------------------
    	// 시작 이미지들
    	private int logocount;
    	private int[] tFX;
    	private int[] tFY;
    	private int[] tEX;
    	private int[] tEY;
    	private int[] tDX;
    	private int[] tDY;
    	private int[] tBX;
    	private int[] tBY;
    	private int[] tAX;
    	private int[] tAY;
    	//---------------------------------------------------------
    	// 맵 이미지  생성용 좌표 
    	private int[] mapX;
    	private int[] mapY;
    	//----------------------------------------------------------
    	// 맵 클래스
    	Mboard mboard;
    	//--------------------------------------------------------------------
    	private boolean isSkin;
    	public int ad_count;
    	
    	/**
    	 * Static canvas that every screen draws into. Popup and talk-box calls return a
    	 * replacement that is assigned back to it.
    	 */
    	public static Canvas bb;
    	static int qcnt = 0;
    	public static int qidx = 0;
    	private int dstx1;
    	private int dstx2;
    	private int dstx3;
    	private int dstx4;
    	private int dstx5;
    	private int dstx6;
    	private int dsty1;
    	private int dsty2;
    	private int dsty3;
    	private int dsty4;
    	private int dsty5;
    	private int dsty6;
    	MakePopup mpop;
    	public int oldState;
    	public int oldState2;
    	public Bitmap popMenu;
    	private SoundPool sound_pool;
    	private int sound_s7;
    	private int soundValue;
    	private int tmpStage0;
    	private int tmpStage1;
    	private boolean isReStage;
    	private boolean isMabub1;
    	private boolean isMabub2;
    	private boolean isSlotDelete;
    	private boolean isEmptySlot;
    	private boolean isConfig;
    	private boolean isMapInfo;
    	public int maxStage;
    	public boolean isNotMap;
    	boolean isMunjiSound;
    	private boolean keyCheck;
    	Typeface face;
    
    	/**
    	 * Switches to a new screen. Only the state numbers listed below do any work; any other
    	 * value just stores the state and clears keyCheck.
    	 */
    	public void setMainState(int state)
        {
            // Cleared on every screen change, before the new state is stored.
            keyCheck=false;
           mainState=state;
           Paint paint= new Paint();
           Context context=super.getContext();
           switch(mainState)
           {
           // 초기화면 
           case 1:
        	   // popMenu is decoded here and reused as the frame of the cancel popup in state 11.
        	   // If decoding throws, the exception is swallowed.
        	   qcnt=0;
        	   loadTmpImage(R.drawable.pnj,false);
        	   try{
        		   InputStream is = context.getResources().openRawResource(R.drawable.mmenupopup);
            	   popMenu=BitmapFactory.decodeStream(is);
            	   touchIMG=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.keypad));
        		   }
        	   catch(Exception e){} 
        	   break;
           case 2:
        	   // The title screen hides the ad view. Every later state sets it visible again.
        	   PushJungle.adView.setVisibility(View.GONE);
        	   PushJungle.adView.removeView(PushJungle.adView);
        	   logocount=0;
        	   titleCnt=0;
        	   selMode=121;
        	   loadThsImage(R.drawable.title,false);
        	   loadThsImage(R.drawable.title_back,false);
        	   loadThsImage(R.drawable.title_patten,false);
        	   loadTmpImage(R.drawable.title_logo,false);
        	   loadTmpImage(R.drawable.eng_title,false);
        	   loadTmpImage(R.drawable.touch_screen,false);
        	   loadThsImage(R.drawable.mmenuback1,false);
        	   loadThsImage(R.drawable.title_kumo,false);
        	   loadTmpImage(R.drawable.title_tree,false);
        	   // Restarts the title track from the beginning and loops it until another state
        	   // stops or replaces mp.
        	   mp=s0;
        	   //--------------------------------------------------
               mp.seekTo(0);
               mp.setLooping(true);
               mp.setVolume(s_val,s_val);
               mp.start();
        	   break;
           // 메인메뉴  기본 배경 등등 로딩
           case 3:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	   loadTmpImage(R.drawable.logo,false);
        	   loadTmpImage(R.drawable.figure,false);
        	   tFY=null;
        	   tFX=null;
        	   tEY=null;
        	   tEX=null;
        	   tDY=null;
        	   tDX=null;
        	   tBY=null;
        	   tBX=null;
        	   tAY=null;
        	   tAX=null;
        	   logocount=0;
        	   keyupdown=0;
        	   mainMenuINI();
        	   
        	   try {
					// MediaPlayer needs prepare() after stop() before it can start again, so both
					// calls go together. A player that is not playing is left untouched.
					if (mp.isPlaying())
					{
					    mp.stop();
					    mp.prepare();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
        	   
        	   break;
        	// 조작법 화면 .
        	case 4:
	    	    PushJungle.adView.setVisibility(View.VISIBLE);
	    	    loadTmpImage(R.drawable.mmenu,false);
	        	drawHelpBox(bb);
	        	loadThsImage(R.drawable.scroll,true);        	
	        	break;
	       //게임 설정
	        case 5:
	        	 PushJungle.adView.setVisibility(View.VISIBLE);
	        	 loadTmpImage(R.drawable.emptyslot,true);
	        	 loadTmpImage(R.drawable.config,true);
	        	 loadTmpImage(R.drawable.config2,true);
	        	 loadTmpImage(R.drawable.mmenu,false);
	        	 loadTmpImage(R.drawable.menu_new,false);
	  	         loadTmpImage(R.drawable.menupan_new,false);
	  	         loadTmpImage(R.drawable.figure,false);
	  	         loadTmpImage(R.drawable.volume,false);
	        	 optionidx=0;
	        	break;
            //스토리모드 메뉴 .
            case 6:
            	 PushJungle.adView.setVisibility(View.VISIBLE);
            	 loadTmpImage(R.drawable.figure,false);
            	 loadTmpImage(R.drawable.menupan_new,true);
            	 loadTmpImage(R.drawable.story_free,false);
      	         
      	         sel2idx=0;
            	break;
            //오프닝 애니매이션 준비 .
            case 7:
            	 PushJungle.adView.setVisibility(View.VISIBLE);
            	 filmCnt=0;
            	 //로딩용 이미지의 메모리 해제
            	 hs.clear();
     	       	 ths.clear();
     	       	 tmpIMG=null;
     	       	 charIMG=null;
     	       	 System.gc();
            	 proloCnt=0;
                 hamerCnt=0;
                 shakeCnt=0;
                 airX=halfX+160;
     	    	 // Integer division is applied before the doubling. For example, halfY 160 gives
     	    	 // (90/3)*2 = 60.
     	    	 airY=((halfY-70)/3)*2;
     	    	 freeAngle=-1;
     	    	 
     	    	 loadTmpImage(R.drawable.talkboard,false);
     	    	 loadTmpImage(R.drawable.film,false);
     	    	 loadTmpImage(R.drawable.emoicon,false);
     	    	 InputStream is=context.getResources().openRawResource(R.drawable.img320_prologuback);
     	         Bitmap gcimg=BitmapFactory.decodeStream(is);
     	    	 paint.setColor(Color.BLACK);
     	    	 bb.drawRect(0, 0, width, height, paint);
     	    	 // The talk box starts 141 px below the top of the background drawn at airY.
     	    	 menuY=airY+140+1;
     	    	 bb.drawBitmap(gcimg,halfX-160,airY,null);
     	    	 loadThsImage(R.drawable.shari,false);
     	    	 loadThsImage(R.drawable.panko,false);
     	    	 
     	    	 bb=mpop.talkBox(bb, (Bitmap)hs.get(R.drawable.talkboard), halfX-100, menuY, 200, 60, width, height, 225, 255, 215);
     	    	 paint.setColor(Color.WHITE);
     	    	 paint.setTextAlign(Align.RIGHT);
     	    	 paint.setTypeface(face);
     	    	 // Right-aligned against the screen edge. With halfY 160 the text baseline is
     	    	 // height - 22 - 17.
     	    	 bb.drawText("X:SKIP", width, height-((halfY-70)/4)-17, paint);
     	    	 paint.setTextAlign(Align.LEFT);
     	    	 
     	    	 if(soundValue>=20)
		   		 {
		   		 }
     	    	 //--------------------------------------------------
     	    	 mp=s1;
            	 mp.seekTo(0);
            	 mp.setLooping(true);
            	 mp.setVolume(s_val,s_val);
            	 mp.start();
            	break;
            
            case 8:
            	 PushJungle.adView.setVisibility(View.VISIBLE);
            	 try {
					if (mp.isPlaying())
					{
					    mp.stop();
					    mp.prepare();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
            	// Tutorial start. State 9 repeats these same resets, so a counter added here
            	// likely belongs there too.
            	startTime=0;
           	 	cancelTime=0;
           	 	bChecktime=false;
           	 	progress=0;
           	 	isObjAction=false;
           	 	isClear=false;
           	 	isFail=false;
           	 	isStart=true;
           	 	isTip=false;
           	    isMabub1=false;
           	    isMabub2=false;
           	    MabubChar=' ';
           	 	step=0;
           	 	currentChar=0;
           	 	logocount=0;
           	 	//방향
           	 	ChonDirect=3;
           	 	PankoDirect=3;
           	 	ShariDirect=3;
           	 	// -1 means no push, kick, break, enemy, eat or finish animation is running.
           	 	milgiCnt=-1;
           	 	chagiCnt=-1;
           	 	busugiCnt=-1;
           	 	mvObjX=-1;
           	 	mvObjY=-1;
           	 	mvBefObjX=-1;
           	 	mvBefObjY=-1;
           	 	mvDirect=1;
           	 	mvObj=' ';
           	 	//호랑이
           	 	tigerCnt=-1;
           	 	eagalCnt=-1;
           	 	knifeCnt=-1;
           	 	namuCnt=-1;
           	 	//잡아먹기
           	 	mabubCnt=-1;
           	 	pongCnt=-1;
           	 	munjiCnt=-1;
           	    isMunjiSound=false;
           	 	// 끝내기
           	 	completCnt=-1;
           	 	refreshCnt=-1;
           	 	oldState=0;
           	 	currentStage=0;
           	 	tutCnt=0;
           	 	freeAngle=-1;
           	 	isTut=true;
           	 	mboard=null;
           	 	// The tutorial always uses stage 0 with the unrotated "EMPTY" layout.
           	 	mboard=new Mboard(currentStage,"EMPTY",context);
           	 	isSkin=false;
           	 	tutError=0;
           	 	drawTutorialINI();
            	break;
            case 9:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	
            	// Game start. The reset block below matches state 8's apart from the fields that
            	// differ.
            	ad_count=0;
       	 		oldState2=-1;
       	 		isBackMabub1=false;
       	 		isTrans=false;
       	 		isReStage=false;
       	 		togleCnt=0;
       	 		isSound=false;
       	 		mapX=null;
    	  	    mapY=null;
       	 		startTime=0;
           	 	cancelTime=0;
           	 	bChecktime=false;
           	 	progress=0;
           	 	isObjAction=false;
           	 	isClear=false;
           	 	isFail=false;
           	 	isStart=true;
           	 	isTip=false;
           	    isMabub1=false;
           	    isMabub2=false;
           	    MabubChar=' ';
           	 	step=0;
           	 	currentChar=0;
           	 	logocount=0;
           	 	//방향
           	 	ChonDirect=3;
           	 	PankoDirect=3;
           	 	ShariDirect=3;
           	 	milgiCnt=-1;
           	 	chagiCnt=-1;
           	 	busugiCnt=-1;
           	 	mvObjX=-1;
           	 	mvObjY=-1;
           	 	mvBefObjX=-1;
           	 	mvBefObjY=-1;
           	 	mvDirect=1;
           	 	mvObj=' ';
           	 	//호랑이
           	 	tigerCnt=-1;
           	 	eagalCnt=-1;
           	 	knifeCnt=-1;
           	 	namuCnt=-1;
           	 	//잡아먹기
           	 	mabubCnt=-1;
           	 	mbCnt=0;
           	    mbCnt1=0;
           	 	pongCnt=-1;
           	    munjiCnt=-1;
           	    isMunjiSound=false;
           	 	// 끝내기
           	 	completCnt=-1;
           	 	refreshCnt=-1;
           	 	oldState=0;
           	 	 
      
            	// The old board and all cached images are released before the new board is built,
            	// so both sets are not in memory at once.
            	mboard=null;
            	tmpIMG=null;
            	hs.clear();
     	       	ths.clear();
     	       	System.gc();
     	       
     	       	// Mode 122 plays a rotated board. freeAngle -1 means no rotation has been picked
     	       	// yet. Since this state does not reset it, replaying keeps the same rotation until
     	       	// states 7 or 8 set it back to -1.
     	       	if(selMode==122){
     	   		
     	       		if(freeAngle==-1)
     	       			freeAngle=getRandomIntAbs(3);
     	       		// 0 selects "90", 1 selects "180", and any other value selects "270".
     	       		if(freeAngle==0)
     	       			mboard=new Mboard(currentStage,"90",context);
     	       		else if(freeAngle==1)
     	       			mboard=new Mboard(currentStage,"180",context);
     	       		else
     	       			mboard=new Mboard(currentStage,"270",context);
     	       		
     	       	}else{
     	       		mboard=new Mboard(currentStage,"EMPTY",context);	
     	       	}
     	       		
     	       	drawGameIni();
     	    	drawBoard1(bb);
     	    	loadGameImage();
     	    	loadCharImage();
            	break;
            case 10:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	// The clear effect plays only when soundValue is at least 20.
            	if(soundValue>=20)
		   		 {
		   			sound_pool.play(sound_s7, s_val, s_val, 0, 0, 1);
		   		 }
            	// 스테이지 생성
            	logocount=-2;
            	isClear=false;
            	isFail=false;
            	isStart=true;
                clearCnt=-1;
            	isCurtain=false;
            	curtainCnt=0;
            	drawStage(bb);
            	drawGage(bb);
            	// Frame pieces from gameui_plus: left cap at -7, five middle tiles starting at +23
            	// and spaced 33 apart, one more at +180, and the right cap at +214.
            	drawImage(bb,aBoardX-7,aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),78,0,33,254);
            	drawImage(bb,aBoardX+214,aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),0,0,33,254);
            	for(int i=0; i<5; i++){
            		drawImage(bb,aBoardX+23+(i*33),aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),33,0,45,254);
            	}
            	drawImage(bb,aBoardX+180,aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),33,0,45,254);
            	
            	loadTmpImage(R.drawable.clear_title2,true);
            	loadTmpImage(R.drawable.clear_bomb,false);
            	loadTmpImage(R.drawable.clear_story,false);
            	loadTmpImage(R.drawable.clearfree_num2,false);
            	loadTmpImage(R.drawable.gameui_plus,false);
	    	   	// Centres the 150x124 popup. Width 480 gives menuX 165.
	    	   	menuX=(width-150)/2;
				menuY=(height-124)/2;
            	// currentScore must be computed before the save checks below read it.
            	countScore();
            	//스토리 형으로.
            	if(selMode==121)
            	{	
            	// Story progress is stored only for a slot whose ending has not been seen. State
            	// 61 marks a slot as ended at stage 50 or above.
            	if((slot==0 && !isEnding1)||
            	  (slot==1 && !isEnding2))
            		SaveStory(slot,currentStage);
            	}else if(selMode==122)
            	{
            		// A free-mode score is stored only when it beats bestScore, which state 12
            		// loads.
            		if(bestScore<currentScore)
            		SaveFree(currentStage,currentScore);
            	}
            	else if(selMode==124)
            	{
            		if(bestScore<currentScore)
                		SaveReStory(currentStage,currentScore);
            	}
            	break;
            case 11:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	// 스테이지 초기상태로 .
            	tmpIMG=null;
            	isClear=false;
            	isFail=false;
            	isStart=true;
            	clearCnt=-1;
            	failCnt=-1;
            	// Clears the six destination points so the retry screen starts from the origin.
            	dsty6=0;
	 	 		dstx6=0;
	 			dsty5=0;
	 			dstx5=0;
	 			dsty4=0;
	 			dstx4=0;
	 			dsty3=0;
	 			dstx3=0;
	 			dsty2=0;
	 			dstx2=0;
	 			dsty1=0;
	 			dstx1=0;
	 			optionidx=0;
            	drawStage(bb);
            	drawBoard(bb);
            	drawCharacter(bb);
            	drawGage(bb);
            	loadTmpImage(R.drawable.game_ui_chang,true);
            	loadTmpImage(R.drawable.fail,true);
            	
            	loadTmpImage(R.drawable.mcancelstr,false);
            	loadTmpImage(R.drawable.mcancelstr_h,true);
            	// Uses the same centred position as the clear popup in state 10.
            	mpop.setPopup(bb, (width - 150) / 2,
						(height - 124) / 2, 150, 124, popMenu, width, height);
            	// The popup hands back the canvas to draw on from here on.
            	bb=mpop.mBoard();
            	break;
            case 12:
       	 		PushJungle.adView.setVisibility(View.VISIBLE);
       	 		try {
					if (mp.isPlaying())
					{
					    mp.stop();
					    mp.prepare();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
        		//로딩용 이미지의 메모리 해제
       	 		isMapInfo=false;
       	 		isNotMap=false;
                mboard=null;
	        	mapCnt=0;
	        	mapDirect=1;
	        	keyupdown=0;
     	    	tmpIMG=null;
 	    		charIMG=null;
	        	ths.clear();
        		hs.clear();
        		loadTmpImage(R.drawable.sel_arrow,true);
        		loadTmpImage(R.drawable.sel_map_ui,true);
        		loadTmpImage(R.drawable.gameui_plus,true);
	        	// 51 entries, so indexes 0 through 50 are all valid.
	        	mapX=new int[51];
	      	    mapY=new int[51];
	      	    setMapXY();
	      	    
	      	    if(selMode==122)
	      	    {
	      	    	 isCurtain=false;
	      	    	 currentScore=0;
       	 			 bestScore=LoadFree(currentStage);
       	 			// With no stage reached yet, selection starts at stage 1. Otherwise it starts
       	 			// at the highest stage reached.
       	 			if(maxStage<=0)
	      	    		currentStage=1;
	      	    	else
	      	    		currentStage=maxStage;
	      	    }else if(selMode==124)
	      	    {
	      	    	 isCurtain=false;
	      	    	 currentScore=0;
       	 			 bestScore=LoadReStory(currentStage);
       	 			if(maxStage<=0)
	      	    		currentStage=1;
	      	    	else
	      	    		currentStage=maxStage;
	      	    }else if(selMode==121) {
	      	    	// In story mode, stages 15 and 30 open with map info shown.
	      	    	if(currentStage==15||currentStage==30)
	      	    		isMapInfo=true;
		      	 	}
        		loadTmpImage(R.drawable.sel_arrow,true);
        		loadThsImage(R.drawable.sel_map,true);
        		loadThsImage(R.drawable.sel_map_patten,false);
	        	loadThsImage(R.drawable.mount_patten,false);
	        	loadThsImage(R.drawable.stage_back,false);
	        	loadThsImage(R.drawable.sel_map_ui,false);
	        	loadThsImage(R.drawable.gameui2,false);
                bb.drawColor(Color.WHITE);
                // The +1 covers the partial tile at the right and bottom edges. Width 480 gives
                // 14+1 columns, or 495 px.
                for(int i=0; i<((width/33)+1); i++){
                	for(int k=0; k<((height/33)+1); k++)
                		drawImage(bb,i*33,k*33,(Bitmap)ths.get(R.drawable.sel_map_patten), 0, 0, 33,33);
                }
                drawImage(bb,0,20,(Bitmap)ths.get(R.drawable.stage_back), 0, 0,569,262);
                drawImage(bb,halfX-133,halfY-122,(Bitmap)ths.get(R.drawable.sel_map), 0, 0,271,216);
                drawImage(bb,0,15,(Bitmap)ths.get(R.drawable.sel_map_ui), 0, 0,151,177);
                drawImage(bb,0,0,(Bitmap)ths.get(R.drawable.sel_map_ui), 151, 0,207,32);
                drawImage(bb,width-207,0,(Bitmap)ths.get(R.drawable.gameui2), 22, 0,207,32);
                drawImage(bb,halfX-54,height-67,(Bitmap)ths.get(R.drawable.sel_map_ui), 151, 45,67,67);
                drawImage(bb,halfX-131,height-68,(Bitmap)ths.get(R.drawable.sel_map_ui), 222, 44,67,68);
                drawImage(bb,halfX+24,height-71,(Bitmap)ths.get(R.drawable.sel_map_ui), 291, 40,82,71);
                // These images are already baked into bb, so they are released before the map
                // images load.
                ths.clear();
                loadTmpImage(R.drawable.junglemap,false);
                loadTmpImage(R.drawable.mountmap,false);
                loadTmpImage(R.drawable.coastmap,false);
                loadTmpImage(R.drawable.jungle2map,false);
                loadTmpImage(R.drawable.gamenum2,false);
	            getCurrentMap(currentStage);
	       	 	break;
            case 13:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	filmCnt=0;
            	proloCnt=0;
                hamerCnt=0;
                isCurtain=false;
                //로딩용 이미지의 메모리 해제
                hs.clear();
        	    ths.clear();
        	    tmpIMG=null;
        	    charIMG=null;
    	    	// The event scene is chosen from the map of the stage before currentStage. Map 1
    	    	// uses the mountain scene, 2 and 3 the coast, and everything else the jungle.
    	    	getCurrentMap(currentStage-1);
    	    	
    	    	
    	       	paint.setColor(Color.BLACK);
    	    	bb.drawRect(0, 0, width, height, paint);
    	    	InputStream eventIs;
    	    	Bitmap gcImg = null;
    			try {
    				// Set before the try block, so it is true even if loading below throws.
    				isSound=true;
    				if(currentMap==1)
    				{
    					//--------------------------------------------------
    					 if(soundValue>=20)
   				   		 {
   				   		 }
    					 mp=s3;
    					 mp.seekTo(0);
    					 mp.setLooping(true);
    					 mp.setVolume(s_val,s_val);
    					 mp.start();
    				//-----------------------------------------------------
    					eventIs = context.getResources().openRawResource(R.drawable.img320_event_mount);
    					gcImg=BitmapFactory.decodeStream(eventIs);
    				}else if(currentMap==2||currentMap==3)
    				{
    					//--------------------------------------------------
    					 if(soundValue>=20)
   				   		 {
   				   		 }
    					 mp=s4;
    					 mp.seekTo(0);
    					 mp.setLooping(true);
    					 mp.setVolume(s_val,s_val);
    					 mp.start();
    				//-----------------------------------------------------
    					eventIs = context.getResources().openRawResource(R.drawable.img320_event_coast);
    					gcImg=BitmapFactory.decodeStream(eventIs);
    				}else
    				{
    					//--------------------------------------------------
    					 if(soundValue>=20)
   				   		 {
   				   		 }
    					 mp=s2;
    					 mp.seekTo(0);
    					 mp.setLooping(true);
    					 mp.setVolume(s_val,s_val);
    					 mp.start();
    				//-----------------------------------------------------
    					eventIs = context.getResources().openRawResource(R.drawable.img320_event_jungle);
    					gcImg=BitmapFactory.decodeStream(eventIs);
    					
    				}
    			}catch(Exception e){}
    			bb.drawBitmap(gcImg,halfX-160,((halfY-70)/3)*2,null);
    			menuY=(((halfY-70)/3)*2)+140+1;
    			
    			loadTmpImage(R.drawable.film,true);
    			loadTmpImage(R.drawable.emoicon,false);
    			loadTmpImage(R.drawable.talkboard,false);
    			
    			// eventSeen picks the character sheet for the scene. Values outside 1 to 9 load
    			// none.
    			switch(eventSeen){
        		case 1:
        			loadThsImage(R.drawable.miner,true);
    				break;
        		case 2:
        			loadThsImage(R.drawable.shari,true);
    				break;
        		case 3:
        			loadThsImage(R.drawable.shari,true);
    				break;
        		case 4:
        			loadThsImage(R.drawable.miner,true);
    				break;
        		case 5:
        			loadThsImage(R.drawable.shari,true);
    				break;
        		case 6:
        			loadThsImage(R.drawable.chonjang,true);
    				break;
        		case 7:
        			loadThsImage(R.drawable.miner,true);
    				break;
        		case 8:
        			loadThsImage(R.drawable.shari,true);
        			loadThsImage(R.drawable.pankoand,false);
        		break;
        		case 9:
        			loadThsImage(R.drawable.eagle,true);
        		break;
        		}
    			bb=mpop.talkBox(bb, (Bitmap)hs.get(R.drawable.talkboard), halfX-100, menuY, 200, 60, width, height, 225, 255, 215);
    			paint.setColor(Color.WHITE);
    			paint.setTextAlign(Align.RIGHT);
    			paint.setTypeface(face);
    			bb.drawText("X:SKIP", width, height-((halfY-70)/4)-17, paint);
    			paint.setTextAlign(Align.LEFT);
    			break;
           // 시스템 메뉴    
           case 14:
        	 PushJungle.adView.setVisibility(View.VISIBLE);
        	 isConfig=false;
        	 gmenuidx=0;
        	 // oldState2 records which screen opened the menu. From the game (9) the board is
        	 // redrawn. From map selection (12) the map is redrawn and its images are then
        	 // released.
        	 if(oldState2==9){
 	 	 		drawStage(bb);
            	drawBoard(bb);
            	drawCharacter(bb);
            	drawGage(bb);
          }
        	else if(oldState2==12){
        		DrawSelMap(bb);
           	 	tmpIMG=null;
    	    	charIMG=null;
   	        	ths.clear();
           		hs.clear();
          }
        	 loadTmpImage(R.drawable.mcancelstr,true);
        	 loadTmpImage(R.drawable.mcancelstr_h,true);
        	 
        	 loadTmpImage(R.drawable.game_ui_chang,false);
        	 loadTmpImage(R.drawable.mmenu,false);
        	 loadTmpImage(R.drawable.emptyslot,false);
        	break;
           //엔딩 
           case 16:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	   filmCnt=0;
   			if(soundValue>=20){}
        	   mp=s5;
        	   mp.seekTo(0);
        	   mp.setLooping(true);
        	   mp.setVolume(s_val,s_val);
        	   mp.start();
        	   endCnt=0;
        	   isCurtain=false;
               curtainCnt=0;
        	   loadTmpImage(R.drawable.ending1,true);
        	   loadTmpImage(R.drawable.ending2,false);
        	   loadTmpImage(R.drawable.ending3,false);
        	   loadTmpImage(R.drawable.film,false);
        	   break;
           case 17:
        	   	PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadTmpImage(R.drawable.mmenu,false);
        	    // Korean locale starts at qcnt 0, every other locale at 1.
        	    if(clsLocale.compareTo("ko_KR")==0)
        	    		qcnt=0;
        	    else
        	    	qcnt=1;
      	    	qidx=0;
       	       break;
           case 18:
        	     PushJungle.adView.setVisibility(View.VISIBLE);
           		 // Each visit to the quit screen starts with the choice at 1 and unconfirmed.
           		 quit=1;
           		 quitbool=false;
           	  break;
           case 38:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadThsImage(R.drawable.scroll,true);
      	    	scrollCnt=0;
        	    break;
           case 41:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
      	    	loadThsImage(R.drawable.touch_icon,true);
      	    	break;
           case 42:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadThsImage(R.drawable.scroll,true);
       	    	scrollCnt=0;
        	    break;
           case 44:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadThsImage(R.drawable.scroll,true);
        	    loadThsImage(R.drawable.mount_obj,false);
       	    	scrollCnt=0;
        	    break;
           case 45:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    scrollCnt=0;
      	    	loadThsImage(R.drawable.scroll,true);
      	    	loadThsImage(R.drawable.action_obj,false);
      	    	break;
           case 46:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        		tmpIMG=null;
            	ths.clear();
        	    loadThsImage(R.drawable.scroll,true);
   				loadThsImage(R.drawable.jungle_obj,false);
   				loadThsImage(R.drawable.mount_obj,false);
   				loadThsImage(R.drawable.coast_obj,false);
   				loadThsImage(R.drawable.mabub,false);
   				loadThsImage(R.drawable.mabub_eagal,false);
         	    scrollCnt=0;
         	    break;
           case 47:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    tmpIMG=null;
              ths.clear();
        	    loadThsImage(R.drawable.scroll,true);
  				loadThsImage(R.drawable.action_obj,false);
  				scrollCnt=0;
  				break;
           case 61:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    // Reset first, so a slot is marked as ended only by the stage numbers loaded just
        	    // below.
        	    isEnding1=false;
        	    isEnding2=false;
        	    loadTmpImage(R.drawable.figure,false);
        	    loadTmpImage(R.drawable.menu_new,false);
        	    loadTmpImage(R.drawable.menupan_new,false);
        	    loadTmpImage(R.drawable.new_load,false);
        	    // Fills tmpStage0 and tmpStage1 from slots 0 and 1.
        	    LoadStory(0);
        	    LoadStory(1);
        	    // 50스테이지 이상이면 엔딩을 본 슬롯
        	    if(tmpStage0>=50)
        	    	isEnding1=true;
        	    if(tmpStage1>=50)
        	    	isEnding2=true;
        	    // When checkEmptySlot returns true, selection starts on the second item.
        	    if(checkEmptySlot())
        	    	sel2idx=1;
        	    break;
           case 62:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    isSlotDelete=false;
        	    isEmptySlot=false;
        	    slot=0;
        	    loadTmpImage(R.drawable.menu_new,false);
        	    loadTmpImage(R.drawable.menupan_new,false);
        	    loadTmpImage(R.drawable.emptyslot,true);
        	    loadTmpImage(R.drawable.clear_story,false);
        	    loadTmpImage(R.drawable.end_clear,false);
        	    break;
           case 81:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    PushJungle.adView.removeView(PushJungle.adView);
        	    tmpIMG=null;
        	    break;
           default:
        	    break;
         }
    	}
}
