package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

    public Bitmap backbuf;
    Hashtable hs;

    private int width;
    private int height;

    private int halfX;
    private int halfY;

    public boolean isSound = false;

    private boolean keyCheck;

    // アニメーションカウント
    private int logocount;

    private int eventSeen;

    private boolean isCurtain;
    private int curtainCnt;
    private int filmCnt;

    // 実際の描画処理
    public void DrawEvent(Canvas gg) {
        gg.drawBitmap(backbuf, 0, 0, null);

                // 見えるところの帯の高さ
        int strTop = (halfY - 70) / 3 * 2 + 70 * 2 + 15;
        // Integer division runs first, so halfY 240 gives 170 / 3 * 2 + 140 = 252, with text 15
        // lower at 267.
        int imgTop = (halfY - 70) / 3 * 2 + 70 * 2;

        // Values outside 1 to 9 draw no scene, but film and curtain still draw.
        switch (eventSeen) {
            case 1:
                drawEvent_1(gg, strTop, imgTop);
                break;
            case 2:
                drawEvent_2(gg, strTop, imgTop);
                break;

            case 3:
                drawEvent_22(gg, strTop, imgTop);
                break;
            case 4:
                drawEvent_3(gg, strTop, imgTop);
                break;
            case 5:
                drawEvent_4(gg, strTop, imgTop);
                break;
            case 6:
                drawEvent_42(gg, strTop, imgTop);
                break;
            case 7:
                drawEvent_5(gg, strTop, imgTop);
                break;

            case 8:
                drawEvent_6(gg, strTop, imgTop);
                break;
            case 9:
                drawEvent_7(gg, strTop, imgTop);
                break;
            default:
                break;
        }
        // フィルムのアニメーション
        int gap = 76;
        int filmgab = (halfY - 70) / 4;
        // Strips repeat every 76 pixels and the loop runs 80 past width, so shifting left by
        // filmCnt leaves no gap at the right edge.
        for (int i = 0; i < width + (gap + 4); i += 76) {
            gg
                    .drawBitmap(
                            (Bitmap) hs.get(R.drawable.film),
                            i - filmCnt, filmgab, null);
            gg
                    .drawBitmap(
                            (Bitmap) hs.get(R.drawable.film),
                            i - filmCnt, height - filmgab - 17, null);
        }
        filmCnt++;
        if(filmCnt > 76){
            filmCnt = 0;
        }
        // カーテンアニメーション
        if(isCurtain){
        	if(isSound) isSound = false;
        	drawCurtain(gg);

        }

        keyCheck = true;
    }

    public void drawCurtain(Canvas gg){
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        int bh=curtainCnt * 5;
        gg.drawRect(0, 0, width, bh, paint);
        gg.drawRect(0, height - bh, width, height, paint);

        // Bands grow 5 pixels a frame; with height 480 they grow until bh is 245, then state 12 is
        // set and the count restarts.
        if(bh * 2 <= height + 5){
        	 curtainCnt++;
        }else{
        	//カーテンアニメーション終了したらイベント画面解除
        	setMainState(12);
        	curtainCnt = 0;
        }
    }

     public void drawEventOKButton(Canvas gg, int sTop) {
        // Four of every ten counts draw both pieces, the rest draw one.
        if (logocount % 10 <= 3) {
            drawImage(gg, halfX + 140/4 + 30, sTop + 140/7, (Bitmap)hs.get(R.drawable.talkboard), 0, 0, 34, 13);
            drawImage(gg, halfX + 140/4 + 38, sTop + 140/7 + 9, (Bitmap)hs.get(R.drawable.talkboard), 34, 12, 19, 12);
        }
        else {
            drawImage(gg, halfX + 140/4 + 38, sTop + 140/7 + 9, (Bitmap)hs.get(R.drawable.talkboard), 34, 0, 19, 12);
        }
        return;
    }
}
