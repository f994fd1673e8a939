package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * View that draws game pages onto a Canvas using the layout fields width, height, menuX, menuY and
 * menuGap.
 */
public class Game extends View implements Runnable {	
	public Bitmap backbuf;
	private int width, height;
	public int oldState;
	Typeface face;
	public String clsLocale;
	int menuX, menuY;
	private boolean keyCheck = false;
	Hashtable hs;
	Hashtable ths;
	private int scrollCnt = 0;
	int menuGap;
	
	//character description page.
	private void DrawExpChar(Canvas gg) {
		Paint p = new Paint();
		Paint p2 = new Paint();
		p2.setTextAlign(Paint.Align.CENTER);
		p.setTypeface(face);
		menuX = (width - 152)/2 + 40;
		// With height 480 this is (480-122)/2+25 = 204, and the next line makes it 229. With width
		// 320, menuX above is 124.
		menuY = (height - 172+ 50)/2 + 25;
		menuY = menuY +25;
		menuGap = 17;
		
		// The back buffer is drawn first so the panel and text paint over it. backbuf must be
		// non-null.
		gg.drawBitmap(backbuf, 0, 0, null);
		
		if (oldState == 14) {
			drawHelpBox(gg);
			// Help mode drops the +50 and the extra +25 and moves the panel up 15. With height 480
			// this gives menuY 164 instead of 229.
			menuY = (height - 172+ 0)/2 + 25;
			menuY = menuY-15;
			// Builds the panel from 3 rows of 9 tiles cut from the mmenu bitmap. Each row is 58
			// pixels tall, matching the source tile height, so the panel is 174 pixels tall.
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 9; j++) {
					if (j == 0) {
						// hs must map R.drawable.mmenu to a Bitmap, or the cast throws.
						drawImage(gg, menuX-30-15, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								184, 113, 19, 58);
					}
					else if (j == 8) {
						// Middle tiles sit at menuX-46+19*j, so each 20-pixel-wide tile overlaps
						// the previous one by 1 pixel. For example, j=1 lands at menuX-27 and j=7
						// at menuX+87. The right cap (j=8) lands at menuX+106.
						drawImage(gg, menuX-30-15-1-j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								142, 113, 22, 58);
					}
					else {
						drawImage(gg, menuX-30-15-1-j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								164, 113, 20, 58);
					}
				}
			}
		}
		else {
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 9; j++) {
					if (j == 0) {
						drawImage(gg, menuX-30-15, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								184, 113, 19, 58);
					}
					else if (j == 8) {
						drawImage(gg, menuX-30-15-1-j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								142, 113, 22, 58);
					}
					else {
						drawImage(gg, menuX-30-15-1 - j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								164, 113, 20, 58);
					}
				}
			}
		}
		
		p.setColor(Color.BLACK);
		p2.setTypeface(face);
		// compareTo must return 0, so only an exact "ja_JP" or "ko_KR" string selects those texts.
		// Every other locale, including other Japanese or Korean variants, falls through to
		// English. clsLocale must not be null.
		if (clsLocale.compareTo("ja_JP") == 0) {
			// p2 is center-aligned, so the title is centered on width/2.
			gg.drawText("4 .キャラクタ説明",  (width/2), (menuY + 5), p2);
			// scrollCnt picks one of three pages, 0 to 2. Any other value draws only the title,
			// panel and scroll bar.
			if (this.scrollCnt == 0) {
				// The image top is menuY+5+17-22 = menuY. Page 2 uses -13 because its source image
				// is 50 pixels tall rather than 47.
				drawImage(gg, menuX-27, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 31, 3, 28, 47);
				// The name label's baseline is menuY+37. Body lines follow at menuY+5+menuGap*k,
				// 17 pixels apart.
				gg.drawText("[シャリ]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("ジャングル刀,ダイナマ", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("イト,?い皮クリスタル", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("かめの背中の皮岩を", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("押せます", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("押す  : Oタッチ", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("Useポイント１ 消耗", menuX-(20), menuY+5 +menuGap*8, p);
			}
			else if (this.scrollCnt == 1) {
				drawImage(gg, menuX-30, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 29, 51, 31, 47);
				gg.drawText("[ぺんコ]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("ジャングル刀ダイナマ", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("イト,?い皮クリスタル", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("かめの背中の皮岩を足", menuX-19, menuY+5 + menuGap*5, p);
				gg.drawText("でキックしジャンプ", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("させてくれます", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("押す：Oタッチ", menuX-20, menuY+5 +menuGap*8, p);
				gg.drawText("Useポイント２ 消耗", menuX-(20), menuY+5 +menuGap*9, p);
			}
			else if (this.scrollCnt == 2) {
				drawImage(gg, menuX-29, menuY+5 + menuGap-10 -13
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 30, 99, 29, 50);
				gg.drawText("[村長]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("岩,くさった木を", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("破?することが", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("できます ", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("押す : Oタッチ", menuX-(20), menuY+5 + menuGap*6, p);
				gg.drawText("Useポイント２ 消耗", menuX-(20), menuY+5 +menuGap*7, p);
	    	}
		}
		else if (clsLocale.compareTo("ko_KR") == 0) {
			gg.drawText("4 . 캐릭터설명", (width/2), (menuY + 5), p2);
			if (this.scrollCnt == 0) {
				drawImage(gg, menuX-27, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 31, 3, 28, 47);
				gg.drawText("[샤리]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("정글도,다이너마이트,", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("질긴가죽,크리스탈,", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("거북등껍질,바위를 미는", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("것이 가능합니다.", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("밀기 : O터치", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("Use Point 1소모", menuX-(20), menuY+5 +menuGap*8, p);
			}
			else if (this.scrollCnt == 1) {
				drawImage(gg, menuX-30, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 29, 51, 31, 47);
				gg.drawText("[펭코]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("정글도,다이너마이트,", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("질긴가죽,크리스탈,", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("거북등껍질,바위를 발로", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("차 점프시켜줍니다.", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("킥 : O터치", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("Use Point 2소모", menuX-(20), menuY+5 +menuGap*8, p);
			}
			else if (this.scrollCnt == 2) {
				drawImage(gg, menuX-29, menuY+5 + menuGap-10 -13
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 30, 99, 29, 50);
				gg.drawText("[촌장]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("바위,쓰러진 나무를,", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("부수는 것이 가능", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("합니다.", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("부수기 : O터치", menuX-(20), menuY+5 + menuGap*6, p);
				gg.drawText("Use Point 2소모", menuX-(20), menuY+5 +menuGap*7, p);
			}
		}
	    else {
	    	//eng
	    	gg.drawText("4 .Characters", (width/2), (menuY + 5), p2);
	    	if (this.scrollCnt == 0) {
	    		drawImage(gg, menuX-27, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 31, 3, 28, 47);
	    		gg.drawText("[Shari]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
	    		gg.drawText("Kukri, Dynamites", menuX-20, menuY+5 + menuGap*3, p);
	    		gg.drawText("Tough pelts, Crystal", menuX-20, menuY+5 + menuGap*4, p);
	    		gg.drawText("Turtle shellRock", menuX-20, menuY+5 + menuGap*5, p);
	    		gg.drawText("Pushing rocks", menuX-20, menuY+5 + menuGap*6, p);
	    		gg.drawText("Push : O Touch", menuX-20, menuY+5 + menuGap*7, p);
	    		gg.drawText("Decrease 1 Use Point.", menuX-20, menuY+5 +menuGap*8, p);
	    	}
	    	else if (this.scrollCnt == 1) {
	    		drawImage(gg, menuX-30, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 29, 51, 31, 47);
	    		gg.drawText("[Pengko]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
	    		gg.drawText("Kukri,Dynamites", menuX-20, menuY+5 + menuGap*3, p);
	    		gg.drawText("Tough pelts, Crystal", menuX-20, menuY+5 + menuGap*4, p);
	    		gg.drawText("Turtle shellRock", menuX-19, menuY+5 + menuGap*5, p);
	    		gg.drawText("Kicking rocks to jump.", menuX-20, menuY+5 + menuGap*6, p);
	    		gg.drawText("Kick：O Touch", menuX-20, menuY+5 +menuGap*8, p);
	    		gg.drawText("Decrease 2 Use Point.", menuX-20, menuY+5 +menuGap*9, p);
	    	}
	    	else if (this.scrollCnt == 2) {
	    		drawImage(gg, menuX-29, menuY+5 + menuGap-10 -13
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 30, 99, 29, 50);
	    		gg.drawText("[Chief]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
	    		gg.drawText("Breaking rocks", menuX-20, menuY+5 + menuGap*3, p);
	    		gg.drawText(" ,rotten trees", menuX-20, menuY+5 + menuGap*4, p);
	    		gg.drawText("Breaking : O Touch", menuX-(20), menuY+5 + menuGap*6, p);
	    		gg.drawText("Decrease 2 Use Points", menuX-(20), menuY+5 + menuGap*7, p);
	    	}
	    }
		//draw scroll menu
		drawScroll(gg, (width/2)+72, menuY + 15, 8, 125, this.scrollCnt, 3);
		
		keyCheck = true;
    }

}
