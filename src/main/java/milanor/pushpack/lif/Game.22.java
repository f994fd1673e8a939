package milanor.pushpack.lif;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

// Drawing code for the opening dialogue sequence, choosing the lines and portraits
// by locale and story step.
public class Game extends View implements Runnable {
  public String clsLocale;
  private int halfX, proloCnt;
  private int logocount;
  private boolean isCurtain;
  /**
   * Sheets are looked up by drawable resource id. ths holds the portrait sheets and hs the
   * talkboard and emoicon sheets. A missing key returns null, which is then passed to drawImage.
   */
  Hashtable hs, ths;
  Typeface face;

  /**
   * Draws one dialogue step picked by proloCnt (0 to 6) in a language picked by clsLocale. Any
   * other proloCnt draws no portrait, text or pointer, only the OK button.
   */
  public void drawEvent_4(Canvas gg, int sTop, int imgTop) {
    int tmpSp=0;
    int talkarrow = 0;
    // A fresh Paint is built on every call, so text settings never carry over between frames.
    // Align.CENTER makes every line centre on halfX whatever its length.
    Paint paint2 = new Paint();
    paint2.setTextAlign(Paint.Align.CENTER);
    paint2.setTypeface(face);
    // Both portrait anchors are measured from halfX, so the layout follows the view's centre
    // rather than its width.
    int imgright = halfX + 145;
    int imgleft = halfX - 160;
    // compareTo(...) == 0 is an exact, case-sensitive match. "ja" or "ja_jp" falls through to the
    // English branch, and a null clsLocale throws here.
    if (clsLocale.compareTo("ja_JP") == 0) {
      if (proloCnt == 0) {
        // Each portrait is drawn as an upper frame and a 21-tall base strip. The y offset
        // subtracts the same 87 as the last argument, so the frame ends at imgTop-20, one pixel
        // into the strip drawn at imgTop-21.
        drawImage(gg, imgright-78, imgTop-87-20,
            (Bitmap)ths.get(R.drawable.shari),
            165,87,79,87);
        drawImage(gg, imgright-79+14, imgTop-21,
            (Bitmap)ths.get(R.drawable.shari),
            0,174,56,21);
        // talkarrow records who is speaking. 1 points the bubble to the right-hand portrait and 2
        // to the left-hand one. It is read only after all the branches, so every step must set it.
        talkarrow = 1;
        // Text lines start at sTop+3 and step down 15 pixels each; a third line sits at +30.
        gg.drawText("はあ～ブル?マウンテンは", halfX, sTop+3, paint2);
        gg.drawText("やはりきびしいよ", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 1) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("でも僕が いるからそんなに", halfX, sTop+3, paint2);
        gg.drawText("むずかしいことはないだろ..^^", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 2) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        // The icon swaps frames every five counts: logocount%10 of 0 to 4 gives the 17x17 frame
        // and 5 to 9 the 25x21 one. A negative logocount leaves a remainder of 4 or less, so it
        // always shows the small frame.
        if (logocount%10 <= 4) drawImage(gg,
            imgright-86-14+tmpSp,imgTop-87-21+22-17,
            (Bitmap)hs.get(R.drawable.emoicon),
            54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
            (Bitmap)hs.get(R.drawable.emoicon),
            54,224,25,21);
        talkarrow = 1;
        gg.drawText("あんたが手?ってくれるのは", halfX, sTop+3, paint2);
        gg.drawText("?然なことよ!!ゼプルリ?が", halfX, sTop+3+15, paint2);
        gg.drawText("修理が終われば", halfX, sTop+3+30, paint2);
      } else if (proloCnt == 3) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("あんたが一番さきにロレンシア ", halfX, sTop+3, paint2);
        gg.drawText("大陸へ行くつもりでしょ...", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 4) {
        drawImage(gg,imgleft+15,imgTop-78-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,177,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,178,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("そ…それはプラモデルを", halfX, sTop+3, paint2);
        gg.drawText("買いにいくから;;", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 5) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("お祭り期間が終わる前に修理を", halfX, sTop+3, paint2);
        gg.drawText("終わらなきゃ~はやくしようぜ!へへ", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 6) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("お祭り期間が終わる前に修理を", halfX, sTop+3, paint2);
        gg.drawText("終わらなきゃ~はやくしようぜ!へへ", halfX, sTop+3+15, paint2);
        // isCurtain is only ever set to true here, never cleared, and only at step 6.
        isCurtain = true;
      }
    } else if (clsLocale.compareTo("ko_KR") == 0) {
      // The Korean branch uses the same steps, art and coordinates as the Japanese one. Layout
      // changes need to be made in all three locale branches.
      if (proloCnt == 0) {
        drawImage(gg, imgright-78, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             165,87,79,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        talkarrow = 1;
        gg.drawText("후아~ 블루마운틴은", halfX, sTop+3, paint2);
        gg.drawText("역시 너무 힘들어~", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 1) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("그래도 내가", halfX, sTop+3, paint2);
        gg.drawText("도와주니 쉽잖아..^^", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 2) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("니가 도와주는 건 당연한 거라구!!", halfX, sTop+3, paint2);
        gg.drawText("제플린호 수리가 끝나면 제일", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 3) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("먼저 로렌시아대륙으로", halfX, sTop+3, paint2);
        gg.drawText("가자고 할 녀석이...", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 4) {
        drawImage(gg,imgleft+15,imgTop-78-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,177,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,178,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("그거야... 프라모델", halfX, sTop+3, paint2);
        gg.drawText("사러 가야 하니깐;;", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 5) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("축제기간이 끝나기전에", halfX, sTop+3, paint2);
        gg.drawText("가야해~~빨리빨리 하자..헤헤", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 6) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("축제기간이 끝나기전에", halfX, sTop+3, paint2);
        gg.drawText("가야해~~빨리빨리 하자..헤헤", halfX, sTop+3+15, paint2);
        isCurtain = true;
      } 
    } else {
      // Every locale other than ja_JP and ko_KR gets the English lines.
      if (proloCnt == 0) {
        drawImage(gg, imgright-78, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             165,87,79,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        talkarrow = 1;
        gg.drawText("Hua~ it is so hard to climb",
                halfX, sTop+3, paint2);
        gg.drawText(" as heard.", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 1) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("Yes but it is better that I help you.",
             halfX, sTop+3, paint2);
        gg.drawText(" Isn’t it? ^^", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 2) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        // This sentence runs on into step 3, so steps 2 and 3 must be shown in order.
        gg.drawText("Of course you have to help me!",
             halfX, sTop+3, paint2);
        gg.drawText("You are the first one who wants",
             halfX, sTop+3+15, paint2);
        gg.drawText("to go to the Laurentia",
             halfX, sTop+3+30, paint2);
     } else if (proloCnt == 3) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("continent after repairing",
             halfX, sTop+3, paint2);
        gg.drawText(" the Zeppelin.", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 4) {
        drawImage(gg,imgleft+15,imgTop-78-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,177,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,178,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("Well… We are going to buy",
             halfX, sTop+3, paint2);
        gg.drawText("the Plastic model…", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 5) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("We need to get there before the",
             halfX, sTop+3, paint2);
        gg.drawText("festival ends. Hurry up! Hahaha",
             halfX, sTop+3+15, paint2);
      } else if (proloCnt == 6) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("We need to get there before the",
             halfX, sTop+3, paint2);
        gg.drawText("festival ends. Hurry up! Hahaha",
             halfX, sTop+3+15, paint2);
        isCurtain = true;
      }
    }
    // The pointer is drawn after the portraits and text, so it lands on top of them. It sits at
    // halfX+70 for the right-hand speaker and halfX-80 for the left-hand one, and both are 8
    // pixels above imgTop+3.
    if (talkarrow == 1) {
      drawImage(gg, halfX+70, imgTop+3-8,
          (Bitmap)hs.get(R.drawable.talkboard),
          42,31,10,8);
    } else if (talkarrow == 2) {
      drawImage(gg, halfX-80, imgTop+3-8,
          (Bitmap)hs.get(R.drawable.talkboard),
          31,31,10,8);
    }
    // The OK button is drawn last for every step and locale, even when proloCnt is out of range.
    drawEventOKButton(gg, sTop);
  }
}
