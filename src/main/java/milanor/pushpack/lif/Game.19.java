package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * This view also implements Runnable. Here it renders the prologue dialogue from its counter
 * fields.
 */
public class Game extends View implements Runnable {

	// 多言語対応
	public String clsLocale;
	/**
	 * Shared UI bitmaps keyed by drawable id, such as emoticons and the speech-bubble board. Each
	 * value is cast to Bitmap where it is used, so only Bitmap values may be stored.
	 */
	Hashtable hs;

	
	/**
	 * Typeface applied to all dialogue text.
	 */
	Typeface  face;
	
	/**
	 * Frame counter that is read modulo 10 and modulo 20 to alternate animation frames. This
	 * method only reads it.
	 */
	private int logocount;
	
	/**
	 * Dialogue step: 0–11 each map to one scene, and any other value draws no speaker.
	 */
	private int proloCnt;
	
	private int hamerCnt;
	
	/**
	 * Horizontal centre used to centre the text and to place the speakers on either side of it.
	 */
	private int halfX;
	
	private boolean isCurtain;

	/**
	 * Character sprite sheets keyed by drawable id, cast to Bitmap at each use just like hs.
	 */
	Hashtable ths;
	
	/*
	 * Draws the prologue dialogue scenes, choosing sprites and text by locale
	 * and dialogue step.
	 */
	public void drawEvent_1(Canvas gg,int sTop,int imgTop){
		// tmpSp is added to every emoticon x position and stays 0 throughout, so it shifts
		// nothing.
		int tmpSp = 0;
		// Selects the speech-bubble arrow: 0 means none, 1 means the right-hand arrow for the
		// girl, and 2 means the left-hand arrow for the miner. It stays 0 when proloCnt is outside
		// 0–11, so such steps draw only the OK button.
		int talkarrow = 0;
		// The speakers sit on either side of the centre. For example, halfX 240 puts the girl's
		// anchor at 385 and the miner's at 80.
		int imgright = halfX + 145;
		int imgleft = halfX - 160;
		
		
		// Centre alignment makes halfX the middle of each text line rather than its left edge. A
		// new Paint is built on every call.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);
		
		// Locale matching is exact via compareTo()==0, so "ja" or "ja-JP" falls through to the
		// English branch. A null clsLocale throws NullPointerException here, before anything is
		// drawn.
		if(clsLocale.compareTo("ja_JP")==0){
		if(proloCnt == 0){ //掘る男１
			
				// The miner is two stacked pieces. The 51 px upper piece goes at imgTop-93+1 and
				// the 42 px lower piece at imgTop-42, so they overlap by 1 px and no seam shows.
				// The upper piece is also shifted 2 px right.
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				// Text lines step 15 px down from sTop+3, so a three-line message uses offsets +0,
				// +15 and +30.
				gg.drawText("よくやっているな!!やはり",halfX,sTop + 3,paint2);
				gg.drawText("おまえはうちの島でいちばん",halfX,sTop + 3+15,paint2);
				gg.drawText("力つよい子だから",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 1){ // 掘る男2
				
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("こんな事もよくできるな",halfX,sTop + 3,paint2);
				gg.drawText("クハハハ",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 2){ //採掘者の少女 1
			
				// The girl is a body drawn over a 21 px base. The body top is at imgTop-107 and
				// the base top is at imgTop-21, so the two overlap by 1 px.
				drawImage(gg ,imgright - 85,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				
				// logocount%10<=4 alternates two emoticon frames every 5 ticks: counts 0–4 show
				// the first frame and 5–9 the second.
				if(logocount%10 <=4){
					drawImage(gg ,imgright - 86 - 14 + tmpSp,imgTop - (87+21)+22 - 17 ,(Bitmap)hs.get(R.drawable.emoicon),54,207,17,17);
				}else{
					drawImage(gg ,imgright - 86 - 22 + tmpSp,imgTop - (87+21)+22 - 21 ,(Bitmap)hs.get(R.drawable.emoicon),54,224,25,21);
				}
				talkarrow = 1;
				
				gg.drawText("弱い少女に",halfX,sTop + 3,paint2);
				gg.drawText("なんと言いますか!!",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 3){ //掘る男3
				
				// logocount%20<=9 swaps the miner's upper frame every 10 ticks, half the rate of
				// the emoticon blink.
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("ハハ...わるいな!",halfX,sTop + 3,paint2);
				gg.drawText("冗談だった.",halfX,sTop + 3+15,paint2);
			
			
			
		}else if(proloCnt == 4){ //掘る男６
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("前から出てきたいろんな ",halfX,sTop + 3,paint2);
				gg.drawText("じゃまものは基本的",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 5){ //掘る男７
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("ジャングルのル?ルだ",halfX,sTop + 3,paint2);
				gg.drawText("今まで?んだル?ルを",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 6){ //掘る男８
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("をよく考えて ?り材料",halfX,sTop + 3,paint2);
				gg.drawText("を手にいれてみなさい",halfX,sTop + 3+15,paint2);
				
		}else if(proloCnt == 7){ //採掘者の少女２
			
				drawImage(gg ,imgright - 78,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),0,87,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				if(logocount%10 < 5){
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,117,38,32);
				}else{
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,149,38,24);
				}
				talkarrow = 1;
				gg.drawText("心配しないでください",halfX,sTop + 3,paint2);
				gg.drawText("今までもよくやってるんじゃ",halfX,sTop + 3+15,paint2);
				gg.drawText("ないですか..ホホ",halfX,sTop + 3+30,paint2);
			
			
		}else if(proloCnt == 8){ //掘る男9
			
				// Steps 8 and 9 draw a single 77x93 pose at imgTop-93, so its bottom lands on
				// imgTop.
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
				
				if(logocount%10 < 5){
					// The two emoticon frames differ in size, so each has its own x and source
					// offsets.
					drawImage(gg ,imgleft + 15+77-18,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),0,223,29,39);
				}else{
					drawImage(gg ,imgleft + 15+77-15,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),29,207,25,48);
				}
			
				talkarrow = 2;
				
				gg.drawText("あ,そして",halfX,sTop + 3,paint2);
				gg.drawText("これからもっとたくさんの ",halfX,sTop + 3+15,paint2);
				gg.drawText("じゃまものが出るから",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 9){ //掘る男のアクション付き１
			
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
			
				talkarrow = 2;
				
				gg.drawText("緊張してな..",halfX,sTop + 3,paint2);
				gg.drawText("ハハ",halfX,sTop + 3+15,paint2);
				// Resetting here means step 10 always starts at hamerCnt 0, which draws no
				// emoticon until the count reaches 1.
				hamerCnt = 0;
			
		}else if(proloCnt == 10){ //採掘者の少女のアクション付き１
				
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				// Only hamerCnt 1–3, 4–5 and 6 pick an emoticon frame. Any other value, including
				// 0, leaves the emoticon out.
				if(hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30)  ,(Bitmap)hs.get(R.drawable.emoicon),0,0,51,42);
				}else if(hamerCnt==4 || hamerCnt==5){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,42,51,42);
				}else if(hamerCnt==6){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,84,34,33);
				}
				talkarrow = 1;
		
				// This one-line reply uses the +15 slot, the middle of the three line positions.
				gg.drawText("エエエエエエ~~~~?!うそ",halfX,sTop + 3 + 15,paint2);
			
		}else if(proloCnt == 11){ //採掘者の少女
						
				// This flag is set on every frame drawn at step 11, not just the first, and this
				// method never clears it.
				isCurtain = true;
			
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				talkarrow = 1;
				gg.drawText("エエエエエエ~~~~?!うそ",halfX,sTop + 3 + 15,paint2);
			
	}
		}else if(clsLocale.compareTo("ko_KR")==0){
			// The Korean branch draws the same sprites and positions as the Japanese one; only the
			// strings differ.
			if(proloCnt == 0){ //掘る男１
			
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("잘하고 있구나!! 역시 ",halfX,sTop + 3,paint2);
				gg.drawText("넌 우리섬에서 힘이 제일 세서",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 1){ // 掘る男2
				
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("이런 것도 잘하는",halfX,sTop + 3,paint2);
				gg.drawText("구나... 크하하하",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 2){ //採掘者の少女 1
			
				drawImage(gg ,imgright - 85,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				
				if(logocount%10 <=4){
					drawImage(gg ,imgright - 86 - 14 + tmpSp,imgTop - (87+21)+22 - 17 ,(Bitmap)hs.get(R.drawable.emoicon),54,207,17,17);
				}else{
					drawImage(gg ,imgright - 86 - 22 + tmpSp,imgTop - (87+21)+22 - 21 ,(Bitmap)hs.get(R.drawable.emoicon),54,224,25,21);
				}
				talkarrow = 1;
				
				gg.drawText("연약한 소녀한테",halfX,sTop + 3,paint2);
				gg.drawText("뭐라는 거예욧!!",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 3){ //掘る男3
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("하하..미안하구나",halfX,sTop + 3,paint2);
				gg.drawText("농담이었단다.",halfX,sTop + 3+15,paint2);
			
			
			
		}else if(proloCnt == 4){ //掘る男６
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("그리고 앞의 스테이지에서 나온",halfX,sTop + 3,paint2);
				gg.drawText("여러 장애물들에 대한 법칙들은",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 5){ //掘る男７
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("기본적인 정글의 법칙이란다.",halfX,sTop + 3,paint2);
				gg.drawText("지금까지 배운 법칙",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 6){ //掘る男８
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("들을 잘 숙지하고 나머지 재료들도",halfX,sTop + 3,paint2);
				gg.drawText("잘 구해오려무나.",halfX,sTop + 3+15,paint2);
				
		}else if(proloCnt == 7){ //採掘者の少女２
			
				drawImage(gg ,imgright - 78,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),0,87,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				if(logocount%10 < 5){
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,117,38,32);
				}else{
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,149,38,24);
				}
				talkarrow = 1;
				gg.drawText("걱정마세요. 쉽던걸요",halfX,sTop + 3,paint2);
				gg.drawText("지금까지도 잘하고 있잖아요..호호",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 8){ //掘る男9
			
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
				
				if(logocount%10 < 5){
					drawImage(gg ,imgleft + 15+77-18,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),0,223,29,39);
				}else{
					drawImage(gg ,imgleft + 15+77-15,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),29,207,25,48);
				}
			
				talkarrow = 2;
				
				gg.drawText("아... 그리고",halfX,sTop + 3,paint2);
				gg.drawText(" 앞으로 더 많은 ",halfX,sTop + 3+15,paint2);
				gg.drawText("장애물들이 나올테니",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 9){ //掘る男のアクション付き１
			
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
			
				talkarrow = 2;
				
				gg.drawText("긴장 바짝 하고 있거라..",halfX,sTop + 3,paint2);
				gg.drawText("하하",halfX,sTop + 3+15,paint2);
				hamerCnt = 0;
			
		}else if(proloCnt == 10){ //採掘者の少女のアクション付き１
				
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				if(hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30)  ,(Bitmap)hs.get(R.drawable.emoicon),0,0,51,42);
				}else if(hamerCnt==4 || hamerCnt==5){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,42,51,42);
				}else if(hamerCnt==6){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,84,34,33);
				}
				talkarrow = 1;
		
				gg.drawText("으에에에엑~~",halfX,sTop + 3 + 15,paint2);
			
		}else if(proloCnt == 11){ //採掘者の少女
						
				isCurtain = true;
			
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				talkarrow = 1;
				gg.drawText("으에에에엑~~",halfX,sTop + 3 + 15,paint2);
			
		}
			
		} else
		{
			// Any locale other than ja_JP and ko_KR uses this English branch, which has the same
			// layout as the other two.
			if(proloCnt == 0){ //掘る男１
			
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("You are doing well.",halfX,sTop + 3,paint2);
				gg.drawText("I can see that you are the ",halfX,sTop + 3+15,paint2);
				gg.drawText("strongest on the island ",halfX,sTop + 3+30,paint2);
		}else if(proloCnt == 1){ // 掘る男2
		
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("so you are very good at",halfX,sTop + 3,paint2);
				gg.drawText("something like this.",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 2){ //採掘者の少女 1
				
				drawImage(gg ,imgright - 85,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				
				if(logocount%10 <=4){
					drawImage(gg ,imgright - 86 - 14 + tmpSp,imgTop - (87+21)+22 - 17 ,(Bitmap)hs.get(R.drawable.emoicon),54,207,17,17);
				}else{
					drawImage(gg ,imgright - 86 - 22 + tmpSp,imgTop - (87+21)+22 - 21 ,(Bitmap)hs.get(R.drawable.emoicon),54,224,25,21);
				}
				talkarrow = 1;
				
				gg.drawText("That’s so rude to say that",halfX,sTop + 3,paint2);
				gg.drawText("to a tender girl like me. ",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 3){ //掘る男3
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("Haha .. I'm sorry",halfX,sTop + 3,paint2);
				gg.drawText(", has long been a joke",halfX,sTop + 3+15,paint2);
			
			
			
		}else if(proloCnt == 4){ //掘る男６
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("The rules about obstacles",halfX,sTop + 3,paint2);
				gg.drawText("mentioned before are the",halfX,sTop + 3+15,paint2);
				gg.drawText("basic that of jungle.",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 5){ //掘る男７
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("Now you need to seriously",halfX,sTop + 3,paint2);
				gg.drawText("concern them and good luck",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 6){ //掘る男８
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("for getting all the other",halfX,sTop + 3,paint2);
				gg.drawText(" materials.",halfX,sTop + 3+15,paint2);
		
		}else if(proloCnt == 7){ //採掘者の少女２
	
				drawImage(gg ,imgright - 78,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),0,87,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				if(logocount%10 < 5){
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,117,38,32);
				}else{
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,149,38,24);
				}
				talkarrow = 1;
				gg.drawText("Don’t worry. ",halfX,sTop + 3,paint2);
				gg.drawText(". It is easy and I am doing ",halfX,sTop + 3+15,paint2);
				gg.drawText("well until now.",halfX,sTop + 3+30,paint2);
			
			
		}else if(proloCnt == 8){ //掘る男9

				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
				
				if(logocount%10 < 5){
					drawImage(gg ,imgleft + 15+77-18,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),0,223,29,39);
				}else{
					drawImage(gg ,imgleft + 15+77-15,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),29,207,25,48);
				}
			
				talkarrow = 2;
				
				gg.drawText("There will be a lot more ",halfX,sTop + 3,paint2);
				gg.drawText("obstacles so you need to strain",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 9){ //掘る男のアクション付き１

				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
			
				talkarrow = 2;
				
				gg.drawText(" yourself.",halfX,sTop + 3,paint2);
				gg.drawText("Ha Ha",halfX,sTop + 3+15,paint2);
				hamerCnt = 0;
			
		}else if(proloCnt == 10){ //採掘者の少女のアクション付き１
				
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				if(hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30)  ,(Bitmap)hs.get(R.drawable.emoicon),0,0,51,42);
				}else if(hamerCnt==4 || hamerCnt==5){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,42,51,42);
				}else if(hamerCnt==6){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,84,34,33);
				}
				talkarrow = 1;
		
				gg.drawText("Wha..whaaaat?",halfX,sTop + 3 + 15,paint2);
			
		}else if(proloCnt == 11){ //採掘者の少女
						
				isCurtain = true;
			
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				talkarrow = 1;
				gg.drawText("Wha..whaaaat?",halfX,sTop + 3 + 15,paint2);
			
		}
				
		}
			
	// Both arrows are 10x8 and drawn at imgTop+3-8, so their bottom edge sits at imgTop+3. The
	// right arrow goes at halfX+70 and the left at halfX-80.
	if(talkarrow == 1){
		//吹き出し右側の矢印
		drawImage(gg ,halfX + 70,imgTop + 3 - 8,(Bitmap)hs.get(R.drawable.talkboard),42,31,10,8);
	}else if(talkarrow == 2){
		//吹き出し左側の矢印
		drawImage(gg,halfX - 80,imgTop + 3 - 8 ,(Bitmap)hs.get(R.drawable.talkboard),31,31,10,8);
	}
	
	
	// The button is drawn last so it paints over the scene and the arrow. It is drawn for every
	// step, including out-of-range ones.
	drawEventOKButton(gg,sTop);
	
	}

}
