package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

	int aBoardX;
	int aBoardY;
	int bBoardX;
	public Bitmap backbuf; // 백버퍼 생성.
	private int bestScore;
	private int currentScore;
	private int endCnt;
	private int halfX;
	private int halfY;
	private int height;
	private int logocount;
	Mboard mboard;
	int menuX;
	int menuY;
	private char mvObj;
	private int mvObjX;
	private int mvObjY;
	private int optionidx;
	private int px;
	private int py;
	private int selMode;
	private SoundPool sound_pool;
	private int sound_s10;
	private int sound_s24;
	private int sound_s8;
	private int stepScore;
	private int timeScore;
	private int width;
	float s_val = 0.5F;
	public boolean isSound = false;
	Hashtable hs;
	private int soundValue;
	private int totalScore;
	private int clearCnt;
	private int failCnt;
	private int curtainCnt;
	private boolean isObjAction;
	private boolean isCurtain;
	private int filmCnt;
	private boolean keyCheck;
	Typeface face;

	/**
	 * First frame of the breaking animation. The sprite chosen depends on the object kind and, for
	 * stones, on mboard.MODE. The small offsets line up sprites of differing size on the cell.
	 */
	public void drawBusugi1(Canvas gg) {

		// Board cells are 30 px square. For example, mvObjX 3 puts the sprite at aBoardX + 90
		// before the per-sprite nudge.
		int bearX = mvObjX * 30 + aBoardX;
		int bearY = mvObjY * 30 + aBoardY;

		if (this.mvObj == mboard.NAMU) {

			drawImage(gg, bearX - 2, bearY - 3,
					(Bitmap) hs.get(R.drawable.namu_busugi), 0, 0, 25,
					26);
		} else {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX - 3, bearY - 2,
							(Bitmap) hs.get(R.drawable.tiger_char),
							26, 18, 27, 24);

				} else if (mvObj == mboard.STON2) {
					drawImage(gg, bearX - 3, bearY - 3,
							(Bitmap) hs.get(R.drawable.tiger_char), 0,
							34, 26, 25);

				}
				break;
			case 1:
				if (mvObj == mboard.STON1) {
					bearY += 1;
					drawImage(gg, bearX - 1, bearY,
							(Bitmap) hs.get(R.drawable.cristal_char),
							18, 20, 22, 18);

				} else if (mvObj == mboard.STON2) {

					drawImage(gg, bearX - 2, bearY,
							(Bitmap) hs.get(R.drawable.cristal_char),
							19, 0, 24, 20);

				}
				break;
			case 2:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX - 1, bearY - 2,
							(Bitmap) hs.get(R.drawable.turtle_char),
							0, 18, 23, 25);
				} else if (mvObj == mboard.STON2) {

					drawImage(gg, bearX, bearY,
							(Bitmap) hs.get(R.drawable.turtle_char),
							0, 43, 20, 20);
				}
				break;
			}

		}

	}

	/**
	 * Second frame of the same animation as drawBusugi1, with the same layout rules.
	 */
	public void drawBusugi2(Canvas gg) {

		int bearX = mvObjX * 30 + aBoardX;
		int bearY = mvObjY * 30 + aBoardY;

		if (this.mvObj == mboard.NAMU) {

			drawImage(gg, bearX - 1, bearY - 3,
					(Bitmap) hs.get(R.drawable.namu_busugi), 25, 0, 23,
					26);
		} else {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX - 2, bearY - 1,
							(Bitmap) hs.get(R.drawable.tiger_char),
							26, 42, 25, 21);

				} else if (mvObj == mboard.STON2) {
					drawImage(gg, bearX - 3, bearY - 1,
							(Bitmap) hs.get(R.drawable.tiger_char), 0,
							59, 26, 22);

				}
				break;
			case 1:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX, bearY + 1,
							(Bitmap) hs.get(R.drawable.cristal_char),
							42, 20, 20, 18);

				} else if (mvObj == mboard.STON2) {

					bearY += 1;
					drawImage(gg, bearX - 1, bearY,
							(Bitmap) hs.get(R.drawable.cristal_char),
							43, 0, 22, 18);

				}

				break;
			case 2:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX, bearY + 1,
							(Bitmap) hs.get(R.drawable.turtle_char),
							23, 20, 20, 18);

				}

				else if (mvObj == mboard.STON2) {
					drawImage(gg, bearX - 2, bearY,
							(Bitmap) hs.get(R.drawable.turtle_char),
							20, 43, 24, 19);
				}
				break;
			}

		}

	}

	public void DrawFailStage(Canvas gg) {

		gg.drawBitmap(backbuf, 0, 0, null);
		drawImage(gg, aBoardX + 15, aBoardY + 15,
				(Bitmap) hs.get(R.drawable.game_ui_chang), 0, 0, 211,
				212);

		px = halfX - 34;
		py = (height - 124) / 2 - 22;

		// failCnt -1 gives one frame with only the panel, then steps 0 to 3 add one piece of the
		// fail graphic per frame. Step 3 moves to 4, so the menu below appears in that same call,
		// and from then on failCnt stays put.
		int stepFrame = failCnt * 14;

		// the fail panel builds up over several frames before the menu shows
		if (failCnt == -1)
			++failCnt;

		else if (failCnt == 0) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);
			++failCnt;
		}

		else if (failCnt == 1) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);
			if (soundValue >= 20) {
			}
			// This plays once, because failCnt leaves 1 right after.
			sound_pool.play(sound_s8, s_val, s_val, 0, 0, 1);
			++failCnt;
		}

		else if (failCnt == 2) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);

			drawImage(gg, aBoardX + 110, aBoardY + 55,
					(Bitmap) hs.get(R.drawable.fail), 53, 0, 69, 33);

			++failCnt;
			// isSound keeps this second fail sound to one play until it is cleared.
			if (!isSound) {
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s10, s_val, s_val, 0, 0, 1);
				isSound = true;
			}
		}

		else if (failCnt == 3) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);

			drawImage(gg, aBoardX + 110, aBoardY + 55,
					(Bitmap) hs.get(R.drawable.fail), 53, 0, 69, 33);
			++failCnt;
		}

		if (failCnt > 3) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);

			drawImage(gg, aBoardX + 110, aBoardY + 55,
					(Bitmap) hs.get(R.drawable.fail), 53, 0, 69, 33);

			drawImage(gg, aBoardX + 93, aBoardY + 120,
					(Bitmap) hs.get(R.drawable.mcancelstr), 15, 117,
					58, 23);

			drawImage(gg, aBoardX + 93, aBoardY + 155,
					(Bitmap) hs.get(R.drawable.mcancelstr), 16, 90,
					57, 21);

			// optionidx 0 highlights the upper option, and any other value highlights the lower
			// one.
			if (optionidx == 0) {

				drawImage(gg, aBoardX + 91, aBoardY + 118,
						(Bitmap) hs.get(R.drawable.mcancelstr), 104,
						117, 62, 27);

				// the selection cursor wobbles by two pixels
				if (logocount % 4 == 0 || logocount % 4 == 1) {
					drawImage(gg, aBoardX + 60, aBoardY + 124,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				} else {
					drawImage(gg, aBoardX + 58, aBoardY + 124,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				}
			} else {

				drawImage(gg, aBoardX + 91, aBoardY + 153,
						(Bitmap) hs.get(R.drawable.mcancelstr), 105,
						90, 61, 25);
				if (logocount % 4 == 0 || logocount % 4 == 1) {
					drawImage(gg, aBoardX + 60, aBoardY + 159,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				} else {
					drawImage(gg, aBoardX + 58, aBoardY + 159,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				}

			}

		}

		keyCheck = true;

	}

	public void DrawClearStage(Canvas gg) {
		if (logocount < 0) {
			keyCheck = true;
		}

		menuX = (width - 150) / 2;
		menuY = (height - 124) / 2;

		gg.drawBitmap(backbuf, 0, 0, null);

		// The title alternates between two images on odd and even logocount.
		if (logocount % 2 == 1) {
			drawImage(gg, aBoardX + 20, aBoardY + 15,
					(Bitmap) hs.get(R.drawable.clear_title2), 0, 49,
					204, 66);

			drawImage(gg, aBoardX + 30, aBoardY + 25,
					(Bitmap) hs.get(R.drawable.clear_title2), 0, 0,
					182, 49);
		} else {
			drawImage(gg, aBoardX + 20, aBoardY + 15,
					(Bitmap) hs.get(R.drawable.clear_title2), 213, 0,
					168, 64);
		}

		// firework bursts cycling through three corners of the board
		if (logocount % 7 == 0) {
			drawImage(gg, aBoardX + 10, aBoardY + 100,
					(Bitmap) hs.get(R.drawable.clear_bomb), 0, 0, 21,
					20);
		} else if (logocount % 7 == 1) {
			drawImage(gg, aBoardX - 2, aBoardY + 88,
					(Bitmap) hs.get(R.drawable.clear_bomb), 21, 0, 48,
					48);
		} else if (logocount % 7 == 2) {
			drawImage(gg, aBoardX - 12, aBoardY + 78,
					(Bitmap) hs.get(R.drawable.clear_bomb), 69, 0, 67,
					65);
			drawImage(gg, aBoardX + 200, aBoardY + 200,
					(Bitmap) hs.get(R.drawable.clear_bomb), 0, 0, 21,
					20);
		} else if (logocount % 7 == 3) {
			drawImage(gg, aBoardX + 188, aBoardY + 188,
					(Bitmap) hs.get(R.drawable.clear_bomb), 21, 0, 48,
					48);
		} else if (logocount % 7 == 4) {
			// isSound limits the clear jingle to one play, even though this phase comes round
			// every 7 frames.
			if (!isSound) {
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s24, s_val, s_val, 0, 0, 1);
				isSound = true;
			}
			drawImage(gg, aBoardX + 178, aBoardY + 178,
					(Bitmap) hs.get(R.drawable.clear_bomb), 69, 0, 67,
					65);
			drawImage(gg, aBoardX + 200, aBoardY + 30,
					(Bitmap) hs.get(R.drawable.clear_bomb), 0, 0, 21,
					20);
		} else if (logocount % 7 == 5) {
			drawImage(gg, aBoardX + 188, aBoardY + 18,
					(Bitmap) hs.get(R.drawable.clear_bomb), 21, 0, 48,
					48);
		} else if (logocount % 7 == 6) {
			drawImage(gg, aBoardX + 178, aBoardY + 8,
					(Bitmap) hs.get(R.drawable.clear_bomb), 69, 0, 67,
					65);
		}

		if (selMode == 122 || selMode == 124) {
			drawImage(gg, menuX - 10, menuY + 15,
					(Bitmap) hs.get(R.drawable.clear_story), 0, 0, 68,
					66);
			drawImage(gg, menuX - 10, menuY + 81,
					(Bitmap) hs.get(R.drawable.clear_story), 0, 88,
					68, 20);
		} else {
			drawImage(gg, menuX - 10, menuY + 15,
					(Bitmap) hs.get(R.drawable.clear_story), 0, 0, 68,
					108);
		}
		// The first row is always 1000, followed by the step, time and current scores.
		drawJumsu(gg, menuX + 145, menuY + 18, 1000);
		drawJumsu(gg, menuX + 145, menuY + 40, stepScore);
		drawJumsu(gg, menuX + 145, menuY + 63, timeScore);
		drawJumsu(gg, menuX + 145, menuY + 85, currentScore);

		if (selMode == 121) {
			drawJumsu(gg, menuX + 145, menuY + 106, totalScore);
		}

		else if (selMode == 122 || selMode == 124) {
			if (bestScore < currentScore) {

				// The new-record banner is visible in 7 of every 10 frames.
				if (logocount % 10 < 7)
					drawImage(gg, (width - 93) / 2 - 15, menuY + 137,
							(Bitmap) hs.get(R.drawable.clearfree_num2),
							0, 23, 122, 17);
			} else {

				drawImage(gg, menuX - 10, menuY + 101,
						(Bitmap) hs.get(R.drawable.clear_story), 0,
						108, 67, 19);
				drawJumsu(gg, menuX + 145, menuY + 106, bestScore);
			}
		}

		// The eagle climbs 15 px right and 15 px up per frame from clearCnt 2. The last drawn
		// frame is clearCnt 24 (offset 330), and 345 exceeds 340. isObjAction stays true only
		// while it is moving.
		if ((clearCnt - 2) * 15 <= 340) {
			isObjAction = true;
			drawImage(gg, bBoardX + (clearCnt - 2) * 15, (height - 50)
					- (clearCnt - 2) * 15,
					(Bitmap) hs.get(R.drawable.eagal_clear2), 248, 0,
					83, 69);
			++clearCnt;
		} else
			isObjAction = false;

		keyCheck = true;

	}

	/**
	 * Draws jumsu as digit glyphs 12 px apart, starting len*10 px left of x, followed by one more
	 * glyph at x+13. For example, 250 starts at x-30: "2" uses source x 13 and "0" uses source x
	 * 117. jumsu must not be negative, or parseInt of "-" throws.
	 */
	private void drawJumsu(Canvas gg, int x, int y, int jumsu) {
		String tmpStr = jumsu + "";
		int sx = x - tmpStr.length() * 10;
		for (int i = 0; i < tmpStr.length(); i++) {
			// digit glyphs are stored in the order 1..9, 0
			int stepx = Integer.parseInt(tmpStr.substring(i, i + 1)) - 1;
			if (stepx == -1) {
				stepx = 9;
			}
			drawImage(gg, sx + i * 12, y,
					(Bitmap) hs.get(R.drawable.clearfree_num2),
					stepx * 13, 0, 13, 14);
		}
		drawImage(gg, x + 13, y + 2,
				(Bitmap) hs.get(R.drawable.clearfree_num2), 155, 3,
				16, 13);
	}

	/**
	 * Runs the ending as a chain of steps. endCnt 0, 2 and 4 show a picture, and 6 shows the text.
	 * Once logocount hits 40 the curtain closes, and the following even step opens on the next
	 * picture. keyCheck is set only during the opening steps.
	 */
	public void DrawEnding(Canvas gg) {
		Paint p = new Paint();
		p.setColor(0xff000000);
		p.setTypeface(face);
		gg.drawRect(0, 0, width, height, p);
		int topY = halfY - 79;
		int screen_width_sum = 80;
		int filmgap = 76;
		int filmgab = (halfY - 70) / 4;
		int start_x = (width - 176) / 2;
		int start_y = halfY - 90;

		// scrolling film strips above and below the picture
		for (int i = 0; i < width + screen_width_sum; i += filmgap) {
			gg.drawBitmap(
					(Bitmap) hs.get(R.drawable.film),
					i - filmCnt,
					filmgab, null);
			gg.drawBitmap(
					(Bitmap) hs.get(R.drawable.film),
					i - filmCnt,
					height - filmgab - 17, null);
		}
		// The strips shift left by 0..76 px and wrap at filmgap, the same spacing as the tiles.
		// This keeps the scroll seamless, and the loop runs 80 px past the width to cover the
		// shift.
		++filmCnt;
		if (filmCnt > filmgap) {
			filmCnt = 0;
		}

		if (endCnt == 0 || endCnt == 1) {

			setEndingColor(p, endCnt);

			drawImage(start_x, start_y,
					(Bitmap) hs.get(R.drawable.ending1), 0, 0,
					2 * (88), (2 * (59)));

			p.setTextAlign(Paint.Align.RIGHT);
			p.setTextAlign(Paint.Align.LEFT);

			if (logocount == 40 && !isCurtain) {

				isCurtain = true;
			}

			if (isCurtain) {
				endCnt = 1;
				// 1번닫기,2번열기,3번닫기,4번열기,5번닫기,6번열기,7번엔딩.
				drawCloseEnding(gg);
			}

		} else if (endCnt == 2 || endCnt == 3) {

			if (endCnt == 2 && !isCurtain) {

				isCurtain = true;
			}

			setEndingColor(p, endCnt);
			drawImage(start_x, start_y,
					(Bitmap) hs.get(R.drawable.ending2), 0, 0,
					2 * (88), (2 * (59)));
			p.setTextAlign(Paint.Align.RIGHT);
			p.setTextAlign(Paint.Align.LEFT);

			if (endCnt == 2 && isCurtain) {
				drawOpenEnding(gg);
				keyCheck = true;
			} else {
				if (logocount == 40 && !isCurtain) {
					isCurtain = true;
				}
				if (isCurtain) {
					endCnt = 3;
					// 1번닫기,2번열기,3번닫기,4번열기,5번닫기,6번열기,7번엔딩.
					drawCloseEnding(gg);
				}
			}

		} else if (endCnt == 4 || endCnt == 5) {
			if (endCnt == 4 && !isCurtain) {

				isCurtain = true;
			}

			setEndingColor(p, endCnt);
			drawImage(start_x, start_y,
					(Bitmap) hs.get(R.drawable.ending3), 0, 0,
					2 * (88), (2 * (59)));
			p.setTextAlign(Paint.Align.RIGHT);
			p.setTextAlign(Paint.Align.LEFT);

			if (endCnt == 4 && isCurtain) {
				drawOpenEnding(gg);
				keyCheck = true;
			} else {
				if (logocount == 40 && !isCurtain) {
					isCurtain = true;
				}
				if (isCurtain) {
					endCnt = 5;
					// 1번닫기,2번열기,3번닫기,4번열기,5번닫기,6번열기,7번엔딩.
					drawCloseEnding(gg);
				}
			}
		}

		else if (endCnt == 6 || endCnt == 7) {

			if (endCnt == 6 && !isCurtain) {

				isCurtain = true;
			}

			setEndingColor(p, endCnt);
			p.setTextAlign(Paint.Align.CENTER);
			p.setTextSize(30);
			gg.drawText("The End", halfX, halfY - 5, p);

			if (endCnt == 6 && isCurtain) {
				drawOpenEnding(gg);
				keyCheck = true;
			} else {
				if (logocount == 40 && !isCurtain) {
					isCurtain = true;
				}
			}

		}

	}

	/**
	 * cnt 0 is always white. Odd steps fade from 255 toward 15 over the 20 closing frames, and
	 * even steps use curtainCnt*12. When no curtain is running, any cnt above 0 stays at 255.
	 */
	public void setEndingColor(Paint p, int cnt) {
		int colovalue = 255;
		if (cnt == 0) {
			p.setARGB(255, 255, 255, 255);
		} else {
			// odd steps fade out while the curtain closes, even steps fade in
			if (cnt == 1 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 3 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 5 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 7 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 2 && isCurtain) {
				colovalue = curtainCnt * 12;
			} else if (cnt == 4 && isCurtain) {

				colovalue = curtainCnt * 12;

			} else if (cnt == 6 && isCurtain) {
				colovalue = curtainCnt * 12;
			}

			p.setARGB(255, colovalue, colovalue, colovalue);
		}

	}

	/**
	 * Two black bars grow 3 px per frame from the top and bottom of the 176x118 picture area that
	 * DrawEnding draws at the same origin. When curtainCnt reaches 20, y1 is 60 and 120 >= 118, so
	 * the bars meet. endCnt then moves from 1, 3 or 5 to the next even step, and curtainCnt and
	 * isCurtain are cleared.
	 */
	public void drawCloseEnding(Canvas gg) {

		int x1 = width / 2 - 88;
		int x2 = halfY - 90;
		int x3 = 176;
		int x4 = 118;
		int y1 = curtainCnt * 3;
		Paint p = new Paint();
		p.setColor(0xff000000);
		gg.drawRect(x1, x2, x1 + x3, x2 + y1, p);
		gg.drawRect(x1, x2 + x4 - y1, x1 + x3, x2 + x4, p);

		if (y1 * 2 < x4) {
			++curtainCnt;
		}

		else {
			if (endCnt == 1) {
				endCnt = 2;
			} else if (endCnt == 3) {
				endCnt = 4;
			}

			else if (endCnt == 5) {
				endCnt = 6;
			}

			curtainCnt = 0;
			isCurtain = false;

		}

	}

}
