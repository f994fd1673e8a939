package milanor.pushpack.lif;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * View that is also a Runnable. drawEvent_2 paints one step of a scripted two-character dialogue
 * each time it is called, so every image and line of text is drawn again on each frame.
 */
public class Game extends View implements Runnable {
    /**
     * Set to true by drawEvent_2 when step 8 is drawn, in every locale. Nothing in drawEvent_2
     * sets it back to false.
     */
    private boolean isCurtain;
    Typeface face;
    /**
     * Compared for an exact match with "ja_JP" and "ko_KR"; any other value, such as "ja" or
     * "ja-JP", gets the English text. It must not be null, because compareTo is called on it.
     */
    public String clsLocale;
    /**
     * Dialogue step, 0 to 8 in drawEvent_2. Any other value matches no branch, so only the OK
     * button is drawn.
     */
    private int proloCnt;
    /**
     * Resource-id keyed sheets for the two characters, shari and eagle. Hashtable.get returns null
     * for a missing key, and that null is passed on to drawImage.
     */
    Hashtable ths;
    /**
     * Frame counter for the blinking. Under % 10 each of the two icon frames shows for 5 ticks;
     * under % 20 each eagle frame shows for 10 ticks. A negative value gives a negative remainder
     * in Java, so the first frame would always win.
     */
    private int logocount;
    /**
     * Horizontal anchor for the whole scene: text is centred on it, and both characters and the
     * speech arrow are placed relative to it.
     */
    private int halfX;

    /**
     * Draws dialogue step proloCnt in the language chosen by clsLocale. Each step draws its
     * speaker, sets talkarrow to that speaker's side, and writes up to three lines of text. The
     * arrow and the OK button are drawn after the branches. Steps 7 and 8 show the same text in
     * each locale; step 8 also sets isCurtain.
     */
    public void drawEvent_2(Canvas gg, int sTop, int imgTop) {
        // 0 = no arrow, 1 = arrow on shari's side (right), 2 = arrow on the eagle's side (left).
        // It stays 0 when proloCnt is outside 0..8.
        int talkarrow = 0;

        // Never changed in this method, so each "+ tmpSp" adds nothing to the icon x positions.
        int tmpSp = 0;
        // Right character anchor, and the left one below. For example, halfX = 240 gives imgright
        // = 385 and imgleft = 80.
        int imgright = halfX + 145;
        int imgleft = halfX - 160;

        // CENTER alignment makes the x passed to drawText the middle of each line, so every line
        // is centred on halfX whatever its length.
        Paint paint2 = new Paint();
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(face);
        // Only exact locale strings select Japanese or Korean; every other locale falls through to
        // the final English branch.
        if (clsLocale.compareTo("ja_JP") == 0) {
            if (proloCnt == 0) {
                // common for shari.
                drawImage(gg, ((imgright - 78)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 0, 87,
                        79, 87);

                // The head above is 87 high and starts at imgTop - 107, so it ends at imgTop - 20.
                // This 21-high body at imgTop - 21 ends at imgTop, overlapping the head by one row
                // and standing shari on the imgTop line.
                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                // The two icon frames differ in height (32 and 24) but share x and top, so the
                // icon shrinks from the bottom when it toggles.
                if (logocount % 10 < 5)
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 117, 38, 32);
                else
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 149, 38, 24);
                
                talkarrow = 1;
                // Text lines sit 15 px apart, starting at sTop + 3. The second and third lines use
                // sTop + 18 and sTop + 33.
                gg.drawText("なに~!これ!!", halfX, sTop + 3, paint2);

            } else if (proloCnt == 1) {
                
                drawImage(gg, ((imgright - 78)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 0, 87,
                        79, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 117, 38, 32);
                else
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 149, 38, 24);
                talkarrow = 1;
                gg.drawText("難しいことはないんじゃ~", halfX, sTop + 3, paint2);
                gg.drawText("ホホ", halfX, sTop + 3 + 15, paint2);
                
            } else if (proloCnt == 2) {

                // eagle
                if (logocount % 10 <= 4)
                    drawImage(gg, (imgleft + 15), (imgTop - 38 - 67 - 20),
                            (Bitmap) hs.get(R.drawable.emoicon), 51, 0, 24, 29);
                else
                    drawImage(gg, (imgleft + 15), (imgTop - 38 - 67 - 20),
                            (Bitmap) hs.get(R.drawable.emoicon), 51, 29, 22, 34);

                // Wing frames alternate every 10 ticks of logocount, half as fast as the emotion
                // icon above, which toggles every 5.
                if (logocount % 20 <= 9)
                    drawImage(gg, (imgleft + 15 + 8), (imgTop - 38 - 67),
                            (Bitmap) ths.get(R.drawable.eagle), 0, 0, 94, 67);
                else
                    drawImage(gg, (imgleft + 15 + 8), (imgTop - 38 - 67),
                            (Bitmap) ths.get(R.drawable.eagle), 0, 67, 94, 67);

                // Eagle base, 38 high, ending at imgTop. The 67-high upper frame at imgTop - 105
                // ends exactly at imgTop - 38, so the two parts stack with no gap.
                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94, 38);
                
                talkarrow = 2;

                gg.drawText("あ!!!も~", halfX, sTop + 3, paint2);
                gg.drawText("はやくしろよ!!", halfX, sTop + 3 + 15, paint2);

            } else if (proloCnt == 3) {

                // common for shari.
                drawImage(gg, ((imgright - 85)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 79, 87,
                        86, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                // Both icon frames share a bottom-right corner. The 17x17 frame spans x to
                // imgright - 83 and y to imgTop - 86, and the 25x21 frame at imgright - 108,
                // imgTop - 107 reaches the same point, so the icon grows up and left from a fixed
                // corner.
                if (logocount % 10 <= 4)
                    drawImage(gg, (imgright - 86 - 14 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 17),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 207, 17, 17);
                else
                    drawImage(gg, (imgright - 86 - 22 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 21),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 224, 25, 21);

                talkarrow = 1;
                gg.drawText("頑張っているよ~~", halfX, sTop + 3, paint2);
                gg.drawText("僅か持って行く", halfX, sTop + 3 + 15, paint2);
                gg.drawText("ことしかしないのに...", halfX, sTop + 3 + 30, paint2);

            } else if (proloCnt == 4) {

                // Upper eagle frame used while the eagle speaks, 64 high. It starts at imgTop -
                // 102, so it still ends at imgTop - 38, on top of the base drawn next.
                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82, 64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94, 38);

                // The icon overlaps the eagle's right side. The 29-wide frame ends at imgleft +
                // 120; the 25-wide frame is moved 3 right and ends at imgleft + 119, so the right
                // edge barely moves when it toggles.
                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;
                gg.drawText("だから", halfX, sTop + 3, paint2);
                gg.drawText("早くしろよ", halfX, sTop + 3 + 15, paint2);

            } else if (proloCnt == 5) {

                // common for shari.
                drawImage(gg, ((imgright - 85)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 79, 87,
                        86, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 <= 4)
                    drawImage(gg, (imgright - 86 - 14 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 17),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 207, 17, 17);
                else
                    drawImage(gg, (imgright - 86 - 22 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 21),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 224, 25, 21);

                talkarrow = 1;
                // A single line placed in the middle slot, sTop + 18, instead of the first.
                gg.drawText("嫌なやつ...", halfX, sTop + 3 + 15, paint2);

            } else if (proloCnt == 6) {

                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;

                gg.drawText("これからクスコ川が出るから", halfX, sTop + 3, paint2);
                gg.drawText("もっと難しくなるはずだよ!ハハ!!", halfX, sTop + 3 + 15, paint2);

            } else if (proloCnt == 7) {

                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;

                gg.drawText("川にジャングル刀が おぼれてしまう", halfX, sTop + 3,
                        paint2);
                gg.drawText("かもしらないから ?を 付けてね…", halfX, sTop + 3 + 15,
                        paint2);
                gg.drawText("ハハ", halfX, sTop + 3 + 30, paint2);

            } else if (proloCnt == 8) {

                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;
                gg.drawText("川にジャングル刀が おぼれてしまう", halfX, sTop + 3,
                        paint2);
                gg.drawText("かもしらないから ?を 付けてね…", halfX, sTop + 3 + 15,
                        paint2);
                gg.drawText("ハハ", halfX, sTop + 3 + 30, paint2);
                // Set on every frame that shows step 8, not only the first one.
                isCurtain = true;
            }

        } else if (clsLocale.compareTo("ko_KR") == 0) {
            // ko_KR
            if (proloCnt == 0) {
                // common for shari.
                drawImage(gg, ((imgright - 78)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 0, 87,
                        79, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 117, 38, 32);
                else
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 149, 38, 24);
                talkarrow = 1;
                gg.drawText("머야~! ", halfX, sTop + 3, paint2);
                gg.drawText("마이너아저씨는 괜히", halfX, sTop + 3 + 15, paint2);
                gg.drawText("겁만 주시고", halfX, sTop + 3 + 30, paint2);
            } else if (proloCnt == 1) {
                drawImage(gg, ((imgright - 78)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 0, 87,
                        79, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 117, 38, 32);
                else
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 149, 38, 24);
                talkarrow = 1;
                gg.drawText("어려운 것 없잖아~", halfX, sTop + 3, paint2);
                gg.drawText("호호", halfX, sTop + 3 + 15, paint2);
            } else if (proloCnt == 2) {
                // eagle
                if (logocount % 10 <= 4)
                    drawImage(gg, (imgleft + 15), (imgTop - 38 - 67 - 20),
                            (Bitmap) hs.get(R.drawable.emoicon), 51, 0, 24, 29);
                else
                    drawImage(gg, (imgleft + 15), (imgTop - 38 - 67 - 20),
                            (Bitmap) hs.get(R.drawable.emoicon), 51, 29, 22, 34);

                if (logocount % 20 <= 9)
                    drawImage(gg, (imgleft + 15 + 8), (imgTop - 38 - 67),
                            (Bitmap) ths.get(R.drawable.eagle), 0, 0, 94, 67);
                else
                    drawImage(gg, (imgleft + 15 + 8), (imgTop - 38 - 67),
                            (Bitmap) ths.get(R.drawable.eagle), 0, 67, 94, 67);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94, 38);
                talkarrow = 2;
                gg.drawText("아놔~~지겨워~", halfX, sTop + 3, paint2);
                gg.drawText("빨리빨리 좀 해!!", halfX, sTop + 3 + 15, paint2);
            } else if (proloCnt == 3) {
                drawImage(gg, ((imgright - 85)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 79, 87,
                        86, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 <= 4)
                    drawImage(gg, (imgright - 86 - 14 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 17),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 207, 17, 17);
                else
                    drawImage(gg, (imgright - 86 - 22 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 21),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 224, 25, 21);

                talkarrow = 1;
                gg.drawText("이씨...열심히 하구 있다구~~", halfX, sTop + 3, paint2);
                gg.drawText("나르기만 하는 주제에...", halfX, sTop + 3 + 15, paint2);
            } else if (proloCnt == 4) {
                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);
                talkarrow = 2;
                gg.drawText("그러니깐", halfX, sTop + 3, paint2);
                gg.drawText("빨리 하라구", halfX, sTop + 3 + 15, paint2);
            } else if (proloCnt == 5) {
                drawImage(gg, ((imgright - 85)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 79, 87,
                        86, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 <= 4)
                    drawImage(gg, (imgright - 86 - 14 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 17),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 207, 17, 17);
                else
                    drawImage(gg, (imgright - 86 - 22 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 21),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 224, 25, 21);

                talkarrow = 1;
                gg.drawText("얄미운 녀석...", halfX, sTop + 3 + 15, paint2);
            } else if (proloCnt == 6) {
                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);
                talkarrow = 2;
                gg.drawText("이 앞에 쿠스코강이 나오니깐", halfX, sTop + 3, paint2);
                gg.drawText("이제부터 어려울꺼야...하하", halfX, sTop + 3 + 15, paint2);
            } else if (proloCnt == 7) {
                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);
                talkarrow = 2;
                gg.drawText("강에서는 정글도가 강에 빠질수", halfX, sTop + 3, paint2);
                gg.drawText("있으니 조심하라구...하하", halfX, sTop + 3 + 15, paint2);
            } else if (proloCnt == 8) {
                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);
                talkarrow = 2;
                gg.drawText("강에서는 정글도가 강에 빠질수", halfX, sTop + 3, paint2);
                gg.drawText("있으니 조심하라구...하하", halfX, sTop + 3 + 15, paint2);
                isCurtain = true;
            }
            // ko_KR
        } else {

            if (proloCnt == 0) {
                // common for shari.
                drawImage(gg, ((imgright - 78)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 0, 87,
                        79, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 117, 38, 32);
                else
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 149, 38, 24);
                talkarrow = 1;

                gg.drawText("Mmm.", halfX, sTop + 3, paint2);
                gg.drawText("I am sure Mr. Miner ", halfX, sTop + 3 + 15, paint2);
                gg.drawText("just wanted scare me.", halfX, sTop + 3 + 30, paint2);

            } else if (proloCnt == 1) {

                drawImage(gg, ((imgright - 78)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 0, 87,
                        79, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 117, 38, 32);
                else
                    drawImage(gg, (imgright - 79 - 18 + tmpSp),
                            (imgTop - 87 - 21 - 8),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 149, 38, 24);
                talkarrow = 1;

                gg.drawText("It is so easy.", halfX, sTop + 3, paint2);

            } else if (proloCnt == 2) {

                // eagle
                if (logocount % 10 <= 4)
                    drawImage(gg, (imgleft + 15), (imgTop - 38 - 67 - 20),
                            (Bitmap) hs.get(R.drawable.emoicon), 51, 0, 24, 29);
                else
                    drawImage(gg, (imgleft + 15), (imgTop - 38 - 67 - 20),
                            (Bitmap) hs.get(R.drawable.emoicon), 51, 29, 22, 34);

                if (logocount % 20 <= 9)
                    drawImage(gg, (imgleft + 15 + 8), (imgTop - 38 - 67),
                            (Bitmap) ths.get(R.drawable.eagle), 0, 0, 94, 67);
                else
                    drawImage(gg, (imgleft + 15 + 8), (imgTop - 38 - 67),
                            (Bitmap) ths.get(R.drawable.eagle), 0, 67, 94, 67);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94, 38);
                talkarrow = 2;
                gg.drawText("Hey you are making me so bored.", halfX, sTop + 3,
                        paint2);

                gg.drawText("Make it faster!", halfX, sTop + 3 + 15, paint2);

            } else if (proloCnt == 3) {

                // common for shari.
                drawImage(gg, ((imgright - 85)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 79, 87,
                        86, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 <= 4)
                    drawImage(gg, (imgright - 86 - 14 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 17),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 207, 17, 17);
                else
                    drawImage(gg, (imgright - 86 - 22 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 21),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 224, 25, 21);

                talkarrow = 1;
                gg.drawText("What?", halfX, sTop + 3, paint2);
                gg.drawText("I am doing my best! Just", halfX, sTop + 3 + 15, paint2);
                gg.drawText("delivering is all you do.", halfX, sTop + 3 + 30, paint2);

            } else if (proloCnt == 4) {

                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;

                gg.drawText("Yes! ", halfX, sTop + 3, paint2);
                gg.drawText("That’s the reason so make it fast", halfX, sTop + 3
                        + 15, paint2);

            } else if (proloCnt == 5) {

                // common for shari.
                drawImage(gg, ((imgright - 85)), (imgTop - 87 - 20),
                        (Bitmap) ths.get(R.drawable.shari), 79, 87,
                        86, 87);

                drawImage(gg, (imgright - 79 + 14), (imgTop - 21),
                        (Bitmap) ths.get(R.drawable.shari), 0, 174,
                        56, 21);

                if (logocount % 10 <= 4)
                    drawImage(gg, (imgright - 86 - 14 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 17),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 207, 17, 17);
                else
                    drawImage(gg, (imgright - 86 - 22 + tmpSp),
                            (imgTop - 87 - 21 + 22 - 21),
                            (Bitmap) hs.get(R.drawable.emoicon), 54, 224, 25, 21);

                talkarrow = 1;
                gg.drawText("What a nasty guy.", halfX, sTop + 3 + 15, paint2);

            } else if (proloCnt == 6) {

                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;

                gg.drawText("It will be difficult from now", halfX, sTop + 3, paint2);
                gg.drawText("on as the Cusco river will", halfX, sTop + 3 + 15, paint2);
                // The leading space is part of the string and, with CENTER alignment, moves the
                // visible text slightly left.
                gg.drawText(" appear in front.", halfX, sTop + 3 + 30, paint2);

            } else if (proloCnt == 7) {

                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;

                gg.drawText("You need to be careful not to lose", halfX, sTop + 3,
                        paint2);
                gg.drawText("the Kukri into the river.", halfX, sTop + 3 + 15, paint2);

            } else if (proloCnt == 8) {

                drawImage(gg, (imgleft + 15 + 10), (imgTop - 38 - 64),
                        (Bitmap) ths.get(R.drawable.eagle), 12, 135, 82,
                        64);

                drawImage(gg, (imgleft + 15), (imgTop - 38),
                        (Bitmap) ths.get(R.drawable.eagle), 0, 199, 94,
                        38);

                if (logocount % 10 < 5)
                    drawImage(gg, (imgleft + 15 + 94 - 18),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 0, 223, 29, 39);
                else
                    drawImage(gg, (imgleft + 15 + 94 - 15),
                            (imgTop - 38 - 64 - 10),
                            (Bitmap) hs.get(R.drawable.emoicon), 29, 207, 25, 48);

                talkarrow = 2;

                gg.drawText("You need to be careful not to lose", halfX, sTop + 3,
                        paint2);
                gg.drawText("the Kukri into the river.", halfX, sTop + 3 + 15, paint2);

                isCurtain = true;
            }
        }

        // The arrow is drawn after the characters and text so it sits on top of them. Side 1 puts
        // it at halfX + 70, toward shari on the right; side 2 puts it at halfX - 80, toward the
        // eagle on the left. Both are 3 px above imgTop - 5.
        if (talkarrow == 1)
            drawImage(gg, (halfX + 70),
                    (imgTop + 3 - 8),
                    (Bitmap) hs.get(R.drawable.talkboard), 42, 31, 10,
                    8);
        else if (talkarrow == 2)
            drawImage(gg, (halfX - 80),
                    (imgTop + 3 - 8),
                    (Bitmap) hs.get(R.drawable.talkboard), 31, 31, 10,
                    8);


        // Drawn last, so the button appears over everything else in the scene.
        drawEventOKButton(gg, sTop);

    }
    /**
     * Holds the emotion icons and the speech arrow, keyed by resource id. It is separate from ths,
     * which holds the character sheets.
     */
    Hashtable hs;

}
