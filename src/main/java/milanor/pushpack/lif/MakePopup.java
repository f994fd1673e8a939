/*
 * Draws framed boxes on an Android Canvas using pieces cut from one sprite-sheet bitmap. The
 * constructors and setPopup overloads only store the canvas, the sheet, the box rectangle and the
 * clip size tw by th. mRectBox and mBoard draw from those stored fields, while talkBox, getBox and
 * getMidBox overwrite the stored canvas with the one passed in. Every sheet piece goes through
 * drawImage: corners are drawn at fixed sizes, and edges are tiled with the last tile trimmed to
 * fit.
 */
package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class MakePopup {
	Bitmap tmpImg;
	Bitmap bufIMG;
	int tw,th;
	int bx,by,bw,bh;
	Canvas bb;
	Paint paint = new Paint();
	
	
public MakePopup(){
	
}


public MakePopup(Bitmap img,int tw,int th){
	this.tmpImg=img;
	this.tw=tw;
	this.th=th;
	
}

public MakePopup(Canvas bb,int bx,int by,int bw,int bh,Bitmap img,int tw,int th){
	this.bb=bb;
	this.tmpImg=img;
	this.bx=bx;
	this.by=by;
	this.bw=bw;
	this.bh=bh;
	this.tw=tw;
	this.th=th;
	
}

/**
 * Sets neither bx nor th; mRectBox works out bx from tw and bw.
 */
public MakePopup(Canvas bb,Bitmap img,int y,int w,int h,int tw){
	this.bb=bb;
	this.tmpImg=img;
	this.by=y;
	this.bw=w;
	this.bh=h;
	this.tw=tw;
	
}

public void setPopup(Canvas bb,int bx,int by,int bw,int bh,Bitmap img,int tw,int th){
	this.bb=bb;
	this.tmpImg=img;
	this.bx=bx;
	this.by=by;
	this.bw=bw;
	this.bh=bh;
	this.tw=tw;
	this.th=th;
	
}

public void setPopup(Canvas bb,Bitmap img,int y,int w,int h,int tw){
	this.bb=bb;
	this.tmpImg=img;
	this.by=y;
	this.bw=w;
	this.bh=h;
	this.tw=tw;
	
}

public void setPopup(Bitmap img,int tw,int th){
	this.tmpImg=img;
	this.tw=tw;
	this.th=th;
	
}

public Canvas talkBox(Canvas bg,Bitmap img,int x,int y,int w,int h,int tw,int th,int r,int g,int b)
{
	int sw=13;
	int sh=12;
	this.bb=bg;
	this.tmpImg=img;
	this.bw=w;
	this.bh=h;
	this.tw=tw;
	this.th=th;
	this.bx=x;
	this.by=y;
	
	// The edge length is bw minus both 13-px corners, tiled in 30-px pieces with the last one
	// trimmed. For example, bw=100 gives 74, so tiles at 0 and 30 are full and the tile at 60 is
	// 30-(90-74)=14 wide. A bw of 26 or less tiles nothing.
	for(int i=0;i<bw-sw*2;i+=30)
	{
		if(i+30>bw-sw*2)
		{
			drawImage(bb,bx+sw+i,by,tmpImg,26,29,30-(i+30-(bw-sw*2)),2);
		}
		else
			drawImage(bb,bx+sw+i,by,tmpImg,26,29,30,2);
	}
	for(int i=0;i<bw-sw*2;i+=30)
	{
		if(i+30>bw-sw*2)
		{
			drawImage(bb,bx+sw+i,by+bh-2,tmpImg,26,29,30-(i+30-(bw-sw*2)),2);
		}
		else
			drawImage(bb,bx+sw+i,by+bh-2,tmpImg,26,29,30,2);
		
	}
	// The side edges work the same way vertically, in 20-px pieces between the 12-px corners.
	for(int i=0;i<bh-sh*2;i+=20)
	{
		if(i+20>bh-sh*2)
		{
			drawImage(bb,bx,by+sh+i,tmpImg,61,0,2,20-(i+20-(bh-sh*2)));
		}
		else
			drawImage(bb,bx,by+sh+i,tmpImg,61,0,2,20);
	}
	for(int i=0;i<bh-sh*2;i+=20)
	{
		if(i+20>bh-sh*2)
		{
			drawImage(bb,bx+bw-2,by+sh+i,tmpImg,61,0,2,20-(i+20-(bh-sh*2)));
		}
		else
			drawImage(bb,bx+bw-2,by+sh+i,tmpImg,61,0,2,20);
	}
	
	drawImage(bb,bx,by,tmpImg,0,13,13,12);
	drawImage(bb,bx+bw-sw,by,tmpImg,13,13,13,12);
	
	drawImage(bb,bx,by+bh-sh,tmpImg,0,25,13,12);
	drawImage(bb,bx+bw-sw,by+bh-sh,tmpImg,13,25,13,12);
	paint.setARGB(255, r, g, b);
	// One fill is inset by the corner width and the other by the corner height, so together they
	// cover the inside and leave the four corner cells to the corner sprites.
	bb.drawRect(bx+sw, by+2, bx+sw+bw-sw*2, by+2+bh-4, paint);
	bb.drawRect(bx+2, by+sh, bx+2+bw-4, by+sh+bh-sh*2, paint);
	
	return bb;
}

public Canvas mRectBox() {
	// Centres the box horizontally within width tw, replacing any stored bx.
	bx=(tw-bw)/2;
	paint.setARGB(255, 255, 255, 255);
	bb.drawRect(bx, by, bx+bw, by+bh, paint);
	// The paint object is shared, so its style is set back to FILL after the two outlines.
	paint.setStyle(Paint.Style.STROKE);
	paint.setARGB(255, 63,191,255);
	bb.drawRect(bx, by, bx+bw, by+bh, paint);
	paint.setARGB(255, 159,223,255);
	bb.drawRect(bx+1, by+1, bx+1+bw-2, by+1+bh-2, paint);
	paint.setStyle(Paint.Style.FILL);
	return bb;
}

public Canvas mBoard() {
	int backColor=0xff94fbb6;
	int cenColor=0xffa8fec5;
	int cntx=5;
	int cnty=5;
	paint.setColor(backColor);
	bb.drawRect(bx+5, by+5, bx+5+bw-9, by+5+bh-9, paint);
	paint.setColor(cenColor);
	bb.drawRect(bx+(bw/4), by+5, bx+(bw/4)+bw/2, by+5+bh-9, paint);
	
	// A box under 100 px in a direction gets a 3-step dot grid instead of 5. Dots need both i and
	// j above 0, so only inner points are drawn; bw=200 puts them at bx+38, 78, 118 and 158.
	if(bw<100)
		cntx=3;
	if(bh<100)
		cnty=3;
	for(int i=0;i<cntx;i++)
		for(int j=0;j<cnty;j++)
			if(i>0&&j>0)
				drawImage(bb,bx+(bw/cntx)*i-2,by+(bh/cnty)*j-2,tmpImg,82,42,5,5);
	
	drawImage(bb,bx,by,tmpImg,0,35,15,15);
	drawImage(bb,bx,by+bh-15,tmpImg,0,50,15,15);
	drawImage(bb,bx+bw-15,by,tmpImg,15,35,15,15);
	drawImage(bb,bx+bw-15,by+bh-15,tmpImg,15,50,15,15);
	
	// The top and bottom edges tile 20-px pieces over bw-30 between the 15-px corners, trimming
	// the last piece.
	for(int i=0;i<bw-30;i+=20){
		
		if(i+20>bw-30)
		{
			drawImage(bb,bx+15+i,by,tmpImg,35,58,20-(i+20-(bw-30)),5);
		}
		else
			drawImage(bb,bx+15+i,by,tmpImg,35,58,20,5);
	}
	for(int i=0;i<bw-30;i+=20){
		
		if(i+20>bw-30)
		{
			drawImage(bb,bx+15+i,by+bh-4,tmpImg,35,63,20-(i+20-(bw-30)),4);
		}
		else
			drawImage(bb,bx+15+i,by+bh-4,tmpImg,35,63,20,4);
	}
	for(int i=0;i<bh-30;i+=20){
		
		if(i+20>bh-30)
		{
			drawImage(bb,bx,by+15+i,tmpImg,80,0,5,20-(i+20-(bh-30)));
		}
		else
			drawImage(bb,bx,by+15+i,tmpImg,80,0,5,20);
	}
	for(int i=0;i<bh-30;i+=20){
		
		if(i+20>bh-30)
		{
			drawImage(bb,bx+bw-4,by+15+i,tmpImg,85,0,4,20-(i+20-(bh-30)));
		}
		else
			drawImage(bb,bx+bw-4,by+15+i,tmpImg,85,0,4,20);
	}
	
	return bb;
}


public Canvas getBox(Canvas bb,int x,int y,int w,int h)
{
	this.bb=bb;
	drawImage(bb,x,y,tmpImg,94,7,8,26);
	drawImage(bb,x+w-8,y,tmpImg,69,7,8,26);
	int i=0;
	// Draws a bar 26 px high from 8-px end caps and 17-px middle tiles spread over w-16.
	for(i=0;i<w-16;i+=17)
	{
		if(i+17>w-16)
		{
			drawImage(bb,x+8+i,y,tmpImg,77,7,17-(i+17-(w-16)),26);
		}
		else
			drawImage(bb,x+8+i,y,tmpImg,77,7,17,26);
	}
	return bb;
}


public Canvas getMidBox(Canvas bb,int x,int y,int w,int h)
{
	this.bb=bb;
	drawImage(bb,x,y,tmpImg,0,28,15,16);
	drawImage(bb,x,y+h-16,tmpImg,0,44,15,16);
	drawImage(bb,x+w-15,y,tmpImg,15,28,15,16);
	drawImage(bb,x+w-15,y+h-16,tmpImg,15,44,15,16);
	
	int i=0;
	// The corners are 15 by 16, so the horizontal edges span w-30 and the vertical ones h-32,
	// tiled in 30-px pieces.
	for(i=0;i<w-30;i+=30)
	{
		if(i+30>w-30)
		{
			drawImage(bb,x+15+i,y,tmpImg,93,3,30-(i+30-(w-30)),4);
		}
		else
			drawImage(bb,x+15+i,y,tmpImg,93,3,30,4);
	}
	
	i=0;
	for(i=0;i<w-30;i+=30)
	{
		if(i+30>w-30)
		{
			drawImage(bb,x+15+i,y+h-4,tmpImg,93,3,30-(i+30-(w-30)),4);
		}
		else
			drawImage(bb,x+15+i,y+h-4,tmpImg,93,3,30-(i+30-(w-30)),4);
	}
	for(i=0;i<h-32;i+=30)
	{
		if(i+30>h-32)
		{
			drawImage(bb,x,y+16+i,tmpImg,30,28,4,30-(i+30-(h-32)));
		}
		else
			drawImage(bb,x,y+16+i,tmpImg,30,28,4,30);
	}
	for(i=0;i<h-32;i+=30)
	{
		if(i+30>h-32)
		{
			drawImage(bb,x+w-4,y+16+i,tmpImg,30,28,4,30-(i+30-(h-32)));
		}
		else
			drawImage(bb,x+w-4,y+16+i,tmpImg,30,28,4,30);
	}

	return bb;
}

/**
 * Does not store the canvas it is given. The corners are 20 px, so the edges span w-40 and h-40 in
 * 24-px tiles.
 */
public Canvas getInMidBox(Canvas bb,int x,int y,int w,int h)
{
	drawImage(bb,x,y,tmpImg,6,3,20,20);
	drawImage(bb,x,y+h-20,tmpImg,6,7,20,20);
	drawImage(bb,x+w-20,y,tmpImg,10,3,20,20);
	drawImage(bb,x+w-20,y+h-20,tmpImg,10,7,20,20);
	
	int i=0;
	for(i=0;i<w-40;i+=24)
	{
		if(i+24>w-40)
		{
			drawImage(bb,x+20+i,y,tmpImg,69,3,24-(i+24-(w-40)),4);
		}
		else
			drawImage(bb,x+20+i,y,tmpImg,69,3,24,4);
	}
	
	i=0;
	for(i=0;i<w-40;i+=24)
	{
		if(i+24>w-40)
		{
			drawImage(bb,x+20+i,y+h-4,tmpImg,69,3,24-(i+24-(w-40)),4);
		}
		else
			drawImage(bb,x+20+i,y+h-4,tmpImg,69,3,24,4);
	}
	for(i=0;i<h-40;i+=24)
	{
		if(i+24>h-40)
		{
			drawImage(bb,x,y+20+i,tmpImg,30,3,4,24-(i+24-(h-40)));
		}
		else
			drawImage(bb,x,y+20+i,tmpImg,30,3,4,24);
	}
	
	for(i=0;i<h-40;i+=24)
	{
		if(i+24>h-40)
		{
			drawImage(bb,x+w-4,y+20+i,tmpImg,30,3,4,24-(i+24-(h-40)));
		}
		else
			drawImage(bb,x+w-4,y+20+i,tmpImg,30,3,4,24);
	}

	return bb;
}


/**
 * Clips to the destination rectangle and draws the whole sheet shifted by (xpos, ypos), so only
 * the w by h piece at that sheet position appears at (x, y). After restore the canvas is clipped
 * to 0,0,tw,th, so the stored tw and th limit all later drawing.
 */
public void drawImage(Canvas mg,int x,int y,Bitmap img,int xpos,int ypos,int w,int h)
{
	mg.save(Canvas.CLIP_SAVE_FLAG);
	mg.clipRect(x, y, x+w, y+h);
	mg.drawBitmap(img, x-xpos, y-ypos, null);
	mg.restore();
	mg.clipRect(0, 0, tw, th);
}
}
