package milanor.pushpack.lif;

import android.media.SoundPool;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handlers for the menu screens. Each maps a tap to a hit box built from height, halfX,
 * halfY and resize_width, then changes the main state or replays the matching key handler.
 */
public class Game  extends View implements Runnable {
	public int resize_width = 0;


	private int currentStage;

	private SoundPool sound_pool;
	private int sound_s25, sound_s27;
	float s_val = 0.5f;

	private int soundValue;


	private int halfX,halfY, height;


	private int selMode2, selMode;
	private int slot;
	private int tmpStage0, tmpScore0, tmpStage1, tmpScore1 ;
	private int totalScore;
	private boolean isEmptySlot;
	private int togleCnt;
	private boolean isSlotDelete;


    public  void touchMenu(MotionEvent e){
    	int mx = ((int)e.getX());
    	int my = ((int)e.getY());
		// Four 44 px buttons stacked in the left strip (x < 226), anchored to height - 191. For
		// example, with height 800 the first spans y 594 to 638.
		if(mx<226 && my>height-191-15 && my< height-191-15 +44  )
		{
			// The click sound plays only when volume is above its lowest step.
			if(soundValue>=20)
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
			setMainState(6);
		}
		else if(mx<226 && my>height-191+31 && my< height-191 +32 +44  )
		{
			if(soundValue>=20)
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
			setMainState(4);
		}
		else if(mx<226 && my>height-191+78 && my< height-191 +79 +44)
		{
			if(soundValue>=20)
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
			setMainState(5);
		}
		else if(mx<226 && my>height-191+125 && my< height-191 +126 +44)
		{
			if(soundValue>=20)
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
			setMainState(17);
		}

	}
    public  void touchConfig (MotionEvent e){
	    int mx = ((int)e.getX());
	    int my = ((int)e.getY());

	    // The left arrow lowers volume by 20 and wraps from 0 to 80. The right arrow does the
	    // reverse.
	    if(mx<120 && mx>60 && my>halfY+85 && my< halfY+145 )
	    {
	    	if(soundValue<=0)
	    		soundValue = 80;
	    	else
	    		soundValue = soundValue-20;
	    	// Volume steps 0, 20, 40, 60 and 80 map to s_val = soundValue / 80. For example, 60
	    	// gives 0.75. The switch only covers these steps, so soundValue must stay a multiple
	    	// of 20 in 0..80.
	    	switch(soundValue)
	    	{
	    	case 80:
	    		s_val = 1.0f;
	    		break;

	    	case 60:
	    		s_val = 0.75f;
	    		break;

	    	case 40:
	    		s_val = 0.5f;
	    		break;

	    	case 20:
	    		s_val = 0.25f;
	    		break;

	    	case 0:
	    		s_val = 0.0f;
	    		break;
	    	}
	    	if(soundValue>=20) {}
			// A sample plays at the new level so the change can be heard.
			sound_pool.play(sound_s25, s_val, s_val, 0, 0, 1.0f);

	    }
	    else if(mx>150 && mx<200 && my>halfY+85 && my< halfY+145 )
	    {
	    	if(soundValue>=80)
	    		soundValue = 0;
	    	else
	    		soundValue = soundValue+20;
	    	switch(soundValue)
	    	{
	    	case 80:
	    		s_val = 1.0f;
	    		break;

	    	case 60:
	    		s_val = 0.75f;
	    		break;

	    	case 40:
	    		s_val = 0.5f;
	    		break;

	    	case 20:
	    		s_val = 0.25f;
	    		break;

	    	case 0:
	    		s_val = 0.0f;
	    		break;
	    	}
	    	if(soundValue>=20) {}
			sound_pool.play(sound_s25, s_val, s_val, 0, 0, 1.0f);

	    }
	   else  if(mx<220 && mx>175 && my>halfY-35 && my< halfY+15)
		{
			// The back area reuses the key path, so touch and hardware back behave the same.
			keyConfig(KeyEvent.KEYCODE_BACK);
		}
    }

    public  void touchSelgame(MotionEvent e){
    	int mx = ((int)e.getX());
    	int my = ((int)e.getY());
    	// The button's right edge pulls in by half of resize_width. For example, 40 gives an edge
    	// at x 190.
    	if(mx< 210-resize_width/2&&mx>40 && my>height-191+40 && my< height-191 +40+65)
       {

    	   if(soundValue>=20)
   				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
        	setMainState(61);
       }
       else if(mx< 210-resize_width/2 &&mx>40&& my>height-191+115 && my< height-191 +180)
       {
    	   if(soundValue>=20)
   				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
    	   // Both slots are read before the slot screen (state 12) opens, and play starts from
    	   // stage 1.
    	   getMaxStage(0);
    	   getMaxStage(1);
    	   currentStage=1;

   			setMainState(12);
       }
       else if(mx<225 &&mx>170&& my>halfY-35 && my< halfY+20)
       {
    	   keySelGame(KeyEvent.KEYCODE_BACK);
       }
    }
    public  void touchSelGame2(MotionEvent e){
	    int mx = ((int)e.getX());
	    int my = ((int)e.getY());
		if(mx< 210-resize_width/2 &&mx>40 && my>height-191+40 && my< height-191 +40+65)
		{

	    	 if(soundValue>=20)
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
	    	 // selMode2 picks the slot screen's mode. With 1, a slot that has progress asks to be
	    	 // deleted and a free one leads to state 7. With 0, a stored slot is resumed in state
	    	 // 12.
	    	 selMode2=1;
	    	 selMode=121;
	    	 setMainState(62);
	     }
		else if(mx< 210-resize_width/2 &&mx>40&& my>height-191+115 && my< height-191 +180)
	     {
		    if(soundValue>=20)
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);

		    selMode2=0;
		    selMode=121;
			setMainState(62);
	     }
		  else if(mx<225 &&mx>170&& my>halfY-35 && my< halfY+20)
	     {
		    // 4 is the value of KeyEvent.KEYCODE_BACK.
		    keySelGame(4);
	     }
	  }

    public  void touchGameSlot(MotionEvent e){
    	int mx = ((int)e.getX());
   	 	int my = ((int)e.getY());



   	 Log.i("slot_state","isEmptyslot = " + isEmptySlot  + "  isDeleteSlot" + isSlotDelete);

   	 // Prompt buttons are tested before the slot rows, so they win. The button matching togleCnt
   	 // sends ENTER and the other sends DPAD_RIGHT.
   	 if(mx<halfX-20 &&mx>halfX-75 && my>halfY+80 && my< halfY+120)
   		{
   			Log.i("gameslot","px = "+ mx + "py = " + my);
   			if(togleCnt==0)
   				keyGameSlot(KeyEvent.KEYCODE_ENTER);
   			else
   				keyGameSlot(KeyEvent.KEYCODE_DPAD_RIGHT);
   		}

   	   else if(mx>halfX+15 &&mx<halfX+55 && my>halfY+80 && my< halfY+120)
   	   {
   		   Log.i("gameslot","px = "+ mx + "py = " + my);
   		   if(togleCnt==0)
   			   keyGameSlot(KeyEvent.KEYCODE_DPAD_RIGHT);
   		   else
   			   keyGameSlot(KeyEvent.KEYCODE_ENTER);
   	   }
   	 else if(!isEmptySlot&&!isSlotDelete)
   	 {
   	   // a first tap selects a slot, a second tap on the selected slot confirms it
   	   if(mx< 400&&mx>40 && my>height-191+40 && my< height-191 +40+65)
   	   {
   		   if(soundValue>=20)
   				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
   		   if(slot==0)
   		   {
   			   if(slot==0)
   			   {
   				   if(selMode2==0)
   				   {
   					   // A stage of 0 marks an empty slot. It raises the empty notice and blocks
   					   // the state change below.
   					   if(tmpStage0==0)
   					   {
   						   isEmptySlot = true;
   						   togleCnt=0;
   					   }
   					   else if(tmpStage0==50)
   					   {
   						   // A stored stage of 50 is never resumed. It raises the delete prompt
   						   // and returns before any state change.
   						   isSlotDelete = true;
   						   togleCnt=0;
   						   return;
   					   }
   					   else
   					   {
   						   // Play resumes after the saved stage. For example, a saved 7 starts
   						   // stage 8 with the saved score.
   						   currentStage = tmpStage0 + 1;
   						   totalScore = tmpScore0;
   					   }
   				   }
   				   else
   				   {
   					   // A slot with progress must be deleted first. A free slot starts at stage 1
   					   // with score 0.
   					   if(tmpStage0>0)
   					   {
   						   isSlotDelete = true;
   						   togleCnt=0;
   					   }
   					   else
   					   {
   						   currentStage = 1;
   						   totalScore = 0;
   					   }
   				   }
   			   }
   			   else
   			   {
   				   if(selMode2==0)
   				   {
   					   if(tmpStage1==0)
   					   {
   						   isEmptySlot = true;
   						   togleCnt=0;
   					   }

   					   else if(tmpStage1==50)
   					   {
   						   isSlotDelete = true;
   						   togleCnt=0;
   						   return;
   					   }
   					   else
   					   {
   						   currentStage = tmpStage1 + 1;
   						   totalScore = tmpScore1;
   					   }

   				   }
   				   else
   				   {
   					   if(tmpStage1>0)
   					   {
   						   isSlotDelete = true;
   						   togleCnt=0;
   					   }
   					   else
   					   {
   						   currentStage = 1;
   						   totalScore = 0;
   					   }
   				   }
   			   }
   			   // A raised prompt flag holds the screen here, so the prompt is shown instead of
   			   // moving on.
   			   if(selMode2==1)
   			   {

   				   if(!isSlotDelete)
   					   setMainState(7);
   			   }
   			   else
   			   {
   				   if(!isEmptySlot)
   					   setMainState(12);
   			   }
   		   }
   		   else
   			   slot = 0;
   	   }
   	   else if(mx<400&&mx>40&& my>height-191+115 && my< height-191 +180)
   	   {
   		   if(soundValue>=20)
   				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
   		   // The second row works the same way, using slot 1's saved stage and score.
   		   if(slot==1)
   		   {
   			   if(slot==0)
   			   {
   				   if(selMode2==0)
   				   {
   					   if(tmpStage0==0)
   					   {
   						   isEmptySlot = true;
   						   togleCnt=0;
   					   }
   					   else if(tmpStage0==50)
   					   {
   						   isSlotDelete = true;
   						   togleCnt=0;
   						   return;
   					   }
   					   else
   					   {
   						   currentStage = tmpStage0 + 1;
   						   totalScore = tmpScore0;
   					   }
   				   }
   				   else
   				   {
   					   if(tmpStage0>0)
   					   {
   						   isSlotDelete = true;
   						   togleCnt=0;
   					   }
   					   else
   					   {
   						   currentStage = 1;
   						   totalScore = 0;
   					   }
   				   }
   			   }
   			   else
   			   {
   				   if(selMode2==0)
   				   {
   					   if(tmpStage1==0)
   					   {
   						   isEmptySlot = true;
   						   togleCnt=0;
   					   }

   					   else if(tmpStage1==50)
   					   {
   						   isSlotDelete = true;
   						   togleCnt=0;
   						   return;
   					   }
   					   else
   					   {
   						   currentStage = tmpStage1 + 1;
   						   totalScore = tmpScore1;
   					   }

   				   }
   				   else
   				   {
   					   if(tmpStage1>0)
   					   {
   						   isSlotDelete = true;
   						   togleCnt=0;
   					   }
   					   else
   					   {
   						   currentStage = 1;
   						   totalScore = 0;
   					   }
   				   }
   			   }
   			   if(selMode2==1)
   			   {
   				   if(!isSlotDelete)
   					   setMainState(7);

   			   }
   			   else
   			   {
   				   if(!isEmptySlot)
   					   setMainState(12);
   			   }
   		   }
   		   else
   			   slot  = 1;
   	   }

   	   else if(mx<220 &&mx>175&& my>halfY-35 && my< halfY+15)
       {
    	  keySelGame(KeyEvent.KEYCODE_BACK);
       }
   	 }
    }
}
