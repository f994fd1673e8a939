package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable
{
    public String clsLocale;
    public Bitmap backbuf;
    Typeface face;

    private int height;
    private int width;
    int menuY, menuX, menuGap;
    private int scrollCnt;
    private boolean keyCheck;
    Hashtable hs;
    Hashtable ths;

    public int oldState;

    // Draws the "action tips" help page: a tiled panel, the localized text for the
    // current scroll page and the icons of the objects the action applies to.
    private void DrawExpAction(Canvas gg)
    {
    	Paint p = new Paint();
    	Paint p2 = new Paint();
    	// Only the centered title is drawn with this Paint, so it is anchored at width / 2; the
    	// body text stays left-aligned.
    	p2.setTextAlign(Align.CENTER);

    	p.setTypeface(face);

    // Both are recomputed on every call. For example, width 320 gives menuX (168 / 2) + 40 = 124,
    // and height 480 gives menuY (358 / 2) + 50 = 229.
    menuX = (width - 152) / 2 + 40;
    menuY = ((height - 172 + 50) / 2) + 25 + (25);
    menuGap = 17;

    // The back buffer is drawn first so that the panel and text paint over it.
    gg.drawBitmap(backbuf, 0, 0, null );
    // When oldState is 14, the help box is drawn first and menuY is moved up. With height 480 it
    // becomes 154 + 10 = 164 instead of 229, and both the panel and the text below use this value.
    if (oldState == 14) {
        drawHelpBox(gg);
        menuY = ((height - 172 + 0) / 2) +25 - 15;
        // The panel is 3 rows of 9 tiles. Rows are 58 px tall and 58 px apart, so they meet with
        // no gap.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Subtracting j makes each column step 20 - 1 = 19 px, so the 20 px tiles overlap
                // by one pixel. Column 8 lands at menuX - 46 + 152 = menuX + 106.
                int xd = menuX - 30 - 15 - 1 - j;
                int yd = menuY - 19 + 4 + 3 + (i * 58);
                // Column 0 is 19 px wide and column 8 is 22 px wide; columns 1 to 7 use the 20 px
                // middle tile. Column 0 skips the -1 step and sits at menuX - 45.
                if (j == 0) {
                	 xd = menuX - 30 - 15 ;

                drawImage(gg, xd, yd, (Bitmap)hs.get(R.drawable.mmenu), 183+1, 113, 19, 58);

                }else if (j == 8) {
                drawImage(gg, xd + j * 20, yd, (Bitmap)hs.get(R.drawable.mmenu), 141+1, 113, 22, 58);
                }else {
                    drawImage(gg, xd + j * 20, yd, (Bitmap)hs.get(R.drawable.mmenu), 163+1, 113, 20, 58);
                }
            }
        }
    }else {
        // These source rectangles equal the ones above (183 + 1 = 184, and so on), so the two
        // states differ only in menuY and the help box.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                int xd = menuX - 30 - 15 - 1 - j;
                int yd = menuY - 19 + 4 + 3 + (i * 58);
                if (j == 0) {
                	 xd = menuX - 30 - 15 ;

                	 drawImage(gg, xd , yd, (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58);
                }else if (j == 8) {
                	 drawImage(gg, xd + j * 20 , yd, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58);
                }else {
                	drawImage(gg, xd + j * 20 , yd, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58);
                }
            }
        }
    }

        p.setColor(Color.BLACK);
        p2.setTypeface(face);

        // compareTo needs clsLocale to be non-null, and only an exact "ja_JP" or "ko_KR" match
        // takes a localized branch. Anything else falls through to English.
        if (clsLocale.compareTo("ja_JP")==0) {
			gg.drawText("5.アクション説明 ", width / 2, menuY + 5, p2);
	        // Only scrollCnt 0, 1 and 2 draw a page body. Any other value leaves just the title,
	        // panel and scroll bar.
	        if (scrollCnt == 0) {
	        		gg.drawText("押す : オブジェクトを ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        		gg.drawText("一直線で押します", menuX-20, menuY + 5 + (menuGap * 2), p);
	        		gg.drawText("Useポイント１ 消耗", menuX-20, menuY + 5 + (menuGap * 3), p);
	        		// Body lines are menuGap (17) px apart. The heading of the icon list gets 10
	        		// px more so it stands apart from the description.
	        		gg.drawText("*押せるオブジェクト*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	// The per-icon y offsets give these icons of different heights a common bottom
	        	// edge: 3 + 28 = 31, 0 + 32 = 32, 9 + 23 = 32 and 5 + 27 = 32.
	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	// The second icon row sits 35 px below the first, which clears the tallest icon
	        	// (32 px).
	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 1) {
	        	gg.drawText("キック : オブジェクトを", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("ジャンプします ", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Useポイント２ 消耗 ", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*キックオブジェクト*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 2) {
	        	gg.drawText("?す : オブジェクトを", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("破?します ", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Useポイント２ 消耗", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*?せるオブジェクト*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32, menuY + 5+3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 54, 29, 29);
	        }
	        // The scroll bar goes at width / 2 + 72 and menuY + 15. For width 320 that is x 232.
	        // The final 3 matches the three pages handled above.
	        drawScroll(gg,width / 2 + (25) + (47), menuY + 5 + (11+(-1)), 8, 95 + (20 + 10), scrollCnt, 3);
            // Every locale branch sets keyCheck, so it is true after any call.
            keyCheck = true;
		}
		else if (clsLocale.compareTo("ko_KR")==0)
		{
			gg.drawText("5 . 액션설명", width / 2, menuY + 5, p2);
	        if (scrollCnt == 0) {
	        		gg.drawText("밀기 : 오브젝트를 ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        		gg.drawText("일직선으로 밉니다.", menuX-20, menuY + 5 + (menuGap * 2), p);
	        		gg.drawText("Use Point 1소모", menuX-20, menuY + 5 + (menuGap * 3), p);
	        		gg.drawText("*액션가능 오브젝트*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 1) {
	        	gg.drawText("킥 : 오브젝트를 ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("3칸 점프시킵니다.", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Use Point 2소모", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*액션가능 오브젝트*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);
	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 2) {
	        	gg.drawText("부수기 : 오브젝트를 ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("부숩니다.", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Use Point 2소모", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*액션가능 오브젝트*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32, menuY + 5+3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 54, 29, 29);
	        }
	        drawScroll(gg,width / 2 + (25) + (47), menuY + 5 + (11+(-1)), 8, 95 + (20 + 10), scrollCnt, 3);
            keyCheck = true;
		}else {
			gg.drawText("5.Tips on action", width / 2, menuY + 5, p2);
	        if (scrollCnt == 0) {
	        			// The English text starts 5 px further left than the Japanese and Korean
	        			// text (menuX - 25 instead of menuX - 20). The icons shift with it.
	        			gg.drawText("Pushing : push the", menuX-25, menuY + 5 + (menuGap * 1), p);
	        			gg.drawText(" objects in a line.", menuX-25, menuY + 5 + (menuGap * 2), p);
	        			gg.drawText("Decrease 1 Use Point", menuX-25, menuY + 5 + (menuGap * 3), p);
	        			// This heading alone starts at menuX - 29, 4 px left of its body text.
	        			gg.drawText("*Objects to be pushed*", menuX-29, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-25, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-25+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-25+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-25+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-25, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-25+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 1) {
	        	gg.drawText("Kicking : Make the ", menuX-25, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("objects 3 blocks.", menuX-25, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Decrease 2 Use Points ", menuX-25, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*Objects to be kicked:*", menuX-29, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-25, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-25+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-25+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-25+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-25, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-25+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 2) {
	        	gg.drawText("Breaking : Break the ", menuX-25, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("objects.", menuX-25, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Decrease 2 Use Points", menuX-25, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*Objects to be broke*", menuX-25, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-25, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-25+32, menuY + 5+3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 54, 29, 29);
	        }
	        drawScroll(gg,width / 2 + (25) + (47), menuY + 5 + (11+(-1)), 8, 95 + (20 + 10), scrollCnt, 3);
            keyCheck = true;
		}
    }
}
