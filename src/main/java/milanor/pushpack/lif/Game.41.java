package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

    //		제어변수
    private char mvObj;            //자케캐릭터의 상태
    private int mvObjX;
    private int mvObjY;
    private int mvBefObjX;
    private int mvBefObjY;

    private boolean isObjAction;
    private boolean isSkin;
    private boolean isClear;
    private int mvDirect;

    public int eagalnum = -1;
    private int eagalCnt;
    /**
     * This is the volume passed as both the left and right channel to every sound_pool.play call.
     */
    float s_val = 0.5f;

    private int tigerCnt;
    private int milgiCnt;

    //  effect
    private int logocount;
    boolean isTrans;
    int transCnt;

    private int completCnt;
    private int soundValue;

    Mboard mboard; //오브젝트정보

    //image
    Hashtable hs;

    /**
     * Each call draws one frame and advances a counter, so the animation speed follows the redraw
     * rate. eagalCnt > 0 plays the clear sequence, and any other value plays the idle loop driven
     * by eagalnum.
     */
    private void drawEagal(Canvas gg, int tx, int ty, int ox, int oy, int oh, int gx, int gy) {
        if (eagalCnt > 0) {
            if (eagalCnt == 1) {

                if (soundValue >= 20) {
                }
                // SoundPool.play arguments: equal left and right volume s_val, priority 0, loop 0
                // for a single play, and normal rate 1.0. It runs once, on the first clear frame
                // only.
                sound_pool.play(sound_s6, s_val, s_val, 0, 0, 1.0F);

                drawImage(gg, tx - 3 - 5 + 3, ty - 12 - 8, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 0, 0, 37, 46);
                drawImage(gg, tx - 3 - 13, ty - 12, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 114, 19, 15, 19);
                drawImage(gg, tx + 3 + 27, ty - 12, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 114, 0, 14, 19);
                eagalCnt++;

            } else if (eagalCnt == 2) {
                drawImage(gg, tx - 3 - 2, ty - 12 - 11, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 74, 0, 40, 49);
                drawImage(gg, tx - 3 - 13, ty - 12, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 114, 19, 15, 19);
                eagalCnt++;
            } else if (eagalCnt == 3) {
                drawImage(gg, tx - 3 - 2, ty - 12 - 11, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 74, 0, 40, 49);
                eagalCnt++;
            } else if (eagalCnt == 4) {
                drawImage(gg, tx - 2 - 5, ty - 10 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 0, 46, 35, 48);
                eagalCnt++;
            } else if (eagalCnt == 5) {
                drawImage(gg, tx - 3 - 2, ty - 10 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 35, 46, 40, 49);

                // Only while targets remain does the eagle stay on the board. The cell becomes
                // EAGAL, the move state is reset, and completCnt = 0 shows the counter again for
                // 10 more frames. Otherwise the count goes on to the fly-off frames 6 to 14.
                if (mboard.TargetCnt > mboard.CompletCnt) {
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EAGAL);
                    mvObj = ' ';
                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    mvDirect = 1;
                    // The chained assignment sets both counters to -1. That fails the eagalCnt > 0
                    // test, so later calls fall back to the idle loop.
                    eagalCnt = milgiCnt = -1;
                    isObjAction = false;

                    // Counter glyphs are 7 px wide on row 36 of the sheet. Digit n sits at x = (n
                    // - 1) * 7, so CompletCnt 3 reads from x = 14. The middle glyph at 8 * 7 = 56
                    // separates the two numbers.
                    drawImage(gg, tx, ty - 19 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mabub_eagal)), (mboard.CompletCnt - 1) * 7, 36, 7, 10);
                    drawImage(gg, tx + 7, ty - 19 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mabub_eagal)), 8 * 7, 36, 7, 10);
                    drawImage(gg, tx + 14, ty - 19 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mabub_eagal)), (mboard.TargetCnt - 1) * 7, 36, 7, 10);
                    completCnt = 0;
                } else {
                    eagalCnt++;
                }
            } else if (eagalCnt == 6) {
                drawImage(gg, tx - 3 - 5, ty - 9 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 37 + 37 + 36, 46, 37, 49);
                eagalCnt++;
            } else if (eagalCnt == 7) {
                drawImage(gg, tx - 5 - 5, ty - 11 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 147, 40, 47, 50);
                eagalCnt++;
            } else if (eagalCnt == 8) {
                drawImage(gg, tx - 5 - 5, ty - 20 - 10 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 194, 0, 54, 62);
                drawImage(gg, tx - 30, ty, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 129, 15, 30, 20);
                drawImage(gg, tx + 30 + 3, ty, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 159, 16, 27, 24);
                eagalCnt++;
            } else if (eagalCnt == 9) {

                drawImage(gg, tx - 5 - 5, ty - 20 - 20 - 10 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 194, 0, 54, 62);
                drawImage(gg, tx - 30 - 30, ty + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 128, 0, 34, 15);
                drawImage(gg, tx + 30 + 30, ty + 14, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 163, 0, 28, 16);

                eagalCnt++;
            } else if (eagalCnt == 10) {

                drawImage(gg, tx - 5 - 5, ty - 20 - 20 - 10 - 10 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 194, 0, 54, 62);

                eagalCnt++;
            } else if (eagalCnt == 11) {

                drawImage(gg, tx - 5 - 5, ty - 20 - 20 - 10 - 10 - 10 - 10 - 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_clear2)), 194, 0, 54, 62);
                eagalCnt++;
            } else if (eagalCnt == 12) {
                eagalCnt++;
            } else if (eagalCnt == 13) {
                eagalCnt++;
            } else if (eagalCnt == 14) {
                // This is the last clear frame. The cell is emptied and isClear is raised. Frames
                // 12 and 13 draw nothing and only spend time before this step.
                mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
                mvObjY = -1;

                eagalCnt = milgiCnt = -1;
                isClear = true;
            }
            // This is drawn after the eagle frame in both branches, so it is painted over the
            // eagle.
            drawObjectDown(gg, gx, gy);
        } else {

            // eagalnum cycles 0 to 6 and wraps to 0 below. Its starting value of -1 lands in the
            // final else on the first call, which draws that frame and brings it to 0.
            if (eagalnum == 0) {
                // The first idle frame takes its sheet from MODE 0, 1 or 2. Any other MODE draws
                // no eagle for this frame.
                if (mboard.MODE == 0) {
                    drawImage(gg, tx - 3, ty - (mboard.oh - 26), (Bitmap) hs.get(Integer.valueOf(R.drawable.jungle_obj)), ox, oy, 36, oh);
                } else if (mboard.MODE == 1) {
                    drawImage(gg, tx - 3, ty - (mboard.oh - 26), (Bitmap) hs.get(Integer.valueOf(R.drawable.mount_obj)), ox, oy, 36, oh);
                } else if (mboard.MODE == 2) {
                    drawImage(gg, tx - 3, ty - (mboard.oh - 26), (Bitmap) hs.get(Integer.valueOf(R.drawable.coast_obj)), ox, oy, 36, oh);
                }
                eagalnum++;
            } else if (eagalnum == 1) {
                drawImage(gg, tx - 3, ty - (mboard.oh - 26 - 2), (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 74, 0, 36, 45);
                drawImage(gg, tx - 3 - 6, ty - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 117, 82, 9, 5);
                eagalnum++;

            } else if (eagalnum == 2) {
                drawImage(gg, tx - 3, ty - (mboard.oh - 26 - 3), (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 111, 0, 36, 44);
                drawImage(gg, tx - 3 - 6, ty - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 117, 82, 9, 5);
                drawImage(gg, tx - 3 - 12, ty - 16, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 111, 76, 7, 7);
                eagalnum++;
            } else if (eagalnum == 3) {
                drawImage(gg, tx - 3, ty - (mboard.oh - 26 - 3), (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 0, 46, 36, 44);
                drawImage(gg, tx - 3 - 6, ty - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 117, 82, 9, 5);
                drawImage(gg, tx - 3 - 12, ty - 16, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 111, 76, 7, 7);
                drawImage(gg, tx - 3 - 12 - 4, ty - 16 - 11, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 117, 67, 9, 9);
                eagalnum++;
            } else if (eagalnum == 4) {
                drawImage(gg, tx - 3, ty - (mboard.oh - 26 - 4), (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 37, 46, 36, 43);
                drawImage(gg, tx - 3 - 6, ty - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 117, 82, 9, 5);
                drawImage(gg, tx - 3 - 12, ty - 16, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 111, 76, 7, 7);
                eagalnum++;
            } else if (eagalnum == 5) {
                drawImage(gg, tx - 3, ty - (mboard.oh - 26 - 4), (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 74, 45, 36, 43);
                drawImage(gg, tx - 3 - 6, ty - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 117, 82, 9, 5);
                eagalnum++;
            } else {

                drawImage(gg, tx - 3, ty - (mboard.oh - 26 - 3), (Bitmap) hs.get(Integer.valueOf(R.drawable.eagal_sleeping)), 111, 0, 36, 44);
                eagalnum++;
            }

            if (eagalnum > 6) {
                eagalnum = 0;
            }

            // completCnt counts frames of the counter display. It starts at 0, so the counter
            // shows for 10 calls and then parks at -1 until it is set back to 0.
            if (completCnt >= 0) {


                drawImage(gg, tx, ty - 19, (Bitmap) hs.get(Integer.valueOf(R.drawable.mabub_eagal)), (mboard.CompletCnt - 1) * 7, 36, 7, 10);
                drawImage(gg, tx + 7, ty - 19, (Bitmap) hs.get(Integer.valueOf(R.drawable.mabub_eagal)), 8 * 7, 36, 7, 10);
                drawImage(gg, tx + 14, ty - 19, (Bitmap) hs.get(Integer.valueOf(R.drawable.mabub_eagal)), (mboard.TargetCnt - 1) * 7, 36, 7, 10);
                completCnt++;
                if (completCnt >= 10) {
                    completCnt = -1;
                }
            }
            drawObjectDown(gg, gx, gy);
        }
    }

    private void drawTiger(Canvas gg, int tx, int ty, int ox, int oy, int oh, int gx, int gy) {
        // Only the cell at the moved object's position plays the attack sequence. Every other
        // tiger cell, and this one once the sequence ends, takes the idle branch.
        if (tigerCnt > 0 && gx == mvObjX && gy == mvObjY) {
            if (tigerCnt == 1) {
                drawImage(gg, tx, ty + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 0, 33, 35, 31);
                drawImage(gg, tx, ty + 9, (Bitmap) hs.get(Integer.valueOf(R.drawable.ep_begimilgi_2)), 1 * 40, 68, 20, 21);
                tigerCnt++;
            } else if (tigerCnt == 2) {

                if (soundValue >= 20) {
                }
                // This sound is played once, on frame 2 of the attack.
                sound_pool.play(sound_s13, s_val, s_val, 0, 0, 1.0F);

                drawImage(gg, tx, ty + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 0, 33, 35, 31);
                drawImage(gg, tx, ty, (Bitmap) hs.get(Integer.valueOf(R.drawable.ep_begimilgi_2)), 0, 84, 38, 31);
                tigerCnt++;
            } else if (tigerCnt == 3) {
                drawImage(gg, tx, ty + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 0, 33, 35, 31);
                drawImage(gg, tx, ty, (Bitmap) hs.get(Integer.valueOf(R.drawable.ep_begimilgi_2)), 2, 118, 20, 21);
                tigerCnt++;
            } else if (tigerCnt == 4) {
                drawImage(gg, tx, ty + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 0, 33, 35, 31);
                drawImage(gg, tx, ty, (Bitmap) hs.get(Integer.valueOf(R.drawable.ep_begimilgi_2)), 3 * 8 - 1, 124, 38, 33);
                tigerCnt++;
            } else if (tigerCnt == 5) {

                drawImage(gg, tx, ty + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 0, 33, 35, 31);
                drawImage(gg, tx + 10 - 10, ty - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.dead2)), 0, 17 + 17 + 16, 17, 22);
                tigerCnt++;
            } else if (tigerCnt == 6) {

                drawImage(gg, tx + 1, ty + 9, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 35, 33, 30, 27);
                drawImage(gg, tx + 10 - 10, ty - 24, (Bitmap) hs.get(Integer.valueOf(R.drawable.dead2)), 0, 23, 17, 26);
                tigerCnt++;
            } else if (tigerCnt == 7) {
                drawImage(gg, tx + 1, ty + 9, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 35, 33, 30, 27);
                drawImage(gg, tx + 10 - 10, ty - 28, (Bitmap) hs.get(Integer.valueOf(R.drawable.dead2)), 0, 0, 17, 22);
                tigerCnt++;
            } else if (tigerCnt == 8) {
                drawImage(gg, tx + 1, ty + 9, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 35, 33, 30, 27);
                tigerCnt++;
            } else if (tigerCnt == 9) {
                drawImage(gg, tx + 1, ty + 9, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 35, 33, 30, 27);
                tigerCnt++;
            } else if (tigerCnt == 10) {
                drawImage(gg, tx + 1, ty + 9, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 35, 33, 30, 27);

                // On the final frame the cell becomes SKIN. mvObjX and mvObjY go to -1, so the
                // position test above stops matching and this cell returns to the idle branch.
                mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.SKIN);

                mvObjX = -1;
                mvObjY = -1;
                tigerCnt = milgiCnt = -1;
                isObjAction = false;
                isSkin = true;
            }
        } else {
            // Two idle poses alternate every 4 values of logocount. For example, logocount 5 gives
            // 5 % 8 = 5, which picks the pose at x = 70.
            if (logocount % 8 < 4) {
                drawImage(gg, tx - 1, ty + 1, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 0, 1, 35, 32);
            } else {
                drawImage(gg, tx - 1, ty + 1, (Bitmap) hs.get(Integer.valueOf(R.drawable.tiger)), 70, 1, 35, 32);
            }
        }
    }

    private void drawCriSton(Canvas gg, int tx, int ty, int ox, int oy, int oh, int gx, int gy) {
        // This uses the same tigerCnt and position test as drawTiger. Only one of these sequences
        // can run at a time.
        if (tigerCnt > 0 && gx == mvObjX && gy == mvObjY) {
            if (tigerCnt == 1) {


                // The transition is started only if it is not already running. Otherwise transCnt
                // would restart partway through the effect.
                if (!isTrans) {
                    isTrans = true;
                    transCnt = 0;
                }

                drawImage(gg, tx - 2, ty - 4, (Bitmap) hs.get(Integer.valueOf(R.drawable.mount_bomb)), 0 * 25, 0, 25, 24);
                tigerCnt++;
            } else if (tigerCnt == 2) {


                if (soundValue >= 20) {
                }
                sound_pool.play(sound_s18, s_val, s_val, 0, 0, 1.0F);

                drawImage(gg, tx - 3, ty - 11, (Bitmap) hs.get(Integer.valueOf(R.drawable.mount_bomb)), 1 * 25, 0, 27, 32);
                tigerCnt++;
            } else if (tigerCnt == 3) {

                drawImage(gg, tx - 10, ty - 18, (Bitmap) hs.get(Integer.valueOf(R.drawable.mount_bomb)), 2 * 26, 0, 40, 40);
                tigerCnt++;
            } else if (tigerCnt == 4) {
                drawImage(gg, tx, ty + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.cristal_char)), 0, 0, 27, 23);
                drawImage(gg, tx - 5, ty - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.mount_bomb)), (4 * 23), 0, 30, 35);
                tigerCnt++;
            } else if (tigerCnt == 5) {
                drawImage(gg, tx, ty + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.cristal_char)), 0, 0, 27, 23);
                drawImage(gg, tx - 6, ty - 9, (Bitmap) hs.get(Integer.valueOf(R.drawable.mount_bomb)), (4 * 23) + 30, 0, 32, 31);
                tigerCnt++;
            } else if (tigerCnt == 6) {

                drawImage(gg, tx, ty + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.cristal_char)), 0, 0, 27, 23);
                // The cell becomes CRISTAL and tigerCnt is set to -1. From the next call on, this
                // cell draws as a plain mount_obj object again.
                mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.CRISTAL);
                mvObjX = -1;
                mvObjY = -1;
                tigerCnt = -1;
                isObjAction = false;
            }
        } else {
            drawImage(gg, tx, ty, (Bitmap) hs.get(Integer.valueOf(R.drawable.mount_obj)), ox, oy, 30, oh);
        }
    }

    private SoundPool sound_pool;
    private int sound_s6;
    private int sound_s18;
    private int sound_s13;
}
