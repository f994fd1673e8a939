package milanor.pushpack.lif;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable{	
	Hashtable hs;
	Mboard mboard;
	private int currentStage;
	private int step;
	private int currentChar;	
	public int currentCharDrawSHARI;
	public int currentCharDrawPANKO;
	public int currentCharDrawCHON;

	int aBoardX;
	int aBoardY;
	int bBoardX;
	int bBoardY;
	private int width;
	private int halfX;
	private int progress;
	private boolean bChecktime;
	long startTime;
	
	/**
	 * Draws three number rows from the gamenum2 strip: stage at sprite row 0, mboard.use at row 16
	 * and step at row 32. Each digit is a 15-pixel cell, so digit 7 is cut from x 90 and digit 0
	 * from x 135.
	 */
	public void drawStage(Canvas gg){	
		String tmpStr = "" + currentStage;
		int tmpsx = getStartXposition(tmpStr, bBoardX/2-40, 44, 12, 0), tmpsy = bBoardY+45;
		for(int i=0;i<tmpStr.length();i++){
			// digit sprites run 1..9 then 0
			int stepx = Integer.parseInt(tmpStr.substring(i,i+1))-1;
			if(stepx==-1) stepx=9;
			drawImage(gg, tmpsx+i*15, tmpsy-43, (Bitmap)hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 0, 15, 15);
		}
		tmpStr = "" + mboard.use;
		// A negative count is shown as "0"; otherwise the '-' would reach Integer.parseInt and
		// throw NumberFormatException.
		if(mboard.use < 0) tmpStr = "0";
		tmpsx = getStartXposition(tmpStr, bBoardX/2-10, 26, 12, 0); tmpsy = bBoardY+87;
		for(int i=0;i<tmpStr.length();i++){
			int stepx = Integer.parseInt(tmpStr.substring(i,i+1))-1;
			if(stepx==-1) stepx=9;
			drawImage(gg, tmpsx+i*15, tmpsy-40, (Bitmap)hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 16, 15, 15);
		}
		// Capped so the step counter never shows more than three digits.
		if(step >= 999)
			tmpStr = "999";
		else
		    tmpStr = "" + step;
		tmpsx = getStartXposition(tmpStr, bBoardX/2-35, 44, 12, 0); tmpsy = bBoardY+126;
		for(int i=0;i<tmpStr.length();i++){
			int stepx = Integer.parseInt(tmpStr.substring(i,i+1))-1;
			if(stepx==-1) stepx=9;
			drawImage(gg, tmpsx+i*15, tmpsy-25, (Bitmap)hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 32, 15, 15);
		}		
	}
			
	public void drawGage(Canvas gg){
		Paint paint = new Paint(); 
		if(bChecktime){
		  // Whole seconds since startTime, divided by 1.4 to give the gauge width: 70 s gives 50
		  // px. When bChecktime is false, progress keeps its last value.
		  long interval = (System.currentTimeMillis() - startTime)/1000;
		  progress = (int) (interval/1.4);		
		}
		// 215 px is the full gauge, reached after about 301 s.
		if(progress >= 215) progress = 215;
		paint.setColor(Color.BLACK);
		// Black fills leftward from the gauge's right end (halfX+115) by progress pixels.
		gg.drawRect(halfX-105+5+215, bBoardY+253+7, (halfX-105+5+215)-progress, bBoardY+253+7+8, paint);		
		
		// Each character has its own marker slot, 35 px apart: PANKO at the top, SHARI next, CHON
		// last. A flag equal to 1 draws the small 32x26 frame 3 px lower, then is bumped so later
		// frames draw the 42x35 frame. The small frame therefore shows for one frame each time the
		// flag is set back to 1.
		if(currentChar == 1){
			if(currentCharDrawPANKO==1){
				drawImage(gg, width/2+178, bBoardY+10, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 1, 0, 32, 26);
				currentCharDrawPANKO++;
			}else drawImage(gg, width/2+178, bBoardY+7, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 33, 0, 42, 35);			
		}else if(currentChar == 0){
			if(currentCharDrawSHARI==1){
				drawImage(gg, width/2+178, bBoardY+45, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 1, 0, 32, 26);
				currentCharDrawSHARI++;
			}else drawImage(gg, width/2+178, bBoardY+42, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 33, 0, 42, 35);			
		}else if(currentChar == 2){
			if(currentCharDrawCHON==1){
				drawImage(gg, width/2+178, bBoardY+80, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 1, 0, 32, 26);
				currentCharDrawCHON++;
			}else drawImage(gg, width/2+178, bBoardY+77, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 33, 0, 42, 35);			
		}
	}
	
	/**
	 * Paints the 8x8 board in 30-pixel cells, with row i going down and column k going across.
	 */
	public void drawBoard(Canvas gg){
		for(int i=0;i<8;i++){
			int by = i*30 + aBoardY;
			for(int k=0;k<8;k++){
				int bx = k*30 + aBoardX;
				char tmpobj = mboard.getBoard2()[i][k];				
				// Records each character's column and row in mboard as a side effect of drawing,
				// so these fields follow the board only as often as this runs.
				if(tmpobj == mboard.SHARI){
				   mboard.SHARI_X  = k; mboard.SHARI_Y  = i;
				}else if(tmpobj == mboard.PANKO){
			      mboard.PANKO_X  = k; mboard.PANKO_Y  = i;		
				}else if(tmpobj == mboard.CHONJANG){
			      mboard.CHONJANG_X = k; mboard.CHONJANG_Y = i;		
				}
				if(mboard.MODE == 0 && tmpobj == mboard.SKIN){
					drawImage(gg, bx-2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.tiger)), 35, 33, 30, 27);										 						
				}else if(mboard.MODE == 1 && tmpobj == mboard.CRISTAL){
					bx++;
					drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.cristal_char)), 0, 0, 27, 23);										
				}else if(mboard.MODE == 2 && tmpobj == mboard.SKIN){
					bx += 4;
					drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.turtle_char)), 60, 0, 23, 22);										
				}else{
					if(mboard.MODE == 0){
						// These calls fill mboard.ox, oy and oh for this cell; nothing is drawn
						// when oh is 0 or less.
						mboard.getObjectJungle(tmpobj);
					}else if(mboard.MODE == 1){
						mboard.getObjectMount(tmpobj);			
					}else if(mboard.MODE == 2){
						mboard.getObjectCoast(tmpobj);
					}			
					if( mboard.oh > 0){
						// The eagle is skipped here and drawn in drawCharacter.
						if(tmpobj != mboard.EAGAL){
							if(tmpobj ==  mboard.TIGER && mboard.MODE == 0){
								// Subtracting (oh - 26) lifts sprites taller than the base height
								// so their bottoms stay in line; oh = 40 draws 14 px above the row
								// top.
								drawTiger(gg, bx-3, by-(mboard.oh-26), mboard.ox, mboard.oy, mboard.oh, k, i);														
							}else if(tmpobj ==  mboard.CRISTALSTON && mboard.MODE == 1){
								bx++;
								drawCriSton(gg, bx, by-(mboard.oh-25), mboard.ox, mboard.oy, mboard.oh, k, i);														
							}else if(tmpobj ==  mboard.TURTLE && mboard.MODE == 2){
								drawTurtle(gg, bx, by, mboard.ox, mboard.oy, mboard.oh, k, i);														
							}else if(tmpobj == mboard.SHARI || tmpobj == mboard.PANKO || tmpobj == mboard.CHONJANG){
								// characters are drawn by drawCharacter
							}else{
								if(mboard.MODE == 0){
									if(tmpobj == mboard.STON1 || tmpobj == mboard.STON2)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
									else if(tmpobj == mboard.MANGO)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 29, mboard.oh);
									else if(tmpobj == mboard.NAMU)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
									else if(tmpobj == mboard.TREE)
										drawImage(gg, bx-2, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 33, mboard.oh);
									else if(tmpobj == mboard.GWAJUP)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
									else
									    drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 32, mboard.oh);
								}else if(mboard.MODE == 1){
									// Mountain objects use different base heights: 24 for
									// dynamite, 20 for the crystal stone, and 26 for the rest.
									if(tmpobj == mboard.DYNAMITE)
									    drawImage(gg, bx, by-(mboard.oh-24), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 32, mboard.oh);
									else if(tmpobj == mboard.CRISTALSTON)
										drawImage(gg, bx, by-(mboard.oh-20), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 32, mboard.oh);
								    else if(tmpobj == mboard.STON1 || tmpobj == mboard.SUNIN1)
									    drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 28, mboard.oh);								
								    else if(tmpobj == mboard.NAMU)
									    drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 30, mboard.oh);								
									else 
								    	drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 30, mboard.oh);								
								}else if(mboard.MODE == 2){
								    if(tmpobj == mboard.STON1 || tmpobj == mboard.SALMON)
									  drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.coast_obj)), mboard.ox, mboard.oy, 27, mboard.oh);
								    else if(tmpobj == mboard.NAMU)
								      drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.coast_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
								    else 
									  drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.coast_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
								}
							}	
						}
					}
				}
			}
		}
	}

	/**
	 * Second pass over the board that draws only the eagle, the characters and the object codes
	 * listed in the per-mode switches; other cells are left as drawBoard painted them.
	 */
	private void drawCharacter(Canvas gg) {
		for(int i=0;i<8;i++){
			int by = i*30 + aBoardY;
			for(int k=0;k<8;k++){
				int bx = k*30 + aBoardX;
				char tmpObj = mboard.getBoard2()[i][k];
				if(tmpObj == mboard.EAGAL){
					if(mboard.MODE == 0)
						mboard.getObjectJungle(tmpObj);
					else if(mboard.MODE == 1)
						mboard.getObjectMount(tmpObj);			
					else if(mboard.MODE == 2)
						mboard.getObjectCoast(tmpObj);			
					drawEagal(gg, bx, by, mboard.ox, mboard.oy, mboard.oh, k, i);
				}else{
				    // The board char widens to its code, so the case labels are char codes: 97–100
				    // are 'a'–'d', and 34, 35 and 37 are '"', '#' and '%'.
				    int cidx = tmpObj;
					if( mboard.MODE == 0)
						drawJungleObj(gg, bx, by, cidx, k, i);
					else if( mboard.MODE == 1)
						drawMountObj(gg, bx, by, cidx, k, i);
					else if( mboard.MODE == 2)
						drawCoastObj(gg, bx, by, cidx, k, i);
				}
			}
		}
	}

	private void drawCoastObj(Canvas gg, int bx, int by, int cidx, int k, int i) {
		switch(cidx){
			// Codes 97–100 pick 30-pixel columns of one strip: 'a' at x 0 up to 'd' at x 90.
			case 97:
			case 98:
			case 99:
			case 100:
				// In this mode, drawImage is given no vertical adjustment for these codes; the x
				// offset comes only from the code.
				drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.nife_milgichagi)), 30*(cidx-97), 0, 30, 30);
				break;
			// The crop rectangles and y offsets below are hand-fitted per sprite. Changing a sheet
			// image means re-measuring every case.
			case 103:
				drawImage(gg, bx, by+6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 30, 60, 30, 20);
				break;
			case 104:
				drawImage(gg, bx+1, by+6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 0, 60, 29, 20);
				break;
			case 105:
				drawImage(gg, bx+3, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 113, 0, 23, 26);
				break;
			case 106:
				drawImage(gg, bx+3, by+2, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 108, 34, 23, 28);
				break;			
			case 107:
				drawImage(gg, bx, by-2, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 31, 0, 32, 28);
				break;
			case 108:
				drawImage(gg, bx, by-2, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 0, 0, 30, 28);
				break;
			case 109:
				drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 87, 0, 26, 35);
				break;
			case 110:
				drawImage(gg, bx, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 62, 0, 25, 33);
				break;
			case 111:
				drawImage(gg, bx, by-6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 31, 28, 30, 32);
				break;
			case 112:
				drawImage(gg, bx, by-6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 0, 28, 29, 32);
				break;
			case 113:
				drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 85, 35, 23, 40);
				break;
			case 114:
				drawImage(gg, bx, by-8, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 63, 33, 22, 38);
				break;
			case 34:
				drawShari(gg, bx, by, k, i);
				break;
			case 35:
				drawPanko(gg, bx, by, k, i);
				break;		
			case 37:
				drawChonjang(gg, bx, by, k, i);
				break;		
		}
	}

	private void drawMountObj(Canvas gg, int bx, int by, int cidx, int k, int i) {
		switch(cidx){
		case 97:
			drawImage(gg, bx, by+2, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 29, 78, 31, 22);
			break;
		case 98:
			drawImage(gg, bx-2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 64, 32, 23);
			break;
		case 99:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 90, 77, 27, 23);
			break;
		case 100:
			drawImage(gg, bx, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 60, 75, 30, 31);
			break;
		case 103:
			drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 30, 104, 30, 23);
			break;
		case 104:
			drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 107, 30, 23);
			break;		
		case 105:
			drawImage(gg, bx+2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 91, 102, 26, 28);
			break;		
		case 106:
			drawImage(gg, bx+2, by+2, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 60, 106, 23, 24);
			break;			
		case 107:
			drawImage(gg, bx, by-7, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 31, 0, 30, 33);
			break;
		case 108:
			drawImage(gg, bx-2, by-7, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 0, 31, 33);
			break;
		case 109:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 87, 0, 27, 39);
			break;
		case 110:
			drawImage(gg, bx+1, by-7, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 61, 0, 26, 37);
			break;
		case 111:
			drawImage(gg, bx, by-5, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 28, 33, 30, 31);
			break;
		case 112:
			drawImage(gg, bx+2, by-5, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 33, 28, 31);
			break;
		case 113:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 83, 39, 27, 36);
			break;
		case 114:
			drawImage(gg, bx+1, by-4, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 58, 37, 25, 34);
			break;			
		case 34:		
			drawShari(gg, bx, by, k, i);
			break;
		case 35:
			drawPanko(gg, bx, by, k, i);
			break;		
		case 37:
			drawChonjang(gg, bx, by, k, i);
			break;		
		}
	}

	private void drawJungleObj(Canvas gg, int bx, int by, int cidx, int k, int i) {
		switch(cidx){
		case 97:
		case 98:
		case 99:
		case 100:
			drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.nife_milgichagi)), 30*(cidx-97), 0, 30, 30);
			break;
		case 103:
			drawImage(gg, bx, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 30, 62, 35, 27);
			break;
		case 104:
			drawImage(gg, bx-2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 0, 62, 30, 27);
			break;
		case 105:
			drawImage(gg, bx-2, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 95, 74, 30, 32);
			break;
		case 106:
			drawImage(gg, bx-2, by-2, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 65, 73, 30, 30);
			break;			
		case 107:
			drawImage(gg, bx, by-3-1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 32, 0, 31, 30);
			break;
		case 108:
			drawImage(gg, bx, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 0, 0, 32, 30);
			break;
		case 109:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 91, 0, 28, 36);
			break;
		case 110:
			drawImage(gg, bx+1, by-1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 63, 0, 28, 31);
			break;
		case 111:
			drawImage(gg, bx, by-2-3-1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 29, 30, 31, 32);
			break;
		case 112:
			drawImage(gg, bx, by-2-4, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 0, 30, 29, 32);
			break;
		case 113:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 86, 36, 27, 38);
			break;
		case 114:
			drawImage(gg, bx+1, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 60, 31, 26, 33);
			break;
		case 34:
			drawShari(gg, bx, by, k, i);
			break;
		case 35:
			drawPanko(gg, bx, by, k, i);
			break;		
		case 37:
			drawChonjang(gg, bx, by, k, i);
			break;		
		}
	}
}
