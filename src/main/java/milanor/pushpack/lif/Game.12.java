package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {
	private int scrollCnt;
	public int oldState;
	public String clsLocale;
	public Bitmap backbuf;
	private boolean keyCheck;

	Hashtable hs;
	Hashtable ths;

	private int width,height;
	Typeface face;
	int menuX,menuY;
	int menuGap;

    // Draws help page 7: descriptions of the game objects, one scroll page at a time
    private void DrawExpObj(Canvas gg) {

		Paint p = new Paint();
		Paint p2 = new Paint();
		// The title uses p2, which is centre-aligned and drawn at width/2. The body text uses p,
		// which keeps the default left alignment at menuX-20.
		p2.setTextAlign(Paint.Align.CENTER);

		p.setTypeface(face);
		p2.setTypeface(face);
		{
			// These values are recomputed on each call because line 45 may have changed menuY on
			// an earlier frame. For a 240x320 view: menuX = (240-152)/2+40 = 84 and menuY =
			// (320-172+50)/2+50 = 149.
			menuX = (width - 152) / 2 + 40;
			menuY = (height - 172 + 50) / 2 + 25 + 25;
			menuGap = 17;
		}
		// The back buffer is painted first, so everything after it overdraws it. Drawing it later
		// would hide the page.
		gg.drawBitmap(backbuf, 0, 0,null);
		if (oldState == 14)
		{
			drawHelpBox(gg);
			// Under state 14 the help box is drawn and menuY moves up to 25 less 15 above the
			// box's half-height. For height 320 it drops from 149 to 84, so every row below sits
			// 65 px higher.
			menuY = (height - 172 + 0) / 2 + 25 - 15;

			// Builds a 3x9 grid of mmenu tiles, each row 58 px tall. Column 0 takes the 19 px left
			// piece at x 184, column 8 the 22 px right piece at x 142, and the others the 20 px
			// middle at x 164. The x step is j*20 - j, so columns advance 19 px and overlap by 1
			// px.
			for(int i=0;i<3;i++)
			{
				for(int j=0;j<9;j++)
				{
					if (j == 0)
						drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58 );
					else if (j == 8)
						drawImage(gg, menuX - 30 - 15 - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58 );
					else
						drawImage(gg, menuX - 30 - 15 - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58 );

				}
			}

		} else
		{
			// This is the same grid as the state-14 branch. Only menuY differs, so changes to tile
			// layout must be made in both loops.
			for(int i=0;i<3;i++)
			{
				for(int j=0;j<9;j++)
				{
					if (j == 0)
						drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58 );
					else if (j == 8)
						drawImage(gg, menuX - 30 - 15  - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58 );
					else
						drawImage(gg, menuX - 30 - 15 - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58 );

				}
			}

		}
		p.setColor(Color.BLACK);

		// The locale must match exactly. Any other value, including a bare language code, falls
		// through to the English text. A null clsLocale throws here.
		if (clsLocale.compareTo("ja_JP") == 0)
		{
			gg.drawText("7 . \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u8aaa\u660e", width / 2, menuY + 5, p2);

			// Each page shows up to two objects, with an icon cropped from action_obj and a
			// bracketed label beside it. The crop rectangles and y offsets are repeated for every
			// locale and must stay in step.
			if (scrollCnt == 0)
			{
				// Worked offsets with menuGap 17: the icon top is at menuY+6 and the label
				// baseline at menuY+28. Body lines then sit at menuY+9 plus 2, 3 and 4 gaps, i.e.
				// menuY+43 to menuY+77.
				drawImage(gg, menuX - 20 -5, menuY + 5 - 4 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,0,29,28);
				gg.drawText("[\u30b8\u30e3\u30f3\u30b0\u30eb\u5200]", menuX - 20 + 20 + 5, menuY + 9 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\u7720\u308b\u30d9\u30f3\u30ac\u30eb\u30c8\u30e9  ", menuX - 20, menuY + 9 + menuGap * 2, p);
				gg.drawText("\u3068\u3076\u3064\u3051\u308c\u3070?\u3044\u76ae\u3092", menuX - 20, menuY + 9 + menuGap * 3, p);
				gg.drawText("\u624b\u306b\u5165\u308c\u307e\u3059 ", menuX - 20, menuY + 9 + menuGap * 4, p);

				drawImage(gg, menuX - 20 -5, menuY + 9 + menuGap * 5 - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,31,30,23);
				gg.drawText("[\u30c0\u30a4\u30ca\u30de\u30a4\u30c8]", menuX - 20 + 20 + 5, menuY + 15 + menuGap * 5 - 2 + 19 - 15, p);
				gg.drawText("\u30af\u30ea\u30b9\u30bf\u30eb?\u77f3", menuX - 20, menuY + 15 + menuGap * 6, p);
				gg.drawText("\u3068\u3076\u3064\u304b\u308c\u3070\u30af\u30ea\u30b9", menuX - 20, menuY + 15 + menuGap * 7, p);
				gg.drawText("\u30bf\u30eb\u304c\u624b\u306b\u5165\u308c\u307e\u3059", menuX - 20, menuY + 15 + menuGap * 8, p);
			}
			else if (scrollCnt == 1)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 3 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,79,30,27);
				gg.drawText("[?\u3044\u76ae]", menuX - 20 + 20+ 5, menuY + 10 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\u30bc\u30d7\u30eb\u30ea ? \u306e\u30ab?\u30b9\u888b", menuX - 20, menuY + 10 + menuGap * 2, p);
				gg.drawText("\u3092\u88dc\u4fee\u3059\u308b\u306e\u306b\u5fc5\u8981\u306a", menuX - 20, menuY + 10 + menuGap * 3, p);
				gg.drawText("\u6750\u6599\u3067\u3059", menuX - 20, menuY + 10 + menuGap * 4, p);

				drawImage(gg, menuX - 20 - 4, menuY + 5 - 3 + menuGap * 5 + 11 - 10, (Bitmap) ths.get(R.drawable.action_obj),1,54,27,23);
				gg.drawText("[\u30af\u30ea\u30b9\u30bf\u30eb]", menuX - 20 + 20 + 5, menuY + 5 + menuGap * 5 + 11 + 18 - 15, p);
				gg.drawText("\u30bc\u30d7\u30eb\u30ea ? \u306e", menuX - 20, menuY + 5 + menuGap * 7, p);
				gg.drawText("\u52d5\u529b\u3067\u3042\u308b\u3082\u306e\u3067\u3059", menuX - 20, menuY + 5 + menuGap * 8, p);
			}
			else if (scrollCnt == 2)
			{
				drawImage(gg, menuX - 20 - 2, menuY + 5 - 1 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 30,32,23,22);
				gg.drawText("[?\u306e\u80cc\u4e2d\u306e\u76ae]", menuX - 20 + 20 + 5, menuY + 5 + 1 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\u30bc\u30d7\u30eb\u30ea ?\u30b4\u30f3\u30c9\u30e9\u306e ", menuX - 20, menuY + 5 + 1 + menuGap * 2, p);
				gg.drawText("\u9aa8\u7d44\u307f\u306e\u6750\u6599", menuX - 20, menuY + 5 + 1 + menuGap * 3, p);
				gg.drawText("\u3067\u3059", menuX - 20, menuY + 5 + 1 + menuGap * 4, p);

				drawImage(gg,  menuX - 20 - 4, menuY + 5 - 4 + menuGap * 5 + 6 - 10, (Bitmap) ths.get(R.drawable.action_obj),29,0,27,32);
				gg.drawText("[\u5ca9]", menuX - 20 + 20+ 5, menuY + 5 + 2 + menuGap * 5 + 6 + 24 - 15, p);
				gg.drawText("\u62bc\u3059,\u30ad\u30c3\u30af\u7834?\u3059", menuX - 20, menuY + 5 + 2 + menuGap * 7, p);
				gg.drawText("\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059", menuX - 20, menuY + 5 + 2 + menuGap * 8, p);
			}
			else if (scrollCnt == 3)
			{
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 7 + menuGap + 10 - 10, (Bitmap) ths.get(R.drawable.action_obj), 29,54,29,29);
				gg.drawText("[\u304f\u3055\u3063\u305f\u6728]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 30 - 15, p);
				gg.drawText("\u7834?\u3060\u3051\u53ef\u80fd\u306a", menuX - 20, menuY + 5 + menuGap * 3, p);
				gg.drawText("\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3067\u3059", menuX - 20, menuY + 5 + menuGap * 4, p);
				gg.drawText("\u30b8\u30e3\u30f3\u30b0\u30eb\u5200\u304c\u7a81\u304d", menuX - 20, menuY + 5 + menuGap * 5, p);
				gg.drawText("\u523a\u3055\u3063\u305f\u3089\u53d6\u308b\u3053\u3068", menuX - 20, menuY + 5 + menuGap * 6, p);
				gg.drawText("\u304c\u3067\u304d\u307e\u305b\u3093", menuX - 20, menuY + 5 + menuGap * 7, p);
			}
		}
		else if (clsLocale.compareTo("ko_KR") == 0)
		{
			gg.drawText("7 . \uc624\ube0c\uc81d\ud2b8\uc124\uba85", width / 2, menuY + 5, p2);

			if (scrollCnt == 0)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 4 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,0,29,28);
				gg.drawText("[\uc815\uae00\ub3c4]", menuX - 20 + 20 + 5, menuY + 9 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\uc7a0\ub9ce\uc740 \ubc45\uac08\ud638\ub791\uc774\uc640", menuX - 20, menuY + 9 + menuGap * 2, p);
				gg.drawText("\ubd80\ub52a\ud788\uba74 \uc9c8\uae34\uac00\uc8fd\uc744", menuX - 20, menuY + 9 + menuGap * 3, p);
				gg.drawText("\uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", menuX - 20, menuY + 9 + menuGap * 4, p);

				drawImage(gg, menuX - 20 -5, menuY + 9 + menuGap * 5 - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,31,30,23);
				gg.drawText("[\ub2e4\uc774\ub108\ub9c8\uc774\ud2b8]", menuX - 20 + 20 + 5, menuY + 15 + menuGap * 5 - 2 + 19 - 15, p);
				gg.drawText("\ud06c\ub9ac\uc2a4\ud0c8\uad11\uc11d\uacfc", menuX - 20, menuY + 15 + menuGap * 6, p);
				gg.drawText("\ubd80\ub52a\ud788\uba74 \ud06c\ub9ac\uc2a4\ud0c8\uc744", menuX - 20, menuY + 15 + menuGap * 7, p);
				gg.drawText("\uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", menuX - 20, menuY + 15 + menuGap * 8, p);
			}
			else if (scrollCnt == 1)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 3 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,79,30,27);
				gg.drawText("[\uc9c8\uae34\uac00\uc8fd]", menuX - 20 + 20+ 5, menuY + 10 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\uc81c\ud50c\ub9b0\ud638\uc758 \uac00\uc2a4\uc8fc\uba38\ub2c8", menuX - 20, menuY + 10 + menuGap * 2, p);
				gg.drawText("(\uae30\ub0ad)\ub97c \ubcf4\uc218\ud558\ub294\ub370", menuX - 20, menuY + 10 + menuGap * 3, p);
				gg.drawText("\ud544\uc694\ud55c \uc7ac\ub8cc\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 10 + menuGap * 4, p);

				drawImage(gg, menuX - 20 - 4, menuY + 5 - 3 + menuGap * 5 + 11 - 10, (Bitmap) ths.get(R.drawable.action_obj),1,54,27,23);
				gg.drawText("[\ud06c\ub9ac\uc2a4\ud0c8]", menuX - 20 + 20 + 5, menuY + 5 + menuGap * 5 + 11 + 18 - 15, p);
				gg.drawText("\uc81c\ud50c\ub9b0\ud638\uc758", menuX - 20, menuY + 5 + menuGap * 7, p);
				gg.drawText("\uc8fc\ub3d9\ub825\uc6d0\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 5 + menuGap * 8, p);
			}
			else if (scrollCnt == 2)
			{
				drawImage(gg, menuX - 20 - 2, menuY + 5 - 1 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 30,32,23,22);
				gg.drawText("[\uac70\ubd81\ub4f1\uaecd\uc9c8]", menuX - 20 + 20 + 5, menuY + 5 + 1 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\uc81c\ud50c\ub9b0\ud638 \uace4\ub3cc\ub77c", menuX - 20, menuY + 5 + 1 + menuGap * 2, p);
				gg.drawText("(\uc870\uc815\uc2e4)\ubf08\ub300\uc758", menuX - 20, menuY + 5 + 1 + menuGap * 3, p);
				gg.drawText("\uc7ac\ub8cc\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 5 + 1 + menuGap * 4, p);

				drawImage(gg,  menuX - 20 - 4, menuY + 5 - 4 + menuGap * 5 + 6 - 10, (Bitmap) ths.get(R.drawable.action_obj),29,0,27,32);
				gg.drawText("[\ubc14\uc704]", menuX - 20 + 20+ 5, menuY + 5 + 2 + menuGap * 5 + 6 + 24 - 15, p);
				gg.drawText("\ubc00\uac70\ub098 \ubd80\uc218\ub294 \uac83\uc774", menuX - 20, menuY + 5 + 2 + menuGap * 7, p);
				gg.drawText("\uac00\ub2a5\ud569\ub2c8\ub2e4.", menuX - 20, menuY + 5 + 2 + menuGap * 8, p);
			}
			else if (scrollCnt == 3)
			{
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 7 + menuGap + 10 - 10, (Bitmap) ths.get(R.drawable.action_obj), 29,54,29,29);
				gg.drawText("[\uc369\uc740\ub098\ubb34]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 30 - 15, p);
				gg.drawText("\ubd80\uc218\uae30\ub9cc \uac00\ub2a5\ud55c", menuX - 20, menuY + 5 + menuGap * 3, p);
				gg.drawText("\uc624\ube0c\uc81d\ud2b8\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 5 + menuGap * 4, p);
				gg.drawText("\uc815\uae00\ub3c4\uac00 \ubd80\ub52a\ud788\uba74", menuX - 20, menuY + 5 + menuGap * 5, p);
				gg.drawText("\ub098\ubb34\uc5d0 \ubc15\ud600 \ubf51\ud788\uc9c0\uac00", menuX - 20, menuY + 5 + menuGap * 6, p);
				gg.drawText("\uc54a\uc2b5\ub2c8\ub2e4.", menuX - 20, menuY + 5 + menuGap * 7, p);
			}
		} else
		{
			// In English some lines use their own x offset (menuX-26, menuX+15, menuX-25) to fit
			// their width. Recheck these if the wording changes.
			gg.drawText("7 . Tips on objects", width / 2, menuY + 5, p2);

			// scrollCnt is expected to be 0 to 3. Any other value draws only the title, the tile
			// grid and the scroll bar.
			if (scrollCnt == 0)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 4 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,0,29,28);
				gg.drawText("[Kukri]", menuX - 20 + 20 + 5, menuY + 9 + menuGap - 2 + 19 - 15, p);
				gg.drawText("You can get the tough ", menuX - 20, menuY + 9 + menuGap * 2, p);
				gg.drawText("pelts from the sleepy ", menuX - 20, menuY + 9 + menuGap * 3, p);
				gg.drawText("Bengal tiger. ", menuX - 20, menuY + 9 + menuGap * 4, p);

				drawImage(gg, menuX - 20 -5, menuY + 9 + menuGap * 5 - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,31,30,23);
				gg.drawText("[Dynamites]", menuX - 20 + 20 + 5, menuY + 15 + menuGap * 5 - 2 + 19 - 15, p);
				gg.drawText("You can get crystals ", menuX - 20, menuY + 15 + menuGap * 6, p);
				gg.drawText("when you bump into a ", menuX - 20, menuY + 15 + menuGap * 7, p);
				gg.drawText("crystal ore.", menuX - 20, menuY + 15 + menuGap * 8, p);
			}
			else if (scrollCnt == 1)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 3 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,79,30,27);
				gg.drawText("[Tough pelts]", menuX - 20 + 20+  5, menuY + 10 + menuGap - 2 + 19 - 15, p);
				// Words are split across lines by hand because no wrapping is done. Each line must
				// fit within the tile grid width.
				gg.drawText("Necessary material f", menuX - 20, menuY + 10 + menuGap * 2, p);
				gg.drawText("or repairing the gas ", menuX - 20, menuY + 10 + menuGap * 3, p);
				gg.drawText("pocket of the Zeppelin.", menuX - 26, menuY + 10 + menuGap * 4, p);
			
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 3 + menuGap * 5 + 11 - 10, (Bitmap) ths.get(R.drawable.action_obj),1,54,27,23);
				gg.drawText("[Crystal]", menuX - 20 + 20 +5, menuY + 5 + menuGap * 5 + 11 + 18 - 15, p);
				gg.drawText("Main power source of ", menuX - 20, menuY + 5 + menuGap * 7, p);
				gg.drawText("the Zeppelin.", menuX - 20, menuY + 5 + menuGap * 8, p);				
			}
			else if (scrollCnt == 2)
			{
				drawImage(gg, menuX - 20 - 2, menuY + 5 - 1 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 30,32,23,22);
				gg.drawText("[Turtle shell]", menuX - 20 + 20+  5, menuY + 5 + 1 + menuGap - 2 + 19 - 15, p);
				gg.drawText("Material for main ske", menuX - 20, menuY + 5 + 1 + menuGap * 2, p);
				gg.drawText("leton of gondola(cont", menuX - 20, menuY + 5 + 1 + menuGap * 3, p);
				gg.drawText("rol room) of the", menuX - 20, menuY + 5 + 1 + menuGap * 4, p);
				gg.drawText("Zeppelin.", menuX + 15, menuY + 5 + 1 + menuGap * 5, p);
				
				drawImage(gg,  menuX - 20 - 4, menuY + 5 - 4 + menuGap * 5 + 6 - 10, (Bitmap) ths.get(R.drawable.action_obj),29,0,27,32);
				gg.drawText("[Rock]", menuX - 20 + 20 +  5, menuY + 5 + 2 + menuGap * 5 + 6 + 24 - 15, p);
				gg.drawText("Pushing, Kicking and ", menuX - 25, menuY + 5 + 2 + menuGap * 7, p);
				gg.drawText("breaking are possible.", menuX - 25, menuY + 5 + 2 + menuGap * 8, p);				
			}
			else if (scrollCnt == 3)
			{
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 7 + menuGap + 10 - 10, (Bitmap) ths.get(R.drawable.action_obj), 29,54,29,29);
				gg.drawText("[rotten trees]", menuX - 20 + 20+ 5, menuY + 5 + menuGap + 30 - 15, p);
				gg.drawText("Only possible to be", menuX - 20, menuY + 5 + menuGap * 3, p);
				gg.drawText("broken. It won\u2019t be", menuX - 20, menuY + 5 + menuGap * 4, p);
				gg.drawText("possible to take out", menuX - 20, menuY + 5 + menuGap * 5, p);
				gg.drawText("the Kukri when it is", menuX - 20, menuY + 5 + menuGap * 6, p);
				gg.drawText("stuck to the tree.", menuX - 20, menuY + 5 + menuGap * 7, p);				
			}
		}
		// The final argument 4 is the page count and must equal the number of scrollCnt cases
		// handled above. The bar is drawn relative to menuY, so it follows the shift made at line
		// 45.
		drawScroll(gg, width / 2 + 72, menuY + 15, 8, 125, scrollCnt,4);

		// Set only after the whole page has been drawn, on every path through this method.
		keyCheck = true;
    }


}
