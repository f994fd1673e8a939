package milanor.pushpack.lif;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

	public Bitmap bufIMG, touchIMG;
	private int height, width;
	private int optionidx;
	private int gmenuidx;

	public static int mainState;
	public int oldState2;

	private boolean keyCheck;

	private int menuCount;
	private int helpMcnt;
	private int scrollCnt;
	private int logocount;
 
	public int gapY;
	public String clsLocale;
	public Canvas Glog;
	public int alpha;

	private int[] mapX;
	private int[] mapY;

	private int currentMap;

	/**
	 * Folds one save slot's stored stage into maxStage as a running maximum; a slot with no saved
	 * key reads as 0, so maxStage never goes down. Call once per slot to get the highest stage
	 * over all slots.
	 */
	private void getMaxStage(int tmpslot) {
		SharedPreferences settings = getContext().getSharedPreferences(
				"MyPrefsFile", 0);
		int tmpStg = settings.getInt("savestory_stg" + tmpslot, 0);
		if (tmpStg > maxStage)
			maxStage = tmpStg;
	}

	public int maxStage;

	private boolean isPause;

	private boolean suspend;

	/**
	 * Returns the left x for text of fixed-width glyphs: arrange 0 centres, 1 right-aligns, any
	 * other value leaves it at sx. Example: "12", numw 10, sw 100, sx 20 gives 60 centred or 100
	 * right-aligned. Text wider than sw yields an x left of sx.
	 */
	public int getStartXposition(String tmpstr, int sx, int sw, int numw,
			int arrange) {
		int tmpx = 0;
		int l = (int) (numw * tmpstr.length());
		if (arrange == 0) { // center
			tmpx = (sw - l) / 2;
		} else if (arrange == 1) { // right
			tmpx = sw - l;
		}
		return sx + tmpx;
	}

	public int touchMode;

	private int[] tAX;
	private int[] tAY;
	private int[] tBX;
	private int[] tBY;
	private int[] tCX;
	private int[] tCY;
	private int[] tDX;
	private int[] tDY;
	private int[] tEX;
	private int[] tEY;
	private int[] tFX;
	private int[] tFY;

	private int halfY;

	public int gapX;
	private int soundValue;
	private SoundPool sound_pool;
	private int sound_s41;

	public void init() {
		logocount = 0;
		menuCount = 0;
		helpMcnt = 0;
		scrollCnt = 0;
		optionidx = 0;
		gmenuidx = 0;
	}

	public void Suspend() {
		suspend = true;
	}

	static int qcnt = 0;

	private int LoadFree(int stg)

	{
		return getContext().getSharedPreferences("MyPrefsFile",
				Context.MODE_PRIVATE).getInt("free" + stg, 0);
	}

	private int LoadReStory(int stg)

	{
		return getContext().getSharedPreferences("MyPrefsFile",
				Context.MODE_PRIVATE).getInt("restory" + stg, 0);
	}

	float s_val = 0.5f;

	Hashtable hs;

	/**
	 * Draws the w x h region at (xpos, ypos) of a sprite sheet at (x, y): the bitmap is shifted by
	 * -xpos, -ypos and clipped to the target rectangle. Example: x 10, xpos 3 puts the sheet at x
	 * 7, with only 144 pixels showing. The clip is then widened back to the whole view.
	 */
	public void drawImage(Canvas g, int x, int y, Bitmap img, int xpos, int ypos,
			int w, int h) {
		g.save(Canvas.CLIP_SAVE_FLAG);
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(img, x - xpos, y - ypos, null);
		g.restore();
		g.clipRect(0, 0, width, height);
	}

	public void drawImage(Canvas g, int x, int y, Bitmap img, int xpos, int ypos,
			int w, int h, Paint p) {
		g.save(Canvas.CLIP_SAVE_FLAG);
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(img, x - xpos, y - ypos, p);
		g.restore();
		g.clipRect(0, 0, width, height);
	}

	/**
	 * Places the region at (x, y) exactly as drawImage does.
	 */
	public void drawImageCenter(Canvas g, int x, int y, Bitmap img, int xpos,
			int ypos, int w, int h) {
		g.save(Canvas.CLIP_SAVE_FLAG);
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(img, x - xpos, y - ypos, null);
		g.restore();
		g.clipRect(0, 0, width, height);
	}

	/**
	 * Draws onto Glog, which onDraw sets each frame, so this is only usable from within a draw
	 * pass.
	 */
	public void drawImage(int x, int y, Bitmap img, int xpos, int ypos, int w,
			int h) {
		Glog.save(Canvas.CLIP_SAVE_FLAG);
		Glog.clipRect(x, y, x + w, y + h);
		Glog.drawBitmap(img, x - xpos, y - ypos, null);
		Glog.restore();
		Glog.clipRect(0, 0, width, height);
	}

	@Override
	protected void onDraw(Canvas g) {
		// Glog must be set before dispatch, since the canvas-less drawImage draws onto it. A state
		// with no case draws nothing here.
		Glog = g;
		if (!suspend && !isPause) {
			switch (mainState) {
			case 1:
				DrawLogo(g);
				break;
			case 2:
				DrawTitle(g);
				break;
			case 3:
				DrawMenu(g);
				break;
			case 4:
				DrawHelpMenu(g);
				break;
			case 5:
				DrawConfig(g);
				break;
			case 6:
				DrawSelGame(g);
				break;
			case 7:
				DrawPrologu(g);
				break;
			case 8:
				DrawTutorial(g);
				break;
			case 9:
				DrawMainGame(g);
				break;
			case 10:

				DrawClearStage(g);
				break;
			case 11:
				DrawFailStage(g);
				break;
			case 12:
				DrawSelMap(g);
				break;
			case 13:
				DrawEvent(g);
				break;
			case 14:
				DrawGameMenu(g);
				break;
			case 38:
				DrawExpFail(g);
				break;
			case 41:
				DrawExpKey(g);
				break;
			case 42:
				DrawExpStory(g);
				break;
			case 43:
				DrawExpFree(g);
				break;
			case 44:
				DrawExpChar(g);
				break;
			case 45:
				DrawExpAction(g);
				break;
			case 46:
				DrawExpBlock(g);
				break;
			case 47:
				DrawExpObj(g);
				break;
			case 16:
				DrawEnding(g);
				break;
			case 17:
				// clsLocale must be set before state 17 is drawn, because compareTo is called on
				// it.
				if (clsLocale.compareTo("ko_KR") == 0) {
					DrawQuest_kr(g);
				} else {
					DrawQuest(g);
				}

				break;
			case 18:
				DrawQuit(g);
				break;
			case 61:
				DrawSelGame2(g);
				break;
			case 62:
				DrawSlot(g);
				break;
			case 81:
				DrawTutorialGame(g);
				break;
			}

			// no touch pad on the logo, title, menu, config and game selection screens
			if (mainState != 1 && mainState != 2 && mainState != 3
					&& mainState != 6 && mainState != 5

					&& mainState != 61 && mainState != 62

			)
			DrawTouch(g);
			// Runs for every drawn frame, not only when the pad is drawn. A pressed button
			// therefore shows for one frame unless touchMode is set again.
			touchMode = 0;
		}

	}

	public void DrawTouch(Canvas gg) {

		// Draw D-Pad
		Paint paint = new Paint();
		// Fades the pad as alpha rises: alpha 0 gives 210, alpha 20 gives 170. The value stays
		// non-negative only while alpha is at most 105.
		paint.setAlpha(210 - alpha * 2);
		drawImage(gg, 10, height - 20 - 102 - 30, touchIMG, 3, 149, 144, 145,
				paint);
		drawImage(gg, width - 20 - 104 - 30, height - 20 - 62 - 10, touchIMG,
				243, 227, 85, 86, paint);
		drawImage(gg, width - 84, height - 20 - 42 - 62 - 15, touchIMG, 153,
				238, 74, 75, paint);

		paint.setAlpha(250 - alpha * 2);

		// Each idle button image is skipped while its touchMode is active; the pressed image is
		// drawn by the switch below.
		if (touchMode != 1) {
			drawImage(gg, 31, height - 20 - 102, touchIMG, 17, 1, 46, 75,
					paint);
		}
		drawImage(gg, 15, height - 20 - 102, touchIMG, 142, 5, 55, 74, paint);

		if (touchMode != 2)
			drawImage(gg, 86, height - 20 - 102 + 3, touchIMG, 3, 75, 42, 73,
					paint);
		drawImage(gg, 88, height - 20 - 102 + 3, touchIMG, 149, 79, 56, 71,
				paint);

		if (touchMode != 3)
			drawImage(gg, 43, height - 20 - 128 + 16, touchIMG, 63, 21, 75, 41,
					paint);

		drawImage(gg, 44, height - 20 - 128, touchIMG, 204, 8, 72, 55, paint);

		if (touchMode != 4) {
			drawImage(gg, 40, height - 20 - 54, touchIMG, 61, 63, 76, 40, paint);
		}
		drawImage(gg, 42, height - 20 - 53, touchIMG, 212, 67, 72, 55, paint);

		if (touchMode != 5) {

			drawImage(gg, width - 81, height - 20 - 42 - 62 - 12, touchIMG,
					147, 155, 65, 64, paint);
		}

		if (touchMode != 6) {
			drawImage(gg, width - 20 - 104 - 27, height - 20 - 62 - 6, touchIMG,
					283, 3, 75, 74, paint);
		}

		paint.setAlpha(50);

		// Only state 9 reaches the plus overlay. Its position depends on whether width is exactly
		// 569.
		if ((mainState == 9 || (mainState == 14 && oldState2 == 9)
				|| mainState == 11 // 실패
				|| mainState == 81 || mainState == 10 || mainState == 8)) {

			if (touchMode != 9) {
				if (mainState == 9) {
					if (width == 569) {
						// hs must map drawable ids to Bitmaps, since the result is cast.
						drawImage(gg, width - 20 - 104 - 30, height - 20
								- 62 - 50,
								(Bitmap) hs
										.get(Integer.valueOf(R.drawable.gameui_plus)),
								219, 214, 62, 26, paint);
					} else {
						drawImage(gg, width - 20 - 104 - 10, height - 20
								- 62 - 80,
								(Bitmap) hs
										.get(Integer.valueOf(R.drawable.gameui_plus)),
								219, 214, 62, 26, paint);
					}
				}
			}

		}
		paint.setAlpha(250 - alpha * 2);

		switch (touchMode) {
		case 1: // 왼
			drawImage(gg, 16, height - 20 - 102, touchIMG, 142, 5, 55, 74, paint);
			break;

		case 2:// 오
			drawImage(gg, 87, height - 20 - 102 + 3, touchIMG, 149, 79, 56, 71,
					paint);
			break;
		case 3: // 위
			drawImage(gg, 44, height - 20 - 127, touchIMG, 204, 8, 72, 55, paint);
			break;

		case 4: // 아래
			drawImage(gg, 42, height - 20 - 54, touchIMG, 212, 67, 72, 55, paint);
			break;

		case 5:
			drawImage(gg, width - 81, height - 20 - 42 - 62 - 12, touchIMG, 229,
					156, 65, 64, paint);
			break;
		case 6:
			drawImage(gg, width - 20 - 104 - 27, height - 20 - 62 - 6, touchIMG,
					293, 90, 75, 74, paint);
			break;

		case 9:
			if (mainState == 9) {
				paint.setAlpha(150 - alpha);
				if (width == 569) {
					drawImage(gg, width - 20 - 104 - 30,
							height - 20 - 62 - 50,
							(Bitmap) hs.get(Integer
									.valueOf(R.drawable.gameui_plus)), 219, 214,
							62, 26, paint);
				} else {
					drawImage(gg, width - 20 - 104 - 10,
							height - 20 - 62 - 80,
							(Bitmap) hs.get(Integer
									.valueOf(R.drawable.gameui_plus)), 219, 214,
							62, 26, paint);
				}
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Index 0 is never set, so each array needs at least 13 entries. Values are reassigned before
	 * the gap offset is added, so repeated calls with the same gapX and gapY give the same result.
	 * Example: tAX[1] with gapX 20 ends as 67.
	 */
	public void setTitleXY() {
		tAX[1] = 41;
		tAY[1] = 29;
		tAX[2] = 39;
		tAY[2] = 28;
		tAX[3] = 37;
		tAY[3] = 27;
		tAX[4] = 36;
		tAY[4] = 26;
		tAX[5] = 35;
		tAY[5] = 27;
		tAX[6] = 34;
		tAY[6] = 28;
		tAX[7] = 34;
		tAY[7] = 30;
		tAX[8] = 35;
		tAY[8] = 31;
		tAX[9] = 36;
		tAY[9] = 32;
		tAX[10] = 37;
		tAY[10] = 33;
		tAX[11] = 39;
		tAY[11] = 32;
		tAX[12] = 41;
		tAY[12] = 30;

		tBX[1] = 80;
		tBY[1] = 29;
		tBX[2] = 79;
		tBY[2] = 27;
		tBX[3] = 78;
		tBY[3] = 26;
		tBX[4] = 77;
		tBY[4] = 26;
		tBX[5] = 75;
		tBY[5] = 26;
		tBX[6] = 74;
		tBY[6] = 26;
		tBX[7] = 73;
		tBY[7] = 27;
		tBX[8] = 72;
		tBY[8] = 28;
		tBX[9] = 74;
		tBY[9] = 29;
		tBX[10] = 76;
		tBY[10] = 29;
		tBX[11] = 78;
		tBY[11] = 30;
		tBX[12] = 79;
		tBY[12] = 30;

		tCX[1] = 120;
		tCY[1] = 21;
		tCX[2] = 121;
		tCY[2] = 20;
		tCX[3] = 121;
		tCY[3] = 19;
		tCX[4] = 121;
		tCY[4] = 18;
		tCX[5] = 120;
		tCY[5] = 17;
		tCX[6] = 119;
		tCY[6] = 16;
		tCX[7] = 118;
		tCY[7] = 16;
		tCX[8] = 117;
		tCY[8] = 17;
		tCX[9] = 117;
		tCY[9] = 19;
		tCX[10] = 117;
		tCY[10] = 22;
		tCX[11] = 118;
		tCY[11] = 23;
		tCX[12] = 120;
		tCY[12] = 23;

		tDX[1] = 148;
		tDY[1] = 34;
		tDX[2] = 149;
		tDY[2] = 33;
		tDX[3] = 150;
		tDY[3] = 31;
		tDX[4] = 150;
		tDY[4] = 30;
		tDX[5] = 150;
		tDY[5] = 29;
		tDX[6] = 149;
		tDY[6] = 28;
		tDX[7] = 148;
		tDY[7] = 27;
		tDX[8] = 146;
		tDY[8] = 26;
		tDX[9] = 146;
		tDY[9] = 28;
		tDX[10] = 145;
		tDY[10] = 30;
		tDX[11] = 146;
		tDY[11] = 30;
		tDX[12] = 147;
		tDY[12] = 32;

		tEX[1] = 103;
		tEY[1] = 56;
		tEX[2] = 103;
		tEY[2] = 57;
		tEX[3] = 103;
		tEY[3] = 58;
		tEX[4] = 103;
		tEY[4] = 61;
		tEX[5] = 103;
		tEY[5] = 54;
		tEX[6] = 103;
		tEY[6] = 41;
		tEX[7] = 103;
		tEY[7] = 44;
		tEX[8] = 103;
		tEY[8] = 51;
		tEX[9] = 103;
		tEY[9] = 59;
		tEX[10] = 103;
		tEY[10] = 61;
		tEX[11] = 103;
		tEY[11] = 63;
		tEX[12] = 103;
		tEY[12] = 59;

		tFX[1] = 86;
		tFY[1] = 95;
		tFX[2] = 86;
		tFY[2] = 96;
		tFX[3] = 86;
		tFY[3] = 97;
		tFX[4] = 86;
		tFY[4] = 99;
		tFX[5] = 86;
		tFY[5] = 94;
		tFX[6] = 86;
		tFY[6] = 90;
		tFX[7] = 86;
		tFY[7] = 95;
		tFX[8] = 86;
		tFY[8] = 99;
		tFX[9] = 86;
		tFY[9] = 101;
		tFX[10] = 86;
		tFY[10] = 100;
		tFX[11] = 86;
		tFY[11] = 99;
		tFX[12] = 86;
		tFY[12] = 97;

		for (int i = 1; i <= 12; i++) {
			tAX[i] += gapX + 6;
			tAY[i] += gapY - 12;
			tBX[i] += gapX + 6;
			tBY[i] += gapY - 12;
			tCX[i] += gapX + 6;
			tCY[i] += gapY - 12;
			tDX[i] += gapX + 6;
			tDY[i] += gapY - 12;
			tEX[i] += gapX + 6;
			tEY[i] += gapY - 12;
			tFX[i] += gapX + 6;
			tFY[i] += gapY - 12;
		}
	}

	public void getCurrentMap(int stg) {

		// Stage numbers outside 1 to 50, including 0 and negatives, fall back to map 0.
		if (stg >= 1 && stg <= 17)
			currentMap = 0;
		else if (stg >= 18 && stg <= 32)
			currentMap = 1;
		else if (stg >= 33 && stg <= 37)
			currentMap = 2;
		else if (stg >= 38 && stg <= 50)
			currentMap = 3;
		else
			currentMap = 0;
	}

	/**
	 * Indexed by stage number 1 to 50, so each array needs at least 51 entries; index 0 is unset.
	 */
	public void setMapXY() {
		mapX[1] = 43;
		mapY[1] = 15;

		mapX[2] = 47;
		mapY[2] = 21;

		mapX[3] = 38;
		mapY[3] = 23;

		mapX[4] = 29;
		mapY[4] = 25;

		mapX[5] = 22;
		mapY[5] = 31;

		mapX[6] = 19;
		mapY[6] = 39;

		mapX[7] = 24;
		mapY[7] = 47;

		mapX[8] = 30;
		mapY[8] = 53;

		mapX[9] = 35;
		mapY[9] = 47;

		mapX[10] = 39;
		mapY[10] = 40;

		mapX[11] = 45;
		mapY[11] = 45;

		mapX[12] = 52;
		mapY[12] = 41;

		mapX[13] = 61;
		mapY[13] = 37;

		mapX[14] = 67;
		mapY[14] = 41;

		mapX[15] = 60;
		mapY[15] = 45;

		mapX[16] = 68;
		mapY[16] = 50;

		mapX[17] = 74;
		mapY[17] = 55;

		mapX[18] = 39;
		mapY[18] = 44;

		mapX[19] = 36;
		mapY[19] = 34;

		mapX[20] = 29;
		mapY[20] = 28;

		mapX[21] = 25;
		mapY[21] = 20;

		mapX[22] = 35;
		mapY[22] = 19;

		mapX[23] = 45;
		mapY[23] = 18;

		mapX[24] = 48;
		mapY[24] = 6;

		mapX[25] = 56;
		mapY[25] = 8;

		mapX[26] = 67;
		mapY[26] = 8;

		mapX[27] = 68;
		mapY[27] = 21;

		mapX[28] = 75;
		mapY[28] = 17;

		mapX[29] = 81;
		mapY[29] = 24;

		mapX[30] = 78;
		mapY[30] = 35;
	
		mapX[31] = 68;
		mapY[31] = 39;

		mapX[32] = 59;
		mapY[32] = 48;

		mapX[33] = 105;
		mapY[33] = 25;

		mapX[34] = 92;
		mapY[34] = 32;

		mapX[35] = 84;
		mapY[35] = 41;

		mapX[36] = 95;
		mapY[36] = 50;

		mapX[37] = 110;
		mapY[37] = 54;

		mapX[38] = 107;
		mapY[38] = 69;

		mapX[39] = 114;
		mapY[39] = 76;

		mapX[40] = 122;
		mapY[40] = 68;

		mapX[41] = 136;
		mapY[41] = 69;

		mapX[42] = 33;
		mapY[42] = 95;
	
		mapX[43] = 42;
		mapY[43] = 97;

		mapX[44] = 54;
		mapY[44] = 97;

		mapX[45] = 50;
		mapY[45] = 85;

		mapX[46] = 65;
		mapY[46] = 89;

		mapX[47] = 65;
		mapY[47] = 79;
		
		mapX[48] = 57;
		mapY[48] = 75;

		mapX[49] = 63;
		mapY[49] = 68;

		mapX[50] = 69;
		mapY[50] = 61;

	}

	public void drawHelpBox(Canvas gg) {

	}

	public void drawMenuBox(Canvas gg) {

	}

	private void DrawLogo(Canvas gg) {
		int px = width / 2 - 170 / 2;
		int py = halfY;
		int sx = px + 14, sy = py + 19 + 5;

		gg.drawColor(0xffffffff);
		// Crops the top-left 170 x 142 of the image on every frame, so the source must be at least
		// that size.
		bufIMG = Bitmap.createBitmap((Bitmap) hs.get(Integer.valueOf(R.drawable.pnj)), 0,
				0, 170, 142);

		gg.drawBitmap(bufIMG, px, py - 106, null);

		// Logo sound, played on the first frame
		qcnt++;
		if (soundValue >= 20)
			if (qcnt == 1) {
				sound_pool.play(sound_s41, s_val, s_val, 0, 0, 1);
			}
		
		
		// After 18 frames the counter is zeroed so the logo can run again, and the state moves to
		// 2.
		if (qcnt == 18) {
			qcnt = 0;
			
			setMainState(2);
			keyCheck = true;
			 
		}
		
		keyCheck = true;

	}

}
