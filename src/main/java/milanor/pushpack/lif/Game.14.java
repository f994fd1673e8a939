package milanor.pushpack.lif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.InputMethodService;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Game view: key handlers move the screen through the integer states in mainState, which onKeyDown
 * uses to pick the handler. Key codes are Android KeyEvent values: 4 back, 19/20 D-pad up/down, 23
 * D-pad centre, 66 enter, 62 space, 82 menu, 51/47 the W/S letter keys, 8 to 15 the digits 1 to 8.
 */
public class Game extends View implements Runnable
							{

	private int soundValue;
    Hashtable hs;
    Hashtable ths;
	private int logocount;
	private int menuCount;


	private int selidx;
	private int selMode;
	private int helpMcnt;
	private int scrollCnt;
	public int keyTimeUp;
	public boolean FastAni;
	private boolean keyCheck;
	
	public int keyupdown;

	private boolean title_bg;

	public static Canvas bb;

	private int width;
	private int height;

	public static int mainState;
	public int oldState;

	public Bitmap tmpIMG;
	
	
	private int sound_s26;
	private int sound_s27;
	private  SoundPool sound_pool;

	private int currentStage;
	Mboard mboard;

	private int[] mapX;
	private int[] mapY;

	float s_val=(float) 0.5;



	public void mainMenuINI(){
		// Clears the previous screen's references before the title is redrawn onto the shared
		// canvas bb.
		tmpIMG=null;


    	mapX=null;
    	mapY=null;

		Paint p = new Paint();	
		
		p.setColor(Color.WHITE);
		this.loadThsImage(R.drawable.title_back,false);
		for(int a = 0; a < 2 ; a++)
			bb.drawBitmap((Bitmap)ths.get(R.drawable.title_back), 300*a, 0, null);
		this.loadThsImage(R.drawable.title_patten,false);
		// Tiles 60 px apart with a count of width/50, e.g. width 480 gives 9 columns covering x 0
		// to 540.
		for(int i = 0; i < width/50 ; i++)
			for(int ii = 0; ii < height/180+1; ii++)
				bb.drawBitmap((Bitmap)ths.get(R.drawable.title_patten),  60 * i,  60 * ii , null);
		this.loadThsImage(R.drawable.title_kumo,false);
		bb.drawBitmap((Bitmap)ths.get(R.drawable.title_kumo), width/2-133, 20,  p);
		this.loadThsImage(R.drawable.title_tree,false);

     
		this.loadThsImage(R.drawable.eng_title,false);

		
		// Three cuts of the eng_title sheet: (0,0) and (108,0) at 108x52 side by side, then (0,53)
		// at 77x25 underneath.
		drawImage(bb,width/2-51-46,46, 
				(Bitmap)ths.get(R.drawable.eng_title),0,0,
				108,52);
		drawImage(bb,width/2+51-28,46, 
				(Bitmap)ths.get(R.drawable.eng_title),108,0,
				108,52);
		drawImage(bb,width/2-36,100, 
				(Bitmap)ths.get(R.drawable.eng_title),0,53,
				77,25);		

		
		// The tree sits in the bottom-left corner; the drawClipRevImage copy goes in the
		// bottom-right corner at the same 191x238 size.
		drawImage(bb,0,height-238, 
				(Bitmap)ths.get(R.drawable.title_tree),0,0,191,238);
		{
			Bitmap t_bufIMG=drawClipRevImage((Bitmap)ths.get(R.drawable.title_tree),0,0,191,238);
			drawImage(bb,width-191,height-238, t_bufIMG,0,0,191,238);	
		}
 
		this.loadThsImage(R.drawable.logo,false);
		drawImage(bb,width-82,0, 
				(Bitmap)ths.get(R.drawable.logo),0,0,82,31);
		
		// These only fill hs for later screens; nothing is drawn from them here.
		this.loadTmpImage(R.drawable.mmenustr2,false);		
		this.loadTmpImage(R.drawable.mmenu,false);
		this.loadTmpImage(R.drawable.clearfree_num2,false);
		this.loadTmpImage(R.drawable.gamenum2,false);
		this.loadTmpImage(R.drawable.clear_story,false); 
		this.loadTmpImage(R.drawable.gameui2,false);
		this.loadTmpImage(R.drawable.mmenustr_h,false);		
		this.loadTmpImage(R.drawable.menu_new,false);
		this.loadTmpImage(R.drawable.title,false);
	}


	/**
	 * Decodes a raw resource into hs, keyed by resource id, and leaves it in tmpIMG too. Loading
	 * the same id again replaces the entry. Hashtable rejects null values, so a failed decode
	 * throws at put, the catch swallows it, and hs then has no entry for that id.
	 */
	public void loadTmpImage(int src,boolean dgc) {
		Context context = super.getContext();
		try{
			InputStream is = context.getResources().openRawResource(src);
			tmpIMG = BitmapFactory.decodeStream(is);
			hs.put(src, tmpIMG);
		}
		catch(Exception e){}

	}
	
	/**
	 * Same as loadTmpImage but stores into ths, the table the title screen draws from.
	 */
	public void loadThsImage(int src,boolean dgc) {
		Context context = super.getContext();
		try{
			new InputMethodService();
			InputStream is = context.getResources().openRawResource(src);
			tmpIMG = BitmapFactory.decodeStream(is);
			ths.put(src, tmpIMG);  
			
		} catch(Exception e){}
	}
	public void loadGameImage() {

		// MODE picks the stage set; a MODE other than 0, 1 or 2 loads only the shared images
		// below.
		if(mboard.MODE==0){
			this.loadTmpImage(R.drawable.jungle_obj,false);
			this.loadTmpImage(R.drawable.tiger_char,false);		
			this.loadTmpImage(R.drawable.tiger,false);		
			this.loadTmpImage(R.drawable.nife_milgichagi,false);
			this.loadTmpImage(R.drawable.junglemilgi,false);
			this.loadTmpImage(R.drawable.junglechagi,false);
			}
		else if(mboard.MODE==1){
			this.loadTmpImage(R.drawable.mount_obj,true);
			this.loadTmpImage(R.drawable.cristal_char,false);
			this.loadTmpImage(R.drawable.mountchagi,false);
			this.loadTmpImage(R.drawable.mount_bomb,false);
			this.loadTmpImage(R.drawable.mountmilgi,false);}
		else if(mboard.MODE==2){
			this.loadTmpImage(R.drawable.coast_obj,true);
			this.loadTmpImage(R.drawable.turtle_char,false);
			this.loadTmpImage(R.drawable.coastchagi,false);
			this.loadTmpImage(R.drawable.coastmilgi,false);
			this.loadTmpImage(R.drawable.nife_milgichagi,false);}		

		this.loadTmpImage(R.drawable.charstop,false);


		this.loadTmpImage(R.drawable.gamenum2,false);
		this.loadTmpImage(R.drawable.chonjang_event,false);
		this.loadTmpImage(R.drawable.mabub_eagal,false);
		this.loadTmpImage(R.drawable.mabub,false);
		this.loadTmpImage(R.drawable.eagal_sleeping,false);
		this.loadTmpImage(R.drawable.ep_begimilgi,false);

		this.loadTmpImage(R.drawable.ep_begimilgi_2,false);
		this.loadTmpImage(R.drawable.dead2,false);
		this.loadTmpImage(R.drawable.eagal_clear2,false);
		this.loadTmpImage(R.drawable.pongdang,false);

		
		this.loadTmpImage(R.drawable.namu_busugi,false);
		this.loadTmpImage(R.drawable.namukwak,false);
		this.loadTmpImage(R.drawable.namukwak2,false);
		
		this.loadTmpImage(R.drawable.dont,false);
		this.loadTmpImage(R.drawable.gameui_plus,false);
		this.loadThsImage(R.drawable.tip_stage_tutorial_number,false);
		this.loadThsImage(R.drawable.game_ui_chang,false);
		this.loadTmpImage(R.drawable.img320_gamecloud,false);

		this.loadTmpImage(R.drawable.focus_circle,false);
		}


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent msg){
    	if(mainState==9){
	    	// The long millisecond clock is cast to int, so only its low 32 bits are kept and the
	    	// value can be negative. Subtracting two such stamps still gives the right gap while
	    	// it stays under about 24 days.
	    	keyTimeUp=(int)System.currentTimeMillis();
    	}
    		return super.onKeyUp(keyCode, msg);
    }
	@Override		
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Key presses are ignored until keyCheck is armed again
		if(!keyCheck)
			return false;
		else{
			if(keyCheck)
				keyCheck=false;
			if(mainState==9){
				FastAni=false;
			}
		switch(mainState){
		case 1:	keyLogo(keyCode); break;
		case 2:	keyTitle(keyCode); break;
		case 3:	keyMenu(keyCode); break;
		case 4:	keyHelpMenu(keyCode);break;
		case 5:	keyConfig(keyCode);break;
		case 6:	keySelGame(keyCode);break;
		case 7:	keyPrologu(keyCode);break;
		case 8:    keyTutorial(keyCode);break;
		case 9:	keyMainGame(keyCode);break;
		case 10: keyClearStage(keyCode);break;
		case 11: keyFailStage(keyCode);break;
		case 12: keySelMap(keyCode);break;
		case 13: keyEvent(keyCode);break;
		case 14: keyGameMenu(keyCode); break;
		case 16: keyending(keyCode);break;
		case 17: keyQuest(keyCode);break;
		case 18: keyQuit(keyCode);break;
		
		case 38: keyExpFail(keyCode);break;
		case 39: keyExpMin(keyCode);break;	
		case 41: keyExpKey(keyCode);break;
		case 42: keyExpStory(keyCode);break;
		case 43: keyExpFree(keyCode);break;
		case 44: keyExpChar(keyCode);break;
		case 45: keyExpAction(keyCode);break;	
		case 46: keyExpBlock(keyCode);break;
		case 47: keyExpObj(keyCode);break;

		case 61: keySelGame2(keyCode);break;
		case 62: keyGameSlot(keyCode);break;
		case 81: keyTutGame(keyCode);break;
		}
		
		// The handler has already run; the result of super only decides whether the event counts
		// as consumed.
		return super.onKeyDown(keyCode, msg);
		}
    }

	public void keyending(int key){
		setMainState(3);
	}
	/**
	 * Only centre, enter or space leave the logo; other keys are dropped.
	 */
	public void keyLogo(int key){
		
		switch(key){		
		case 23: case 66:case 62:
			setMainState(2); break;}
	}

	public void keyTitle(int key){
		logocount=0;	
		setMainState(3);
	}
	public void keyMenu(int key){
		switch(key){
		case 4:
			oldState=mainState;
			keyCheck=true;
			setMainState(18);break;

		// menuCount wraps within 0..4, e.g. up from 0 gives 4, and keyupdown records the direction
		// of the last move.
		case 19:case 51:
			if(menuCount>0)
				menuCount--;
			else
				menuCount=4;	
			keyupdown=1;
			// Sounds play only when soundValue is at least 20, at half volume on both channels,
			// with no loop and normal rate.
			if(soundValue>=20) sound_pool.play(sound_s26,s_val, s_val, 0, 0, 1);
			break;
			
		case 20:case 47:
			if(menuCount<4)
				menuCount++;
			else
				menuCount=0;
			keyupdown=2;
			if(soundValue>=20) sound_pool.play(sound_s26,s_val, s_val, 0, 0, 1);
			break;

		case 23: case 62: case 66:
			if(soundValue>=20) sound_pool.play(sound_s27,s_val, s_val, 0, 0, 1);
			switch(menuCount){
				case 0:
					selidx = 0;
					setMainState(6);break;
				case 1:
					helpMcnt=0;
				setMainState(4);break;
				case 2:
					oldState = mainState;
					setMainState(5);break;
				case 3:
					oldState=mainState;
					setMainState(17);break;
				case 4:
					oldState=mainState;
					keyCheck=true;
					setMainState(18);break;
			}
			break;
		}
	}
	public void keyHelpMenu(int key){
		switch(key){
		// helpMcnt wraps within 0..7; entries 0 to 6 open states 41 to 47 and entry 7 opens 38.
		case 19:case 51:
			if(helpMcnt>0)
				helpMcnt--;
			else
				helpMcnt=7;
			if(soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			break;
			
		case 20:case 47:
			if(helpMcnt<7)
				helpMcnt++;
			else
				helpMcnt=0;
			if(soundValue>=20) sound_pool.play(sound_s26,s_val, s_val, 0, 0, 1);
			break;

		case 23: case 62: case 66:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			switch (helpMcnt)
			{
				case 0:setMainState(41);break;
				case 1:setMainState(42);break;
				case 2:setMainState(43);break;
				case 3:setMainState(44);break;
				case 4:setMainState(45);break;
				case 5:setMainState(46);break;
				case 6:setMainState(47);break;
				case 7:setMainState(38);break;
			}
		break;
		
		case 4:case 82:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// When help was opened from state 14, mainState is set directly rather than through
			// setMainState, and oldState is reset to -1 so the next exit goes to the menu.
			if(oldState==14){
				mainState=14;
				oldState=-1;
				break;
			}
			setMainState(3);break;

		// Digit keys 1 to 8 open the same pages as help entries 0 to 7 without moving the cursor.
		case 8: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(41);break;

		
		case 9: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(42);break;
		case 10: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(43);break;
		case 11: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(44);break;
		case 12: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(45);break;
		case 13: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(46);break;
		case 14: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(47);break;
		case 15: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
		     		setMainState(38);break;
		     		
		}
	}
	

	public void keyExpKey(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;	
		}
	}
	
	public void keyExpStory(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Puts the help cursor back on this page's own entry before returning to the list.
			helpMcnt=1;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;		

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}
	public void keyExpFree(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=2;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;
		}
	}
	public void keyExpChar(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=3;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0) scrollCnt--;
			else scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2) scrollCnt++;
			else scrollCnt=0;
			break;
		}
	}
	public void keyExpAction(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=4;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}
	public void keyExpBlock(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=5;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		// This page scrolls through 0..5; the other help pages wrap at 2 or 3.
		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=5;
			break;
			
		case 20:case 47:
			if(scrollCnt<5)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}
	public void keyExpObj(int key){
		switch(key){
		case 4: case 66:case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=6;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=3;
			break;
			
		case 20:case 47:
			if(scrollCnt<3)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}
	public void keyExpFail(int key){
		switch(key){
		case 4: case 66:case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=7;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}
	public void keyExpMin(int key){
		switch(key){
		case 4: case 66:case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=8;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;	

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=3;
			break;
			
		case 20:case 47:
			if(scrollCnt<3)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}

	public void keySelGame(int key){
		switch(key){			
		case 19:case 51:
			if(soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			// selidx toggles between 0 and 1 in either direction.
			if(selidx > 0) selidx--;
			else selidx = 1;
			break;
		case 20:case 47:
			if(soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			if(selidx < 1)	selidx++;
			else selidx = 0;
			break;
			
		case 23: case 62: case 66:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0,1);
			if(selidx == 0){
				selMode = 121;
			}
			else if(selidx == 1)
			{
				// Both max-stage values are fetched before the map select opens, which always
				// begins at stage 1.
				selMode = 122;
				getMaxStage(0);
				getMaxStage(1);
			}
			if(selMode == 121){
				setMainState(61);break;
			}
			else if(selMode == 122){
				currentStage = 1;
				setMainState(12);break;
			}
			break;
		case 82: case 4: 
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			setMainState(3);break;
		}
	}
}
