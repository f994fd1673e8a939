package milanor.pushpack.lif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.View;
import java.io.InputStream;
import java.util.Hashtable;

public class Game extends View implements Runnable {

	public static Canvas bb;

	Hashtable hs;
	Hashtable ths;
	// For resource image
	public Bitmap charIMG;
	public Bitmap tmpIMG;
	// Main Game Property
	private int width;
	private int height;
	
	private int milgiCnt;
	private int chagiCnt;
	private int busugiCnt; // 부수기
	private int knifeCnt; // knifeCnt:칼 , -1 비활성, 0이면 적용
	private int tigerCnt; // tigerCnt:호랑이 , -1 비활성, 0~4 카운트
	private int eagalCnt; // eagalCnt:독수리 , -1 비활성, 0~4 카운트
	private int namuCnt; // -1:비활성, 0: 나무 1:나무
	private int mabubCnt; // -1:비활성,0~ : 마법
	private int pongCnt; // -1:비활성,0~ : 폭탄
	private int munjiCnt; // -1:비활성,0~ : 문지기
	private int completCnt; // -1:비활성,0~ : 완성 확인
	private int refreshCnt; // -1:비활성, 0~: 새로고침 
	
	int aBoardX, aBoardY;
	int bBoardX, bBoardY;
	private int halfX, halfY; // 1/2 width,height
	private boolean isTut; // 게임 스테이지 튜토리얼 인덱스

	private int logocount; // A 로고 카운트

	// Game Stage Property
	private int currentStage; // 이번 스테이지 값
	private int step; // 이동횟수
	private int timeScore; // 남은시간 점수
	private int stepScore; // 이동횟수 남은점수
	private int ChonDirect; // Direction 0: 상 , 1 : 하, 2: 좌, 3: 우, 4: 이동X 마지막
							// 방향 값
	private int PankoDirect; // Direction 0: 상 , 1 : 하, 2: 좌, 3: 우, 4: 이동X 마지막
								// 방향 값
	private int ShariDirect; // Direction 0: 상 , 1 : 하, 2: 좌, 3: 우, 4: 이동X 마지막
								// 방향 값

	// Animation

	private int mvDirect; // 오브젝트가 움직이는 방향세팅 1/좌, 2/우, 3/상, 4/하 밀기X
	private int mvObjX, mvObjY; // 움직이는 오브젝트 xy
	private int mvBefObjX, mvBefObjY; // 움직이는 오브젝트 전 타일 xy
	private char mvObj; // 움직이는 오브젝트

	private int currentChar; // 현재 캐릭터 값 0: 샤리 1: 판코 2: 쵱장

	private int currentScore; // 이번 스테이지 스코어
	private int totalScore; // 총 스테이지 스코어

	private int selMode; // 1, 2인용 선택 모드
	private int selMode2; // 0 : 처음부터, 1: 이어하기, 2: stage select

	// Time
	private int progress = 0; // 게임의 페이스 바인듯
	private boolean bChecktime;
	private boolean isObjAction; // 동물 마을 보드 액션 시작 후 돌아올 때 인덱스

	private boolean isStart;
	private boolean isFail;
	private boolean isClear;
	private boolean isTip;
	private boolean isMabub1; // 마법술 시작
	private boolean isMabub2; // 마법술 수행중 

	private char MabubChar; // 마법술 쓴 동물 책임자
	private int sel2idx;

	boolean isMunjiSound;

	Mboard mboard;

	MakePopup mpop;
	private SoundPool sound_pool;
	private int sound_s26;
	private int sound_s27;
	private int soundValue;
	float s_val=0.5f;

	Typeface face;
	
	public void keySelGame2(int key) {
		switch (key) {
		case KeyEvent.KEYCODE_DPAD_DOWN:
		case KeyEvent.KEYCODE_S:
			// The key sound plays only when soundValue is at least 20.
			if(soundValue>=20)
			sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			sel2idx++;
			// sel2idx wraps around within 0..2 in both directions.
			if (sel2idx > 2)
				sel2idx = 0;
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
		case KeyEvent.KEYCODE_W:
			if(soundValue>=20)
			sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			sel2idx--;
			if (sel2idx < 0)
				sel2idx = 2;
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue>=20)
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			if (sel2idx == 0) {
				selMode2 = 0;
			} else if (sel2idx == 1) {
				selMode2 = 1;
			} else {
				selMode2 = 2;
			}
			// Choices 0 and 1 lead to the same state and selMode; only choice 2 differs.
			if (selMode2 == 2) {
				selMode = 124;
				// Both max-stage lookups run before the stage is reset to 1 and state 12 is
				// entered.
				getMaxStage(0);
				getMaxStage(1);
				currentStage=1; //스테이지 1번부터
				setMainState(12);
			} else if (selMode2 == 0) {
				selMode = 121;
				setMainState(62);
			} else {
				selMode = 121;
				setMainState(62);
			}
			break;
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_MENU:
			if(soundValue>=20)
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			setMainState(6);
			break;
		}
	}

	
	public void drawSelMapBack(Canvas gg) {
		tmpIMG=null;
		charIMG=null;
		Paint paint = new Paint();
		paint.setColor(-0x1);
		bb.drawRect(0f, 0f, width, height, paint);

		// Tile counts round up by one so the 33 px pattern also covers the last partial column and
		// row; for example, width 569 gives 18 columns, 594 px.
		for (int i = 0; i < width / 33 + 1; i++) {
			for (int k = 0; k < height /33 + 1; k++) {
				drawImage(bb, i * 33, k * 33,
						(Bitmap) ths.get(R.drawable.sel_map_patten), 0, 0, 33,
						33);
			}
		}
		drawImage(gg, 0, 20, (Bitmap) ths.get(R.drawable.stage_back), 0, 0, 569, 262);
		drawImage(gg, halfX - 133, halfY-122, (Bitmap) ths.get(R.drawable.sel_map), 0, 0, 271, 216);
		drawImage(gg, 0, 15, (Bitmap) ths.get(R.drawable.sel_map_ui), 0, 0, 151, 177);
		drawImage(gg, 0, 0, (Bitmap) ths.get(R.drawable.sel_map_ui), 151, 0, 207, 32);
		drawImage(gg, width - 207, 0, (Bitmap) ths.get(R.drawable.gameui2), 22, 0, 207, 32);
		drawImage(gg, halfX - 54, height - 67, (Bitmap) ths.get(R.drawable.sel_map_ui), 151, 45, 67, 67);
		drawImage(gg, halfX - 131, height - 68, (Bitmap) ths.get(R.drawable.sel_map_ui), 222, 44, 67, 68);
		drawImage(gg, halfX + 24, height - 71, (Bitmap) ths.get(R.drawable.sel_map_ui), 291, 40, 82, 71);
		// ths is emptied after drawing, so these images must be put back in ths before the next
		// call.
		ths.clear();
	}
	

	public void loadTutorial() {
		charIMG=null;
		this.loadTmpImage(R.drawable.jungle_obj, true);
		this.loadTmpImage(R.drawable.tiger_char, false);
		this.loadTmpImage(R.drawable.tiger, false);
		this.loadTmpImage(R.drawable.nife_milgichagi, false);
		this.loadTmpImage(R.drawable.junglemilgi, false);
		this.loadTmpImage(R.drawable.charstop, false);
		this.loadTmpImage(R.drawable.gamenum2, false);
		this.loadTmpImage(R.drawable.mabub_eagal, false);
		this.loadTmpImage(R.drawable.eagal_sleeping, false);
		this.loadTmpImage(R.drawable.ep_begimilgi, false);
		this.loadTmpImage(R.drawable.ep_begimilgi_2, false);
		this.loadTmpImage(R.drawable.dead2,false);
		this.loadTmpImage(R.drawable.eagal_clear2,false);
		this.loadTmpImage(R.drawable.img320_gamecloud,false);
		this.loadTmpImage(R.drawable.focus_circle,false);
		this.loadTmpImage(R.drawable.gameui_plus,false);
		this.loadTmpImage(R.drawable.tip_stage_tutorial_number,false);
		Context context = super.getContext();
		InputStream is = context.getResources().openRawResource(
				R.drawable.shari_char);
		charIMG = BitmapFactory.decodeStream(is);

	}

	public void drawTutorialINI() {
		hs.clear();
		ths.clear();
		tmpIMG=null;
		charIMG=null;
		drawGameIni();
		// The hs and ths tables are cleared again inside drawGameIni, so loadTutorial must run
		// after it or its images would be dropped.
		drawBoard1(bb);
		loadTutorial();
		drawStage(bb);
		drawBoard(bb);
		drawCharacter(bb);
		
		// drawTutBox reads talkboard from hs, so these loads must come before it is called.
		this.loadTmpImage(R.drawable.miner, true);
		this.loadTmpImage(R.drawable.talkboard, false);
		this.loadTmpImage(R.drawable.emoicon, false);
		this.loadTmpImage(R.drawable.img320_gamecloud,false);
		
		// The tip box is drawn only while isTut is false.
		if (!isTut){
		drawTutBox();
		}
	}

	public void drawTutBox() {
		// The box is 137 px wide: two 13 px corners around three 37 px edge pieces (111 px).
		int x = halfX - 105;
		int y = halfY + 35;
		
				drawImage(bb, x+13, y, (Bitmap) hs.get(R.drawable.talkboard), 26, 29,
						37, 2); //boxtop
				drawImage(bb, x+13+37, y, (Bitmap) hs.get(R.drawable.talkboard), 26, 29,
						37, 2); //boxtop
				drawImage(bb, x+13+37+37, y, (Bitmap) hs.get(R.drawable.talkboard), 26, 29,
						37, 2); //boxtop
	
				drawImage(bb, x+13, y + 70, (Bitmap) hs.get(R.drawable.talkboard), 26, 29,
						37, 2);
				drawImage(bb, x+13+37, y + 70, (Bitmap) hs.get(R.drawable.talkboard), 26, 29,
						37, 2);
				drawImage(bb, x+13+37+37, y + 70, (Bitmap) hs.get(R.drawable.talkboard), 26, 29,
						37, 2);
										

				drawImage(bb, x, y + 12, (Bitmap) hs.get(R.drawable.talkboard), 61, 0,
						2, 24);
				drawImage(bb, x, y + 12+24, (Bitmap) hs.get(R.drawable.talkboard), 61, 0,
						2, 24);
				
				drawImage(bb, x+111+26-2, y + 12, (Bitmap) hs.get(R.drawable.talkboard), 61, 0,
						2, 24);
				drawImage(bb, x+111+26-2, y + 12 + 24, (Bitmap) hs.get(R.drawable.talkboard), 61, 0,
						2, 24);

				drawImage(bb, x, y, (Bitmap) hs.get(R.drawable.talkboard), 0,
						13, 13, 12); // boxleft
				drawImage(bb, x+111+13, y, (Bitmap) hs.get(R.drawable.talkboard), 13,
						13, 13, 12); // boxright
				drawImage(bb, x, y +70-10, (Bitmap) hs.get(R.drawable.talkboard), 0,
						25, 13, 12); // boxleft
				drawImage(bb, x+111+13, y + 70-10, (Bitmap) hs.get(R.drawable.talkboard), 13,
						25, 13, 12); // boxright
				Paint paint = new Paint();
				paint.setARGB(255, 225, 255, 215);
				// The two fills overlap to form a box with cut corners inside the frame pieces.
				// They are drawn after the borders, so they paint over the borders' inner edge.
				bb.drawRect(x+13, y+2, x+13 + 111, y+2 + 72-2 -2, paint);
				bb.drawRect(x+2, y+12, x+2 + 111+13+13-2-2, y+12 + 48, paint);
				paint.setColor(0xFF000000);
				paint.setTextAlign(Paint.Align.RIGHT);
				paint.setTypeface(face);
				// Right-aligned text ends 4 px inside the box's right border at x+135.
				bb.drawText("X:SKIP", x + 111+26-4, y+72-4-12, paint);
		
	}
	

	// 캐릭터 이미지를 변경 시켜줍니다.
	public void loadCharImage() {
		charIMG=null;
		Context context = super.getContext();
		// Any currentChar other than 0, 1 or 2 leaves charIMG null.
		if (currentChar == 0) {
			InputStream is = context.getResources().openRawResource(
					R.drawable.shari_char);
			charIMG = BitmapFactory.decodeStream(is);
		} else if (currentChar == 1) {
			InputStream is = context.getResources().openRawResource(
					R.drawable.panko_char);
			charIMG = BitmapFactory.decodeStream(is);
		} else if (currentChar == 2) {
			InputStream is = context.getResources().openRawResource(
					R.drawable.chonjang_char);
			charIMG = BitmapFactory.decodeStream(is);
		}
	}
	
	
	/* DrawImgANDGC : DrawImg 후에 이미지를 즉시 notnull에서 null로 변경해서 GC시킨다. */
	private void DrawImgANDGC(Canvas gg, int src, int x, int y, int cropX, int cropY,int cropW, int cropH) {
		Context context = super.getContext();
		// If opening or decoding fails, nothing is drawn and no error is reported. tmpIMG is
		// cleared after drawing so the bitmap is not held by this view.
		try {
			InputStream is = context.getResources().openRawResource(src);
			tmpIMG = null;
			tmpIMG = BitmapFactory.decodeStream(is);
			drawImage(gg, x, y, tmpIMG, cropX, cropY, cropW, cropH);
			tmpIMG = null;
		} catch (Exception e) {

		}
	}

	/*
	 * initNextGame : 실제 플레이할 게임을 생성하기 위해서 변수들을 초기화 한다.
	 * @params none
	 */
	public void initNextGame() {
		Context context = super.getContext();

		progress = 0;
		bChecktime = false;
		isObjAction = false;
		isClear = false;
		isStart = true;
		isTip = false;
		isFail = false;
		isMabub1=false; // 마법스킬 1번 발동
		isMabub2=false; // 마법스킬 작업중 
		MabubChar=' '; // 마법스킬 발동한 캐릭터 
		step = 0;
		currentChar = 0;
		logocount = 0;
		ChonDirect = 3;
		PankoDirect = 3;
		ShariDirect = 3;
		// Every effect counter starts at -1, the inactive value in the field comments.
		milgiCnt=-1;
		chagiCnt=-1;
		busugiCnt=-1;
		mvObjX=-1;
		mvDirect=1;
		mvObjY=-1;
		mvBefObjX=-1;
		mvBefObjY=-1;
		mvObj=' ';
		
		tigerCnt=-1;
		eagalCnt=-1;
		knifeCnt=-1;
		namuCnt=-1;
		mabubCnt=-1;
		pongCnt=-1;
		munjiCnt=-1;
		isMunjiSound=false;
		completCnt=-1;
		refreshCnt=-1;

		
		mboard = null;
		// mboard must exist before drawGameIni, which reads mboard.MODE, ISPANKO and ISCHON.
		mboard = new Mboard(currentStage, "EMPTY", context);

		// drawGameIni clears hs, ths, charIMG and tmpIMG, so the game and character images are
		// loaded only after it.
		drawGameIni();
		drawBoard1(bb);
		loadGameImage();
		// currentChar was reset to 0 above, so a new game always starts with the shari_char image.
		loadCharImage();

	}

	/*
	 * drawGameIni: 게임의 배경(겹치지 않을 이미지들)을 그려준다.
	 * @params none
	 */
	public void drawGameIni() {
		Bitmap gcBack = null;
		Bitmap gcUI = null;
		Bitmap gcDont = null;
		Bitmap gcCloud = null;
		Bitmap gcUI320 = null;
		Bitmap gcUI_cloud = null;
		charIMG=null;
		tmpIMG=null;
		hs.clear();
		ths.clear();
		Context context = super.getContext();

		InputStream is;
		// Each bitmap is decoded in turn. A failure leaves that one and every later one null, and
		// the draws below still run with them.
		try {
			is = context.getResources().openRawResource(R.drawable.gameback);
			gcBack = BitmapFactory.decodeStream(is);
			gcUI = BitmapFactory
					.decodeStream(context.getResources().openRawResource(
							R.drawable.gameui2));
			
			gcDont = BitmapFactory.decodeStream(context.getResources()
					.openRawResource(R.drawable.dont));

			// gcCloud, gcUI and gcUI320 are separate decodes of the same gameui2 resource.
			gcCloud = BitmapFactory
					.decodeStream(context.getResources().openRawResource(
							R.drawable.gameui2));
			
			gcUI320 = BitmapFactory
					.decodeStream(context.getResources().openRawResource(
							R.drawable.gameui2));
			
			gcUI_cloud = BitmapFactory
					.decodeStream(context.getResources().openRawResource(
							R.drawable.img320_gamecloud));
			
		} catch (Exception e) {

		}
		Paint paint = new Paint();
		// -0x1 is opaque white, which covers the previous frame before the background is drawn.
		paint.setColor(-0x1);
		
		bb.drawRect(0f, 0f, width, height, paint);

		// 배경바닥
		int i = width / 220 + 1;
		
		drawImage(bb, 0, 0, gcBack, 0, 0, 569, 320);
		drawImage(bb, bBoardX/5-15, bBoardY*3-25, gcCloud, 98, 152, 96, 71);
		drawImage(bb, bBoardX/4+5, bBoardY*2-35, gcCloud, 13, 220, 96, 71);
		drawImage(bb, bBoardX/5-15, bBoardY-40, gcCloud, 2, 149, 96, 71);
		
		drawImage(bb, width/2+155, bBoardY-20, gcUI_cloud, 0, 0, 91, 142);

		// 팝업 매니저 정의
		mpop.setPopup(gcUI, width, height);

		// 체커 이미지, 레이블
		if (mboard.MODE == 0) {
			drawImage(bb, aBoardX - 7, aBoardY - 7, gcUI320, 89,
					84, 7, 37);
			drawImage(bb, aBoardX + 240, aBoardY - 7, gcUI320, 126,
					84, 7, 37);
			drawImage(bb, aBoardX + 240, aBoardY + 210, gcUI320,
					126, 91, 7, 37);
			drawImage(bb, aBoardX - 7, aBoardY + 210, gcUI320, 89,
					91, 7, 37);

			for (int k = 0; k < 8; k++) {
				drawImage(bb, aBoardX + k * 30, aBoardY - 7,
						gcUI320, 96, 84, 30, 7);
			}
			for (int k = 0; k < 8; k++) {
				drawImage(bb, aBoardX + k * 30, aBoardY + 240,
						gcUI320, 96, 121, 30, 7);
			}
			for (int k = 0; k < 7; k++) {
				drawImage(bb, aBoardX - 7, aBoardY + k * 30,
						gcUI320, 89, 91, 7, 30);
			}
			for (int k = 0; k < 6; k++) {
				drawImage(bb, aBoardX + 240, aBoardY + 30 + k * 30,
						gcUI320, 126, 91, 7, 30);
			}

		} else if (mboard.MODE == 1) {

			drawImage(bb, aBoardX - 7, aBoardY - 7, gcUI320, 45,
					84, 7, 37);
			drawImage(bb, aBoardX + 240, aBoardY - 7, gcUI320, 82,
					84, 7, 37);
			drawImage(bb, aBoardX + 240, aBoardY + 210, gcUI320,
					82, 91, 7, 37);
			drawImage(bb, aBoardX - 7, aBoardY + 210, gcUI320, 45,
					91, 7, 37);

			for (int k = 0; k < 8; k++) {
				drawImage(bb, aBoardX + k * 30, aBoardY - 7,
						gcUI320, 52, 84, 30, 7);
			}
			for (int k = 0; k < 8; k++) {
				drawImage(bb, aBoardX + k * 30, aBoardY + 240,
						gcUI320, 52, 121, 30, 7);
			}
			for (int k = 0; k < 7; k++) {
				drawImage(bb, aBoardX - 7, aBoardY + k * 30,
						gcUI320, 45, 91, 7, 30);
			}
			for (int k = 0; k < 6; k++) {
				drawImage(bb, aBoardX + 240, aBoardY + 30 + k * 30,
						gcUI320, 82, 91, 7, 30);
			}

		} else if (mboard.MODE == 2) {

			drawImage(bb, aBoardX - 7, aBoardY - 7, gcUI320, 1, 84,
					7, 37);
			drawImage(bb, aBoardX + 240, aBoardY - 7, gcUI320, 38,
					84, 7, 37);
			drawImage(bb, aBoardX + 240, aBoardY + 210, gcUI320,
					38, 91, 7, 37);
			drawImage(bb, aBoardX - 7, aBoardY + 210, gcUI320, 1,
					91, 7, 37);

			for (int k = 0; k < 8; k++) {
				drawImage(bb, aBoardX + k * 30, aBoardY - 7,
						gcUI320, 8, 84, 30, 7);
			}
			for (int k = 0; k < 8; k++) {
				drawImage(bb, aBoardX + k * 30, aBoardY + 240,
						gcUI320, 8, 121, 30, 7);
			}
			for (int k = 0; k < 7; k++) {
				drawImage(bb, aBoardX - 7, aBoardY + k * 30,
						gcUI320, 1, 91, 7, 30);
			}
			for (int k = 0; k < 6; k++) {
				drawImage(bb, aBoardX + 240, aBoardY + 30 + k * 30,
						gcUI320, 38, 91, 7, 30);
			}

		}

		drawImage(bb, bBoardX/5, bBoardY-30, gcCloud, 135, 107, 70, 36);
		drawImage(bb, bBoardX/4+20, bBoardY*2-15, gcCloud, 136, 84, 52, 23);
		drawImage(bb, bBoardX/5-7, bBoardY*3-12, gcCloud, 135, 53, 55, 31);
		drawImage(bb, width/2+78, 0, gcUI320, 22, 0, 207, 32);
		drawImage(bb, width/2+185, bBoardY+5, gcCloud, 81, 53, 27, 28);
		drawImage(bb, width/2+185, bBoardY+40, gcCloud, 53, 53, 28, 28);
		drawImage(bb, width/2+185, bBoardY+75, gcCloud, 108, 53, 27, 30);
		
		drawImage(bb, halfX - 130, bBoardY+242, gcUI, 3, 53, 50, 26);
		drawImage(bb, halfX - 105, bBoardY+253, gcUI, 3, 32, 226, 21);
		
		if (!mboard.ISPANKO) {
			// At width 569 the marker is shifted 7 px further left than at other widths.
			if (width == 569) {
				drawImage(bb, width - bBoardX/2-17, bBoardY+4,
						gcDont, 0, 0, 44, 32);
					} else {
				drawImage(bb, width - bBoardX/2-10, bBoardY+4,
						gcDont, 0, 0, 44, 32);
			}
		}
		if (!mboard.ISCHON) {
			if (width == 569) {
				drawImage(bb, width - bBoardX/2-17, bBoardY+78,
						gcDont, 0, 0, 44, 32);
			} else {
				drawImage(bb, width - bBoardX/2-10, bBoardY+78,
						gcDont, 0, 0, 44, 32);
			}
		}

	}

	public void checkTime() {
		// 215 is the same limit countScore uses for the time bonus; change both together.
		if (progress >= 215) {
			isFail = true;
		}
	}

	/*
	 * countScore: 플레이할 게임의 스코어를 구해준다.
	 * @params none
	 */
	public void countScore() {
		// Time score falls 2 points per progress tick, plus a flat 70. checkTime fails the stage
		// at 215, so a cleared stage usually has progress below 215 here. Example: progress 100,
		// step 40 gives (115*2)+70 = 300 time points, (210*2) = 420 step points and 300+1000+420 =
		// 1720 for the stage.
		timeScore = ((215 - progress) * 2)+70;
		// Clamps the step bonus at zero so more than 250 moves never subtracts points; exactly 250
		// moves also gives 0.
		if(step>250){
			stepScore = 0;	
		}else{
		stepScore = (250 - step) * 2;
		}
		currentScore = timeScore + 1000+stepScore;
		// totalScore only accumulates here and is never reset in this class, so calling countScore
		// twice for one stage counts it twice.
		totalScore = totalScore + currentScore;
	}

}
