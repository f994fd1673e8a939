package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

	int aBoardX, aBoardY;
	float s_val = 0.5f;   // Tune this for the overall level of effects. Range is from 0 to 1.
	
	private boolean isFail;

	private int eagalCnt,munjiCnt,pongCnt,knifeCnt,mvDirect,mvObjX,mvObjY,mvBefObjX,mvBefObjY,mabubCnt,currentChar,soundValue;
	private int PankoDirect;
	private char mvObj,MabubChar;
	private boolean isObjAction,isPongdang;
	Hashtable hs;
	private boolean isMabub1,isMabub2;
	private SoundPool sound_pool;
	private int sound_s27,sound_s30;
	Mboard mboard;
    boolean isMunjiSound;
    int soundNum;

/**
 * Advances the move animation by one step per call while currentChar is 1. knifeCnt is the step: 0
 * clears the start cell, 1 and 2 each move one cell, and the move lands at 3 on the x axis or 4 on
 * the y axis. At -1 no branch below matches, so nothing happens until knifeCnt is set back to 0.
 */
public void drawChagiCristal(Canvas gg) {

    if (currentChar == 1) {

        // The object is erased from its cell first, so while it moves it is only drawn here and
        // not by the board.
        if (knifeCnt == 0) {
            // On a return trip this clears the cell where the object was just written at the
            // turn-back.
            mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
            knifeCnt++;

        } else if (knifeCnt == 1) {

            // mvDirect 1 moves along PankoDirect and -1 moves the opposite way: 1 is x+1, 0 is
            // x-1, 2 is y-1 and 3 is y+1. If PankoDirect is outside 0..3 or mvDirect is not 1 or
            // -1, no branch matches and knifeCnt stays, so the same step repeats on every call.
            if ((((PankoDirect == 1) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 0)))) {
                int tmpx = mvObjX + 1;
                int tmpy = mvObjY;
                // Cells are 30 pixels apart from the board origin: tmpx 3 with aBoardX 20 gives bx
                // 110.
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                // The 16x11 region at (0,115) is drawn before the moving image in every step and
                // every direction.
                drawImage(gg, bx - 10 + 1, by + 14, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 91, 23, 24);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            } else if (((PankoDirect == 0) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 1))) {
                int tmpx = mvObjX - 1;
                int tmpy = mvObjY;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 10 + 1, by + 14, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx + 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 23, 91, 24, 25);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            } else if (((PankoDirect == 2) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 3))) {
                int tmpx = mvObjX;
                int tmpy = mvObjY - 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 116, 102, 21, 28);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            } else if (((PankoDirect == 3) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 2))) {
                int tmpx = mvObjX;
                int tmpy = mvObjY + 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 96, 102, 20, 24);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            }

        } else if (knifeCnt == 2) {

            if ((((PankoDirect == 1) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 0)))) {
                int tmpx = mvObjX + 1;
                int tmpy = mvObjY;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx - 10 + 3, by + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 10, by - 30, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 91, 23, 24);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            } else if (((PankoDirect == 0) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 1))) {
                int tmpx = mvObjX - 1;
                int tmpy = mvObjY;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 10 + 3, by + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx + 10, by - 30, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 23, 91, 24, 25);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            } else if (((PankoDirect == 2) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 3))) {
                int tmpx = mvObjX;
                int tmpy = mvObjY - 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 3, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 116, 102, 21, 28);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            } else if (((PankoDirect == 3) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 2))) {
                int tmpx = mvObjX;
                int tmpy = mvObjY + 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 3, by + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 96, 102, 20, 24);
                mvObjX = tmpx;
                mvObjY = tmpy;
                knifeCnt++;

            }

        } else if (knifeCnt == 3) {

            // For x moves, mvObjX and knifeCnt are not advanced at step 3. This last frame is
            // drawn next to where the object stands, and the landing check below runs in this same
            // call.
            if ((((PankoDirect == 1) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 0)))) {
                int tmpx = mvObjX + 1;
                int tmpy = mvObjY;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx - 10 + 1, by + 14, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 72, 93, 24, 23);

            } else if (((PankoDirect == 0) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 1))) {
                int tmpx = mvObjX - 1;
                int tmpy = mvObjY;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 10 + 1, by + 14, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 48, 92, 24, 24);

            } else if (((PankoDirect == 2) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 3))) {
                // For y moves, step 3 draws without moving mvObjY and only passes on to step 4, so
                // a y move lasts one frame longer than an x move.
                int tmpx = mvObjX;
                int tmpy = mvObjY - 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 3, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 116, 102, 21, 28);
                knifeCnt++;

            } else if (((PankoDirect == 3) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 2))) {
                int tmpx = mvObjX;
                int tmpy = mvObjY + 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 3, by + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by - 30, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 96, 102, 20, 24);
                knifeCnt++;

            }

        } else if (knifeCnt == 4) {

            // Only y moves get here, because an x move has already landed at step 3 and reset
            // knifeCnt.
            if ((((PankoDirect == 2) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 3)))) {
                int tmpx = mvObjX;
                int tmpy = mvObjY - 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 1, by + 14, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 116, 102, 21, 28);

            } else if (((PankoDirect == 3) && (mvDirect == 1)) || ((mvDirect == -1) && (PankoDirect == 2))) {
                int tmpx = mvObjX;
                int tmpy = mvObjY + 1;
                int bx = tmpx * 30 + aBoardX;
                int by = tmpy * 30 + aBoardY;
                drawImage(gg, bx + 1, by + 14, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 115, 16, 11);
                drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 96, 102, 20, 24);

            }

        }

        // The landing step depends only on the axis of PankoDirect, so a return trip (mvDirect -1)
        // lands on the same step as the forward move. Every outcome below sets knifeCnt to -1 or
        // 0, so no step past 4 is reached.
        if (((PankoDirect == 1) && (knifeCnt == 3)) || ((PankoDirect == 0) && (knifeCnt == 3)) || ((PankoDirect == 2) && (knifeCnt == 4))
                || ((PankoDirect == 3) && (knifeCnt == 4))) {

            // The landing is decided by what is on the target cell mvBefObjX, mvBefObjY, not by
            // where mvObjX, mvObjY ended.
            char tmpChar = mboard.getObject2(mvBefObjX, mvBefObjY);
            if (tmpChar != mboard.EMPTY && tmpChar != mboard.EMPTY1) {
                // The object leaves the board here: the target is set to EMPTY1 and the isPongdang
                // sequence starts at the target, with mvObj kept.
                if (tmpChar == mboard.SHEER) {
                    // 場外の場合
                    mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mboard.EMPTY1);
                    isPongdang = true;
                    pongCnt = 0;
                    knifeCnt = -1;

                    mvObjX = mvBefObjX;
                    mvObjY = mvBefObjY;

                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    munjiCnt = -1;
                    mvDirect = 1;
                    isObjAction = false;

                } else if (tmpChar == mboard.MABUB1) {
                    // 前後用

                    if (mvDirect == -1) {
                        // 戻る場合の處理
                        isMabub1 = false;
                        // A return trip ending on a magic circle puts the object there and turns
                        // isMabub1 off. The forward hand-over below leaves isObjAction as it is,
                        // but this branch clears it.
                        MabubChar = mvObj;
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        mabubCnt = 0;
                        mvObjX = -1;
                        mvObjY = -1;
                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        mvObj = ' ';

                        knifeCnt = -1;
                        munjiCnt = -1;
                        isObjAction = false;
                    } else if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
                        // 前後の場合傳はる
                        isMabub1 = true;
                        MabubChar = mvObj;
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        mabubCnt = 0;
                        mvObjX = -1;
                        mvObjY = -1;
                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        mvObj = ' ';

                        knifeCnt = -1;
                        munjiCnt = -1;

                    } else if (mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
                        // 魔法陣のある場合
                        mvDirect = -1;
                        // Turn back: the object is written on the target, the two positions are
                        // swapped, and knifeCnt 0 restarts the animation with mvDirect -1.
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        knifeCnt = 0;

                        int backx = mvObjX;
                        int backy = mvObjY;

                        mvObjX = mvBefObjX;
                        mvObjY = mvBefObjY;

                        mvBefObjX = backx;
                        mvBefObjY = backy;

                        // The return target is the start cell. Moving with PankoDirect 0 from x 5,
                        // mvObjX ends at 3 after steps 1 and 2, and backx + 2 gives 5 again. The
                        // other directions work the same way on their own axis.
                        if (PankoDirect == 0)
                            mvBefObjX = backx + 2;
                        else if (PankoDirect == 2)
                            mvBefObjY = backy + 2;
                        else if (PankoDirect == 1)
                            mvBefObjX = backx - 2;
                        else if (PankoDirect == 3)
                            mvBefObjY = backy - 2;

                    } else {

                        // やり直し
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        knifeCnt = -1;
                        mvDirect = 1;
                        mvObjX = -1;
                        mvObjY = -1;
                        mvObj = ' ';
                        munjiCnt = 0;
                        isMunjiSound = true;
                        soundNum = 30;
                        // The retry sound plays only when soundValue is at least 20, at volume
                        // s_val on both channels, with no loop and at normal rate.
                        if (soundValue >= 20)
                            sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
                    }

                } else if (tmpChar == mboard.MABUB2) {
                    // Same outcomes as MABUB1 above, but with isMabub2.
                    if (mvDirect == -1) {
                        // 戻る場合の處理
                        isMabub2 = false;
                        MabubChar = mvObj;
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        mabubCnt = 0;
                        knifeCnt = -1;

                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        mvObjX = -1;
                        mvObjY = -1;
                        mvObj = ' ';
                        munjiCnt = -1;

                        isObjAction = false;
                    } else if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
                        isMabub2 = true;
                        MabubChar = mvObj;
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        mabubCnt = 0;
                        knifeCnt = -1;

                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        mvObjX = -1;
                        mvObjY = -1;
                        mvObj = ' ';
                        munjiCnt = -1;
                    } else if (mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
                        // 魔法陣の場合
                        mvDirect = -1;
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        knifeCnt = 0;

                        int backx = mvObjX;
                        int backy = mvObjY;

                        mvObjX = mvBefObjX;
                        mvObjY = mvBefObjY;

                        mvBefObjX = backx;
                        mvBefObjY = backy;
                        if (PankoDirect == 0)
                            mvBefObjX = backx + 2;
                        else if (PankoDirect == 2)
                            mvBefObjY = backy + 2;
                        else if (PankoDirect == 1)
                            mvBefObjX = backx - 2;
                        else if (PankoDirect == 3)
                            mvBefObjY = backy - 2;

                    } else {
                        // やり直し
                        mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                        knifeCnt = -1;
                        mvDirect = 1;
                        mvObjX = -1;
                        mvObjY = -1;
                        mvObj = ' ';
                        munjiCnt = 0;
                        isMunjiSound = true;
                        soundNum = 30;
                        if (soundValue >= 20)
                            sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
                    }

                } else if (tmpChar == mboard.EAGAL) {
                    // The target cell is not rewritten and mvObj is cleared, so the object is only
                    // counted in CompletCnt. mvObjX, mvObjY are kept at the target, and eagalCnt
                    // starts at 1.
                    mboard.CompletCnt++;
                    eagalCnt = 1;
                    mvObjX = mvBefObjX;
                    mvObjY = mvBefObjY;
                    mvObj = ' ';
                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    mvDirect = 1;
                    munjiCnt = -1;
                    knifeCnt = -1;
                } else {
                    // やり直し
                    mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                    knifeCnt = -1;
                    mvDirect = 1;
                    mvObjX = -1;
                    mvObjY = -1;
                    mvObj = ' ';
                    munjiCnt = 0;
                    isMunjiSound = true;
                    soundNum = 30;
                    if (soundValue >= 20)
                        sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
                }
            } else {
                // やり直し
                mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
                knifeCnt = -1;
                mvDirect = 1;
                mvObjX = -1;
                mvObjY = -1;
                mvObj = ' ';
                munjiCnt = 0;
                isMunjiSound = true;
                soundNum = 30;
                if (soundValue >= 20)
                    sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
            }
        }

        // 全員アクションしたとこ　しかも移動できない場合
        if (mboard.use == 0 && !isObjAction && !mboard.checkRefreshObj())
            isFail = true;

    }
}
}
