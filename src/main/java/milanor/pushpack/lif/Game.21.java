package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * Custom View that also runs as a Runnable. This part draws the locale-dependent opening dialogue
 * scene.
 */
public class Game extends View implements Runnable {
	/**
	 * Horizontal centre for the dialogue. Text is drawn centred on it, and both speaker anchors
	 * are offsets from it.
	 */
	private int halfX;
	/**
	 * Used here as a blink timer. logocount % 10 splits every ten counts into two halves of five,
	 * and each half picks one emote frame. A negative count gives a remainder of 4 or less in
	 * Java, so it always shows the first frame.
	 */
	private int logocount;

	/**
	 * Set to true on every frame where step 15 is drawn. Nothing in this method ever sets it back
	 * to false.
	 */
	private boolean isCurtain;

	/**
	 * Holds the emoicon and talkboard bitmaps, keyed by their drawable id. A missing key returns
	 * null, and that null is passed on to drawImage as is.
	 */
	Hashtable hs;
	/**
	 * Holds the speaker sheets (shari and panko), keyed by drawable id. A missing entry also
	 * arrives at drawImage as null.
	 */
	Hashtable ths;

	Typeface face;

	/**
	 * Current dialogue step. Only values 0 to 15 draw anything. Any other value draws no text, no
	 * speaker and no bubble tail, but still draws the OK button.
	 */
	private int proloCnt;
	/**
	 * Matched by exact string only, so "ja_JP" and "ko_KR" are the only special cases. Every other
	 * value, including "ja" or "ko", gets the English lines. A null value makes compareTo throw.
	 */
	public String clsLocale;

	// Opening dialogue scene: picks the speaker sprites, emotion icon and lines of text
	// by locale and scene step.
	public void drawEvent_22(Canvas gg,int sTop,int imgTop){

		// A new Paint is created on every call. Only the alignment and typeface are set, so the
		// text size and colour stay at the Paint defaults.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);

		// Extra x offset added to every emote icon position. It is 0 in every step here.
		int tmpSp = 0;
		// Chooses which side the bubble tail points to. It stays 0 for narrator lines and for
		// out-of-range steps, so no tail is drawn in those cases.
		int talkarrow=0;

		// Speaker anchors right and left of centre. For example, with halfX = 240, imgright = 385
		// and imgleft = 80.
		int imgright=halfX + 145;
		int imgleft=halfX - 160;

		// All three locale branches must keep the same step numbers, sprites and tail sides. Only
		// step 15 sets isCurtain, so a new step has to be added to every branch or that locale
		// will show a blank frame.
		if (clsLocale.compareTo("ja_JP") == 0){
			if(proloCnt==0){
					// The right-hand speaker's body sits with its bottom 20 px above imgTop. For
					// example, y = imgTop - 87 - 20 and the frame height is 87, so the frame ends
					// at imgTop - 20. The poses differ only by the sheet position that is passed
					// in.
					drawImage(gg, imgright-78, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),165, 87, 79, 87);
					// This strip lies from imgTop - 21 to imgTop. It overlaps the body's lower
					// edge by 1 px, so no gap shows between the two pieces.
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					talkarrow=1;
					// Text rows are 15 px apart, starting 3 px below sTop. A one-line step draws
					// on the second row (sTop + 18) so it sits in the middle of the bubble.
					gg.drawText("ハア～マイナおじさんが ", halfX, sTop + 3, paint2);
					gg.drawText("話したことでこんなことだったね.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==1){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					// The emote alternates between two frames: the first while logocount % 10 is 0
					// to 4, the second while it is 5 to 9. The y offsets differ because the two
					// frames have different heights.
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("川のせいで", halfX, sTop + 3, paint2);
					gg.drawText("むずかしいよ!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==2){
					// Narrator sound line. No speaker is drawn and talkarrow stays 0, so the
					// bubble has no tail.
					gg.drawText("\"ばさっ\"", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==3){
					// The left-hand speaker's body is 78 px tall, drawn at imgTop - 97, so it ends
					// at imgTop - 19. That overlaps the 21 px strip below it by 2 px.
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)), 0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("へへ...", halfX, sTop + 3, paint2);
					gg.drawText("よくやっているね.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==4){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-25,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,0,24,29);
					}else{
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,29,22,34);
					}
					talkarrow=1;
					gg.drawText("お…おまえ~~!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==5){
					drawImage(gg, imgleft+15, imgTop-78-19,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178,90,78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("ごめん~", halfX, sTop + 3, paint2);
			}else if(proloCnt==6){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("川へジャングル刀がおぼれて", halfX, sTop + 3, paint2);
					gg.drawText("むずかしいだろう?", halfX, sTop + 3 + 15, paint2);
					// A third row at sTop + 33. The bubble has to be tall enough to hold three
					// lines of text.
					gg.drawText("僕がキックして川の向こうに", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==7){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("わたせば 簡?に解けるはずよ", halfX, sTop + 3, paint2);
					gg.drawText("やってみて!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==8){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,87, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					// For whole numbers, "< 5" gives the same split as the "<= 4" used in the
					// other steps.
					if(logocount%10 < 5){
						drawImage(gg, imgright-79-28 + tmpSp, imgTop-87-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
					}else{
						drawImage(gg, imgright-79-28+4 + tmpSp, imgTop-87-21+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
					}
					talkarrow=1;
					gg.drawText("あ... ", halfX, sTop + 3, paint2);
					gg.drawText("そんな方法が...", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==9){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("さてさっき貴方が", halfX, sTop + 3, paint2);
					gg.drawText("話した村長がさせたことはやは ", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==10){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("うそなんたろ?", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==11){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("(こっくり)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==12){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("ヘヘ...じつは村長につかまって", halfX, sTop + 3, paint2);
					gg.drawText("しまって君を手?いにきたのよ..", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==13){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("やはりね...", halfX, sTop + 3, paint2);
			}else if(proloCnt==14){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("付いて?て!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==15){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;

					// Step 15 repeats step 14's sprite and line, so the last line stays on screen
					// once the curtain flag is raised.
					gg.drawText("付いて?て!!", halfX, sTop + 3 + 15, paint2);

					// The flag is raised from inside the draw pass, so it takes effect on the
					// first frame that shows step 15.
					isCurtain=true;
			}
		}else if (clsLocale.compareTo("ko_KR") == 0){
			if(proloCnt==0){
					drawImage(gg, imgright-78, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					talkarrow=1;
					gg.drawText("에휴...마이너아저씨가 ", halfX, sTop + 3, paint2);
					gg.drawText("말씀하신게 이런거였구나.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==1){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("강 때문에", halfX, sTop + 3, paint2);
					gg.drawText("너무 힘들잖아!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==2){
					// Korean narrator line. Like the Japanese step 2, it has no speaker and no
					// tail.
					gg.drawText("\"부스럭\"", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==3){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("헤헤...", halfX, sTop + 3, paint2);
					gg.drawText("잘하고 있네.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==4){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-25,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,0,24,29);
					}else{
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,29,22,34);
					}
					talkarrow=1;
					gg.drawText("너너너너~~!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==5){
					drawImage(gg, imgleft+15, imgTop-78-19,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178,90,78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("미안해~", halfX, sTop + 3, paint2);
					gg.drawText("(긁적긁적)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==6){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("강에 자꾸 정글도가 빠져서", halfX, sTop + 3, paint2);
					gg.drawText("힘들지? 내가 발로 차서 강을", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==7){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("넘겨주면 쉬울테니", halfX, sTop + 3, paint2);
					gg.drawText("한번 해봐.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==8){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,87, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					if(logocount%10 < 5){
						drawImage(gg, imgright-79-28 + tmpSp, imgTop-87-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
					}else{
						drawImage(gg, imgright-79-28+4 + tmpSp, imgTop-87-21+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
					}
					talkarrow=1;
					gg.drawText("앗... ", halfX, sTop + 3, paint2);
					gg.drawText("그방법이...", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==9){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("그런데 너 아까 말한 촌장님이", halfX, sTop + 3, paint2);
					gg.drawText("시키신 일이 있다는 거", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==10){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("거짓말이지?", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==11){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("(끄덕끄덕)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==12){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("헤헤...촌장님한테 잡혀서", halfX, sTop + 3, paint2);
					gg.drawText("너 도와주러 온거야...", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==13){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("에휴...", halfX, sTop + 3, paint2);
					gg.drawText("그럼 그렇지~~", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==14){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("따라와!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==15){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("따라와!!", halfX, sTop + 3 + 15, paint2);

					isCurtain=true;
			}

		}else{
			// English is the fallback for every locale that is not matched above.
			if(proloCnt==0){
					drawImage(gg, imgright-78, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					talkarrow=1;
					gg.drawText("Phew.", halfX, sTop + 3, paint2);
					gg.drawText("This is what Mr. Miner said.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==1){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("It is the river that ", halfX, sTop + 3, paint2);
					gg.drawText("makes everything so difficult.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==2){
					gg.drawText("\"Muffled sound\"", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==3){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("Haha. ", halfX, sTop + 3, paint2);
					gg.drawText("You are doing great!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==4){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-25,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,0,24,29);
					}else{
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,29,22,34);
					}
					talkarrow=1;
					gg.drawText("Hey! You!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==5){
					drawImage(gg, imgleft+15, imgTop-78-19,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178,90,78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("I am sorry. ", halfX, sTop + 3, paint2);
			}else if(proloCnt==6){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("I guess it is difficult that", halfX, sTop + 3, paint2);
					gg.drawText("the Kukri keeps falling into", halfX, sTop + 3 + 15, paint2);
					gg.drawText("the river. I will kick it off", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==7){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("across the river. That will be", halfX, sTop + 3, paint2);
					gg.drawText("easier for you to across ", halfX, sTop + 3 + 15, paint2);
					gg.drawText("the river. Try it.", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==8){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,87, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					if(logocount%10 < 5){
						drawImage(gg, imgright-79-28 + tmpSp, imgTop-87-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
					}else{
						drawImage(gg, imgright-79-28+4 + tmpSp, imgTop-87-21+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
					}
					talkarrow=1;
					gg.drawText("Wow. ", halfX, sTop + 3, paint2);
					gg.drawText("What a good idea.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==9){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("What about the thing ", halfX, sTop + 3, paint2);
					gg.drawText("that the chief wants you to do?", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==10){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					// This line starts on the second row and continues on the third, so no first
					// row is drawn for this step.
					gg.drawText("You were lying about it,", halfX, sTop + 3 + 15, paint2);
					gg.drawText(" weren’t you?", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==11){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("(nodding)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==12){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("Haha, I got caught", halfX, sTop + 3, paint2);
					gg.drawText("by the chief and came to help you", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==13){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("I knew it!", halfX, sTop + 3, paint2);
			}else if(proloCnt==14){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("Come, follow me.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==15){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;

					gg.drawText("Come, follow me.", halfX, sTop + 3 + 15, paint2);

					isCurtain=true;
			}
		}

		// speech bubble tail pointing at the right (1) or left (2) speaker
		if(talkarrow == 1){
			// The tail is 8 px tall and drawn at imgTop - 5, so it ends at imgTop + 3 and slightly
			// overlaps the speaker base line. The two sides use neighbouring cut-outs from the
			// same talkboard sheet.
			drawImage(gg, halfX + 70, imgTop + 3 - 8,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),42,31,10,8);
		}else if(talkarrow == 2){
			drawImage(gg, halfX - 80, imgTop + 3 - 8,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),31,31,10,8);
		}
		// Drawn last and unconditionally, so the button sits on top of the sprites and text in
		// every step, including out-of-range ones.
		drawEventOKButton(gg,sTop);

		}
}
