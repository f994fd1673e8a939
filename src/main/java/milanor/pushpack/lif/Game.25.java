package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

	Hashtable hs;
	public String clsLocale; 
	private int halfX;

	
	private int proloCnt; 
	private boolean isCurtain;	
	Typeface face;
	private int logocount; 
	
	/**
	 * Character sprites are looked up in ths, while emoicon and talkboard come from hs. Both
	 * tables must hold a Bitmap under these keys before this runs.
	 */
	Hashtable ths;

	// Draws the current step of the prologue talk scene for the active locale,
	// then the talk arrow and the OK button.
	public void drawEvent_6(Canvas gg, int sTop, int imgTop){
		// With CENTER alignment the x given to drawText is the middle of each line, so every line
		// is centred on halfX. Lines are spaced 15 apart from sTop+3.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);				

		int tmpSp = 0;
		// 0 means no arrow, 1 the right-side arrow for a speaker drawn from imgright, 2 the
		// left-side arrow for one drawn from imgleft. A proloCnt outside 0..7 draws no sprite,
		// text or arrow, but the OK button below is still drawn.
		int talkarrow = 0;
		// Both anchors hang off the screen centre, e.g. halfX 240 gives imgright 385 and imgleft
		// 80, so the scene stays centred at any width.
		int imgright= halfX+145;
		int imgleft = halfX-160;
		
		// Only an exact match selects a branch, so a locale such as "ja" without a region falls
		// through to the English text. clsLocale must be non-null here, or compareTo throws.
		if(clsLocale.compareTo("ja_JP") == 0){
			
			if(proloCnt == 0){
				drawImage(gg, imgright-78-67, imgTop-78-20+1,(Bitmap)ths.get(R.drawable.pankoand), 0, 131, 82, 78);
				drawImage(gg, imgright-78-67-1, imgTop-21, (Bitmap)ths.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				
				gg.drawText("ワアアア～～", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 1) {
				drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(R.drawable.panko), 0, 22, 90, 78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0, 0, 90, 21);
				talkarrow = 2;
				
				gg.drawText("うみだ！！！ひさしぶりのうみ！", halfX,sTop+3, paint2);
				gg.drawText("水泳でもしようぜ！", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 2) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				// Counts 0-4 of every 10 show one emoicon frame and 5-9 the other, so the icon
				// flips every 5 ticks of logocount.
				if(logocount%10 < 5) {
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				
				gg.drawText("時間があまりないと思うけど", halfX,sTop+3, paint2);
				gg.drawText("お祭りの期間ももう終わる", halfX,sTop+3+15, paint2);
				gg.drawText("のにその前に", halfX,sTop+3+30, paint2);
				
			}else if(proloCnt == 3) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 <5 ){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("修理は終われるのかな??", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 4) {
				drawImage(gg, imgleft+15, imgTop-78-21, (Bitmap)ths.get(R.drawable.panko),0,177,90,78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0,0,90,21);
				talkarrow = 2;
				gg.drawText("そ…それは！！", halfX,sTop+3, paint2);
				gg.drawText("シャリがなんとかするから!僕は…", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 5) {
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0,174,56,21);
				if(logocount%10 <=4) {
					// The offsets keep both frames on one bottom-right corner. Frame 1 spans x
					// -100 to -83 and frame 2 spans -108 to -83 from imgright. Both bottoms end at
					// imgTop-86. Change a frame size and its offset together.
					drawImage(gg, imgright-86-14+tmpSp,imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54,207,17,17);
				}else {
					drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54,224,25,21);
				}

				talkarrow = 1;
				gg.drawText("うるさい!!はやく?いよ!", halfX,sTop+3+15, paint2);
				
			}else if(proloCnt == 6) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("ハハハ~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 7) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("ハハハ~", halfX,sTop+3+15, paint2);
				
				// Steps 6 and 7 draw the same picture, and step 7 only adds this flag. Nothing
				// here clears it, so it stays true while step 7 keeps being drawn.
				isCurtain = true;
			}
		}else if(clsLocale.compareTo("ko_KR") == 0){
			if(proloCnt == 0){
				drawImage(gg, imgright-78-67, imgTop-78-20+1,(Bitmap)ths.get(R.drawable.pankoand), 0, 131, 82, 78);
				drawImage(gg, imgright-78-67-1, imgTop-21, (Bitmap)ths.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				
				gg.drawText("와아아~~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 1) {
				drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(R.drawable.panko), 0, 22, 90, 78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0, 0, 90, 21);
				talkarrow = 2;
				gg.drawText("얼마만에 보는 바다야~", halfX,sTop+3, paint2);
				gg.drawText("시원하게 수영 좀 하자~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 2) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 < 5) {
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("시간많아?? 축제기간이", halfX,sTop+3, paint2);
				gg.drawText("곧 끝날 텐데 그 전에 ", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 3){
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 <5 ){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("수리 끝낼 수 있을까?", halfX,sTop+3+15, paint2);
				
			}else if(proloCnt == 4){
				drawImage(gg, imgleft+15, imgTop-78-21, (Bitmap)ths.get(R.drawable.panko),0,177,90,78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0,0,90,21);
				talkarrow = 2;
				gg.drawText("그..그거야..", halfX,sTop+3, paint2);
				gg.drawText("샤리가 할꺼야...", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0,174,56,21);
				if(logocount%10 <=4) {
					drawImage(gg, imgright-86-14+tmpSp,imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54,207,17,17);
				}else {
					drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54,224,25,21);
				}
				
				talkarrow = 1;
				gg.drawText("시끄러!! 따라와!!", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("하하하~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("하하하~", halfX,sTop+3+15, paint2);
				
				isCurtain = true;
			}
		}else{
			if(proloCnt == 0){
				drawImage(gg, imgright-78-67, imgTop-78-20+1,(Bitmap)ths.get(R.drawable.pankoand), 0, 131, 82, 78);
				drawImage(gg, imgright-78-67-1, imgTop-21, (Bitmap)ths.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				
				gg.drawText("Wahaaaaaaa", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 1) {
				drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(R.drawable.panko), 0, 22, 90, 78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0, 0, 90, 21);
				talkarrow = 2;
				// These strings break mid-word and run on from one line to the next, so edit them
				// as a group.
				gg.drawText("I can\u2019t remember how long I ha", halfX,sTop+3, paint2);
				gg.drawText("ven\u2019t been to the beach. Let\u2019s", halfX,sTop+3+15, paint2);
				gg.drawText("swim a little and cool down!", halfX,sTop+3+15+15, paint2);
			}else if(proloCnt == 2) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 < 5) {
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("Do you think you have enough", halfX,sTop+3, paint2);
				gg.drawText("time? The festival will be", halfX,sTop+3+15, paint2);
				// This sentence runs on into step 3, which leaves its first row empty and
				// continues on the second row.
				gg.drawText("finished soon. Do you", halfX,sTop+3+15+15, paint2);
				
			}else if(proloCnt == 3) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 <5 ){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("think the repairing will be ", halfX,sTop+3+15, paint2);
				gg.drawText("finished?", halfX,sTop+3+15+15, paint2);
			}else if(proloCnt == 4) {
				drawImage(gg, imgleft+15, imgTop-78-21, (Bitmap)ths.get(R.drawable.panko),0,177,90,78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0,0,90,21);
				talkarrow = 2;
				gg.drawText("Mmm… That!", halfX,sTop+3, paint2);
				gg.drawText(" Shari will do it.", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 5) {
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0,174,56,21);
				if(logocount%10 <=4) {
					drawImage(gg, imgright-86-14+tmpSp,imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54,207,17,17);
				}else {
					drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54,224,25,21);
				}

				talkarrow = 1;
				gg.drawText("Shut up! You follow me.", halfX,sTop+3+15, paint2);
				
			}else if(proloCnt == 6) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("HaHaHa~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 7) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("HaHaHa~", halfX,sTop+3+15, paint2);
				
				isCurtain = true;
			}
		}
		
		// The arrow is drawn after the sprites and text, so it lies on top of them.
		if(talkarrow == 1) {
			drawImage(gg, halfX+70, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 42, 31, 10, 8);				
		}else if(talkarrow == 2) {
			drawImage(gg, halfX-80, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				
		}
		
		// Drawn for every step and locale, even when no step matched.
		drawEventOKButton(gg, sTop);
			
	
	}

}
