package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * Custom View that draws the title, main menu and help screens onto a Canvas. Animation and layout
 * state persists in fields between frames, so each Draw method depends on the values left by the
 * previous call.
 */
public class Game extends View implements Runnable {

	public Bitmap backbuf;
	private int height;
	private int width;
	private int halfX;
	private int halfY;
	private int px;
	private int py;
	public int moveX, moveY;
	private int scrollCnt, helpMcnt;
	public int oldState;
	public Paint paintImg = new Paint();

	public String clsLocale;

	/**
	 * DrawTitle and DrawMenu both advance and reset this counter, so switching between them
	 * continues the same cycle rather than restarting it.
	 */
	private int titleCnt;
	private boolean title_bg;

	private boolean keyCheck;
	Hashtable ths;
	Typeface face;
	Hashtable hs;
	int menuX, menuY, menuGap;

	public Bitmap bufIMG;

	public final String[] sHelpMenu;
	public final String[] sHelpKey;
	public final String[] kHelpMenu;
	public final String[] kHelpKey;
	public final String[] kHelpStory;
	public final String[] kHelpFree;
	public final String[] sHelpStory;
	public final String[] sHelpFree;
	public final String[] jHelpMenu;
	public final String[] jHelpKey;
	public final String[] jHelpStory;
	public final String[] jHelpFree;

	private void DrawTitle(Canvas gg) {
		int x, y;
		int cursor = width / 17;

		for (y = 0; y < 2; y++)
		    gg.drawBitmap( (Bitmap)ths.get(R.drawable.title_back), y*300 , 0, null );

		// Tiles are 60 px apart while the column count uses width/50. For width 480 that gives 9
		// columns, covering x 0..540.
		for (x = 0; x < width / 50; x++)
			for (y = 0; y < height / 180 + 1; y++)
				gg.drawBitmap( (Bitmap)ths.get(R.drawable.title_patten), x*60 , y*60, null );

		// Frame animation: the counter runs 0..7, then its eighth frame resets to 0. The drift
		// applied here is then cancelled on frame 0, so moveX over one cycle is 0, 2, 4, 6, 4, 2,
		// 0, -2.
		if (titleCnt > 3) {
			moveX -= 2;
			moveY += 2;
		} else {
			moveX += 2;
			moveY -= 2;
		}

		if (titleCnt > 7) {
			titleCnt = 0;
			moveX = 0;
			moveY = 0;
		} else if (titleCnt == 0) {
			moveX = 0;
			moveY = 0;
		}

		gg.drawBitmap((Bitmap)ths.get(R.drawable.title), width/2 - 113, height/2 - 29 + moveY, null);
		gg.drawBitmap((Bitmap)ths.get(R.drawable.title_kumo), width/2 - 133 + moveX, 5, null);

		// The two halves of eng_title swap crops and shift by 2 px on alternate frames.
		if (titleCnt % 2 == 0) {

			// Each crop rectangle must lie inside the source bitmap, or Bitmap.createBitmap
			// throws. The table must hold this id, since a missing key gives null.
			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 0, 0, 108, 51);
			gg.drawBitmap(bufIMG, width/2 - 51 - 46, 31, null);

			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 97, 72, 96, 46);
			gg.drawBitmap(bufIMG, width/2 + 51 - 28 + 2, 33, null);
		} else {

			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 0, 80, 96, 46);
			gg.drawBitmap(bufIMG, width/2 - 51 - 46 + 2, 33, null);

			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 108, 0, 109, 51);
			gg.drawBitmap(bufIMG, width/2 + 51 - 28, 31, null); 
		}

		bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 0, 54, 77, 24);
		// This moves opposite to the title's vertical drift.
		gg.drawBitmap(bufIMG, width/2 - 36, 85 - moveY, null);

		bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.title_tree), 0, 0, 191, 238);
		// The tree is anchored to the bottom edge; its mirror below is flush with the right edge.
		gg.drawBitmap(bufIMG, 0, height - 238, null);

		// mirrored tree on the right side
		bufIMG = drawClipRevImage(bufIMG, 0, 0, 191, 238);
		gg.drawBitmap(bufIMG, width - 191, height - 238, null);

		// There is no branch for titleCnt 4, so that frame keeps the alpha of the frame before it
		// (255 from frame 3).
		if (titleCnt == 0) {
			paintImg.setAlpha(165);
		} else if (titleCnt == 1 || titleCnt == 5) {
			paintImg.setAlpha(195);
		} else if (titleCnt == 2 || titleCnt == 6) {
			paintImg.setAlpha(225);
		} else if (titleCnt == 3 || titleCnt == 7) {
			paintImg.setAlpha(255);
		}

		bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.touch_screen), 0, 0, 138, 17);
		// 69 is half the 138-px crop width, so the image is centred on halfX.
		gg.drawBitmap(bufIMG, halfX - 69, height*7/11, paintImg);

		titleCnt++;

		// Set only after the whole frame has been drawn.
		keyCheck = true;
	}
   private void DrawMenu(Canvas gg)
   {
	  gg.drawBitmap( backbuf, 0 , 0, null);

      px = halfX - 38;
      py = halfY;
      
	  if (titleCnt > 3) {
		   moveX -= 2;
		   moveY += 2;
	  } else {
		  moveX += 2;
		  moveY -= 2;
	  }

	  if (titleCnt > 7) {
		  titleCnt = 0;
		  moveY = 0;  
	  } else if (titleCnt == 0) {
		  moveX = 0;
		  moveY = 0;
	  }
	  
	  // Incremented after the reset check, so after the first cycle the value seen at the top is
	  // 1..8, never 0.
	  titleCnt++;
	  
	  // bottom part
      drawImage(gg, 0, height - 191 - 15, (Bitmap) hs.get(R.drawable.menu_new), 0, 0, 226, 191);
      
	  // upper part
      drawImage(gg, width /2 - 40, height - 183 - 10 + moveY, (Bitmap) hs.get(R.drawable.title), 0, 0, 226, 183);
      
      keyCheck = true;
   }

   private void DrawHelpMenu(Canvas gg)
   {
       // For width 480, height 320: menuX = 328/2+40 = 204 and menuY = 198/2+50 = 149. The text
       // and panel below are all offset from these two values.
       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       Paint paint = new Paint();
       paint.setTypeface(face);
       
       if (oldState == 14) {
    	   drawHelpBox(gg);
           // menuY is raised only after drawHelpBox has run. For height 320 it goes from 149 to
           // 74+10 = 84.
           menuY = (((height -172)+0) / 2) + 25 - 15;
           // Panel of 3 rows of 58 px. Column 0 is a 19-px left cap at menuX-45. Columns 1..7 are
           // 20-px middles at menuX-46+19j, each overlapping its neighbour by 1 px. Column 8 is a
           // 22-px right cap at menuX+106, so the panel spans menuX-45..menuX+128.
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }
      
       paint.setColor(Color.BLACK);
       
       // Only exact "ja_JP" and "ko_KR" select those tables; any other value, including "ja"
       // alone, falls to the English strings. clsLocale must be non-null here.
       if (clsLocale.compareTo("ja_JP") == 0) {
	        for (int i = 0; i < jHelpMenu.length; i++) {
	        	// A helpMcnt outside 0..length-1 leaves every entry black.
	        	if (i == helpMcnt) {
	        		paint.setColor(0xffcc0000);
	        	} else {
	        		paint.setColor(Color.BLACK);
	        	}               
	        	// Items are numbered from 1 and spaced menuGap+3 = 20 px apart.
	        	gg.drawText((i + 1) + ". " + jHelpMenu[i], menuX, menuY + 7 + ((menuGap + 3) * i), paint);
	        }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	        for (int i = 0; i < kHelpMenu.length; i++) {
	        	if (i == helpMcnt) {
	        		paint.setColor(0xffcc0000);
	        	} else {
	        		paint.setColor(Color.BLACK);
	        	}
	        	gg.drawText((i + 1) + ". " + kHelpMenu[i], menuX, menuY + 7 + ((menuGap + 3) * i), paint);
	        }
       } else {
	        for (int i = 0; i < sHelpMenu.length; i++) {
	        	if (i == helpMcnt) {
	        		paint.setColor(0xffcc0000);
	        	} else {
	        		paint.setColor(Color.BLACK);
	        	}
	        	gg.drawText((i + 1) + ". " + sHelpMenu[i], menuX, menuY + 7 + ((menuGap + 3) * i), paint);
	        }
       }

      keyCheck = true;
   }

   private void DrawExpKey(Canvas gg)
   {
       Paint p2 = new Paint();
       // CENTER alignment makes the header text below centre on width/2.
       p2.setTextAlign(Paint.Align.CENTER);

       Paint p = new Paint();
       p.setTypeface(face);

       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       if (oldState == 14) {
    	   drawHelpBox(gg);
           menuY = (((height -172)+0) / 2) + 25 - 15;
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }

       p.setColor(Color.BLACK);
       p2.setTypeface(face);
       
       // draw touch helper
       drawImage(gg, menuX - 45, menuY + 6 + 5, (Bitmap) ths.get(R.drawable.touch_icon), 0, 0, 24, 24);
       drawImage(gg, menuX - 42, menuY + 35 + 5, (Bitmap) ths.get(R.drawable.touch_icon), 24, 5, 19, 19);
       drawImage(gg, menuX - 37, menuY + 57 + 5, (Bitmap) ths.get(R.drawable.touch_icon), 43, 10, 15, 14);
       
       if (clsLocale.compareTo("ja_JP") == 0) {
	       // Header at menuY+5. The key lines follow at menuGap (17 px) steps starting one gap
	       // lower.
	       gg.drawText("1 .\u30b2-\u30e0\u306e\u64cd\u4f5c", width / 2, menuY + 5, p2);	
	       for (int i = 0; i < jHelpKey.length; i++) {
	    	     gg.drawText(jHelpKey[i], menuX - 15, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	       gg.drawText("1 . \uac8c\uc784\uc870\uc791", width / 2, menuY + 5, p2);	
	       for (int i = 0; i < kHelpKey.length; i++) {
	    	     gg.drawText(kHelpKey[i], menuX - 15, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else {
	       gg.drawText("1 .Control", width / 2, menuY + 5, p2);	
	       for (int i = 0; i < sHelpKey.length; i++) {
	    	     gg.drawText(sHelpKey[i], menuX - 15, menuY + 5 + menuGap + menuGap * i, p);
	       }
       }

      keyCheck = true;
   }

   private void DrawExpStory(Canvas gg)
   {
       Paint p = new Paint();

       Paint p2 = new Paint();
       p2.setTextAlign(Paint.Align.CENTER);

       p.setTypeface(face);

       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       if (oldState == 14) {
    	   drawHelpBox(gg);
           menuY = (((height -172)+0) / 2) + 25 - 15;
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }

       p.setColor(Color.BLACK);
       p2.setTypeface(face);

       // 8 lines per scroll page
       if (clsLocale.compareTo("ja_JP") == 0) {
	       gg.drawText("2 . \u30b9\u30c8-\u30ea-\u30e2-\u30c9", width / 2, menuY + 5, p2);
	       for (int i = 0; i < jHelpStory.length; i++) {
	    	   // Page scrollCnt shows lines scrollCnt*8 to scrollCnt*8+7, redrawn from row 0. For
	    	   // example, scrollCnt 1 shows lines 8..15. A page past the end of the array draws no
	    	   // text.
	    	   if (i >= (scrollCnt * 8) && i < (scrollCnt * 8) + 8) {
	    		   gg.drawText(jHelpStory[i], menuX - 23, menuY + 5 + menuGap + (i - scrollCnt * 8) * menuGap, p);
	    	   }
	       }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	       gg.drawText("2 . \uc2a4\ud1a0\ub9ac\ubaa8\ub4dc", width / 2, menuY + 5, p2);
	       for (int i = 0; i < kHelpStory.length; i++) {
	    	   if (i >= (scrollCnt * 8) && i < (scrollCnt * 8) + 8) {
	    		   gg.drawText(kHelpStory[i], menuX - 23, menuY + 5 + menuGap + (i - scrollCnt * 8) * menuGap, p);
	    	   }
	       }
       } else {
	       gg.drawText("2 . Story mode", width / 2, menuY + 5, p2);
	       for (int i = 0; i < sHelpStory.length; i++) {
	    	   if (i >= (scrollCnt * 8) && i < (scrollCnt * 8) + 8) {
	    		   gg.drawText(sHelpStory[i], menuX - 23, menuY + 5 + menuGap + (i - scrollCnt * 8) * menuGap, p);
	    	   }
	       }
       }

       // The page index passed here must match the one used to select lines above.
       drawScroll(gg,(width/2)+72,menuY + 15,8,125,scrollCnt,3);

       keyCheck = true;
   }

   private void DrawExpFree(Canvas gg)
   {
       Paint p = new Paint();

       Paint p2 = new Paint();
       p2.setTextAlign(Paint.Align.CENTER);

       p.setTypeface(face);

       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       if (oldState == 14) {
    	   drawHelpBox(gg);
           menuY = (((height -172)+0) / 2) + 25 - 15;
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }

       p.setColor(Color.BLACK);
       p2.setTypeface(face);

       if (clsLocale.compareTo("ja_JP") == 0) {
	       gg.drawText("3 . \u30d5\u30ea-\u30e2-\u30c9", width / 2, menuY + 5, p2);
	       for (int i = 0; i < jHelpFree.length; i++) {
	    	   gg.drawText(jHelpFree[i], menuX - 25, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	       gg.drawText("3 . \ud504\ub9ac\ubaa8\ub4dc", width / 2, menuY + 5, p2);
	       for (int i = 0; i < kHelpFree.length; i++) {
	    	   gg.drawText(kHelpFree[i], menuX - 25, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else {
	       gg.drawText("3 . Free mode", width / 2, menuY + 5, p2);
	       for (int i = 0; i < sHelpFree.length; i++) {
	    	   gg.drawText(sHelpFree[i], menuX - 25, menuY + 5 + menuGap + menuGap * i, p);
	       }
       }

       keyCheck = true;
   }
}
