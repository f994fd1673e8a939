package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * A View that also implements Runnable. The prologue renderer below reads its size fields and
 * counters and advances filmCnt itself.
 */
public class Game extends View implements Runnable {
    /**
     * Selects the prologue scene. 0 to 23 each draw their own sprites and text. 12 hands the frame
     * to fallAir. Any other value draws only the backdrop, the prompt and the film strips.
     */
    private int proloCnt;
    private boolean keyCheck;
    /**
     * Horizontal scroll offset of the film strips. DrawPrologu keeps it in 0 to 76 inclusive.
     */
    private int filmCnt;
    /**
     * Frame counter for the icon in scenes 4 and 23. Values 1 to 6 pick a frame, and 0 or anything
     * above 6 draws no icon.
     */
    private int hamerCnt;

    private int halfX;
    private int halfY;
    private int width;
    private int height;

    public  String clsLocale;
    public Bitmap backbuf;

    /**
     * Sprite sheets keyed by boxed drawable resource id. Hashtable is raw here, so every get needs
     * a cast to Bitmap.
     */
    Hashtable hs;
    Hashtable ths;
    private int logocount;
    Typeface face;

    /**
     * Draws one full prologue frame, in this order: backdrop, then scene sprites and dialogue for
     * proloCnt, then the continue prompt, then the speaker arrow, then the film strips. Later
     * layers cover earlier ones, so moving a block changes what sits on top. Each call also
     * advances filmCnt by one, so the strip speed follows the redraw rate.
     */
    public void DrawPrologu(Canvas gg) {
        // A fresh Paint every frame, with center alignment so each drawText x of halfX is the
        // middle of the line. Android's setTypeface takes null to mean the default face.
        Paint paint2=new Paint();
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(face);
        // The back buffer is painted first at the origin so that all sprites and text are layered
        // over it.
        gg.drawBitmap(backbuf,0,0,null);
        // Integer division happens before the multiply. For halfY 240: (240-70)/3 is 56, times 2
        // is 112, so imgTop is 252 and strTop is 267. A halfY below 70 makes the middle term zero
        // or negative.
        int strTop=140+(halfY-70)/3*2+15;
        // Baseline that the characters stand on. Sprite y values below are written as imgTop minus
        // the sprite's heights, so they grow upward from here.
        int imgTop=140+(halfY-70)/3*2;
        // Right speaker column. With halfX 240, imgright is 385 and imgleft is 80, 305 px apart.
        int imgright=halfX+145;
        int imgleft=halfX-160;
        // Which speaker the bubble arrow points at. 0 means none (narration, scene 12,
        // out-of-range scenes), 1 means the right-hand speaker, 2 the left-hand one.
        int talkarrow = 0;
        // Exact, case-sensitive match on the whole locale string, so a plain "ja" or "ko" without
        // region falls through to the English text. A null clsLocale throws here before anything
        // but the backdrop is drawn.
        if(clsLocale.compareTo("ja_JP")==0){
            // All three locale branches share the same scene numbers, sprite coordinates and arrow
            // side. Only the strings differ, so a layout change has to be made in all three.
            if(proloCnt==0){
                gg.drawText("ひろいひろいテティス海の",halfX,strTop+3,paint2);
                gg.drawText("むこうにあるマダガスカル島",halfX,strTop+3+15,paint2);
            }else if (proloCnt==1){
                // The y offsets subtract the same 87 and 21 that are passed as the last argument
                // of the two calls. The upper piece therefore sits on the lower one, with the
                // lower piece ending at imgTop, and the +1 overlaps them by one row.
                drawImage(gg,imgright-79+1,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                // Alternates between two emote frames, 3 counts each in a 6-count cycle of
                // logocount.
                if(logocount%6<3)
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,117,38,32);
                else
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,149,38,24);
                // Right-hand speaker, matching the sprite drawn from imgright.
                talkarrow = 1;
                gg.drawText("きょうの天?がいいね~ショッピング",halfX,strTop+3,paint2);
                gg.drawText("するにはちょうどいい天?だわ～",halfX,strTop+3+15,paint2);
            }else if (proloCnt==2){
                // Left-hand speaker column, built the same way: a 78-high upper piece on a 21-high
                // lower piece ending at imgTop.
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("なに？ 買うの？！ま..まさか",halfX,strTop+3,paint2);
            }else if (proloCnt==3){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(logocount%6<3)
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,117,38,32);
                else
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,149,38,24);
                talkarrow = 1;
                gg.drawText("私が着ってみるのを",halfX,strTop+3,paint2);
                gg.drawText("待つきれいな服よ！～おほほほ",halfX,strTop+3+15,paint2);
                // Rewound every frame that scene 3 is shown, so scene 4 opens with hamerCnt at 0
                // and shows no icon until the counter is advanced.
                hamerCnt=0;
            }else if (proloCnt==4){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                // Frames by count: 1 to 3 show the first icon, 4 and 5 the second, 6 the smaller
                // third one. 0 and anything above 6 show nothing.
                if(hamerCnt==1||hamerCnt==2||hamerCnt==3)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,0,51,42);
                else if(hamerCnt==4||hamerCnt==5)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,42,51,42);
                else if(hamerCnt==6)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,84,34,33);
                talkarrow = 2;
                gg.drawText("ハア…",halfX,strTop+3,paint2);
                gg.drawText("あなたが持っている服が",halfX,strTop+3+15,paint2);
                gg.drawText("どのぐらいか知ってる？",halfX,strTop+3+30,paint2);
            }else if (proloCnt==5){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("すくなくとも１００は",halfX,strTop+3,paint2);
                gg.drawText("超えるんだよ！！！",halfX,strTop+3+15,paint2);
            }else if (proloCnt==6){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("いまロレンシア 大陸ではお祭りでね",halfX,strTop+3,paint2);
                gg.drawText("せ?ル 期間なんだって！",halfX,strTop+3+15,paint2);
            }else if (proloCnt==7){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("新しいプラモデルが出ている",halfX,strTop+3,paint2);
                gg.drawText("かもしらないよ！ホホ～",halfX,strTop+3+15,paint2);
            }else if (proloCnt==8){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,21,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                // The second frame is 5 rows shorter than the first (26 against 31) and drawn 5
                // rows lower, so both frames end on the same bottom row and only the top appears
                // to move.
                if(logocount%10<5)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
                else
                    drawImage(gg,imgleft+3+4,imgTop-78-30+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
                talkarrow = 2;
                gg.drawText("ウ..ウン？ ",halfX,strTop+3,paint2);
                gg.drawText("そう？！いちど行ってみるか?!",halfX,strTop+3+15,paint2);
            }else if (proloCnt==9){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("でも ロレンシア 大陸 へ行くのには ",halfX,strTop+3,paint2);
                gg.drawText("ゼプルリン?を?って行かないと… ",halfX,strTop+3+15,paint2);
            }else if (proloCnt==10){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("村長さまが",halfX,strTop+3,paint2);
                gg.drawText("なんとおっしゃるが..",halfX,strTop+3+15,paint2);
            }else if (proloCnt==11){
                drawImage(gg,imgright-79,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+13,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("村長さまからゼプルリン?を使って",halfX,strTop+3,paint2);
                gg.drawText("も良いと 許可されたの～～ホホ",halfX,strTop+3+15,paint2);
            }else if (proloCnt==12){
                // fallAir does all of this scene's drawing. talkarrow stays 0 and the prompt below
                // is skipped for 12, so no arrow or prompt is drawn over it.
                fallAir(gg,strTop,imgTop);
            }else if (proloCnt==13){
                // The smoke is drawn before the characters, so the characters appear over it.
                smogLeft(gg,4);
                drawImage(gg,imgright-79-67+1,imgTop-78-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,208,86,78);
                drawImage(gg,imgright-79-67+3+1,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,109,87,21);
                drawImage(gg,imgright-79,imgTop-87-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),158,0,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("ウアアアア～～！",halfX,strTop+3,paint2);
                // This black band is drawn after the characters. It covers anything in that 40-px
                // strip from imgleft to the right edge. For halfY 240 the band spans y 72 to 112.
                Paint paint=new Paint();
                paint.setColor(0xff000000);
                gg.drawRect(halfX-160,(halfY-70)/3*2-40,width,(halfY-70)/3*2,paint);
            }else if (proloCnt==14){
                // Narration scene: no sprite, and talkarrow stays 0 so no bubble arrow is drawn.
                gg.drawText("ゼプルリ?を直すために",halfX,strTop+3,paint2);
                gg.drawText("島の技術者であるマイナ",halfX,strTop+3+15,paint2);
                gg.drawText("おじさんを?いにきた",halfX,strTop+3+30,paint2);
            }else if (proloCnt==15){
                // The 93-high sprite ends one row below imgTop because of the +1.
                drawImage(gg,imgleft+15,imgTop-93+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),21,42,77,93);
                talkarrow = 2;
                gg.drawText("うちの 島でゼプルリ?を",halfX,strTop+3,paint2);
                gg.drawText("修理できるものは",halfX,strTop+3+15,paint2);
                gg.drawText("私しかない…クハハハ",halfX,strTop+3+30,paint2);
            }else if (proloCnt==16){
                // Two mouth frames, swapped every 10 counts of a 20-count cycle. Both are drawn at
                // the same spot over the 42-high body below.
                if(logocount%20<=9)
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,0,83,51);
                else
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,102,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("島のジャングルにいる眠り",halfX,strTop+3,paint2);
                gg.drawText("多いベンガルトラがいるんだが",halfX,strTop+3+15,paint2);
            }else if (proloCnt==17){
                if(logocount%20<=9)
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,0,83,51);
                else
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,102,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("トラから?い皮を ",halfX,strTop+3,paint2);
                gg.drawText("持ってこい！",halfX,strTop+3+15,paint2);
            }else if (proloCnt==18){
                drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("こいつは 名前みたいに",halfX,strTop+3,paint2);
                gg.drawText("眠りばっかりしてね！",halfX,strTop+3+15,paint2);
                gg.drawText("クハハ！",halfX,strTop+3+30,paint2);
            }else if (proloCnt==19){
                drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("?てる時こっそりと 皮を持って",halfX,strTop+3,paint2);
                gg.drawText("くればよい...ハハ",halfX,strTop+3+15,paint2);
            }else if (proloCnt==20){
                drawImage(gg,imgright-79-67+1,imgTop-78-21+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,130,82,78);
                drawImage(gg,imgright-79-67,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,109,87,21);
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("ウワ～～",halfX,strTop+3,paint2);
                gg.drawText("簡?だね～",halfX,strTop+3+15,paint2);
                gg.drawText("クク",halfX,strTop+3+30,paint2);
            }else if (proloCnt==21){
                drawImage(gg,imgleft+15+2,imgTop-42-51,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                // Blinks between two icons in 5-count halves of a 10-count cycle. The second is
                // nudged 4 right and 5 down.
                if(logocount%10<5)
                    drawImage(gg,imgleft+3,imgTop-73-26,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,174,30,26);
                else
                    drawImage(gg,imgleft+3+4,imgTop-73-26+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,200,27,23);
                talkarrow = 2;
                gg.drawText("そう　とてもしやすい～",halfX,strTop+3,paint2);
                gg.drawText("それじゃ誰が持って?るのか？",halfX,strTop+3+15,paint2);
            }else if (proloCnt==22){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("あ！わるい！",halfX,strTop+3,paint2);
                gg.drawText("僕は 村長さまがさせたことがあって",halfX,strTop+3+15,paint2);
                gg.drawText("それじゃ",halfX,strTop+3+30,paint2);
                // Rewound while scene 22 is shown so that scene 23's icon sequence starts from 0,
                // the same pattern as scenes 3 and 4.
                hamerCnt=0;
            }else if (proloCnt==23){
                drawImage(gg,imgright-79,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),158,0,79,87);
                drawImage(gg,imgright-79+13,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(hamerCnt==1||hamerCnt==2||hamerCnt==3)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,0,51,42);
                else if(hamerCnt==4||hamerCnt==5)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,42,51,42);
                else if(hamerCnt==6)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,84,34,33);
                talkarrow = 1;
                gg.drawText("あ？！あ？！？！ま…待って",halfX,strTop+3,paint2);
            }
        }else if(clsLocale.compareTo("ko_KR")==0){
            if(proloCnt==0){
                gg.drawText("넓디 넓은 테티스해 건너에",halfX,strTop+3,paint2);
                gg.drawText("있는 마다가스카르섬",halfX,strTop+3+15,paint2);
            }else if (proloCnt==1) {
                drawImage(gg, imgright - 79 + 1, imgTop - 87 - 21 + 1, (Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 87, 79, 87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(logocount%6<3)
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,117,38,32);
                else
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,149,38,24);
                talkarrow = 1;
                gg.drawText("와아~오늘 날씨 좋다~ 쇼핑하기에",halfX,strTop+3,paint2);
                gg.drawText("너무 좋은 날씨야 오호호호~",halfX,strTop+3+15,paint2);
            }else if (proloCnt==2){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("뭐 살려고? 서..설마",halfX,strTop+3,paint2);
            }else if (proloCnt==3){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(logocount%6<3)
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,117,38,32);
                else
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,149,38,24);
                talkarrow = 1;
                gg.drawText("내가 입어 주길 기다리는",halfX,strTop+3,paint2);
                gg.drawText("예쁜옷들~ 오호호호~",halfX,strTop+3+15,paint2);
                hamerCnt=0;
            }else if (proloCnt==4){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                if(hamerCnt==1||hamerCnt==2||hamerCnt==3)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,0,51,42);
                else if(hamerCnt==4||hamerCnt==5)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,42,51,42);
                else if(hamerCnt==6)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,84,34,33);
                talkarrow = 2;
                gg.drawText("\uD5C9!!!",halfX,strTop+3,paint2);
                gg.drawText("너한테 있는 옷이",halfX,strTop+3+15,paint2);
                gg.drawText("몇 벌인지 아니???",halfX,strTop+3+30,paint2);
            }else if (proloCnt==5){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("자그마치 100벌이",halfX,strTop+3,paint2);
                gg.drawText("넘는데..",halfX,strTop+3+15,paint2);
            }else if (proloCnt==6){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("펭코야~앙 지금 로렌시아 대륙에",halfX,strTop+3,paint2);
                gg.drawText("축제기간이라서 특가세일중이래~",halfX,strTop+3+15,paint2);
            }else if (proloCnt==7){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("프라모델 새제품도 많이",halfX,strTop+3,paint2);
                gg.drawText("나왔을꺼야~ 호호~",halfX,strTop+3+15,paint2);
            }else if (proloCnt==8){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,21,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                if(logocount%10<5)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
                else
                    drawImage(gg,imgleft+3+4,imgTop-78-30+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
                talkarrow = 2;
                gg.drawText("으..응?",halfX,strTop+3,paint2);
                gg.drawText("그래? 한번 가볼까..??",halfX,strTop+3+15,paint2);
            }else if (proloCnt==9){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("그런데 로렌시아 대륙에 갈려면",halfX,strTop+3,paint2);
                gg.drawText("제플린호를 타고 가야하는데...",halfX,strTop+3+15,paint2);
            }else if (proloCnt==10){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("촌장님이",halfX,strTop+3,paint2);
                gg.drawText("뭐라 하실텐데...",halfX,strTop+3+15,paint2);
            }else if (proloCnt==11){
                drawImage(gg,imgright-79,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+13,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("촌장님한테 제플린호를 써도 된다는",halfX,strTop+3,paint2);
                gg.drawText("허락도 이미 받았어~~ 호호",halfX,strTop+3+15,paint2);
            }else if (proloCnt==12){
                fallAir(gg,strTop,imgTop);
            }else if (proloCnt==13){
                smogLeft(gg,4);
                drawImage(gg,imgright-79-67+1,imgTop-78-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,208,86,78);
                drawImage(gg,imgright-79-67+3+1,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,109,87,21);
                drawImage(gg,imgright-79,imgTop-87-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),158,0,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("저 저건 제플린호~~!!",halfX,strTop+3,paint2);
                Paint paint=new Paint();
                paint.setColor(0xff000000);
                gg.drawRect(halfX-160,(halfY-70)/3*2-40,width,(halfY-70)/3*2,paint);
            }else if (proloCnt==14){
                gg.drawText("제플린호를 고치기 위해",halfX,strTop+3,paint2);
                gg.drawText("섬의 기술자인 마이너",halfX,strTop+3+15,paint2);
                gg.drawText("아저씨를 찾아가는데...",halfX,strTop+3+30,paint2);
            }else if (proloCnt==15){
                drawImage(gg,imgleft+15,imgTop-93+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),21,42,77,93);
                talkarrow = 2;
                gg.drawText("우리섬에서 제플린호",halfX,strTop+3,paint2);
                gg.drawText("수리는 나밖에 못하지...",halfX,strTop+3+15,paint2);
                gg.drawText("하하",halfX,strTop+3+30,paint2);
            }else if (proloCnt==16){
                if(logocount%20<=9)
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,0,83,51);
                else
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,102,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("일단 섬의 정글지역에 있는",halfX,strTop+3,paint2);
                gg.drawText("'잠 많은벵갈호랑이'에게서",halfX,strTop+3+15,paint2);
            }else if (proloCnt==17){
                if(logocount%20<=9)
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,0,83,51);
                else
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,102,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("'질긴 가죽'을 ",halfX,strTop+3,paint2);
                gg.drawText("구해오너라",halfX,strTop+3+15,paint2);
            }else if (proloCnt==18){
                drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("그 녀석은 이름처럼",halfX,strTop+3,paint2);
                gg.drawText("잠만 자는녀석이지...",halfX,strTop+3+15,paint2);
                gg.drawText("크하하!!",halfX,strTop+3+30,paint2);
            }else if (proloCnt==19){
                drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("자고 있을때 가죽을 '쓰윽'하고",halfX,strTop+3,paint2);
                gg.drawText("가져오면 된단다... 하하~!",halfX,strTop+3+15,paint2);
            }else if (proloCnt==20){
                drawImage(gg,imgright-79-67+1,imgTop-78-21+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,130,82,78);
                drawImage(gg,imgright-79-67,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,109,87,21);
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("우와~~",halfX,strTop+3,paint2);
                gg.drawText("쉽잖아~",halfX,strTop+3+15,paint2);
                gg.drawText("ㅋㅋ",halfX,strTop+3+30,paint2);
            }else if (proloCnt==21){
                drawImage(gg,imgleft+15+2,imgTop-42-51,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                if(logocount%10<5)
                    drawImage(gg,imgleft+3,imgTop-73-26,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,174,30,26);
                else
                    drawImage(gg,imgleft+3+4,imgTop-73-26+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,200,27,23);
                talkarrow = 2;
                gg.drawText("그래 아주쉽지~",halfX,strTop+3,paint2);
                gg.drawText("그럼 누가 구해오겠니?",halfX,strTop+3+15,paint2);
            }else if (proloCnt==22){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("어...",halfX,strTop+3,paint2);
                gg.drawText("난 촌장님이 시키신 일이 있어서... ",halfX,strTop+3+15,paint2);
                gg.drawText("휘리릭~~",halfX,strTop+3+30,paint2);
                hamerCnt=0;
            }else if (proloCnt==23){
                drawImage(gg,imgright-79,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),158,0,79,87);
                drawImage(gg,imgright-79+13,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(hamerCnt==1||hamerCnt==2||hamerCnt==3)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,0,51,42);
                else if(hamerCnt==4||hamerCnt==5)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,42,51,42);
                else if(hamerCnt==6)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,84,34,33);
                talkarrow = 1;
                gg.drawText("에~~엥?!",halfX,strTop+3,paint2);
            }
        }else{
            // Default text for every locale not matched exactly above.
            if(proloCnt==0){
                gg.drawText("Madagascar, an ",halfX,strTop+3,paint2);
                gg.drawText("island on the broad Tethys Sea.",halfX,strTop+3+15,paint2);
            }else if (proloCnt==1){
                drawImage(gg,imgright-79+1,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(logocount%6<3)
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,117,38,32);
                else
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,149,38,24);
                talkarrow = 1;
                gg.drawText("Wow! What a wonderful day for",halfX,strTop+3,paint2);
                gg.drawText(" shopping, isn’t it?",halfX,strTop+3+15,paint2);
            }else if (proloCnt==2){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("What are you buying???",halfX,strTop+3,paint2);
                gg.drawText(" Mmm… are… are you",halfX,strTop+3+15,paint2);
            }else if (proloCnt==3){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(logocount%6<3)
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,117,38,32);
                else
                    drawImage(gg,imgright-79-18,imgTop-87-21-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,149,38,24);
                talkarrow = 1;
                gg.drawText("Yes, beautiful dresses are waiting",halfX,strTop+3,paint2);
                gg.drawText(" for me to wear them. Haha!",halfX,strTop+3+15,paint2);
                hamerCnt=0;
            }else if (proloCnt==4){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                if(hamerCnt==1||hamerCnt==2||hamerCnt==3)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,0,51,42);
                else if(hamerCnt==4||hamerCnt==5)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,42,51,42);
                else if(hamerCnt==6)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,84,34,33);
                talkarrow = 2;
                gg.drawText("Phew…",halfX,strTop+3,paint2);
                gg.drawText("Do you know how",halfX,strTop+3+15,paint2);
                gg.drawText("many dresses you have?",halfX,strTop+3+30,paint2);
            }else if (proloCnt==5){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,99,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("I can tell you they are surely ",halfX,strTop+3,paint2);
                gg.drawText("more than 100.",halfX,strTop+3+15,paint2);
            }else if (proloCnt==6){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("Pengko! It is on especial sale",halfX,strTop+3,paint2);
                gg.drawText("only during Laurentia Festival. ",halfX,strTop+3+15,paint2);
            }else if (proloCnt==7){
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("There must be a lot of brand ",halfX,strTop+3,paint2);
                gg.drawText("new products of Plastic model.",halfX,strTop+3+15,paint2);
                gg.drawText("Haha!!",halfX,strTop+3+30,paint2);
            }else if (proloCnt==8){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,21,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                if(logocount%10<5)
                    drawImage(gg,imgleft+3,imgTop-78-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
                else
                    drawImage(gg,imgleft+3+4,imgTop-78-30+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
                talkarrow = 2;
                gg.drawText("Oh! Really?",halfX,strTop+3,paint2);
                gg.drawText("Shall we go then?",halfX,strTop+3+15,paint2);
            }else if (proloCnt==9){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("But we have to take the",halfX,strTop+3,paint2);
                gg.drawText("Zeppelin to get to Laurentia",halfX,strTop+3+15,paint2);
                gg.drawText("continent.",halfX,strTop+3+30,paint2);
            }else if (proloCnt==10){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("The chief won’t be very happy.",halfX,strTop+3,paint2);
            }else if (proloCnt==11){
                drawImage(gg,imgright-79,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+13,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("I have his permission already",halfX,strTop+3,paint2);
                gg.drawText("to use the Zeppelin, don’t worry.",halfX,strTop+3+15,paint2);
            }else if (proloCnt==12){
                fallAir(gg,strTop,imgTop);
            }else if (proloCnt==13){
                smogLeft(gg,4);
                drawImage(gg,imgright-79-67+1,imgTop-78-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,208,86,78);
                drawImage(gg,imgright-79-67+3+1,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,109,87,21);
                drawImage(gg,imgright-79,imgTop-87-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),158,0,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("Oh my god! Oh no!",halfX,strTop+3,paint2);
                // Same black band as in the other locale branches. Keep the three in step.
                Paint paint=new Paint();
                paint.setColor(0xff000000);
                gg.drawRect(halfX-160,(halfY-70)/3*2-40,width,(halfY-70)/3*2,paint);
            }else if (proloCnt==14){
                gg.drawText("They are on their way to Mr. ",halfX,strTop+3,paint2);
                gg.drawText("Miner, the engineer on the isla",halfX,strTop+3+15,paint2);
                gg.drawText("nd, to repair the Zeppelin.",halfX,strTop+3+30,paint2);
            }else if (proloCnt==15){
                drawImage(gg,imgleft+15,imgTop-93+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),21,42,77,93);
                talkarrow = 2;
                gg.drawText("Hahaha! I am the only one",halfX,strTop+3,paint2);
                gg.drawText("on this island who can repair",halfX,strTop+3+15,paint2);
                gg.drawText(" the Zeppelin.",halfX,strTop+3+30,paint2);
            }else if (proloCnt==16){
                if(logocount%20<=9)
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,0,83,51);
                else
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,102,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("You first need to go to the jungle",halfX,strTop+3,paint2);
                gg.drawText("area of the island and find",halfX,strTop+3+15,paint2);
                gg.drawText(" tough pelt",halfX,strTop+3+30,paint2);
            }else if (proloCnt==17){
                if(logocount%20<=9)
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,0,83,51);
                else
                    drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,102,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("from the Sleepy Bengal tiger.",halfX,strTop+3,paint2);
            }else if (proloCnt==18){
                drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("Yes! He sleeps most of the day",halfX,strTop+3,paint2);
                gg.drawText("just like his name.",halfX,strTop+3+15,paint2);
            }else if (proloCnt==19){
                drawImage(gg,imgleft+15+2,imgTop-42-51+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                talkarrow = 2;
                gg.drawText("You can just get the pelt",halfX,strTop+3,paint2);
                gg.drawText("when he is asleep.",halfX,strTop+3+15,paint2);
            }else if (proloCnt==20){
                drawImage(gg,imgright-79-67+1,imgTop-78-21+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,130,82,78);
                drawImage(gg,imgright-79-67,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.pankoand)),0,109,87,21);
                drawImage(gg,imgright-78,imgTop-87-20,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,87,79,87);
                drawImage(gg,imgright-79+14,imgTop-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                talkarrow = 1;
                gg.drawText("Wow! ",halfX,strTop+3,paint2);
                gg.drawText("That sounds so easy",halfX,strTop+3+15,paint2);
            }else if (proloCnt==21){
                drawImage(gg,imgleft+15+2,imgTop-42-51,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),102,51,83,51);
                drawImage(gg,imgleft+15,imgTop-42,(Bitmap)ths.get(Integer.valueOf(R.drawable.miner)),0,0,102,42);
                if(logocount%10<5)
                    drawImage(gg,imgleft+3,imgTop-73-26,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,174,30,26);
                else
                    drawImage(gg,imgleft+3+4,imgTop-73-26+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,200,27,23);
                talkarrow = 2;
                gg.drawText("That’s right!",halfX,strTop+3,paint2);
                gg.drawText("So who wants to go?",halfX,strTop+3+15,paint2);
            }else if (proloCnt==22){
                drawImage(gg,imgleft+15,imgTop-78-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,177,90,78);
                drawImage(gg,imgleft+11,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
                talkarrow = 2;
                gg.drawText("Well, I have something that the",halfX,strTop+3,paint2);
                gg.drawText("chief wants me to do. the chief",halfX,strTop+3+15,paint2);
                gg.drawText("wants me to do. I gotta go! Bye!",halfX,strTop+3+30,paint2);
                hamerCnt=0;
            }else if (proloCnt==23){
                drawImage(gg,imgright-79,imgTop-87-21+1,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),158,0,79,87);
                drawImage(gg,imgright-79+13,imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
                if(hamerCnt==1||hamerCnt==2||hamerCnt==3)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,0,51,42);
                else if(hamerCnt==4||hamerCnt==5)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,42,51,42);
                else if(hamerCnt==6)
                    drawImage(gg,imgright-79-10,imgTop-87-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),0,84,34,33);
                talkarrow = 1;
                gg.drawText("Wa..wait!!",halfX,strTop+3,paint2);
            }
        }

        // Continue prompt, skipped only for scene 12. For logocount%10 from 0 to 3 (4 of every 10
        // counts) two pieces are drawn, otherwise a single piece. This gives the blink.
        if(proloCnt!=12){
            if(logocount%10<=3){
                // Both prompt pieces are placed from halfX+100 and imgTop+60, so they move with
                // the dialogue area.
                drawImage(gg,halfX+100-35,imgTop+60-25,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),0,0,34,13);
                drawImage(gg,halfX+100-26,imgTop+60-15,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),34,12,19,12);
            }
            else
                drawImage(gg,halfX+100-26,imgTop+60-15,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),34,0,19,12);
        }

        // Bubble arrow at imgTop-5, the same height for both sides. Only the x and the sheet
        // region change with the speaker.
        if(talkarrow==1){
            drawImage(gg,halfX+70,imgTop+3-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),42,31,10,8);
        }else if (talkarrow==2){
            drawImage(gg,halfX-80,imgTop+3-8,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),31,31,10,8);
        }

        // For halfY 240 the gap is 170/4, which is 42. The top strip sits 42 px down and the
        // bottom strip 42 px, plus 17, up from the bottom edge.
        int filmgab=(halfY-70)/4;
        // Tiles repeat every 76 px, which matches the wrap of filmCnt below. The bound runs 80
        // past width, so the last tile starts at least 4 px past the right edge. Even after the
        // maximum left shift of 76, a tile still starts within 72 px of that edge. For width 480:
        // i goes 0, 76, … 532, giving 8 tiles per strip.
        for(int i=0;i<width+80;i+=76) {
            // Both strips are drawn after everything else, so they always sit on top of the scene.
            gg.drawBitmap((Bitmap)hs.get(Integer.valueOf(R.drawable.film)),i-filmCnt,filmgab,null);
            gg.drawBitmap((Bitmap)hs.get(Integer.valueOf(R.drawable.film)),i-filmCnt,height-filmgab-17,null);
        }
        // Advanced after drawing, so this frame used the old offset.
        filmCnt++;
        // Wraps only after passing 76, so offsets run 0 to 76 inclusive, a cycle of 77 frames.
        if(filmCnt>76){
            filmCnt=0;
        }
        // Set only at the very end, after the whole frame, film strips included, has been drawn.
        keyCheck=true;
    }
}
