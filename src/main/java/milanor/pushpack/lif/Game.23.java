package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game  extends View implements Runnable{

	public String clsLocale;
	
	/***************************
	 *プロローグ用
	 **************************/
	private int proloCnt;		//プロローグカウント
	private int logocount;
	private boolean isCurtain;
	private int halfX;
	Typeface face;
    /**
     * Images are looked up by R.drawable id and cast to Bitmap at each draw, so an id missing from
     * the table gives drawImage a null.
     */
    Hashtable ths;
    Hashtable hs;

	/**
	 * Draws one prologue frame, chosen by proloCnt, in the language chosen by clsLocale. Only
	 * proloCnt 0 to 8 draw a character and text. Any other value leaves talkarrow at 0, so no
	 * arrow is drawn, but the OK button still is.
	 */
	public void drawEvent_42(Canvas gg, int sTop, int imgTop){

        Paint paint2 = new Paint();
        // Text is centred, so every line uses halfX as its middle rather than its left edge.
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(face);

        //吹き出しの向き
        //ここからキャラやフキダシの動作
        int talkarrow=0;

            // Both edges are offsets from halfX, so characters follow the screen centre. With
            // halfX 240, imgright is 385 and imgleft is 80.
            int imgright = halfX + 145;//画像を表示させる右端
            int imgleft = halfX - 160;//画像を表示させる左端
            
            //まず言語別でワンチャンの表記が変わったりするのでその分岐
            if(clsLocale.compareTo("ja_JP")==0){
            	
                if(proloCnt == 0){
                    // The upper chonjang part starts 108 above imgTop with 58 rows and ends at
                    // imgTop-50. The lower part starts at imgTop-51, so the two overlap by one
                    // row.
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    // Lines start 3 px below sTop and step 15 px each, so a second line sits at
                    // sTop+18. A third line, as in frame 1, sits at sTop+33.
                    gg.drawText("君たち~!", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("苦?だな!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 1){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("あ！村長さま～！！", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("こんなところに何しに", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("?たんですか?!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 2){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    // Alternates every 3 ticks with a 6-tick period: logocount 0 to 2 use the crop
                    // at row 117 and 3 to 5 the one at row 149.
                    if(logocount%6<3){
                    // 15+98-15 puts this at imgleft+98, and 51+58 puts it 109 above imgTop, next
                    // to the chonjang head drawn above.
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}

                    talkarrow=2;
                    int j=3;
                    gg.drawText("ぺんコが", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("よくやってのか", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 3){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);

                    if(logocount%6<3){
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}


                    talkarrow=2;
                    int j=3;
                    gg.drawText("見にきたんだ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 4){
                    // Alternates every 5 ticks with a 10-tick period: logocount 0 to 4 use the
                    // first crop and 5 to 9 the second. The second is drawn at imgTop-107 instead
                    // of imgTop-102, 5 px higher.
                    if(logocount%10<=4){
                    drawImage(gg, imgleft+15, (imgTop-78-21+22-25), (Bitmap)hs.get(R.drawable.emoicon),  51, 0, 24,29);}
                    else{drawImage(gg, imgleft+15, (imgTop-78-21+22-30), (Bitmap)hs.get(R.drawable.emoicon),  51, 29, 22,34);}

                    // The two panko draws stack vertically: the upper one starts 99 above imgTop
                    // and spans 78 rows, ending at imgTop-21, where the lower one begins.
                    drawImage(gg, imgleft+15, (imgTop-78-21), (Bitmap)ths.get(R.drawable.panko), 0, 177, 90,78);
                    drawImage(gg, imgleft+11, (imgTop-21), (Bitmap)ths.get(R.drawable.panko), 0, 0, 90,21);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("ちゃんとやってますよ...", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 5){
                    // Frames 5 and 6 take the upper shari part from x 165 instead of x 0, as frame
                    // 1 does. The lower part stays the same.
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("村長さま～あそこの ", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("木は押せないし", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 6){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("キックでも", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("とばせませんよ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 7){
                    // Frames 7 and 8 crop the upper chonjang part from row 58 instead of row 0,
                    // which frames 0 to 3 use. The lower part is unchanged.
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("ウム！木がくさったのか！", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("あの木はわしが破?してやる！", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 8){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("ウム！木がくさったのか！", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("あの木はわしが破?してやる！", halfX, sTop+j, paint2);j+=15;
                    // Frame 8 repeats frame 7's picture and text and only adds the curtain flag.
                    // The flag is set again on every redraw of this frame and is never cleared
                    // here.
                    isCurtain=true;

                }
            }
            else if(clsLocale.compareTo("ko_KR")==0){
            	
            	if(proloCnt == 0){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("얘들아~!", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("고생이 많구나!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 1){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("앗!! 촌장니~임~!!", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("여긴 어쩐 일이세요?", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 2){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    if(logocount%6<3){
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}

                    talkarrow=2;
                    int j=3;
                    gg.drawText("펭코 이 녀석이 도망 안가고", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("잘 도와주고 있는지 ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 3){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);

                    if(logocount%6<3){
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}


                    talkarrow=2;
                    int j=3;
                    gg.drawText("확인하러 왔단다... ", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("하하", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 4){
                    if(logocount%10<=4){
                    drawImage(gg, imgleft+15, (imgTop-78-21+22-25), (Bitmap)hs.get(R.drawable.emoicon),  51, 0, 24,29);}
                    else{drawImage(gg, imgleft+15, (imgTop-78-21+22-30), (Bitmap)hs.get(R.drawable.emoicon),  51, 29, 22,34);}

                    drawImage(gg, imgleft+15, (imgTop-78-21), (Bitmap)ths.get(R.drawable.panko), 0, 177, 90,78);
                    drawImage(gg, imgleft+11, (imgTop-21), (Bitmap)ths.get(R.drawable.panko), 0, 0, 90,21);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("열심히 하고 있어요...", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("췌~!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 5){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("촌장니임~~! 저기 ", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("저 나무는밀리지도 않고 ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 6){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("발로 차지지도", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("않아요...ㅠㅠ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 7){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("음...나무가 썩어서 그런가 보구나.", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("저 나무는 내가 부셔주마!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 8){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("음...나무가 썩어서 그런가 보구나.", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("저 나무는 내가 부셔주마!!", halfX, sTop+j, paint2);j+=15;
                    isCurtain=true;

                }
            }
            else{
            // In English, frames 3, 4 and 6 show a single line, because the sentences are split
            // across frames differently.
            if(proloCnt == 0){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                talkarrow=2;
                int j=3;
                gg.drawText("Hey kids!", halfX, sTop+j, paint2);j+=15;
                gg.drawText("How’s it going?", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 1){
                drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79,87);
                drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                talkarrow=1;
                int j=3;
                gg.drawText("Oh! Chief!", halfX, sTop+j, paint2);j+=15;
                gg.drawText("What are you doing here?", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 2){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                if(logocount%6<3){
                drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}

                talkarrow=2;
                int j=3;
                gg.drawText("I came to check if Pengko", halfX, sTop+j, paint2);j+=15;
                gg.drawText("has not run way and", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 3){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);

                if(logocount%6<3){
                drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}


                talkarrow=2;
                int j=3;
                gg.drawText(" helping you. Haha.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 4){
                if(logocount%10<=4){
                drawImage(gg, imgleft+15, (imgTop-78-21+22-25), (Bitmap)hs.get(R.drawable.emoicon),  51, 0, 24,29);}
                else{drawImage(gg, imgleft+15, (imgTop-78-21+22-30), (Bitmap)hs.get(R.drawable.emoicon),  51, 29, 22,34);}

                drawImage(gg, imgleft+15, (imgTop-78-21), (Bitmap)ths.get(R.drawable.panko), 0, 177, 90,78);
                drawImage(gg, imgleft+11, (imgTop-21), (Bitmap)ths.get(R.drawable.panko), 0, 0, 90,21);
                talkarrow=2;
                int j=3;
                gg.drawText("I am working hard.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 5){
                drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                talkarrow=1;
                int j=3;
                gg.drawText("Chief! The tree ", halfX, sTop+j, paint2);j+=15;
                gg.drawText("over there does not move", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 6){
                drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                talkarrow=1;
                int j=3;
                gg.drawText("when we kick it or push it.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 7){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                talkarrow=2;
                int j=3;
                gg.drawText("Well I guess it is rotten.", halfX, sTop+j, paint2);j+=15;
                gg.drawText("I will break it for you.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 8){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                talkarrow=2;
                int j=3;
                gg.drawText("Well I guess it is rotten. ", halfX, sTop+j, paint2);j+=15;
                gg.drawText("I will break it for you.", halfX, sTop+j, paint2);j+=15;
                isCurtain=true;
            }
            }
            //ここから共通な分岐です
            if(talkarrow == 1){
                drawImage(gg, halfX+70, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 42, 31, 10,8);
            }
            else if(talkarrow == 2){drawImage(gg, halfX-80, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10,8);}
            // Drawn after the branches, so it appears for every locale and every proloCnt,
            // including values with no frame.
            drawEventOKButton(gg,sTop);

        }

}
