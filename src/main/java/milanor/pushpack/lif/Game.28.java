package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * View that draws the game and also runs as a Runnable. The fields below hold screen geometry,
 * bitmap caches and tutorial state read by DrawTutorial.
 */
public class Game extends View implements Runnable{
	/** ビットマップキャッシュ辞書 */
	Hashtable				hs;
	/** フォント */
	Typeface				face;
	/** バッファビットマップ */
	public Bitmap			backbuf;
	/** 液晶Xサイズの半分 */
	private int	halfX;
	/** 液晶Yサイズの半分 */
	private int	halfY;
	
	/** 液晶Xサイズ */
	private int	width;
	/** 液晶Yサイズ */
	private int	height;
	
	/**
	 * DrawTutorial overwrites this and menuY while isTut is true, centring a 144x56 box on the
	 * screen.
	 */
	int			menuX;					/** メニュー左上の液晶X位置 */
	int			menuY;					/** メニュー左上の液晶Y位置 */
	/**
	 * DrawTutorial reads it only modulo 10 and 20 to choose animation frames. A negative value
	 * gives a remainder of zero or below, which always selects the first frame.
	 */
	private int			logocount;				/** ロゴ移動用カウンター */
	/**
	 * Dialogue step. DrawTutorial handles only 0, 1, 10, 11, 20 to 23 and 30 to 32. Any other
	 * value draws just the back buffer and the gauge.
	 */
	private int			tutCnt;
	/**
	 * When true, DrawTutorial shows the board overlay instead of the dialogue, whatever tutCnt
	 * holds.
	 */
	private boolean		isTut;
	/**
	 * DrawTutorial sets this to true on every call, in both branches.
	 */
	private boolean		keyCheck;
	
	// 画像辞書
	Hashtable			ths;
	/**
	 * Compared exactly, case included, with "ja_JP" and "ko_KR". Any other value, such as "ja"
	 * alone, gets the English text. It must not be null when DrawTutorial runs, because compareTo
	 * is called on it.
	 */
	public String       clsLocale;
	/**
	 * Origin of the board overlay. The overlay image is drawn 15 pixels right of and below this
	 * point.
	 */
	int aBoardX;
	int aBoardY;

	/**
	 * Draws one tutorial frame on gg. The back buffer goes first and the gauge last, so the
	 * overlays sit between them. isTut picks the board overlay. Otherwise clsLocale and tutCnt
	 * pick the miner pose and up to three lines of text.
	 */
	public void DrawTutorial(Canvas gg){
		// Dialogue anchor, left of and below the screen centre. For example, if halfX is 240 and
		// halfY is 400, baseX is 135 and baseY is 436.
		int baseX = halfX - 105;
		int baseY = halfY + 21 + 15;
		// Centres a 144-pixel-wide box. With a width of 480, tmpx is 168. tmpy sits 20 pixels
		// lower than the plain vertical centre.
		int tmpx  = (width - 144) / 2;
		int tmpy  = (height - 56) / 2 + 20;

		// テキスト描画設定
		int sTop = baseY + 10;
		// A new Paint is made on each call. Centre alignment makes baseX+65 the middle of every
		// text line, not its left edge.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);
		// This must run before the ths.get calls below, which read this image from ths.
		loadThsImage(R.drawable.tip_stage_tutorial_number, false);

		// バックバッファを描画
		gg.drawBitmap(backbuf, 0, 0, null);

		if(isTut){
			int turnX = aBoardX + 15;
			int turnY = aBoardY + 15;
			
			// Also moves the menu origin. Code that reads menuX and menuY after this call sees the
			// centred box, not the earlier values.
			menuX = ( width - 144 ) / 2;
			menuY = ( height - 56 ) / 2;

			// A 212x212 region of the plus image, taken from x 111 on the source.
			drawImage(gg, turnX, turnY, (Bitmap)hs.get(R.drawable.gameui_plus),	111,    0,			212, 212);
			// Two regions of the same sheet: a 122x30 strip from the top right, then a 96x20 strip
			// below it at y 31.
			drawImage(gg, tmpx + 48 -18 -20, tmpy-20, (Bitmap)ths.get(R.drawable.tip_stage_tutorial_number), 147, 0, 122, 30);
			drawImage(gg, tmpx + 48 -25, tmpy + 8, (Bitmap)ths.get(R.drawable.tip_stage_tutorial_number), 0, 31, 96, 20);
			this.drawGage(gg);
			keyCheck = true;
		}
		else{
			// The Japanese, Korean and English branches use the same layout and differ only in the
			// text. Layout changes have to be made in all three.
			if(clsLocale.compareTo("ja_JP")==0)
			{
				// One sentence runs across consecutive steps: 0 continues into 1, 20 into 21, 22
				// into 23, and 31 into 32. Text changes must be kept consistent across the pair.
				if( tutCnt == 0 ) {
					// The head alternates every 10 ticks, with source y 0 when logocount % 20 is 0
					// to 9 and source y 102 for 10 to 19. The head is 51 high and ends at
					// baseY-42, so it rests on the body drawn below.
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					// The body is 42 high starting at baseY-42, so its bottom edge is baseY.
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					// Tail of the speech bubble, a 10x8 region from the talkboard image. Its
					// bottom edge is baseY+1.
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					// Lines are 15 pixels apart, starting at baseY+13, so the three baselines are
					// baseY+13, baseY+28 and baseY+43.
					gg.drawText( "ジャングル刀を使い眠", baseX+65, sTop+3,    paint2 );
					gg.drawText( "り多いベンガルトラか", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "ら?い皮をもらえる！",  baseX+65, sTop+3+15+15, paint2 );
 				}
				else if( tutCnt == 1 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0,   0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "あそこに見える",    	  baseX+65, sTop+3,    paint2 );
					gg.drawText( "ジャングル刀をトラに",  baseX+65, sTop+3+15, paint2 );
					gg.drawText( "むかい押してごらん～", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 10 ) {
					// These frames switch every 5 ticks. They differ in height (29 and 34) and in
					// y (baseY-102 and baseY-107), so both bottoms land on baseY-73 and the icon
					// grows upward.
					if( logocount % 10 <= 4 ) drawImage(gg, baseX+10, baseY-78 -21 + 22 -25, (Bitmap)hs.get(R.drawable.emoicon), 51, 0,  24, 29);	
					else					  drawImage(gg, baseX+10, baseY-78 -21 + 22 -30, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);	
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "そっちじゃない！", baseX+65, sTop+3, paint2 );
				}
				else if( tutCnt == 11 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "またやってごらん～", baseX+65, sTop+3, paint2 );
				}
				else if( tutCnt == 20 ) {
					// In steps 20, 21 and 30 the head does not blink. It keeps the middle frame at
					// source y 51, and the emoticon animates instead.
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					// This emoticon is placed at baseX+78, baseY-108. Its two frames are 32 and 24
					// high with the same top, so the shorter frame leaves the lower 8 pixels
					// empty.
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);	
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);	
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "よくできたな！！ハハ",  baseX+65, sTop+3,    paint2 );
					gg.drawText( "今みたいに押す",        baseX+65, sTop+3+15, paint2 );
					gg.drawText( "アクション行動は",      baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 21 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);	
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);	
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Useポイントが 1ポイ",   baseX+65, sTop+3,    paint2 );
					gg.drawText( "ント減少することに",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "なるおぼえとけ！",     baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 22 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "トラから手にいれた皮", baseX+65, sTop+3,    paint2 );
					gg.drawText( "を配達イ?グル に",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "?えてくれば",        baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 23 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "あいつが私に",   	   baseX+65, sTop+3,    paint2 );
					gg.drawText( "皮を持って",         baseX+65, sTop+3+15, paint2 );
					gg.drawText( "?るはずた",          baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 30 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);	
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);	
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "さあもう一人で",   baseX+65, sTop+3,    paint2 );
					gg.drawText( "できるんだろう",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "ハハ！！",         baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 31 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "ジャングルにはいろい", baseX+65, sTop+3,    paint2 );
					gg.drawText( "ろなル?ルがあるから",  baseX+65, sTop+3+15, paint2 );
					gg.drawText( "そのル?ルを ",         baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 32 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "考えて皮を",   	     baseX+65, sTop+3,    paint2 );
					gg.drawText( "集めてみなさい",       baseX+65, sTop+3+15, paint2 );
				}
			}
			else if(clsLocale.compareTo("ko_KR") == 0) {
				if( tutCnt == 0 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "정글도를 이용하여", baseX+65, sTop+3,    paint2 );
					gg.drawText( "'잠많은 벵갈호랑이'", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "에게서 질긴 가죽을", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 1 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "얻을수 있단다. 저기", baseX+65, sTop+3,    paint2 );
					gg.drawText( "보이는 정글도를 호랑", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "이에게 밀어보아라", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 10 ) {
					if( logocount % 10 <= 4 ) drawImage(gg, baseX+10, baseY-78 -21 + 22 -25, (Bitmap)hs.get(R.drawable.emoicon), 51, 0,  24, 29);
					else					  drawImage(gg, baseX+10, baseY-78 -21 + 22 -30, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "그 방향이 아니야~!!", baseX+65, sTop+3, paint2 );
				}
				else if( tutCnt == 11 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "다시 해보아라~", baseX+65, sTop+3,    paint2 );
				}
				else if( tutCnt == 20 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "잘했구나!! 하하",  baseX+65, sTop+3,    paint2 );
					gg.drawText( "지금처럼 미는 행동과", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "같은 액션을 했을때", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 21 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Use포인트가 1포인트", baseX+65, sTop+3,    paint2 );
					gg.drawText( "감소하게 된단다.",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "명심해 두어라.", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 22 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "이제 호랑이에게서", baseX+65, sTop+3,    paint2 );
					gg.drawText( "얻은 질긴가죽을 배달", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "독수리에게 밀어주면", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 23 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "그 녀석이 나에게", baseX+65, sTop+3,    paint2 );
					gg.drawText( "질긴 가죽을 배달해", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "줄 게야.", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 30 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "자 이제 혼자서도", baseX+65, sTop+3,    paint2 );
					gg.drawText( "잘할 수 있을 게다.", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "하하", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 31 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "정글에는 여러가지", baseX+65, sTop+3,    paint2 );
					gg.drawText( "법칙이 있으니 법칙", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "들을 유념해서", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 32 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "가죽을 잘", baseX+65, sTop+3,    paint2 );
					gg.drawText( "모아보려무나.", baseX+65, sTop+3+15, paint2 );
				}
			}
			else{
				// Default branch for every locale other than the two above. The English text for a
				// step can take a different number of lines than the other languages, for example
				// two lines at step 10 and at step 21.
				if( tutCnt == 0 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "You can get tough", baseX+65, sTop+3,    paint2 );
					gg.drawText( "pelt from the Sleepy", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "Bengal tiger by", baseX+65, sTop+3+15+15, paint2 );
 				}
				else if( tutCnt == 1 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "using the Kukri.", baseX+65, sTop+3,    paint2 );
					gg.drawText( "Push the sword over ", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "there to the tiger", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 10 ) {
					if( logocount % 10 <= 4 ) drawImage(gg, baseX+10, baseY-78 -21 + 22 -25, (Bitmap)hs.get(R.drawable.emoicon), 51, 0,  24, 29);
					else					  drawImage(gg, baseX+10, baseY-78 -21 + 22 -30, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "No!", baseX+65, sTop+3,    paint2 );
					gg.drawText( "Not that direction!", baseX+65, sTop+3+15, paint2 );
				}
				else if( tutCnt == 11 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Do it again.", baseX+65, sTop+3,    paint2 );
				}
				else if( tutCnt == 20 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Well done! For your", baseX+65, sTop+3,    paint2 );
					gg.drawText( "action like this now,", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "1 of your Use point", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 21 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( " will be decreased.", baseX+65, sTop+3,    paint2 );
					gg.drawText( "Don’t forget that!", baseX+65, sTop+3+15, paint2 );
				}
				else if( tutCnt == 22 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Now you hand over ", baseX+65, sTop+3,    paint2 );
					gg.drawText( "the pelt you got from ", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "the tiger to the ", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 23 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "delivering eagle ", baseX+65, sTop+3,    paint2 );
					gg.drawText( "then he will get it ", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "to me.", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 30 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "I am sure you will", baseX+65, sTop+3,    paint2 );
					gg.drawText( " do it on your own.", baseX+65, sTop+3+15, paint2 );
					gg.drawText( " Haha!", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 31 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "There are many rules", baseX+65, sTop+3,    paint2 );
					gg.drawText( "in jungle and you ne", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "ed to put them in", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 32 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "your mind when you", baseX+65, sTop+3,    paint2 );
					gg.drawText( " gather the pelts.", baseX+65, sTop+3+15, paint2 );
				}
			}
			// Set even when tutCnt matches no step, so input checking stays on during gaps between
			// steps.
			keyCheck = true;
			// The gauge is drawn last in both branches, so it covers the miner and the text
			// wherever they overlap.
			this.drawGage(gg);
		}
	}
}
