package milanor.pushpack.lif;
import android.view.View;

// view클래스, 스레드 클래스 상속   

public class Game extends View implements Runnable {

    private int currentChar, ShariDirect;
    private int mvObjX, mvObjY, mvBefObjX, mvBefObjY, mvDirect;
    private int eagalCnt, pongCnt, mabubCnt, munjiCnt;
    private char mvObj, MabubChar;

    private boolean isMabub1, isMabub2, isPongdang, isObjAction, isFail, isBackMabub1;
    Mboard mboard;

    /**
     * Moves the active piece one cell per call, and only while currentChar is 0. ShariDirect picks
     * the axis (0 left, 1 right, 2 up, 3 down, as the labels below say). mvDirect is 1 for forward
     * and -1 for backward. Every branch that stops the piece resets it the same way: mvObjX/Y
     * become -1, mvObj becomes blank, mvDirect becomes 1 and munjiCnt becomes 0.
     */
    public void setMoveSkin() {
        if (currentChar == 0) {
            char tmpSkin = mboard.SKIND;
            int tmpx = mvObjX, tmpy = mvObjY;


            // 이동 방향에 따라 다음 좌표와 이미지를 정한다
            if (ShariDirect == 2) { // 위
                // Example: going up from (3,4) gives (3,3) with SKINU. With mvDirect -1 it gives
                // (3,5) with SKIND, so the image always faces the cell actually entered. For a
                // ShariDirect outside 0..3 the target stays on the current cell.
                tmpx = mvObjX;
                tmpy = mvObjY - (1 * mvDirect);
                tmpSkin = mboard.SKINU;
                if (mvDirect == -1) {
                    tmpSkin = mboard.SKIND;
                }
            } else if (ShariDirect == 3) {   //아래
                tmpx = mvObjX;
                tmpy = mvObjY + (1 * mvDirect);
                tmpSkin = mboard.SKIND;
                if (mvDirect == -1) {
                    tmpSkin = mboard.SKINU;
                }
            } else if (ShariDirect == 0) {   //좌
                tmpx = mvObjX - (1 * mvDirect);
                tmpy = mvObjY;
                tmpSkin = mboard.SKINL;

                if (mvDirect == -1) {
                    tmpSkin = mboard.SKINR;
                }
            } else if (ShariDirect == 1) {   //우
                tmpx = mvObjX + (1 * mvDirect);
                tmpy = mvObjY;
                tmpSkin = mboard.SKINR;
                if (mvDirect == -1) {
                    tmpSkin = mboard.SKINL;
                }
            }

            // 만약 보드 밖으로 벗어나면

            if (tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7) {

                // The board is 8 by 8 with indices 0..7. Stepping off it stops the piece on its
                // own cell, and mvBefObjX/Y record where it stopped.
                mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);   // 원래 자리로 돌아오고

                mvBefObjX = mvObjX;

                mvBefObjY = mvObjY;
                mvObj = ' ';
                mvObjX = -1;
                mvObjY = -1;
                mvDirect = 1;

                munjiCnt = 0;

                // 진행 중인 동작이 없고 갱신할 오브젝트도 없으면 실패
                if (mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
                    // game over
                    isFail = true;
                }

                // This return skips the game-over test at the end of the method, so the same test
                // is repeated just above.
                return;
            }
            // 이동하다가 만나는 object에 따라 다른 logic 이 필요함
            char tmpChar = mboard.getObject2(tmpx, tmpy);
            // Both EMPTY and EMPTY1 can be walked over.
            if (tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {   //빈공간


                //바로 이동
                mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSkin);
                mvObjX = tmpx;
                mvObjY = tmpy;


            } else {
                // The set of blocking pieces depends on MODE. Mode 0 and mode 2 each have their
                // own list, and both stop the piece in place.
                if (mboard.MODE == 0 && (tmpChar == mboard.YAJASU || tmpChar == mboard.TREE || tmpChar == mboard.MANGO || tmpChar == mboard.TIGER)) {
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);

                    mvBefObjX = mvObjX;

                    mvBefObjY = mvObjY;
                    mvObj = ' ';
                    mvObjX = -1;
                    mvObjY = -1;
                    mvDirect = 1;
                    munjiCnt = 0;
                } else if (mboard.MODE == 2 && (tmpChar == mboard.YAJASU1 || tmpChar == mboard.YAJASU2 || tmpChar == mboard.SALMON || tmpChar == mboard.TURTLE)) {
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);

                    mvBefObjX = mvObjX;

                    mvBefObjY = mvObjY;
                    mvObj = ' ';
                    mvObjX = -1;
                    mvObjY = -1;
                    mvDirect = 1;
                    munjiCnt = 0;

                } else if (tmpChar == mboard.STON1 || tmpChar == mboard.STON2
                        || tmpChar == mboard.GWAJUP
                        || tmpChar == mboard.JUNGLEDO || tmpChar == mboard.NAMU || tmpChar == mboard.SKIN) { // 장애물과 만나는 경우에는 무조건 제자리에
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);

                    mvBefObjX = mvObjX;

                    mvBefObjY = mvObjY;
                    mvObj = ' ';
                    mvObjX = -1;
                    mvObjY = -1;
                    mvDirect = 1;
                    munjiCnt = 0;
                } else if (mboard.MODE == 0 && tmpChar == mboard.RIVER) { // 강을 만난 경우
                    // The river takes the piece. Its old cell becomes EMPTY1 and the position
                    // moves onto the river cell. Unlike the stop branches, mvObj is kept.
                    // isPongdang is raised and pongCnt restarts at 0.
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);   // 원래 자리 empty로 한다.
                    isPongdang = true;
                    pongCnt = 0;
                    mvObjX = tmpx;
                    mvObjY = tmpy;          // 이동 성공
                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    mvDirect = 1;
                    isObjAction = false;

                } else if (mboard.MODE == 2 && tmpChar == mboard.SRIVER) { // 강을 만난 경우
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);   // 원래 자리 empty로 한다.
                    isPongdang = true;
                    pongCnt = 0;
                    mvObjX = tmpx;
                    mvObjY = tmpy;          // 이동 성공
                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    mvDirect = 1;
                    isObjAction = false;

                } else if (tmpChar == mboard.MABUB1) {                  //마법진 1 을 만나다

                    // A backward step onto a circle ends the move on it. The piece is written onto
                    // the circle, MabubChar remembers it, and the backing-up flag is cleared.
                    if (mvDirect == -1 && isBackMabub1) { // 뒤로 이동하다가 만나는 경우에

                        isMabub1 = false;
                        MabubChar = mvObj;

                        mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);

                        mabubCnt = 0;
                        mvObjX = -1;                //  다시 원 상태
                        mvObjY = -1;
                        mvObj = ' ';

                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        isObjAction = false;
                        isBackMabub1 = false;
                    } else { // 후진이 아니면

                        // Stepping forward onto a circle has three outcomes. If the next circle is
                        // free, it takes the piece: isMabub1 is set and the piece is reset. If the
                        // next circle is occupied, the piece turns back with isBackMabub1 set.
                        // With neither, the piece passes over the circle like an empty cell.
                        if ((mboard.getNextMabubjin(tmpx, tmpy)) == true) { //다음 마법진이 있는지 보고 있으면

                            isMabub1 = true;                        //다음 마법진으로 이동한다.
                            MabubChar = mvObj;

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy,
                                    mvObj);


                            mabubCnt = 0;
                            //  다시 원 상태
                            mvObjX = -1;
                            mvObjY = -1;
                            mvObj = ' ';
                            mvBefObjX = -1;
                            mvBefObjY = -1;
                            mvDirect = 1;
                        } else if ((mboard.getNextMabubjinChar(tmpx, tmpy)) == true) { // 다음 마법진이 있는데 이미 char 에 차지중인 경우를 보고 있으면

                            // The piece still moves onto the circle on this step. Only the
                            // following calls run backward.
                            mvDirect = -1;                            //방향을 뒤로 바꾼다

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSkin);

                            mvObjX = tmpx;
                            mvObjY = tmpy;

                            isBackMabub1 = true; // 뒤로 이동해야 함을 알린다.

                        } else {

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSkin);

                            mabubCnt = 0;
                            mvObjX = tmpx;
                            mvObjY = tmpy;

                        }

                    }

                } else if (tmpChar == mboard.MABUB2) {                  //마법진 2 를 만나다

                    // This branch uses the same isBackMabub1 flag as MABUB1. A reversal started at
                    // either kind of circle therefore ends at the next circle of either kind.
                    if (mvDirect == -1 && isBackMabub1) { // 뒤로 이동하다가 만나는 경우에

                        isMabub2 = false;
                        MabubChar = mvObj;

                        mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);

                        mabubCnt = 0;
                        mvObjX = -1;                //  다시 원 상태
                        mvObjY = -1;
                        mvObj = ' ';

                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        isObjAction = false;
                        isBackMabub1 = false;
                    } else { // 후진이 아니면

                        if ((mboard.getNextMabubjin(tmpx, tmpy)) == true) { //다음 마법진이 있는지 보고 있으면

                            isMabub2 = true;                        //다음 마법진으로 이동한다.
                            MabubChar = mvObj;

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy,
                                    mvObj);

                            mabubCnt = 0;


                            //  다시 원 상태
                            mvObjX = -1;
                            mvObjY = -1;
                            mvObj = ' ';

                            mvBefObjX = -1;
                            mvBefObjY = -1;
                            mvDirect = 1;
                        } else if ((mboard.getNextMabubjinChar(tmpx, tmpy)) == true) { // 다음 마법진이 있는데 이미 char 에 차지중인 경우를 보고 있으면

                            mvDirect = -1;                            //방향을 뒤로 바꾼다

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSkin);

                            mvObjX = tmpx;
                            mvObjY = tmpy;

                            isBackMabub1 = true; // 뒤로 이동해야 함을 알린다.

                        } else {

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSkin);

                            mabubCnt = 0;
                            mvObjX = tmpx;
                            mvObjY = tmpy;

                        }
                    }
                } else if (tmpChar == mboard.EAGAL) {                  // 이동하다가 독수리를 만난 상태
                    // Reaching the eagle adds one to CompletCnt. mvObj is cleared, but mvObjX/Y
                    // point at the eagle cell instead of -1.
                    mboard.CompletCnt++;
                    eagalCnt = 1;
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);          // 원래자리 empty로 바꾸고
                    mvObjX = tmpx;
                    mvObjY = tmpy;
                    mvObj = ' ';
                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    mvDirect = 1;
                } else if (tmpChar == mboard.SHARI ||
                        tmpChar == mboard.PANKO ||
                        tmpChar == mboard.CHONJANG) {
                    /*
                     가는 중이었다면.
                    1 부딪히면 그 위치에 정지하고 빠지든지 아니면 멈추고 .
                    2 부딪혔으니 get out 모드로 들어가서 가던  반대 방향으로 움직여야. 한다.
                    3. 반대방향으로 갈 때 다른 장애물을 만났을 때는 무조건 stay 한다.
                     */

                    if (mvDirect == -1) { // 후진
                        // Hitting a character while already backing up stops the piece where it
                        // is.
                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
                        mvBefObjX = mvObjX;
                        mvBefObjY = mvObjY;
                        mvObj = ' ';
                        mvDirect = 1;
                        mvObjX = -1;  // reset 상태임
                        mvObjY = -1;
                        munjiCnt = 0;

                    } else {
                        // A forward hit does not move the piece. It only flips mvDirect, so the
                        // next call steps back. The redraw uses the forward-facing image chosen
                        // above.
                        mvDirect = -1;
                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, tmpSkin);
                    }

                } else {                                                     //장애물 만나서 stay
                    // Any other object stops the piece in place and records that cell in
                    // mvBefObjX/Y.
                    if (mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1) { // 뒤로 이동하다가 만난 경우에는
                        // 무조건 다시 돌아간다.

                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
                        mvBefObjX = mvObjX;
                        mvBefObjY = mvObjY;
                        mvObj = ' ';

                        mvObjX = -1;  // reset 상태임
                        mvObjY = -1;

                        mvDirect = 1;
                        munjiCnt = 0;
                    } else {
                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
                        mvBefObjX = mvObjX;
                        mvBefObjY = mvObjY;
                        mvObj = ' ';

                        mvObjX = -1;  // reset 상태임
                        mvObjY = -1;

                        mvDirect = 1;
                        munjiCnt = 0;
                    }


                }
            }
        }

        // This runs even when currentChar is not 0. The game is lost when use is 0, no action is
        // running and checkRefreshObj reports nothing left.
        if (mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
            // game over
            isFail = true;
        }
    }


    /**
     * Same stepping rules as setMoveSkin, but for the crystal piece, with CRIS images and its own
     * obstacle lists. No branch here depends on MODE.
     */
    public void setMoveCristal() {
        if (currentChar == 0) {
            char tmpCris = mboard.CRISD;
            int tmpx = mvObjX, tmpy = mvObjY;


            // 에이전트의 이동
            if (ShariDirect == 2) { // 에이전트가 위로 향하고 있나?
                // Example: going up from (3,4) gives (3,3) with CRISU. With mvDirect -1 it gives
                // (3,5) with CRISD.
                tmpx = mvObjX;
                tmpy = mvObjY - (1 * mvDirect);
                tmpCris = mboard.CRISU;
                if (mvDirect == -1) {
                    tmpCris = mboard.CRISD;
                }
            } else if (ShariDirect == 3) {   //아래
                tmpx = mvObjX;
                tmpy = mvObjY + (1 * mvDirect);
                tmpCris = mboard.CRISD;
                if (mvDirect == -1) {
                    tmpCris = mboard.CRISU;
                }
            } else if (ShariDirect == 0) {   //좌
                tmpx = mvObjX - (1 * mvDirect);
                tmpy = mvObjY;
                tmpCris = mboard.CRISL;

                if (mvDirect == -1) {
                    tmpCris = mboard.CRISR;
                }
            } else if (ShariDirect == 1) {   //우
                tmpx = mvObjX + (1 * mvDirect);
                tmpy = mvObjY;
                tmpCris = mboard.CRISR;
                if (mvDirect == -1) {
                    tmpCris = mboard.CRISL;
                }
            }

            // 만약 보드 밖으로 벗어나면
            if (tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7) {

                // Leaving the 0..7 board stops the crystal on its own cell and records that cell
                // in mvBefObjX/Y.
                mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);   // 원래 자리로 돌아오고

                mvBefObjX = mvObjX;

                mvBefObjY = mvObjY;
                mvObj = ' ';
                mvObjX = -1;  // reset 상태임
                mvObjY = -1;
                mvDirect = 1;
                munjiCnt = 0;

                if (mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {

                    // game over

                    isFail = true;


                }

                // This return skips the final game-over test, so the same test is repeated just
                // above.
                return;
            }
            // 여기서 에이전트가 이동하다가 만나는 케이스들 중 만나는 object에 다른 logic 이 필요함
            char tmpChar = mboard.getObject2(tmpx, tmpy);
            if (tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {   //빈공간


                //이동 성공 !!!!!  원래 자리 empty ,
                mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpCris);
                mvObjX = tmpx;
                mvObjY = tmpy;
            } else {



                // These pieces, and the list in the next branch, all stop the crystal in place
                // with the usual reset.
                if ( tmpChar == mboard.SUNIN1 || tmpChar == mboard.SUNIN2 || tmpChar == mboard.STON1
                        || tmpChar == mboard.STON2 || tmpChar == mboard.BACON) { // 바위 등에 가로막히면 제자리에 멈춘다
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);

                    mvBefObjX = mvObjX;

                    mvBefObjY = mvObjY;
                    mvObj = ' ';
                    mvObjX = -1;  // reset 상태임
                    mvObjY = -1;
                    mvDirect = 1;
                    munjiCnt = 0;

                } else if ( tmpChar == mboard.GWAJUP
                        || tmpChar == mboard.DYNAMITE
                        || tmpChar == mboard.CRISTALSTON
                        || tmpChar == mboard.NAMU) { // 장애물과 만나는 경우에는 무조건 제자리에

                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);

                    mvBefObjX = mvObjX;

                    mvBefObjY = mvObjY;
                    mvObj = ' ';
                    mvObjX = -1;  // reset 상태임
                    mvObjY = -1;
                    mvDirect = 1;
                    munjiCnt = 0;

                }
                else if  (tmpChar == mboard.SHEER) {
                    // SHEER takes the crystal the way RIVER takes the skin piece, and does so in
                    // every mode. The old cell becomes EMPTY1 and mvObj is kept.
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);   // 원래 자리 empty로 한다.
                    isPongdang = true;
                    pongCnt = 0;
                    mvObjX = tmpx;
                    mvObjY = tmpy;          // 이동 성공
                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    mvDirect = 1;
                    isObjAction = false;
                }
                else if (tmpChar == mboard.MABUB1) {                  //마법진 1 을 만나다

                    // A backward step onto a circle ends the move on it and clears the backing-up
                    // flag.
                    if (mvDirect == -1 && isBackMabub1) { // 뒤로 이동하다가 만나는 경우에

                        isMabub1 = false;
                        MabubChar = mvObj;

                        mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);

                        mabubCnt = 0;
                        mvObjX = -1;                //  다시 원 상태
                        mvObjY = -1;
                        mvObj = ' ';

                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        isObjAction = false;
                        isBackMabub1 = false;
                    } else { // 후진이 아니면

                        // The same three outcomes as for the skin piece apply: a free next circle
                        // takes the crystal, an occupied one turns it back, and otherwise it
                        // passes over.
                        if ((mboard.getNextMabubjin(tmpx, tmpy)) == true) { //다음 마법진이 있는지 보고 있으면

                            isMabub1 = true;                        //다음 마법진으로 이동한다.
                            MabubChar = mvObj;

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy,
                                    mvObj);


                            mabubCnt = 0;
                            //  다시 원 상태
                            mvObjX = -1;
                            mvObjY = -1;
                            mvObj = ' ';
                            mvBefObjX = -1;
                            mvBefObjY = -1;
                            mvDirect = 1;
                        } else if ((mboard.getNextMabubjinChar(tmpx, tmpy)) == true) { // 다음 마법진이 있는데 이미 char 에 차지중인 경우를 보고 있으면

                            mvDirect = -1;                            //방향을 뒤로 바꾼다

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpCris);

                            mvObjX = tmpx;
                            mvObjY = tmpy;

                            isBackMabub1 = true; // 뒤로 이동해야 함을 알린다.

                        } else {

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpCris);

                            mabubCnt = 0;
                            mvObjX = tmpx;
                            mvObjY = tmpy;

                        }

                    }

                } else if (tmpChar == mboard.MABUB2) {                  //마법진 2 를 만나다

                    // This also uses isBackMabub1, shared with the MABUB1 branch.
                    if (mvDirect == -1 && isBackMabub1) { // 뒤로 이동하다가 만나는 경우에

                        isMabub2 = false;
                        MabubChar = mvObj;

                        mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);

                        mabubCnt = 0;
                        mvObjX = -1;                //  다시 원 상태
                        mvObjY = -1;
                        mvObj = ' ';

                        mvBefObjX = -1;
                        mvBefObjY = -1;
                        mvDirect = 1;
                        isObjAction = false;
                        isBackMabub1 = false;
                    } else { // 후진이 아니면

                        if ((mboard.getNextMabubjin(tmpx, tmpy)) == true) { //다음 마법진이 있는지 보고 있으면

                            isMabub2 = true;                        //다음 마법진으로 이동한다.
                            MabubChar = mvObj;

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy,
                                    mvObj);

                            mabubCnt = 0;


                            //  다시 원 상태
                            mvObjX = -1;
                            mvObjY = -1;
                            mvObj = ' ';

                            mvBefObjX = -1;
                            mvBefObjY = -1;
                            mvDirect = 1;
                        } else if ((mboard.getNextMabubjinChar(tmpx, tmpy)) == true) { // 다음 마법진이 있는데 이미 char 에 차지중인 경우를 보고 있으면

                            mvDirect = -1;                            //방향을 뒤로 바꾼다

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpCris);

                            mvObjX = tmpx;
                            mvObjY = tmpy;

                            isBackMabub1 = true; // 뒤로 이동해야 함을 알린다.

                        } else {

                            mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpCris);

                            mabubCnt = 0;
                            mvObjX = tmpx;
                            mvObjY = tmpy;

                        }
                    }
                } else if (tmpChar == mboard.EAGAL) {                  // 이동하다가 독수리를 만난 상태
                    // The eagle adds one to CompletCnt. mvObjX/Y stay on the eagle cell rather
                    // than -1.
                    mboard.CompletCnt++;
                    eagalCnt = 1;
                    mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1); // 이 경우 eagal count 를 증가시켜야 한다. 그리고 초기의 에이전트가 있던 자리는 empty 로

                    mvObjX = tmpx;
                    mvObjY = tmpy;
                    mvObj = ' ';
                    mvBefObjX = -1;
                    mvBefObjY = -1;
                    mvDirect = 1;
                } else if (tmpChar == mboard.SHARI ||
                        tmpChar == mboard.PANKO ||
                        tmpChar == mboard.CHONJANG) {
                    /*
                     가는 중이었다면.
                    1 부딪히면 그 위치에 정지하고 빠지든지 아니면 멈추고 .
                    2 부딪혔으니 get out 모드로 들어가서 가던  반대 방향으로 움직여야. 한다.
                    3. 반대방향으로 갈 때 다른 장애물을 만났을 때는 무조건 stay 한다.
                     */

                    if (mvDirect == -1) { // 후진
                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
                        mvBefObjX = mvObjX;
                        mvBefObjY = mvObjY;
                        mvObj = ' ';
                        mvDirect = 1;
                        mvObjX = -1;  // reset 상태임
                        mvObjY = -1;
                        munjiCnt = 0;

                    } else {
                        // A forward hit only reverses mvDirect. The crystal stays put and is
                        // redrawn with the forward-facing image.
                        mvDirect = -1;
                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, tmpCris);
                    }

                } else {                              //장애물 만나서 stay
                    // Any other object stops the crystal in place and records the cell.
                    if (mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1) { // 뒤로 이동하다가 만난 경우에는
                        // 무조건 다시 돌아간다.

                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
                        mvBefObjX = mvObjX;
                        mvBefObjY = mvObjY;
                        mvObj = ' ';

                        mvObjX = -1;
                        mvObjY = -1;

                        mvDirect = 1;
                        munjiCnt = 0;
                    } else {
                        mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
                        mvBefObjX = mvObjX;
                        mvBefObjY = mvObjY;
                        mvObj = ' ';

                        mvObjX = -1;
                        mvObjY = -1;

                        mvDirect = 1;
                        munjiCnt = 0;
                    }


                }

            }
        }

        // This runs even when currentChar is not 0 and flags the game as lost under the same
        // conditions as in setMoveSkin.
        if (mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {

            isFail = true;


        }
    }

}
