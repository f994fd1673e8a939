package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {
	private int width;
	private int height;
	/**
	 * A value of 14 makes DrawExpBlock draw the help box and lift the whole page.
	 */
	public  int oldState;
	/**
	 * Both tables are keyed by Integer resource ids and hold Bitmaps, cast on every lookup. hs
	 * supplies the panel sheet and ths the object sheets the icons are cut from.
	 */
	Hashtable hs;
	Hashtable ths;
	
	public Bitmap backbuf;
	int  menuX;
	int  menuY;
	int  menuGap;
	/**
	 * Page index for DrawExpBlock; pages 0 to 5 have content.
	 */
	private int  scrollCnt;
	private boolean        keyCheck;
	public String clsLocale;			// for determining the locale
	Typeface	face;
		
	
	/**
	 * Draws the block tips screen: background, a 3 by 9 tile panel, a title, one of six text pages
	 * chosen by scrollCnt, then the scroll bar. Positions are recomputed from width and height on
	 * every call.
	 */
	private void DrawExpBlock(Canvas gg) {
		// p draws the left-aligned body text starting near menuX - 20. p2 only draws the title,
		// centred on width / 2 and independent of menuX.
		Paint p = new Paint();
		Paint p2 = new Paint();
		p2.setTextAlign(Paint.Align.CENTER);
		p.setTypeface(face);
		p2.setTypeface(face);
		// Centres a 152-wide area and shifts it right by 40. With width 320, menuX is (320 - 152)
		// / 2 + 40 = 124.
		menuX     = (width-152)/2 + 40;
		// Centres a 172-high area plus a 50 offset. With height 480 this gives (480 - 172 + 50) /
		// 2 + 25 + 25 = 229.
		menuY     = (height-172+50)/2 + 25+25;
		// Line pitch for the body text.
		menuGap   = 17;
		// The background is drawn first so the panel, icons and text all paint over it.
		gg.drawBitmap(backbuf,0,0,null);
		if( oldState == 14) {
				 drawHelpBox(gg);
				 // Overrides menuY after drawHelpBox but before the tiles, so the panel and every
				 // text line below move up. With height 480 it becomes 154 + 10 = 164 instead of
				 // 229. menuY is a field, so the new value also outlives this call.
				 menuY    = (height-172+0)/2 + 25 - 15;
			     // Nine tiles per row come from the mmenu sheet. Column 0 and column 8 use their
			     // own source rectangles, and the seven middle ones repeat a 20-wide piece. Middle
			     // x is menuX - 46 + 19*i, so neighbours step 19 px over 20-wide tiles and overlap
			     // by one pixel, and column 8 lands at menuX + 106. Rows step 58, equal to the
			     // tile height, so the three rows stack without gaps.
			     for( int ii = 0; ii < 3; ii++) {
				     for( int i = 0; i < 9; i++) {
					     if( i == 0)
							  drawImage(gg,menuX - 30-15, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 184, 113, 19, 58);
						 else if( i == 8) 
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 142, 113, 22, 58);
						 else
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)),  164, 113, 20, 58);
					 } 
				 }
				 
		} else {
				// Same tile loop as the branch above; the two branches differ only in the menuY
				// they run with.
				for( int ii = 0; ii < 3; ii++) {
				     for( int i = 0; i < 9; i++) {
					     if( i == 0)
							  drawImage(gg,menuX - 30-15, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 184, 113, 19, 58);
						 else if( i == 8) 
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 142, 113, 22, 58);
						 else
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)),  164, 113, 20, 58);
					 } 
				 }
		}
    	
		 // Only p gets a colour here; p2 keeps whatever a new Paint starts with.
		 p.setColor(Color.BLACK);
		 // Matches exactly "ja_JP", then "ko_KR". Any other value, including other tags for the
		 // same languages, gets the English text. clsLocale must not be null, because compareTo is
		 // called on it.
		 if( clsLocale.compareTo("ja_JP") == 0) 		//Japanese
		 {
			 gg.drawText( "6 . ブロック説明", width / 2,  menuY + 5,  p2);
			 // Only scrollCnt 0 to 5 have a page. Any other value draws the panel, title and
			 // scroll bar with no body text. Body lines sit at menuY plus multiples of menuGap, so
			 // menuGap*3 puts a line 51 px below menuY.
			 if(scrollCnt == 0){
				 drawImage( gg, menuX - 20 - 8, menuY - 8 + menuGap + 11 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 28, 150, 34, 34); 
				 gg.drawText( "[ベンガルトラ]", menuX - 20 + 20 + 8, menuY + 5 + menuGap + 11+19-15, p);
				 gg.drawText( "： 動物.?い皮を手に", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "入れることができます", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 3 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 117,  27, 29); 
				 gg.drawText( "[クリスタル ]?石", menuX - 20 + 20 + 6, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "から クリスタルを手に", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "入れることができます", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 1) {
				 drawImage( gg, menuX - 20 - 5, menuY - 5 + 5 + menuGap + 12 -18, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 64, 119,  30, 25);  
				 gg.drawText( "[ゾウカメ]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 12+19-15-8, p);
				 gg.drawText( "動物.かめの背中の", menuX - 20, menuY + 5+menuGap*3-8,  p);
				 gg.drawText( "皮を手に入れることが", menuX - 20, menuY + 5+menuGap*4-8,  p);
				 gg.drawText( "できます", menuX - 20, menuY + 5+menuGap*5-8,  p);
				 drawImage( gg, menuX - 23, menuY - 5 + 5 + menuGap*5 + 12 -15, (Bitmap)ths.get( Integer.valueOf(R.drawable.mabub)), 30, 0,  29, 27); 
				 gg.drawText( "[魔方陣]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*5 + 12+18-15-5, p);
				 gg.drawText( "魔方陣から他の魔方陣", menuX - 20, menuY + 5+menuGap*7-3,  p);
				 gg.drawText( "のブロックへ移動して", menuX - 20, menuY + 5+menuGap*8-3,  p);
				 gg.drawText( "あげます", menuX - 20, menuY + 5+menuGap*9-3,  p);
			 } else if( scrollCnt == 2) {
				 // Two icons stacked on the left share the description lines that follow.
				 drawImage( gg, menuX - 20 - 12, menuY - 10 + 5 + menuGap - 10,  (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 60, 48,  32, 40);  
				 gg.drawText( "[ココやシ]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 24 -15, p);
				 drawImage( gg, menuX - 20 - 7, menuY - 5 + 17 + menuGap + 24 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 1, 128,  27, 31); 
				 gg.drawText( "[サボテン]", menuX - 20 + 20 + 5, menuY + 17 + menuGap + 24 + 24 -15, p);
				 gg.drawText( "固定されている", menuX - 20, menuY + 17+menuGap*4,  p);
				 gg.drawText( "ブロックで押すキッ", menuX - 20, menuY + 17+menuGap*5,  p);
				 gg.drawText( "ク破?不可能です.オ", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "ブジェクトに?たると", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "止まります", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 3) {
				 // This page has no icon, so its text starts one line below the title.
				 gg.drawText( "[川,がけ]", menuX - 20, menuY + 5+menuGap,  p);
				 gg.drawText( "オブジェクトは川,がけ", menuX - 23, menuY + 5+menuGap*2,  p);
				 gg.drawText( "に落ちると消えます", menuX - 23, menuY + 5+menuGap*3,  p);
				 gg.drawText( "動ぶオブジェクトが", menuX - 23, menuY + 5+menuGap*4,  p);
				 gg.drawText( "なくなったらとステ?ジ", menuX - 23, menuY + 5+menuGap*5,  p);
				 gg.drawText( "失敗になります.足で", menuX - 23, menuY + 5+menuGap*6,  p);
				 gg.drawText( "キックで向こう側に", menuX - 23, menuY + 5+menuGap*7,  p);
				 gg.drawText( "送ることができます", menuX - 23, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 4) {
				 drawImage( gg, menuX - 20 - 3 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 1, 30, 27, 30); 
				 gg.drawText( "[フル?ツ ジュ?ス ]", menuX - 20 + 20, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "すべての ステ?ジで", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "登場しUseポイント", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "２を回復します", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 2 + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 0, 61, 28, 27); 
				 gg.drawText( "[マンゴ?]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "ジャングルのステ?ジ", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "で 登場しUseポイント", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "３を回復します", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 5) {
				 drawImage( gg, menuX - 20 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 50, 29, 30); 
				 gg.drawText( "[バ?ベキュ?]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "山岳のステ?ジで 登場", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "し Useポイント３を", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "回復します", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5,  menuY + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 2, 64, 25, 26); 
				 gg.drawText( "[?きサ?モン]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "： 海岸のステ?ジで 登", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "場し Useポイント３を", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "回復します", menuX - 20, menuY + 17+menuGap*8,  p);
			 }
		 }
		 else if( clsLocale.compareTo("ko_KR") == 0 )	//Korean
		 {
			 gg.drawText( "6 . 블록설명", width / 2,  menuY + 5,  p2);
			 if( scrollCnt == 0) {
				 drawImage( gg, menuX - 20 - 8, menuY - 8 + menuGap + 11 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 28, 150, 34, 34); 
				 gg.drawText( "[뱅갈호랑이]", menuX - 20 + 20 + 8, menuY + 5 + menuGap + 11+19-15, p);
				 gg.drawText( "질긴가죽을 얻을수", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "있는 동물입니다.", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 3 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 117,  27, 29); 
				 gg.drawText( "[크리스탈광석]", menuX - 20 + 20 + 6, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "크리스탈을 얻을수", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "있는 광석입니다.", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 1) {
				 drawImage( gg, menuX - 20 - 5, menuY - 5 + 5 + menuGap + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 64, 119,  30, 25); 
				 gg.drawText( "[코끼리거북]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 12+19-15, p);
				 gg.drawText( "거북등껍질을 얻을", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "수 있는 동물입니다.", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5, menuY + 5 - 8 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mabub)), 30, 0,  29, 27); 
				 gg.drawText( "[마법진]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "한마법진에서 다른마법", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "진으로 이동시켜줍니다.", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 2) {
				 drawImage( gg, menuX - 20 - 12, menuY - 10 + 5 + menuGap - 10,  (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 60, 48,  32, 40);  
				 gg.drawText( "[열대야자수]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 24 -15, p);
				 drawImage( gg, menuX - 20 - 7, menuY - 5 + 17 + menuGap + 24 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 1, 128,  27, 31); 
				 gg.drawText( "[선인장]", menuX - 20 + 20 + 5, menuY + 17 + menuGap + 24 + 24 -15, p);
				 gg.drawText( "고정되어 있는 블록", menuX - 20, menuY + 17+menuGap*4,  p);
				 gg.drawText( "블록입니다.밀거나,", menuX - 20, menuY + 17+menuGap*5,  p);
				 gg.drawText( "부수거나,찰 수 없습니", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "다. 물체가 와서닿으면", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "멈추게 됩니다.", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 3) {
				 gg.drawText( "[강 , 절벽]", menuX - 20, menuY + 5+menuGap,  p);
				 gg.drawText( "각 오브젝트가 강이나", menuX - 20, menuY + 5+menuGap*2,  p);
				 gg.drawText( "절벽에 빠지면 사라", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "집니다. 운반해야 할", menuX - 20, menuY + 5+menuGap*4,  p);
				 gg.drawText( "오브젝트가 사라지면", menuX - 20, menuY + 5+menuGap*5,  p);
				 gg.drawText( "스테이지 실패가 됩니다.", menuX - 20, menuY + 5+menuGap*6,  p);
				 gg.drawText( "발로 차서 넘길 수", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "있습니다.", menuX - 20, menuY + 5+menuGap*8,  p);
		     } else if( scrollCnt == 4) {
				 drawImage( gg, menuX - 20 - 3, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 1, 30, 27, 30); 
				 gg.drawText( "[시원한과즙]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "전지역에서 공통으로", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "등장 하며 Use Point2를", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 2 + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 0, 61, 28, 27); 
				 gg.drawText( "[망고]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "정글지역에서 등장", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "하며,Use Point3을", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 5) {
				 drawImage( gg, menuX - 20 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 50, 29, 30); 
				 gg.drawText( "[바베큐]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "산악지역에서 등장", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "하며,Use Point3을", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5,  menuY + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 2, 64, 25, 26); 
				 gg.drawText( "[훈제연어]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "해안지역에서 등장", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "하며,Use Point3을", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 17+menuGap*8,  p);
			 }
		 }
		 else
		 {
			 // Fallback for every locale other than ja_JP and ko_KR.
			 gg.drawText( "6 . Tips on blocks", width / 2,  menuY + 5,  p2);
			 if( scrollCnt == 0) {
				 drawImage( gg, menuX - 20 - 8, menuY - 8 + menuGap + 11 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 28, 150, 34, 34); 
				 gg.drawText( "[Sleepy Bengal ", menuX - 20 + 20 + 8, menuY + 5 + menuGap + 11+19-15, p);
				 gg.drawText( "tiger]：You can get ", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "the pelt from him.", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 3 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 117,  27, 29); 
				 gg.drawText( "[Crystal ore]", menuX - 20 + 20 + 6, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "You can get the cryst", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "al from it.", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 1) {
				 drawImage( gg, menuX - 20 - 5, menuY - 5 + 5 + menuGap + 12 -18, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 64, 119,  30, 25);  
				 gg.drawText( "[Elephant tortoi", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 12+19-15-8, p);
				 gg.drawText( "se] You can get the tu", menuX - 20, menuY + 5+menuGap*3-8,  p);
				 gg.drawText( "rtle shell from him.", menuX - 20, menuY + 5+menuGap*4-8,  p);
				 drawImage( gg, menuX - 20 - 5, menuY + 5 - 8 + menuGap*5 + 12 -15, (Bitmap)ths.get( Integer.valueOf(R.drawable.mabub)), 30, 0,  29, 27); 
				 gg.drawText( "[Magic zone]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*5 + 12+18-15-5, p);
				 gg.drawText( "You can move from ", menuX - 20, menuY + 5+menuGap*7-5,  p);
				 gg.drawText( "one magic zone to", menuX - 20, menuY + 5+menuGap*8-5,  p);
				 gg.drawText( "another one.", menuX - 20, menuY + 5+menuGap*9-5,  p);
			 } else if( scrollCnt == 2) {
				 drawImage( gg, menuX - 20 - 12, menuY - 10 + 5 + menuGap - 10,  (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 60, 48,  32, 40);  
				 gg.drawText( "[Tropical palm", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 24 -15, p);
				 gg.drawText( "trees]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*2 + 24 -15, p);
				 drawImage( gg, menuX - 20 - 7, menuY - 5 + 17 + menuGap + 24 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 1, 128,  27, 31); 
				 gg.drawText( "[cactus]", menuX - 20 + 20 + 5, menuY + 17 + menuGap + 24 + 24 -15, p);
				 gg.drawText( "Fixed blocks. Pushing", menuX - 20, menuY + 17+menuGap*4,  p);
				 gg.drawText( "kicking, breaking is ", menuX - 20, menuY + 17+menuGap*5,  p);
				 gg.drawText( "not possible. They will", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "stop when an objects ", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "come and touch them.", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 3) {
				 gg.drawText( "[River,cliff] They will", menuX - 20, menuY + 5+menuGap,  p);
				 gg.drawText( "disappear when each ", menuX - 20, menuY + 5+menuGap*2,  p);
				 gg.drawText( "object falls into the ", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "river or fall under the ", menuX - 20, menuY + 5+menuGap*4,  p);
				 gg.drawText( "cliff. You will fail ", menuX - 20, menuY + 5+menuGap*5,  p);
				 gg.drawText( "the mission when the ", menuX - 20, menuY + 5+menuGap*6,  p);
				 gg.drawText( "objectsyou  want to", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "move disappear. You", menuX - 20, menuY + 5+menuGap*8,  p);
				 gg.drawText( "can kick them over.", menuX - 20, menuY + 5+menuGap*9,  p);
		     } else if( scrollCnt == 4) {
				 drawImage( gg, menuX - 20 - 3, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 1, 30, 27, 30); 
				 gg.drawText( "[Fresh fruit juice]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "Appears commonly all", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "over the area. You will", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "regain 2 Use Points.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 2 + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 0, 61, 28, 27); 
				 gg.drawText( "[Mango]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( ": Appears in jungle", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( " and regains", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "3 Use Points", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 5) {
				 drawImage( gg, menuX - 20 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 50, 29, 30); 
				 gg.drawText( "[Barbecue]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "Appears up in the mou-", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "ntains and regains", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "3 Use Points.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5, menuY + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 2, 64, 25, 26); 
				 gg.drawText( "[Smoked salmon]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "Appears along the", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "coasts and regains ", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "3 Use Points.", menuX - 20, menuY + 17+menuGap*8,  p);
			 }
		 }
		 // The last argument, 6, matches the six pages scrollCnt can select above.
		 drawScroll( gg, width / 2+72, menuY+15, 8, 125, scrollCnt, 6);
		// Set at the end of every draw, whichever page was shown.
		keyCheck = true;
	}

}
