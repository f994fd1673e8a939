package milanor.pushpack.lif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.view.View;
import java.io.InputStream;
import java.util.Hashtable;

public class Game extends View implements Runnable {
	public static Canvas bb;
	public static int mainState;
	int aBoardX;
	int aBoardY;
	public Bitmap backbuf;
	public String clsLocale;
	private int width, height;
	private int halfX;
	private int halfY;
	private int gmenuidx;
	private int logocount;
	Mboard mboard;
	int menuX;
	int menuY;
	private char mvObj;
	private int mvObjX;
	private int mvObjY;
	private int px;
	private int py;
	private SoundPool sound_pool;
	private int sound_s12;
	public Bitmap tmpIMG;
	float s_val = 0.5f;
	public boolean isSound = false;
	
	Hashtable hs;
	private int soundValue;
	private int currentChar;
	private int namuCnt;
	private int mbCnt;
	private int mbCnt1;
	private int munjiCnt;
	private int togleCnt;
	private int tutCnt;
	private int tutError;
	private boolean isTut;
	private boolean isEmptyMilgi;
	private boolean isObjAction;
	private boolean isReStage;
	private boolean isClear;
	private boolean isFail;
	private boolean isStart;
	private boolean isTip;
	private boolean isMabub1;
	private boolean isMabub2;
	private boolean isPongdang;
	private boolean isConfig;
	private boolean isSkin;
	private boolean isTutGame;
	boolean isTrans;
	int transCnt;
	private boolean keyCheck;
	Typeface face;
	
	// 추천게임정보숨기기
	public int ad_count;

	public void DrawTutorialGame(Canvas gg) {
		gg.drawBitmap(backbuf, 0, 0, null);
		drawStage(gg);
		
		// moveing chagi out
		if (mvObj != ' ' && mvObjX != -1 && mvObjY != -1 && currentChar == 0) {
			if (mvObj == mboard.JUNGLEDO && !isPongdang)
				setMoveJungledo();
			if (mvObj == mboard.SKIN && !isPongdang)
				setMoveSkin();
		}
		
		drawGage(gg);
		drawBoard(gg);

		// draw character
		drawCharacter(gg);
		// draw MUNGJI
		if (munjiCnt >= 0) {
			drawMunji(gg);
		}
		
		// Each tutorial overlay switches mainState to 8 and repaints the static canvas bb, board
		// first and character last, before the dialog images are loaded.
		if (isClear) {
			mainState = 8;
			drawBoard1(bb);
			drawStage(bb);
			drawBoard(bb);
			drawCharacter(bb);
			
			loadTmpImage(R.drawable.miner, true);
			loadTmpImage(R.drawable.talkboard, false);
			loadTmpImage(R.drawable.emoicon, false);
			loadTmpImage(R.drawable.img320_gamecloud, false);
			if (!isTut)
				drawTutBox();
			// A clear sets tutCnt to 30, while the skin case below uses 20 with tutError 1.
			tutCnt = 30;
			keyCheck = true;
		}
		
		if (isSkin) {
			mainState = 8;
			drawBoard1(bb);
			drawStage(bb);
			drawBoard(bb);
			drawCharacter(bb);
			loadTmpImage(R.drawable.miner, true);
			loadTmpImage(R.drawable.talkboard, false);
			loadTmpImage(R.drawable.emoicon, false);
			loadTmpImage(R.drawable.img320_gamecloud, false);
			if (!isTut)
				drawTutBox();
			tutCnt = 20;
			// isSkin is cleared so this overlay fires once; isClear is not cleared here.
			isSkin = false;
			tutError = 1;
			keyCheck = true;
		}
		
		if (isTutGame && isEmptyMilgi) {
			mainState = 8;
			drawBoard1(bb);
			drawStage(bb);
			drawBoard(bb);
			drawCharacter(bb);
			loadTmpImage(R.drawable.miner, true);
			loadTmpImage(R.drawable.talkboard, false);
			loadTmpImage(R.drawable.emoicon, false);
			loadTmpImage(R.drawable.img320_gamecloud, false);
			if (!isTut)
				drawTutBox();
			isTutGame = false;
			isEmptyMilgi = false;
			keyCheck = true;
		}
		
		if(!isEmptyMilgi){
			keyCheck = true;
		}
		
		keyCheck = true;
	}
	
	public void DrawGameMenu(Canvas gg) {
		gg.drawBitmap(backbuf, 0, 0, null);
		
		// The config panel replaces the whole menu for this frame.
		if(isConfig==true){
			drawGameMenuConfig(gg);
			keyCheck = true;
			return ;
		}
		
		drawImage(gg, aBoardX + 15, aBoardY + 15, (Bitmap)hs.get(R.drawable.game_ui_chang), 0, 0, 211, 212);

		px = halfX - 41;
		// Example: height 480 gives (480 - 125) / 2 + 5 = 182, then 185 after the +3. The four
		// items sit 30 px apart from there.
		py = (height-125)/2+5;

		py += 3;
		
		drawImage(gg, px, py - 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 0, 89, 21);
		drawImage(gg, px, py+30, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 30, 89, 23);
		drawImage(gg, px, py+60, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 59, 89, 23);
		drawImage(gg, px, py+90, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 90, 90, 21);

		// gmenuidx 0..3 picks the highlighted item; any other value draws no highlight.
		if (gmenuidx == 0) {
			drawImage(gg, px - 2, py - 4, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 0, 93, 25);
			// logocount % 4 of 2 or 3 moves the arrow 2 px left, so it nudges back and forth every
			// two frames.
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 34, py + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 32, py + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		} else if (gmenuidx == 1) {
			drawImage(gg, px - 2, py + 28, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 30, 93, 27);
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 13, py + 34, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 11, py + 34, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		} else if (gmenuidx == 2) {
			drawImage(gg, px - 2, py + 58, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 59, 93, 27);
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 25, py + 64, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 23, py + 64, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		} else if (gmenuidx == 3) {
			drawImage(gg, px - 2, py + 88, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 90, 93, 26);
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 20, py + 94, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 18, py + 94, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		}

		keyCheck = true;
	}
	
	public void drawGameMenuConfig(Canvas gg){
		gg.drawBitmap(backbuf, 0, 0, null);
		
		menuY = (int) (halfY - 38);
		menuX = (int) (halfX - 45);		
		
		drawImage(gg, halfX - 106, halfY - 106, (Bitmap)hs.get(R.drawable.game_ui_chang), 0, 0, 211, 212);
		drawImage(gg, halfX - 39, halfY - 49, (Bitmap)hs.get(R.drawable.volume), 0, 0, 77, 27);
		drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 0,30, 24, 20);
		
		// 20, 40, 60 and 80 fill the bar 5, 11, 17 and 24 px wide. Any other value, including 0,
		// shows the empty bar only.
		switch(soundValue){
			case 20:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 5, 20);
			break;
			case 40:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 11, 20);
			break;
			case 60:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 17, 20);
			break;
			case 80:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 24, 20);
			break;
		}
	}
	
	public void drawBoard1(Canvas backBuffer) {
		int bx, by;
		int cidx;
		int ax, ay;
		
		tmpIMG = null;
		
		Context context = super.getContext();

		try {
			// A MODE other than 0, 1 or 2, or a failed load, leaves tmpIMG null for the tile loop.
			if (mboard.MODE == 0) {
				InputStream is = context.getResources().openRawResource(R.drawable.jungle);
				tmpIMG = BitmapFactory.decodeStream(is);
			} else if (mboard.MODE == 1) {
				InputStream is = context.getResources().openRawResource(R.drawable.mount);
				tmpIMG = BitmapFactory.decodeStream(is);
			} else if (mboard.MODE == 2) {
				InputStream is = context.getResources().openRawResource(R.drawable.coast);
				tmpIMG = BitmapFactory.decodeStream(is);
			}
		} catch (Exception e) {
		}

		// 8x8 board of 30px tiles; tile sheet is 5 tiles wide, indices start at 33
		for (int i = 0; i < 8; i++) {
			by = i * 30 + aBoardY;
			for (int k = 0; k < 8; k++) {
				bx = k * 30 + aBoardX;
				cidx = mboard.getBoard()[i][k];
				// Example: a board value of 40 gives cidx 7, which is column 2 and row 1 of the
				// sheet, so ax = 60 and ay = 30.
				cidx -= 33;
				ax = (cidx % 5) * 30;
				ay = (cidx / 5) * 30;
				drawImage(backBuffer, bx, by, tmpIMG, ax, ay, 30, 30);
			}
		}
		tmpIMG = null;
	}

	public void drawMabubJin(Canvas gg) {
		int bx, by;
		int ax, ay;
		char tmpChar;
		for (int i = 0; i < 8; i++) {
			by = i * 30 + aBoardY;
			for (int k = 0; k < 8; k++) {
				bx = k * 30 + aBoardX;
				tmpChar = mboard.getBoard()[i][k];

				if (tmpChar == mboard.MABUB1 || tmpChar == mboard.MABUB2) {
					// logocount % 5 >= 1 draws the circles on four frames out of five, giving a
					// blink.
					if (logocount % 5 >= 1) {
					
						if (tmpChar == mboard.MABUB1) {
							ax = 30;
						} else {
							ax = 0;
						}
						// mbCnt cycles 0, 1, 2, selecting sheet rows at y = 0, 27 and 54.
						ay = mbCnt * 27;
						
						drawImage(gg, bx, by + 1, (Bitmap)hs.get(R.drawable.mabub), ax, ay, 29, 27);
					}
				}
			}
		}
		
		mbCnt++;
		if (mbCnt > 2)
			mbCnt = 0;

		// mbCnt1 wraps on the same 0..2 cycle but is not read in this method.
		mbCnt1++;
		if (mbCnt1 > 2)
			mbCnt1 = 0;
	}

	public void DrawMainGame(Canvas gg) {
		 ad_count++;
		 // ad_count rises by one each frame, so after 125 frames the ad view is hidden again on
		 // every later frame.
		 if( ad_count > 125 ){
			 PushJungle.adView.setVisibility(View.GONE); 
			 PushJungle.adView.removeView( PushJungle.adView ); 
		 }
		 
		 // The shake runs only when transCnt starts at 0. Three frames shift the canvas by +1, -1,
		 // +1 pixel, and the fourth clears isTrans and parks transCnt at -1, which no branch
		 // matches.
		 if (isTrans) {
			 
			 if(transCnt == 0){
				 gg.translate(1, 1);
				 transCnt++;
			 } else if(transCnt == 1) {
				 gg.translate(-1, -1);
				 transCnt++;
			 } else if(transCnt == 2) {
				 gg.translate(1, 1);
				 transCnt++;
			 } else if(transCnt == 3) {
				 isTrans = false;
				 transCnt = -1;
			 }
			 
		} else {
			gg.translate(0, 0);
		}
		 
		gg.drawBitmap(backbuf, 0, 0, null);

		drawStage(gg);

		// moveing chagi out
		if (mvObj != ' ' && mvObjX != -1 && mvObjY != -1 && currentChar == 0) {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					setMoveJungledo();
				if (mvObj == mboard.SKIN && !isPongdang)
					setMoveSkin();
				if (mvObj == mboard.STON1)
					setMoveSton1();
				if (mvObj == mboard.STON2)
					setMoveSton2();
				break;
			case 1:
				if (mvObj == mboard.DYNAMITE && !isPongdang)
					setMoveDynamite();
				if (mvObj == mboard.CRISTAL && !isPongdang)
					setMoveCristal();
				if (mvObj == mboard.STON1)
					setMoveSton1();
				if (mvObj == mboard.STON2)
					setMoveSton2();
				break;
			case 2:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					setMoveJungledo();
				if (mvObj == mboard.SKIN && !isPongdang)
					setMoveSkin();
				if (mvObj == mboard.STON1)
					setMoveSton1();
				if (mvObj == mboard.STON2)
					setMoveSton2();
				break;
			}
		}
		
		// Draw MABUB //
		drawMabubJin(gg);

		// draw mboard
		drawBoard(gg);

		// draw character
		drawCharacter(gg);

		// draw Gage
		drawGage(gg);

		// moveing chagi over
		if (mvObj != ' ' && mvObjX != -1 && mvObjY != -1 && currentChar == 1) {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					drawChagiJungledo(gg);
				else if (mvObj == mboard.SKIN && !isPongdang)
					drawChagiSkin(gg);
				else if (mvObj == mboard.STON1 || mvObj == mboard.STON2)
					drawChagiSton(gg);
				break;
			case 1:
				if (mvObj == mboard.DYNAMITE && !isPongdang)
					drawChagiDynamite(gg);
				else if (mvObj == mboard.CRISTAL && !isPongdang)
					drawChagiCristal(gg);
				else if (mvObj == mboard.STON1 || mvObj == mboard.STON2)
					drawChagiSton(gg);
				break;
			case 2:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					drawChagiJungledo(gg);
				else if (mvObj == mboard.SKIN && !isPongdang)
					drawChagiSkin(gg);
				else if (mvObj == mboard.STON1 || mvObj == mboard.STON2)
					drawChagiSton(gg);
				break;
			}
		}

		// draw NAMUKAWK
		if (mboard.MODE == 0 || mboard.MODE == 2) {
			if (namuCnt >= 0) {
				drawNamuKwak(gg);
			}
		}
		// draw MUNGJI
		if (munjiCnt >= 0) {
			drawMunji(gg);
		}
		// PONGPANG
		if (isMabub1) {
			drawMabub1(gg);
		}
		if (isMabub2) {
			drawMabub2(gg);
		}
		if (isPongdang) {
			drawPongdang(gg);
		}
		// START STAGE
		if (isStart) {
			drawStartStage(gg);
			if(isSound == false) {
				// The start sound plays once per isStart period. isSound latches it, and the check
				// below rearms it when isStart drops. A soundValue under 20 mutes it but still
				// sets the latch.
				if(soundValue >= 20) {
					// Half volume on both channels, priority 0, loop 0 (no repeat), normal rate.
					sound_pool.play(sound_s12,s_val,s_val,0,0,1.0f);
				}
				isSound = true;
			}
			keyCheck = true;
		}
		if(isStart == false) {
			isSound = false;
		}
		
		// draw TIP PANEL
		if (isTip) {
			drawTip(gg);
			keyCheck = true;
		}
			
		// draw clear
		if (isClear) {
			setMainState(10);
			keyCheck = true;
		} else if (isFail) {
			setMainState(11);
			keyCheck = true;
		} else if (isReStage) {
			drawReStage(gg);
			keyCheck = true;
		} else {
			// CHECK IS FAIL
			checkIsFail();
			// The extra button is drawn only in mainState 9 with no tip or start panel showing;
			// width 569 gets its own offsets.
			if(isTip || isStart || mainState != 9){
				
			}else{
				if(width == 569){
					drawImage(gg, width-20-104-30, height-20-62-50, (Bitmap) hs.get(R.drawable.gameui_plus), 219, 214, 62, 26, null);
				}else{
					drawImage(gg, width-20-104-10, height-20-62-80, (Bitmap) hs.get(R.drawable.gameui_plus), 219, 214, 62, 26, null);
				}
			}
			
			keyCheck = true;
		}
	}
	
	public void checkIsFail() {
		// Fails only when use is 0, no object is in motion and checkRefreshObj reports false.
		if (mboard.use == 0 && !isObjAction && !mboard.checkRefreshObj()) {
			// 실패처리
			isFail = true;
		}
	}
	
	public void drawReStage(Canvas gg) {
		int bx, by;

		loadTmpImage(R.drawable.mcancelstr,false);

		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);
		Paint paint = new Paint();
		paint.setTypeface(face);
		// Centers a 144 px wide box: width 480 gives bx = 168, and text anchored at bx + 72 sits
		// in its middle.
		bx = (width - 144) / 2;
		by = (height - 85) / 2;

		
		drawImage(gg, aBoardX + 15, aBoardY + 15, (Bitmap)hs.get(R.drawable.gameui_plus), 111, 0, 212, 212);

		paint2.setColor(Color.BLACK);
		
		// Exact locale match only. Anything other than ko_KR or ja_JP falls through to English.
		if (clsLocale.compareTo("ko_KR") == 0) {
			
			gg.drawText("스테이지를 다시", bx + 72, by+20, paint2);			
			gg.drawText("시작하시겠습니까?",  bx + 72, by+20+15, paint2);
			
			// togleCnt 0 shows the first answer red with the marker beside it; any other value
			// moves both to the second answer and greys the first.
			if (togleCnt == 0) {
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 10, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   예", bx + 25, by + 25+15+15, paint);
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   아니오", bx + 25 + 45, by + 25+15+15, paint);
			} else {
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   예", bx + 25, by + 25+15+15, paint);
				
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 5 + 49, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   아니오", bx + 25 + 45, by + 25+15+15, paint);
			}
			
		}else if(clsLocale.compareTo("ja_JP") == 0){
			gg.drawText("ステ-ジを最初", bx + 72, by+20, paint2);			
			gg.drawText("からはじめますか？",  bx + 72, by+20+15, paint2);
			
			if (togleCnt == 0) {
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 10, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("  はい", bx + 25, by + 25+15+15, paint);
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("  いいえ", bx + 25 + 45, by + 25+15+15, paint);
			} else {
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("  はい", bx + 25, by + 25+15+15, paint);
				
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 5 + 49, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("  いいえ", bx + 25 + 45, by + 25+15+15, paint);
			}
			
		}else{
			
			gg.drawText("Stage Restart?", bx + 72, by+20, paint2);
			
			
			if (togleCnt == 0) {
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 10, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   YES", bx + 25, by + 25+15+15, paint);
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   NO", bx + 25 + 45, by + 25+15+15, paint);
			} else {
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   YES", bx + 25, by + 25+15+15, paint);
				
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 5 + 49, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   NO", bx + 25 + 45, by + 25+15+15, paint);
			}
			
		}
		
	}
}
