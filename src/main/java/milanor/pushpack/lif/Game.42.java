package milanor.pushpack.lif;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.View;
import java.util.Hashtable;

/**
 * Custom View that draws the board's characters and objects; it implements Runnable.
 */
public class Game extends View implements Runnable {

    //notice - turtle, tiger, dead eagal  effect
    private void drawTurtle(Canvas gg,int bx,int by,int ox,int oy,int oh, int objX,int objY)
    {
        // The tiger sequence plays only on the cell stored in mvObjX/mvObjY. Each call draws one
        // frame and advances tigerCnt by one, so the sequence runs 1..9 over nine redraws.
        if(tigerCnt>0 && objX==mvObjX && objY==mvObjY) //tiger action 1
        {
            if(tigerCnt==1)
            {
                drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 0,0,30,25);
                drawImage(gg, bx,  by+9, (Bitmap) hs.get(R.drawable.ep_begimilgi_2), 40,68,20,21);
                tigerCnt++;
            }
            else if(tigerCnt==2) //tiger action 2
            {
                if(soundValue>=20)
                {
                }
                // Plays once, on frame 2 only: s_val for both channels, priority 0, no loop,
                // normal rate.
                sound_pool.play(sound_s13, s_val , s_val , 0, 0, 1.0f);
                drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 0,0,30,25);
                drawImage(gg, bx,  by, (Bitmap) hs.get(R.drawable.ep_begimilgi_2), 0,84,38,31);
                tigerCnt++;
            }
            else if(tigerCnt==3) //tiger action 3
            {
                drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 0,0,30,25);
                drawImage(gg, bx,  by, (Bitmap) hs.get(R.drawable.ep_begimilgi_2), 2,118,20,21);
                tigerCnt++;
            }
            else if(tigerCnt==4) //tiger action 4
            {
                drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 0,0,30,25);
                drawImage(gg, bx,  by, (Bitmap) hs.get(R.drawable.ep_begimilgi_2), 23,124,38,33);
                tigerCnt++;
            }
            else if(tigerCnt==5) //dead tiger action 5 
            {
                // Frames 5-7 raise the dead2 overlay step by step (by-13, by-24, by-28) above the
                // turtle.
                drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 30,0,30,24);
                drawImage(gg, bx +10-10, by-13, (Bitmap) hs.get(R.drawable.dead2), 17,50,17,22);
                tigerCnt++;
            }
            else if(tigerCnt==6) 
            {
                drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 30,0,30,24);
                drawImage(gg, bx +10-10, by-24, (Bitmap) hs.get(R.drawable.dead2), 17,23,17,26);
                tigerCnt++;
            }
            else if(tigerCnt==7) 
            {
                drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 30,0,30,24);
                drawImage(gg, bx+10-10,by-28, (Bitmap) hs.get(R.drawable.dead2), 17,0,17,22);
                tigerCnt++;
            }
            else if(tigerCnt==8) 
            {

                drawImage(gg, bx+4,by+3, (Bitmap) hs.get(R.drawable.turtle_char), 60,0,23,22);
                tigerCnt++;
            }
            else if(tigerCnt==9) 
            {

                drawImage(gg, bx+4, by+3, (Bitmap) hs.get(R.drawable.turtle_char), 60,0,23,22);
                // Last frame: the acted-on cell becomes SKIN. mvObjX/mvObjY go to -1 so no cell
                // matches the tiger branch again.
                mboard.setBoard2(mvObjX, mvObjY,mvObjX, mvObjY, mboard.SKIN); //tiger eat action
                mvObjX=-1; mvObjY=-1;
                // -1 ends the sequence. drawObjectDown draws the jungle TIGER and mountain
                // CRISTALSTON strip only while tigerCnt is -1.
                tigerCnt=-1;
                milgiCnt=-1;
                // Clearing isObjAction here, together with milgiCnt = -1, closes the object action
                // the tiger sequence belonged to.
                isObjAction=false;
            }

        }
        else if(logocount%10>=0&&logocount<=1 )
        {
            // For logocount 0 or 1 the coast_obj cell (ox, oy, oh) is drawn; otherwise the still
            // turtle frame.
            drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.coast_obj), ox,oy,30,oh);
        }
        else if(logocount%10>=2&&logocount%10<=4 )
        {
            drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 30,0,30,24);
        }
        else
        {
            drawImage(gg, bx,  by+2, (Bitmap) hs.get(R.drawable.turtle_char), 30,0,30,24);
        }


    }
    /**
     * Draws the character for currentChar 0. Either it walks and can play the milgi animation, or
     * it is drawn in the stop pose.
     */
    private void drawShari(Canvas gg, int bx, int by, int objX, int objY)
    {

        if(currentChar == 0 ) //milgi animation
        {
            // While milgiCnt is in 0..5 the milgi frame replaces the whole draw. The early return
            // also skips the walk effect and drawObjectDown for that redraw.
            if(milgiCnt>=0 && milgiCnt<6)
            {
                drawShariMilgi(gg,bx,by);
                return;
            }

            // Switches between two walk frames every two logocount ticks: 0-1 first frame, 2-3
            // second.
            if(logocount%4<2 ) //walk on character
            {
                // Direction codes are 0 down, 1 right, 2 up, 3 left. Any other value draws no
                // character.
                if(ShariDirect == 3 ) //<
                {
                    drawImage(gg, bx+1, by - 17, charIMG, 1, 2, 28, 47);
                }
                else if(ShariDirect == 1) //>
                {
                    drawImage(gg, bx+1, by - 16, charIMG, 62,99, 29, 46);
                }
                else if(ShariDirect == 0 ) //v
                {
                    drawImage(gg, bx, by - 16, charIMG, 32,147, 29, 46);
                }
                else if(ShariDirect == 2) ///\
                {
                    drawImage(gg, bx+1, by - 17, charIMG, 1, 50, 27, 47);
                }
            }
            else
            {
                if(ShariDirect == 3) //<
                {
                    drawImage(gg, bx + 1, by - 16, charIMG, 121, 3,   28, 46);
                }
                else if(ShariDirect == 1) //>
                {
                    drawImage(gg, bx+2, by - 17, charIMG, 123, 98, 26, 47);
                }
                else if(ShariDirect == 0 ) //v
                {
                    drawImage(gg, bx+2, by - 17, charIMG, 123, 146, 26, 47);
                }
                else if(ShariDirect == 2 ) ///\
                {
                    drawImage(gg, bx+1, by - 16, charIMG, 120, 50,28, 46);
                }
            }
        }
        else   //stop character
        {
            if(ShariDirect == 3 ) //<
            {
                drawImage(gg, bx + 1, by - 17, (Bitmap) hs.get(R.drawable.charstop), 0, 0, 28, 47);
            }
            else if(ShariDirect == 2) ///
            {
                drawImage(gg, bx + 1, by - 17, (Bitmap) hs.get(R.drawable.charstop), 90, 0, 27, 47);
            }
            else if(ShariDirect == 0) // v
            {
                drawImage(gg, bx + 3, by - 17, (Bitmap) hs.get(R.drawable.charstop), 32, 0, 26, 47);
            }
            else if(ShariDirect == 1) // >
            {
                drawImage(gg, bx + 2, by - 17, (Bitmap) hs.get(R.drawable.charstop), 61, 0, 26, 47);
            }
        }
        // refreshCnt 1..4 plays the four-frame dust effect; 0 means none. refreshCnt is shared by
        // all three characters, but only the active one advances it.
        if(currentChar == 0) //walk effect
        { if(refreshCnt==1)        {drawImage(gg, bx, by +3,(Bitmap) hs.get(R.drawable.ep_begimilgi),0,99,17,17); refreshCnt++;}
            else if(refreshCnt==2)        {drawImage(gg, bx, by ,(Bitmap) hs.get(R.drawable.ep_begimilgi),17,99,17,20); refreshCnt++;}
            else if(refreshCnt==3)    {drawImage(gg, bx, by - 8,(Bitmap) hs.get(R.drawable.ep_begimilgi),34,99,22,12); refreshCnt++;}
            else if(refreshCnt==4)       {drawImage(gg, bx, by - 10,(Bitmap) hs.get(R.drawable.ep_begimilgi),0,119,25,10);
                // After the fourth frame the effect stops and isObjAction is released.
                refreshCnt=0;
                isObjAction=false;
            }
        }
        // Objects in the rows below are drawn after the character so tall ones overlap it.
        drawObjectDown(gg,objX,objY);    //draw object
    }
    /**
     * Same structure as drawShari, for currentChar 1, with the chagi animation.
     */
    public void drawPanko(Canvas gg, int bx, int by, int objX, int objY)
    {

        if(currentChar == 1 ) //chagi
        {
            // chagiCnt 0..3 hands the frame to drawPankoChagi and skips the rest of this method.
            if(chagiCnt >= 0 && chagiCnt<4)
            {
                drawPankoChagi(gg,bx,by);
                return;
            }

            if( logocount%4 <2) //walk on character
            {
                if(PankoDirect == 3) //<
                {
                    drawImage(gg, bx, by - 17, charIMG, 0, 1,   31, 47);
                }
                else if(PankoDirect == 1 ) //>
                {
                    drawImage(gg, bx, by - 17, charIMG, 32, 145, 29, 47);
                }
                else if(PankoDirect == 0 ) //v
                {
                    drawImage(gg, bx, by - 17, charIMG, 67, 97, 30, 47);
                }
                else  if(PankoDirect == 2)   ///\
                {
                    drawImage(gg, bx, by - 17, charIMG, 0, 49,31, 47);
                }
            }
            else
            {
                if(PankoDirect == 3) //<
                {
                    drawImage(gg, bx-1, by - 17, charIMG, 128, 1, 33, 47);
                }
                else if(PankoDirect == 1 ) //>
                {
                    drawImage(gg, bx-1, by - 17, charIMG, 127, 145, 30, 47);
                }
                else if(PankoDirect == 0 ) //v
                {
                    drawImage(gg, bx, by - 17, charIMG, 133, 97, 30, 47);
                }
                else  if(PankoDirect == 2) ///\
                {
                    drawImage(gg, bx-1, by - 17, charIMG, 127, 49,33, 47);
                }
            }
        }
        else
        {
            if(PankoDirect == 3) //<
            {
                drawImage(gg, bx, by - 17, (Bitmap) hs.get(R.drawable.charstop), 0, 48, 31, 47);
            }
            else  if(PankoDirect == 2)///
            {
                drawImage(gg, bx, by - 17, (Bitmap) hs.get(R.drawable.charstop), 94, 48, 31, 47);
            }
            else  if(PankoDirect == 0) // v
            {
                drawImage(gg, bx, by - 17, (Bitmap) hs.get(R.drawable.charstop), 32, 48, 30, 47);
            }
            else if(PankoDirect == 1) // >
            {
                drawImage(gg, bx, by - 17, (Bitmap) hs.get(R.drawable.charstop), 64, 48, 29, 47);
            }
        }
        if(currentChar == 1)
        { if(refreshCnt==1)        {drawImage(gg, bx, by +3,(Bitmap) hs.get(R.drawable.ep_begimilgi),0,99,17,17); refreshCnt++;}
            else if(refreshCnt==2)        {drawImage(gg, bx, by ,(Bitmap) hs.get(R.drawable.ep_begimilgi),17,99,17,20); refreshCnt++;}
            else if(refreshCnt==3)    {drawImage(gg, bx, by - 8,(Bitmap) hs.get(R.drawable.ep_begimilgi),34,99,22,12); refreshCnt++;}
            else if(refreshCnt==4)       {drawImage(gg, bx, by - 10,(Bitmap) hs.get(R.drawable.ep_begimilgi),0,119,25,10);
                refreshCnt=0;
                isObjAction=false;
            }
        }
        drawObjectDown(gg,objX,objY);
    }
    /**
     * Same structure as drawShari, for currentChar 2, with the busugi animation. The sprites are
     * 48-50 px tall, so they are raised by 21-23 px instead of 16-17.
     */
    public void drawChonjang(Canvas gg, int bx,int by, int objX,int objY)
    {

        if(currentChar == 2 ) //busugi
        {
            // busugiCnt 0..4 hands the frame to drawChonBusugi and skips the rest of this method.
            if(busugiCnt>=0 && busugiCnt<5)
            {
                drawChonBusugi(gg,bx,by);
                return;
            }

            if(logocount%4<2 ) //walk on character
            {
                if(ChonDirect == 3 ) //<
                {
                    drawImage(gg, bx, by - 23, charIMG, 0,1, 29, 50);
                }
                else if(ChonDirect == 1) //>
                {
                    drawImage(gg, bx+1, by - 23, charIMG, 1,103,28, 50);
                }
                else if(ChonDirect == 0 ) //v
                {
                    drawImage(gg, bx+1, by - 23, charIMG, 63,154, 28, 50);
                }
                else if(ChonDirect == 2 ) ///\
                {
                    drawImage(gg, bx, by - 23, charIMG,  0,52,  29, 50);
                }
            }
            else
            {
                if(ChonDirect == 3) //<
                {
                    drawImage(gg, bx, by - 22, charIMG, 163, 1,  29, 49);
                }
                else if(ChonDirect == 1) //>
                {
                    drawImage(gg, bx+1, by - 21, charIMG, 159,104,28, 48);
                }
                else if(ChonDirect == 0 ) //v
                {
                    drawImage(gg, bx+1, by - 21, charIMG,154,156, 28, 48);
                }
                else if(ChonDirect == 2) ///\
                {
                    drawImage(gg, bx, by - 21, charIMG,165,54,29, 48);
                }
            }
        }
        else   //stop character
        {
            if(ChonDirect == 3) //<
            {
                drawImage(gg, bx, by - 23, (Bitmap) hs.get(R.drawable.charstop), 0, 96,29, 50);
            }
            else if(ChonDirect == 2) ///\
            {
                drawImage(gg, bx, by - 23, (Bitmap) hs.get(R.drawable.charstop), 90,96,29, 50);
            }
            else if(ChonDirect == 0) // v
            {
                drawImage(gg, bx+1, by - 23, (Bitmap) hs.get(R.drawable.charstop), 61,96,28, 50);
            }
            else if(ChonDirect == 1) // >
            {
                drawImage(gg, bx+1, by - 23, (Bitmap) hs.get(R.drawable.charstop), 31,96,28, 50);
            }
        }
        if(currentChar == 2) //walk effect after char move
        { if(refreshCnt==1)        {drawImage(gg, bx, by +3,(Bitmap) hs.get(R.drawable.ep_begimilgi),0,99,17,17); refreshCnt++;}
            else if(refreshCnt==2)        {drawImage(gg, bx, by ,(Bitmap) hs.get(R.drawable.ep_begimilgi),17,99,17,20); refreshCnt++;}
            else if(refreshCnt==3)    {drawImage(gg, bx, by - 8,(Bitmap) hs.get(R.drawable.ep_begimilgi),34,99,22,12); refreshCnt++;}
            else if(refreshCnt==4)       {drawImage(gg, bx, by - 10,(Bitmap) hs.get(R.drawable.ep_begimilgi),0,119,25,10);
                refreshCnt=0;
                isObjAction=false;
            }
        }
        drawObjectDown(gg,objX,objY);
    }
    /**
     * Redraws objects in the same column below row objY, through the last row 7. Nothing is drawn
     * when objY is 7 or more.
     */
    public void drawObjectDown(Canvas gg, int objX, int objY)
    {
        if(objY+1<=7) //if standing char 'y' is less than 7's border
        {

            // Cells are 30 px square from the board origin. For example, objX = 2 with aBoardX =
            // 10 gives bx = 70.
            int bx = objX*30+aBoardX,tmpy=0,by=0;
            char tmpobj=0;
            for(tmpy=objY+1; tmpy<=7; tmpy++)
            {
                tmpobj = mboard.getBoard2()[tmpy][objX];
                // Empty cells are skipped, and so is an eagle while eagalCnt is above 0.
                if(tmpobj==mboard.EMPTY||tmpobj==mboard.EMPTY1||(tmpobj==mboard.EAGAL&&eagalCnt>0))continue;
                by = tmpy*30+aBoardY;
                // mboard.ox, oy and oh used below are read after this per-mode lookup of tmpobj.
                if(mboard.MODE==0)      mboard.getObjectJungle(tmpobj);
                else if(mboard.MODE==1) mboard.getObjectMount(tmpobj);
                else if(mboard.MODE==2) mboard.getObjectCoast(tmpobj);
                // Only objects taller than 27 px are redrawn, since shorter ones do not reach up
                // into the character's row.
                if(mboard.oh>27)  {

                    if(mboard.MODE==0)
                    {
                        if(tmpobj==mboard.TIGER)
                        {
                            // The top is lifted by oh-26 so the object's base sits 26 px into its
                            // cell. For oh = 40 it starts 14 px above the row's top.
                            if(tigerCnt==-1)   drawImage(gg, bx-3,by-(mboard.oh-26)+1, (Bitmap) hs.get(R.drawable.jungle_obj),  mboard.ox,mboard.oy,32,10);
                        }
                        else if(tmpobj==mboard.EAGAL)
                        {
                        }
                        else if(tmpobj==mboard.STON1||tmpobj==mboard.STON2) drawImage(gg, bx,by-(mboard.oh-26),  (Bitmap) hs.get(R.drawable.jungle_obj),  mboard.ox,mboard.oy, 30,mboard.oh);
                        else if(tmpobj==mboard.MANGO)   drawImage(gg, bx,by-(mboard.oh-26),  (Bitmap) hs.get(R.drawable.jungle_obj),  mboard.ox,mboard.oy,29,mboard.oh);
                        else if(tmpobj==mboard.NAMU)    drawImage(gg, bx,by-(mboard.oh-26),   (Bitmap) hs.get(R.drawable.jungle_obj),  mboard.ox,mboard.oy,30,mboard.oh);
                        else if(tmpobj==mboard.TREE)    drawImage(gg, bx-2,by-(mboard.oh-26),  (Bitmap) hs.get(R.drawable.jungle_obj),  mboard.ox,mboard.oy,33,mboard.oh);
                        else if(tmpobj==mboard.GWAJUP)    drawImage(gg, bx,by-(mboard.oh-26),  (Bitmap) hs.get(R.drawable.jungle_obj),  mboard.ox,mboard.oy,30,mboard.oh);
                        else   drawImage(gg, bx,by-(mboard.oh-26),  (Bitmap) hs.get(R.drawable.jungle_obj),  mboard.ox,mboard.oy,32,mboard.oh);//draw object
                    }
                    else if(mboard.MODE==1)//mountain mode
                    {
                        // Only a 32x10 strip of the crystal stone is redrawn, and only when
                        // tigerCnt is -1.
                        if(tmpobj==mboard.CRISTALSTON) { if(tigerCnt==-1)  drawImage(gg,bx+1,by-(mboard.oh-25) , (Bitmap) hs.get(R.drawable.mount_obj)  , mboard.ox,mboard.oy,32,10)  ;     }
                        else if(tmpobj==mboard.EAGAL){} //do not draw eagal image
                        else if(tmpobj==mboard.STON1||tmpobj==mboard.SUNIN1)   drawImage(gg, bx,by-(mboard.oh-26),  (Bitmap) hs.get(R.drawable.mount_obj),  mboard.ox,mboard.oy,28,mboard.oh);
                        else if(tmpobj==mboard.NAMU)    drawImage(gg, bx,by-(mboard.oh-26),    (Bitmap) hs.get(R.drawable.mount_obj),  mboard.ox,mboard.oy,30,mboard.oh);
                        else   drawImage(gg, bx,by-(mboard.oh-26),                             (Bitmap) hs.get(R.drawable.mount_obj),  mboard.ox,mboard.oy,30,mboard.oh);//draw object


                    }

                    else if(mboard.MODE==2)//coast mode
                    {
                        // Tiger, eagle and turtle are not redrawn here on the coast.
                        if(tmpobj==mboard.TIGER||tmpobj==mboard.EAGAL||tmpobj==mboard.TURTLE){} //do not draw tiger, eagal or turtle image
                        else if(tmpobj==mboard.STON1||tmpobj==mboard.SALMON) drawImage(gg, bx,by-(mboard.oh-26),  (Bitmap) hs.get(R.drawable.coast_obj),  mboard.ox,mboard.oy,27,mboard.oh);
                        else if(tmpobj==mboard.NAMU)   drawImage(gg, bx,by-(mboard.oh-26),     (Bitmap) hs.get(R.drawable.coast_obj),  mboard.ox,mboard.oy,30,mboard.oh);
                        else   drawImage(gg, bx,by-(mboard.oh-26),                             (Bitmap) hs.get(R.drawable.coast_obj),  mboard.ox,mboard.oy,30,mboard.oh);//draw object
                    }
                }
            }
        }
    }

    /**
     * Pixel origin of the board; cell coordinates are offset from it.
     */
    int aBoardY=0;  //y coordinate of character board
    int aBoardX=0;  //x coordinate of character board
    /**
     * Cell of the object being acted on; -1 means none.
     */
    private int mvObjX=0, mvObjY=0;
    private boolean isObjAction=false; //object action checker

    /**
     * Playback volume used for both channels.
     */
    float s_val = 0.5f;
    //animation condition
    private int refreshCnt=0, currentChar,tigerCnt=0,eagalCnt=0, milgiCnt=0, chagiCnt=0, busugiCnt=0;

    //sound variable
    private SoundPool sound_pool;
    /**
     * Only compared against 20 in drawTurtle.
     */
    private int soundValue;
    private int sound_s13;

    //bitmap cache and images
    Hashtable hs;
    public Bitmap charIMG;

    Mboard mboard;

    /**
     * Frame counter that drives the walk and turtle frame alternation.
     */
    private int logocount=0;

    //character move directions
    private int ShariDirect, PankoDirect, ChonDirect;


}
