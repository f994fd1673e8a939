package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable
{
	Hashtable hs;
	Typeface face;
	
	private int width;
	private int height;
	
	public Bitmap backbuf;
	private int halfX;
	private int halfY;
	
	private int px;
	private int py;
	private int titleCnt;
	
	static int qcnt=0;
	public static int qidx=0;
	static int quit=1;
	private int soundValue;
	private boolean keyCheck;
	public String clsLocale;
	
	public int moveX;
	public int moveY;
    int menuX;
    int menuY;

    private void DrawConfig(Canvas g)
	{
		g.drawBitmap(backbuf, 0, 0, null);

        px = halfX - 38;
        py = halfY;
        menuY = halfY + 10;
        menuX = halfX - 45;
        drawImage(g, 0, (height-191)-15, (Bitmap)hs.get(R.drawable.menu_new), 0, 94, 226, 43 );
		drawImage(g, (205), (height - 185), (Bitmap)hs.get(R.drawable.figure), 45, 0, 10, 10);
        drawImage(g, 40, (height-191)-15+40, (Bitmap)hs.get(R.drawable.menupan_new), 0, 0, 182, 183);
        drawImage(g, (width/2-40), (height-183-10), (Bitmap)hs.get(R.drawable.title), 0, 0, 226, 183  );

        drawImage(g, 89, py + 29, (Bitmap)hs.get(R.drawable.volume), 0, 0, 78, 27  );
       int picLoc = 30;

       // volume bar: empty frame first, then the filled part by level
       drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 0 , picLoc , 24, 18  );
        // Only the exact levels 20, 40, 60 and 80 add a fill, 5/11/17/24 px wide. Any other value,
        // including 0, shows just the empty 24 px frame drawn above.
        switch(soundValue)
		{
		case 20:
            drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 5, 18  );
			break;
		case 40:
            drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 11, 18  );
			break;
		case 60:
            drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 17, 18  );
			break;
		case 80:
            drawImage(g, 122, py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 24, 18  );
			break;

		default:
			break;
		}
        drawImage(g, 162, py + 110, (Bitmap)hs.get(R.drawable.figure), 23, 0, 10, 18  );
        drawImage(g, 100 , py + 110, (Bitmap)hs.get(R.drawable.figure), 34, 0, 10, 18  );

		Paint paint = new Paint();
		paint.setARGB(255, 255, 223, 127);
		paint.setARGB(255, 223, 159, 63);
		paint.setStyle(Paint.Style.STROKE);

        keyCheck = true;
	}

    private void DrawQuest_kr(Canvas g)
	{
        loadTmpImage( R.drawable.mcancelstr, false );
		
		// The stored background is drawn first so that every later image covers it.
		g.drawBitmap(backbuf, 0, 0, null);

        Paint paint = new Paint();
		Paint p2 = new Paint();
	
		paint.setTypeface(face);
		p2.setTypeface(face);

		int topX, topY;
		topY = halfY;
		topX = (this.width-152)/2;
		int boxX = (this.width-144)/2;
		int boxY = (height-85)/2;
		
		int i,j;
		// Builds a panel of two rows, each 58 px high, from a left cap, six middle tiles and a
		// right cap. Each dialog draws this same panel before its text.
		for(i=0;i<2;++i)
		{
			int tempXPos;
			tempXPos = 0;
			for(j=0;j<8;++j)
			{
				if(j ==0)
				{
                    drawImage(g, (topX), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58  );
				}
				else if(j ==(8-1))
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58  );
				}
				else
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58  );
				}
					tempXPos += 20;
			}
		}	
		// qcnt selects the page: 0 is the two-item menu, 1 is the contact lines and 2 is the boxed
		// info sheet. Any other value draws only the empty panel.
		if(qcnt == 0)
		{
			// In qidx, 0 or 1 draws that item in black and the other in grey. Any other value
			// greys out both items.
			if(qidx==0)
			{
				paint.setColor(0XFF000000);
				g.drawText("1. 게임문의", (this.width-152)/2+40, topY+25, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("2. 게임제작정보", (this.width-152)/2+40, topY+60-6, paint);

			}
			else if(qidx==1)
			{
				paint.setARGB(255,136,136,136);
				g.drawText("1. 게임문의", (this.width-152)/2+40, topY+25, paint);
				paint.setColor(0XFF000000);
				g.drawText("2. 게임제작정보", (this.width-152)/2+40, topY+60-6, paint);
			}
			else 
			{
				paint.setARGB(255,136,136,136);
				g.drawText("1. 게임문의", (this.width-152)/2+40, topY+25, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("2. 게임제작정보", (this.width-152)/2+40, topY+60-6, paint);
			}
		}
		else if(qcnt == 1)
		{
			p2.setColor(0XFF000000);
			p2.setTextAlign(Paint.Align.CENTER);
			p2.setTypeface(face);
			// Lines are spaced HS1 = 15 px apart. The value lines use +5 instead of +10 so that
			// each one sits 5 px below its heading's step.
			int HS1 = 15;
			g.drawText("(주)게임스튜디오", this.width/2, topY+10+HS1, p2);
			g.drawText("홈페이지", this.width/2, topY+10+HS1+HS1, p2);
			g.drawText("www.gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1, p2);
			g.drawText("문의메일", this.width/2, topY+10+HS1+HS1+HS1+HS1, p2);
			g.drawText("help@gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("Version", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("1.0.0", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1+HS1, p2);
		}
		else if(qcnt == 2)
		{
			// The info sheet is raised 10 px so that its seven lines fit inside the panel.
			topY -= 10;
			paint.setColor(0XFF000000); 
			paint.setStyle(Paint.Style.STROKE);
			int FS1 = 17;
			int FS2 = 15;
			int FS3 = 30;
			g.drawRect(topX+8+3, topY+FS1+4, topX+8+134+3, topY+8+116+4, paint);
			// The fill is inset 1 px on each side of the outline drawn just before it, so the
			// black border stays visible. The outline spans topX+11 to topX+145 and the fill spans
			// topX+12 to topX+144.
			paint.setStyle(Paint.Style.FILL);
			paint.setARGB(255,51,153,51);
			g.drawRect(topX+9+3, topY+FS1+1+4, topX+9+132+3, topY+9+114+4, paint);
			paint.setColor(0XFFFFFFFF); 

			paint.setTypeface(face);
			
			// Each line is FS2 = 15 px below the previous one, starting at topY+34.
			g.drawText("제명:푸시푸시2 아일랜드", topX+10+3, topY+FS3+4, paint);
			g.drawText("이용등급:전체이용가", topX+10+3, topY+FS2+FS3+4, paint);
			g.drawText("제작년월일:2008.1.15", topX+10+3, topY+FS2+FS2+FS3+4, paint);
			g.drawText("상호:(주)게임스튜디오", topX+10+3, topY+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("등급분류번호 : ", topX+10+3, topY+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("   제 M0-080222-002호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("신고번호:제 게제3187호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
		}
        keyCheck = true;
	}
	
    private void DrawQuest(Canvas g)
	{
        loadTmpImage( R.drawable.mcancelstr, false );
		
		g.drawBitmap(backbuf, 0, 0, null);

        Paint paint = new Paint();
		Paint p2 = new Paint();
	
		paint.setTypeface(face);
		p2.setTypeface(face);

		int topX, topY;
		topY = halfY;
		topX = (this.width-152)/2;
		int boxX = (this.width-144)/2;
		int boxY = (height-85)/2;
		
		int i,j;
		for(i=0;i<2;++i)
		{
			int tempXPos;
			tempXPos = 0;
			for(j=0;j<8;++j)
			{
				if(j ==0)
				{
                    drawImage(g, (topX), topY + 4 + 3 + (i * 58), (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58  );
				}
				else if(j ==(8-1))
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58  );
				}
				else
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58  );
				}
					tempXPos += 20;
			}
		}	
		if(qcnt == 0)
		{
			
			if(qidx==0)
			{
				paint.setColor(0XFF000000);
				
				g.drawText("1. Game contact", (this.width-152)/2+25, topY+25, paint);
				
			}
			else if(qidx==1)
			{
				paint.setColor(0XFF000000);
				g.drawText("1. Game contact", (this.width-152)/2+25, topY+25, paint);
				
			}
			else 
			{
				paint.setColor(0XFF000000);
				g.drawText("1. Game contact", (this.width-152)/2+25, topY+25, paint);
				
			}
		}
		else if(qcnt == 1)
		{
			p2.setColor(0XFF000000);
			p2.setTextAlign(Paint.Align.CENTER);
			p2.setTypeface(face);
			int HS1 = 15;
			g.drawText("GAMESTUDIO", this.width/2, topY+10+HS1, p2);
			g.drawText("HOMEPAGE", this.width/2, topY+10+HS1+HS1, p2);
			g.drawText("www.gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1, p2);
			g.drawText("MAIL", this.width/2, topY+10+HS1+HS1+HS1+HS1, p2);
			g.drawText("help@gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("Version", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("1.0.0", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1+HS1, p2);
		}
		else if(qcnt == 2)
		{
			topY -= 10;
			paint.setColor(0XFF000000); 
			paint.setStyle(Paint.Style.STROKE);
			int FS1 = 17;
			int FS2 = 15;
			int FS3 = 30;
			g.drawRect(topX+8+3, topY+FS1+4, topX+8+134+3, topY+8+116+4, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setARGB(255,51,153,51);
			g.drawRect(topX+9+3, topY+FS1+1+4, topX+9+132+3, topY+9+114+4, paint);
			paint.setColor(0XFFFFFFFF); 

			paint.setTypeface(face);
			
			g.drawText("제명:푸시푸시2 아일랜드", topX+10+3, topY+FS3+4, paint);
			g.drawText("이용등급:전체이용가", topX+10+3, topY+FS2+FS3+4, paint);
			g.drawText("제작년월일:2008.1.15", topX+10+3, topY+FS2+FS2+FS3+4, paint);
			g.drawText("상호:(주)게임스튜디오", topX+10+3, topY+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("등급분류번호 : ", topX+10+3, topY+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("   제 M0-080222-002호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("신고번호:제 게제3187호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
		}
        keyCheck = true;
	}
	
	
	public void DrawQuit(Canvas g)
	{
        loadTmpImage( R.drawable.mcancelstr, false );

        g.drawBitmap(backbuf, 0, 0, null);

        Paint paint = new Paint();
        Paint p2 = new Paint();

        paint.setTypeface(face);
        p2.setTypeface(face);

		int topX, topY;
		topY = halfY;
		topX = (width-152)/2;
		
		int i,j;
		for(i=0;i<2;++i)
		{
			int tempXPos;
			tempXPos = 0;
			for(j=0;j<8;++j)
			{
				if(j ==0)
				{
                    drawImage(g, (topX), topY + 4 + 3 + (i * 58), (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58  );
				}
				else if(j ==(8-1))
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58  );
				}
				else
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58  );
				}
					tempXPos += 20;
			}
		}		
		paint.setColor(0XFF000000);
		paint.setStyle(Paint.Style.STROKE);
		p2.setTextAlign(Paint.Align.CENTER);
		// clsLocale must be non-null before this is drawn, because compareTo is called on it. Any
		// locale other than ja_JP or ko_KR falls through to English.
		if(clsLocale.compareTo("ja_JP")== 0)
		{
			g.drawText("終了しますか?", width/2, topY+30+15, p2);
			// quit selects the highlighted choice. 0 highlights the first option and any other
			// value highlights the second, so the starting value of 1 highlights the second. The
			// marker and the red label move together by the 49 px gap between the two labels.
			if(quit == 0)
			{
				paint.setColor(0XFFCC0000); 
                // The marker image is drawn before the label text so that the label appears on top
                // of it.
                drawImage(g, topX+5, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );

				g.drawText("  はい", (width-152)/2+25, halfY-13+85, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("  いいえ", (width-152)/2+25+49, halfY-13+85, paint);
			}
			else
			{
				paint.setARGB(255,136,136,136);
				g.drawText("  はい", (width-152)/2+25, halfY-13+85, paint);
				paint.setColor(0XFFCC0000); 
				drawImage(g, topX+5+49, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("  いいえ", (width-152)/2+25+49, halfY-13+85, paint);
			}
		}
		else if(clsLocale.compareTo("ko_KR")== 0)
		{
			g.drawText("종료하시겠습니까?", width/2, topY+30+15, p2);
			if(quit == 0)
			{
				paint.setColor(0XFFCC0000); 
                drawImage(g, topX+5, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("   예", (width-152)/2+25, halfY-13+85, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("   아니오", (width-152)/2+25+49, halfY-13+85, paint);
			}
			else
			{
				paint.setARGB(255,136,136,136);
				g.drawText("   예", (width-152)/2+25, halfY-13+85, paint);
				paint.setColor(0XFFCC0000); 
				drawImage(g, topX+5+49, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("   아니오", (width-152)/2+25+49, halfY-13+85, paint);
			}
		}
		else
		{
			g.drawText("Do you want to quit?", width/2, topY+30+15, p2);
			if(quit == 0)
			{
				paint.setColor(0XFFCC0000); 
                drawImage(g, topX+5, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );

				g.drawText("  YES", (width-152)/2+25, halfY-13+85, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("  NO", (width-152)/2+25+49, halfY-13+85, paint);
			}
			else
			{
				paint.setARGB(255,136,136,136);
				g.drawText("  YES", (width-152)/2+25, halfY-13+85, paint);
				paint.setColor(0XFFCC0000); 
				drawImage(g, topX+5+49, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("  NO", (width-152)/2+25+49, halfY-13+85, paint);
			}
		}
	

        keyCheck = true;
	}

    public void DrawSelGame2(Canvas g)
	{
		px = halfX - 38 - 5;
        py = halfY + 5;

        g.drawBitmap(backbuf, 0, 0, null);

        // title bobbing animation
        if( titleCnt > 3 )
        {
            moveX -= 2;
            moveY += 2;
        }
        else
        {
            moveX += 2;
            moveY -= 2;
        }
        if( titleCnt > 7 )
        {
            titleCnt = 0;
            moveY = 0;
        }
        else if( titleCnt == 0 )
        {
            moveX = 0;
            moveY = 0;
        }
        ++titleCnt;
        // This uses the top 48 px strip of the menu_new bitmap, while the config screen uses the
        // 43 px strip starting at y 94.
        drawImage(g, 0, (height-191)-15, (Bitmap)hs.get(R.drawable.menu_new), 0, 0, 226, 48 );
		drawImage(g, (205), (height-185), (Bitmap)hs.get(R.drawable.figure), 45, 0, 10, 10);
        drawImage(g, 40, (height-191)-15+40, (Bitmap)hs.get(R.drawable.menupan_new), 0, 0, 182, 183);
        drawImage(g, (width/2-40), (height-183-10)+moveY, (Bitmap)hs.get(R.drawable.title), 0, 0, 226, 183  );


        drawImage(g, 105, py+24, (Bitmap)hs.get(R.drawable.new_load), 0, 0 , 57, 29  );

        drawImage(g, 105, py+95, (Bitmap)hs.get(R.drawable.new_load), 0, 29 , 57, 29  );

       keyCheck = true;
	}	
	
}
