package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Custom View that draws each frame itself. fallAir advances one step of the plane animation per
 * call, driven by shakeCnt: 0 means flying in, 1 to 38 are fixed frames.
 */
public class Game extends View implements Runnable {

    /**
     * Static, so every Game instance shares one player.
     */
    static MediaPlayer mp = new MediaPlayer();

    private int airX, airY;
    private int smogAX, smogAY;
    private int smogBX, smogBY;

    private int soundValue;

    float s_val = 0.5f;
    private SoundPool sound_pool;
    private int sound_s29;

    /**
     * Must be called once per frame. clsLocale must be set first, because compareTo on a null
     * clsLocale throws NullPointerException. The panel is 320 wide, centred on halfX, starting at
     * y = (halfY - 70) / 3 * 2. The division truncates before the doubling: halfY = 240 gives 170
     * / 3 = 56, times 2 = 112, so the panel spans 112 to 252.
     */
    public void fallAir(Canvas g, int boxY, int boxX) {
        Paint p = new Paint();
        Paint textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(face);
        int boxLimitX = halfX + 145;

        int paY = boxY;

        if (shakeCnt == 0) {
            // Flight phase: 2 pixels left per call with vertical jitter. Once airX drops below
            // halfX - 60, the else branch runs exactly once and moves on to the shake frames.
            if (airX >= halfX - 60) {
                airX -= 2;
                airY -= getRandomInt();

                drawImage(g, airX, airY, (Bitmap) ths.get(R.drawable.air)
                        , 0, 0, 120, 104);

                p.setColor(Color.BLACK);
                g.drawRect(0, (halfY - 70) / 3 * 2 + 140, width, this.height, p);

                p.setColor(Color.WHITE);
                p.setTextAlign(Paint.Align.RIGHT);
                p.setTypeface(face);
                g.drawText("X:SKIP", width,
                        this.height - (halfY - 70) / 4 - 17, p);
            } else {

                // A stopped MediaPlayer must be prepared again before it can be started, so
                // prepare follows stop. Failures are only logged, so the animation carries on
                // without music.
                try {
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.prepare();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The effect plays only when soundValue is at least 20, at volume s_val on both
                // channels, with no loop and normal rate.
                if (soundValue >= 20) {
                    sound_pool.play(sound_s29, s_val, s_val, 0, 0, 1.0f);
                }

                airY += getRandomInt();
                drawImage(g, airX, airY, (Bitmap) ths.get(R.drawable.air)
                        , 0, 0, 120, 104);

                if (clsLocale.compareTo("ja_JP") == 0) {
                    g.drawText("ドドドドドドカン！！", halfX, paY + 3, textPaint);
                    g.drawText("シャアアア！！", halfX, paY + 3 + 15, textPaint);
                } else if (clsLocale.compareTo("ko_KR") == 0){
                    g.drawText("\uc6b0\ub974\ub974\ucf85!!!", halfX, paY + 3, textPaint);
                    g.drawText("\uc3f4\uc544\uc544\uc544~~!!", halfX, paY + 3 + 15, textPaint);
                } else {
                	g.drawText("Bang! Boom!", halfX, paY + 3, textPaint);
                	g.drawText("Shaaaaa~~", halfX, paY + 3 + 15, textPaint);
                }

                // This transition call runs once, so logocount only decides which talkboard frame
                // shows on that single frame.
                if (logocount % 10 == 0) {
                    drawImage(g, halfX + 19 + 57 - 10, paY + 3 + 18 - 10, (Bitmap) hs.get(R.drawable.talkboard),
                            0, 0, 34, 13);
                    drawImage(g, halfX + 19 + 57, paY + 3 + 18, (Bitmap) hs.get(R.drawable.talkboard),
                            34, 12, 19, 12);
                } else {
                    drawImage(g, halfX + 19 + 57, paY + 3 + 18 + 1, (Bitmap) hs.get(R.drawable.talkboard),
                            34, 0, 19, 12);
                }

                // Snapping airX back to halfX - 60 gives every later frame the same horizontal
                // anchor, however far the last step overshot.
                shakeCnt = 1;
                airX = halfX - 60;

                p.setColor(Color.WHITE);
                g.drawRect(halfX - 160, (halfY - 70) / 3 * 2, halfX - 160 + 320,
                        (halfY - 70) / 3 * 2 + 140, p);
            }

        } else {
            // The caption stays on screen for shake frames 1 to 37.
            if (shakeCnt < 38) {

                if (clsLocale.compareTo("ja_JP") == 0) {
                    g.drawText("ドドドドドドカン！！", halfX, paY + 3, textPaint);
                    g.drawText("シャアアア！！", halfX, paY + 3 + 15, textPaint);
                } else if (clsLocale.compareTo("ko_KR") == 0){
                    g.drawText("\uc6b0\ub974\ub974\ucf85!!!", halfX, paY + 3, textPaint);
                    g.drawText("\uc3f4\uc544\uc544\uc544~~!!", halfX, paY + 3 + 15, textPaint);
                } else {
                    g.drawText("Bang! Boom!", halfX, paY + 3, textPaint);
                    g.drawText("Shaaaaa~~", halfX, paY + 3 + 15, textPaint);
                }
            }

            // one animation frame per call: shake, bomb drop, then the plane shrinks in the smoke
            switch (shakeCnt) {
                // Shake: frames 1,2 / 5,6 / 9,10 add 10 each and frames 3,4 / 7,8 / 11,12 subtract
                // 10 each. After frame 12 airY is back at its value from the transition call, and
                // every later offset assumes that height.
                case 1:
                case 2:
                case 5:
                case 6:
                case 9:
                case 10:

                    p.setColor(Color.WHITE);
                    g.drawRect(halfX - 160, (halfY - 70) / 3 * 2, halfX - 160 + 320,
                            (halfY - 70) / 3 * 2 + 140, p);

                    airY += 10;
                    drawImage(g, airX + 10, airY + 10, (Bitmap) ths.get(R.drawable.air)
                            , 121, 0, 102, 87);
                    break;

                case 3:
                case 4:
                case 7:
                case 8:
                    airY -= 10;
                    drawImage(g, airX, airY, (Bitmap) ths.get(R.drawable.air),
                            0, 0, 120, 104);
                    break;

                case 11:
                    airY -= 10;
                    drawImage(g, airX, airY, (Bitmap) ths.get(R.drawable.air),
                            0, 0, 120, 104);
                    // The bomb leaves from the plane's bottom centre. smogA starts at airX + 70,
                    // airY + 74 and then drifts 3 right and 5 up per frame.
                    drawImage(g, airX + 60, airY + 104 - 25, (Bitmap) ths.get(R.drawable.bomb),
                            148, 8, 20, 25);
                    smogAX = airX + 60 + 10;
                    smogAY = airY + 104 - 30;
                    break;
                case 12:
                    airY -= 10;
                    drawImage(g, airX, airY, (Bitmap) ths.get(R.drawable.air),
                            0, 0, 120, 104);
                    smogAX += 3;
                    smogAY -= 5;
                    smogRight(g);
                    break;
                case 13:
                case 14:
                case 15:
                    // smogB is recomputed each frame, but airX and airY stay fixed from here on,
                    // so it acts as a constant anchor for smogLeft.
                    smogBX = airX + 65;
                    smogBY = airY - 20;
                    smogLeft(g, 1);

                    if (shakeCnt == 13) {
                        drawImage(g, airX + 10, airY + 10, (Bitmap) ths.get(R.drawable.air)
                                , 121, 0, 102, 87);
                    } else if (shakeCnt == 14) {
                        drawImage(g, airX + 10, airY + 14, (Bitmap) ths.get(R.drawable.air)
                                , 121, 0, 102, 87);
                    } else {
                        drawImage(g, airX + 10, airY + 17, (Bitmap) ths.get(R.drawable.air)
                                , 121, 0, 102, 87);
                    }

                    smogAX += 3;
                    smogAY -= 5;
                    smogRight(g);
                    break;
                case 16:
                case 17:
                case 18:

                    // From frame 16 onward the plane uses smaller source rects: 88x76, 70x60,
                    // 53x46, 35x30, then 21x18. The y offset grows from 20 to 60 so the sprite
                    // sinks as it shrinks.
                    smogLeft(g ,2);

                    if (shakeCnt == 16) {
                        drawImage(g, airX + 20, airY + 20, (Bitmap) ths.get(R.drawable.air)
                                , 0, 104, 88, 76);
                    } else if (shakeCnt == 17) {
                        drawImage(g, airX + 20, airY + 24, (Bitmap) ths.get(R.drawable.air)
                                , 0, 104, 88, 76);
                    } else {
                        drawImage(g, airX + 20, airY + 27, (Bitmap) ths.get(R.drawable.air)
                                , 0, 104, 88, 76);
                    }

                    smogAX += 3;
                    smogAY -= 5;
                    smogRight(g);
                    break;
                case 19:
                case 20:
                case 21:

                    smogLeft(g ,2);

                    if (shakeCnt == 19) {
                        drawImage(g, airX + 20, airY + 30, (Bitmap) ths.get(R.drawable.air)
                                , 153, 87, 70, 60);
                    } else if (shakeCnt == 20) {
                        drawImage(g, airX + 20, airY + 34, (Bitmap) ths.get(R.drawable.air)
                                , 153, 87, 70, 60);
                    } else {
                        drawImage(g, airX + 20, airY + 37, (Bitmap) ths.get(R.drawable.air)
                                , 153, 87, 70, 60);
                    }

                    smogAX += 3;
                    smogAY -= 5;
                    smogRight(g);
                    break;

                case 22:
                case 23:
                case 24:
                    smogLeft(g, 3);

                    if (shakeCnt == 22) {
                        drawImage(g, airX + 20, airY + 40, (Bitmap) ths.get(R.drawable.air)
                                , 100, 134, 53, 46);
                    } else if (shakeCnt == 23) {
                        drawImage(g, airX + 20, airY + 44, (Bitmap) ths.get(R.drawable.air)
                                , 100, 134, 53, 46);
                    } else {
                        drawImage(g, airX + 20, airY + 47, (Bitmap) ths.get(R.drawable.air)
                                , 100, 134, 53, 46);
                    }

                    smogAX += 3;
                    smogAY -= 5;
                    smogRight(g);
                    break;

                case 25:
                case 26:
                case 27:
                    smogLeft(g, 3);

                    if (shakeCnt == 25) {
                        drawImage(g, airX + 20, airY + 50, (Bitmap) ths.get(R.drawable.air)
                                , 188, 147, 35, 30);
                    } else if (shakeCnt == 26) {
                        drawImage(g, airX + 20, airY + 52, (Bitmap) ths.get(R.drawable.air)
                                , 188, 147, 35, 30);
                    } else {
                        drawImage(g, airX + 20, airY + 54, (Bitmap) ths.get(R.drawable.air)
                                , 188, 147, 35, 30);
                    }

                    smogAX += 3;
                    smogAY -= 5;
                    smogRight(g);
                    break;

                case 28:
                case 29:
                case 30:
                    smogLeft(g, 4);

                    if (shakeCnt == 28) {
                        drawImage(g, airX + 20, airY + 57, (Bitmap) ths.get(R.drawable.air)
                                , 114, 114, 21, 18);
                    } else if (shakeCnt == 29) {
                        drawImage(g, airX + 20, airY + 59, (Bitmap) ths.get(R.drawable.air)
                                , 114, 114, 21, 18);
                    } else {
                        drawImage(g, airX + 20, airY + 60, (Bitmap) ths.get(R.drawable.air)
                                , 114, 114, 21, 18);
                    }

                    smogAX += 3;
                    smogAY -= 5;
                    smogRight(g);
                    break;

                // On frames 31 and 32 smogA still advances but is not drawn. On frames 33 and 34
                // it neither moves nor draws.
                case 31:
                case 32:
                    smogLeft(g, 4);
                    drawImage(g, airX + 20, airY + 60, (Bitmap) ths.get(R.drawable.bomb)
                            , 71, 37, 26, 24);
                    smogAX += 3;
                    smogAY -= 5;
                    break;
                case 33:
                case 34:
                    smogLeft(g, 4);
                    drawImage(g, airX + 20, airY + 60, (Bitmap) ths.get(R.drawable.bomb)
                            , 0, 40, 28, 25);
                    break;
                case 35:
                case 36:
                case 37:
                    smogLeft(g, 4);
                    break;
                case 38:
                    smogLeft(g, 4);
                    break;
                default:
                    break;
            }

            // shakeCnt is clamped at 38, so frame 38 repeats on every later call. The block below,
            // which loads the images and sets proloCnt to 13, also runs again on each of those
            // calls.
            shakeCnt++;

            if (shakeCnt > 38) {
                shakeCnt = 38;
                loadTmpImage(R.drawable.pankoand, false);
                loadTmpImage(R.drawable.shari, false);
                proloCnt = 13;
            }
        }

        // Paints black to the right of the 320-wide panel and over a 40-pixel strip above it,
        // covering sprite parts drawn outside the panel.
        p.setColor(Color.BLACK);
        g.drawRect(halfX - 160 + 320, (halfY - 70) / 3 * 2,
                width, (halfY - 70) / 3 * 2 + 140, p);
        g.drawRect(halfX - 160, (halfY - 70) / 3 * 2 - 40, width, (halfY - 70) / 3 * 2, p);
    }

    public void smogRight(Canvas g) {
        // The puff is drawn only while it is left of the right edge and below the top.
        if (smogAX < width && smogAY > 0) {
            drawImage(g, smogAX, smogAY, (Bitmap) ths.get(R.drawable.bomb)
                    , 148, 8, 20, 25);
        }
    }

    Typeface face;

    /**
     * flg sets the number of smoke puffs: 1 gives one, 2 gives two, 3 gives three, and any other
     * value gives four. The fourth puff is anchored on the plane instead of smogB.
     */
    public void smogLeft(Canvas g, int flg) {

        // abs keeps the jitter on one side of each anchor (for any value except
        // Integer.MIN_VALUE).
        int tmpX = Math.abs(getRandomInt());
        int tmpY = Math.abs(getRandomInt());

        if (flg == 1) {
            drawImage(g, smogBX + tmpX, smogBY + tmpY, (Bitmap) ths.get(R.drawable.bomb),
                    61, 0, 36, 36);
        } else if (flg == 2) {
            // tmpX and tmpY are swapped in this puff so it does not move in step with the first
            // one.
            drawImage(g, smogBX + tmpY - 15, smogBY + tmpX + 17, (Bitmap) ths.get(R.drawable.bomb),
                    0, 0, 34, 40);
            drawImage(g, smogBX + tmpX, smogBY + tmpY, (Bitmap) ths.get(R.drawable.bomb), 61, 0, 36, 36);
        } else if (flg == 3) {
            drawImage(g, smogBX + tmpX - 15 - 15, smogBY + tmpY + 17 + 20,
                    (Bitmap) ths.get(R.drawable.bomb),
                    34, 0, 27, 40);
            drawImage(g, smogBX + tmpY - 15, smogBY + tmpX + 17, (Bitmap) ths.get(R.drawable.bomb),
                    0, 0, 34, 40);
            drawImage(g, smogBX + tmpX, smogBY + tmpY, (Bitmap) ths.get(R.drawable.bomb), 61, 0, 36, 36);
        } else {
            drawImage(g, airX + tmpY + 22, airY + tmpX + 60 - 14, (Bitmap) ths.get(R.drawable.bomb),
                    161, 38, 17, 24);
            drawImage(g, smogBX + tmpX - 15 - 15, smogBY + tmpY + 17 + 20,
                    (Bitmap) ths.get(R.drawable.bomb),
                    34, 0, 27, 40);
            drawImage(g, smogBX + tmpY - 15, smogBY + tmpX + 17, (Bitmap) ths.get(R.drawable.bomb),
                    0, 0, 34, 40);
            drawImage(g, smogBX + tmpX, smogBY + tmpY, (Bitmap) ths.get(R.drawable.bomb), 61, 0, 36, 36);
        }
    }

    private int halfX, halfY;

    private int width, height;

    private int proloCnt;

    public String clsLocale;
    private int logocount;

    private int shakeCnt;

    Hashtable ths;

    Hashtable hs;

}
