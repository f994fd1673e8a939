package milanor.pushpack.lif;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View
    implements Runnable
{
	int aBoardX;
	int aBoardY;
	public Bitmap backbuf;
	private int bestScore;
	public String clsLocale;
	private int halfX;
	private int halfY;
	private int height;
	private int[] mapX;
	private int[] mapY;
	int menuGap;
	int menuX;
	int menuY;
	public int moveX;
	public int moveY;
	public int oldState;
	private int px;
	private int py;
	private int scrollCnt;
	private int selMode;
	private int width;
	Hashtable hs;
	Hashtable ths;
	private int totalScore;
	private int currentStage;
	private int currentMap;
	private int mapCnt;
	private int mapDirect;
	private int curtainCnt;
	private int titleCnt;
	private boolean isCurtain;
	private boolean isMapInfo;
	public int maxStage;
	public boolean isNotMap;
	private boolean keyCheck;
	Typeface face;
	public final String[] kHelpFail;
	public final String[] sHelpFail;
	public final String[] jHelpFail;

	private void DrawExpFail( Canvas gg )
	{
	  Paint page_paint = new Paint();
	  Paint drawing_paint = new Paint();
        
		page_paint.setTypeface(Game.this.face);
		drawing_paint.setTextAlign( Paint.Align.CENTER);
		drawing_paint.setTypeface(Game.this.face);
		this.menuX = ((this.width - 152) / 2 + 40);
		this.menuY = ((this.height - 172 + 50) / 2 + 25 + 25);
		this.menuGap = 17;
        
		  gg.drawBitmap(this.backbuf,0f,0f,null);
        
	  if(this.oldState == 14) {
		  drawHelpBox(gg);
		  // In this state the box moves up. With height 480, menuY becomes 164 instead of 229, and
		  // the text below uses this value.
		  this.menuY = ((this.height - 172 + 0) / 2 + 25 - 15);
		  
		  int y15 = 113;
		  int y87 = 184;
		  int y77 = 142;
		  
		  // three rows of nine board tiles: left edge, middle pieces, right edge
		  for(int j = 0; j < 3; j++) {
		  for (int i = 0; i < 9; i++) {
			  if(i ==0){
				  drawImage( gg, this.menuX - 30 - 15 , this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), y87, y15, 19, 58 );
			  }else{
				  if(i < 8) {
					  // Middle tiles are 20 wide but placed 19 apart (menuX-46+19i), so neighbours
					  // overlap by one pixel. The 22-wide right edge lands at menuX+106.
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), 164, y15, 20, 58);
				  }else{
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), y77, y15, 22, 58);
				  }
			  }	
		  }// for i
		  } // for j
	  	}else{
	  	
	  	int y15 = 113;
		  int y87 = 184;
		  
		  
	  	for(int j = 0; j < 3; j++) {
		  for (int i = 0; i < 9; i++) {
			  if(i ==0){
				  drawImage( gg, this.menuX - 30 - 15 , this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), y87, y15, 19, 58 );
			  }else{
				  if(i < 8) {
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), 164, y15, 20, 58);
				  }else{
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), 142, y15, 22, 58);
				  }
			  }	
		  }// for i
		  } // for j
	  	}
  	
	  	page_paint.setColor(-16777216);
	  	if (this.clsLocale.compareTo("ja_JP") == 0)
	  	{
	  		gg.drawText("8 . ステ-ジ失敗", Game.this.width/2, 5 + Game.this.menuY, drawing_paint);
	  		// show only the eight lines of the current scroll page
	  		for (int i = 0; i < this.jHelpFail.length; i++)
	  		{
	  			if ((i < 8 * this.scrollCnt) || (i >= 8 * this.scrollCnt + 8)) {
	  				continue;
	  			}
	  			// Rows sit 17 pixels apart, starting one gap below the title. With scrollCnt 1,
	  			// lines 8..15 are drawn from 22 to 141 pixels under menuY.
	  			gg.drawText(this.jHelpFail[i], this.menuX - 20, (5 + this.menuY + this.menuGap + (i - 8 * this.scrollCnt) * this.menuGap), page_paint);
	  		}
	  	}
	  	else if (this.clsLocale.compareTo("ko_KR") == 0)
	  	{
	  		gg.drawText("8 . 스테이지 실패",Game.this.width/2, 5 + this.menuY, drawing_paint);
	  		for (int i = 0; i < this.kHelpFail.length; i++)
	  		{
	  			if ((i < 8 * this.scrollCnt) || (i >= 8 * this.scrollCnt + 8)) {
	  				continue;
	  			}
	  			gg.drawText(this.kHelpFail[i], this.menuX - 20, (5 + this.menuY + this.menuGap + (i - 8 * this.scrollCnt) * this.menuGap), page_paint);
	  		}
	  	}
	  	else
	  	{
	  		gg.drawText("8 . Fail the stage",Game.this.width/2, 5 + this.menuY, drawing_paint);
	  		for (int i = 0; i < this.sHelpFail.length; i++)
	  		{
	  			if ((i < 8 * this.scrollCnt) || (i >= 8 * this.scrollCnt + 8)) {
	  				continue;
	  			}
	  			gg.drawText(this.sHelpFail[i], this.menuX - 20, (5 + this.menuY + this.menuGap + (i - 8 * this.scrollCnt) * this.menuGap), page_paint);
	  		}
	  	}
	  	// Three pages with a 125-pixel track give 41-pixel segments by integer division. scrollCnt
	  	// 2 puts the thumb from sy+85 to sy+121, inside the track, so scrollCnt must stay within
	  	// 0..2.
	  	drawScroll(gg, Game.this.width/2 + 72,this.menuY + 15, 8, 125, this.scrollCnt, 3);

	  	this.keyCheck = true;
	}
	private void drawScroll(Canvas gg, int sx, int sy, int sw, int sh, int pos, int total) {
 
		Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        
        paint.setARGB(0xFF, 172, 106, 0);
        gg.drawRect(sx, sy, sx + sw, sy + sh, paint);
        
        paint.setARGB(0xFF, 172, 106, 0);
        // A second outline one pixel inside the first thickens the frame.
        if ( this.oldState == 14 ){
        	gg.drawRect(sx + 1, sy, sx + sw - 1, sy + sh - 1, paint);
        }else{
        	gg.drawRect(sx + 1, sy + 1, sx + sw - 1, sy + sh - 1, paint);
        }
        
        paint.setStyle(Paint.Style.FILL);
        
        // scroll thumb: one of 'total' equal segments, at index 'pos'
        gg.drawRect(sx + 3, sh/total*pos + sy + 3, sx + 3 + sw - 5 , sh/total * pos + sy + 3 + sh/total -5, paint);
        
        
        // Caps above and below the track come from rows 6 and 0 of the scroll sprite.
        drawImage(gg, sx, sy - 7, (Bitmap) this.ths.get(Integer.valueOf(R.drawable.scroll)), 0, 6, 9, 5);
        drawImage(gg, sx, sy + sh +2 , (Bitmap) this.ths.get(Integer.valueOf(R.drawable.scroll)), 0, 0, 9, 5);
        
		
	}
	private void DrawSelGame( Canvas gg )
	  {
		  this.px = (this.halfX - 38 - 5);
		  this.py = this.halfY + 5;
		  
		  gg.drawBitmap(this.backbuf,0f,0f,null);
		  
		  this.px = (this.halfX - 38);
		  this.py = this.halfY;
		  
		  // After the reset, each eight-frame cycle gives moveY values of -2,-4,-6,-4,-2,0,2,0.
		  // titleCnt is 0 only on the first call, because the reset is followed straight away by
		  // the increment.
		  if(titleCnt > 3){
			  moveX -= 2;
			  moveY += 2;
		  }else{
			  moveX += 2;
			  moveY -= 2;
		  }
		  
		  if(titleCnt > 7){
			  titleCnt = 0;
			  moveY = 0;
		  }else if(titleCnt==0){
			  moveX = 0;
			  moveY = 0;
		  }
		  titleCnt++;
		  
		  drawImage(gg, 0,  this.height - 191 -15, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.menu_new)), 0, 0, 226, 48);
		  
		  drawImage(gg, 205,  this.height -185, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.figure)), 45, 0, 10, 10);
		  
		  drawImage(gg, 40 ,  this.height -191 +40-15, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.menupan_new)), 0, 0, 182, 183);
		  
		  drawImage(gg, this.width/2 - 40,  this.height -183 -10 +moveY, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.title)), 0, 0, 0 +226, 0 +183);
		  
		  drawImage(gg, 72, this.py + 28, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.story_free)), 0, 0, 116, 30);
	  	  drawImage(gg, 72, this.py + 100, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.story_free)), 0, 30, 116, 29);
	  	  
		  this.keyCheck = true;
	  }
	
	public void DrawSelMap( Canvas gg )
	{
		this.menuX = (this.halfX - 110);
		this.menuY = (this.halfY - 92);
	
		gg.drawBitmap(this.backbuf,0f,0f,null);
	
		// This is called before the two map draws, both of which switch on currentMap.
		getCurrentMap(this.currentStage);
		drawSelectMap(gg, this.menuX, this.menuY);
		drawMapCursor(gg, this.menuX, this.menuY);
		
		if ( this.selMode == 121 ){
			drawNextInfo(gg);
		}else if ( this.selMode == 122 || this.selMode == 124){
			drawNextInfoFree(gg);
		}
		if (this.isNotMap){
			drawNotMap(gg);
		}
		
		if (this.isMapInfo){
			loadTmpImage(R.drawable.gameui_plus, false);
			
			drawSelmapInfo(gg);
		}

		if (this.isCurtain){

			// The curtain is drawn last so its bars cover everything else on the screen.
			drawCurtainOpen(gg);
		}

		this.keyCheck = true;
	}
	
	public void drawCurtainOpen(Canvas gg) {
		
		// Each frame the two black bars shrink by 5 pixels. With height 480, bh is 240 at
		// curtainCnt 0 and reaches 0 at 48. The next frame gives -5, which resets the counter and
		// ends the curtain.
		int bh = this.height/2 -curtainCnt*5;

		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
        
		gg.drawRect(0, 0 , 0 +this.width, 0 +bh, paint);
		gg.drawRect(0, 0 +this.height -bh, 0 +this.width, 0 +this.height, paint);
        
        if ( bh >= 0 ){
        	curtainCnt++;
        }else{
        	curtainCnt = 0;
        	isCurtain = false;

        }
        
        
	}

	public void drawSelmapInfo(Canvas gg) {
		
		int bx, by;
		bx = this.halfX - 65;
		by = this.halfY - 10;
		
		this.menuX = this.halfX - 113;
		this.menuY = this.halfY - 92;
		
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setTextAlign( Align.CENTER);
		paint.setTypeface(Game.this.face);
		
		final int px = 15;
		
		by -= 35; 
		
		// Only stages 15 and 30 show a panel. Lines are centred on bx+65, which equals halfX, and
		// sit 30 pixels apart.
		switch ( this.currentStage )
	    {
	    	case 15: 
				drawImage(gg, aBoardX+px, aBoardY+px, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gameui_plus)), 111, 0, 212, 212);
				gg.drawText("Pengko will appear in", bx + 65, by-40+px+10, paint);
				gg.drawText("the game from now on.", bx + 65, by-40+px+30+10, paint);
				gg.drawText("It will dissipate 2 Use Points", bx + 65, by-40+px+30+30+10, paint);
				gg.drawText("and you can change characte", bx + 65, by-40+px+30+30+30+10, paint);
				gg.drawText("rs by touching characters", bx + 65, by-40+px+30+30+30+30+10, paint);
				gg.drawText("face.", bx + 65, by-40+px+30+30+30+30+30+10, paint);
		    	break;
	    	case 30: 
	    		drawImage(gg, aBoardX+px, aBoardY+px, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gameui_plus)), 111, 0, 212, 212);
				gg.drawText("Chief will appear in", bx + 65, by-40+px+10, paint);
				gg.drawText(" the game from now on", bx + 65, by-40+px+30+10, paint);
				gg.drawText("It will dissipate 2 Use Points", bx + 65, by-40+px+30+30+10, paint);
				gg.drawText("and you can change characters", bx + 65, by-40+px+30+30+30+10, paint);
				gg.drawText("by touching characters", bx + 65, by-40+px+30+30+30+30+10, paint);
				gg.drawText("face.", bx + 65, by-40+px+30+30+30+30+30+10, paint);
	    		break;
    		default:
    			break;
	    }
		
		
	}

	public void drawNotMap(Canvas gg) {

		int bx, by;
		bx = this.halfX - 70;
		by = this.halfY - 30;
		
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setTypeface(Game.this.face);
		
		final int px = 15;
		
			drawImage(gg, aBoardX+px, aBoardY+px, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gameui_plus)), 111, 0, 212, 212);
			// These lines are left-aligned at halfX-55, at halfY-30, halfY and halfY+30.
			gg.drawText("Only possible to clear", bx + px, by+20-5-px, paint);
			gg.drawText(" in story mode and stage ", bx + px, by+20+px-5, paint);
			gg.drawText("is playable.", bx + px, by+20+px+px-5+px, paint);
	    	
		
	}

	public void drawSelectMap(Canvas gg,int mx,int my) {
		switch ( this.currentMap )
		{
			case 0: 
				drawImage(gg, mx+6, my-18, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.junglemap)), 0, 0, 115, 125);
				break;
			case 1: 
				drawImage(gg, mx+66, my-18, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mountmap)), 0, 0, 101, 82);
				break;
			case 2: 
				drawImage(gg, mx+11, my+40, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.jungle2map)), 0, 0, 177, 123);
				break;
			case 3: 
				// On map 3, stages 38 to 41 show the map 2 image. drawMapCursor makes the same
				// exception, and the two must stay in step. Maps outside 0..3 draw nothing.
				if ( this.currentStage >= 38 && this.currentStage <= 41 ){ 
					drawImage(gg, mx+11, my+40, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.jungle2map)), 0, 0, 177, 123);
				}else{
					drawImage(gg, mx+118, my-20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.coastmap)), 0, 0, 106, 146);	
				}
				break;
		}
	}

	public void drawMapCursor(Canvas gg,int mx,int my) {
		int starti = 1;
		int tmpMaxstg = 17;
		int x = 0;
		int y = 0;
		
		switch ( this.currentMap )
		{
			case 0: 
				starti = 1;
				x = (mx+21); y = (my+5);
				tmpMaxstg = 17;
				break;
			case 1: 
				starti = 18;
				tmpMaxstg = 32;
				x = (mx+74); y = (my+7);
				break;
			case 2: 
				starti = 33;
				x = (mx+23); y = (my+58);
				tmpMaxstg = 41;
				break;
			case 3: 
				if ( this.currentStage >= 38 && this.currentStage <= 41 ){ 
					starti = 33;
					x = (mx+23); y = (my+58);
					tmpMaxstg = 41;
				}else{
					starti = 42;
					x = (mx+140); y = (my+14);	
					tmpMaxstg = 50;
				}
				break;
		}
		
		final int    tmpX1    = x - 4;
		final int    tmpY1    = y - 2;
		
		// bounce the cursor up and down between 0 and 7
		if ( this.mapDirect == 1 ) this.mapCnt++;
		else                    this.mapCnt--;
		
		if ( this.selMode == 121 ){
			// This marks every stage from the map's first up to the current one. mapX and mapY are
			// indexed by stage number, so they must reach index currentStage.
			for (int i = starti; i <= this.currentStage; i++)
			{
				if(this.currentStage == i) 
				{
					// Because mapCnt bounces over 0..7, the current stage's dot is drawn only when
					// mapCnt is 0 or 4, so it blinks while earlier stages stay lit.
					if (this.mapCnt%4 == 0) drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}else {
					drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}
			}
			
		}else{
			// Other modes mark the map's whole range, but capped at maxStage so stages beyond it
			// get no dot.
			if ( tmpMaxstg >= this.maxStage ) tmpMaxstg = this.maxStage;
			for (int i = starti; i <= tmpMaxstg; i++)
			{
				if(this.currentStage == i) 
				{
					if (this.mapCnt%4 == 0) drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}else {
					drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}
			}
		}
		
	
		
		// The pointer is centred over the stage dot: the pointer's x is mapX+x-18 and the dot's is
		// mapX+x-13, so both the 19-pixel pointer and the 9-pixel dot centre on mapX+x-8.5. Its y
		// falls as mapCnt rises, so it bobs 7 pixels.
		final int    tmpY     = this.mapY[this.currentStage] + y - mapCnt + 3;
		
		drawImage(gg, this.mapX[this.currentStage] + x -9 -9, tmpY-3 -28 -2 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 161, 120, 19, 29);
		
	    if ( this.mapCnt <= 0 )
	       this.mapDirect = 1;
	    else if ( this.mapCnt >= 7 )
	       this.mapDirect = -1;
	}
	
	public void drawNextInfo(Canvas gg) {

		int tmpX = (this.halfX - 113 );
		// With halfY 240, tmpY is (−30+240−92)/2 = 59.
		int tmpY = (-30 + this.halfY - 92 ) / 2;
		
		drawImage(gg, 5 + 25, 5 + tmpY + 35, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 2, 48, 55, 37);
		  
		  // The stage must be non-negative, because a '-' character would make Integer.parseInt
		  // throw.
		  String tmpStr = this.currentStage+"";
		  int stepx;
		  
		  getStartXposition(tmpStr, tmpX + 51, 24, 12, 0);
		  
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     // digit sprites run 1..9 then 0
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     // For example, '0' maps to sprite column 9 (source x 135) and '3' maps to column 2
		     // (source x 30).
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, 78 + i*15, 5 + tmpY + 62, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 0,15,15);
		  }
		  
		  tmpStr = this.totalScore+"";
		  drawImage(gg, 5 + 50, 5 + tmpY + 93, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 0, 85, 67, 23);
		  getStartXposition(tmpStr, tmpX + 130, 72, 12, 1);
		  
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, 5 + 40 + i*15, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 32, 15, 15);
		     
		  }
		  // This sprite sits at x 110, just past a fourth score digit, which ends at 105. A fifth
		  // digit would overlap it.
		  drawImage(gg, 5 + 105, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 61, 86, 12, 14);
	}
	
	public void drawNextInfoFree(Canvas gg)
	{
		
		int tmpX = (this.halfX - 90);
		int tmpY = (-30 + this.halfY - 92) / 2;
		
		drawImage(gg, 30, tmpY+40, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 2, 48, 55, 37);
		  
		  String tmpStr = this.currentStage+"";
		  int stepx;
		  
		  getStartXposition(tmpStr, tmpX + 65, 24, 12, 0);
		  
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, (15 *i) + 78, 5 + tmpY + 62, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 15 * stepx, 0,15,15);
		  }
		  
		  tmpStr = this.bestScore+"";
		  getStartXposition(tmpStr, tmpX + 103, 48, 12, 1);
		  
		  drawImage(gg, 5 + 25, 5 + tmpY + 98 +3, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 0, 108, 59, 18);
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, 5 + 45 + i*15, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 32, 15, 15);
		  }
		  
		  // Best-score digits start at 50, so a fourth digit ends exactly where this sprite
		  // begins, at 110.
		  drawImage(gg, 5 + 105, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 61, 86, 12, 14);
		  
	}
	
}
