package milanor.pushpack.lif;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint.Align;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Random;

/**
 * Custom view that is also a Runnable, so one object can both draw and serve as the body of a
 * thread such as thd.
 *
 * Screen ids for the main screens run 1 to 16, and sub-screens use the parent id times ten plus an
 * index, e.g. SELGAME 6 gives 61 and 62, SELMAP 12 gives 121 to 124.
 *
 * A custom View that also implements Runnable, so the same object can be handed to a Thread as
 * well as drawn.
 *
 * The game's screen. mainState selects the current screen, and setMainState prepares each
 * screen's images, counters and music before it is shown.
 *
 * Custom View that draws the title, main menu and help screens onto a Canvas. Animation and layout
 * state persists in fields between frames, so each Draw method depends on the values left by the
 * previous call.
 *
 * View that draws game pages onto a Canvas using the layout fields width, height, menuX, menuY and
 * menuGap.
 *
 * Game view: key handlers move the screen through the integer states in mainState, which onKeyDown
 * uses to pick the handler. Key codes are Android KeyEvent values: 4 back, 19/20 D-pad up/down, 23
 * D-pad centre, 66 enter, 62 space, 82 menu, 51/47 the W/S letter keys, 8 to 15 the digits 1 to 8.
 *
 * This view also implements Runnable. Here it renders the prologue dialogue from its counter
 * fields.
 *
 * View that is also a Runnable. drawEvent_2 paints one step of a scripted two-character dialogue
 * each time it is called, so every image and line of text is drawn again on each frame.
 *
 * Custom View that also runs as a Runnable. This part draws the locale-dependent opening dialogue
 * scene.
 *
 * Drawing code for the opening dialogue sequence, choosing the lines and portraits
 * by locale and story step.
 *
 * A View that also implements Runnable. The prologue renderer below reads its size fields and
 * counters and advances filmCnt itself.
 *
 * Custom View that draws each frame itself. fallAir advances one step of the plane animation per
 * call, driven by shakeCnt: 0 means flying in, 1 to 38 are fixed frames.
 *
 * View that draws the game and also runs as a Runnable. The fields below hold screen geometry,
 * bitmap caches and tutorial state read by DrawTutorial.
 *
 * A View that draws the board effects. Each draw method shows one animation frame per call and
 * advances its own counter, so the speed of an effect depends on how often it is called.
 *
 * Custom view that draws the stage tip popup with its header, an item icon and the localized hint
 * lines, all positioned from the view size.
 *
 * Board view that also runs as a Runnable. This part steps and draws the thrown stone.
 *
 * Board view that also runs as a Runnable; board cells are 30 pixels square, offset by aBoardX and
 * aBoardY.
 *
 * Move routines of the Game view: one for the knife piece and one for the dynamite piece.
 *
 * view클래스, 스레드 클래스 상속
 *
 * Custom View that draws the board's characters and objects; it implements Runnable.
 *
 * Per-frame drawing routines for the shari milgi, panko chagi and chon busugi animations.
 * Each call draws one frame for the current direction and advances its counter; a counter of -1
 * means the animation has ended.
 *
 * Game view for the push puzzle. keyMainGame turns one key press into a character move, a
 * character switch, a special action or a restart/pause decision.
 *
 * Game view and its loop thread. The current screen is kept in the static mainState, using the
 * state codes below.
 *
 * Touch handlers for the menu screens. Each maps a tap to a hit box built from height, halfX,
 * halfY and resize_width, then changes the main state or replays the matching key handler.
 */
public class Game extends View implements Runnable {
	public static final String PREFS_NAME = "MyPrefsFile";

	/**
	 * Static, so this canvas is shared by every Game instance and keeps its value for as long as
	 * the class stays loaded.
	 *
	 * Static canvas that every screen draws into. Popup and talk-box calls return a
	 * replacement that is assigned back to it.
	 */
	public static Canvas bb;

	/**
	 * QUEST and QUIT are compile-time constants, so their values are copied into any class that
	 * reads them; changing one needs those classes rebuilt too.
	 */
	public static final int QUEST = 17;
	public static final int QUIT = 18;

	/**
	 * These statics outlive any single view and are shared by all instances, so reset them
	 * explicitly when a new game view is created.
	 */
	public static int mainState;
	static Thread thd;

	/**
	 * Created once when the class is first loaded, so all instances share this single player.
	 *
	 * Static and reassigned to one of s0..s5 on each music change. A later stop on mp
	 * therefore stops whichever track was started last.
	 *
	 * Static, so every Game instance shares one player.
	 */
	static MediaPlayer mp = new MediaPlayer();

	/**
	 * These fields are static, so the quest screen state stays between visits and is shared by all
	 * Game instances.
	 */
	static int qcnt = 0;
	public static int qidx = 0;
	public static boolean qlrcnt = false;
	public static boolean Hompage = false;

	/**
	 * quit 0 means exit. It starts at 1, so an immediate confirm returns to the menu.
	 */
	static int quit = 1;
	static boolean quitbool = false;
	public static boolean openBrowser = false;
	static int key=0;
	MakeMini mini;
	MakeMini2 m2;

	// Classes
	MakePopup mpop;

	/**
	 * ----------------------------------------------------------
	 * 맵 클래스
	 *
	 * 구조체
	 *
	 * 게임판
	 *
	 * 오브젝트정보
	 */
	Mboard mboard;
	int bBoardX;
	int bBoardY;

	// Screen Resize
	public int resize_width = 0;
	public Paint paintImg = new Paint();

	/**
	 * sound
	 *
	 * 먼지 효과음 재생 여부
	 */
	boolean isMunjiSound;

	/**
	 * バッファビットマップ
	 *
	 * 백버퍼 생성.
	 */
	public Bitmap backbuf;
	public Bitmap bufIMG;

	// For resource image
	public Bitmap charIMG;
	public Bitmap tmpIMG;
	public Bitmap tmpIMG2;
	public Bitmap touchIMG;
	public Bitmap touchIMG2;
	public Canvas Glog;

	/**
	 * for determining the locale
	 *
	 * 多言語対応
	 *
	 * Compared for an exact match with "ja_JP" and "ko_KR"; any other value, such as "ja" or
	 * "ja-JP", gets the English text. It must not be null, because compareTo is called on it.
	 *
	 * Matched by exact string only, so "ja_JP" and "ko_KR" are the only special cases. Every other
	 * value, including "ja" or "ko", gets the English lines. A null value makes compareTo throw.
	 *
	 * Compared exactly, case included, with "ja_JP" and "ko_KR". Any other value, such as "ja"
	 * alone, gets the English text. It must not be null when DrawTutorial runs, because compareTo
	 * is called on it.
	 *
	 * Compared exactly: only "ja_JP" and "ko_KR" select their texts, and any other value,
	 * including "ja", falls back to English. A null value throws in drawTip.
	 */
	public String clsLocale;
	Handler hh;
	Handler mHandler;

	/**
	 * Raw Hashtable types: values come back as Object and need a cast, and every access is
	 * synchronized.
	 *
	 * ***********************************************************
	 *
	 * 이미지 관린 값
	 *
	 * Both tables are keyed by Integer resource ids and hold Bitmaps, cast on every lookup. hs
	 * supplies the panel sheet and ths the object sheets the icons are cut from.
	 *
	 * Shared UI bitmaps keyed by drawable id, such as emoticons and the speech-bubble board. Each
	 * value is cast to Bitmap where it is used, so only Bitmap values may be stored.
	 *
	 * Holds the emotion icons and the speech arrow, keyed by resource id. It is separate from ths,
	 * which holds the character sheets.
	 *
	 * Holds the emoicon and talkboard bitmaps, keyed by their drawable id. A missing key returns
	 * null, and that null is passed on to drawImage as is.
	 *
	 * Sheets are looked up by drawable resource id. ths holds the portrait sheets and hs the
	 * talkboard and emoicon sheets. A missing key returns null, which is then passed to drawImage.
	 *
	 * Sprite sheets keyed by boxed drawable resource id. Hashtable is raw here, so every get needs
	 * a cast to Bitmap.
	 *
	 * ビットマップキャッシュ辞書
	 *
	 * Hashtables
	 *
	 * Sprite sheets are keyed by drawable id and cast to Bitmap. Hashtable.get returns null for an
	 * id that was never put in.
	 *
	 * 이미지 리소스 id별 비트맵을 갖는 해쉬테이블
	 *
	 * image
	 *
	 * bitmap cache and images
	 */
	Hashtable hs;

	/**
	 * Character sprite sheets keyed by drawable id, cast to Bitmap at each use just like hs.
	 *
	 * Resource-id keyed sheets for the two characters, shari and eagle. Hashtable.get returns null
	 * for a missing key, and that null is passed on to drawImage.
	 *
	 * Holds the speaker sheets (shari and panko), keyed by drawable id. A missing entry also
	 * arrives at drawImage as null.
	 *
	 * Sheets are looked up by drawable resource id. ths holds the portrait sheets and hs the
	 * talkboard and emoicon sheets. A missing key returns null, which is then passed to drawImage.
	 *
	 * Images are looked up by R.drawable id and cast to Bitmap at each draw, so an id missing from
	 * the table gives drawImage a null.
	 *
	 * Character sprites are looked up in ths, while emoicon and talkboard come from hs. Both
	 * tables must hold a Bitmap under these keys before this runs.
	 *
	 * 画像辞書
	 *
	 * Raw tables keyed by drawable id. Values are cast to Bitmap when drawn, so a non-Bitmap value
	 * throws ClassCastException, and a missing key passes null on.
	 */
	Hashtable ths;

	/**
	 * Field initializers run right after super(context, attrs) returns, so getContext() is already
	 * set when the font asset is loaded.
	 *
	 * Typeface applied to all dialogue text.
	 *
	 * フォント
	 *
	 * Typefaces
	 */
	Typeface face = Typeface.createFromAsset(getContext().getAssets(),"font/font-Bold.ttf");
	float x;
	float y;
	public int touch_xx;
	public int touch_yy;
	private int px;
	private int py;

	/**
	 * Per-slot score and stage shown in the list. A stage of 50 means all stages are cleared.
	 *
	 * record
	 */
	private int tmpStage0=0;

	/**
	 * Per-slot score and stage shown in the list. A stage of 50 means all stages are cleared.
	 */
	private int tmpStage1=0;

	/**
	 * Per-slot score and stage shown in the list. A stage of 50 means all stages are cleared.
	 *
	 * record
	 */
	private int tmpScore0=0;

	/**
	 * Per-slot score and stage shown in the list. A stage of 50 means all stages are cleared.
	 */
	private int tmpScore1=0;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tAX;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tAY;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tBX;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tBY;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tCX;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tCY;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tDX;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tDY;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tEX;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tEY;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tFX;

	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int[] tFY;

	/**
	 * 이벤트 관련
	 *
	 * Dialogue step: 0–11 each map to one scene, and any other value draws no speaker.
	 *
	 * Dialogue step, 0 to 8 in drawEvent_2. Any other value matches no branch, so only the OK
	 * button is drawn.
	 *
	 * Current dialogue step. Only values 0 to 15 draw anything. Any other value draws no text, no
	 * speaker and no bubble tail, but still draws the OK button.
	 *
	 * ************************
	 * プロローグ用
	 * ************************
	 *
	 * プロローグカウント
	 *
	 * Selects the prologue scene. 0 to 23 each draw their own sprites and text. 12 hands the frame
	 * to fallAir. Any other value draws only the backdrop, the prompt and the film strips.
	 */
	private int proloCnt;
	private int helpMcnt;

	// 엔딩
	private int endCnt;

	/**
	 * Frame counter for the icon in scenes 4 and 23. Values 1 to 6 pick a frame, and 0 or anything
	 * above 6 draws no icon.
	 */
	private int hamerCnt;

	/**
	 * -------------------------------------------------------
	 * 시작 이미지들
	 *
	 * A 로고 카운트
	 *
	 * アニメーションカウント
	 *
	 * Frame counter that is read modulo 10 and modulo 20 to alternate animation frames. This
	 * method only reads it.
	 *
	 * Frame counter for the blinking. Under % 10 each of the two icon frames shows for 5 ticks;
	 * under % 20 each eagle frame shows for 10 ticks. A negative value gives a negative remainder
	 * in Java, so the first frame would always win.
	 *
	 * Used here as a blink timer. logocount % 10 splits every ten counts into two halves of five,
	 * and each half picks one emote frame. A negative count gives a remainder of 4 or less in
	 * Java, so it always shows the first frame.
	 *
	 * DrawTutorial reads it only modulo 10 and 20 to choose animation frames. A negative value
	 * gives a remainder of zero or below, which always selects the first frame.
	 *
	 * ロゴ移動用カウンター
	 *
	 * effect
	 *
	 * Frame counter that drives the walk and turtle frame alternation.
	 */
	private int logocount;
	private int mcx;
	private int mcy;
	private int mdx;
	private int mdy;
	private int shakeCnt;
	private int airX;
	private int airY;
	private int mBoxX;
	private int mBoxY;
	private int smogAX;
	private int smogAY;
	private int smogBX;
	private int smogBY;
	public int gapY;
	public int gapX;

	/**
	 * 화면 크기
	 *
	 * Main Game Property
	 *
	 * 液晶Xサイズ
	 *
	 * Variables
	 */
	private int width;

	/**
	 * 液晶Yサイズ
	 *
	 * Together with width, this is the size the popup is centred in. Both must be set before
	 * drawTip runs or the popup lands off-centre.
	 */
	private int height;

	//---------------------------------------------------------
	// 맵 이미지  생성용 좌표
	private int[] mapX;
	private int[] mapY;

	/**
	 * 1/2 width,height
	 *
	 * Horizontal centre used to centre the text and to place the speakers on either side of it.
	 *
	 * Horizontal anchor for the whole scene: text is centred on it, and both characters and the
	 * speech arrow are placed relative to it.
	 *
	 * Horizontal centre for the dialogue. Text is drawn centred on it, and both speaker anchors
	 * are offsets from it.
	 *
	 * 液晶Xサイズの半分
	 */
	private int halfX;

	/**
	 * 1/2 width,height
	 *
	 * 液晶Yサイズの半分
	 */
	private int halfY;
	public int moveX;
	public int moveY;
	Random rnd;
	int freeAngle=-1;

	/**
	 * tips
	 *
	 * 마법술 쓴 동물 책임자
	 *
	 * 마법진 위에 말
	 */
	private char MabubChar=' ';
	private int minislot=0;

	/**
	 * knifeCnt:칼 , -1 비활성, 0이면 적용
	 *
	 * Push animation step: 0 to 4 while running, -1 when idle.
	 *
	 * Frame counter of the throw: 0 clears the start cell, 1 and 2 move one cell each, and 3 or 4
	 * lands; -1 means idle.
	 *
	 * 칼던지기
	 *
	 * -1 when idle; 0 clears the start cell, then each higher value draws one frame of the effect.
	 *
	 * 칼기술 카운트
	 *
	 * nobody=-1, KNIFE = counter
	 */
	private int knifeCnt=-1;

	/**
	 * animation condition
	 *
	 * A counter outside its frame range, including -1, matches no branch, so the call draws
	 * nothing. Only setting it back to 0 starts the animation again.
	 */
	private int chagiCnt=-1;
	private int mbCnt;

	/**
	 * -1:비활성,0~ : 폭탄
	 *
	 * 펑당 카운트
	 *
	 * nobody=-1, PONGDANG = counter
	 */
	private int pongCnt=-1;

	/**
	 * -1:비활성,0~ : 문지기
	 *
	 * 풀기 카운트
	 *
	 * nobody=-1, MUNJI = counter
	 */
	private int munjiCnt=-1;

	/**
	 * 끝내기 관련
	 *
	 * -1:비활성,0~ : 완성 확인
	 */
	private int completCnt=-1;
	private int eventSeen;

	/**
	 * touchMode starts at 0, a value none of the TOUCH_ codes below use, because those start at 1.
	 *
	 * The default 0 matches none of the TOUCH_* codes, which run 1 to 9.
	 *
	 * Key Handling
	 */
	public int touchMode;

	/**
	 * -1:비활성, 0~: 새로고침
	 *
	 * animation condition
	 */
	private int refreshCnt=-1;

	/**
	 * 부수기
	 *
	 * animation condition
	 *
	 * A counter outside its frame range, including -1, matches no branch, so the call draws
	 * nothing. Only setting it back to 0 starts the animation again.
	 */
	private int busugiCnt=-1;

	/**
	 * action count
	 *
	 * nobody=-1,FAN = counter
	 *
	 * animation condition
	 *
	 * A counter outside its frame range, including -1, matches no branch, so the call draws
	 * nothing. Only setting it back to 0 starts the animation again.
	 */
	private int milgiCnt=-1;
	private boolean isConfig;

	/**
	 * 게임 스테이지 튜토리얼 인덱스
	 *
	 * When true, DrawTutorial shows the board overlay instead of the dialogue, whatever tutCnt
	 * holds.
	 */
	private boolean isTut;
	private boolean isEmptyMilgi=false;

	/**
	 * 방향 값
	 *
	 * Animation
	 *
	 * 오브젝트가 움직이는 방향세팅 1/좌, 2/우, 3/상, 4/하 밀기X
	 *
	 * 1 for a push along PankoDirect, -1 for the return leg.
	 *
	 * 1 for an outward throw and -1 for the return leg after a bounce; every finished throw resets
	 * it to 1.
	 *
	 * 1 moves the piece forward; -1 mirrors the direction so the knife travels back the way it
	 * came.
	 *
	 * 말이 빈 공간에서 입력으로 인한 앞뒤 움직임 처리를 위해
	 *
	 * action direction, 1 forward, -1 backward
	 *
	 * 1 moves along ShariDirect, and -1 moves the opposite way after a bounce. Every stop resets
	 * it to 1.
	 *
	 * 이동 방향 (1,-1)
	 */
	private int mvDirect=1;

	/**
	 * 동물 마을 보드 액션 시작 후 돌아올 때 인덱스
	 *
	 * 오브젝트 사용으로 인한 변화 여부
	 *
	 * object action checker
	 */
	private boolean isObjAction;
	private boolean isReStage=false;
	private boolean isStart;
	private boolean isTip;

	/**
	 * 마법술 시작
	 *
	 * 마법진1 발동 여부
	 *
	 * mabubjin status = true
	 */
	private boolean isMabub1;

	/**
	 * 마법술 수행중
	 *
	 * 마법진2 발동 여부
	 *
	 * mabubjin status = true
	 */
	private boolean isMabub2;

	/**
	 * 펑당 객체 사용으로 인해 펑당이 꺼지고 초기화를 해야할 때 필요
	 *
	 * pongdang (river) status
	 */
	private boolean isPongdang;
	private boolean bChecktime;
	private boolean isSlotDelete;
	private boolean isEmptySlot;

	/**
	 * Set to true by drawEvent_2 when step 8 is drawn, in every locale. Nothing in drawEvent_2
	 * sets it back to false.
	 *
	 * Set to true on every frame where step 15 is drawn. Nothing in this method ever sets it back
	 * to false.
	 */
	private boolean isCurtain;

	/**
	 * These are blank finals, so every constructor must assign each one exactly once. They are not
	 * compile-time constants, so they cannot be used as switch case labels.
	 *
	 * ///////////////////// 화면 설계 관련
	 *
	 * Screen ids. Sub-screens mostly take the parent id times ten plus an index: HELPMENU 4 gives
	 * 41 to 47, SELGAME 6 gives 61 and 62, TUTORIAL 8 gives 81, SELMAP 12 gives 121, 122 and 124.
	 * EXPFAIL 38 and EXPMIN 39 do not follow this pattern.
	 *
	 * Event Handling
	 */
	public final int LOGO = 1;
	public final int TITLE = 2;

	/**
	 * Sub-states take the parent code times ten plus an index, as HELPMENU 4 with 41 to 47 and
	 * SELGAME 6 with 61 and 62. EXPFAIL and EXPMIN use 38 and 39 instead. Every screen code must
	 * stay unique among all of these.
	 */
	public final int MAINMENU = 3;
	public final int HELPMENU = 4;
	public final int EXPKEY = 41;
	public final int EXPSTORY= 42;
	public final int EXPFREE = 43;
	public final int EXPCHAR = 44;
	public final int EXPACTION = 45;
	public final int EXPBLOCK = 46;
	public final int EXPOBJ = 47;
	public final int EXPFAIL = 38;
	public final int EXPMIN = 39;
	public final int CONFIG = 5;
	public final int SELGAME = 6;
	public final int SELGAME2 = 61;
	public final int GAMESLOT = 62;
	public final int PROLOGU = 7;
	public final int TUTORIAL = 8;
	public final int TUTORIALGAME = 81;
	public final int MAINGAME = 9;
	public final int CLEARSTAGE = 10;
	public final int FAILSTAGE = 11;
	public final int SELMAP = 12;
	public final int STORYMODE = 121;
	public final int FREEMODE = 122;
	public final int RESTORYMODE = 124;

	/**
	 * These start at 0 and are map indices, not screen ids, so MAPMOUNT has the same value as
	 * LOGO and the two sets can't be told apart by value alone.
	 *
	 * This numbering has four maps and is separate from JUNGLE/MOUNT/COAST below. MAPCOAST is 3
	 * but COAST is 2, so the two sets cannot be swapped.
	 *
	 * These are map indices, not screen states, so their overlap with LOGO, TITLE and MAINMENU
	 * values is harmless as long as the two sets are never compared with each other.
	 */
	public final int MAPJUNGLE1 = 0;
	public final int MAPMOUNT = 1;
	public final int MAPJUNGLE2 = 2;
	public final int MAPCOAST = 3;
	public final int EVENT = 13;
	public final int GAMEMENU = 14;
	public final int ENDING=16;

	/**
	 * The board is a grid of 8 by 8 cells.
	 *
	 * The board is MAXW * BLOCK_W = 8 * 20 = 160 = BOARD_W wide, and the same holds for the
	 * height. Change these values together.
	 */
	public final int MAXW = 8;
	public final int MAXH = 8;
	public final int NOOBJ = 0;
	public final int OBJ = 20;
	public final int BLOCK_W = 20;
	public final int BLOCK_H = 20;

	/**
	 * Each block is 20 pixels, so the board is 20*8 = 160 pixels on each side. With the offsets
	 * below it covers x 40 to 200 and y 66 to 226.
	 *
	 * 8 columns of 20-pixel blocks give 160 pixels, so BOARD_W must equal MAXW times BLOCK_W (and
	 * BOARD_H must equal MAXH times BLOCK_H) if any of them changes.
	 */
	public final int BOARD_W = BLOCK_W*MAXW;
	public final int BOARD_H = BLOCK_H*MAXH;

	/**
	 * With the offset, the board covers x 40 to 200 and y 66 to 226.
	 *
	 * With these offsets the board covers x 40 to 200 and y 66 to 226 on screen.
	 */
	public final int BOARD_X = 40;
	public final int BOARD_Y = 66;

	/**
	 * Colours are ARGB ints with alpha 0xff, so they draw fully opaque.
	 *
	 * Colours are ARGB with alpha 0xFF, so all of them are fully opaque.
	 *
	 * color set
	 *
	 * light green
	 */
	public final int backColor = 0xff9ee64d;

	//red
	public final int RED = 0xffcc0000;

	//black
	public final int BLACK = 0xff000000;

	//white
	public final int WHITE = 0xffffffff;

	//yellow
	public final int YELL = 0xffffff00;

	/**
	 * 캐릭터
	 *
	 * These are the values held by currentChar.
	 *
	 * CHARACTER
	 */
	public final int SHARI = 0;
	public final int PANKO = 1;
	public final int CHON = 2;

	/**
	 * 지역
	 *
	 * MAP_INDEX
	 */
	public final int JUNGLE = 0;
	public final int MOUNT = 1;
	public final int COAST = 2;

	/**
	 * 방향 값
	 *
	 * Direction 0: 상 , 1 : 하, 2: 좌, 3: 우, 4: 이동X 마지막
	 *
	 * Travel axis: 0 decreases x, 1 increases x, 2 decreases y, 3 increases y.
	 *
	 * character move directions
	 *
	 * Each draw method handles only directions 0, 1, 2 and 3. Any other value draws nothing and
	 * leaves the counter unchanged.
	 */
	private int ShariDirect;

	/**
	 * 방향 값
	 *
	 * Direction 0: 상 , 1 : 하, 2: 좌, 3: 우, 4: 이동X 마지막
	 *
	 * Push direction: 0 left, 1 right, 2 up, 3 down.
	 *
	 * For an outward throw, 0 is left, 1 is right, 2 is up and 3 is down.
	 *
	 * With mvDirect 1: 0 is left, 1 right, 2 up, 3 down; mvDirect -1 swaps 0 with 1 and 2 with 3.
	 *
	 * 양판코일 경우 칼, 펑당기술 사용시 필요한 변수
	 *
	 * knife direction
	 *
	 * character move directions
	 *
	 * Each draw method handles only directions 0, 1, 2 and 3. Any other value draws nothing and
	 * leaves the counter unchanged.
	 */
	private int PankoDirect;

	/**
	 * Direction 0: 상 , 1 : 하, 2: 좌, 3: 우, 4: 이동X 마지막
	 *
	 * character move directions
	 *
	 * Each draw method handles only directions 0, 1, 2 and 3. Any other value draws nothing and
	 * leaves the counter unchanged.
	 */
	private int ChonDirect;
	private int bestScore;

	// 이번 스테이지 스코어
	private int currentScore;

	/**
	 * Game Stage Property
	 *
	 * 이번 스테이지 값
	 */
	private int currentStage;

	/**
	 * 0:SHARI 1:panko 2:chon
	 *
	 * 0:shari  1:panko 2:chon
	 *
	 * -----------------------------------------------
	 * load 값
	 * 게임 진행 관련.
	 *
	 * 현재 캐릭터 값 0: 샤리 1: 판코 2: 쵱장
	 *
	 * 현재 터치된 말의 성격
	 *
	 * current character key
	 *
	 * animation condition
	 */
	private int currentChar;

	/**
	 * -1 lies outside the map indices 0 to 3, so no map matches before one is chosen.
	 *
	 * -1 matches none of the map indices 0 to 3, so it stays apart from every real map until one
	 * is chosen.
	 *
	 * 0:jungle1 1:mount  2:jungle2  3:coast
	 */
	private int currentMap=-1;

	/**
	 * Only currentCharDrawCHON has an explicit initializer. The other two start at 0 anyway as the
	 * int default.
	 *
	 * character Select
	 *
	 * 캐릭터 그릴 때 사용
	 */
	public int currentCharDrawSHARI = 0;

	/**
	 * Only currentCharDrawCHON has an explicit initializer. The other two start at 0 anyway as the
	 * int default.
	 *
	 * 캐릭터 그릴 때 사용
	 */
	public int currentCharDrawPANKO = 0;

	/**
	 * Only currentCharDrawCHON has an explicit initializer. The other two start at 0 anyway as the
	 * int default.
	 *
	 * 캐릭터 그릴 때 사용
	 */
	public int currentCharDrawCHON = 0;

	/**
	 * 이동횟수
	 *
	 * level
	 */
	private int step;
	private int mapCnt=-1;

	/**
	 * -1:비활성, 0: 나무 1:나무
	 *
	 * flag
	 *
	 * Using objects
	 *
	 * nobody=-1,NAMU = counter
	 */
	private int namuCnt=-1;

	/**
	 * tigerCnt:호랑이 , -1 비활성, 0~4 카운트
	 *
	 * 호랑이기술 카운트
	 *
	 * nobody=-1, TIGER/TURTEL = counter
	 *
	 * animation condition
	 */
	private int tigerCnt=-1;

	/**
	 * 적이동관련
	 *
	 * eagalCnt:독수리 , -1 비활성, 0~4 카운트
	 *
	 * animation condition
	 */
	private int eagalCnt=-1;
	private int clearCnt=-1;

	/**
	 * 타이틀 관련 .
	 *
	 * DrawTitle and DrawMenu both advance and reset this counter, so switching between them
	 * continues the same cycle rather than restarting it.
	 */
	private int titleCnt=-1;
	private int failCnt=-1;

	/**
	 * 잡아먹기 관련
	 *
	 * -1:비활성,0~ : 마법
	 *
	 * 마법진 카운트
	 *
	 * nobody=-1, MABUB = counter
	 */
	private int mabubCnt=-1;
	private int mapDirect=1;

	// 1, 2인용 선택 모드
	private int selMode;

	// 0 : 처음부터, 1: 이어하기, 2: stage select
	private int selMode2;

	// sound
	private int sound_s6;
	private int sound_s7;
	private int sound_s8;
	private int sound_s9;
	private int sound_s10;
	private int sound_s11;
	private int sound_s12;
	private int sound_s13;
	private int sound_s14;
	private int sound_s15;
	private int sound_s16;
	private int sound_s17;
	private int sound_s18;
	private int sound_s19;
	private int sound_s20;
	private int sound_s21;
	private int sound_s22;
	private int sound_s23;
	private int sound_s24;
	private int sound_s25;
	private int sound_s26;

	// 효과음 -> 뚝배 오브젝트
	private int sound_s27;
	private int sound_s28;
	private int sound_s29;

	// 효과음 -> chagi -> 돌풀기
	private int sound_s30=0;
	private int sound_s31;
	private int sound_s32;
	private int sound_s33;
	private int sound_s34;
	private int sound_s35;
	private int sound_s36;
	private int sound_s37;
	private int sound_s38;
	private int sound_s39;
	private int sound_s40;
	private int sound_s41;

	/**
	 * 엔딩용,
	 *
	 * Page index for DrawExpBlock; pages 0 to 5 have content.
	 */
	private int scrollCnt;
	private int gmenuidx;
	private int optionidx;

	/**
	 * Selected save slot: 0 is the upper row and any other value is the lower row.
	 */
	private int slot;

	/**
	 * 볼륨
	 *
	 * sound
	 *
	 * Only compared against 20 in drawTurtle.
	 */
	private int soundValue = 40;

	/**
	 * Time
	 *
	 * 게임의 페이스 바인듯
	 */
	private int progress=0;
	private int dstx1;
	private int dstx2;
	private int dstx3;
	private int dstx4;
	private int dstx5;
	private int dstx6;
	private int dsty1;
	private int dsty2;
	private int dsty3;
	private int dsty4;
	private int dsty5;
	private int dsty6;

	/**
	 * common selection //
	 *
	 * 총 스테이지 스코어
	 */
	private int totalScore;

	// 이동횟수 남은점수
	private int stepScore;

	// 남은시간 점수
	private int timeScore;

	/**
	 * /밀기용 좌표
	 *
	 * 움직이는 오브젝트 xy
	 *
	 * Cell where the moving object is drawn; -1 when no object is moving.
	 *
	 * Current cell of the thrown stone, or -1 when no stone is in flight.
	 *
	 * 맵 위치
	 *
	 * 터치된 오브젝트의 현재 좌표 x
	 *
	 * coordinates selected at start of movement
	 *
	 * 현재 애니메이션중인 캐릭터 위치
	 *
	 * Cell of the object being acted on; -1 means none.
	 *
	 * mv obj 좌표
	 */
	private int mvObjX;

	/**
	 * 움직이는 오브젝트 xy
	 *
	 * Current cell of the thrown stone, or -1 when no stone is in flight.
	 *
	 * 맵 위치
	 *
	 * 터치된 오브젝트의 현재 좌표 y
	 *
	 * coordinates selected at start of movement
	 *
	 * 현재 애니메이션중인 캐릭터 위치
	 *
	 * Cell of the object being acted on; -1 means none.
	 */
	private int mvObjY;
	private int preMenuCount=0;

	/**
	 * 움직이는 오브젝트
	 *
	 * 터치된 오브젝트
	 *
	 * 현재애니메이션중인 캐릭터
	 *
	 * 제어변수
	 *
	 * 자케캐릭터의 상태
	 *
	 * mv obj 종류
	 */
	private char mvObj;

	/**
	 * 움직이는 오브젝트 전 타일 xy
	 *
	 * Cell read at landing. It does not change during flight and is reset to -1 after a finished
	 * throw.
	 *
	 * 터치된 오브젝트의 이전 좌표 y
	 *
	 * target cell of the move
	 *
	 * 최근애니메이션이 끝난 캐릭터 위치
	 *
	 * mvBefObjX/Y hold the cell where the last stone stopped. They are -1 after a stone sinks or
	 * lands on a MABUB cell.
	 */
	private int mvBefObjY;

	/**
	 * 움직이는 오브젝트 전 타일 xy
	 *
	 * Target cell that the moving object settles on.
	 *
	 * Cell read at landing. It does not change during flight and is reset to -1 after a finished
	 * throw.
	 *
	 * Read at the end of a knife move as the cell the piece lands on; set to -1 once a move has
	 * finished.
	 *
	 * 터치된 오브젝트의 이전 좌표 x
	 *
	 * target cell of the move
	 *
	 * 최근애니메이션이 끝난 캐릭터 위치
	 *
	 * mvBefObjX/Y hold the cell where the last stone stopped. They are -1 after a stone sinks or
	 * lands on a MABUB cell.
	 */
	private int mvBefObjX;
	private boolean title_bg;
	private boolean suspend;
	private int menuCount;

	/**
	 * 효과음
	 *
	 * sound variable
	 */
	private SoundPool sound_pool;
	private int selidx=0;

	/**
	 * ///////////////////// 맵에서의 움직임 정의
	 *
	 * These directions run 0 to 3, while TOUCH_LEFT to TOUCH_DOWN run 1 to 4. The two sets are
	 * offset by one and are not interchangeable.
	 *
	 * arrow
	 */
	public final int CLEFT =0;
	public final int CRIGHT =1;
	public final int CUP =2;
	public final int CDOWN =3;

	/* main screen position */
	public final int edgeX = 20;
	public final int edgeY = 20;

	/**
	 * 인물에 대한 변수
	 *
	 * 120 is BOARD_X plus half of BOARD_W (40 + 80), and mainY below is BOARD_Y plus half of
	 * BOARD_H (66 + 80), so both sit at the board centre only while those constants stay as they
	 * are.
	 */
	public int mainX = 120;

	/**
	 * The start point is the board origin plus four cells: 40 + 4*20 = 120 and 66 + 4*20 = 146,
	 * which is the top-left corner of cell (4,4).
	 */
	public int mainY = 146;
	private int sel2idx;
	private int jinhang=0;
	private boolean isEnding1;
	private boolean isEnding2;

	/**
	 * Set when a piece bounced off a circle it could not enter. Both the MABUB1 and MABUB2
	 * branches read and clear it.
	 */
	private boolean isBackMabub1;
	private int conState=0;

	/**
	 * A value of 14 makes DrawExpBlock draw the help box and lift the whole page.
	 */
	public int oldState;
	public int oldState2;

	/**
	 * Horizontal scroll offset of the film strips. DrawPrologu keeps it in 0 to 76 inclusive.
	 */
	private int filmCnt;
	private boolean isMapInfo;
	private int curtainCnt=-1;

	//	움직일 곳이 없을때 true
	private boolean isFail;
	private boolean isClear;
	private int mbCnt1;

	//--------------------------------------------------------------------
	private boolean isSkin;
	private boolean isTutGame;

	/**
	 * 튜토리얼관련
	 *
	 * Dialogue step. DrawTutorial handles only 0, 1, 10, 11, 20 to 23 and 30 to 32. Any other
	 * value draws just the back buffer and the gauge.
	 */
	private int tutCnt=-1;
	private int tutError=-1;

	// map trans info
	boolean isTrans;
	int transCnt;
	Sound snd;

	// 추천게임정보숨기기
	public int ad_count;
	boolean isInfo=false;
	public int maxStage;
	public int alpha;
	int menuGap;

	/**
	 * DrawTutorial overwrites this and menuY while isTut is true, centring a 144x56 box on the
	 * screen.
	 *
	 * メニュー左上の液晶X位置
	 */
	int menuX;

	/** メニュー左上の液晶Y位置 */
	int menuY;

	/**
	 * 좌표 관련 값
	 *
	 * Origin of the board overlay. The overlay image is drawn 15 pixels right of and below this
	 * point.
	 *
	 * 게임판 기준 x 좌표
	 *
	 * x coordinate of character board
	 */
	int aBoardX;

	/**
	 * 게임판 기준 y 좌표
	 *
	 * Pixel origin of the board; cell coordinates are offset from it.
	 *
	 * y coordinate of character board
	 */
	int aBoardY;
	public int keyupdown;
	public boolean pressed=false;

	/**
	 * Starts at -1 instead of the default 0 that the other counters get.
	 */
	public int eagalnum = -1;

	// option
	private int gameSpeed;
	private int gameJindong;
	public final int TOUCH_LEFT = 1;
	public final int TOUCH_RIGHT = 2;
	public final int TOUCH_UP = 3;
	public final int TOUCH_DOWN= 4;
	public final int TOUCH_X = 5;
	public final int TOUCH_OK = 6;
	public final int TOUCH_ARROW_DOWN = 7;
	public final int TOUCH_ARROW_UP = 8;
	public final int TOUCH_RESTART = 9;
	public boolean isNotMap;

	// Bitmaps
	public Bitmap popMenu;
	public int endlogCnt=0;
	public boolean WINDOW_CHANGED = false;

	/**
	 * Always set to true once DrawSlot has drawn any of its screens.
	 *
	 * DrawTutorial sets this to true on every call, in both branches.
	 */
	private boolean keyCheck=true;
	public int keyTimeBack = 0;
	public boolean keyOverlap = false;
	public int keyDelay = 0;
	public int keyTimeUp;
	public int keyOverlapCount=0;
	public int keyOverlapTime=0;
	public boolean FastAni=true;
	public boolean key_nonOverlap = false;

	/**
	 * One volume value is used for both channels of every music track and for the sound-pool
	 * effect.
	 *
	 * 사운드 볼륨
	 *
	 * Tune this for the overall level of effects. Range is from 0 to 1.
	 *
	 * This is the volume passed as both the left and right channel to every sound_pool.play call.
	 *
	 * Playback volume used for both channels.
	 *
	 * Left and right volume for every sound played.
	 */
	float s_val = 0.5f;
	public boolean isSound = false;
	MediaPlayer s0;
	MediaPlayer s1;
	MediaPlayer s2;
	MediaPlayer s3;
	MediaPlayer s4;
	MediaPlayer s5;

	/**
	 * Only the array references are final; elements can still be reassigned at run time.
	 *
	 * ///////////////////// 메뉴에서 보이는 설명+정보를 위한 정의
	 *
	 * Text is pre-split into short display lines. Line counts differ between languages (sHelpKey
	 * and kHelpKey have 7, jHelpKey has 9), so the arrays are not index-parallel.
	 *
	 * The English, Korean and Japanese menu arrays all hold eight entries in the same order, so an
	 * index picks the same item in any language.
	 */
	public final String[] sHelpMenu = {"Control","Story mode","Free mode","Characters","Actions","Blocks","Objecst","Fail the mission"};
	public final String[] sHelpKey = { "move : w,a,s,d keys","direction keys","action : OK,Enter key","Menu : Cancle","Restart : Restart button","Change the character :","up and down arrows" };

	/**
	 * The Korean and Japanese key tables have a different number of lines from the English one, so
	 * each table's length has to be read from that table itself.
	 */
	public final String[] kHelpMenu = { "게임조작","스토리모드","프리모드","캐릭터설명","액션설명","블록설명","오브젝트설명","스테이지 실패" };
	public final String[] kHelpKey = { "이동 : ","상하좌우 터치","액션 : O터치","메뉴호출 : X터치","다시하기 : Retry터치","캐릭터변경 : 캐릭터 얼굴","터치" };

	/**
	 * Each array element is one display line, so words are broken mid-word to keep every line
	 * short.
	 *
	 * Elements are fixed-width pieces of running text, and a word may carry on into the next
	 * element, so the text must be edited with its line breaks in mind.
	 */
	public final String[] kHelpStory = {"이 게임은 섬에 있는","여러 재료들을 모아","비행선을 보수하는","것이 최종 목표입니","다. 섬의 곳곳에서 ","재료인 질긴가죽,크","리스탈,거북등껍질을","얻어 배달독수리에게","가져다주는 것이 각","스테이지의 목표입","니다. 스테이지마 ","다 방해요소가 있으","니 각 캐릭터의 특성","을 적절히 이용해서","정해진 Use포인트","내에 재료를 운반해","야 합니다. 밀기,킥,","부수기 행동은 Use","포인트를 소비합니","다."};
	public final String[] kHelpFree ={"스토리모드에서 클리","어한 스테이지를 유","저가 선택하여 재플","레이 가능합니다."};
	public final String[] kHelpAction = {"밀기 :","오브젝트를 일직선","으로 밉니다.","Use Point 1소모","정글도,다이너마이트",",질긴가죽,크리스탈,","거북등껍질,바위","킥 :","오브젝트를 3칸 점","프 시킵니다.","Use Point 2 소모","정글도,다이너마이트",",질긴가죽,크리스탈","거북등껍질,바위","부수기 : ","오브젝트를 부숩니다.","Use Point 2 소모","바위,썩은나무"};
	public final String[] kHelpFail;
	public final String[] sHelpStory;
	public final String[] sHelpFree;
	public final String[] sHelpAction;
	public final String[] sHelpFail;
	public final String[] jHelpMenu;
	public final String[] jHelpKey;
	public final String[] jHelpStory;
	public final String[] jHelpFree;
	public final String[] jHelpAction;
	public final String[] jHelpFail;

	/**
	 * Dialog choice index: 0 selects the first option, and any other value selects the second.
	 */
	private int togleCnt;

	/**
	 * value init //
	 *
	 * 오브젝트 타이머 관련 값
	 */
	long startTime;
	long cancelTime;

	// 효과음 번호
	int soundNum=30;
	private boolean isPause;
	static final int MENU = 6;
	static final int STORY_MODE = 9;
	static final int FREE_MODE = 12;
	static final int GAME_LOADING = 14;
	static final int FREEBEST = 121;
	static final int FREEMAP = 122;
	static final int RESTORY = 124;
	static final int STORY_GAME = 81;

	
	/**
	 * createFromAsset throws if the font file is not in the assets, so the view cannot be built
	 * without it.
	 */
	public Game(Context context) {
		super(context);
		
		// 폰트 설정
		face = Typeface.createFromAsset(getContext().getAssets(),
				"font/font-Bold.ttf");
		
		// The fail list for each language is split into short display lines like the other help
		// tables. The item numbers are part of the text, not generated.
		kHelpFail = new String[]{"1. 주어진 Use Point","를 모두 사용하였지","만 스테이지를 클리","어하지못했을 경우 ",
				"(단, 맵에 망고,과즙,","바베큐,훈제연어가 ","있을 경우 게임오버","가아님)","2. 타임게이지(5분)","가오버 되었을 경우",
				"3. 정글도가 쓰러진","썩은나무에 박혀 소","모되었을 경우","4. 정글도, 다이너","마이트, 질긴가죽,",
				"크리스탈,거북등껍질","이 절벽이나 강에 ", "빠져 사라졌을 경우"};
		
		sHelpStory = new String[]{"This game is to collect","all different materials",
				"on the island and re-",
				"pair the airship.", "There are tough pelts, ",
				"crystals, turtle shells",
				"and each stage you ne","ed to get them to the"," delivering eagle.",
				"There are various ",
				"obstacles in each ",
				"stage and you need to",
				"use the characteristics", "effectively to deliver ",
				"the material within c-","ertain Use Point.",
				" Pushing, kicking",", and breaking takes"," Use Points."};
		
		sHelpFree = new String[]{"User can replay the sta-","ge which has already ",
				"been cleared in story"," mode."};
		
		sHelpAction = new String[]{"Pushing：","push"," the objects in a line.",
				"Decrease 1 Use Point",
				"Kukri,Dynamite",",Tough pelts, Crystal",
				"Turtle shell ,Rock","Kick： ",
				"Make the objects 3 blocks.",
				"Decrease 2 Use Points ","Kukri, dynamites",
				",Tough peltsCrystal","Turtle shellRock",
				"Breaking : ","Break the objects.","Decrease 2 Use Points","Rock,rotten trees"};
		
		sHelpFail = new String[]{"1.When the Use Point","s are all dissipated","but the stage is not"," cleared.",
				" (but if you have map, "," mango, fruit juice,","barbecue and smoked","salmon the game is ",
				"not over.)","2.When the Kukri is st","uck into the rotten","trees and dissipated.",
				"3.When the Kukri, ",
				"dynamites, tough pelt,"," crystal, turtle shells","are disappeared in",
				" the river or cliff."
				};
		
		// 일본어
		jHelpMenu = new String[]{"ゲームの操作","ストーリーモード","フリーモード","キャラクタ説明","アクション説明 ",
				"ブロック説明","オブジェクト説明","ステージ失敗"};
		jHelpKey = new String[]{"移動 : ","上下左右　タッチ","アクション : O タッチ",
				"メニュー呼び出し :"," Ｘ タッチ","再プレイ : ","リトライタッチ","キャラ変更 :",
				"キャラ顔をタッチ"};
		
		jHelpStory = new String[]{"ごのゲームは島にある","いろんな材料を集め",
				"飛行船を補修するのが","目的です.島のあちこ ",
				"ちで材料である強い皮","クリスタル亀の背中の",
				"皮を手に入れ配達イー","グルへ伝えることが",
				"ステージの目的です"," 邪魔する要素があり,",
				"キャラクタの特性を考","えクリアしますが決ま",
				"ったUse,ポイント以内","に材料を運びます.押す",
				"キック壊す行動はUse","ポイントを使います"};
		
		jHelpFree = new String[]{"フリーモードでクリア","したステージを","ユーザーが選び","再プレイする","ことが可能です"};
		
		jHelpAction = new String[]{"押す：","オブジェクトを一直線","で押します.","Useポイント１ 消耗"
				,"ジャングル刀ダイナマイト",",強い皮クリスタル,","かめの背中の皮 ,岩"
				,"キック： ", "オブジェクトを３ジャン","プ します",
				 "Useポイント２ 消耗 ","ジャングル刀ダイナマイト"
				 , ",強い皮クリスタル", "かめの背中の皮岩",
				 "押す : ", ": オブジェクトを 破壊します ", "Useポイント２ 消耗", "岩,くさった木"};
		jHelpFail = new String[]{"1.与えたuseポイント"
				,"をぜんぶ使ってもステ","ージをクリアできなか "
				,"った場合(マップに","マップへマンゴー" ,
				"フレッシュ フルー"
				,"ツジュースバー", "ベキュー 焼きサーモン",
				"があれば"
				,"ゲームオーバーに", "ならない)"
				,"2.タイムゲージが(５分)"
				,"オーバーした時"
				,"3.ジャングル刀が倒し",
				"てあるくさった木に",
				"突き刺さった時",
				"4.ジャングル刀ダイ,ナ",
				"マイト, 強い皮,",
				"クリスタル,",
				"亀の背中の皮が"
				,"がけとか川に落と", "されてなくなった時"};
		// This runs last, after the font and every help table are set, so anything Init reads from
		// them is already filled in.
		Init(context);
	}

	
	public Game(Context context, AttributeSet attrs)
	{
		// This call must come first. The face initializer runs between it and the next statement.
		super(context, attrs);
		// the remaining help texts are declared as blank finals elsewhere in the class
		kHelpFail = new String[] {"1. 주어진 Use Point","를 모두 사용하였지","만 스테이지를 클리","어하지못했을 경우 ","(단, 맵에 망고,과즙,","바베큐,훈제연어가 ","있을 경우 게임오버","가아님)","2. 타임게이지(5분)","가오버 되었을 경우","3. 정글도가 쓰러진","썩은나무에 박혀 소","모되었을 경우","4. 정글도, 다이너","마이트, 질긴가죽,","크리스탈,거북등껍질","이 절벽이나 강에 ","빠져 사라졌을 경우"};
		sHelpStory = new String[] {"This game is to collect","all different materials","on the island and re-","pair the airship.","There are tough pelts, ","crystals, turtle shells","and each stage you ne","ed to get them to the"," delivering eagle.","There are various ","obstacles in each ","stage and you need to","use the characteristics","effectively to deliver ","the material within c-","ertain Use Point."," Pushing, kicking",", and breaking takes"," Use Points."};
		sHelpFree = new String[] {"User can replay the sta-","ge which has already ","been cleared in story"," mode."};
		sHelpAction = new String[] {"Pushing：","push"," the objects in a line.","Decrease 1 Use Point","Kukri,Dynamite",",Tough pelts, Crystal","Turtle shell ,Rock","Kick： ","Make the objects 3 blocks.","Decrease 2 Use Points ","Kukri, dynamites",",Tough peltsCrystal","Turtle shellRock","Breaking : ","Break the objects.","Decrease 2 Use Points","Rock,rotten trees"};
		sHelpFail = new String[] {"1.When the Use Point","s are all dissipated","but the stage is not"," cleared."," (but if you have map, "," mango, fruit juice,","barbecue and smoked","salmon the game is ","not over.)","2.When the Kukri is st","uck into the rotten","trees and dissipated.","3.When the Kukri, ","dynamites, tough pelt,"," crystal, turtle shells","are disappeared in"," the river or cliff."};
		
		
		jHelpMenu = new String[] { "ゲームの操作","ストーリーモード","フリーモード","キャラクタ説明","アクション説明 ","ブロック説明","オブジェクト説明","ステージ失敗" };  
		jHelpKey = new String[] { "移動 : ","上下左右　タッチ","アクション : O タッチ","メニュー呼び出し :"," Ｘ タッチ","再プレイ : ","リトライタッチ","キャラ変更 :","キャラ顔をタッチ"};
		jHelpStory = new String[] {"ごのゲームは島にある","いろんな材料を集め","飛行船を補修するのが","目的です.島のあちこ ","ちで材料である強い皮", "クリスタル亀の背中の","皮を手に入れ配達イー", "グルへ伝えることが","ステージの目的です"," 邪魔する要素があり,","キャラクタの特性を考","えクリアしますが決ま","ったUse,ポイント以内","に材料を運びます.押す","キック壊す行動はUse","ポイントを使います"};
		jHelpFree = new String[] {"フリーモードでクリア","したステージを", "ユーザーが選び","再プレイする","ことが可能です"};
		jHelpAction = new String[] {"押す：","オブジェクトを一直線","で押します.", "Useポイント１ 消耗", "ジャングル刀ダイナマイト",",強い皮クリスタル,", "かめの背中の皮 ,岩","キック： ", "オブジェクトを３ジャン","プ します", "Useポイント２ 消耗 ", "ジャングル刀ダイナマイト",",強い皮クリスタル", "かめの背中の皮岩","押す : ", ": オブジェクトを 破壊します ","Useポイント２ 消耗", "岩,くさった木"};
		jHelpFail = new String[] {"1.与えたuseポイント","をぜんぶ使ってもステ","ージをクリアできなか ","った場合(マップに", "マップへマンゴー","フレッシュ フルー", "ツジュースバー","ベキュー 焼きサーモン", "があれば","ゲームオーバーに","ならない)","2.タイムゲージが(５分)","オーバーした時","3.ジャングル刀が倒し","てあるくさった木に", "突き刺さった時","4.ジャングル刀ダイ,ナ","マイト, 強い皮,","クリスタル,","亀の背中の皮が","がけとか川に落と","されてなくなった時"};
		// Init runs only after every help array above has been assigned, so it never sees an
		// unassigned one.
		Init(context);
	}


	public Game(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// createFromAsset throws if this asset cannot be loaded, so the view can't be built
		// without the font file.
		face = Typeface.createFromAsset(getContext().getAssets(), "font/font-Bold.ttf");
		kHelpFail = new String[]{
			 "1. 주어진 Use Point",
			 "를 모두 사용하였지",
			 "만 스테이지를 클리",
			 "어하지못했을 경우 ",
			 "(단, 맵에 망고,과즙,",
			 "바베큐,훈제연어가 ",
			 "있을 경우 게임오버", 
			 "가아님)", 
			 "2. 타임게이지(5분)", 
			 "가오버 되었을 경우",  
			 "3. 정글도가 쓰러진", 
			 "썩은나무에 박혀 소", 
			 "모되었을 경우", 
			 "4. 정글도, 다이너", 
			 "마이트, 질긴가죽,", 
			 "크리스탈,거북등껍질", 
			 "이 절벽이나 강에 ", 
			 "빠져 사라졌을 경우"
		};
		sHelpStory = new String[]{
			 "This game is to collect"
			,"all different materials"
			,"on the island and re-"
			,"pair the airship."
			,"There are tough pelts, "
			,"crystals, turtle shells"
			,"and each stage you ne"
			,"ed to get them to the"
			," delivering eagle."
			,"There are various "
			,"obstacles in each "
			,"stage and you need to"
			,"use the characteristics"
			,"effectively to deliver "
			,"the material within c-" 
			,"ertain Use Point."
			," Pushing, kicking"
			,", and breaking takes"
			," Use Points."
		};
		sHelpFree = new String[]{
			 "User can replay the sta-"
			,"ge which has already "
			,"been cleared in story"
			," mode."
		};
		sHelpAction = new String[]{
			 "Pushing："
			,"push"
			," the objects in a line."
			,"Decrease 1 Use Point"
			,"Kukri,Dynamite"
			,",Tough pelts, Crystal"
			,"Turtle shell ,Rock"
			,"Kick： "
			,"Make the objects 3 blocks."
			,"Decrease 2 Use Points "
			,"Kukri, dynamites"
			,",Tough peltsCrystal"
			,"Turtle shellRock"
			,"Breaking : "
			,"Break the objects."
			,"Decrease 2 Use Points"
			,"Rock,rotten trees"
		};
		sHelpFail = new String[]{
			 "1.When the Use Point"
			,"s are all dissipated"
			,"but the stage is not"
			," cleared."
			," (but if you have map, "
			," mango, fruit juice,"
			,"barbecue and smoked",
			 "salmon the game is "
			,"not over.)"
			,"2.When the Kukri is st"
			,"uck into the rotten"
			,"trees and dissipated." 
			,"3.When the Kukri, "
			,"dynamites, tough pelt,"
			," crystal, turtle shells"
			,"are disappeared in"
			," the river or cliff."
		};
		jHelpMenu = new String[]{
			"ゲームの操作",
			"ストーリーモード",
			"フリーモード",
			"キャラクタ説明",
			"アクション説明 ",
			"ブロック説明",
			"オブジェクト説明",
			"ステージ失敗"
		};
		jHelpKey = new String[]{
			"移動 : ",
			"上下左右　タッチ",
			"アクション : O タッチ",
			"メニュー呼び出し :"," Ｘ タッチ",
			"再プレイ : ","リトライタッチ",
			"キャラ変更 :","キャラ顔をタッチ"	 
		};
		jHelpStory = new String[]{
             "ごのゲームは島にある",
             "いろんな材料を集め",
             "飛行船を補修するのが",
             "目的です.島のあちこ ",
             "ちで材料である強い皮",
             "クリスタル亀の背中の",
             "皮を手に入れ配達イー",
             "グルへ伝えることが",
             "ステージの目的です",
             " 邪魔する要素があり,",
             "キャラクタの特性を考",
             "えクリアしますが決ま",
             "ったUse,ポイント以内",
             "に材料を運びます.押す",
             "キック壊す行動はUse",
             "ポイントを使います"	 
		};
		jHelpFree = new String[]{
			"フリーモードでクリア",
			"したステージを", 
			"ユーザーが選び",
			"再プレイする", 
			"ことが可能です" 
		};
		jHelpAction = new String[]{
			"押す：",
			"オブジェクトを一直線",
			"で押します.",
			"Useポイント１ 消耗",
			"ジャングル刀ダイナマイト",
			",強い皮クリスタル,",
			"かめの背中の皮 ,岩",
			"キック： ",
			"オブジェクトを３ジャン",
			"プ します",
			"Useポイント２ 消耗 ",
			"ジャングル刀ダイナマイト",
			",強い皮クリスタル",
			"かめの背中の皮岩",
			"押す : ",
			": オブジェクトを 破壊します ",
			"Useポイント２ 消耗",
			"岩,くさった木"
		};
		jHelpFail = new String[]{
			"1.与えたuseポイント",
			"をぜんぶ使ってもステ",
			"ージをクリアできなか ",
			"った場合(マップに", 
			"マップへマンゴー",
			"フレッシュ フルー", 
			"ツジュースバー",
			"ベキュー 焼きサーモン",
			"があれば",
			"ゲームオーバーに",
			"ならない)",
			"2.タイムゲージが(５分)",
			"オーバーした時",
			"3.ジャングル刀が倒し",
			"てあるくさった木に",
			"突き刺さった時",
			"4.ジャングル刀ダイ,ナ",
			"マイト, 強い皮,",
			"クリスタル,",
			"亀の背中の皮が",
			"がけとか川に落と",
			"されてなくなった時"
		};
		// Init runs last, after the typeface and every help array are set, so anything it reads
		// from them is already filled.
		Init(context);
	}


	public void Init(Context context) {

		setFocusable(true);
		setKeepScreenOn(true);
		setFocusableInTouchMode(true);
		requestFocus();
		clsLocale = getResources().getConfiguration().locale.toString();

		Log.i("asdrlkahradsradsl;rakrja", "" + clsLocale);


		snd = new Sound(context);

		hs = new Hashtable();
		ths = new Hashtable();
		suspend = false;
		isPause = false;
		Date d = new Date();
		// The time seed gives a different random sequence on each launch.
		rnd = new Random(d.getTime());

		mpop = new MakePopup();

		tAX = new int[13];
		tAY = new int[13];
		tBX = new int[13];
		tBY = new int[13];
		tCX = new int[13];
		tCY = new int[13];

		tDX = new int[13];
		tDY = new int[13];
		tEX = new int[13];
		tEY = new int[13];
		tFX = new int[13];
		tFY = new int[13];

		initSound(context);

		s0 = MediaPlayer.create(context, R.raw.s0);
		s1 = MediaPlayer.create(context, R.raw.s1);
		s2 = MediaPlayer.create(context, R.raw.s2);
		s3 = MediaPlayer.create(context, R.raw.s3);
		s4 = MediaPlayer.create(context, R.raw.s4);
		s5 = MediaPlayer.create(context, R.raw.s5);

		try {

			Display outDisplay = ((WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay();
			height = outDisplay.getHeight();
			width = outDisplay.getWidth();

			// Per-resolution layout and touch offsets
			if (width > 533) {
				if (height == 320) {
					resize_width = 36;
				}
				touch_xx = 0;
				touch_yy = 0;
				alpha = 0;
			}

			if (height > 533) {
				if (width == 320) {
					resize_width = 36;
				}
				touch_xx = 0;
				touch_yy = 0;
				alpha = 0;
			}

			// These checks run before the landscape swap, so both orientations of 320x480 are
			// listed. The later assignments override the wider-screen ones.
			if (width == 320 && height == 480) {
				resize_width = -50;
				touch_xx = -4;
				touch_yy = -4;
				alpha = 55;
			}

			if (height == 320 && width == 480) {
				resize_width = -50;
				touch_xx = -4;
				touch_yy = -4;
				alpha = 55;
			}

			Log.i("aaaaaabbbbbbb", "height = " + height + "width = " + width);

			System.out.println(height);
			System.out.println(width);
			// Always lay out in landscape
			if (height > width) {
				int tempValue;
				tempValue = height;
				height = width;
				width = tempValue;
			}

			halfX = width / 2;
			halfY = height / 2;
			gapX = width / 2 - mainX;
			gapY = height / 2 - mainY;

			// Integer arithmetic: for 800x480, aBoardX = 400 - 121 = 279 and aBoardY = 216 - 110 =
			// 106, while bBoardX = 296 and bBoardY = 112.
			aBoardX = width / 2 - 80 - 1 - 40;
			aBoardY = (height * 9 / 20) - 80 - 30;

			bBoardX = width / 2 - 104;
			bBoardY = (height * 9 / 20) - 104;

			backbuf = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			bb = new Canvas();
			bb.setBitmap(backbuf);

			LoadOption();

			// Values other than 0, 20, 40, 60 or 80 leave s_val unchanged, at 0.5 unless set
			// earlier.
			switch (soundValue) {
			case 0:
				s_val = 0.0f;
				break;

			case 20:
				s_val = 0.25f;
				break;

			case 40:
				s_val = 0.5f;
				break;

			case 60:
				s_val = 0.75f;
				break;

			case 80:
				s_val = 1.0f;
				break;
			}

			// If anything above throws, init() is skipped, but setTitleXY and the thread start
			// below still run.
			init();

		} catch (Exception e) {
		}
		setTitleXY();
		// MannerMode is applied after the try block, so it mutes sound even when the volume
		// mapping was skipped.
		if (PushJungle.MannerMode) {
			s_val = 0.0f;
		}

		setMainState(1);
		// The render thread starts last, after state 1 is set, so its first frames run the logo
		// case.
		thd = new Thread(this);
		thd.start();

	}


	@Override
	public boolean onTouchEvent(MotionEvent e) {
		boolean bResult = false;
		int action = e.getAction();
		if (action == MotionEvent.ACTION_DOWN) {

			// Only one ACTION_DOWN is handled per setting of keyCheck, because handling clears it.
			// While it is clear, touches return false and are not passed to the View.
			if (keyCheck) {

				keyCheck = false;
			} else {
				return bResult;
			}

			switch (mainState) {

			case 1:
				touchLogo(e);
				break;
			case 2:
				touchTitle(e);
				break;

			case 3:
				touchMenu(e);
				break;
			case 5:
				touchConfig(e);
				break;
			case 6:
				touchSelgame(e);
				break;
			case 61:
				touchSelGame2(e);
				break;
			case 62:
				touchGameSlot(e);
				break;

			default:
				touchInterface(e);
				break;
			}
			bResult = super.onTouchEvent(e);
		}
		return bResult;

	}


	public void touchLogo(MotionEvent e) {

		setMainState(2);
	}


	public void touchTitle(MotionEvent e) {

		setMainState(3);
	}


	public void touchInterface(MotionEvent e) {
		float small_x, small_y;

		x = e.getX();
		x = x + touch_xx;
		y = e.getY();
		y = y + touch_yy;

		small_x = x;
		small_y = y;

		// Regions are measured from the screen centre after the touch_xx/touch_yy offset. The
		// first matching branch sets touchMode and key. If none matches, key keeps its previous
		// static value.
		if (x > width / 2 - 285 && x < width / 2 - 240
				&& y > height / 2 + 25 && y < height / 2 + 126 || small_x > width/2 - 240 && small_x < width/2 - 215 && small_y > height/2 + 55 && small_y < height/2 + 95) {
			touchMode = 1;
			key = 21;
		} else if (x > width / 2 - 170 && x < width / 2 - 115
				&& y > height / 2 + 25 && y < height / 2 + 126 || small_x > width/2 - 195 && small_x < width/2 - 170 && small_y > height/2 + 55 && small_y < height/2 + 95) {
			touchMode = 2;
			key = 22;
		} else if (x > width / 2 - 240 && x < width / 2 - 170
				&& y > height / 2 - 20 && y < height / 2 + 45
				|| x > width / 2 - 285 && x < width / 2 - 125
				&& y > height / 2 - 20 && y < height / 2 + 25|| small_x > width/2 - 225 && small_x < width/2 - 185 && small_y > height/2 + 45 && small_y < height/2 + 60) {
			touchMode = 3;
			key = 19;
		} else if (x > width / 2 - 240 && x < width / 2 - 170
				&& y > height / 2 + 105 && y < height / 2 + 170
				|| x > width / 2 - 285 && x < width / 2 - 125
				&& y > height / 2 + 126 && y < height / 2 + 170|| small_x > width/2 - 225 && small_x < width/2 - 185 && small_y > height/2 + 90 && small_y < height/2 + 105) {
			touchMode = 4;
			key = 20;
		}
		else if (x > width / 2 + 205 && x < width / 2 + 270
				&& y > height / 2 + 20 && y < height / 2 + 90) {
			touchMode = 5;
			key = 4;
		}
		else if (x > width / 2 + 133 && x < width / 2 + 208
				&& y > height / 2 + 70 && y < height / 2 + 150) {
			touchMode = 6;
			key = 23;
		}

		// This check runs after the chain above, so a hit here overrides any key set there.
		if (width == 569) {
			if (x > (width / 2) + 125 && x < (width / 2) + 197
					&& y > (height / 2) + 25 && y < (height / 2) + 57) {
				touchMode = 9;
				key = 7;
			}
		} else {
			if (x > (width / 2) + 135 && x < (width / 2) + 207
					&& y > (height / 2) - 15 && y < (height / 2) + 27) {
				touchMode = 9;
				key = 7;
			}
		}

		// In state 9 these three checks can override the key chosen above, and a later match wins
		// over an earlier one.
		if (mainState == 9) {

			if (x > (width / 2) + 167 && x < (width / 2) + 230 && y > (height / 2) - 138 && y < (height / 2) - 87) {
				touchMode = 8;
				key = 45;
			}

			if (x > (width / 2) + 167 && x < (width / 2) + 230 && y > (height / 2) - 87 && y < (height / 2) - 42) {
				touchMode = 7;
				key = 33;
			}

			if (x > (width / 2) + 167 && x < (width / 2) + 230 && y > (height / 2) - 42 && y < (height / 2) + 5) {
				touchMode = 7;
				key = 46;
			}
		}

		// Dispatch is skipped only when mainState is 7 and proloCnt is 12 together.
		if ((proloCnt != 12) || (mainState != 7)) {
			switch (mainState) {
			case 3:
				keyMenu(key);
				break;

			case 4:
				keyHelpMenu(key);
				break;

			case 5:
				keyConfig(key);
				break;

			case 6:
				keySelGame(key);
				break;

			case 7:
				keyPrologu(key);
				break;

			case 8:
				keyTutorial(key);
				break;

			case 81:
				keyTutGame(key);
				break;

			case 17:
				keyQuest(key);
				break;

			case 18:
				keyQuit(key);
				break;

			case 41:
				keyExpKey(key);
				break;

			case 42:
				keyExpStory(key);
				break;

			case 43:
				keyExpFree(key);
				break;

			case 44:
				keyExpChar(key);
				break;

			case 45:
				keyExpAction(key);
				break;

			case 46:
				keyExpBlock(key);
				break;

			case 47:
				keyExpObj(key);
				break;
			case 38:
				keyExpFail(key);
				break;
			case 61:
				keySelGame2(key);
				break;
			case 62:
				keyGameSlot(key);
				break;

			case 9:
				keyMainGame(key);
				break;
			case 10:
				keyClearStage(key);
				break;
			case 11:
				keyFailStage(key);
				break;
			case 12:
				keySelMap(key);
				break;
			case 13:
				keyEvent(key);
				break;
			case 14:
				keyGameMenu(key);
				break;
			case 16:
				keyending(key);
				break;

			}
		}

	}


	@Override
	public void run() {
		// Any exception, including an interrupt during sleep, ends the loop and the thread.
		try {
			while (!suspend) {

				// Higher gameSpeed gives a shorter frame: 80 maps to 1 and 0 maps to 5, and any
				// other value falls back to 3. With gameSpeed 60 in state 9, each frame sleeps 2 *
				// 50 = 100 ms.
				int tmpSpeed = 3;
				if (gameSpeed == 80) {
					tmpSpeed = 1;
				} else if (gameSpeed == 60) {
					tmpSpeed = 2;
				} else if (gameSpeed == 40) {
					tmpSpeed = 3;
				} else if (gameSpeed == 20) {
					tmpSpeed = 4;
				} else if (gameSpeed == 0) {
					tmpSpeed = 5;
				} else {
					tmpSpeed = 3;
				}

				// While paused, no state advances and nothing is redrawn; the loop only yields and
				// re-checks, so pausing never reaches the sleeps below.
				if (isPause) {
					if ((suspend) || (isPause)) {
						Thread.yield();
					}
					continue;
				}

				switch (mainState) {

				case 1:
					// logocount cycles 0..7 here: it climbs to 7 and then resets to 0.
					if (logocount < 7) {
						logocount++;
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 40);
					} else {
						logocount = 0;
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 40);
					}
					break;

				case 2:
					if (logocount < 13) {
						logocount++;
					} else {
						logocount = 0;
					}
					postInvalidate();
					Thread.yield();
					Thread.sleep(tmpSpeed * 60);

					break;

				case 3:
				case 6:
				case 7:
				case 8:
				case 61:
				case 62:
				case 81:
					if (logocount < 20) {
						logocount++;
					} else
					{
						logocount = 0;
					}

					{
						hamerCnt++;
						// hamerCnt saturates at 7 instead of growing without bound.
						if (hamerCnt > 6) {
							hamerCnt = 7;
						}
					}

					postInvalidate();
					if (shakeCnt == 0) {

						Thread.yield();
						Thread.sleep(tmpSpeed * 40);
					} else {
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}

					break;

				case 9:

					if (logocount < 10) {
						logocount++;
					} else {
						logocount = 0;
					}
					if (bChecktime) {
						checkTime();
					}

					postInvalidate();
					Thread.yield();
					Thread.sleep(tmpSpeed * 50);
					break;
				case 10:
				case 11:
				case 14:
				case 16:
					if (logocount < 40) {
						logocount++;
					} else {
						logocount = 0;
					}

					// When isCurtain is set, frames are five times shorter (10 vs 50 per speed
					// step).
					if (isCurtain) {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 10);
					} else {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}
					break;

				case 12:
					postInvalidate();
					if (isCurtain) {
						Thread.yield();
						Thread.sleep(tmpSpeed * 10);
					} else {
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}
					break;

				case 13:

					if (logocount < 20) {
						logocount++;
					} else {
						logocount = 0;
					}

					{
						hamerCnt++;
						if (hamerCnt > 6) {
							hamerCnt = 7;
						}
					}

					if (isCurtain) {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 10);
					} else {
						postInvalidate();
						Thread.yield();
						Thread.sleep(tmpSpeed * 50);
					}

					break;

				default:
					postInvalidate();

					Thread.yield();
					Thread.sleep(tmpSpeed * 50);
					break;

				}
				if ((suspend) || (isPause)) {
					Thread.yield();
				}

			}

		} catch (Exception e) {

		}

	}


	/**
	 * This terminates the whole process, not just the render thread.
	 */
	static void closethread() {
		System.exit(0);
	}

    
    	/**
    	 * Switches to a new screen. Only the state numbers listed below do any work; any other
    	 * value just stores the state and clears keyCheck.
    	 */
    	public void setMainState(int state)
        {
            // Cleared on every screen change, before the new state is stored.
            keyCheck=false;
           mainState=state;
           Paint paint= new Paint();
           Context context=super.getContext();
           switch(mainState)
           {
           // 초기화면 
           case 1:
        	   // popMenu is decoded here and reused as the frame of the cancel popup in state 11.
        	   // If decoding throws, the exception is swallowed.
        	   qcnt=0;
        	   loadTmpImage(R.drawable.pnj,false);
        	   try{
        		   InputStream is = context.getResources().openRawResource(R.drawable.mmenupopup);
            	   popMenu=BitmapFactory.decodeStream(is);
            	   touchIMG=BitmapFactory.decodeStream(context.getResources().openRawResource(R.drawable.keypad));
        		   }
        	   catch(Exception e){} 
        	   break;
           case 2:
        	   // The title screen hides the ad view. Every later state sets it visible again.
        	   PushJungle.adView.setVisibility(View.GONE);
        	   PushJungle.adView.removeView(PushJungle.adView);
        	   logocount=0;
        	   titleCnt=0;
        	   selMode=121;
        	   loadThsImage(R.drawable.title,false);
        	   loadThsImage(R.drawable.title_back,false);
        	   loadThsImage(R.drawable.title_patten,false);
        	   loadTmpImage(R.drawable.title_logo,false);
        	   loadTmpImage(R.drawable.eng_title,false);
        	   loadTmpImage(R.drawable.touch_screen,false);
        	   loadThsImage(R.drawable.mmenuback1,false);
        	   loadThsImage(R.drawable.title_kumo,false);
        	   loadTmpImage(R.drawable.title_tree,false);
        	   // Restarts the title track from the beginning and loops it until another state
        	   // stops or replaces mp.
        	   mp=s0;
        	   //--------------------------------------------------
               mp.seekTo(0);
               mp.setLooping(true);
               mp.setVolume(s_val,s_val);
               mp.start();
        	   break;
           // 메인메뉴  기본 배경 등등 로딩
           case 3:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	   loadTmpImage(R.drawable.logo,false);
        	   loadTmpImage(R.drawable.figure,false);
        	   tFY=null;
        	   tFX=null;
        	   tEY=null;
        	   tEX=null;
        	   tDY=null;
        	   tDX=null;
        	   tBY=null;
        	   tBX=null;
        	   tAY=null;
        	   tAX=null;
        	   logocount=0;
        	   keyupdown=0;
        	   mainMenuINI();
        	   
        	   try {
					// MediaPlayer needs prepare() after stop() before it can start again, so both
					// calls go together. A player that is not playing is left untouched.
					if (mp.isPlaying())
					{
					    mp.stop();
					    mp.prepare();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
        	   
        	   break;
        	// 조작법 화면 .
        	case 4:
	    	    PushJungle.adView.setVisibility(View.VISIBLE);
	    	    loadTmpImage(R.drawable.mmenu,false);
	        	drawHelpBox(bb);
	        	loadThsImage(R.drawable.scroll,true);        	
	        	break;
	       //게임 설정
	        case 5:
	        	 PushJungle.adView.setVisibility(View.VISIBLE);
	        	 loadTmpImage(R.drawable.emptyslot,true);
	        	 loadTmpImage(R.drawable.config,true);
	        	 loadTmpImage(R.drawable.config2,true);
	        	 loadTmpImage(R.drawable.mmenu,false);
	        	 loadTmpImage(R.drawable.menu_new,false);
	  	         loadTmpImage(R.drawable.menupan_new,false);
	  	         loadTmpImage(R.drawable.figure,false);
	  	         loadTmpImage(R.drawable.volume,false);
	        	 optionidx=0;
	        	break;
            //스토리모드 메뉴 .
            case 6:
            	 PushJungle.adView.setVisibility(View.VISIBLE);
            	 loadTmpImage(R.drawable.figure,false);
            	 loadTmpImage(R.drawable.menupan_new,true);
            	 loadTmpImage(R.drawable.story_free,false);
      	         
      	         sel2idx=0;
            	break;
            //오프닝 애니매이션 준비 .
            case 7:
            	 PushJungle.adView.setVisibility(View.VISIBLE);
            	 filmCnt=0;
            	 //로딩용 이미지의 메모리 해제
            	 hs.clear();
     	       	 ths.clear();
     	       	 tmpIMG=null;
     	       	 charIMG=null;
     	       	 System.gc();
            	 proloCnt=0;
                 hamerCnt=0;
                 shakeCnt=0;
                 airX=halfX+160;
     	    	 // Integer division is applied before the doubling. For example, halfY 160 gives
     	    	 // (90/3)*2 = 60.
     	    	 airY=((halfY-70)/3)*2;
     	    	 freeAngle=-1;
     	    	 
     	    	 loadTmpImage(R.drawable.talkboard,false);
     	    	 loadTmpImage(R.drawable.film,false);
     	    	 loadTmpImage(R.drawable.emoicon,false);
     	    	 InputStream is=context.getResources().openRawResource(R.drawable.img320_prologuback);
     	         Bitmap gcimg=BitmapFactory.decodeStream(is);
     	    	 paint.setColor(Color.BLACK);
     	    	 bb.drawRect(0, 0, width, height, paint);
     	    	 // The talk box starts 141 px below the top of the background drawn at airY.
     	    	 menuY=airY+140+1;
     	    	 bb.drawBitmap(gcimg,halfX-160,airY,null);
     	    	 loadThsImage(R.drawable.shari,false);
     	    	 loadThsImage(R.drawable.panko,false);
     	    	 
     	    	 bb=mpop.talkBox(bb, (Bitmap)hs.get(R.drawable.talkboard), halfX-100, menuY, 200, 60, width, height, 225, 255, 215);
     	    	 paint.setColor(Color.WHITE);
     	    	 paint.setTextAlign(Align.RIGHT);
     	    	 paint.setTypeface(face);
     	    	 // Right-aligned against the screen edge. With halfY 160 the text baseline is
     	    	 // height - 22 - 17.
     	    	 bb.drawText("X:SKIP", width, height-((halfY-70)/4)-17, paint);
     	    	 paint.setTextAlign(Align.LEFT);
     	    	 
     	    	 if(soundValue>=20)
		   		 {
		   		 }
     	    	 //--------------------------------------------------
     	    	 mp=s1;
            	 mp.seekTo(0);
            	 mp.setLooping(true);
            	 mp.setVolume(s_val,s_val);
            	 mp.start();
            	break;
            
            case 8:
            	 PushJungle.adView.setVisibility(View.VISIBLE);
            	 try {
					if (mp.isPlaying())
					{
					    mp.stop();
					    mp.prepare();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
            	// Tutorial start. State 9 repeats these same resets, so a counter added here
            	// likely belongs there too.
            	startTime=0;
           	 	cancelTime=0;
           	 	bChecktime=false;
           	 	progress=0;
           	 	isObjAction=false;
           	 	isClear=false;
           	 	isFail=false;
           	 	isStart=true;
           	 	isTip=false;
           	    isMabub1=false;
           	    isMabub2=false;
           	    MabubChar=' ';
           	 	step=0;
           	 	currentChar=0;
           	 	logocount=0;
           	 	//방향
           	 	ChonDirect=3;
           	 	PankoDirect=3;
           	 	ShariDirect=3;
           	 	// -1 means no push, kick, break, enemy, eat or finish animation is running.
           	 	milgiCnt=-1;
           	 	chagiCnt=-1;
           	 	busugiCnt=-1;
           	 	mvObjX=-1;
           	 	mvObjY=-1;
           	 	mvBefObjX=-1;
           	 	mvBefObjY=-1;
           	 	mvDirect=1;
           	 	mvObj=' ';
           	 	//호랑이
           	 	tigerCnt=-1;
           	 	eagalCnt=-1;
           	 	knifeCnt=-1;
           	 	namuCnt=-1;
           	 	//잡아먹기
           	 	mabubCnt=-1;
           	 	pongCnt=-1;
           	 	munjiCnt=-1;
           	    isMunjiSound=false;
           	 	// 끝내기
           	 	completCnt=-1;
           	 	refreshCnt=-1;
           	 	oldState=0;
           	 	currentStage=0;
           	 	tutCnt=0;
           	 	freeAngle=-1;
           	 	isTut=true;
           	 	mboard=null;
           	 	// The tutorial always uses stage 0 with the unrotated "EMPTY" layout.
           	 	mboard=new Mboard(currentStage,"EMPTY",context);
           	 	isSkin=false;
           	 	tutError=0;
           	 	drawTutorialINI();
            	break;
            case 9:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	
            	// Game start. The reset block below matches state 8's apart from the fields that
            	// differ.
            	ad_count=0;
       	 		oldState2=-1;
       	 		isBackMabub1=false;
       	 		isTrans=false;
       	 		isReStage=false;
       	 		togleCnt=0;
       	 		isSound=false;
       	 		mapX=null;
    	  	    mapY=null;
       	 		startTime=0;
           	 	cancelTime=0;
           	 	bChecktime=false;
           	 	progress=0;
           	 	isObjAction=false;
           	 	isClear=false;
           	 	isFail=false;
           	 	isStart=true;
           	 	isTip=false;
           	    isMabub1=false;
           	    isMabub2=false;
           	    MabubChar=' ';
           	 	step=0;
           	 	currentChar=0;
           	 	logocount=0;
           	 	//방향
           	 	ChonDirect=3;
           	 	PankoDirect=3;
           	 	ShariDirect=3;
           	 	milgiCnt=-1;
           	 	chagiCnt=-1;
           	 	busugiCnt=-1;
           	 	mvObjX=-1;
           	 	mvObjY=-1;
           	 	mvBefObjX=-1;
           	 	mvBefObjY=-1;
           	 	mvDirect=1;
           	 	mvObj=' ';
           	 	//호랑이
           	 	tigerCnt=-1;
           	 	eagalCnt=-1;
           	 	knifeCnt=-1;
           	 	namuCnt=-1;
           	 	//잡아먹기
           	 	mabubCnt=-1;
           	 	mbCnt=0;
           	    mbCnt1=0;
           	 	pongCnt=-1;
           	    munjiCnt=-1;
           	    isMunjiSound=false;
           	 	// 끝내기
           	 	completCnt=-1;
           	 	refreshCnt=-1;
           	 	oldState=0;
           	 	 
      
            	// The old board and all cached images are released before the new board is built,
            	// so both sets are not in memory at once.
            	mboard=null;
            	tmpIMG=null;
            	hs.clear();
     	       	ths.clear();
     	       	System.gc();
     	       
     	       	// Mode 122 plays a rotated board. freeAngle -1 means no rotation has been picked
     	       	// yet. Since this state does not reset it, replaying keeps the same rotation until
     	       	// states 7 or 8 set it back to -1.
     	       	if(selMode==122){
     	   		
     	       		if(freeAngle==-1)
     	       			freeAngle=getRandomIntAbs(3);
     	       		// 0 selects "90", 1 selects "180", and any other value selects "270".
     	       		if(freeAngle==0)
     	       			mboard=new Mboard(currentStage,"90",context);
     	       		else if(freeAngle==1)
     	       			mboard=new Mboard(currentStage,"180",context);
     	       		else
     	       			mboard=new Mboard(currentStage,"270",context);
     	       		
     	       	}else{
     	       		mboard=new Mboard(currentStage,"EMPTY",context);	
     	       	}
     	       		
     	       	drawGameIni();
     	    	drawBoard1(bb);
     	    	loadGameImage();
     	    	loadCharImage();
            	break;
            case 10:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	// The clear effect plays only when soundValue is at least 20.
            	if(soundValue>=20)
		   		 {
		   			sound_pool.play(sound_s7, s_val, s_val, 0, 0, 1);
		   		 }
            	// 스테이지 생성
            	logocount=-2;
            	isClear=false;
            	isFail=false;
            	isStart=true;
                clearCnt=-1;
            	isCurtain=false;
            	curtainCnt=0;
            	drawStage(bb);
            	drawGage(bb);
            	// Frame pieces from gameui_plus: left cap at -7, five middle tiles starting at +23
            	// and spaced 33 apart, one more at +180, and the right cap at +214.
            	drawImage(bb,aBoardX-7,aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),78,0,33,254);
            	drawImage(bb,aBoardX+214,aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),0,0,33,254);
            	for(int i=0; i<5; i++){
            		drawImage(bb,aBoardX+23+(i*33),aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),33,0,45,254);
            	}
            	drawImage(bb,aBoardX+180,aBoardY-7,(Bitmap)hs.get(R.drawable.gameui_plus),33,0,45,254);
            	
            	loadTmpImage(R.drawable.clear_title2,true);
            	loadTmpImage(R.drawable.clear_bomb,false);
            	loadTmpImage(R.drawable.clear_story,false);
            	loadTmpImage(R.drawable.clearfree_num2,false);
            	loadTmpImage(R.drawable.gameui_plus,false);
	    	   	// Centres the 150x124 popup. Width 480 gives menuX 165.
	    	   	menuX=(width-150)/2;
				menuY=(height-124)/2;
            	// currentScore must be computed before the save checks below read it.
            	countScore();
            	//스토리 형으로.
            	if(selMode==121)
            	{	
            	// Story progress is stored only for a slot whose ending has not been seen. State
            	// 61 marks a slot as ended at stage 50 or above.
            	if((slot==0 && !isEnding1)||
            	  (slot==1 && !isEnding2))
            		SaveStory(slot,currentStage);
            	}else if(selMode==122)
            	{
            		// A free-mode score is stored only when it beats bestScore, which state 12
            		// loads.
            		if(bestScore<currentScore)
            		SaveFree(currentStage,currentScore);
            	}
            	else if(selMode==124)
            	{
            		if(bestScore<currentScore)
                		SaveReStory(currentStage,currentScore);
            	}
            	break;
            case 11:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	// 스테이지 초기상태로 .
            	tmpIMG=null;
            	isClear=false;
            	isFail=false;
            	isStart=true;
            	clearCnt=-1;
            	failCnt=-1;
            	// Clears the six destination points so the retry screen starts from the origin.
            	dsty6=0;
	 	 		dstx6=0;
	 			dsty5=0;
	 			dstx5=0;
	 			dsty4=0;
	 			dstx4=0;
	 			dsty3=0;
	 			dstx3=0;
	 			dsty2=0;
	 			dstx2=0;
	 			dsty1=0;
	 			dstx1=0;
	 			optionidx=0;
            	drawStage(bb);
            	drawBoard(bb);
            	drawCharacter(bb);
            	drawGage(bb);
            	loadTmpImage(R.drawable.game_ui_chang,true);
            	loadTmpImage(R.drawable.fail,true);
            	
            	loadTmpImage(R.drawable.mcancelstr,false);
            	loadTmpImage(R.drawable.mcancelstr_h,true);
            	// Uses the same centred position as the clear popup in state 10.
            	mpop.setPopup(bb, (width - 150) / 2,
						(height - 124) / 2, 150, 124, popMenu, width, height);
            	// The popup hands back the canvas to draw on from here on.
            	bb=mpop.mBoard();
            	break;
            case 12:
       	 		PushJungle.adView.setVisibility(View.VISIBLE);
       	 		try {
					if (mp.isPlaying())
					{
					    mp.stop();
					    mp.prepare();
					}
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
        		//로딩용 이미지의 메모리 해제
       	 		isMapInfo=false;
       	 		isNotMap=false;
                mboard=null;
	        	mapCnt=0;
	        	mapDirect=1;
	        	keyupdown=0;
     	    	tmpIMG=null;
 	    		charIMG=null;
	        	ths.clear();
        		hs.clear();
        		loadTmpImage(R.drawable.sel_arrow,true);
        		loadTmpImage(R.drawable.sel_map_ui,true);
        		loadTmpImage(R.drawable.gameui_plus,true);
	        	// 51 entries, so indexes 0 through 50 are all valid.
	        	mapX=new int[51];
	      	    mapY=new int[51];
	      	    setMapXY();
	      	    
	      	    if(selMode==122)
	      	    {
	      	    	 isCurtain=false;
	      	    	 currentScore=0;
       	 			// With no stage reached yet, selection starts at stage 1. Otherwise it starts
       	 			// at the highest stage reached.
       	 			if(maxStage<=0)
	      	    		currentStage=1;
	      	    	else
	      	    		currentStage=maxStage;
       	 			 bestScore=LoadFree(currentStage);
	      	    }else if(selMode==124)
	      	    {
	      	    	 isCurtain=false;
	      	    	 currentScore=0;
       	 			if(maxStage<=0)
	      	    		currentStage=1;
	      	    	else
	      	    		currentStage=maxStage;
       	 			 bestScore=LoadReStory(currentStage);
	      	    }else if(selMode==121) {
	      	    	// In story mode, stages 15 and 30 open with map info shown.
	      	    	if(currentStage==15||currentStage==30)
	      	    		isMapInfo=true;
		      	 	}
        		loadTmpImage(R.drawable.sel_arrow,true);
        		loadThsImage(R.drawable.sel_map,true);
        		loadThsImage(R.drawable.sel_map_patten,false);
	        	loadThsImage(R.drawable.mount_patten,false);
	        	loadThsImage(R.drawable.stage_back,false);
	        	loadThsImage(R.drawable.sel_map_ui,false);
	        	loadThsImage(R.drawable.gameui2,false);
                bb.drawColor(Color.WHITE);
                // The +1 covers the partial tile at the right and bottom edges. Width 480 gives
                // 14+1 columns, or 495 px.
                for(int i=0; i<((width/33)+1); i++){
                	for(int k=0; k<((height/33)+1); k++)
                		drawImage(bb,i*33,k*33,(Bitmap)ths.get(R.drawable.sel_map_patten), 0, 0, 33,33);
                }
                drawImage(bb,0,20,(Bitmap)ths.get(R.drawable.stage_back), 0, 0,569,262);
                drawImage(bb,halfX-133,halfY-122,(Bitmap)ths.get(R.drawable.sel_map), 0, 0,271,216);
                drawImage(bb,0,15,(Bitmap)ths.get(R.drawable.sel_map_ui), 0, 0,151,177);
                drawImage(bb,0,0,(Bitmap)ths.get(R.drawable.sel_map_ui), 151, 0,207,32);
                drawImage(bb,width-207,0,(Bitmap)ths.get(R.drawable.gameui2), 22, 0,207,32);
                drawImage(bb,halfX-54,height-67,(Bitmap)ths.get(R.drawable.sel_map_ui), 151, 45,67,67);
                drawImage(bb,halfX-131,height-68,(Bitmap)ths.get(R.drawable.sel_map_ui), 222, 44,67,68);
                drawImage(bb,halfX+24,height-71,(Bitmap)ths.get(R.drawable.sel_map_ui), 291, 40,82,71);
                // These images are already baked into bb, so they are released before the map
                // images load.
                ths.clear();
                loadTmpImage(R.drawable.junglemap,false);
                loadTmpImage(R.drawable.mountmap,false);
                loadTmpImage(R.drawable.coastmap,false);
                loadTmpImage(R.drawable.jungle2map,false);
                loadTmpImage(R.drawable.gamenum2,false);
	            getCurrentMap(currentStage);
	       	 	break;
            case 13:
            	PushJungle.adView.setVisibility(View.VISIBLE);
            	filmCnt=0;
            	proloCnt=0;
                hamerCnt=0;
                isCurtain=false;
                //로딩용 이미지의 메모리 해제
                hs.clear();
        	    ths.clear();
        	    tmpIMG=null;
        	    charIMG=null;
    	    	// The event scene is chosen from the map of the stage before currentStage. Map 1
    	    	// uses the mountain scene, 2 and 3 the coast, and everything else the jungle.
    	    	getCurrentMap(currentStage-1);
    	    	
    	    	
    	       	paint.setColor(Color.BLACK);
    	    	bb.drawRect(0, 0, width, height, paint);
    	    	InputStream eventIs;
    	    	Bitmap gcImg = null;
    			try {
    				// Set before the try block, so it is true even if loading below throws.
    				isSound=true;
    				if(currentMap==1)
    				{
    					//--------------------------------------------------
    					 if(soundValue>=20)
   				   		 {
   				   		 }
    					 mp=s3;
    					 mp.seekTo(0);
    					 mp.setLooping(true);
    					 mp.setVolume(s_val,s_val);
    					 mp.start();
    				//-----------------------------------------------------
    					eventIs = context.getResources().openRawResource(R.drawable.img320_event_mount);
    					gcImg=BitmapFactory.decodeStream(eventIs);
    				}else if(currentMap==2||currentMap==3)
    				{
    					//--------------------------------------------------
    					 if(soundValue>=20)
   				   		 {
   				   		 }
    					 mp=s4;
    					 mp.seekTo(0);
    					 mp.setLooping(true);
    					 mp.setVolume(s_val,s_val);
    					 mp.start();
    				//-----------------------------------------------------
    					eventIs = context.getResources().openRawResource(R.drawable.img320_event_coast);
    					gcImg=BitmapFactory.decodeStream(eventIs);
    				}else
    				{
    					//--------------------------------------------------
    					 if(soundValue>=20)
   				   		 {
   				   		 }
    					 mp=s2;
    					 mp.seekTo(0);
    					 mp.setLooping(true);
    					 mp.setVolume(s_val,s_val);
    					 mp.start();
    				//-----------------------------------------------------
    					eventIs = context.getResources().openRawResource(R.drawable.img320_event_jungle);
    					gcImg=BitmapFactory.decodeStream(eventIs);
    					
    				}
    			}catch(Exception e){}
    			bb.drawBitmap(gcImg,halfX-160,((halfY-70)/3)*2,null);
    			menuY=(((halfY-70)/3)*2)+140+1;
    			
    			loadTmpImage(R.drawable.film,true);
    			loadTmpImage(R.drawable.emoicon,false);
    			loadTmpImage(R.drawable.talkboard,false);
    			
    			// eventSeen picks the character sheet for the scene. Values outside 1 to 9 load
    			// none.
    			switch(eventSeen){
        		case 1:
        			loadThsImage(R.drawable.miner,true);
    				break;
        		case 2:
        			loadThsImage(R.drawable.shari,true);
    				break;
        		case 3:
        			loadThsImage(R.drawable.shari,true);
    				break;
        		case 4:
        			loadThsImage(R.drawable.miner,true);
    				break;
        		case 5:
        			loadThsImage(R.drawable.shari,true);
    				break;
        		case 6:
        			loadThsImage(R.drawable.chonjang,true);
    				break;
        		case 7:
        			loadThsImage(R.drawable.miner,true);
    				break;
        		case 8:
        			loadThsImage(R.drawable.shari,true);
        			loadThsImage(R.drawable.pankoand,false);
        		break;
        		case 9:
        			loadThsImage(R.drawable.eagle,true);
        		break;
        		}
    			bb=mpop.talkBox(bb, (Bitmap)hs.get(R.drawable.talkboard), halfX-100, menuY, 200, 60, width, height, 225, 255, 215);
    			paint.setColor(Color.WHITE);
    			paint.setTextAlign(Align.RIGHT);
    			paint.setTypeface(face);
    			bb.drawText("X:SKIP", width, height-((halfY-70)/4)-17, paint);
    			paint.setTextAlign(Align.LEFT);
    			break;
           // 시스템 메뉴    
           case 14:
        	 PushJungle.adView.setVisibility(View.VISIBLE);
        	 isConfig=false;
        	 gmenuidx=0;
        	 // oldState2 records which screen opened the menu. From the game (9) the board is
        	 // redrawn. From map selection (12) the map is redrawn and its images are then
        	 // released.
        	 if(oldState2==9){
 	 	 		drawStage(bb);
            	drawBoard(bb);
            	drawCharacter(bb);
            	drawGage(bb);
          }
        	else if(oldState2==12){
        		DrawSelMap(bb);
           	 	tmpIMG=null;
    	    	charIMG=null;
   	        	ths.clear();
           		hs.clear();
          }
        	 loadTmpImage(R.drawable.mcancelstr,true);
        	 loadTmpImage(R.drawable.mcancelstr_h,true);
        	 
        	 loadTmpImage(R.drawable.game_ui_chang,false);
        	 loadTmpImage(R.drawable.mmenu,false);
        	 loadTmpImage(R.drawable.emptyslot,false);
        	break;
           //엔딩 
           case 16:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	   filmCnt=0;
   			if(soundValue>=20){}
        	   mp=s5;
        	   mp.seekTo(0);
        	   mp.setLooping(true);
        	   mp.setVolume(s_val,s_val);
        	   mp.start();
        	   endCnt=0;
        	   isCurtain=false;
               curtainCnt=0;
        	   loadTmpImage(R.drawable.ending1,true);
        	   loadTmpImage(R.drawable.ending2,false);
        	   loadTmpImage(R.drawable.ending3,false);
        	   loadTmpImage(R.drawable.film,false);
        	   break;
           case 17:
        	   	PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadTmpImage(R.drawable.mmenu,false);
        	    // Korean locale starts at qcnt 0, every other locale at 1.
        	    if(clsLocale.compareTo("ko_KR")==0)
        	    		qcnt=0;
        	    else
        	    	qcnt=1;
      	    	qidx=0;
       	       break;
           case 18:
        	     PushJungle.adView.setVisibility(View.VISIBLE);
           		 // Each visit to the quit screen starts with the choice at 1 and unconfirmed.
           		 quit=1;
           		 quitbool=false;
           	  break;
           case 38:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadThsImage(R.drawable.scroll,true);
      	    	scrollCnt=0;
        	    break;
           case 41:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
      	    	loadThsImage(R.drawable.touch_icon,true);
      	    	break;
           case 42:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadThsImage(R.drawable.scroll,true);
       	    	scrollCnt=0;
        	    break;
           case 44:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    loadThsImage(R.drawable.scroll,true);
        	    loadThsImage(R.drawable.mount_obj,false);
       	    	scrollCnt=0;
        	    break;
           case 45:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    scrollCnt=0;
      	    	loadThsImage(R.drawable.scroll,true);
      	    	loadThsImage(R.drawable.action_obj,false);
      	    	break;
           case 46:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        		tmpIMG=null;
            	ths.clear();
        	    loadThsImage(R.drawable.scroll,true);
   				loadThsImage(R.drawable.jungle_obj,false);
   				loadThsImage(R.drawable.mount_obj,false);
   				loadThsImage(R.drawable.coast_obj,false);
   				loadThsImage(R.drawable.mabub,false);
   				loadThsImage(R.drawable.mabub_eagal,false);
         	    scrollCnt=0;
         	    break;
           case 47:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    tmpIMG=null;
              ths.clear();
        	    loadThsImage(R.drawable.scroll,true);
  				loadThsImage(R.drawable.action_obj,false);
  				scrollCnt=0;
  				break;
           case 61:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    // Reset first, so a slot is marked as ended only by the stage numbers loaded just
        	    // below.
        	    isEnding1=false;
        	    isEnding2=false;
        	    loadTmpImage(R.drawable.figure,false);
        	    loadTmpImage(R.drawable.menu_new,false);
        	    loadTmpImage(R.drawable.menupan_new,false);
        	    loadTmpImage(R.drawable.new_load,false);
        	    // Fills tmpStage0 and tmpStage1 from slots 0 and 1.
        	    LoadStory(0);
        	    LoadStory(1);
        	    // 50스테이지 이상이면 엔딩을 본 슬롯
        	    if(tmpStage0>=50)
        	    	isEnding1=true;
        	    if(tmpStage1>=50)
        	    	isEnding2=true;
        	    // When checkEmptySlot returns true, selection starts on the second item.
        	    if(checkEmptySlot())
        	    	sel2idx=1;
        	    break;
           case 62:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    isSlotDelete=false;
        	    isEmptySlot=false;
        	    slot=0;
        	    loadTmpImage(R.drawable.menu_new,false);
        	    loadTmpImage(R.drawable.menupan_new,false);
        	    loadTmpImage(R.drawable.emptyslot,true);
        	    loadTmpImage(R.drawable.clear_story,false);
        	    loadTmpImage(R.drawable.end_clear,false);
        	    break;
           case 81:
        	   PushJungle.adView.setVisibility(View.VISIBLE);
        	    PushJungle.adView.removeView(PushJungle.adView);
        	    tmpIMG=null;
        	    break;
           default:
        	    break;
         }
    	}


	/**
	 * Folds one save slot's stored stage into maxStage as a running maximum; a slot with no saved
	 * key reads as 0, so maxStage never goes down. Call once per slot to get the highest stage
	 * over all slots.
	 */
	private void getMaxStage(int tmpslot) {
		SharedPreferences settings = getContext().getSharedPreferences(
				"MyPrefsFile", 0);
		int tmpStg = settings.getInt("savestory_stg" + tmpslot, 0);
		if (tmpStg > maxStage)
			maxStage = tmpStg;
	}


	/**
	 * Returns the left x for text of fixed-width glyphs: arrange 0 centres, 1 right-aligns, any
	 * other value leaves it at sx. Example: "12", numw 10, sw 100, sx 20 gives 60 centred or 100
	 * right-aligned. Text wider than sw yields an x left of sx.
	 */
	public int getStartXposition(String tmpstr, int sx, int sw, int numw,
			int arrange) {
		int tmpx = 0;
		int l = numw * tmpstr.length();
		if (arrange == 0) { // center
			tmpx = (sw - l) / 2;
		} else if (arrange == 1) { // right
			tmpx = sw - l;
		}
		return sx + tmpx;
	}


	public void init() {
		logocount = 0;
		menuCount = 0;
		helpMcnt = 0;
		scrollCnt = 0;
		optionidx = 0;
		gmenuidx = 0;
	}


	public void Suspend() {
		suspend = true;
	}


	private int LoadFree(int stg)

	{
		return getContext().getSharedPreferences("MyPrefsFile",
				Context.MODE_PRIVATE).getInt("free" + stg, 0);
	}


	private int LoadReStory(int stg)

	{
		return getContext().getSharedPreferences("MyPrefsFile",
				Context.MODE_PRIVATE).getInt("restory" + stg, 0);
	}


	/**
	 * Draws the w x h region at (xpos, ypos) of a sprite sheet at (x, y): the bitmap is shifted by
	 * -xpos, -ypos and clipped to the target rectangle. Example: x 10, xpos 3 puts the sheet at x
	 * 7, with only 144 pixels showing. The clip is then widened back to the whole view.
	 */
	public void drawImage(Canvas g, int x, int y, Bitmap img, int xpos, int ypos,
			int w, int h) {
		g.save(Canvas.CLIP_SAVE_FLAG);
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(img, x - xpos, y - ypos, null);
		g.restore();
		g.clipRect(0, 0, width, height);
	}


	public void drawImage(Canvas g, int x, int y, Bitmap img, int xpos, int ypos,
			int w, int h, Paint p) {
		g.save(Canvas.CLIP_SAVE_FLAG);
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(img, x - xpos, y - ypos, p);
		g.restore();
		g.clipRect(0, 0, width, height);
	}


	/**
	 * Places the region at (x, y) exactly as drawImage does.
	 */
	public void drawImageCenter(Canvas g, int x, int y, Bitmap img, int xpos,
			int ypos, int w, int h) {
		g.save(Canvas.CLIP_SAVE_FLAG);
		g.clipRect(x, y, x + w, y + h);
		g.drawBitmap(img, x - xpos, y - ypos, null);
		g.restore();
		g.clipRect(0, 0, width, height);
	}


	/**
	 * Draws onto Glog, which onDraw sets each frame, so this is only usable from within a draw
	 * pass.
	 */
	public void drawImage(int x, int y, Bitmap img, int xpos, int ypos, int w,
			int h) {
		Glog.save(Canvas.CLIP_SAVE_FLAG);
		Glog.clipRect(x, y, x + w, y + h);
		Glog.drawBitmap(img, x - xpos, y - ypos, null);
		Glog.restore();
		Glog.clipRect(0, 0, width, height);
	}


	@Override
	protected void onDraw(Canvas g) {
		// Glog must be set before dispatch, since the canvas-less drawImage draws onto it. A state
		// with no case draws nothing here.
		Glog = g;
		if (!suspend && !isPause) {
			switch (mainState) {
			case 1:
				DrawLogo(g);
				break;
			case 2:
				DrawTitle(g);
				break;
			case 3:
				DrawMenu(g);
				break;
			case 4:
				DrawHelpMenu(g);
				break;
			case 5:
				DrawConfig(g);
				break;
			case 6:
				DrawSelGame(g);
				break;
			case 7:
				DrawPrologu(g);
				break;
			case 8:
				DrawTutorial(g);
				break;
			case 9:
				DrawMainGame(g);
				break;
			case 10:

				DrawClearStage(g);
				break;
			case 11:
				DrawFailStage(g);
				break;
			case 12:
				DrawSelMap(g);
				break;
			case 13:
				DrawEvent(g);
				break;
			case 14:
				DrawGameMenu(g);
				break;
			case 38:
				DrawExpFail(g);
				break;
			case 41:
				DrawExpKey(g);
				break;
			case 42:
				DrawExpStory(g);
				break;
			case 43:
				DrawExpFree(g);
				break;
			case 44:
				DrawExpChar(g);
				break;
			case 45:
				DrawExpAction(g);
				break;
			case 46:
				DrawExpBlock(g);
				break;
			case 47:
				DrawExpObj(g);
				break;
			case 16:
				DrawEnding(g);
				break;
			case 17:
				// clsLocale must be set before state 17 is drawn, because compareTo is called on
				// it.
				if (clsLocale.compareTo("ko_KR") == 0) {
					DrawQuest_kr(g);
				} else {
					DrawQuest(g);
				}

				break;
			case 18:
				DrawQuit(g);
				break;
			case 61:
				DrawSelGame2(g);
				break;
			case 62:
				DrawSlot(g);
				break;
			case 81:
				DrawTutorialGame(g);
				break;
			}

			// no touch pad on the logo, title, menu, config and game selection screens
			if (mainState != 1 && mainState != 2 && mainState != 3
					&& mainState != 6 && mainState != 5

					&& mainState != 61 && mainState != 62

			)
			DrawTouch(g);
			// Runs for every drawn frame, not only when the pad is drawn. A pressed button
			// therefore shows for one frame unless touchMode is set again.
			touchMode = 0;
		}

	}


	public void DrawTouch(Canvas gg) {

		// Draw D-Pad
		Paint paint = new Paint();
		// Fades the pad as alpha rises: alpha 0 gives 210, alpha 20 gives 170. The value stays
		// non-negative only while alpha is at most 105.
		paint.setAlpha(210 - alpha * 2);
		drawImage(gg, 10, height - 20 - 102 - 30, touchIMG, 3, 149, 144, 145,
				paint);
		drawImage(gg, width - 20 - 104 - 30, height - 20 - 62 - 10, touchIMG,
				243, 227, 85, 86, paint);
		drawImage(gg, width - 84, height - 20 - 42 - 62 - 15, touchIMG, 153,
				238, 74, 75, paint);

		paint.setAlpha(250 - alpha * 2);

		// Each idle button image is skipped while its touchMode is active; the pressed image is
		// drawn by the switch below.
		if (touchMode != 1) {
			drawImage(gg, 31, height - 20 - 102, touchIMG, 17, 1, 46, 75,
					paint);
		}
		drawImage(gg, 15, height - 20 - 102, touchIMG, 142, 5, 55, 74, paint);

		if (touchMode != 2)
			drawImage(gg, 86, height - 20 - 102 + 3, touchIMG, 3, 75, 42, 73,
					paint);
		drawImage(gg, 88, height - 20 - 102 + 3, touchIMG, 149, 79, 56, 71,
				paint);

		if (touchMode != 3)
			drawImage(gg, 43, height - 20 - 128 + 16, touchIMG, 63, 21, 75, 41,
					paint);

		drawImage(gg, 44, height - 20 - 128, touchIMG, 204, 8, 72, 55, paint);

		if (touchMode != 4) {
			drawImage(gg, 40, height - 20 - 54, touchIMG, 61, 63, 76, 40, paint);
		}
		drawImage(gg, 42, height - 20 - 53, touchIMG, 212, 67, 72, 55, paint);

		if (touchMode != 5) {

			drawImage(gg, width - 81, height - 20 - 42 - 62 - 12, touchIMG,
					147, 155, 65, 64, paint);
		}

		if (touchMode != 6) {
			drawImage(gg, width - 20 - 104 - 27, height - 20 - 62 - 6, touchIMG,
					283, 3, 75, 74, paint);
		}

		paint.setAlpha(50);

		// Only state 9 reaches the plus overlay. Its position depends on whether width is exactly
		// 569.
		if ((mainState == 9 || (mainState == 14 && oldState2 == 9)
				|| mainState == 11 // 실패
				|| mainState == 81 || mainState == 10 || mainState == 8)) {

			if (touchMode != 9) {
				if (mainState == 9) {
					if (width == 569) {
						// hs must map drawable ids to Bitmaps, since the result is cast.
						drawImage(gg, width - 20 - 104 - 30, height - 20
								- 62 - 50,
								(Bitmap) hs
										.get(Integer.valueOf(R.drawable.gameui_plus)),
								219, 214, 62, 26, paint);
					} else {
						drawImage(gg, width - 20 - 104 - 10, height - 20
								- 62 - 80,
								(Bitmap) hs
										.get(Integer.valueOf(R.drawable.gameui_plus)),
								219, 214, 62, 26, paint);
					}
				}
			}

		}
		paint.setAlpha(250 - alpha * 2);

		switch (touchMode) {
		case 1: // 왼
			drawImage(gg, 16, height - 20 - 102, touchIMG, 142, 5, 55, 74, paint);
			break;

		case 2:// 오
			drawImage(gg, 87, height - 20 - 102 + 3, touchIMG, 149, 79, 56, 71,
					paint);
			break;
		case 3: // 위
			drawImage(gg, 44, height - 20 - 127, touchIMG, 204, 8, 72, 55, paint);
			break;

		case 4: // 아래
			drawImage(gg, 42, height - 20 - 54, touchIMG, 212, 67, 72, 55, paint);
			break;

		case 5:
			drawImage(gg, width - 81, height - 20 - 42 - 62 - 12, touchIMG, 229,
					156, 65, 64, paint);
			break;
		case 6:
			drawImage(gg, width - 20 - 104 - 27, height - 20 - 62 - 6, touchIMG,
					293, 90, 75, 74, paint);
			break;

		case 9:
			if (mainState == 9) {
				paint.setAlpha(150 - alpha);
				if (width == 569) {
					drawImage(gg, width - 20 - 104 - 30,
							height - 20 - 62 - 50,
							(Bitmap) hs.get(Integer
									.valueOf(R.drawable.gameui_plus)), 219, 214,
							62, 26, paint);
				} else {
					drawImage(gg, width - 20 - 104 - 10,
							height - 20 - 62 - 80,
							(Bitmap) hs.get(Integer
									.valueOf(R.drawable.gameui_plus)), 219, 214,
							62, 26, paint);
				}
			}
			break;

		default:
			break;
		}

	}


	/**
	 * Index 0 is never set, so each array needs at least 13 entries. Values are reassigned before
	 * the gap offset is added, so repeated calls with the same gapX and gapY give the same result.
	 * Example: tAX[1] with gapX 20 ends as 67.
	 */
	public void setTitleXY() {
		tAX[1] = 41;
		tAY[1] = 29;
		tAX[2] = 39;
		tAY[2] = 28;
		tAX[3] = 37;
		tAY[3] = 27;
		tAX[4] = 36;
		tAY[4] = 26;
		tAX[5] = 35;
		tAY[5] = 27;
		tAX[6] = 34;
		tAY[6] = 28;
		tAX[7] = 34;
		tAY[7] = 30;
		tAX[8] = 35;
		tAY[8] = 31;
		tAX[9] = 36;
		tAY[9] = 32;
		tAX[10] = 37;
		tAY[10] = 33;
		tAX[11] = 39;
		tAY[11] = 32;
		tAX[12] = 41;
		tAY[12] = 30;

		tBX[1] = 80;
		tBY[1] = 29;
		tBX[2] = 79;
		tBY[2] = 27;
		tBX[3] = 78;
		tBY[3] = 26;
		tBX[4] = 77;
		tBY[4] = 26;
		tBX[5] = 75;
		tBY[5] = 26;
		tBX[6] = 74;
		tBY[6] = 26;
		tBX[7] = 73;
		tBY[7] = 27;
		tBX[8] = 72;
		tBY[8] = 28;
		tBX[9] = 74;
		tBY[9] = 29;
		tBX[10] = 76;
		tBY[10] = 29;
		tBX[11] = 78;
		tBY[11] = 30;
		tBX[12] = 79;
		tBY[12] = 30;

		tCX[1] = 120;
		tCY[1] = 21;
		tCX[2] = 121;
		tCY[2] = 20;
		tCX[3] = 121;
		tCY[3] = 19;
		tCX[4] = 121;
		tCY[4] = 18;
		tCX[5] = 120;
		tCY[5] = 17;
		tCX[6] = 119;
		tCY[6] = 16;
		tCX[7] = 118;
		tCY[7] = 16;
		tCX[8] = 117;
		tCY[8] = 17;
		tCX[9] = 117;
		tCY[9] = 19;
		tCX[10] = 117;
		tCY[10] = 22;
		tCX[11] = 118;
		tCY[11] = 23;
		tCX[12] = 120;
		tCY[12] = 23;

		tDX[1] = 148;
		tDY[1] = 34;
		tDX[2] = 149;
		tDY[2] = 33;
		tDX[3] = 150;
		tDY[3] = 31;
		tDX[4] = 150;
		tDY[4] = 30;
		tDX[5] = 150;
		tDY[5] = 29;
		tDX[6] = 149;
		tDY[6] = 28;
		tDX[7] = 148;
		tDY[7] = 27;
		tDX[8] = 146;
		tDY[8] = 26;
		tDX[9] = 146;
		tDY[9] = 28;
		tDX[10] = 145;
		tDY[10] = 30;
		tDX[11] = 146;
		tDY[11] = 30;
		tDX[12] = 147;
		tDY[12] = 32;

		tEX[1] = 103;
		tEY[1] = 56;
		tEX[2] = 103;
		tEY[2] = 57;
		tEX[3] = 103;
		tEY[3] = 58;
		tEX[4] = 103;
		tEY[4] = 61;
		tEX[5] = 103;
		tEY[5] = 54;
		tEX[6] = 103;
		tEY[6] = 41;
		tEX[7] = 103;
		tEY[7] = 44;
		tEX[8] = 103;
		tEY[8] = 51;
		tEX[9] = 103;
		tEY[9] = 59;
		tEX[10] = 103;
		tEY[10] = 61;
		tEX[11] = 103;
		tEY[11] = 63;
		tEX[12] = 103;
		tEY[12] = 59;

		tFX[1] = 86;
		tFY[1] = 95;
		tFX[2] = 86;
		tFY[2] = 96;
		tFX[3] = 86;
		tFY[3] = 97;
		tFX[4] = 86;
		tFY[4] = 99;
		tFX[5] = 86;
		tFY[5] = 94;
		tFX[6] = 86;
		tFY[6] = 90;
		tFX[7] = 86;
		tFY[7] = 95;
		tFX[8] = 86;
		tFY[8] = 99;
		tFX[9] = 86;
		tFY[9] = 101;
		tFX[10] = 86;
		tFY[10] = 100;
		tFX[11] = 86;
		tFY[11] = 99;
		tFX[12] = 86;
		tFY[12] = 97;

		for (int i = 1; i <= 12; i++) {
			tAX[i] += gapX + 6;
			tAY[i] += gapY - 12;
			tBX[i] += gapX + 6;
			tBY[i] += gapY - 12;
			tCX[i] += gapX + 6;
			tCY[i] += gapY - 12;
			tDX[i] += gapX + 6;
			tDY[i] += gapY - 12;
			tEX[i] += gapX + 6;
			tEY[i] += gapY - 12;
			tFX[i] += gapX + 6;
			tFY[i] += gapY - 12;
		}
	}


	public void getCurrentMap(int stg) {

		// Stage numbers outside 1 to 50, including 0 and negatives, fall back to map 0.
		if (stg >= 1 && stg <= 17)
			currentMap = 0;
		else if (stg >= 18 && stg <= 32)
			currentMap = 1;
		else if (stg >= 33 && stg <= 37)
			currentMap = 2;
		else if (stg >= 38 && stg <= 50)
			currentMap = 3;
		else
			currentMap = 0;
	}


	/**
	 * Indexed by stage number 1 to 50, so each array needs at least 51 entries; index 0 is unset.
	 */
	public void setMapXY() {
		mapX[1] = 43;
		mapY[1] = 15;

		mapX[2] = 47;
		mapY[2] = 21;

		mapX[3] = 38;
		mapY[3] = 23;

		mapX[4] = 29;
		mapY[4] = 25;

		mapX[5] = 22;
		mapY[5] = 31;

		mapX[6] = 19;
		mapY[6] = 39;

		mapX[7] = 24;
		mapY[7] = 47;

		mapX[8] = 30;
		mapY[8] = 53;

		mapX[9] = 35;
		mapY[9] = 47;

		mapX[10] = 39;
		mapY[10] = 40;

		mapX[11] = 45;
		mapY[11] = 45;

		mapX[12] = 52;
		mapY[12] = 41;

		mapX[13] = 61;
		mapY[13] = 37;

		mapX[14] = 67;
		mapY[14] = 41;

		mapX[15] = 60;
		mapY[15] = 45;

		mapX[16] = 68;
		mapY[16] = 50;

		mapX[17] = 74;
		mapY[17] = 55;

		mapX[18] = 39;
		mapY[18] = 44;

		mapX[19] = 36;
		mapY[19] = 34;

		mapX[20] = 29;
		mapY[20] = 28;

		mapX[21] = 25;
		mapY[21] = 20;

		mapX[22] = 35;
		mapY[22] = 19;

		mapX[23] = 45;
		mapY[23] = 18;

		mapX[24] = 48;
		mapY[24] = 6;

		mapX[25] = 56;
		mapY[25] = 8;

		mapX[26] = 67;
		mapY[26] = 8;

		mapX[27] = 68;
		mapY[27] = 21;

		mapX[28] = 75;
		mapY[28] = 17;

		mapX[29] = 81;
		mapY[29] = 24;

		mapX[30] = 78;
		mapY[30] = 35;
	
		mapX[31] = 68;
		mapY[31] = 39;

		mapX[32] = 59;
		mapY[32] = 48;

		mapX[33] = 105;
		mapY[33] = 25;

		mapX[34] = 92;
		mapY[34] = 32;

		mapX[35] = 84;
		mapY[35] = 41;

		mapX[36] = 95;
		mapY[36] = 50;

		mapX[37] = 110;
		mapY[37] = 54;

		mapX[38] = 107;
		mapY[38] = 69;

		mapX[39] = 114;
		mapY[39] = 76;

		mapX[40] = 122;
		mapY[40] = 68;

		mapX[41] = 136;
		mapY[41] = 69;

		mapX[42] = 33;
		mapY[42] = 95;
	
		mapX[43] = 42;
		mapY[43] = 97;

		mapX[44] = 54;
		mapY[44] = 97;

		mapX[45] = 50;
		mapY[45] = 85;

		mapX[46] = 65;
		mapY[46] = 89;

		mapX[47] = 65;
		mapY[47] = 79;
		
		mapX[48] = 57;
		mapY[48] = 75;

		mapX[49] = 63;
		mapY[49] = 68;

		mapX[50] = 69;
		mapY[50] = 61;

	}


	public void drawHelpBox(Canvas gg) {

	}


	public void drawMenuBox(Canvas gg) {

	}


	private void DrawLogo(Canvas gg) {
		int px = width / 2 - 170 / 2;
		int py = halfY;
		int sx = px + 14, sy = py + 19 + 5;

		gg.drawColor(0xffffffff);
		// Crops the top-left 170 x 142 of the image on every frame, so the source must be at least
		// that size.
		bufIMG = Bitmap.createBitmap((Bitmap) hs.get(Integer.valueOf(R.drawable.pnj)), 0,
				0, 170, 142);

		gg.drawBitmap(bufIMG, px, py - 106, null);

		// Logo sound, played on the first frame
		qcnt++;
		if (soundValue >= 20)
			if (qcnt == 1) {
				sound_pool.play(sound_s41, s_val, s_val, 0, 0, 1);
			}
		
		
		// After 18 frames the counter is zeroed so the logo can run again, and the state moves to
		// 2.
		if (qcnt == 18) {
			qcnt = 0;
			
			setMainState(2);
			keyCheck = true;
			 
		}
		
		keyCheck = true;

	}


	private void DrawTitle(Canvas gg) {
		int x, y;
		int cursor = width / 17;

		for (y = 0; y < 2; y++)
		    gg.drawBitmap( (Bitmap)ths.get(R.drawable.title_back), y*300 , 0, null );

		// Tiles are 60 px apart while the column count uses width/50. For width 480 that gives 9
		// columns, covering x 0..540.
		for (x = 0; x < width / 50; x++)
			for (y = 0; y < height / 180 + 1; y++)
				gg.drawBitmap( (Bitmap)ths.get(R.drawable.title_patten), x*60 , y*60, null );

		// Frame animation: the counter runs 0..7, then its eighth frame resets to 0. The drift
		// applied here is then cancelled on frame 0, so moveX over one cycle is 0, 2, 4, 6, 4, 2,
		// 0, -2.
		if (titleCnt > 3) {
			moveX -= 2;
			moveY += 2;
		} else {
			moveX += 2;
			moveY -= 2;
		}

		if (titleCnt > 7) {
			titleCnt = 0;
			moveX = 0;
			moveY = 0;
		} else if (titleCnt == 0) {
			moveX = 0;
			moveY = 0;
		}

		gg.drawBitmap((Bitmap)ths.get(R.drawable.title), width/2 - 113, height/2 - 29 + moveY, null);
		gg.drawBitmap((Bitmap)ths.get(R.drawable.title_kumo), width/2 - 133 + moveX, 5, null);

		// The two halves of eng_title swap crops and shift by 2 px on alternate frames.
		if (titleCnt % 2 == 0) {

			// Each crop rectangle must lie inside the source bitmap, or Bitmap.createBitmap
			// throws. The table must hold this id, since a missing key gives null.
			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 0, 0, 108, 51);
			gg.drawBitmap(bufIMG, width/2 - 51 - 46, 31, null);

			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 97, 72, 96, 46);
			gg.drawBitmap(bufIMG, width/2 + 51 - 28 + 2, 33, null);
		} else {

			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 0, 80, 96, 46);
			gg.drawBitmap(bufIMG, width/2 - 51 - 46 + 2, 33, null);

			bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 108, 0, 109, 51);
			gg.drawBitmap(bufIMG, width/2 + 51 - 28, 31, null); 
		}

		bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.eng_title), 0, 54, 77, 24);
		// This moves opposite to the title's vertical drift.
		gg.drawBitmap(bufIMG, width/2 - 36, 85 - moveY, null);

		bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.title_tree), 0, 0, 191, 238);
		// The tree is anchored to the bottom edge; its mirror below is flush with the right edge.
		gg.drawBitmap(bufIMG, 0, height - 238, null);

		// mirrored tree on the right side
		bufIMG = drawClipRevImage(bufIMG, 0, 0, 191, 238);
		gg.drawBitmap(bufIMG, width - 191, height - 238, null);

		// There is no branch for titleCnt 4, so that frame keeps the alpha of the frame before it
		// (255 from frame 3).
		if (titleCnt == 0) {
			paintImg.setAlpha(165);
		} else if (titleCnt == 1 || titleCnt == 5) {
			paintImg.setAlpha(195);
		} else if (titleCnt == 2 || titleCnt == 6) {
			paintImg.setAlpha(225);
		} else if (titleCnt == 3 || titleCnt == 7) {
			paintImg.setAlpha(255);
		}

		bufIMG = Bitmap.createBitmap( (Bitmap)hs.get(R.drawable.touch_screen), 0, 0, 138, 17);
		// 69 is half the 138-px crop width, so the image is centred on halfX.
		gg.drawBitmap(bufIMG, halfX - 69, height*7/11, paintImg);

		titleCnt++;

		// Set only after the whole frame has been drawn.
		keyCheck = true;
	}

   private void DrawMenu(Canvas gg)
   {
	  gg.drawBitmap( backbuf, 0 , 0, null);

      px = halfX - 38;
      py = halfY;
      
	  if (titleCnt > 3) {
		   moveX -= 2;
		   moveY += 2;
	  } else {
		  moveX += 2;
		  moveY -= 2;
	  }

	  if (titleCnt > 7) {
		  titleCnt = 0;
		  moveY = 0;  
	  } else if (titleCnt == 0) {
		  moveX = 0;
		  moveY = 0;
	  }
	  
	  // Incremented after the reset check, so after the first cycle the value seen at the top is
	  // 1..8, never 0.
	  titleCnt++;
	  
	  // bottom part
      drawImage(gg, 0, height - 191 - 15, (Bitmap) hs.get(R.drawable.menu_new), 0, 0, 226, 191);
      
	  // upper part
      drawImage(gg, width /2 - 40, height - 183 - 10 + moveY, (Bitmap) hs.get(R.drawable.title), 0, 0, 226, 183);
      
      keyCheck = true;
   }


   private void DrawHelpMenu(Canvas gg)
   {
       // For width 480, height 320: menuX = 328/2+40 = 204 and menuY = 198/2+50 = 149. The text
       // and panel below are all offset from these two values.
       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       Paint paint = new Paint();
       paint.setTypeface(face);
       
       if (oldState == 14) {
    	   drawHelpBox(gg);
           // menuY is raised only after drawHelpBox has run. For height 320 it goes from 149 to
           // 74+10 = 84.
           menuY = (((height -172)+0) / 2) + 25 - 15;
           // Panel of 3 rows of 58 px. Column 0 is a 19-px left cap at menuX-45. Columns 1..7 are
           // 20-px middles at menuX-46+19j, each overlapping its neighbour by 1 px. Column 8 is a
           // 22-px right cap at menuX+106, so the panel spans menuX-45..menuX+128.
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }
      
       paint.setColor(Color.BLACK);
       
       // Only exact "ja_JP" and "ko_KR" select those tables; any other value, including "ja"
       // alone, falls to the English strings. clsLocale must be non-null here.
       if (clsLocale.compareTo("ja_JP") == 0) {
	        for (int i = 0; i < jHelpMenu.length; i++) {
	        	// A helpMcnt outside 0..length-1 leaves every entry black.
	        	if (i == helpMcnt) {
	        		paint.setColor(0xffcc0000);
	        	} else {
	        		paint.setColor(Color.BLACK);
	        	}               
	        	// Items are numbered from 1 and spaced menuGap+3 = 20 px apart.
	        	gg.drawText((i + 1) + ". " + jHelpMenu[i], menuX, menuY + 7 + ((menuGap + 3) * i), paint);
	        }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	        for (int i = 0; i < kHelpMenu.length; i++) {
	        	if (i == helpMcnt) {
	        		paint.setColor(0xffcc0000);
	        	} else {
	        		paint.setColor(Color.BLACK);
	        	}
	        	gg.drawText((i + 1) + ". " + kHelpMenu[i], menuX, menuY + 7 + ((menuGap + 3) * i), paint);
	        }
       } else {
	        for (int i = 0; i < sHelpMenu.length; i++) {
	        	if (i == helpMcnt) {
	        		paint.setColor(0xffcc0000);
	        	} else {
	        		paint.setColor(Color.BLACK);
	        	}
	        	gg.drawText((i + 1) + ". " + sHelpMenu[i], menuX, menuY + 7 + ((menuGap + 3) * i), paint);
	        }
       }

      keyCheck = true;
   }


   private void DrawExpKey(Canvas gg)
   {
       Paint p2 = new Paint();
       // CENTER alignment makes the header text below centre on width/2.
       p2.setTextAlign(Paint.Align.CENTER);

       Paint p = new Paint();
       p.setTypeface(face);

       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       if (oldState == 14) {
    	   drawHelpBox(gg);
           menuY = (((height -172)+0) / 2) + 25 - 15;
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }

       p.setColor(Color.BLACK);
       p2.setTypeface(face);
       
       // draw touch helper
       drawImage(gg, menuX - 45, menuY + 6 + 5, (Bitmap) ths.get(R.drawable.touch_icon), 0, 0, 24, 24);
       drawImage(gg, menuX - 42, menuY + 35 + 5, (Bitmap) ths.get(R.drawable.touch_icon), 24, 5, 19, 19);
       drawImage(gg, menuX - 37, menuY + 57 + 5, (Bitmap) ths.get(R.drawable.touch_icon), 43, 10, 15, 14);
       
       if (clsLocale.compareTo("ja_JP") == 0) {
	       // Header at menuY+5. The key lines follow at menuGap (17 px) steps starting one gap
	       // lower.
	       gg.drawText("1 .\u30b2-\u30e0\u306e\u64cd\u4f5c", width / 2, menuY + 5, p2);	
	       for (int i = 0; i < jHelpKey.length; i++) {
	    	     gg.drawText(jHelpKey[i], menuX - 15, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	       gg.drawText("1 . \uac8c\uc784\uc870\uc791", width / 2, menuY + 5, p2);	
	       for (int i = 0; i < kHelpKey.length; i++) {
	    	     gg.drawText(kHelpKey[i], menuX - 15, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else {
	       gg.drawText("1 .Control", width / 2, menuY + 5, p2);	
	       for (int i = 0; i < sHelpKey.length; i++) {
	    	     gg.drawText(sHelpKey[i], menuX - 15, menuY + 5 + menuGap + menuGap * i, p);
	       }
       }

      keyCheck = true;
   }


   private void DrawExpStory(Canvas gg)
   {
       Paint p = new Paint();

       Paint p2 = new Paint();
       p2.setTextAlign(Paint.Align.CENTER);

       p.setTypeface(face);

       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       if (oldState == 14) {
    	   drawHelpBox(gg);
           menuY = (((height -172)+0) / 2) + 25 - 15;
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }

       p.setColor(Color.BLACK);
       p2.setTypeface(face);

       // 8 lines per scroll page
       if (clsLocale.compareTo("ja_JP") == 0) {
	       gg.drawText("2 . \u30b9\u30c8-\u30ea-\u30e2-\u30c9", width / 2, menuY + 5, p2);
	       for (int i = 0; i < jHelpStory.length; i++) {
	    	   // Page scrollCnt shows lines scrollCnt*8 to scrollCnt*8+7, redrawn from row 0. For
	    	   // example, scrollCnt 1 shows lines 8..15. A page past the end of the array draws no
	    	   // text.
	    	   if (i >= (scrollCnt * 8) && i < (scrollCnt * 8) + 8) {
	    		   gg.drawText(jHelpStory[i], menuX - 23, menuY + 5 + menuGap + (i - scrollCnt * 8) * menuGap, p);
	    	   }
	       }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	       gg.drawText("2 . \uc2a4\ud1a0\ub9ac\ubaa8\ub4dc", width / 2, menuY + 5, p2);
	       for (int i = 0; i < kHelpStory.length; i++) {
	    	   if (i >= (scrollCnt * 8) && i < (scrollCnt * 8) + 8) {
	    		   gg.drawText(kHelpStory[i], menuX - 23, menuY + 5 + menuGap + (i - scrollCnt * 8) * menuGap, p);
	    	   }
	       }
       } else {
	       gg.drawText("2 . Story mode", width / 2, menuY + 5, p2);
	       for (int i = 0; i < sHelpStory.length; i++) {
	    	   if (i >= (scrollCnt * 8) && i < (scrollCnt * 8) + 8) {
	    		   gg.drawText(sHelpStory[i], menuX - 23, menuY + 5 + menuGap + (i - scrollCnt * 8) * menuGap, p);
	    	   }
	       }
       }

       // The page index passed here must match the one used to select lines above.
       drawScroll(gg,(width/2)+72,menuY + 15,8,125,scrollCnt,3);

       keyCheck = true;
   }


   private void DrawExpFree(Canvas gg)
   {
       Paint p = new Paint();

       Paint p2 = new Paint();
       p2.setTextAlign(Paint.Align.CENTER);

       p.setTypeface(face);

       menuX = ((width -152) / 2) + 40;
       menuY = (((height -172)+50) / 2) + 25 + 25;
       menuGap = 17;

       gg.drawBitmap( backbuf, 0 , 0, null);

       if (oldState == 14) {
    	   drawHelpBox(gg);
           menuY = (((height -172)+0) / 2) + 25 - 15;
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       } else {
           for (int i = 0; i < 3; i++) {
               for (int j = 0; j < 9; j++) {
            	   if (j == 0) {
            		   drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58);
            	   } else if (j == 8) {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58);  
            	   } else {
            		   drawImage(gg, menuX - 30 - 15 - 1 - j + j*20, menuY - 19 + 4 + 3 + i * 58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58);  
            	   }
               }
          }
       }

       p.setColor(Color.BLACK);
       p2.setTypeface(face);

       if (clsLocale.compareTo("ja_JP") == 0) {
	       gg.drawText("3 . \u30d5\u30ea-\u30e2-\u30c9", width / 2, menuY + 5, p2);
	       for (int i = 0; i < jHelpFree.length; i++) {
	    	   gg.drawText(jHelpFree[i], menuX - 25, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else if (clsLocale.compareTo("ko_KR") == 0) {
	       gg.drawText("3 . \ud504\ub9ac\ubaa8\ub4dc", width / 2, menuY + 5, p2);
	       for (int i = 0; i < kHelpFree.length; i++) {
	    	   gg.drawText(kHelpFree[i], menuX - 25, menuY + 5 + menuGap + menuGap * i, p);
	       }
       } else {
	       gg.drawText("3 . Free mode", width / 2, menuY + 5, p2);
	       for (int i = 0; i < sHelpFree.length; i++) {
	    	   gg.drawText(sHelpFree[i], menuX - 25, menuY + 5 + menuGap + menuGap * i, p);
	       }
       }

       keyCheck = true;
   }

	
	//character description page.
	private void DrawExpChar(Canvas gg) {
		Paint p = new Paint();
		Paint p2 = new Paint();
		p2.setTextAlign(Paint.Align.CENTER);
		p.setTypeface(face);
		menuX = (width - 152)/2 + 40;
		// With height 480 this is (480-122)/2+25 = 204, and the next line makes it 229. With width
		// 320, menuX above is 124.
		menuY = (height - 172+ 50)/2 + 25;
		menuY = menuY +25;
		menuGap = 17;
		
		// The back buffer is drawn first so the panel and text paint over it. backbuf must be
		// non-null.
		gg.drawBitmap(backbuf, 0, 0, null);
		
		if (oldState == 14) {
			drawHelpBox(gg);
			// Help mode drops the +50 and the extra +25 and moves the panel up 15. With height 480
			// this gives menuY 164 instead of 229.
			menuY = (height - 172+ 0)/2 + 25;
			menuY = menuY-15;
			// Builds the panel from 3 rows of 9 tiles cut from the mmenu bitmap. Each row is 58
			// pixels tall, matching the source tile height, so the panel is 174 pixels tall.
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 9; j++) {
					if (j == 0) {
						// hs must map R.drawable.mmenu to a Bitmap, or the cast throws.
						drawImage(gg, menuX-30-15, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								184, 113, 19, 58);
					}
					else if (j == 8) {
						// Middle tiles sit at menuX-46+19*j, so each 20-pixel-wide tile overlaps
						// the previous one by 1 pixel. For example, j=1 lands at menuX-27 and j=7
						// at menuX+87. The right cap (j=8) lands at menuX+106.
						drawImage(gg, menuX-30-15-1-j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								142, 113, 22, 58);
					}
					else {
						drawImage(gg, menuX-30-15-1-j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								164, 113, 20, 58);
					}
				}
			}
		}
		else {
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 9; j++) {
					if (j == 0) {
						drawImage(gg, menuX-30-15, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								184, 113, 19, 58);
					}
					else if (j == 8) {
						drawImage(gg, menuX-30-15-1-j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								142, 113, 22, 58);
					}
					else {
						drawImage(gg, menuX-30-15-1 - j + j*20, menuY-19+4+3+(i*58), ((Bitmap)hs.get(R.drawable.mmenu)), 
								164, 113, 20, 58);
					}
				}
			}
		}
		
		p.setColor(Color.BLACK);
		p2.setTypeface(face);
		// compareTo must return 0, so only an exact "ja_JP" or "ko_KR" string selects those texts.
		// Every other locale, including other Japanese or Korean variants, falls through to
		// English. clsLocale must not be null.
		if (clsLocale.compareTo("ja_JP") == 0) {
			// p2 is center-aligned, so the title is centered on width/2.
			gg.drawText("4 .キャラクタ説明",  (width/2), (menuY + 5), p2);
			// scrollCnt picks one of three pages, 0 to 2. Any other value draws only the title,
			// panel and scroll bar.
			if (this.scrollCnt == 0) {
				// The image top is menuY+5+17-22 = menuY. Page 2 uses -13 because its source image
				// is 50 pixels tall rather than 47.
				drawImage(gg, menuX-27, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 31, 3, 28, 47);
				// The name label's baseline is menuY+37. Body lines follow at menuY+5+menuGap*k,
				// 17 pixels apart.
				gg.drawText("[シャリ]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("ジャングル刀,ダイナマ", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("イト,?い皮クリスタル", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("かめの背中の皮岩を", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("押せます", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("押す  : Oタッチ", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("Useポイント１ 消耗", menuX-(20), menuY+5 +menuGap*8, p);
			}
			else if (this.scrollCnt == 1) {
				drawImage(gg, menuX-30, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 29, 51, 31, 47);
				gg.drawText("[ぺんコ]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("ジャングル刀ダイナマ", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("イト,?い皮クリスタル", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("かめの背中の皮岩を足", menuX-19, menuY+5 + menuGap*5, p);
				gg.drawText("でキックしジャンプ", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("させてくれます", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("押す：Oタッチ", menuX-20, menuY+5 +menuGap*8, p);
				gg.drawText("Useポイント２ 消耗", menuX-(20), menuY+5 +menuGap*9, p);
			}
			else if (this.scrollCnt == 2) {
				drawImage(gg, menuX-29, menuY+5 + menuGap-10 -13
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 30, 99, 29, 50);
				gg.drawText("[村長]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("岩,くさった木を", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("破?することが", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("できます ", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("押す : Oタッチ", menuX-(20), menuY+5 + menuGap*6, p);
				gg.drawText("Useポイント２ 消耗", menuX-(20), menuY+5 +menuGap*7, p);
	    	}
		}
		else if (clsLocale.compareTo("ko_KR") == 0) {
			gg.drawText("4 . 캐릭터설명", (width/2), (menuY + 5), p2);
			if (this.scrollCnt == 0) {
				drawImage(gg, menuX-27, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 31, 3, 28, 47);
				gg.drawText("[샤리]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("정글도,다이너마이트,", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("질긴가죽,크리스탈,", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("거북등껍질,바위를 미는", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("것이 가능합니다.", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("밀기 : O터치", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("Use Point 1소모", menuX-(20), menuY+5 +menuGap*8, p);
			}
			else if (this.scrollCnt == 1) {
				drawImage(gg, menuX-30, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 29, 51, 31, 47);
				gg.drawText("[펭코]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("정글도,다이너마이트,", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("질긴가죽,크리스탈,", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("거북등껍질,바위를 발로", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("차 점프시켜줍니다.", menuX-20, menuY+5 + menuGap*6, p);
				gg.drawText("킥 : O터치", menuX-20, menuY+5 + menuGap*7, p);
				gg.drawText("Use Point 2소모", menuX-(20), menuY+5 +menuGap*8, p);
			}
			else if (this.scrollCnt == 2) {
				drawImage(gg, menuX-29, menuY+5 + menuGap-10 -13
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 30, 99, 29, 50);
				gg.drawText("[촌장]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
				gg.drawText("바위,쓰러진 나무를,", menuX-20, menuY+5 + menuGap*3, p);
				gg.drawText("부수는 것이 가능", menuX-20, menuY+5 + menuGap*4, p);
				gg.drawText("합니다.", menuX-20, menuY+5 + menuGap*5, p);
				gg.drawText("부수기 : O터치", menuX-(20), menuY+5 + menuGap*6, p);
				gg.drawText("Use Point 2소모", menuX-(20), menuY+5 +menuGap*7, p);
			}
		}
	    else {
	    	//eng
	    	gg.drawText("4 .Characters", (width/2), (menuY + 5), p2);
	    	if (this.scrollCnt == 0) {
	    		drawImage(gg, menuX-27, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 31, 3, 28, 47);
	    		gg.drawText("[Shari]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
	    		gg.drawText("Kukri, Dynamites", menuX-20, menuY+5 + menuGap*3, p);
	    		gg.drawText("Tough pelts, Crystal", menuX-20, menuY+5 + menuGap*4, p);
	    		gg.drawText("Turtle shellRock", menuX-20, menuY+5 + menuGap*5, p);
	    		gg.drawText("Pushing rocks", menuX-20, menuY+5 + menuGap*6, p);
	    		gg.drawText("Push : O Touch", menuX-20, menuY+5 + menuGap*7, p);
	    		gg.drawText("Decrease 1 Use Point.", menuX-20, menuY+5 +menuGap*8, p);
	    	}
	    	else if (this.scrollCnt == 1) {
	    		drawImage(gg, menuX-30, menuY+5 + menuGap-10 -12
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 29, 51, 31, 47);
	    		gg.drawText("[Pengko]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
	    		gg.drawText("Kukri,Dynamites", menuX-20, menuY+5 + menuGap*3, p);
	    		gg.drawText("Tough pelts, Crystal", menuX-20, menuY+5 + menuGap*4, p);
	    		gg.drawText("Turtle shellRock", menuX-19, menuY+5 + menuGap*5, p);
	    		gg.drawText("Kicking rocks to jump.", menuX-20, menuY+5 + menuGap*6, p);
	    		gg.drawText("Kick：O Touch", menuX-20, menuY+5 +menuGap*8, p);
	    		gg.drawText("Decrease 2 Use Point.", menuX-20, menuY+5 +menuGap*9, p);
	    	}
	    	else if (this.scrollCnt == 2) {
	    		drawImage(gg, menuX-29, menuY+5 + menuGap-10 -13
						, ((Bitmap)ths.get(R.drawable.mount_obj)), 30, 99, 29, 50);
	    		gg.drawText("[Chief]",  menuX-20+20+5, menuY+5 + menuGap + 30-15, p);
	    		gg.drawText("Breaking rocks", menuX-20, menuY+5 + menuGap*3, p);
	    		gg.drawText(" ,rotten trees", menuX-20, menuY+5 + menuGap*4, p);
	    		gg.drawText("Breaking : O Touch", menuX-(20), menuY+5 + menuGap*6, p);
	    		gg.drawText("Decrease 2 Use Points", menuX-(20), menuY+5 + menuGap*7, p);
	    	}
	    }
		//draw scroll menu
		drawScroll(gg, (width/2)+72, menuY + 15, 8, 125, this.scrollCnt, 3);
		
		keyCheck = true;
    }


    // Draws the "action tips" help page: a tiled panel, the localized text for the
    // current scroll page and the icons of the objects the action applies to.
    private void DrawExpAction(Canvas gg)
    {
    	Paint p = new Paint();
    	Paint p2 = new Paint();
    	// Only the centered title is drawn with this Paint, so it is anchored at width / 2; the
    	// body text stays left-aligned.
    	p2.setTextAlign(Align.CENTER);

    	p.setTypeface(face);

    // Both are recomputed on every call. For example, width 320 gives menuX (168 / 2) + 40 = 124,
    // and height 480 gives menuY (358 / 2) + 50 = 229.
    menuX = (width - 152) / 2 + 40;
    menuY = ((height - 172 + 50) / 2) + 25 + (25);
    menuGap = 17;

    // The back buffer is drawn first so that the panel and text paint over it.
    gg.drawBitmap(backbuf, 0, 0, null );
    // When oldState is 14, the help box is drawn first and menuY is moved up. With height 480 it
    // becomes 154 + 10 = 164 instead of 229, and both the panel and the text below use this value.
    if (oldState == 14) {
        drawHelpBox(gg);
        menuY = ((height - 172 + 0) / 2) +25 - 15;
        // The panel is 3 rows of 9 tiles. Rows are 58 px tall and 58 px apart, so they meet with
        // no gap.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Subtracting j makes each column step 20 - 1 = 19 px, so the 20 px tiles overlap
                // by one pixel. Column 8 lands at menuX - 46 + 152 = menuX + 106.
                int xd = menuX - 30 - 15 - 1 - j;
                int yd = menuY - 19 + 4 + 3 + (i * 58);
                // Column 0 is 19 px wide and column 8 is 22 px wide; columns 1 to 7 use the 20 px
                // middle tile. Column 0 skips the -1 step and sits at menuX - 45.
                if (j == 0) {
                	 xd = menuX - 30 - 15 ;

                drawImage(gg, xd, yd, (Bitmap)hs.get(R.drawable.mmenu), 183+1, 113, 19, 58);

                }else if (j == 8) {
                drawImage(gg, xd + j * 20, yd, (Bitmap)hs.get(R.drawable.mmenu), 141+1, 113, 22, 58);
                }else {
                    drawImage(gg, xd + j * 20, yd, (Bitmap)hs.get(R.drawable.mmenu), 163+1, 113, 20, 58);
                }
            }
        }
    }else {
        // These source rectangles equal the ones above (183 + 1 = 184, and so on), so the two
        // states differ only in menuY and the help box.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                int xd = menuX - 30 - 15 - 1 - j;
                int yd = menuY - 19 + 4 + 3 + (i * 58);
                if (j == 0) {
                	 xd = menuX - 30 - 15 ;

                	 drawImage(gg, xd , yd, (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58);
                }else if (j == 8) {
                	 drawImage(gg, xd + j * 20 , yd, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58);
                }else {
                	drawImage(gg, xd + j * 20 , yd, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58);
                }
            }
        }
    }

        p.setColor(Color.BLACK);
        p2.setTypeface(face);

        // compareTo needs clsLocale to be non-null, and only an exact "ja_JP" or "ko_KR" match
        // takes a localized branch. Anything else falls through to English.
        if (clsLocale.compareTo("ja_JP")==0) {
			gg.drawText("5.アクション説明 ", width / 2, menuY + 5, p2);
	        // Only scrollCnt 0, 1 and 2 draw a page body. Any other value leaves just the title,
	        // panel and scroll bar.
	        if (scrollCnt == 0) {
	        		gg.drawText("押す : オブジェクトを ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        		gg.drawText("一直線で押します", menuX-20, menuY + 5 + (menuGap * 2), p);
	        		gg.drawText("Useポイント１ 消耗", menuX-20, menuY + 5 + (menuGap * 3), p);
	        		// Body lines are menuGap (17) px apart. The heading of the icon list gets 10
	        		// px more so it stands apart from the description.
	        		gg.drawText("*押せるオブジェクト*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	// The per-icon y offsets give these icons of different heights a common bottom
	        	// edge: 3 + 28 = 31, 0 + 32 = 32, 9 + 23 = 32 and 5 + 27 = 32.
	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	// The second icon row sits 35 px below the first, which clears the tallest icon
	        	// (32 px).
	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 1) {
	        	gg.drawText("キック : オブジェクトを", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("ジャンプします ", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Useポイント２ 消耗 ", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*キックオブジェクト*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 2) {
	        	gg.drawText("?す : オブジェクトを", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("破?します ", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Useポイント２ 消耗", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*?せるオブジェクト*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32, menuY + 5+3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 54, 29, 29);
	        }
	        // The scroll bar goes at width / 2 + 72 and menuY + 15. For width 320 that is x 232.
	        // The final 3 matches the three pages handled above.
	        drawScroll(gg,width / 2 + (25) + (47), menuY + 5 + (11+(-1)), 8, 95 + (20 + 10), scrollCnt, 3);
            // Every locale branch sets keyCheck, so it is true after any call.
            keyCheck = true;
		}
		else if (clsLocale.compareTo("ko_KR")==0)
		{
			gg.drawText("5 . 액션설명", width / 2, menuY + 5, p2);
	        if (scrollCnt == 0) {
	        		gg.drawText("밀기 : 오브젝트를 ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        		gg.drawText("일직선으로 밉니다.", menuX-20, menuY + 5 + (menuGap * 2), p);
	        		gg.drawText("Use Point 1소모", menuX-20, menuY + 5 + (menuGap * 3), p);
	        		gg.drawText("*액션가능 오브젝트*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 1) {
	        	gg.drawText("킥 : 오브젝트를 ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("3칸 점프시킵니다.", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Use Point 2소모", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*액션가능 오브젝트*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);
	        	drawImage(gg, menuX-20, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-20+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-20+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-20+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 2) {
	        	gg.drawText("부수기 : 오브젝트를 ", menuX-20, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("부숩니다.", menuX-20, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Use Point 2소모", menuX-20, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*액션가능 오브젝트*", menuX-20, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-20, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-20+32, menuY + 5+3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 54, 29, 29);
	        }
	        drawScroll(gg,width / 2 + (25) + (47), menuY + 5 + (11+(-1)), 8, 95 + (20 + 10), scrollCnt, 3);
            keyCheck = true;
		}else {
			gg.drawText("5.Tips on action", width / 2, menuY + 5, p2);
	        if (scrollCnt == 0) {
	        			// The English text starts 5 px further left than the Japanese and Korean
	        			// text (menuX - 25 instead of menuX - 20). The icons shift with it.
	        			gg.drawText("Pushing : push the", menuX-25, menuY + 5 + (menuGap * 1), p);
	        			gg.drawText(" objects in a line.", menuX-25, menuY + 5 + (menuGap * 2), p);
	        			gg.drawText("Decrease 1 Use Point", menuX-25, menuY + 5 + (menuGap * 3), p);
	        			// This heading alone starts at menuX - 29, 4 px left of its body text.
	        			gg.drawText("*Objects to be pushed*", menuX-29, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-25, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-25+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-25+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-25+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-25, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-25+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 1) {
	        	gg.drawText("Kicking : Make the ", menuX-25, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("objects 3 blocks.", menuX-25, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Decrease 2 Use Points ", menuX-25, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*Objects to be kicked:*", menuX-29, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-25, menuY + 5 +3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 0, 29, 28);
	        	drawImage(gg, menuX-25+32, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-25+32+30, menuY + 5+9 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 31, 30, 23);
	        	drawImage(gg, menuX-25+32+32+28, menuY + 5+5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 0, 79, 30, 27);

	        	drawImage(gg, menuX-25, menuY + 5 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj), 1, 54, 27, 23);
	        	drawImage(gg, menuX-25+32, menuY + 5+2 + (menuGap * 5)+35, (Bitmap)ths.get(R.drawable.action_obj),  30, 32, 23, 21);
	        } else if (scrollCnt == 2) {
	        	gg.drawText("Breaking : Break the ", menuX-25, menuY + 5 + (menuGap * 1), p);
	        	gg.drawText("objects.", menuX-25, menuY + 5 + (menuGap * 2), p);
	        	gg.drawText("Decrease 2 Use Points", menuX-25, menuY + 5 + (menuGap * 3), p);
	        	gg.drawText("*Objects to be broke*", menuX-25, menuY + 5 + (menuGap * 4)+10, p);

	        	drawImage(gg, menuX-25, menuY + 5 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 0, 27, 32);
	        	drawImage(gg, menuX-25+32, menuY + 5+3 + (menuGap * 5), (Bitmap)ths.get(R.drawable.action_obj), 29, 54, 29, 29);
	        }
	        drawScroll(gg,width / 2 + (25) + (47), menuY + 5 + (11+(-1)), 8, 95 + (20 + 10), scrollCnt, 3);
            keyCheck = true;
		}
    }

		
	
	/**
	 * Draws the block tips screen: background, a 3 by 9 tile panel, a title, one of six text pages
	 * chosen by scrollCnt, then the scroll bar. Positions are recomputed from width and height on
	 * every call.
	 */
	private void DrawExpBlock(Canvas gg) {
		// p draws the left-aligned body text starting near menuX - 20. p2 only draws the title,
		// centred on width / 2 and independent of menuX.
		Paint p = new Paint();
		Paint p2 = new Paint();
		p2.setTextAlign(Paint.Align.CENTER);
		p.setTypeface(face);
		p2.setTypeface(face);
		// Centres a 152-wide area and shifts it right by 40. With width 320, menuX is (320 - 152)
		// / 2 + 40 = 124.
		menuX     = (width-152)/2 + 40;
		// Centres a 172-high area plus a 50 offset. With height 480 this gives (480 - 172 + 50) /
		// 2 + 25 + 25 = 229.
		menuY     = (height-172+50)/2 + 25+25;
		// Line pitch for the body text.
		menuGap   = 17;
		// The background is drawn first so the panel, icons and text all paint over it.
		gg.drawBitmap(backbuf,0,0,null);
		if( oldState == 14) {
				 drawHelpBox(gg);
				 // Overrides menuY after drawHelpBox but before the tiles, so the panel and every
				 // text line below move up. With height 480 it becomes 154 + 10 = 164 instead of
				 // 229. menuY is a field, so the new value also outlives this call.
				 menuY    = (height-172+0)/2 + 25 - 15;
			     // Nine tiles per row come from the mmenu sheet. Column 0 and column 8 use their
			     // own source rectangles, and the seven middle ones repeat a 20-wide piece. Middle
			     // x is menuX - 46 + 19*i, so neighbours step 19 px over 20-wide tiles and overlap
			     // by one pixel, and column 8 lands at menuX + 106. Rows step 58, equal to the
			     // tile height, so the three rows stack without gaps.
			     for( int ii = 0; ii < 3; ii++) {
				     for( int i = 0; i < 9; i++) {
					     if( i == 0)
							  drawImage(gg,menuX - 30-15, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 184, 113, 19, 58);
						 else if( i == 8) 
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 142, 113, 22, 58);
						 else
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)),  164, 113, 20, 58);
					 } 
				 }
				 
		} else {
				// Same tile loop as the branch above; the two branches differ only in the menuY
				// they run with.
				for( int ii = 0; ii < 3; ii++) {
				     for( int i = 0; i < 9; i++) {
					     if( i == 0)
							  drawImage(gg,menuX - 30-15, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 184, 113, 19, 58);
						 else if( i == 8) 
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)), 142, 113, 22, 58);
						 else
							  drawImage(gg,menuX - 30-15 - 1 - i + i * 20, menuY - 19 + 4 + 3 +  ii * 58,(Bitmap) hs.get(Integer.valueOf(R.drawable.mmenu)),  164, 113, 20, 58);
					 } 
				 }
		}
    	
		 // Only p gets a colour here; p2 keeps whatever a new Paint starts with.
		 p.setColor(Color.BLACK);
		 // Matches exactly "ja_JP", then "ko_KR". Any other value, including other tags for the
		 // same languages, gets the English text. clsLocale must not be null, because compareTo is
		 // called on it.
		 if( clsLocale.compareTo("ja_JP") == 0) 		//Japanese
		 {
			 gg.drawText( "6 . ブロック説明", width / 2,  menuY + 5,  p2);
			 // Only scrollCnt 0 to 5 have a page. Any other value draws the panel, title and
			 // scroll bar with no body text. Body lines sit at menuY plus multiples of menuGap, so
			 // menuGap*3 puts a line 51 px below menuY.
			 if(scrollCnt == 0){
				 drawImage( gg, menuX - 20 - 8, menuY - 8 + menuGap + 11 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 28, 150, 34, 34); 
				 gg.drawText( "[ベンガルトラ]", menuX - 20 + 20 + 8, menuY + 5 + menuGap + 11+19-15, p);
				 gg.drawText( "： 動物.?い皮を手に", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "入れることができます", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 3 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 117,  27, 29); 
				 gg.drawText( "[クリスタル ]?石", menuX - 20 + 20 + 6, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "から クリスタルを手に", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "入れることができます", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 1) {
				 drawImage( gg, menuX - 20 - 5, menuY - 5 + 5 + menuGap + 12 -18, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 64, 119,  30, 25);  
				 gg.drawText( "[ゾウカメ]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 12+19-15-8, p);
				 gg.drawText( "動物.かめの背中の", menuX - 20, menuY + 5+menuGap*3-8,  p);
				 gg.drawText( "皮を手に入れることが", menuX - 20, menuY + 5+menuGap*4-8,  p);
				 gg.drawText( "できます", menuX - 20, menuY + 5+menuGap*5-8,  p);
				 drawImage( gg, menuX - 23, menuY - 5 + 5 + menuGap*5 + 12 -15, (Bitmap)ths.get( Integer.valueOf(R.drawable.mabub)), 30, 0,  29, 27); 
				 gg.drawText( "[魔方陣]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*5 + 12+18-15-5, p);
				 gg.drawText( "魔方陣から他の魔方陣", menuX - 20, menuY + 5+menuGap*7-3,  p);
				 gg.drawText( "のブロックへ移動して", menuX - 20, menuY + 5+menuGap*8-3,  p);
				 gg.drawText( "あげます", menuX - 20, menuY + 5+menuGap*9-3,  p);
			 } else if( scrollCnt == 2) {
				 // Two icons stacked on the left share the description lines that follow.
				 drawImage( gg, menuX - 20 - 12, menuY - 10 + 5 + menuGap - 10,  (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 60, 48,  32, 40);  
				 gg.drawText( "[ココやシ]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 24 -15, p);
				 drawImage( gg, menuX - 20 - 7, menuY - 5 + 17 + menuGap + 24 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 1, 128,  27, 31); 
				 gg.drawText( "[サボテン]", menuX - 20 + 20 + 5, menuY + 17 + menuGap + 24 + 24 -15, p);
				 gg.drawText( "固定されている", menuX - 20, menuY + 17+menuGap*4,  p);
				 gg.drawText( "ブロックで押すキッ", menuX - 20, menuY + 17+menuGap*5,  p);
				 gg.drawText( "ク破?不可能です.オ", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "ブジェクトに?たると", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "止まります", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 3) {
				 // This page has no icon, so its text starts one line below the title.
				 gg.drawText( "[川,がけ]", menuX - 20, menuY + 5+menuGap,  p);
				 gg.drawText( "オブジェクトは川,がけ", menuX - 23, menuY + 5+menuGap*2,  p);
				 gg.drawText( "に落ちると消えます", menuX - 23, menuY + 5+menuGap*3,  p);
				 gg.drawText( "動ぶオブジェクトが", menuX - 23, menuY + 5+menuGap*4,  p);
				 gg.drawText( "なくなったらとステ?ジ", menuX - 23, menuY + 5+menuGap*5,  p);
				 gg.drawText( "失敗になります.足で", menuX - 23, menuY + 5+menuGap*6,  p);
				 gg.drawText( "キックで向こう側に", menuX - 23, menuY + 5+menuGap*7,  p);
				 gg.drawText( "送ることができます", menuX - 23, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 4) {
				 drawImage( gg, menuX - 20 - 3 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 1, 30, 27, 30); 
				 gg.drawText( "[フル?ツ ジュ?ス ]", menuX - 20 + 20, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "すべての ステ?ジで", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "登場しUseポイント", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "２を回復します", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 2 + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 0, 61, 28, 27); 
				 gg.drawText( "[マンゴ?]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "ジャングルのステ?ジ", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "で 登場しUseポイント", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "３を回復します", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 5) {
				 drawImage( gg, menuX - 20 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 50, 29, 30); 
				 gg.drawText( "[バ?ベキュ?]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "山岳のステ?ジで 登場", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "し Useポイント３を", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "回復します", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5,  menuY + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 2, 64, 25, 26); 
				 gg.drawText( "[?きサ?モン]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "： 海岸のステ?ジで 登", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "場し Useポイント３を", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "回復します", menuX - 20, menuY + 17+menuGap*8,  p);
			 }
		 }
		 else if( clsLocale.compareTo("ko_KR") == 0 )	//Korean
		 {
			 gg.drawText( "6 . 블록설명", width / 2,  menuY + 5,  p2);
			 if( scrollCnt == 0) {
				 drawImage( gg, menuX - 20 - 8, menuY - 8 + menuGap + 11 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 28, 150, 34, 34); 
				 gg.drawText( "[뱅갈호랑이]", menuX - 20 + 20 + 8, menuY + 5 + menuGap + 11+19-15, p);
				 gg.drawText( "질긴가죽을 얻을수", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "있는 동물입니다.", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 3 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 117,  27, 29); 
				 gg.drawText( "[크리스탈광석]", menuX - 20 + 20 + 6, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "크리스탈을 얻을수", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "있는 광석입니다.", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 1) {
				 drawImage( gg, menuX - 20 - 5, menuY - 5 + 5 + menuGap + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 64, 119,  30, 25); 
				 gg.drawText( "[코끼리거북]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 12+19-15, p);
				 gg.drawText( "거북등껍질을 얻을", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "수 있는 동물입니다.", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5, menuY + 5 - 8 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mabub)), 30, 0,  29, 27); 
				 gg.drawText( "[마법진]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "한마법진에서 다른마법", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "진으로 이동시켜줍니다.", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 2) {
				 drawImage( gg, menuX - 20 - 12, menuY - 10 + 5 + menuGap - 10,  (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 60, 48,  32, 40);  
				 gg.drawText( "[열대야자수]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 24 -15, p);
				 drawImage( gg, menuX - 20 - 7, menuY - 5 + 17 + menuGap + 24 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 1, 128,  27, 31); 
				 gg.drawText( "[선인장]", menuX - 20 + 20 + 5, menuY + 17 + menuGap + 24 + 24 -15, p);
				 gg.drawText( "고정되어 있는 블록", menuX - 20, menuY + 17+menuGap*4,  p);
				 gg.drawText( "블록입니다.밀거나,", menuX - 20, menuY + 17+menuGap*5,  p);
				 gg.drawText( "부수거나,찰 수 없습니", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "다. 물체가 와서닿으면", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "멈추게 됩니다.", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 3) {
				 gg.drawText( "[강 , 절벽]", menuX - 20, menuY + 5+menuGap,  p);
				 gg.drawText( "각 오브젝트가 강이나", menuX - 20, menuY + 5+menuGap*2,  p);
				 gg.drawText( "절벽에 빠지면 사라", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "집니다. 운반해야 할", menuX - 20, menuY + 5+menuGap*4,  p);
				 gg.drawText( "오브젝트가 사라지면", menuX - 20, menuY + 5+menuGap*5,  p);
				 gg.drawText( "스테이지 실패가 됩니다.", menuX - 20, menuY + 5+menuGap*6,  p);
				 gg.drawText( "발로 차서 넘길 수", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "있습니다.", menuX - 20, menuY + 5+menuGap*8,  p);
		     } else if( scrollCnt == 4) {
				 drawImage( gg, menuX - 20 - 3, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 1, 30, 27, 30); 
				 gg.drawText( "[시원한과즙]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "전지역에서 공통으로", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "등장 하며 Use Point2를", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 2 + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 0, 61, 28, 27); 
				 gg.drawText( "[망고]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "정글지역에서 등장", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "하며,Use Point3을", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 5) {
				 drawImage( gg, menuX - 20 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 50, 29, 30); 
				 gg.drawText( "[바베큐]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "산악지역에서 등장", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "하며,Use Point3을", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5,  menuY + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 2, 64, 25, 26); 
				 gg.drawText( "[훈제연어]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "해안지역에서 등장", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "하며,Use Point3을", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "회복합니다.", menuX - 20, menuY + 17+menuGap*8,  p);
			 }
		 }
		 else
		 {
			 // Fallback for every locale other than ja_JP and ko_KR.
			 gg.drawText( "6 . Tips on blocks", width / 2,  menuY + 5,  p2);
			 if( scrollCnt == 0) {
				 drawImage( gg, menuX - 20 - 8, menuY - 8 + menuGap + 11 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 28, 150, 34, 34); 
				 gg.drawText( "[Sleepy Bengal ", menuX - 20 + 20 + 8, menuY + 5 + menuGap + 11+19-15, p);
				 gg.drawText( "tiger]：You can get ", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "the pelt from him.", menuX - 20, menuY + 5+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 3 + menuGap*5 + 12 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 117,  27, 29); 
				 gg.drawText( "[Crystal ore]", menuX - 20 + 20 + 6, menuY + 5 + menuGap*5 + 12+18-15, p);
				 gg.drawText( "You can get the cryst", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "al from it.", menuX - 20, menuY + 5+menuGap*8,  p);
			 } else if( scrollCnt == 1) {
				 drawImage( gg, menuX - 20 - 5, menuY - 5 + 5 + menuGap + 12 -18, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 64, 119,  30, 25);  
				 gg.drawText( "[Elephant tortoi", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 12+19-15-8, p);
				 gg.drawText( "se] You can get the tu", menuX - 20, menuY + 5+menuGap*3-8,  p);
				 gg.drawText( "rtle shell from him.", menuX - 20, menuY + 5+menuGap*4-8,  p);
				 drawImage( gg, menuX - 20 - 5, menuY + 5 - 8 + menuGap*5 + 12 -15, (Bitmap)ths.get( Integer.valueOf(R.drawable.mabub)), 30, 0,  29, 27); 
				 gg.drawText( "[Magic zone]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*5 + 12+18-15-5, p);
				 gg.drawText( "You can move from ", menuX - 20, menuY + 5+menuGap*7-5,  p);
				 gg.drawText( "one magic zone to", menuX - 20, menuY + 5+menuGap*8-5,  p);
				 gg.drawText( "another one.", menuX - 20, menuY + 5+menuGap*9-5,  p);
			 } else if( scrollCnt == 2) {
				 drawImage( gg, menuX - 20 - 12, menuY - 10 + 5 + menuGap - 10,  (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 60, 48,  32, 40);  
				 gg.drawText( "[Tropical palm", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 24 -15, p);
				 gg.drawText( "trees]", menuX - 20 + 20 + 5, menuY + 5 + menuGap*2 + 24 -15, p);
				 drawImage( gg, menuX - 20 - 7, menuY - 5 + 17 + menuGap + 24 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 1, 128,  27, 31); 
				 gg.drawText( "[cactus]", menuX - 20 + 20 + 5, menuY + 17 + menuGap + 24 + 24 -15, p);
				 gg.drawText( "Fixed blocks. Pushing", menuX - 20, menuY + 17+menuGap*4,  p);
				 gg.drawText( "kicking, breaking is ", menuX - 20, menuY + 17+menuGap*5,  p);
				 gg.drawText( "not possible. They will", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "stop when an objects ", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "come and touch them.", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 3) {
				 gg.drawText( "[River,cliff] They will", menuX - 20, menuY + 5+menuGap,  p);
				 gg.drawText( "disappear when each ", menuX - 20, menuY + 5+menuGap*2,  p);
				 gg.drawText( "object falls into the ", menuX - 20, menuY + 5+menuGap*3,  p);
				 gg.drawText( "river or fall under the ", menuX - 20, menuY + 5+menuGap*4,  p);
				 gg.drawText( "cliff. You will fail ", menuX - 20, menuY + 5+menuGap*5,  p);
				 gg.drawText( "the mission when the ", menuX - 20, menuY + 5+menuGap*6,  p);
				 gg.drawText( "objectsyou  want to", menuX - 20, menuY + 5+menuGap*7,  p);
				 gg.drawText( "move disappear. You", menuX - 20, menuY + 5+menuGap*8,  p);
				 gg.drawText( "can kick them over.", menuX - 20, menuY + 5+menuGap*9,  p);
		     } else if( scrollCnt == 4) {
				 drawImage( gg, menuX - 20 - 3, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 1, 30, 27, 30); 
				 gg.drawText( "[Fresh fruit juice]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "Appears commonly all", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "over the area. You will", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "regain 2 Use Points.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 4, menuY - 2 + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.jungle_obj)), 0, 61, 28, 27); 
				 gg.drawText( "[Mango]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( ": Appears in jungle", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( " and regains", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "3 Use Points", menuX - 20, menuY + 17+menuGap*8,  p);
			 } else if( scrollCnt == 5) {
				 drawImage( gg, menuX - 20 - 5, menuY - 7 + 7 + menuGap - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.mount_obj)), 64, 50, 29, 30); 
				 gg.drawText( "[Barbecue]", menuX - 20 + 20 + 5, menuY + 11+menuGap - 2+19-15, p);
				 gg.drawText( "Appears up in the mou-", menuX - 20, menuY + 11+menuGap*2,  p);
				 gg.drawText( "ntains and regains", menuX - 20, menuY + 11+menuGap*3,  p);
				 gg.drawText( "3 Use Points.", menuX - 20, menuY + 11+menuGap*4,  p);
				 drawImage( gg, menuX - 20 - 5, menuY + 11 + menuGap*5 - 2 -10, (Bitmap)ths.get( Integer.valueOf(R.drawable.coast_obj)), 2, 64, 25, 26); 
				 gg.drawText( "[Smoked salmon]", menuX - 20 + 20 + 5, menuY + 17 + menuGap*5 - 2+19-15, p);
				 gg.drawText( "Appears along the", menuX - 20, menuY + 17+menuGap*6,  p);
				 gg.drawText( "coasts and regains ", menuX - 20, menuY + 17+menuGap*7,  p);
				 gg.drawText( "3 Use Points.", menuX - 20, menuY + 17+menuGap*8,  p);
			 }
		 }
		 // The last argument, 6, matches the six pages scrollCnt can select above.
		 drawScroll( gg, width / 2+72, menuY+15, 8, 125, scrollCnt, 6);
		// Set at the end of every draw, whichever page was shown.
		keyCheck = true;
	}


    // Draws help page 7: descriptions of the game objects, one scroll page at a time
    private void DrawExpObj(Canvas gg) {

		Paint p = new Paint();
		Paint p2 = new Paint();
		// The title uses p2, which is centre-aligned and drawn at width/2. The body text uses p,
		// which keeps the default left alignment at menuX-20.
		p2.setTextAlign(Paint.Align.CENTER);

		p.setTypeface(face);
		p2.setTypeface(face);
		{
			// These values are recomputed on each call because line 45 may have changed menuY on
			// an earlier frame. For a 240x320 view: menuX = (240-152)/2+40 = 84 and menuY =
			// (320-172+50)/2+50 = 149.
			menuX = (width - 152) / 2 + 40;
			menuY = (height - 172 + 50) / 2 + 25 + 25;
			menuGap = 17;
		}
		// The back buffer is painted first, so everything after it overdraws it. Drawing it later
		// would hide the page.
		gg.drawBitmap(backbuf, 0, 0,null);
		if (oldState == 14)
		{
			drawHelpBox(gg);
			// Under state 14 the help box is drawn and menuY moves up to 25 less 15 above the
			// box's half-height. For height 320 it drops from 149 to 84, so every row below sits
			// 65 px higher.
			menuY = (height - 172 + 0) / 2 + 25 - 15;

			// Builds a 3x9 grid of mmenu tiles, each row 58 px tall. Column 0 takes the 19 px left
			// piece at x 184, column 8 the 22 px right piece at x 142, and the others the 20 px
			// middle at x 164. The x step is j*20 - j, so columns advance 19 px and overlap by 1
			// px.
			for(int i=0;i<3;i++)
			{
				for(int j=0;j<9;j++)
				{
					if (j == 0)
						drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58 );
					else if (j == 8)
						drawImage(gg, menuX - 30 - 15 - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58 );
					else
						drawImage(gg, menuX - 30 - 15 - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58 );

				}
			}

		} else
		{
			// This is the same grid as the state-14 branch. Only menuY differs, so changes to tile
			// layout must be made in both loops.
			for(int i=0;i<3;i++)
			{
				for(int j=0;j<9;j++)
				{
					if (j == 0)
						drawImage(gg, menuX - 30 - 15, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 184, 113, 19, 58 );
					else if (j == 8)
						drawImage(gg, menuX - 30 - 15  - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 142, 113, 22, 58 );
					else
						drawImage(gg, menuX - 30 - 15 - 1 - j + j * 20, menuY - 19 + 4 + 3 + i*58, (Bitmap) hs.get(R.drawable.mmenu), 164, 113, 20, 58 );

				}
			}

		}
		p.setColor(Color.BLACK);

		// The locale must match exactly. Any other value, including a bare language code, falls
		// through to the English text. A null clsLocale throws here.
		if (clsLocale.compareTo("ja_JP") == 0)
		{
			gg.drawText("7 . \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u8aaa\u660e", width / 2, menuY + 5, p2);

			// Each page shows up to two objects, with an icon cropped from action_obj and a
			// bracketed label beside it. The crop rectangles and y offsets are repeated for every
			// locale and must stay in step.
			if (scrollCnt == 0)
			{
				// Worked offsets with menuGap 17: the icon top is at menuY+6 and the label
				// baseline at menuY+28. Body lines then sit at menuY+9 plus 2, 3 and 4 gaps, i.e.
				// menuY+43 to menuY+77.
				drawImage(gg, menuX - 20 -5, menuY + 5 - 4 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,0,29,28);
				gg.drawText("[\u30b8\u30e3\u30f3\u30b0\u30eb\u5200]", menuX - 20 + 20 + 5, menuY + 9 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\u7720\u308b\u30d9\u30f3\u30ac\u30eb\u30c8\u30e9  ", menuX - 20, menuY + 9 + menuGap * 2, p);
				gg.drawText("\u3068\u3076\u3064\u3051\u308c\u3070?\u3044\u76ae\u3092", menuX - 20, menuY + 9 + menuGap * 3, p);
				gg.drawText("\u624b\u306b\u5165\u308c\u307e\u3059 ", menuX - 20, menuY + 9 + menuGap * 4, p);

				drawImage(gg, menuX - 20 -5, menuY + 9 + menuGap * 5 - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,31,30,23);
				gg.drawText("[\u30c0\u30a4\u30ca\u30de\u30a4\u30c8]", menuX - 20 + 20 + 5, menuY + 15 + menuGap * 5 - 2 + 19 - 15, p);
				gg.drawText("\u30af\u30ea\u30b9\u30bf\u30eb?\u77f3", menuX - 20, menuY + 15 + menuGap * 6, p);
				gg.drawText("\u3068\u3076\u3064\u304b\u308c\u3070\u30af\u30ea\u30b9", menuX - 20, menuY + 15 + menuGap * 7, p);
				gg.drawText("\u30bf\u30eb\u304c\u624b\u306b\u5165\u308c\u307e\u3059", menuX - 20, menuY + 15 + menuGap * 8, p);
			}
			else if (scrollCnt == 1)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 3 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,79,30,27);
				gg.drawText("[?\u3044\u76ae]", menuX - 20 + 20+ 5, menuY + 10 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\u30bc\u30d7\u30eb\u30ea ? \u306e\u30ab?\u30b9\u888b", menuX - 20, menuY + 10 + menuGap * 2, p);
				gg.drawText("\u3092\u88dc\u4fee\u3059\u308b\u306e\u306b\u5fc5\u8981\u306a", menuX - 20, menuY + 10 + menuGap * 3, p);
				gg.drawText("\u6750\u6599\u3067\u3059", menuX - 20, menuY + 10 + menuGap * 4, p);

				drawImage(gg, menuX - 20 - 4, menuY + 5 - 3 + menuGap * 5 + 11 - 10, (Bitmap) ths.get(R.drawable.action_obj),1,54,27,23);
				gg.drawText("[\u30af\u30ea\u30b9\u30bf\u30eb]", menuX - 20 + 20 + 5, menuY + 5 + menuGap * 5 + 11 + 18 - 15, p);
				gg.drawText("\u30bc\u30d7\u30eb\u30ea ? \u306e", menuX - 20, menuY + 5 + menuGap * 7, p);
				gg.drawText("\u52d5\u529b\u3067\u3042\u308b\u3082\u306e\u3067\u3059", menuX - 20, menuY + 5 + menuGap * 8, p);
			}
			else if (scrollCnt == 2)
			{
				drawImage(gg, menuX - 20 - 2, menuY + 5 - 1 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 30,32,23,22);
				gg.drawText("[?\u306e\u80cc\u4e2d\u306e\u76ae]", menuX - 20 + 20 + 5, menuY + 5 + 1 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\u30bc\u30d7\u30eb\u30ea ?\u30b4\u30f3\u30c9\u30e9\u306e ", menuX - 20, menuY + 5 + 1 + menuGap * 2, p);
				gg.drawText("\u9aa8\u7d44\u307f\u306e\u6750\u6599", menuX - 20, menuY + 5 + 1 + menuGap * 3, p);
				gg.drawText("\u3067\u3059", menuX - 20, menuY + 5 + 1 + menuGap * 4, p);

				drawImage(gg,  menuX - 20 - 4, menuY + 5 - 4 + menuGap * 5 + 6 - 10, (Bitmap) ths.get(R.drawable.action_obj),29,0,27,32);
				gg.drawText("[\u5ca9]", menuX - 20 + 20+ 5, menuY + 5 + 2 + menuGap * 5 + 6 + 24 - 15, p);
				gg.drawText("\u62bc\u3059,\u30ad\u30c3\u30af\u7834?\u3059", menuX - 20, menuY + 5 + 2 + menuGap * 7, p);
				gg.drawText("\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059", menuX - 20, menuY + 5 + 2 + menuGap * 8, p);
			}
			else if (scrollCnt == 3)
			{
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 7 + menuGap + 10 - 10, (Bitmap) ths.get(R.drawable.action_obj), 29,54,29,29);
				gg.drawText("[\u304f\u3055\u3063\u305f\u6728]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 30 - 15, p);
				gg.drawText("\u7834?\u3060\u3051\u53ef\u80fd\u306a", menuX - 20, menuY + 5 + menuGap * 3, p);
				gg.drawText("\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3067\u3059", menuX - 20, menuY + 5 + menuGap * 4, p);
				gg.drawText("\u30b8\u30e3\u30f3\u30b0\u30eb\u5200\u304c\u7a81\u304d", menuX - 20, menuY + 5 + menuGap * 5, p);
				gg.drawText("\u523a\u3055\u3063\u305f\u3089\u53d6\u308b\u3053\u3068", menuX - 20, menuY + 5 + menuGap * 6, p);
				gg.drawText("\u304c\u3067\u304d\u307e\u305b\u3093", menuX - 20, menuY + 5 + menuGap * 7, p);
			}
		}
		else if (clsLocale.compareTo("ko_KR") == 0)
		{
			gg.drawText("7 . \uc624\ube0c\uc81d\ud2b8\uc124\uba85", width / 2, menuY + 5, p2);

			if (scrollCnt == 0)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 4 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,0,29,28);
				gg.drawText("[\uc815\uae00\ub3c4]", menuX - 20 + 20 + 5, menuY + 9 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\uc7a0\ub9ce\uc740 \ubc45\uac08\ud638\ub791\uc774\uc640", menuX - 20, menuY + 9 + menuGap * 2, p);
				gg.drawText("\ubd80\ub52a\ud788\uba74 \uc9c8\uae34\uac00\uc8fd\uc744", menuX - 20, menuY + 9 + menuGap * 3, p);
				gg.drawText("\uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", menuX - 20, menuY + 9 + menuGap * 4, p);

				drawImage(gg, menuX - 20 -5, menuY + 9 + menuGap * 5 - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,31,30,23);
				gg.drawText("[\ub2e4\uc774\ub108\ub9c8\uc774\ud2b8]", menuX - 20 + 20 + 5, menuY + 15 + menuGap * 5 - 2 + 19 - 15, p);
				gg.drawText("\ud06c\ub9ac\uc2a4\ud0c8\uad11\uc11d\uacfc", menuX - 20, menuY + 15 + menuGap * 6, p);
				gg.drawText("\ubd80\ub52a\ud788\uba74 \ud06c\ub9ac\uc2a4\ud0c8\uc744", menuX - 20, menuY + 15 + menuGap * 7, p);
				gg.drawText("\uc5bb\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", menuX - 20, menuY + 15 + menuGap * 8, p);
			}
			else if (scrollCnt == 1)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 3 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,79,30,27);
				gg.drawText("[\uc9c8\uae34\uac00\uc8fd]", menuX - 20 + 20+ 5, menuY + 10 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\uc81c\ud50c\ub9b0\ud638\uc758 \uac00\uc2a4\uc8fc\uba38\ub2c8", menuX - 20, menuY + 10 + menuGap * 2, p);
				gg.drawText("(\uae30\ub0ad)\ub97c \ubcf4\uc218\ud558\ub294\ub370", menuX - 20, menuY + 10 + menuGap * 3, p);
				gg.drawText("\ud544\uc694\ud55c \uc7ac\ub8cc\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 10 + menuGap * 4, p);

				drawImage(gg, menuX - 20 - 4, menuY + 5 - 3 + menuGap * 5 + 11 - 10, (Bitmap) ths.get(R.drawable.action_obj),1,54,27,23);
				gg.drawText("[\ud06c\ub9ac\uc2a4\ud0c8]", menuX - 20 + 20 + 5, menuY + 5 + menuGap * 5 + 11 + 18 - 15, p);
				gg.drawText("\uc81c\ud50c\ub9b0\ud638\uc758", menuX - 20, menuY + 5 + menuGap * 7, p);
				gg.drawText("\uc8fc\ub3d9\ub825\uc6d0\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 5 + menuGap * 8, p);
			}
			else if (scrollCnt == 2)
			{
				drawImage(gg, menuX - 20 - 2, menuY + 5 - 1 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 30,32,23,22);
				gg.drawText("[\uac70\ubd81\ub4f1\uaecd\uc9c8]", menuX - 20 + 20 + 5, menuY + 5 + 1 + menuGap - 2 + 19 - 15, p);
				gg.drawText("\uc81c\ud50c\ub9b0\ud638 \uace4\ub3cc\ub77c", menuX - 20, menuY + 5 + 1 + menuGap * 2, p);
				gg.drawText("(\uc870\uc815\uc2e4)\ubf08\ub300\uc758", menuX - 20, menuY + 5 + 1 + menuGap * 3, p);
				gg.drawText("\uc7ac\ub8cc\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 5 + 1 + menuGap * 4, p);

				drawImage(gg,  menuX - 20 - 4, menuY + 5 - 4 + menuGap * 5 + 6 - 10, (Bitmap) ths.get(R.drawable.action_obj),29,0,27,32);
				gg.drawText("[\ubc14\uc704]", menuX - 20 + 20+ 5, menuY + 5 + 2 + menuGap * 5 + 6 + 24 - 15, p);
				gg.drawText("\ubc00\uac70\ub098 \ubd80\uc218\ub294 \uac83\uc774", menuX - 20, menuY + 5 + 2 + menuGap * 7, p);
				gg.drawText("\uac00\ub2a5\ud569\ub2c8\ub2e4.", menuX - 20, menuY + 5 + 2 + menuGap * 8, p);
			}
			else if (scrollCnt == 3)
			{
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 7 + menuGap + 10 - 10, (Bitmap) ths.get(R.drawable.action_obj), 29,54,29,29);
				gg.drawText("[\uc369\uc740\ub098\ubb34]", menuX - 20 + 20 + 5, menuY + 5 + menuGap + 30 - 15, p);
				gg.drawText("\ubd80\uc218\uae30\ub9cc \uac00\ub2a5\ud55c", menuX - 20, menuY + 5 + menuGap * 3, p);
				gg.drawText("\uc624\ube0c\uc81d\ud2b8\uc785\ub2c8\ub2e4.", menuX - 20, menuY + 5 + menuGap * 4, p);
				gg.drawText("\uc815\uae00\ub3c4\uac00 \ubd80\ub52a\ud788\uba74", menuX - 20, menuY + 5 + menuGap * 5, p);
				gg.drawText("\ub098\ubb34\uc5d0 \ubc15\ud600 \ubf51\ud788\uc9c0\uac00", menuX - 20, menuY + 5 + menuGap * 6, p);
				gg.drawText("\uc54a\uc2b5\ub2c8\ub2e4.", menuX - 20, menuY + 5 + menuGap * 7, p);
			}
		} else
		{
			// In English some lines use their own x offset (menuX-26, menuX+15, menuX-25) to fit
			// their width. Recheck these if the wording changes.
			gg.drawText("7 . Tips on objects", width / 2, menuY + 5, p2);

			// scrollCnt is expected to be 0 to 3. Any other value draws only the title, the tile
			// grid and the scroll bar.
			if (scrollCnt == 0)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 4 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,0,29,28);
				gg.drawText("[Kukri]", menuX - 20 + 20 + 5, menuY + 9 + menuGap - 2 + 19 - 15, p);
				gg.drawText("You can get the tough ", menuX - 20, menuY + 9 + menuGap * 2, p);
				gg.drawText("pelts from the sleepy ", menuX - 20, menuY + 9 + menuGap * 3, p);
				gg.drawText("Bengal tiger. ", menuX - 20, menuY + 9 + menuGap * 4, p);

				drawImage(gg, menuX - 20 -5, menuY + 9 + menuGap * 5 - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,31,30,23);
				gg.drawText("[Dynamites]", menuX - 20 + 20 + 5, menuY + 15 + menuGap * 5 - 2 + 19 - 15, p);
				gg.drawText("You can get crystals ", menuX - 20, menuY + 15 + menuGap * 6, p);
				gg.drawText("when you bump into a ", menuX - 20, menuY + 15 + menuGap * 7, p);
				gg.drawText("crystal ore.", menuX - 20, menuY + 15 + menuGap * 8, p);
			}
			else if (scrollCnt == 1)
			{
				drawImage(gg, menuX - 20 -5, menuY + 5 - 3 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 0,79,30,27);
				gg.drawText("[Tough pelts]", menuX - 20 + 20+  5, menuY + 10 + menuGap - 2 + 19 - 15, p);
				// Words are split across lines by hand because no wrapping is done. Each line must
				// fit within the tile grid width.
				gg.drawText("Necessary material f", menuX - 20, menuY + 10 + menuGap * 2, p);
				gg.drawText("or repairing the gas ", menuX - 20, menuY + 10 + menuGap * 3, p);
				gg.drawText("pocket of the Zeppelin.", menuX - 26, menuY + 10 + menuGap * 4, p);
			
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 3 + menuGap * 5 + 11 - 10, (Bitmap) ths.get(R.drawable.action_obj),1,54,27,23);
				gg.drawText("[Crystal]", menuX - 20 + 20 +5, menuY + 5 + menuGap * 5 + 11 + 18 - 15, p);
				gg.drawText("Main power source of ", menuX - 20, menuY + 5 + menuGap * 7, p);
				gg.drawText("the Zeppelin.", menuX - 20, menuY + 5 + menuGap * 8, p);				
			}
			else if (scrollCnt == 2)
			{
				drawImage(gg, menuX - 20 - 2, menuY + 5 - 1 + menuGap - 2 - 10, (Bitmap) ths.get(R.drawable.action_obj), 30,32,23,22);
				gg.drawText("[Turtle shell]", menuX - 20 + 20+  5, menuY + 5 + 1 + menuGap - 2 + 19 - 15, p);
				gg.drawText("Material for main ske", menuX - 20, menuY + 5 + 1 + menuGap * 2, p);
				gg.drawText("leton of gondola(cont", menuX - 20, menuY + 5 + 1 + menuGap * 3, p);
				gg.drawText("rol room) of the", menuX - 20, menuY + 5 + 1 + menuGap * 4, p);
				gg.drawText("Zeppelin.", menuX + 15, menuY + 5 + 1 + menuGap * 5, p);
				
				drawImage(gg,  menuX - 20 - 4, menuY + 5 - 4 + menuGap * 5 + 6 - 10, (Bitmap) ths.get(R.drawable.action_obj),29,0,27,32);
				gg.drawText("[Rock]", menuX - 20 + 20 +  5, menuY + 5 + 2 + menuGap * 5 + 6 + 24 - 15, p);
				gg.drawText("Pushing, Kicking and ", menuX - 25, menuY + 5 + 2 + menuGap * 7, p);
				gg.drawText("breaking are possible.", menuX - 25, menuY + 5 + 2 + menuGap * 8, p);				
			}
			else if (scrollCnt == 3)
			{
				drawImage(gg, menuX - 20 - 4, menuY + 5 - 7 + menuGap + 10 - 10, (Bitmap) ths.get(R.drawable.action_obj), 29,54,29,29);
				gg.drawText("[rotten trees]", menuX - 20 + 20+ 5, menuY + 5 + menuGap + 30 - 15, p);
				gg.drawText("Only possible to be", menuX - 20, menuY + 5 + menuGap * 3, p);
				gg.drawText("broken. It won\u2019t be", menuX - 20, menuY + 5 + menuGap * 4, p);
				gg.drawText("possible to take out", menuX - 20, menuY + 5 + menuGap * 5, p);
				gg.drawText("the Kukri when it is", menuX - 20, menuY + 5 + menuGap * 6, p);
				gg.drawText("stuck to the tree.", menuX - 20, menuY + 5 + menuGap * 7, p);				
			}
		}
		// The final argument 4 is the page count and must equal the number of scrollCnt cases
		// handled above. The bar is drawn relative to menuY, so it follows the shift made at line
		// 45.
		drawScroll(gg, width / 2 + 72, menuY + 15, 8, 125, scrollCnt,4);

		// Set only after the whole page has been drawn, on every path through this method.
		keyCheck = true;
    }


	private void DrawExpFail( Canvas gg )
	{
	  Paint page_paint = new Paint();
	  Paint drawing_paint = new Paint();
        
		page_paint.setTypeface(Game.this.face);
		drawing_paint.setTextAlign( Paint.Align.CENTER);
		drawing_paint.setTypeface(Game.this.face);
		this.menuX = ((this.width - 152) / 2 + 40);
		this.menuY = ((this.height - 172 + 50) / 2 + 25 + 25);
		this.menuGap = 17;
        
		  gg.drawBitmap(this.backbuf,0f,0f,null);
        
	  if(this.oldState == 14) {
		  drawHelpBox(gg);
		  // In this state the box moves up. With height 480, menuY becomes 164 instead of 229, and
		  // the text below uses this value.
		  this.menuY = ((this.height - 172 + 0) / 2 + 25 - 15);
		  
		  int y15 = 113;
		  int y87 = 184;
		  int y77 = 142;
		  
		  // three rows of nine board tiles: left edge, middle pieces, right edge
		  for(int j = 0; j < 3; j++) {
		  for (int i = 0; i < 9; i++) {
			  if(i ==0){
				  drawImage( gg, this.menuX - 30 - 15 , this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), y87, y15, 19, 58 );
			  }else{
				  if(i < 8) {
					  // Middle tiles are 20 wide but placed 19 apart (menuX-46+19i), so neighbours
					  // overlap by one pixel. The 22-wide right edge lands at menuX+106.
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), 164, y15, 20, 58);
				  }else{
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), y77, y15, 22, 58);
				  }
			  }	
		  }// for i
		  } // for j
	  	}else{
	  	
	  	int y15 = 113;
		  int y87 = 184;
		  
		  
	  	for(int j = 0; j < 3; j++) {
		  for (int i = 0; i < 9; i++) {
			  if(i ==0){
				  drawImage( gg, this.menuX - 30 - 15 , this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), y87, y15, 19, 58 );
			  }else{
				  if(i < 8) {
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), 164, y15, 20, 58);
				  }else{
					  drawImage( gg, this.menuX - 30 - 15 -1 -i + (i *20), this.menuY - 19 + 4 + (j* 58) + 3 , (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mmenu)), 142, y15, 22, 58);
				  }
			  }	
		  }// for i
		  } // for j
	  	}
  	
	  	page_paint.setColor(-16777216);
	  	if (this.clsLocale.compareTo("ja_JP") == 0)
	  	{
	  		gg.drawText("8 . ステ-ジ失敗", Game.this.width/2, 5 + Game.this.menuY, drawing_paint);
	  		// show only the eight lines of the current scroll page
	  		for (int i = 0; i < this.jHelpFail.length; i++)
	  		{
	  			if ((i < 8 * this.scrollCnt) || (i >= 8 * this.scrollCnt + 8)) {
	  				continue;
	  			}
	  			// Rows sit 17 pixels apart, starting one gap below the title. With scrollCnt 1,
	  			// lines 8..15 are drawn from 22 to 141 pixels under menuY.
	  			gg.drawText(this.jHelpFail[i], this.menuX - 20, (5 + this.menuY + this.menuGap + (i - 8 * this.scrollCnt) * this.menuGap), page_paint);
	  		}
	  	}
	  	else if (this.clsLocale.compareTo("ko_KR") == 0)
	  	{
	  		gg.drawText("8 . 스테이지 실패",Game.this.width/2, 5 + this.menuY, drawing_paint);
	  		for (int i = 0; i < this.kHelpFail.length; i++)
	  		{
	  			if ((i < 8 * this.scrollCnt) || (i >= 8 * this.scrollCnt + 8)) {
	  				continue;
	  			}
	  			gg.drawText(this.kHelpFail[i], this.menuX - 20, (5 + this.menuY + this.menuGap + (i - 8 * this.scrollCnt) * this.menuGap), page_paint);
	  		}
	  	}
	  	else
	  	{
	  		gg.drawText("8 . Fail the stage",Game.this.width/2, 5 + this.menuY, drawing_paint);
	  		for (int i = 0; i < this.sHelpFail.length; i++)
	  		{
	  			if ((i < 8 * this.scrollCnt) || (i >= 8 * this.scrollCnt + 8)) {
	  				continue;
	  			}
	  			gg.drawText(this.sHelpFail[i], this.menuX - 20, (5 + this.menuY + this.menuGap + (i - 8 * this.scrollCnt) * this.menuGap), page_paint);
	  		}
	  	}
	  	// Three pages with a 125-pixel track give 41-pixel segments by integer division. scrollCnt
	  	// 2 puts the thumb from sy+85 to sy+121, inside the track, so scrollCnt must stay within
	  	// 0..2.
	  	drawScroll(gg, Game.this.width/2 + 72,this.menuY + 15, 8, 125, this.scrollCnt, 3);

	  	this.keyCheck = true;
	}

	private void drawScroll(Canvas gg, int sx, int sy, int sw, int sh, int pos, int total) {
 
		Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        
        paint.setARGB(0xFF, 172, 106, 0);
        gg.drawRect(sx, sy, sx + sw, sy + sh, paint);
        
        paint.setARGB(0xFF, 172, 106, 0);
        // A second outline one pixel inside the first thickens the frame.
        if ( this.oldState == 14 ){
        	gg.drawRect(sx + 1, sy, sx + sw - 1, sy + sh - 1, paint);
        }else{
        	gg.drawRect(sx + 1, sy + 1, sx + sw - 1, sy + sh - 1, paint);
        }
        
        paint.setStyle(Paint.Style.FILL);
        
        // scroll thumb: one of 'total' equal segments, at index 'pos'
        gg.drawRect(sx + 3, sh/total*pos + sy + 3, sx + 3 + sw - 5 , sh/total * pos + sy + 3 + sh/total -5, paint);
        
        
        // Caps above and below the track come from rows 6 and 0 of the scroll sprite.
        drawImage(gg, sx, sy - 7, (Bitmap) this.ths.get(Integer.valueOf(R.drawable.scroll)), 0, 6, 9, 5);
        drawImage(gg, sx, sy + sh +2 , (Bitmap) this.ths.get(Integer.valueOf(R.drawable.scroll)), 0, 0, 9, 5);
        
		
	}

	private void DrawSelGame( Canvas gg )
	  {
		  this.px = (this.halfX - 38 - 5);
		  this.py = this.halfY + 5;
		  
		  gg.drawBitmap(this.backbuf,0f,0f,null);
		  
		  this.px = (this.halfX - 38);
		  this.py = this.halfY;
		  
		  // After the reset, each eight-frame cycle gives moveY values of -2,-4,-6,-4,-2,0,2,0.
		  // titleCnt is 0 only on the first call, because the reset is followed straight away by
		  // the increment.
		  if(titleCnt > 3){
			  moveX -= 2;
			  moveY += 2;
		  }else{
			  moveX += 2;
			  moveY -= 2;
		  }
		  
		  if(titleCnt > 7){
			  titleCnt = 0;
			  moveY = 0;
		  }else if(titleCnt==0){
			  moveX = 0;
			  moveY = 0;
		  }
		  titleCnt++;
		  
		  drawImage(gg, 0,  this.height - 191 -15, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.menu_new)), 0, 0, 226, 48);
		  
		  drawImage(gg, 205,  this.height -185, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.figure)), 45, 0, 10, 10);
		  
		  drawImage(gg, 40 ,  this.height -191 +40-15, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.menupan_new)), 0, 0, 182, 183);
		  
		  drawImage(gg, this.width/2 - 40,  this.height -183 -10 +moveY, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.title)), 0, 0, 0 +226, 0 +183);
		  
		  drawImage(gg, 72, this.py + 28, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.story_free)), 0, 0, 116, 30);
	  	  drawImage(gg, 72, this.py + 100, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.story_free)), 0, 30, 116, 29);
	  	  
		  this.keyCheck = true;
	  }

	
	public void DrawSelMap( Canvas gg )
	{
		this.menuX = (this.halfX - 110);
		this.menuY = (this.halfY - 92);
	
		gg.drawBitmap(this.backbuf,0f,0f,null);
	
		// This is called before the two map draws, both of which switch on currentMap.
		getCurrentMap(this.currentStage);
		drawSelectMap(gg, this.menuX, this.menuY);
		drawMapCursor(gg, this.menuX, this.menuY);
		
		if ( this.selMode == 121 ){
			drawNextInfo(gg);
		}else if ( this.selMode == 122 || this.selMode == 124){
			drawNextInfoFree(gg);
		}
		if (this.isNotMap){
			drawNotMap(gg);
		}
		
		if (this.isMapInfo){
			loadTmpImage(R.drawable.gameui_plus, false);
			
			drawSelmapInfo(gg);
		}

		if (this.isCurtain){

			// The curtain is drawn last so its bars cover everything else on the screen.
			drawCurtainOpen(gg);
		}

		this.keyCheck = true;
	}

	
	public void drawCurtainOpen(Canvas gg) {
		
		// Each frame the two black bars shrink by 5 pixels. With height 480, bh is 240 at
		// curtainCnt 0 and reaches 0 at 48. The next frame gives -5, which resets the counter and
		// ends the curtain.
		int bh = this.height/2 -curtainCnt*5;

		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
        
		gg.drawRect(0, 0 , 0 +this.width, 0 +bh, paint);
		gg.drawRect(0, 0 +this.height -bh, 0 +this.width, 0 +this.height, paint);
        
        if ( bh >= 0 ){
        	curtainCnt++;
        }else{
        	curtainCnt = 0;
        	isCurtain = false;

        }
        
        
	}


	public void drawSelmapInfo(Canvas gg) {
		
		int bx, by;
		bx = this.halfX - 65;
		by = this.halfY - 10;
		
		this.menuX = this.halfX - 113;
		this.menuY = this.halfY - 92;
		
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setTextAlign( Align.CENTER);
		paint.setTypeface(Game.this.face);
		
		final int px = 15;
		
		by -= 35; 
		
		// Only stages 15 and 30 show a panel. Lines are centred on bx+65, which equals halfX, and
		// sit 30 pixels apart.
		switch ( this.currentStage )
	    {
	    	case 15: 
				drawImage(gg, aBoardX+px, aBoardY+px, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gameui_plus)), 111, 0, 212, 212);
				gg.drawText("Pengko will appear in", bx + 65, by-40+px+10, paint);
				gg.drawText("the game from now on.", bx + 65, by-40+px+30+10, paint);
				gg.drawText("It will dissipate 2 Use Points", bx + 65, by-40+px+30+30+10, paint);
				gg.drawText("and you can change characte", bx + 65, by-40+px+30+30+30+10, paint);
				gg.drawText("rs by touching characters", bx + 65, by-40+px+30+30+30+30+10, paint);
				gg.drawText("face.", bx + 65, by-40+px+30+30+30+30+30+10, paint);
		    	break;
	    	case 30: 
	    		drawImage(gg, aBoardX+px, aBoardY+px, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gameui_plus)), 111, 0, 212, 212);
				gg.drawText("Chief will appear in", bx + 65, by-40+px+10, paint);
				gg.drawText(" the game from now on", bx + 65, by-40+px+30+10, paint);
				gg.drawText("It will dissipate 2 Use Points", bx + 65, by-40+px+30+30+10, paint);
				gg.drawText("and you can change characters", bx + 65, by-40+px+30+30+30+10, paint);
				gg.drawText("by touching characters", bx + 65, by-40+px+30+30+30+30+10, paint);
				gg.drawText("face.", bx + 65, by-40+px+30+30+30+30+30+10, paint);
	    		break;
    		default:
    			break;
	    }
		
		
	}


	public void drawNotMap(Canvas gg) {

		int bx, by;
		bx = this.halfX - 70;
		by = this.halfY - 30;
		
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setTypeface(Game.this.face);
		
		final int px = 15;
		
			drawImage(gg, aBoardX+px, aBoardY+px, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gameui_plus)), 111, 0, 212, 212);
			// These lines are left-aligned at halfX-55, at halfY-30, halfY and halfY+30.
			gg.drawText("Only possible to clear", bx + px, by+20-5-px, paint);
			gg.drawText(" in story mode and stage ", bx + px, by+20+px-5, paint);
			gg.drawText("is playable.", bx + px, by+20+px+px-5+px, paint);
	    	
		
	}


	public void drawSelectMap(Canvas gg,int mx,int my) {
		switch ( this.currentMap )
		{
			case 0: 
				drawImage(gg, mx+6, my-18, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.junglemap)), 0, 0, 115, 125);
				break;
			case 1: 
				drawImage(gg, mx+66, my-18, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.mountmap)), 0, 0, 101, 82);
				break;
			case 2: 
				drawImage(gg, mx+11, my+40, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.jungle2map)), 0, 0, 177, 123);
				break;
			case 3: 
				// On map 3, stages 38 to 41 show the map 2 image. drawMapCursor makes the same
				// exception, and the two must stay in step. Maps outside 0..3 draw nothing.
				if ( this.currentStage >= 38 && this.currentStage <= 41 ){ 
					drawImage(gg, mx+11, my+40, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.jungle2map)), 0, 0, 177, 123);
				}else{
					drawImage(gg, mx+118, my-20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.coastmap)), 0, 0, 106, 146);	
				}
				break;
		}
	}


	public void drawMapCursor(Canvas gg,int mx,int my) {
		int starti = 1;
		int tmpMaxstg = 17;
		int x = 0;
		int y = 0;
		
		switch ( this.currentMap )
		{
			case 0: 
				starti = 1;
				x = (mx+21); y = (my+5);
				tmpMaxstg = 17;
				break;
			case 1: 
				starti = 18;
				tmpMaxstg = 32;
				x = (mx+74); y = (my+7);
				break;
			case 2: 
				starti = 33;
				x = (mx+23); y = (my+58);
				tmpMaxstg = 41;
				break;
			case 3: 
				if ( this.currentStage >= 38 && this.currentStage <= 41 ){ 
					starti = 33;
					x = (mx+23); y = (my+58);
					tmpMaxstg = 41;
				}else{
					starti = 42;
					x = (mx+140); y = (my+14);	
					tmpMaxstg = 50;
				}
				break;
		}
		
		final int    tmpX1    = x - 4;
		final int    tmpY1    = y - 2;
		
		// bounce the cursor up and down between 0 and 7
		if ( this.mapDirect == 1 ) this.mapCnt++;
		else                    this.mapCnt--;
		
		if ( this.selMode == 121 ){
			// This marks every stage from the map's first up to the current one. mapX and mapY are
			// indexed by stage number, so they must reach index currentStage.
			for (int i = starti; i <= this.currentStage; i++)
			{
				if(this.currentStage == i) 
				{
					// Because mapCnt bounces over 0..7, the current stage's dot is drawn only when
					// mapCnt is 0 or 4, so it blinks while earlier stages stay lit.
					if (this.mapCnt%4 == 0) drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}else {
					drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}
			}
			
		}else{
			// Other modes mark the map's whole range, but capped at maxStage so stages beyond it
			// get no dot.
			if ( tmpMaxstg >= this.maxStage ) tmpMaxstg = this.maxStage;
			for (int i = starti; i <= tmpMaxstg; i++)
			{
				if(this.currentStage == i) 
				{
					if (this.mapCnt%4 == 0) drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}else {
					drawImage(gg, this.mapX[i] + tmpX1 - 9, this.mapY[i] + tmpY1 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 166,150, 9, 5);
				}
			}
		}
		
	
		
		// The pointer is centred over the stage dot: the pointer's x is mapX+x-18 and the dot's is
		// mapX+x-13, so both the 19-pixel pointer and the 9-pixel dot centre on mapX+x-8.5. Its y
		// falls as mapCnt rises, so it bobs 7 pixels.
		final int    tmpY     = this.mapY[this.currentStage] + y - mapCnt + 3;
		
		drawImage(gg, this.mapX[this.currentStage] + x -9 -9, tmpY-3 -28 -2 - 20, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.sel_map_ui)), 161, 120, 19, 29);
		
	    if ( this.mapCnt <= 0 )
	       this.mapDirect = 1;
	    else if ( this.mapCnt >= 7 )
	       this.mapDirect = -1;
	}

	
	public void drawNextInfo(Canvas gg) {

		int tmpX = (this.halfX - 113 );
		// With halfY 240, tmpY is (−30+240−92)/2 = 59.
		int tmpY = (-30 + this.halfY - 92 ) / 2;
		
		drawImage(gg, 5 + 25, 5 + tmpY + 35, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 2, 48, 55, 37);
		  
		  // The stage must be non-negative, because a '-' character would make Integer.parseInt
		  // throw.
		  String tmpStr = this.currentStage+"";
		  int stepx;
		  
		  getStartXposition(tmpStr, tmpX + 51, 24, 12, 0);
		  
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     // digit sprites run 1..9 then 0
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     // For example, '0' maps to sprite column 9 (source x 135) and '3' maps to column 2
		     // (source x 30).
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, 78 + i*15, 5 + tmpY + 62, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 0,15,15);
		  }
		  
		  tmpStr = this.totalScore+"";
		  drawImage(gg, 5 + 50, 5 + tmpY + 93, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 0, 85, 67, 23);
		  getStartXposition(tmpStr, tmpX + 130, 72, 12, 1);
		  
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, 5 + 40 + i*15, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 32, 15, 15);
		     
		  }
		  // This sprite sits at x 110, just past a fourth score digit, which ends at 105. A fifth
		  // digit would overlap it.
		  drawImage(gg, 5 + 105, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 61, 86, 12, 14);
	}

	
	public void drawNextInfoFree(Canvas gg)
	{
		
		int tmpX = (this.halfX - 90);
		int tmpY = (-30 + this.halfY - 92) / 2;
		
		drawImage(gg, 30, tmpY+40, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 2, 48, 55, 37);
		  
		  String tmpStr = this.currentStage+"";
		  int stepx;
		  
		  getStartXposition(tmpStr, tmpX + 65, 24, 12, 0);
		  
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, (15 *i) + 78, 5 + tmpY + 62, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 15 * stepx, 0,15,15);
		  }
		  
		  tmpStr = this.bestScore+"";
		  getStartXposition(tmpStr, tmpX + 103, 48, 12, 1);
		  
		  drawImage(gg, 5 + 25, 5 + tmpY + 98 +3, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 0, 108, 59, 18);
		  for (int i=0; i < tmpStr.length(); i++)
		  {
		     stepx = Integer.parseInt(tmpStr.substring(i,i+1)) - 1;
		     if ( stepx == -1 ) stepx = 9;
		     drawImage(gg, 5 + 45 + i*15, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 32, 15, 15);
		  }
		  
		  // Best-score digits start at 50, so a fourth digit ends exactly where this sprite
		  // begins, at 110.
		  drawImage(gg, 5 + 105, 5 + tmpY + 125, (Bitmap) this.hs.get(Integer.valueOf(R.drawable.gamenum2)), 61, 86, 12, 14);
		  
	}




	public void mainMenuINI(){
		// Clears the previous screen's references before the title is redrawn onto the shared
		// canvas bb.
		tmpIMG=null;


    	mapX=null;
    	mapY=null;

		Paint p = new Paint();	
		
		p.setColor(Color.WHITE);
		this.loadThsImage(R.drawable.title_back,false);
		for(int a = 0; a < 2 ; a++)
			bb.drawBitmap((Bitmap)ths.get(R.drawable.title_back), 300*a, 0, null);
		this.loadThsImage(R.drawable.title_patten,false);
		// Tiles 60 px apart with a count of width/50, e.g. width 480 gives 9 columns covering x 0
		// to 540.
		for(int i = 0; i < width/50 ; i++)
			for(int ii = 0; ii < height/180+1; ii++)
				bb.drawBitmap((Bitmap)ths.get(R.drawable.title_patten),  60 * i,  60 * ii , null);
		this.loadThsImage(R.drawable.title_kumo,false);
		bb.drawBitmap((Bitmap)ths.get(R.drawable.title_kumo), width/2-133, 20,  p);
		this.loadThsImage(R.drawable.title_tree,false);

     
		this.loadThsImage(R.drawable.eng_title,false);

		
		// Three cuts of the eng_title sheet: (0,0) and (108,0) at 108x52 side by side, then (0,53)
		// at 77x25 underneath.
		drawImage(bb,width/2-51-46,46, 
				(Bitmap)ths.get(R.drawable.eng_title),0,0,
				108,52);
		drawImage(bb,width/2+51-28,46, 
				(Bitmap)ths.get(R.drawable.eng_title),108,0,
				108,52);
		drawImage(bb,width/2-36,100, 
				(Bitmap)ths.get(R.drawable.eng_title),0,53,
				77,25);		

		
		// The tree sits in the bottom-left corner; the drawClipRevImage copy goes in the
		// bottom-right corner at the same 191x238 size.
		drawImage(bb,0,height-238, 
				(Bitmap)ths.get(R.drawable.title_tree),0,0,191,238);
		{
			Bitmap t_bufIMG=drawClipRevImage((Bitmap)ths.get(R.drawable.title_tree),0,0,191,238);
			drawImage(bb,width-191,height-238, t_bufIMG,0,0,191,238);	
		}
 
		this.loadThsImage(R.drawable.logo,false);
		drawImage(bb,width-82,0, 
				(Bitmap)ths.get(R.drawable.logo),0,0,82,31);
		
		// These only fill hs for later screens; nothing is drawn from them here.
		this.loadTmpImage(R.drawable.mmenustr2,false);		
		this.loadTmpImage(R.drawable.mmenu,false);
		this.loadTmpImage(R.drawable.clearfree_num2,false);
		this.loadTmpImage(R.drawable.gamenum2,false);
		this.loadTmpImage(R.drawable.clear_story,false); 
		this.loadTmpImage(R.drawable.gameui2,false);
		this.loadTmpImage(R.drawable.mmenustr_h,false);		
		this.loadTmpImage(R.drawable.menu_new,false);
		this.loadTmpImage(R.drawable.title,false);
	}



	/**
	 * Decodes a raw resource into hs, keyed by resource id, and leaves it in tmpIMG too. Loading
	 * the same id again replaces the entry. Hashtable rejects null values, so a failed decode
	 * throws at put, the catch swallows it, and hs then has no entry for that id.
	 */
	public void loadTmpImage(int src,boolean dgc) {
		Context context = super.getContext();
		try{
			InputStream is = context.getResources().openRawResource(src);
			tmpIMG = BitmapFactory.decodeStream(is);
			hs.put(src, tmpIMG);
		}
		catch(Exception e){}

	}

	
	/**
	 * Same as loadTmpImage but stores into ths, the table the title screen draws from.
	 */
	public void loadThsImage(int src,boolean dgc) {
		Context context = super.getContext();
		try{
			new InputMethodService();
			InputStream is = context.getResources().openRawResource(src);
			tmpIMG = BitmapFactory.decodeStream(is);
			ths.put(src, tmpIMG);  
			
		} catch(Exception e){}
	}

	public void loadGameImage() {

		// MODE picks the stage set; a MODE other than 0, 1 or 2 loads only the shared images
		// below.
		if(mboard.MODE==0){
			this.loadTmpImage(R.drawable.jungle_obj,false);
			this.loadTmpImage(R.drawable.tiger_char,false);		
			this.loadTmpImage(R.drawable.tiger,false);		
			this.loadTmpImage(R.drawable.nife_milgichagi,false);
			this.loadTmpImage(R.drawable.junglemilgi,false);
			this.loadTmpImage(R.drawable.junglechagi,false);
			}
		else if(mboard.MODE==1){
			this.loadTmpImage(R.drawable.mount_obj,true);
			this.loadTmpImage(R.drawable.cristal_char,false);
			this.loadTmpImage(R.drawable.mountchagi,false);
			this.loadTmpImage(R.drawable.mount_bomb,false);
			this.loadTmpImage(R.drawable.mountmilgi,false);}
		else if(mboard.MODE==2){
			this.loadTmpImage(R.drawable.coast_obj,true);
			this.loadTmpImage(R.drawable.turtle_char,false);
			this.loadTmpImage(R.drawable.coastchagi,false);
			this.loadTmpImage(R.drawable.coastmilgi,false);
			this.loadTmpImage(R.drawable.nife_milgichagi,false);}		

		this.loadTmpImage(R.drawable.charstop,false);


		this.loadTmpImage(R.drawable.gamenum2,false);
		this.loadTmpImage(R.drawable.chonjang_event,false);
		this.loadTmpImage(R.drawable.mabub_eagal,false);
		this.loadTmpImage(R.drawable.mabub,false);
		this.loadTmpImage(R.drawable.eagal_sleeping,false);
		this.loadTmpImage(R.drawable.ep_begimilgi,false);

		this.loadTmpImage(R.drawable.ep_begimilgi_2,false);
		this.loadTmpImage(R.drawable.dead2,false);
		this.loadTmpImage(R.drawable.eagal_clear2,false);
		this.loadTmpImage(R.drawable.pongdang,false);

		
		this.loadTmpImage(R.drawable.namu_busugi,false);
		this.loadTmpImage(R.drawable.namukwak,false);
		this.loadTmpImage(R.drawable.namukwak2,false);
		
		this.loadTmpImage(R.drawable.dont,false);
		this.loadTmpImage(R.drawable.gameui_plus,false);
		this.loadThsImage(R.drawable.tip_stage_tutorial_number,false);
		this.loadThsImage(R.drawable.game_ui_chang,false);
		this.loadTmpImage(R.drawable.img320_gamecloud,false);

		this.loadTmpImage(R.drawable.focus_circle,false);
		}



    @Override
    public boolean onKeyUp(int keyCode, KeyEvent msg){
    	if(mainState==9){
	    	// The long millisecond clock is cast to int, so only its low 32 bits are kept and the
	    	// value can be negative. Subtracting two such stamps still gives the right gap while
	    	// it stays under about 24 days.
	    	keyTimeUp=(int)System.currentTimeMillis();
    	}
    		return super.onKeyUp(keyCode, msg);
    }

	@Override		
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Key presses are ignored until keyCheck is armed again
		if(!keyCheck)
			return false;
		else{
			if(keyCheck)
				keyCheck=false;
			if(mainState==9){
				FastAni=false;
			}
		switch(mainState){
		case 1:	keyLogo(keyCode); break;
		case 2:	keyTitle(keyCode); break;
		case 3:	keyMenu(keyCode); break;
		case 4:	keyHelpMenu(keyCode);break;
		case 5:	keyConfig(keyCode);break;
		case 6:	keySelGame(keyCode);break;
		case 7:	keyPrologu(keyCode);break;
		case 8:    keyTutorial(keyCode);break;
		case 9:	keyMainGame(keyCode);break;
		case 10: keyClearStage(keyCode);break;
		case 11: keyFailStage(keyCode);break;
		case 12: keySelMap(keyCode);break;
		case 13: keyEvent(keyCode);break;
		case 14: keyGameMenu(keyCode); break;
		case 16: keyending(keyCode);break;
		case 17: keyQuest(keyCode);break;
		case 18: keyQuit(keyCode);break;
		
		case 38: keyExpFail(keyCode);break;
		case 39: keyExpMin(keyCode);break;	
		case 41: keyExpKey(keyCode);break;
		case 42: keyExpStory(keyCode);break;
		case 43: keyExpFree(keyCode);break;
		case 44: keyExpChar(keyCode);break;
		case 45: keyExpAction(keyCode);break;	
		case 46: keyExpBlock(keyCode);break;
		case 47: keyExpObj(keyCode);break;

		case 61: keySelGame2(keyCode);break;
		case 62: keyGameSlot(keyCode);break;
		case 81: keyTutGame(keyCode);break;
		}
		
		// The handler has already run; the result of super only decides whether the event counts
		// as consumed.
		return super.onKeyDown(keyCode, msg);
		}
    }


	public void keyending(int key){
		setMainState(3);
	}

	/**
	 * Only centre, enter or space leave the logo; other keys are dropped.
	 */
	public void keyLogo(int key){
		
		switch(key){		
		case 23: case 66:case 62:
			setMainState(2); break;}
	}


	public void keyTitle(int key){
		logocount=0;	
		setMainState(3);
	}

	public void keyMenu(int key){
		switch(key){
		case 4:
			oldState=mainState;
			keyCheck=true;
			setMainState(18);break;

		// menuCount wraps within 0..4, e.g. up from 0 gives 4, and keyupdown records the direction
		// of the last move.
		case 19:case 51:
			if(menuCount>0)
				menuCount--;
			else
				menuCount=4;	
			keyupdown=1;
			// Sounds play only when soundValue is at least 20, at half volume on both channels,
			// with no loop and normal rate.
			if(soundValue>=20) sound_pool.play(sound_s26,s_val, s_val, 0, 0, 1);
			break;
			
		case 20:case 47:
			if(menuCount<4)
				menuCount++;
			else
				menuCount=0;
			keyupdown=2;
			if(soundValue>=20) sound_pool.play(sound_s26,s_val, s_val, 0, 0, 1);
			break;

		case 23: case 62: case 66:
			if(soundValue>=20) sound_pool.play(sound_s27,s_val, s_val, 0, 0, 1);
			switch(menuCount){
				case 0:
					selidx = 0;
					setMainState(6);break;
				case 1:
					helpMcnt=0;
				setMainState(4);break;
				case 2:
					oldState = mainState;
					setMainState(5);break;
				case 3:
					oldState=mainState;
					setMainState(17);break;
				case 4:
					oldState=mainState;
					keyCheck=true;
					setMainState(18);break;
			}
			break;
		}
	}

	public void keyHelpMenu(int key){
		switch(key){
		// helpMcnt wraps within 0..7; entries 0 to 6 open states 41 to 47 and entry 7 opens 38.
		case 19:case 51:
			if(helpMcnt>0)
				helpMcnt--;
			else
				helpMcnt=7;
			if(soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			break;
			
		case 20:case 47:
			if(helpMcnt<7)
				helpMcnt++;
			else
				helpMcnt=0;
			if(soundValue>=20) sound_pool.play(sound_s26,s_val, s_val, 0, 0, 1);
			break;

		case 23: case 62: case 66:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			switch (helpMcnt)
			{
				case 0:setMainState(41);break;
				case 1:setMainState(42);break;
				case 2:setMainState(43);break;
				case 3:setMainState(44);break;
				case 4:setMainState(45);break;
				case 5:setMainState(46);break;
				case 6:setMainState(47);break;
				case 7:setMainState(38);break;
			}
		break;
		
		case 4:case 82:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// When help was opened from state 14, mainState is set directly rather than through
			// setMainState, and oldState is reset to -1 so the next exit goes to the menu.
			if(oldState==14){
				mainState=14;
				oldState=-1;
				break;
			}
			setMainState(3);break;

		// Digit keys 1 to 8 open the same pages as help entries 0 to 7 without moving the cursor.
		case 8: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(41);break;

		
		case 9: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(42);break;
		case 10: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(43);break;
		case 11: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(44);break;
		case 12: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(45);break;
		case 13: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(46);break;
		case 14: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					setMainState(47);break;
		case 15: if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
		     		setMainState(38);break;
		     		
		}
	}

	

	public void keyExpKey(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;	
		}
	}

	
	public void keyExpStory(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Puts the help cursor back on this page's own entry before returning to the list.
			helpMcnt=1;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;		

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}

	public void keyExpFree(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=2;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;
		}
	}

	public void keyExpChar(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=3;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0) scrollCnt--;
			else scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2) scrollCnt++;
			else scrollCnt=0;
			break;
		}
	}

	public void keyExpAction(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=4;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}

	public void keyExpBlock(int key){
		switch(key){
		case 4: case 66: case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=5;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		// This page scrolls through 0..5; the other help pages wrap at 2 or 3.
		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=5;
			break;
			
		case 20:case 47:
			if(scrollCnt<5)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}

	public void keyExpObj(int key){
		switch(key){
		case 4: case 66:case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=6;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=3;
			break;
			
		case 20:case 47:
			if(scrollCnt<3)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}

	public void keyExpFail(int key){
		switch(key){
		case 4: case 66:case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=7;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=2;
			break;
			
		case 20:case 47:
			if(scrollCnt<2)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}

	public void keyExpMin(int key){
		switch(key){
		case 4: case 66:case 82: case 23: case 62:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			helpMcnt=8;
			if(oldState==14){
				mainState=4;
				break;
			}
			setMainState(4);break;	

		case 19:case 51:
			if(scrollCnt>0)
				scrollCnt--;
			else
				scrollCnt=3;
			break;
			
		case 20:case 47:
			if(scrollCnt<3)
				scrollCnt++;
			else
				scrollCnt=0;
			break;
		}
	}


	public void keySelGame(int key){
		switch(key){			
		case 19:case 51:
			if(soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			// selidx toggles between 0 and 1 in either direction.
			if(selidx > 0) selidx--;
			else selidx = 1;
			break;
		case 20:case 47:
			if(soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			if(selidx < 1)	selidx++;
			else selidx = 0;
			break;
			
		case 23: case 62: case 66:
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0,1);
			if(selidx == 0){
				selMode = 121;
			}
			else if(selidx == 1)
			{
				// Both max-stage values are fetched before the map select opens, which always
				// begins at stage 1.
				selMode = 122;
				getMaxStage(0);
				getMaxStage(1);
			}
			if(selMode == 121){
				setMainState(61);break;
			}
			else if(selMode == 122){
				currentStage = 1;
				setMainState(12);break;
			}
			break;
		case 82: case 4: 
			if(soundValue>=20) sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			setMainState(3);break;
		}
	}

	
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


    private void DrawConfig(Canvas g)
	{
		g.drawBitmap(backbuf, 0, 0, null);

        px = halfX - 38;
        py = halfY;
        menuY = halfY + 10;
        menuX = halfX - 45;
        drawImage(g, 0, (height-191)-15, (Bitmap)hs.get(R.drawable.menu_new), 0, 94, 226, 43 );
		drawImage(g, (205), (height - 185), (Bitmap)hs.get(R.drawable.figure), 45, 0, 10, 10);
        drawImage(g, 40, (height-191)-15+40, (Bitmap)hs.get(R.drawable.menupan_new), 0, 0, 182, 183);
        drawImage(g, (width/2-40), (height-183-10), (Bitmap)hs.get(R.drawable.title), 0, 0, 226, 183  );

        drawImage(g, 89, py + 29, (Bitmap)hs.get(R.drawable.volume), 0, 0, 78, 27  );
       int picLoc = 30;

       // volume bar: empty frame first, then the filled part by level
       drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 0 , picLoc , 24, 18  );
        // Only the exact levels 20, 40, 60 and 80 add a fill, 5/11/17/24 px wide. Any other value,
        // including 0, shows just the empty 24 px frame drawn above.
        switch(soundValue)
		{
		case 20:
            drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 5, 18  );
			break;
		case 40:
            drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 11, 18  );
			break;
		case 60:
            drawImage(g, 122 , py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 17, 18  );
			break;
		case 80:
            drawImage(g, 122, py + 105, (Bitmap)hs.get(R.drawable.volume), 25, picLoc, 24, 18  );
			break;

		default:
			break;
		}
        drawImage(g, 162, py + 110, (Bitmap)hs.get(R.drawable.figure), 23, 0, 10, 18  );
        drawImage(g, 100 , py + 110, (Bitmap)hs.get(R.drawable.figure), 34, 0, 10, 18  );

		Paint paint = new Paint();
		paint.setARGB(255, 255, 223, 127);
		paint.setARGB(255, 223, 159, 63);
		paint.setStyle(Paint.Style.STROKE);

        keyCheck = true;
	}


    private void DrawQuest_kr(Canvas g)
	{
        loadTmpImage( R.drawable.mcancelstr, false );
		
		// The stored background is drawn first so that every later image covers it.
		g.drawBitmap(backbuf, 0, 0, null);

        Paint paint = new Paint();
		Paint p2 = new Paint();
	
		paint.setTypeface(face);
		p2.setTypeface(face);

		int topX, topY;
		topY = halfY;
		topX = (this.width-152)/2;
		int boxX = (this.width-144)/2;
		int boxY = (height-85)/2;
		
		int i,j;
		// Builds a panel of two rows, each 58 px high, from a left cap, six middle tiles and a
		// right cap. Each dialog draws this same panel before its text.
		for(i=0;i<2;++i)
		{
			int tempXPos;
			tempXPos = 0;
			for(j=0;j<8;++j)
			{
				if(j ==0)
				{
                    drawImage(g, (topX), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58  );
				}
				else if(j ==(8-1))
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58  );
				}
				else
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58  );
				}
					tempXPos += 20;
			}
		}	
		// qcnt selects the page: 0 is the two-item menu, 1 is the contact lines and 2 is the boxed
		// info sheet. Any other value draws only the empty panel.
		if(qcnt == 0)
		{
			// In qidx, 0 or 1 draws that item in black and the other in grey. Any other value
			// greys out both items.
			if(qidx==0)
			{
				paint.setColor(0XFF000000);
				g.drawText("1. 게임문의", (this.width-152)/2+40, topY+25, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("2. 게임제작정보", (this.width-152)/2+40, topY+60-6, paint);

			}
			else if(qidx==1)
			{
				paint.setARGB(255,136,136,136);
				g.drawText("1. 게임문의", (this.width-152)/2+40, topY+25, paint);
				paint.setColor(0XFF000000);
				g.drawText("2. 게임제작정보", (this.width-152)/2+40, topY+60-6, paint);
			}
			else 
			{
				paint.setARGB(255,136,136,136);
				g.drawText("1. 게임문의", (this.width-152)/2+40, topY+25, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("2. 게임제작정보", (this.width-152)/2+40, topY+60-6, paint);
			}
		}
		else if(qcnt == 1)
		{
			p2.setColor(0XFF000000);
			p2.setTextAlign(Paint.Align.CENTER);
			p2.setTypeface(face);
			// Lines are spaced HS1 = 15 px apart. The value lines use +5 instead of +10 so that
			// each one sits 5 px below its heading's step.
			int HS1 = 15;
			g.drawText("(주)게임스튜디오", this.width/2, topY+10+HS1, p2);
			g.drawText("홈페이지", this.width/2, topY+10+HS1+HS1, p2);
			g.drawText("www.gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1, p2);
			g.drawText("문의메일", this.width/2, topY+10+HS1+HS1+HS1+HS1, p2);
			g.drawText("help@gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("Version", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("1.0.0", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1+HS1, p2);
		}
		else if(qcnt == 2)
		{
			// The info sheet is raised 10 px so that its seven lines fit inside the panel.
			topY -= 10;
			paint.setColor(0XFF000000); 
			paint.setStyle(Paint.Style.STROKE);
			int FS1 = 17;
			int FS2 = 15;
			int FS3 = 30;
			g.drawRect(topX+8+3, topY+FS1+4, topX+8+134+3, topY+8+116+4, paint);
			// The fill is inset 1 px on each side of the outline drawn just before it, so the
			// black border stays visible. The outline spans topX+11 to topX+145 and the fill spans
			// topX+12 to topX+144.
			paint.setStyle(Paint.Style.FILL);
			paint.setARGB(255,51,153,51);
			g.drawRect(topX+9+3, topY+FS1+1+4, topX+9+132+3, topY+9+114+4, paint);
			paint.setColor(0XFFFFFFFF); 

			paint.setTypeface(face);
			
			// Each line is FS2 = 15 px below the previous one, starting at topY+34.
			g.drawText("제명:푸시푸시2 아일랜드", topX+10+3, topY+FS3+4, paint);
			g.drawText("이용등급:전체이용가", topX+10+3, topY+FS2+FS3+4, paint);
			g.drawText("제작년월일:2008.1.15", topX+10+3, topY+FS2+FS2+FS3+4, paint);
			g.drawText("상호:(주)게임스튜디오", topX+10+3, topY+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("등급분류번호 : ", topX+10+3, topY+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("   제 M0-080222-002호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("신고번호:제 게제3187호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
		}
        keyCheck = true;
	}

	
    private void DrawQuest(Canvas g)
	{
        loadTmpImage( R.drawable.mcancelstr, false );
		
		g.drawBitmap(backbuf, 0, 0, null);

        Paint paint = new Paint();
		Paint p2 = new Paint();
	
		paint.setTypeface(face);
		p2.setTypeface(face);

		int topX, topY;
		topY = halfY;
		topX = (this.width-152)/2;
		int boxX = (this.width-144)/2;
		int boxY = (height-85)/2;
		
		int i,j;
		for(i=0;i<2;++i)
		{
			int tempXPos;
			tempXPos = 0;
			for(j=0;j<8;++j)
			{
				if(j ==0)
				{
                    drawImage(g, (topX), topY + 4 + 3 + (i * 58), (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58  );
				}
				else if(j ==(8-1))
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58  );
				}
				else
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58  );
				}
					tempXPos += 20;
			}
		}	
		if(qcnt == 0)
		{
			
			if(qidx==0)
			{
				paint.setColor(0XFF000000);
				
				g.drawText("1. Game contact", (this.width-152)/2+25, topY+25, paint);
				
			}
			else if(qidx==1)
			{
				paint.setColor(0XFF000000);
				g.drawText("1. Game contact", (this.width-152)/2+25, topY+25, paint);
				
			}
			else 
			{
				paint.setColor(0XFF000000);
				g.drawText("1. Game contact", (this.width-152)/2+25, topY+25, paint);
				
			}
		}
		else if(qcnt == 1)
		{
			p2.setColor(0XFF000000);
			p2.setTextAlign(Paint.Align.CENTER);
			p2.setTypeface(face);
			int HS1 = 15;
			g.drawText("GAMESTUDIO", this.width/2, topY+10+HS1, p2);
			g.drawText("HOMEPAGE", this.width/2, topY+10+HS1+HS1, p2);
			g.drawText("www.gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1, p2);
			g.drawText("MAIL", this.width/2, topY+10+HS1+HS1+HS1+HS1, p2);
			g.drawText("help@gamestudio.example", this.width/2, topY+5+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("Version", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1, p2);
			g.drawText("1.0.0", this.width/2, topY+10+HS1+HS1+HS1+HS1+HS1+HS1+HS1, p2);
		}
		else if(qcnt == 2)
		{
			topY -= 10;
			paint.setColor(0XFF000000); 
			paint.setStyle(Paint.Style.STROKE);
			int FS1 = 17;
			int FS2 = 15;
			int FS3 = 30;
			g.drawRect(topX+8+3, topY+FS1+4, topX+8+134+3, topY+8+116+4, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setARGB(255,51,153,51);
			g.drawRect(topX+9+3, topY+FS1+1+4, topX+9+132+3, topY+9+114+4, paint);
			paint.setColor(0XFFFFFFFF); 

			paint.setTypeface(face);
			
			g.drawText("제명:푸시푸시2 아일랜드", topX+10+3, topY+FS3+4, paint);
			g.drawText("이용등급:전체이용가", topX+10+3, topY+FS2+FS3+4, paint);
			g.drawText("제작년월일:2008.1.15", topX+10+3, topY+FS2+FS2+FS3+4, paint);
			g.drawText("상호:(주)게임스튜디오", topX+10+3, topY+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("등급분류번호 : ", topX+10+3, topY+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("   제 M0-080222-002호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
			g.drawText("신고번호:제 게제3187호", topX+10+3, topY+FS2+FS2+FS2+FS2+FS2+FS2+FS3+4, paint);
		}
        keyCheck = true;
	}

	
	
	public void DrawQuit(Canvas g)
	{
        loadTmpImage( R.drawable.mcancelstr, false );

        g.drawBitmap(backbuf, 0, 0, null);

        Paint paint = new Paint();
        Paint p2 = new Paint();

        paint.setTypeface(face);
        p2.setTypeface(face);

		int topX, topY;
		topY = halfY;
		topX = (width-152)/2;
		
		int i,j;
		for(i=0;i<2;++i)
		{
			int tempXPos;
			tempXPos = 0;
			for(j=0;j<8;++j)
			{
				if(j ==0)
				{
                    drawImage(g, (topX), topY + 4 + 3 + (i * 58), (Bitmap)hs.get(R.drawable.mmenu), 184, 113, 19, 58  );
				}
				else if(j ==(8-1))
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 142, 113, 22, 58  );
				}
				else
				{
                    drawImage(g, (topX - 1 - j + tempXPos), topY+4+3+i*58, (Bitmap)hs.get(R.drawable.mmenu), 164, 113, 20, 58  );
				}
					tempXPos += 20;
			}
		}		
		paint.setColor(0XFF000000);
		paint.setStyle(Paint.Style.STROKE);
		p2.setTextAlign(Paint.Align.CENTER);
		// clsLocale must be non-null before this is drawn, because compareTo is called on it. Any
		// locale other than ja_JP or ko_KR falls through to English.
		if(clsLocale.compareTo("ja_JP")== 0)
		{
			g.drawText("終了しますか?", width/2, topY+30+15, p2);
			// quit selects the highlighted choice. 0 highlights the first option and any other
			// value highlights the second, so the starting value of 1 highlights the second. The
			// marker and the red label move together by the 49 px gap between the two labels.
			if(quit == 0)
			{
				paint.setColor(0XFFCC0000); 
                // The marker image is drawn before the label text so that the label appears on top
                // of it.
                drawImage(g, topX+5, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );

				g.drawText("  はい", (width-152)/2+25, halfY-13+85, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("  いいえ", (width-152)/2+25+49, halfY-13+85, paint);
			}
			else
			{
				paint.setARGB(255,136,136,136);
				g.drawText("  はい", (width-152)/2+25, halfY-13+85, paint);
				paint.setColor(0XFFCC0000); 
				drawImage(g, topX+5+49, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("  いいえ", (width-152)/2+25+49, halfY-13+85, paint);
			}
		}
		else if(clsLocale.compareTo("ko_KR")== 0)
		{
			g.drawText("종료하시겠습니까?", width/2, topY+30+15, p2);
			if(quit == 0)
			{
				paint.setColor(0XFFCC0000); 
                drawImage(g, topX+5, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("   예", (width-152)/2+25, halfY-13+85, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("   아니오", (width-152)/2+25+49, halfY-13+85, paint);
			}
			else
			{
				paint.setARGB(255,136,136,136);
				g.drawText("   예", (width-152)/2+25, halfY-13+85, paint);
				paint.setColor(0XFFCC0000); 
				drawImage(g, topX+5+49, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("   아니오", (width-152)/2+25+49, halfY-13+85, paint);
			}
		}
		else
		{
			g.drawText("Do you want to quit?", width/2, topY+30+15, p2);
			if(quit == 0)
			{
				paint.setColor(0XFFCC0000); 
                drawImage(g, topX+5, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );

				g.drawText("  YES", (width-152)/2+25, halfY-13+85, paint);
				paint.setARGB(255,136,136,136);
				g.drawText("  NO", (width-152)/2+25+49, halfY-13+85, paint);
			}
			else
			{
				paint.setARGB(255,136,136,136);
				g.drawText("  YES", (width-152)/2+25, halfY-13+85, paint);
				paint.setColor(0XFFCC0000); 
				drawImage(g, topX+5+49, halfY - 13 + 75, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140  , 25, 13  );
				g.drawText("  NO", (width-152)/2+25+49, halfY-13+85, paint);
			}
		}
	

        keyCheck = true;
	}


    public void DrawSelGame2(Canvas g)
	{
		px = halfX - 38 - 5;
        py = halfY + 5;

        g.drawBitmap(backbuf, 0, 0, null);

        // title bobbing animation
        if( titleCnt > 3 )
        {
            moveX -= 2;
            moveY += 2;
        }
        else
        {
            moveX += 2;
            moveY -= 2;
        }
        if( titleCnt > 7 )
        {
            titleCnt = 0;
            moveY = 0;
        }
        else if( titleCnt == 0 )
        {
            moveX = 0;
            moveY = 0;
        }
        ++titleCnt;
        // This uses the top 48 px strip of the menu_new bitmap, while the config screen uses the
        // 43 px strip starting at y 94.
        drawImage(g, 0, (height-191)-15, (Bitmap)hs.get(R.drawable.menu_new), 0, 0, 226, 48 );
		drawImage(g, (205), (height-185), (Bitmap)hs.get(R.drawable.figure), 45, 0, 10, 10);
        drawImage(g, 40, (height-191)-15+40, (Bitmap)hs.get(R.drawable.menupan_new), 0, 0, 182, 183);
        drawImage(g, (width/2-40), (height-183-10)+moveY, (Bitmap)hs.get(R.drawable.title), 0, 0, 226, 183  );


        drawImage(g, 105, py+24, (Bitmap)hs.get(R.drawable.new_load), 0, 0 , 57, 29  );

        drawImage(g, 105, py+95, (Bitmap)hs.get(R.drawable.new_load), 0, 29 , 57, 29  );

       keyCheck = true;
	}


    public void DrawSlot(Canvas canvas){
    	
        int slot_width = 152;
        int slot_height = 124;
        // Centres the 152 px wide slot panel horizontally. For example, width 480 gives menuX 164.
        menuX = (width - slot_width) / 2;
        menuY = halfY - 13;

        // This runs before any hs.get of mcancelstr below in the same frame.
        loadTmpImage(R.drawable.mcancelstr, false);
        // The back buffer is drawn first so that every later element paints over it.
        canvas.drawBitmap(backbuf, 0, 0, null);
        // paint centres message lines on halfX. sotext keeps the default left alignment for the
        // choice labels.
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        Paint sotext = new Paint();
        sotext.setTypeface(face);
        paint.setTypeface(face);
        drawImage(canvas, 0, height - 191 - 15,
                (Bitmap) hs.get(R.drawable.menu_new), 0, 0, 226, 48);
        drawImage(canvas, 205, height - 185,
                (Bitmap) hs.get(R.drawable.figure), 45, 0, 10, 10);
        drawImage(
                canvas,
                40,
                height - 191 - 15 + 40, (Bitmap) hs
                        .get(R.drawable.menupan_new), 0, 0, 182, 183);
        // moveY offsets the title vertically, so changing it moves only the title.
        drawImage(canvas, width / 2 - 40,
                height - 183 - 10 + moveY,
                (Bitmap) hs.get(R.drawable.title), 0, 0, 226, 183);

        // The delete prompt wins over the empty-slot prompt, and both return before the slot list
        // is drawn. Each still sets keyCheck, like the list path.
        if (isSlotDelete) {
            int y = halfY;
            int x = (width - 152) / 2;
            // Builds the dialog frame as 2 rows of 8 tiles from mmenu: a left cap (source x 184,
            // 19 wide), middle pieces (source x 164, 20 wide) and a right cap (source x 142, 22
            // wide). Tile i sits at x - 1 + 19*i, so neighbours overlap by 1 px; for example, i =
            // 7 lands at x + 132.
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < 8; i++) {
                    if (i == 0) {
                        drawImage(canvas, x, y + 4 + j * 58 + 3,
                                (Bitmap) hs.get(R.drawable.mmenu),
                                164 + 20, 113, 19, 58);
                    } else if (i == 7) {
                        drawImage(canvas, x - 1 - i + i * 20, y + 4 + j * 58
                                + 3, (Bitmap) hs.get(R.drawable.mmenu),
                                142, 113, 22, 58);
                    } else {
                        drawImage(canvas, x - 1 - i + i * 20, y + 4 + j * 58
                                + 3, (Bitmap) hs.get(R.drawable.mmenu),
                                164, 113, 20, 58);
                    }

                }
            }
            // The locale must match exactly, so any other value uses the English text. clsLocale
            // must be non-null here, or compareTo throws.
            if (clsLocale.compareTo("ja_JP") == 0) {
                // A stage of 50 marks a slot whose stages are all cleared, so the prompt wording
                // changes for it.
                if ((slot == 0 && tmpStage0 == 50)
                        || (slot == 1 && tmpStage1 == 50)) {
                    canvas.drawText("すべてのステ?ジを", halfX, menuY + 20 + 18, paint);
                    canvas.drawText("クリアしました", halfX, menuY + 40 + 18, paint);
                    canvas.drawText("新しくはじめますか？", halfX, menuY + 60 + 18, paint);
                } else {
                    canvas.drawText("セ?ブしたゲ?ムがあります", halfX, menuY + 20 + 18,
                            paint);
                    canvas.drawText("デ?タを消して", halfX, menuY + 40 + 18, paint);
                    canvas.drawText("新しいゲ?ムにしますか?", halfX, menuY + 60 + 18,
                            paint);
                }
                // A togleCnt of 0 highlights the first choice: the cursor image sits at +5 and
                // that label is red. Any other value moves the cursor 49 px right to the second
                // choice.
                if (togleCnt == 0) {
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas, (width - 152) / 2 + 5,
                            halfY - 13 + 93, (Bitmap) hs
                                    .get(R.drawable.mcancelstr), 0, 140, 25, 13);
                    canvas.drawText("  はい", menuX + 25, menuY + 85 + 18, sotext);
                    // sotext is reused, so the colour must be changed between the two drawText
                    // calls. Otherwise both labels take the same colour.
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  いいえ ", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                } else {
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  はい", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas,
                            (width - 152) / 2 + 5 + 49,
                            halfY - 13 + 93,
                            (Bitmap) hs.get(R.drawable.mcancelstr), 0,
                            140, 25, 13);
                    canvas.drawText("  いいえ", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                }
            } else if(clsLocale.compareTo("ko_KR")==0){
            	if ((slot == 0 && tmpStage0 == 50)
                        || (slot == 1 && tmpStage1 == 50)) {
                    canvas.drawText("모든 스테이지를", halfX, menuY + 20 + 18, paint);
                    canvas.drawText("클리어하였습니다.", halfX, menuY + 40 + 18, paint);
                    canvas.drawText("새로 시작하겠습니까?", halfX, menuY + 60 + 18, paint);
                } else {
                	canvas.drawText("저장된 게임이 있습니다.", halfX, menuY + 20 + 18,
                            paint);
                	canvas.drawText("데이터가 지워지게 됩니다.", halfX, menuY + 40 + 18,
                            paint);
                    canvas.drawText("새로 시작하겠습니까?", halfX, menuY + 60 + 18, paint);
                }
                if (togleCnt == 0) {
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas, (width - 152) / 2 + 5,
                            halfY - 13 + 93, (Bitmap) hs
                                    .get(R.drawable.mcancelstr), 0, 140, 25, 13);
                    canvas.drawText("  예", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  아니오 ", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                } else {
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  예", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas,
                            (width - 152) / 2 + 5 + 49,
                            halfY - 13 + 93,
                            (Bitmap) hs.get(R.drawable.mcancelstr), 0,
                            140, 25, 13);
                    canvas.drawText("  아니오", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                }
            	
            }else {
                if ((slot == 0 && tmpStage0 == 50)
                        || (slot == 1 && tmpStage1 == 50)) {
                	canvas.drawText("All the stages have", halfX, menuY + 20 + 18, paint);
                	canvas.drawText("been cleared.", halfX, menuY + 40 + 18, paint);
                	canvas.drawText("New getting started?", halfX, menuY + 60 + 18, paint);
                } else {
                	canvas.drawText("There is saved game.", halfX, menuY + 20 + 18,
                            paint);
                	canvas.drawText("You will lost the data.", halfX, menuY + 40 + 18,
                            paint);
                    canvas.drawText("Do you want to new start?", halfX, menuY + 60 + 18, paint);
                }
                if (togleCnt == 0) {
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas, (width - 152) / 2 + 5,
                            halfY - 13 + 93, (Bitmap) hs
                                    .get(R.drawable.mcancelstr), 0, 140, 25, 13);
                    canvas.drawText("  YES", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  NO ", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                } else {
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  YES", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas,
                            (width - 152) / 2 + 5 + 49,
                            halfY - 13 + 93,
                            (Bitmap) hs.get(R.drawable.mcancelstr), 0,
                            140, 25, 13);
                    canvas.drawText("  NO", menuX + 25 + 49, menuY + 85 + 18, sotext);
                }
            }
            keyCheck = true;
            return;
        }

        if (isEmptySlot) {
            int y = halfY;
            int x = (width - 152) / 2;
            // Same frame as the delete dialog, but 9 tiles wide and shifted 10 px left, with the
            // right cap at i = 8.
            for (int j = 0; j < 2; j++) {
                for (int i = 0; i < 9; i++) {
                    if (i == 0) {
                        drawImage(canvas, x - 10, y + 4 + j * 58 + 3,
                                (Bitmap) hs.get(R.drawable.mmenu),
                                164 + 20, 113, 19, 58);
                    } else if (i == 8) {
                        drawImage(canvas, x - 1 - i + i * 20 - 10, y + 4 + j
                                * 58 + 3, (Bitmap) hs
                                .get(R.drawable.mmenu), 142, 113, 22,
                                58);
                    } else {
                        drawImage(canvas, x - 1 - i + i * 20 - 10, y + 4 + j
                                * 58 + 3, (Bitmap) hs
                                .get(R.drawable.mmenu), 164, 113, 20, 58);
                    }

                }
            }
            if (clsLocale.compareTo("ja_JP") == 0) {
                canvas.drawText("セ?ブしたゲ?ムがありません", halfX, menuY + 30 + 18,
                        paint);
                canvas.drawText("新しいゲ?ムを始まりますか？ ", halfX, menuY + 50 + 18,
                        paint);
                if (togleCnt == 0) {
                    sotext.setColor(0xffcc0000);
                    // This dialog's cursor sits 1 px higher (92) than the delete dialog's (93).
                    drawImage(canvas, (width - 152) / 2 + 5,
                            halfY - 13 + 92, (Bitmap) hs
                                    .get(R.drawable.mcancelstr), 0, 140, 25, 13);
                    canvas.drawText("  はい", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  いいえ", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                } else {
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  はい", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas,
                            (width - 152) / 2 + 5 + 49,
                            halfY - 13 + 92,
                            (Bitmap) hs.get(R.drawable.mcancelstr), 0,
                            140, 25, 13);
                    canvas.drawText("  いいえ", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                }
            }else if(clsLocale.compareTo("ko_KR") == 0){
            	canvas.drawText("저장된 게임이 없습니다.", halfX, menuY + 30 + 18,
                        paint);
                canvas.drawText("새로 시작하겠습니까?", halfX, menuY + 50 + 18, paint);
                if (togleCnt == 0) {
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas, (width - 152) / 2 + 5,
                            halfY - 13 + 92, (Bitmap) hs
                                    .get(R.drawable.mcancelstr), 0, 140, 25, 13);
                    canvas.drawText("  예", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  아니오", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                } else {
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  예", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas,
                            (width - 152) / 2 + 5 + 49,
                            halfY - 13 + 92,
                            (Bitmap) hs.get(R.drawable.mcancelstr), 0,
                            140, 25, 13);
                    canvas.drawText("  아니오", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                }
            } else {
            	canvas.drawText("There are no saved games.", halfX, menuY + 30 + 18,
                        paint);
                canvas.drawText("New getting started?", halfX, menuY + 50 + 18, paint);
                if (togleCnt == 0) {
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas, (width - 152) / 2 + 5,
                            halfY - 13 + 92, (Bitmap) hs
                                    .get(R.drawable.mcancelstr), 0, 140, 25, 13);
                    canvas.drawText("  YES", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  NO", menuX + 25 + 49, menuY + 85 + 18,
                            sotext);
                } else {
                    sotext.setARGB(255, 136, 136, 136);
                    canvas.drawText("  YES", menuX + 25, menuY + 85 + 18, sotext);
                    sotext.setColor(0xffcc0000);
                    drawImage(canvas,
                            (width - 152) / 2 + 5 + 49,
                            halfY - 13 + 92,
                            (Bitmap) hs.get(R.drawable.mcancelstr), 0,
                            140, 25, 13);
                    canvas.drawText("  NO", menuX + 25 + 49, menuY + 85 + 18, sotext);
                }
            }
            keyCheck = true;
            return;
        }
        // A slot counts as empty only when both its score and stage are 0. Slot positions are the
        // same in both branches; only the translucent overlay moves.
        if (slot == 0) { // 上段が選ばれている
            if (tmpScore0 == 0 && tmpStage0 == 0) {
                // Shifting by resize_width / 2 moves every slot element left together.
                drawImage(canvas, menuX - 110 - resize_width / 2,
                        menuY + 50, (Bitmap) hs
                                .get(R.drawable.emptyslot), 3, 146 + 15, 98,
                        16);
            } else {
                // A cleared slot draws its numbers 5 px further left (140 instead of 135) to make
                // room for the end_clear badge.
                if (tmpStage0 == 50) {
                    drawSlotText(canvas, menuX + 76 - 140 - resize_width / 2,
                            menuY + 31 + 10, 0);
                    drawImage(canvas, menuX + 20 - 145 + 7 - resize_width / 2,
                            menuY + 22,
                            (Bitmap) hs.get(R.drawable.end_clear), 0,
                            0, 109, 60);

                } else {
                    drawSlotText(canvas, menuX + 76 - 135 - resize_width / 2,
                            menuY + 31 + 10, 0);
                }
            }
            if (tmpScore1 == 0 && tmpStage1 == 0) {
                drawImage(canvas, menuX - 110 - resize_width / 2, menuY + 120,
                        (Bitmap) hs.get(R.drawable.emptyslot), 3,
                        146 + 15, 98, 16);
            } else {
                if (tmpStage1 == 50) {
                    drawSlotText(canvas, menuX + 76 - 140 - resize_width / 2,
                            menuY + 31 + 10 + 75, 1);
                    drawImage(canvas, menuX + 20 - 145 + 7 - resize_width / 2,
                            menuY + 20 + 57, (Bitmap) hs
                                    .get(R.drawable.end_clear), 0, 0, 109, 60);
                } else {
                    drawSlotText(canvas, menuX + 76 - 135 - resize_width / 2,
                            menuY + 31 + 10 + 75, 1);
                }
            }
            // The overlay is drawn last at alpha 150, over the lower row (menuY + 87), so the row
            // not selected is covered.
            sotext.setAlpha(150);
            drawImage(
                    canvas,
                    menuX - 147 - resize_width / 2,
                    menuY + 87,
                    (Bitmap) hs.get(R.drawable.menupan_new),
                    182,
                    89, 182,
                    69, sotext);
        } else { // 下段
            if (tmpScore0 == 0 && tmpStage0 == 0) {
                drawImage(canvas, menuX - 110 - resize_width / 2,
                menuY + 50, (Bitmap) hs
                        .get(R.drawable.emptyslot), 3, 146 + 15, 98,
                        16);
            } else {
                if (tmpStage0 == 50) {
                    // slot_width / 2 is 76 and slot_height / 4 is 31, which gives the same
                    // positions as the slot 0 branch.
                    drawSlotText(canvas, menuX + slot_width / 2 - 140 - resize_width / 2,
                            menuY + slot_height / 4 + 10, 0);
                    drawImage(canvas, menuX + 20 - 145 + 7 - resize_width / 2,
                            menuY + 22, (Bitmap) hs
                                    .get(R.drawable.end_clear), 0, 0, 109, 60);
                } else {
                    drawSlotText(canvas, menuX + slot_width / 2 - 135 - resize_width / 2,
                            menuY + slot_height / 4 + 10, 0);
                }
            }
            if (tmpScore1 == 0 && tmpStage1 == 0) {
                drawImage(canvas, menuX - 110 - resize_width / 2, menuY + 120,
                        (Bitmap) hs.get(R.drawable.emptyslot), 3,
                        146 + 15, 98, 16);
            } else {
                if (tmpStage1 == 50) {
                    drawSlotText(canvas, menuX + slot_width / 2 - 140 - resize_width / 2,
                            menuY + slot_height / 4 + 10 + 75, 1);
                    drawImage(canvas, menuX + 20 - 145 + 7 - resize_width / 2,
                            menuY + 77, (Bitmap) hs
                                    .get(R.drawable.end_clear), 0, 0, 109, 60);
                } else {
                    drawSlotText(canvas, menuX + slot_width / 2 - 135 - resize_width / 2,
                            menuY + slot_height / 4 + 10 + 75, 1);
                }
            }
            // With slot 1 selected, the overlay covers the upper row at menuY + 7 instead.
            sotext.setAlpha(150);
            drawImage(canvas, menuX
                    - 147
                    - resize_width / 2,
                    menuY + 7,
                    (Bitmap) hs.get(R.drawable.menupan_new), 182, 0,
                    182, 84,
                    sotext);
        }
        keyCheck = true;
    }


    /**
     * Draws the stage and score of one save slot as digit glyphs around (x, y). A tmpslot of 0
     * reads slot 0's values, and any other value reads slot 1's.
     */
    private void drawSlotText(Canvas canvas, int x, int y, int tmpslot) {
        String tmpnum;
        if (tmpslot == 0)
            tmpnum = (tmpStage0 + "");
        else
            tmpnum = tmpStage1 + "";
        // Half of this width shifts the label and digits left so longer numbers stay centred. For
        // example, stage 12 gives width 18, a 9 px shift.
        int width = (tmpnum.length()) * 9;
        drawImage(canvas, x - 22 - width / 2 - 35, y - 2 - 10,
                (Bitmap) hs.get(R.drawable.gameui2), 135, 107,
                70, 36);
        for (int i = 0; i < tmpnum.length(); i++) {
            // Each digit becomes a glyph index in gamenum2, where glyphs are 15 px wide and
            // ordered 1 to 9 and then 0, so the digit 0 maps to index 9. For example, stage 10
            // uses source x 0 for '1' and 135 for '0'. A negative value would pass "-" to
            // parseInt, which throws NumberFormatException.
            int c = Integer.parseInt(tmpnum.substring(i, i + 1)) - 1;
            if (c == -1) {
                c = 9;
            }
            drawImage(canvas, x - 22 - width / 2 + 44 + 2 + i * 15 - 5, y - 2
                    + 3, (Bitmap) hs.get(R.drawable.gamenum2), c * 15,
                    0, 15, 15);
        }
        if (tmpslot == 0) {
            tmpnum = (tmpScore0 + "");
        } else {
            tmpnum = tmpScore1 + "";
        }
        // The score row is centred like the stage row, with 11 extra pixels. Its digits come from
        // source row y 16 of gamenum2, while stage digits come from y 0.
        int width2 = (tmpnum.length()) * 9 + 11;
        drawImage(canvas, x - 21 - width2 / 2 - 4 - 5, y - 2 + 23 + 5 - 7,
                (Bitmap) hs.get(R.drawable.gamenum2), 0, 85, 67, 23);
        for (int i = 0; i < tmpnum.length(); i++) {
            int c = Integer.parseInt(tmpnum.substring(i, i + 1)) - 1;
            if (c == -1) {
                c = 9;
            }
            drawImage(canvas, x - 21 - width2 / 2 - 3 + 42 + 2 + i * 15, y - 2
                    + 23 + 5, (Bitmap) hs.get(R.drawable.gamenum2),
                    c * 15, 16, 15, 15);
        }
    }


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

	
	/*
	 * Draws the prologue dialogue scenes, choosing sprites and text by locale
	 * and dialogue step.
	 */
	public void drawEvent_1(Canvas gg,int sTop,int imgTop){
		// tmpSp is added to every emoticon x position and stays 0 throughout, so it shifts
		// nothing.
		int tmpSp = 0;
		// Selects the speech-bubble arrow: 0 means none, 1 means the right-hand arrow for the
		// girl, and 2 means the left-hand arrow for the miner. It stays 0 when proloCnt is outside
		// 0–11, so such steps draw only the OK button.
		int talkarrow = 0;
		// The speakers sit on either side of the centre. For example, halfX 240 puts the girl's
		// anchor at 385 and the miner's at 80.
		int imgright = halfX + 145;
		int imgleft = halfX - 160;
		
		
		// Centre alignment makes halfX the middle of each text line rather than its left edge. A
		// new Paint is built on every call.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);
		
		// Locale matching is exact via compareTo()==0, so "ja" or "ja-JP" falls through to the
		// English branch. A null clsLocale throws NullPointerException here, before anything is
		// drawn.
		if(clsLocale.compareTo("ja_JP")==0){
		if(proloCnt == 0){ //掘る男１
			
				// The miner is two stacked pieces. The 51 px upper piece goes at imgTop-93+1 and
				// the 42 px lower piece at imgTop-42, so they overlap by 1 px and no seam shows.
				// The upper piece is also shifted 2 px right.
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				// Text lines step 15 px down from sTop+3, so a three-line message uses offsets +0,
				// +15 and +30.
				gg.drawText("よくやっているな!!やはり",halfX,sTop + 3,paint2);
				gg.drawText("おまえはうちの島でいちばん",halfX,sTop + 3+15,paint2);
				gg.drawText("力つよい子だから",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 1){ // 掘る男2
				
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("こんな事もよくできるな",halfX,sTop + 3,paint2);
				gg.drawText("クハハハ",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 2){ //採掘者の少女 1
			
				// The girl is a body drawn over a 21 px base. The body top is at imgTop-107 and
				// the base top is at imgTop-21, so the two overlap by 1 px.
				drawImage(gg ,imgright - 85,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				
				// logocount%10<=4 alternates two emoticon frames every 5 ticks: counts 0–4 show
				// the first frame and 5–9 the second.
				if(logocount%10 <=4){
					drawImage(gg ,imgright - 86 - 14 + tmpSp,imgTop - (87+21)+22 - 17 ,(Bitmap)hs.get(R.drawable.emoicon),54,207,17,17);
				}else{
					drawImage(gg ,imgright - 86 - 22 + tmpSp,imgTop - (87+21)+22 - 21 ,(Bitmap)hs.get(R.drawable.emoicon),54,224,25,21);
				}
				talkarrow = 1;
				
				gg.drawText("弱い少女に",halfX,sTop + 3,paint2);
				gg.drawText("なんと言いますか!!",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 3){ //掘る男3
				
				// logocount%20<=9 swaps the miner's upper frame every 10 ticks, half the rate of
				// the emoticon blink.
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("ハハ...わるいな!",halfX,sTop + 3,paint2);
				gg.drawText("冗談だった.",halfX,sTop + 3+15,paint2);
			
			
			
		}else if(proloCnt == 4){ //掘る男６
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("前から出てきたいろんな ",halfX,sTop + 3,paint2);
				gg.drawText("じゃまものは基本的",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 5){ //掘る男７
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("ジャングルのル?ルだ",halfX,sTop + 3,paint2);
				gg.drawText("今まで?んだル?ルを",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 6){ //掘る男８
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("をよく考えて ?り材料",halfX,sTop + 3,paint2);
				gg.drawText("を手にいれてみなさい",halfX,sTop + 3+15,paint2);
				
		}else if(proloCnt == 7){ //採掘者の少女２
			
				drawImage(gg ,imgright - 78,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),0,87,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				if(logocount%10 < 5){
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,117,38,32);
				}else{
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,149,38,24);
				}
				talkarrow = 1;
				gg.drawText("心配しないでください",halfX,sTop + 3,paint2);
				gg.drawText("今までもよくやってるんじゃ",halfX,sTop + 3+15,paint2);
				gg.drawText("ないですか..ホホ",halfX,sTop + 3+30,paint2);
			
			
		}else if(proloCnt == 8){ //掘る男9
			
				// Steps 8 and 9 draw a single 77x93 pose at imgTop-93, so its bottom lands on
				// imgTop.
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
				
				if(logocount%10 < 5){
					// The two emoticon frames differ in size, so each has its own x and source
					// offsets.
					drawImage(gg ,imgleft + 15+77-18,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),0,223,29,39);
				}else{
					drawImage(gg ,imgleft + 15+77-15,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),29,207,25,48);
				}
			
				talkarrow = 2;
				
				gg.drawText("あ,そして",halfX,sTop + 3,paint2);
				gg.drawText("これからもっとたくさんの ",halfX,sTop + 3+15,paint2);
				gg.drawText("じゃまものが出るから",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 9){ //掘る男のアクション付き１
			
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
			
				talkarrow = 2;
				
				gg.drawText("緊張してな..",halfX,sTop + 3,paint2);
				gg.drawText("ハハ",halfX,sTop + 3+15,paint2);
				// Resetting here means step 10 always starts at hamerCnt 0, which draws no
				// emoticon until the count reaches 1.
				hamerCnt = 0;
			
		}else if(proloCnt == 10){ //採掘者の少女のアクション付き１
				
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				// Only hamerCnt 1–3, 4–5 and 6 pick an emoticon frame. Any other value, including
				// 0, leaves the emoticon out.
				if(hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30)  ,(Bitmap)hs.get(R.drawable.emoicon),0,0,51,42);
				}else if(hamerCnt==4 || hamerCnt==5){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,42,51,42);
				}else if(hamerCnt==6){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,84,34,33);
				}
				talkarrow = 1;
		
				// This one-line reply uses the +15 slot, the middle of the three line positions.
				gg.drawText("エエエエエエ~~~~?!うそ",halfX,sTop + 3 + 15,paint2);
			
		}else if(proloCnt == 11){ //採掘者の少女
						
				// This flag is set on every frame drawn at step 11, not just the first, and this
				// method never clears it.
				isCurtain = true;
			
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				talkarrow = 1;
				gg.drawText("エエエエエエ~~~~?!うそ",halfX,sTop + 3 + 15,paint2);
			
	}
		}else if(clsLocale.compareTo("ko_KR")==0){
			// The Korean branch draws the same sprites and positions as the Japanese one; only the
			// strings differ.
			if(proloCnt == 0){ //掘る男１
			
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("잘하고 있구나!! 역시 ",halfX,sTop + 3,paint2);
				gg.drawText("넌 우리섬에서 힘이 제일 세서",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 1){ // 掘る男2
				
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("이런 것도 잘하는",halfX,sTop + 3,paint2);
				gg.drawText("구나... 크하하하",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 2){ //採掘者の少女 1
			
				drawImage(gg ,imgright - 85,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				
				if(logocount%10 <=4){
					drawImage(gg ,imgright - 86 - 14 + tmpSp,imgTop - (87+21)+22 - 17 ,(Bitmap)hs.get(R.drawable.emoicon),54,207,17,17);
				}else{
					drawImage(gg ,imgright - 86 - 22 + tmpSp,imgTop - (87+21)+22 - 21 ,(Bitmap)hs.get(R.drawable.emoicon),54,224,25,21);
				}
				talkarrow = 1;
				
				gg.drawText("연약한 소녀한테",halfX,sTop + 3,paint2);
				gg.drawText("뭐라는 거예욧!!",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 3){ //掘る男3
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("하하..미안하구나",halfX,sTop + 3,paint2);
				gg.drawText("농담이었단다.",halfX,sTop + 3+15,paint2);
			
			
			
		}else if(proloCnt == 4){ //掘る男６
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("그리고 앞의 스테이지에서 나온",halfX,sTop + 3,paint2);
				gg.drawText("여러 장애물들에 대한 법칙들은",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 5){ //掘る男７
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("기본적인 정글의 법칙이란다.",halfX,sTop + 3,paint2);
				gg.drawText("지금까지 배운 법칙",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 6){ //掘る男８
			
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("들을 잘 숙지하고 나머지 재료들도",halfX,sTop + 3,paint2);
				gg.drawText("잘 구해오려무나.",halfX,sTop + 3+15,paint2);
				
		}else if(proloCnt == 7){ //採掘者の少女２
			
				drawImage(gg ,imgright - 78,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),0,87,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				if(logocount%10 < 5){
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,117,38,32);
				}else{
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,149,38,24);
				}
				talkarrow = 1;
				gg.drawText("걱정마세요. 쉽던걸요",halfX,sTop + 3,paint2);
				gg.drawText("지금까지도 잘하고 있잖아요..호호",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 8){ //掘る男9
			
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
				
				if(logocount%10 < 5){
					drawImage(gg ,imgleft + 15+77-18,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),0,223,29,39);
				}else{
					drawImage(gg ,imgleft + 15+77-15,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),29,207,25,48);
				}
			
				talkarrow = 2;
				
				gg.drawText("아... 그리고",halfX,sTop + 3,paint2);
				gg.drawText(" 앞으로 더 많은 ",halfX,sTop + 3+15,paint2);
				gg.drawText("장애물들이 나올테니",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 9){ //掘る男のアクション付き１
			
				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
			
				talkarrow = 2;
				
				gg.drawText("긴장 바짝 하고 있거라..",halfX,sTop + 3,paint2);
				gg.drawText("하하",halfX,sTop + 3+15,paint2);
				hamerCnt = 0;
			
		}else if(proloCnt == 10){ //採掘者の少女のアクション付き１
				
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				if(hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30)  ,(Bitmap)hs.get(R.drawable.emoicon),0,0,51,42);
				}else if(hamerCnt==4 || hamerCnt==5){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,42,51,42);
				}else if(hamerCnt==6){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,84,34,33);
				}
				talkarrow = 1;
		
				gg.drawText("으에에에엑~~",halfX,sTop + 3 + 15,paint2);
			
		}else if(proloCnt == 11){ //採掘者の少女
						
				isCurtain = true;
			
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				talkarrow = 1;
				gg.drawText("으에에에엑~~",halfX,sTop + 3 + 15,paint2);
			
		}
			
		} else
		{
			// Any locale other than ja_JP and ko_KR uses this English branch, which has the same
			// layout as the other two.
			if(proloCnt == 0){ //掘る男１
			
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("You are doing well.",halfX,sTop + 3,paint2);
				gg.drawText("I can see that you are the ",halfX,sTop + 3+15,paint2);
				gg.drawText("strongest on the island ",halfX,sTop + 3+30,paint2);
		}else if(proloCnt == 1){ // 掘る男2
		
				drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,51,83,51);
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("so you are very good at",halfX,sTop + 3,paint2);
				gg.drawText("something like this.",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 2){ //採掘者の少女 1
				
				drawImage(gg ,imgright - 85,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				
				if(logocount%10 <=4){
					drawImage(gg ,imgright - 86 - 14 + tmpSp,imgTop - (87+21)+22 - 17 ,(Bitmap)hs.get(R.drawable.emoicon),54,207,17,17);
				}else{
					drawImage(gg ,imgright - 86 - 22 + tmpSp,imgTop - (87+21)+22 - 21 ,(Bitmap)hs.get(R.drawable.emoicon),54,224,25,21);
				}
				talkarrow = 1;
				
				gg.drawText("That’s so rude to say that",halfX,sTop + 3,paint2);
				gg.drawText("to a tender girl like me. ",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 3){ //掘る男3
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("Haha .. I'm sorry",halfX,sTop + 3,paint2);
				gg.drawText(", has long been a joke",halfX,sTop + 3+15,paint2);
			
			
			
		}else if(proloCnt == 4){ //掘る男６
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("The rules about obstacles",halfX,sTop + 3,paint2);
				gg.drawText("mentioned before are the",halfX,sTop + 3+15,paint2);
				gg.drawText("basic that of jungle.",halfX,sTop + 3+30,paint2);
			
		}else if(proloCnt == 5){ //掘る男７
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("Now you need to seriously",halfX,sTop + 3,paint2);
				gg.drawText("concern them and good luck",halfX,sTop + 3+15,paint2);
			
			
		}else if(proloCnt == 6){ //掘る男８
				
				if(logocount%20 <=9){
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,0,83,51);
				}else{
					drawImage(gg ,imgleft + 15+2,imgTop -(42+51) + 1,(Bitmap)ths.get(R.drawable.miner),102,102,83,51);					
				}
				drawImage(gg ,imgleft + 15,imgTop -42,(Bitmap)ths.get(R.drawable.miner),0,0,102,42);
				talkarrow = 2;
				gg.drawText("for getting all the other",halfX,sTop + 3,paint2);
				gg.drawText(" materials.",halfX,sTop + 3+15,paint2);
		
		}else if(proloCnt == 7){ //採掘者の少女２
	
				drawImage(gg ,imgright - 78,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),0,87,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
				if(logocount%10 < 5){
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,117,38,32);
				}else{
					drawImage(gg ,imgright - 79 - 18 + tmpSp,imgTop -(87+21)-8 ,(Bitmap)hs.get(R.drawable.emoicon),0,149,38,24);
				}
				talkarrow = 1;
				gg.drawText("Don’t worry. ",halfX,sTop + 3,paint2);
				gg.drawText(". It is easy and I am doing ",halfX,sTop + 3+15,paint2);
				gg.drawText("well until now.",halfX,sTop + 3+30,paint2);
			
			
		}else if(proloCnt == 8){ //掘る男9

				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
				
				if(logocount%10 < 5){
					drawImage(gg ,imgleft + 15+77-18,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),0,223,29,39);
				}else{
					drawImage(gg ,imgleft + 15+77-15,imgTop -(93)-10 ,(Bitmap)hs.get(R.drawable.emoicon),29,207,25,48);
				}
			
				talkarrow = 2;
				
				gg.drawText("There will be a lot more ",halfX,sTop + 3,paint2);
				gg.drawText("obstacles so you need to strain",halfX,sTop + 3+15,paint2);
			
		}else if(proloCnt == 9){ //掘る男のアクション付き１

				drawImage(gg ,imgleft + 15,imgTop -(93),(Bitmap)ths.get(R.drawable.miner),21,42,77,93);
			
				talkarrow = 2;
				
				gg.drawText(" yourself.",halfX,sTop + 3,paint2);
				gg.drawText("Ha Ha",halfX,sTop + 3+15,paint2);
				hamerCnt = 0;
			
		}else if(proloCnt == 10){ //採掘者の少女のアクション付き１
				
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				if(hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30)  ,(Bitmap)hs.get(R.drawable.emoicon),0,0,51,42);
				}else if(hamerCnt==4 || hamerCnt==5){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,42,51,42);
				}else if(hamerCnt==6){
					drawImage(gg ,imgright - 79 - 10 + tmpSp,imgTop -(87+30) ,(Bitmap)hs.get(R.drawable.emoicon),0,84,34,33);
				}
				talkarrow = 1;
		
				gg.drawText("Wha..whaaaat?",halfX,sTop + 3 + 15,paint2);
			
		}else if(proloCnt == 11){ //採掘者の少女
						
				isCurtain = true;
			
				drawImage(gg ,imgright - 79,imgTop -(87+20),(Bitmap)ths.get(R.drawable.shari),158,0,79,87);
				drawImage(gg ,imgright - 79+14,imgTop -(21),(Bitmap)ths.get(R.drawable.shari),0,174,56,21);
			
				talkarrow = 1;
				gg.drawText("Wha..whaaaat?",halfX,sTop + 3 + 15,paint2);
			
		}
				
		}
			
	// Both arrows are 10x8 and drawn at imgTop+3-8, so their bottom edge sits at imgTop+3. The
	// right arrow goes at halfX+70 and the left at halfX-80.
	if(talkarrow == 1){
		//吹き出し右側の矢印
		drawImage(gg ,halfX + 70,imgTop + 3 - 8,(Bitmap)hs.get(R.drawable.talkboard),42,31,10,8);
	}else if(talkarrow == 2){
		//吹き出し左側の矢印
		drawImage(gg,halfX - 80,imgTop + 3 - 8 ,(Bitmap)hs.get(R.drawable.talkboard),31,31,10,8);
	}
	
	
	// The button is drawn last so it paints over the scene and the arrow. It is drawn for every
	// step, including out-of-range ones.
	drawEventOKButton(gg,sTop);
	
	}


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


	// Opening dialogue scene: picks the speaker sprites, emotion icon and lines of text
	// by locale and scene step.
	public void drawEvent_22(Canvas gg,int sTop,int imgTop){

		// A new Paint is created on every call. Only the alignment and typeface are set, so the
		// text size and colour stay at the Paint defaults.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);

		// Extra x offset added to every emote icon position. It is 0 in every step here.
		int tmpSp = 0;
		// Chooses which side the bubble tail points to. It stays 0 for narrator lines and for
		// out-of-range steps, so no tail is drawn in those cases.
		int talkarrow=0;

		// Speaker anchors right and left of centre. For example, with halfX = 240, imgright = 385
		// and imgleft = 80.
		int imgright=halfX + 145;
		int imgleft=halfX - 160;

		// All three locale branches must keep the same step numbers, sprites and tail sides. Only
		// step 15 sets isCurtain, so a new step has to be added to every branch or that locale
		// will show a blank frame.
		if (clsLocale.compareTo("ja_JP") == 0){
			if(proloCnt==0){
					// The right-hand speaker's body sits with its bottom 20 px above imgTop. For
					// example, y = imgTop - 87 - 20 and the frame height is 87, so the frame ends
					// at imgTop - 20. The poses differ only by the sheet position that is passed
					// in.
					drawImage(gg, imgright-78, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),165, 87, 79, 87);
					// This strip lies from imgTop - 21 to imgTop. It overlaps the body's lower
					// edge by 1 px, so no gap shows between the two pieces.
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					talkarrow=1;
					// Text rows are 15 px apart, starting 3 px below sTop. A one-line step draws
					// on the second row (sTop + 18) so it sits in the middle of the bubble.
					gg.drawText("ハア～マイナおじさんが ", halfX, sTop + 3, paint2);
					gg.drawText("話したことでこんなことだったね.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==1){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					// The emote alternates between two frames: the first while logocount % 10 is 0
					// to 4, the second while it is 5 to 9. The y offsets differ because the two
					// frames have different heights.
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("川のせいで", halfX, sTop + 3, paint2);
					gg.drawText("むずかしいよ!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==2){
					// Narrator sound line. No speaker is drawn and talkarrow stays 0, so the
					// bubble has no tail.
					gg.drawText("\"ばさっ\"", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==3){
					// The left-hand speaker's body is 78 px tall, drawn at imgTop - 97, so it ends
					// at imgTop - 19. That overlaps the 21 px strip below it by 2 px.
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)), 0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("へへ...", halfX, sTop + 3, paint2);
					gg.drawText("よくやっているね.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==4){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-25,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,0,24,29);
					}else{
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,29,22,34);
					}
					talkarrow=1;
					gg.drawText("お…おまえ~~!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==5){
					drawImage(gg, imgleft+15, imgTop-78-19,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178,90,78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("ごめん~", halfX, sTop + 3, paint2);
			}else if(proloCnt==6){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("川へジャングル刀がおぼれて", halfX, sTop + 3, paint2);
					gg.drawText("むずかしいだろう?", halfX, sTop + 3 + 15, paint2);
					// A third row at sTop + 33. The bubble has to be tall enough to hold three
					// lines of text.
					gg.drawText("僕がキックして川の向こうに", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==7){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("わたせば 簡?に解けるはずよ", halfX, sTop + 3, paint2);
					gg.drawText("やってみて!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==8){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,87, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					// For whole numbers, "< 5" gives the same split as the "<= 4" used in the
					// other steps.
					if(logocount%10 < 5){
						drawImage(gg, imgright-79-28 + tmpSp, imgTop-87-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
					}else{
						drawImage(gg, imgright-79-28+4 + tmpSp, imgTop-87-21+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
					}
					talkarrow=1;
					gg.drawText("あ... ", halfX, sTop + 3, paint2);
					gg.drawText("そんな方法が...", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==9){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("さてさっき貴方が", halfX, sTop + 3, paint2);
					gg.drawText("話した村長がさせたことはやは ", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==10){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("うそなんたろ?", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==11){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("(こっくり)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==12){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("ヘヘ...じつは村長につかまって", halfX, sTop + 3, paint2);
					gg.drawText("しまって君を手?いにきたのよ..", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==13){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("やはりね...", halfX, sTop + 3, paint2);
			}else if(proloCnt==14){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("付いて?て!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==15){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;

					// Step 15 repeats step 14's sprite and line, so the last line stays on screen
					// once the curtain flag is raised.
					gg.drawText("付いて?て!!", halfX, sTop + 3 + 15, paint2);

					// The flag is raised from inside the draw pass, so it takes effect on the
					// first frame that shows step 15.
					isCurtain=true;
			}
		}else if (clsLocale.compareTo("ko_KR") == 0){
			if(proloCnt==0){
					drawImage(gg, imgright-78, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					talkarrow=1;
					gg.drawText("에휴...마이너아저씨가 ", halfX, sTop + 3, paint2);
					gg.drawText("말씀하신게 이런거였구나.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==1){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("강 때문에", halfX, sTop + 3, paint2);
					gg.drawText("너무 힘들잖아!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==2){
					// Korean narrator line. Like the Japanese step 2, it has no speaker and no
					// tail.
					gg.drawText("\"부스럭\"", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==3){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("헤헤...", halfX, sTop + 3, paint2);
					gg.drawText("잘하고 있네.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==4){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-25,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,0,24,29);
					}else{
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,29,22,34);
					}
					talkarrow=1;
					gg.drawText("너너너너~~!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==5){
					drawImage(gg, imgleft+15, imgTop-78-19,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178,90,78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("미안해~", halfX, sTop + 3, paint2);
					gg.drawText("(긁적긁적)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==6){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("강에 자꾸 정글도가 빠져서", halfX, sTop + 3, paint2);
					gg.drawText("힘들지? 내가 발로 차서 강을", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==7){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("넘겨주면 쉬울테니", halfX, sTop + 3, paint2);
					gg.drawText("한번 해봐.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==8){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,87, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					if(logocount%10 < 5){
						drawImage(gg, imgright-79-28 + tmpSp, imgTop-87-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
					}else{
						drawImage(gg, imgright-79-28+4 + tmpSp, imgTop-87-21+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
					}
					talkarrow=1;
					gg.drawText("앗... ", halfX, sTop + 3, paint2);
					gg.drawText("그방법이...", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==9){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("그런데 너 아까 말한 촌장님이", halfX, sTop + 3, paint2);
					gg.drawText("시키신 일이 있다는 거", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==10){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("거짓말이지?", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==11){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("(끄덕끄덕)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==12){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("헤헤...촌장님한테 잡혀서", halfX, sTop + 3, paint2);
					gg.drawText("너 도와주러 온거야...", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==13){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("에휴...", halfX, sTop + 3, paint2);
					gg.drawText("그럼 그렇지~~", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==14){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("따라와!!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==15){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("따라와!!", halfX, sTop + 3 + 15, paint2);

					isCurtain=true;
			}

		}else{
			// English is the fallback for every locale that is not matched above.
			if(proloCnt==0){
					drawImage(gg, imgright-78, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					talkarrow=1;
					gg.drawText("Phew.", halfX, sTop + 3, paint2);
					gg.drawText("This is what Mr. Miner said.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==1){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17+1,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("It is the river that ", halfX, sTop + 3, paint2);
					gg.drawText("makes everything so difficult.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==2){
					gg.drawText("\"Muffled sound\"", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==3){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("Haha. ", halfX, sTop + 3, paint2);
					gg.drawText("You are doing great!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==4){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-25,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,0,24,29);
					}else{
						drawImage(gg, imgright-86-20 + tmpSp, imgTop-87-21+22-30,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,29,22,34);
					}
					talkarrow=1;
					gg.drawText("Hey! You!", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==5){
					drawImage(gg, imgleft+15, imgTop-78-19,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178,90,78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("I am sorry. ", halfX, sTop + 3, paint2);
			}else if(proloCnt==6){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("I guess it is difficult that", halfX, sTop + 3, paint2);
					gg.drawText("the Kukri keeps falling into", halfX, sTop + 3 + 15, paint2);
					gg.drawText("the river. I will kick it off", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==7){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("across the river. That will be", halfX, sTop + 3, paint2);
					gg.drawText("easier for you to across ", halfX, sTop + 3 + 15, paint2);
					gg.drawText("the river. Try it.", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==8){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,87, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					if(logocount%10 < 5){
						drawImage(gg, imgright-79-28 + tmpSp, imgTop-87-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,89,28,31);
					}else{
						drawImage(gg, imgright-79-28+4 + tmpSp, imgTop-87-21+5,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),51,63,28,26);
					}
					talkarrow=1;
					gg.drawText("Wow. ", halfX, sTop + 3, paint2);
					gg.drawText("What a good idea.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==9){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("What about the thing ", halfX, sTop + 3, paint2);
					gg.drawText("that the chief wants you to do?", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==10){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,0, 79, 87);
					drawImage(gg, imgright-79+14,imgTop-21, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					// This line starts on the second row and continues on the third, so no first
					// row is drawn for this step.
					gg.drawText("You were lying about it,", halfX, sTop + 3 + 15, paint2);
					gg.drawText(" weren’t you?", halfX, sTop + 3 + 30, paint2);
			}else if(proloCnt==11){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,178, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("(nodding)", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==12){
					drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,22, 90, 78);
					drawImage(gg, imgleft+11, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.panko)),0,0,90,21);
					talkarrow=2;
					gg.drawText("Haha, I got caught", halfX, sTop + 3, paint2);
					gg.drawText("by the chief and came to help you", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==13){
					drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 165, 87, 79, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)), 0,174,56,21);
					talkarrow=1;
					gg.drawText("I knew it!", halfX, sTop + 3, paint2);
			}else if(proloCnt==14){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;
					gg.drawText("Come, follow me.", halfX, sTop + 3 + 15, paint2);
			}else if(proloCnt==15){
					drawImage(gg, imgright-85, imgTop - 87-20, (Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),79, 87, 86, 87);
					drawImage(gg, imgright-79+14, imgTop-21,(Bitmap)ths.get(Integer.valueOf(R.drawable.shari)),0,174,56,21);
					if(logocount%10 <= 4){
						drawImage(gg, imgright-86-14 + tmpSp, imgTop-87-21+22-17,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,207,17,17);
					}else{
						drawImage(gg, imgright-86-22 + tmpSp, imgTop-87-21+22-21,(Bitmap)hs.get(Integer.valueOf(R.drawable.emoicon)),54,224,25,21);
					}
					talkarrow=1;

					gg.drawText("Come, follow me.", halfX, sTop + 3 + 15, paint2);

					isCurtain=true;
			}
		}

		// speech bubble tail pointing at the right (1) or left (2) speaker
		if(talkarrow == 1){
			// The tail is 8 px tall and drawn at imgTop - 5, so it ends at imgTop + 3 and slightly
			// overlaps the speaker base line. The two sides use neighbouring cut-outs from the
			// same talkboard sheet.
			drawImage(gg, halfX + 70, imgTop + 3 - 8,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),42,31,10,8);
		}else if(talkarrow == 2){
			drawImage(gg, halfX - 80, imgTop + 3 - 8,(Bitmap)hs.get(Integer.valueOf(R.drawable.talkboard)),31,31,10,8);
		}
		// Drawn last and unconditionally, so the button sits on top of the sprites and text in
		// every step, including out-of-range ones.
		drawEventOKButton(gg,sTop);

		}


	/**
	 * Event 4, after stage 17, on the way from the jungle to the mountain: the miner sends Shari
	 * and Pengko up the Blue Mountain for crystals. keyEvent gives this event no cap, so step 10
	 * ends it by setting isCurtain.
	 */
	public void drawEvent_3(Canvas gg, int sTop, int imgTop){
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);

		int talkarrow = 0;
		int imgright = halfX+145;
		int imgleft = halfX-160;

		if(clsLocale.compareTo("ja_JP") == 0){
			if(proloCnt == 0){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("よくやった！この皮で", halfX, sTop+3, paint2);
				gg.drawText("ガス袋は直せるぞ", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 1){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("つぎはゼプルリン号の", halfX, sTop+3, paint2);
				gg.drawText("動力になるクリスタルだ", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 2){
				drawImage(gg, imgright-79-67+1, imgTop-78-21+1, (Bitmap)hs.get(R.drawable.pankoand), 0, 130, 82, 78);
				drawImage(gg, imgright-79-67, imgTop-21, (Bitmap)hs.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)hs.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)hs.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				gg.drawText("クリスタル？", halfX, sTop+3, paint2);
				gg.drawText("どこにあるんですか？", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 3){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("ブルーマウンテンにある", halfX, sTop+3, paint2);
				gg.drawText("クリスタル原石の中だ", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 4){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("ダイナマイトで原石を", halfX, sTop+3, paint2);
				gg.drawText("爆破すれば手に入るぞ", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgleft+15, imgTop-93, (Bitmap)ths.get(R.drawable.miner), 21, 42, 77, 93);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+77-18, imgTop-93-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+77-15, imgTop-93-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("でもあの山はけわしくて", halfX, sTop+3, paint2);
				gg.drawText("のぼるのは大変だぞ…", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 79, 87, 86, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				if(logocount%10 <= 4){
					drawImage(gg, imgright-86-14, imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54, 207, 17, 17);
				}else{
					drawImage(gg, imgright-86-22, imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54, 224, 25, 21);
				}
				talkarrow = 1;
				gg.drawText("ジャングルも越えたのよ！", halfX, sTop+3, paint2);
				gg.drawText("山なんてへっちゃら！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("クハハ！", halfX, sTop+3, paint2);
				gg.drawText("その意気だ！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 8){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("ペンコ、おまえも", halfX, sTop+3, paint2);
				gg.drawText("しっかり手伝うんだぞ", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 9){
				drawImage(gg, imgright-79-67+1, imgTop-78-21+1, (Bitmap)hs.get(R.drawable.pankoand), 0, 130, 82, 78);
				drawImage(gg, imgright-79-67, imgTop-21, (Bitmap)hs.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)hs.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)hs.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				gg.drawText("まかせて！", halfX, sTop+3, paint2);
				gg.drawText("ブルーマウンテンへ出発！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 10){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("クハハ！がんばれよ！", halfX, sTop+3+15, paint2);
				isCurtain = true;
			}
		}else if(clsLocale.compareTo("ko_KR") == 0){
			if(proloCnt == 0){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("잘했다! 이 가죽이면", halfX, sTop+3, paint2);
				gg.drawText("가스주머니는 고칠 수 있겠구나", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 1){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("다음은 제플린호의", halfX, sTop+3, paint2);
				gg.drawText("동력이 될 크리스탈이다", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 2){
				drawImage(gg, imgright-79-67+1, imgTop-78-21+1, (Bitmap)hs.get(R.drawable.pankoand), 0, 130, 82, 78);
				drawImage(gg, imgright-79-67, imgTop-21, (Bitmap)hs.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)hs.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)hs.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				gg.drawText("크리스탈이요?", halfX, sTop+3, paint2);
				gg.drawText("어디서 구해요?", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 3){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("블루마운틴에 있는", halfX, sTop+3, paint2);
				gg.drawText("크리스탈 원석 안에 있지", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 4){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("다이너마이트로 원석을", halfX, sTop+3, paint2);
				gg.drawText("터뜨리면 얻을 수 있단다", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgleft+15, imgTop-93, (Bitmap)ths.get(R.drawable.miner), 21, 42, 77, 93);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+77-18, imgTop-93-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+77-15, imgTop-93-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("하지만 그 산은 험해서", halfX, sTop+3, paint2);
				gg.drawText("오르기 힘들 거다...", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 79, 87, 86, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				if(logocount%10 <= 4){
					drawImage(gg, imgright-86-14, imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54, 207, 17, 17);
				}else{
					drawImage(gg, imgright-86-22, imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54, 224, 25, 21);
				}
				talkarrow = 1;
				gg.drawText("정글도 다 지나왔는데!", halfX, sTop+3, paint2);
				gg.drawText("산쯤이야 문제없어요!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("크하하!", halfX, sTop+3, paint2);
				gg.drawText("그 기세다!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 8){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("펭코, 너도", halfX, sTop+3, paint2);
				gg.drawText("끝까지 잘 도와주거라", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 9){
				drawImage(gg, imgright-79-67+1, imgTop-78-21+1, (Bitmap)hs.get(R.drawable.pankoand), 0, 130, 82, 78);
				drawImage(gg, imgright-79-67, imgTop-21, (Bitmap)hs.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)hs.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)hs.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				gg.drawText("맡겨 주세요!", halfX, sTop+3, paint2);
				gg.drawText("블루마운틴으로 출발!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 10){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("크하하! 잘 다녀오거라!", halfX, sTop+3+15, paint2);
				isCurtain = true;
			}
		}else{
			if(proloCnt == 0){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("Well done! These pelts will", halfX, sTop+3, paint2);
				gg.drawText("patch up the gas pocket.", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 1){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("Next we need crystals", halfX, sTop+3, paint2);
				gg.drawText("to power the Zeppelin.", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 2){
				drawImage(gg, imgright-79-67+1, imgTop-78-21+1, (Bitmap)hs.get(R.drawable.pankoand), 0, 130, 82, 78);
				drawImage(gg, imgright-79-67, imgTop-21, (Bitmap)hs.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)hs.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)hs.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				gg.drawText("Crystals?", halfX, sTop+3, paint2);
				gg.drawText("Where do we find them?", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 3){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("Up on the Blue Mountain,", halfX, sTop+3, paint2);
				gg.drawText("inside the crystal ore.", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 4){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("Blow up the ore with", halfX, sTop+3, paint2);
				gg.drawText("dynamites to get them.", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgleft+15, imgTop-93, (Bitmap)ths.get(R.drawable.miner), 21, 42, 77, 93);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+77-18, imgTop-93-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+77-15, imgTop-93-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("But the mountain is steep", halfX, sTop+3, paint2);
				gg.drawText("and hard to climb...", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 79, 87, 86, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				if(logocount%10 <= 4){
					drawImage(gg, imgright-86-14, imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54, 207, 17, 17);
				}else{
					drawImage(gg, imgright-86-22, imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54, 224, 25, 21);
				}
				talkarrow = 1;
				gg.drawText("We crossed the jungle!", halfX, sTop+3, paint2);
				gg.drawText("A mountain is nothing!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("Kuhaha!", halfX, sTop+3, paint2);
				gg.drawText("That's the spirit!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 8){
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 0, 83, 51);
				}else{
					drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 102, 83, 51);
				}
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("Pengko, you help her", halfX, sTop+3, paint2);
				gg.drawText("all the way up!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 9){
				drawImage(gg, imgright-79-67+1, imgTop-78-21+1, (Bitmap)hs.get(R.drawable.pankoand), 0, 130, 82, 78);
				drawImage(gg, imgright-79-67, imgTop-21, (Bitmap)hs.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)hs.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)hs.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				gg.drawText("Leave it to us!", halfX, sTop+3, paint2);
				gg.drawText("Off to the Blue Mountain!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 10){
				drawImage(gg, imgleft+15+2, imgTop-42-51+1, (Bitmap)ths.get(R.drawable.miner), 102, 51, 83, 51);
				drawImage(gg, imgleft+15, imgTop-42, (Bitmap)ths.get(R.drawable.miner), 0, 0, 102, 42);
				talkarrow = 2;
				gg.drawText("Kuhaha! Good luck, kids!", halfX, sTop+3+15, paint2);
				isCurtain = true;
			}
		}

		if(talkarrow == 1){
			drawImage(gg, halfX+70, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 42, 31, 10, 8);
		}else if(talkarrow == 2){
			drawImage(gg, halfX-80, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);
		}
		drawEventOKButton(gg, sTop);
	}


  /**
   * Draws one dialogue step picked by proloCnt (0 to 6) in a language picked by clsLocale. Any
   * other proloCnt draws no portrait, text or pointer, only the OK button.
   */
  public void drawEvent_4(Canvas gg, int sTop, int imgTop) {
    int tmpSp=0;
    int talkarrow = 0;
    // A fresh Paint is built on every call, so text settings never carry over between frames.
    // Align.CENTER makes every line centre on halfX whatever its length.
    Paint paint2 = new Paint();
    paint2.setTextAlign(Paint.Align.CENTER);
    paint2.setTypeface(face);
    // Both portrait anchors are measured from halfX, so the layout follows the view's centre
    // rather than its width.
    int imgright = halfX + 145;
    int imgleft = halfX - 160;
    // compareTo(...) == 0 is an exact, case-sensitive match. "ja" or "ja_jp" falls through to the
    // English branch, and a null clsLocale throws here.
    if (clsLocale.compareTo("ja_JP") == 0) {
      if (proloCnt == 0) {
        // Each portrait is drawn as an upper frame and a 21-tall base strip. The y offset
        // subtracts the same 87 as the last argument, so the frame ends at imgTop-20, one pixel
        // into the strip drawn at imgTop-21.
        drawImage(gg, imgright-78, imgTop-87-20,
            (Bitmap)ths.get(R.drawable.shari),
            165,87,79,87);
        drawImage(gg, imgright-79+14, imgTop-21,
            (Bitmap)ths.get(R.drawable.shari),
            0,174,56,21);
        // talkarrow records who is speaking. 1 points the bubble to the right-hand portrait and 2
        // to the left-hand one. It is read only after all the branches, so every step must set it.
        talkarrow = 1;
        // Text lines start at sTop+3 and step down 15 pixels each; a third line sits at +30.
        gg.drawText("はあ～ブル?マウンテンは", halfX, sTop+3, paint2);
        gg.drawText("やはりきびしいよ", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 1) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("でも僕が いるからそんなに", halfX, sTop+3, paint2);
        gg.drawText("むずかしいことはないだろ..^^", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 2) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        // The icon swaps frames every five counts: logocount%10 of 0 to 4 gives the 17x17 frame
        // and 5 to 9 the 25x21 one. A negative logocount leaves a remainder of 4 or less, so it
        // always shows the small frame.
        if (logocount%10 <= 4) drawImage(gg,
            imgright-86-14+tmpSp,imgTop-87-21+22-17,
            (Bitmap)hs.get(R.drawable.emoicon),
            54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
            (Bitmap)hs.get(R.drawable.emoicon),
            54,224,25,21);
        talkarrow = 1;
        gg.drawText("あんたが手?ってくれるのは", halfX, sTop+3, paint2);
        gg.drawText("?然なことよ!!ゼプルリ?が", halfX, sTop+3+15, paint2);
        gg.drawText("修理が終われば", halfX, sTop+3+30, paint2);
      } else if (proloCnt == 3) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("あんたが一番さきにロレンシア ", halfX, sTop+3, paint2);
        gg.drawText("大陸へ行くつもりでしょ...", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 4) {
        drawImage(gg,imgleft+15,imgTop-78-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,177,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,178,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("そ…それはプラモデルを", halfX, sTop+3, paint2);
        gg.drawText("買いにいくから;;", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 5) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("お祭り期間が終わる前に修理を", halfX, sTop+3, paint2);
        gg.drawText("終わらなきゃ~はやくしようぜ!へへ", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 6) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("お祭り期間が終わる前に修理を", halfX, sTop+3, paint2);
        gg.drawText("終わらなきゃ~はやくしようぜ!へへ", halfX, sTop+3+15, paint2);
        // isCurtain is only ever set to true here, never cleared, and only at step 6.
        isCurtain = true;
      }
    } else if (clsLocale.compareTo("ko_KR") == 0) {
      // The Korean branch uses the same steps, art and coordinates as the Japanese one. Layout
      // changes need to be made in all three locale branches.
      if (proloCnt == 0) {
        drawImage(gg, imgright-78, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             165,87,79,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        talkarrow = 1;
        gg.drawText("후아~ 블루마운틴은", halfX, sTop+3, paint2);
        gg.drawText("역시 너무 힘들어~", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 1) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("그래도 내가", halfX, sTop+3, paint2);
        gg.drawText("도와주니 쉽잖아..^^", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 2) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("니가 도와주는 건 당연한 거라구!!", halfX, sTop+3, paint2);
        gg.drawText("제플린호 수리가 끝나면 제일", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 3) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("먼저 로렌시아대륙으로", halfX, sTop+3, paint2);
        gg.drawText("가자고 할 녀석이...", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 4) {
        drawImage(gg,imgleft+15,imgTop-78-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,177,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,178,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("그거야... 프라모델", halfX, sTop+3, paint2);
        gg.drawText("사러 가야 하니깐;;", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 5) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("축제기간이 끝나기전에", halfX, sTop+3, paint2);
        gg.drawText("가야해~~빨리빨리 하자..헤헤", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 6) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("축제기간이 끝나기전에", halfX, sTop+3, paint2);
        gg.drawText("가야해~~빨리빨리 하자..헤헤", halfX, sTop+3+15, paint2);
        isCurtain = true;
      } 
    } else {
      // Every locale other than ja_JP and ko_KR gets the English lines.
      if (proloCnt == 0) {
        drawImage(gg, imgright-78, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             165,87,79,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        talkarrow = 1;
        gg.drawText("Hua~ it is so hard to climb",
                halfX, sTop+3, paint2);
        gg.drawText(" as heard.", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 1) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("Yes but it is better that I help you.",
             halfX, sTop+3, paint2);
        gg.drawText(" Isn’t it? ^^", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 2) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        // This sentence runs on into step 3, so steps 2 and 3 must be shown in order.
        gg.drawText("Of course you have to help me!",
             halfX, sTop+3, paint2);
        gg.drawText("You are the first one who wants",
             halfX, sTop+3+15, paint2);
        gg.drawText("to go to the Laurentia",
             halfX, sTop+3+30, paint2);
     } else if (proloCnt == 3) {
        drawImage(imgright-85, imgTop-87-20,
             (Bitmap)ths.get(R.drawable.shari),
             79,87,86,87);
        drawImage(gg, imgright-79+14, imgTop-21,
             (Bitmap)ths.get(R.drawable.shari),
             0,174,56,21);
        if (logocount%10 <= 4) drawImage(gg,
             imgright-86-14+tmpSp,imgTop-87-21+22-17,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,207,17,17);
        else drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21,
             (Bitmap)hs.get(R.drawable.emoicon),
             54,224,25,21);
        talkarrow = 1;
        gg.drawText("continent after repairing",
             halfX, sTop+3, paint2);
        gg.drawText(" the Zeppelin.", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 4) {
        drawImage(gg,imgleft+15,imgTop-78-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,177,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,178,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("Well… We are going to buy",
             halfX, sTop+3, paint2);
        gg.drawText("the Plastic model…", halfX, sTop+3+15, paint2);
      } else if (proloCnt == 5) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("We need to get there before the",
             halfX, sTop+3, paint2);
        gg.drawText("festival ends. Hurry up! Hahaha",
             halfX, sTop+3+15, paint2);
      } else if (proloCnt == 6) {
        drawImage(gg,imgleft+15,imgTop-78-19,
             (Bitmap)ths.get(R.drawable.panko),
             0,22,90,78);
        drawImage(gg,imgleft+11,imgTop-21,
             (Bitmap)ths.get(R.drawable.panko),
             0,0,90,21);
        talkarrow = 2;
        gg.drawText("We need to get there before the",
             halfX, sTop+3, paint2);
        gg.drawText("festival ends. Hurry up! Hahaha",
             halfX, sTop+3+15, paint2);
        isCurtain = true;
      }
    }
    // The pointer is drawn after the portraits and text, so it lands on top of them. It sits at
    // halfX+70 for the right-hand speaker and halfX-80 for the left-hand one, and both are 8
    // pixels above imgTop+3.
    if (talkarrow == 1) {
      drawImage(gg, halfX+70, imgTop+3-8,
          (Bitmap)hs.get(R.drawable.talkboard),
          42,31,10,8);
    } else if (talkarrow == 2) {
      drawImage(gg, halfX-80, imgTop+3-8,
          (Bitmap)hs.get(R.drawable.talkboard),
          31,31,10,8);
    }
    // The OK button is drawn last for every step and locale, even when proloCnt is out of range.
    drawEventOKButton(gg, sTop);
  }


	/**
	 * Draws one prologue frame, chosen by proloCnt, in the language chosen by clsLocale. Only
	 * proloCnt 0 to 8 draw a character and text. Any other value leaves talkarrow at 0, so no
	 * arrow is drawn, but the OK button still is.
	 */
	public void drawEvent_42(Canvas gg, int sTop, int imgTop){

        Paint paint2 = new Paint();
        // Text is centred, so every line uses halfX as its middle rather than its left edge.
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(face);

        //吹き出しの向き
        //ここからキャラやフキダシの動作
        int talkarrow=0;

            // Both edges are offsets from halfX, so characters follow the screen centre. With
            // halfX 240, imgright is 385 and imgleft is 80.
            int imgright = halfX + 145;//画像を表示させる右端
            int imgleft = halfX - 160;//画像を表示させる左端
            
            //まず言語別でワンチャンの表記が変わったりするのでその分岐
            if(clsLocale.compareTo("ja_JP")==0){
            	
                if(proloCnt == 0){
                    // The upper chonjang part starts 108 above imgTop with 58 rows and ends at
                    // imgTop-50. The lower part starts at imgTop-51, so the two overlap by one
                    // row.
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    // Lines start 3 px below sTop and step 15 px each, so a second line sits at
                    // sTop+18. A third line, as in frame 1, sits at sTop+33.
                    gg.drawText("君たち~!", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("苦?だな!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 1){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("あ！村長さま～！！", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("こんなところに何しに", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("?たんですか?!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 2){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    // Alternates every 3 ticks with a 6-tick period: logocount 0 to 2 use the crop
                    // at row 117 and 3 to 5 the one at row 149.
                    if(logocount%6<3){
                    // 15+98-15 puts this at imgleft+98, and 51+58 puts it 109 above imgTop, next
                    // to the chonjang head drawn above.
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}

                    talkarrow=2;
                    int j=3;
                    gg.drawText("ぺんコが", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("よくやってのか", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 3){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);

                    if(logocount%6<3){
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}


                    talkarrow=2;
                    int j=3;
                    gg.drawText("見にきたんだ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 4){
                    // Alternates every 5 ticks with a 10-tick period: logocount 0 to 4 use the
                    // first crop and 5 to 9 the second. The second is drawn at imgTop-107 instead
                    // of imgTop-102, 5 px higher.
                    if(logocount%10<=4){
                    drawImage(gg, imgleft+15, (imgTop-78-21+22-25), (Bitmap)hs.get(R.drawable.emoicon),  51, 0, 24,29);}
                    else{drawImage(gg, imgleft+15, (imgTop-78-21+22-30), (Bitmap)hs.get(R.drawable.emoicon),  51, 29, 22,34);}

                    // The two panko draws stack vertically: the upper one starts 99 above imgTop
                    // and spans 78 rows, ending at imgTop-21, where the lower one begins.
                    drawImage(gg, imgleft+15, (imgTop-78-21), (Bitmap)ths.get(R.drawable.panko), 0, 177, 90,78);
                    drawImage(gg, imgleft+11, (imgTop-21), (Bitmap)ths.get(R.drawable.panko), 0, 0, 90,21);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("ちゃんとやってますよ...", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 5){
                    // Frames 5 and 6 take the upper shari part from x 165 instead of x 0, as frame
                    // 1 does. The lower part stays the same.
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("村長さま～あそこの ", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("木は押せないし", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 6){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("キックでも", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("とばせませんよ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 7){
                    // Frames 7 and 8 crop the upper chonjang part from row 58 instead of row 0,
                    // which frames 0 to 3 use. The lower part is unchanged.
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("ウム！木がくさったのか！", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("あの木はわしが破?してやる！", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 8){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("ウム！木がくさったのか！", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("あの木はわしが破?してやる！", halfX, sTop+j, paint2);j+=15;
                    // Frame 8 repeats frame 7's picture and text and only adds the curtain flag.
                    // The flag is set again on every redraw of this frame and is never cleared
                    // here.
                    isCurtain=true;

                }
            }
            else if(clsLocale.compareTo("ko_KR")==0){
            	
            	if(proloCnt == 0){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("얘들아~!", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("고생이 많구나!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 1){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("앗!! 촌장니~임~!!", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("여긴 어쩐 일이세요?", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 2){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    if(logocount%6<3){
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}

                    talkarrow=2;
                    int j=3;
                    gg.drawText("펭코 이 녀석이 도망 안가고", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("잘 도와주고 있는지 ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 3){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);

                    if(logocount%6<3){
                    drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                    else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}


                    talkarrow=2;
                    int j=3;
                    gg.drawText("확인하러 왔단다... ", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("하하", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 4){
                    if(logocount%10<=4){
                    drawImage(gg, imgleft+15, (imgTop-78-21+22-25), (Bitmap)hs.get(R.drawable.emoicon),  51, 0, 24,29);}
                    else{drawImage(gg, imgleft+15, (imgTop-78-21+22-30), (Bitmap)hs.get(R.drawable.emoicon),  51, 29, 22,34);}

                    drawImage(gg, imgleft+15, (imgTop-78-21), (Bitmap)ths.get(R.drawable.panko), 0, 177, 90,78);
                    drawImage(gg, imgleft+11, (imgTop-21), (Bitmap)ths.get(R.drawable.panko), 0, 0, 90,21);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("열심히 하고 있어요...", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("췌~!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 5){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("촌장니임~~! 저기 ", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("저 나무는밀리지도 않고 ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 6){
                    drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                    drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                    talkarrow=1;
                    int j=3;
                    gg.drawText("발로 차지지도", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("않아요...ㅠㅠ", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 7){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("음...나무가 썩어서 그런가 보구나.", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("저 나무는 내가 부셔주마!!", halfX, sTop+j, paint2);j+=15;
                }
                else if(proloCnt == 8){
                    drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                    drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                    talkarrow=2;
                    int j=3;
                    gg.drawText("음...나무가 썩어서 그런가 보구나.", halfX, sTop+j, paint2);j+=15;
                    gg.drawText("저 나무는 내가 부셔주마!!", halfX, sTop+j, paint2);j+=15;
                    isCurtain=true;

                }
            }
            else{
            // In English, frames 3, 4 and 6 show a single line, because the sentences are split
            // across frames differently.
            if(proloCnt == 0){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                talkarrow=2;
                int j=3;
                gg.drawText("Hey kids!", halfX, sTop+j, paint2);j+=15;
                gg.drawText("How’s it going?", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 1){
                drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79,87);
                drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                talkarrow=1;
                int j=3;
                gg.drawText("Oh! Chief!", halfX, sTop+j, paint2);j+=15;
                gg.drawText("What are you doing here?", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 2){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                if(logocount%6<3){
                drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}

                talkarrow=2;
                int j=3;
                gg.drawText("I came to check if Pengko", halfX, sTop+j, paint2);j+=15;
                gg.drawText("has not run way and", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 3){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);

                if(logocount%6<3){
                drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 117, 38,32);}
                else{drawImage(gg, imgleft+15+98-15, (imgTop-51-58), (Bitmap)hs.get(R.drawable.emoicon),  0, 149, 38,24);}


                talkarrow=2;
                int j=3;
                gg.drawText(" helping you. Haha.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 4){
                if(logocount%10<=4){
                drawImage(gg, imgleft+15, (imgTop-78-21+22-25), (Bitmap)hs.get(R.drawable.emoicon),  51, 0, 24,29);}
                else{drawImage(gg, imgleft+15, (imgTop-78-21+22-30), (Bitmap)hs.get(R.drawable.emoicon),  51, 29, 22,34);}

                drawImage(gg, imgleft+15, (imgTop-78-21), (Bitmap)ths.get(R.drawable.panko), 0, 177, 90,78);
                drawImage(gg, imgleft+11, (imgTop-21), (Bitmap)ths.get(R.drawable.panko), 0, 0, 90,21);
                talkarrow=2;
                int j=3;
                gg.drawText("I am working hard.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 5){
                drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                talkarrow=1;
                int j=3;
                gg.drawText("Chief! The tree ", halfX, sTop+j, paint2);j+=15;
                gg.drawText("over there does not move", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 6){
                drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 165, 87, 79,87);
                drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56,21);
                talkarrow=1;
                int j=3;
                gg.drawText("when we kick it or push it.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 7){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                talkarrow=2;
                int j=3;
                gg.drawText("Well I guess it is rotten.", halfX, sTop+j, paint2);j+=15;
                gg.drawText("I will break it for you.", halfX, sTop+j, paint2);j+=15;
            }
            else if(proloCnt == 8){
                drawImage(gg, imgleft+29, (imgTop-108), (Bitmap)ths.get(R.drawable.chonjang), 40, 58, 70,58);
                drawImage(gg, imgleft+15, (imgTop-51), (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98,51);
                talkarrow=2;
                int j=3;
                gg.drawText("Well I guess it is rotten. ", halfX, sTop+j, paint2);j+=15;
                gg.drawText("I will break it for you.", halfX, sTop+j, paint2);j+=15;
                isCurtain=true;
            }
            }
            //ここから共通な分岐です
            if(talkarrow == 1){
                drawImage(gg, halfX+70, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 42, 31, 10,8);
            }
            else if(talkarrow == 2){drawImage(gg, halfX-80, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10,8);}
            // Drawn after the branches, so it appears for every locale and every proloCnt,
            // including values with no frame.
            drawEventOKButton(gg,sTop);

        }


	/**
	 * Draws the current step of the prologue dialogue: the speaking characters,
	 * their lines for the current locale and the talk-bubble arrow.
	 */
	public void drawEvent_5(Canvas gg, int sTop, int imgTop) {
		Canvas g = gg;
		Paint mPaint = new Paint();
		mPaint.setTextAlign(Paint.Align.CENTER);
		mPaint.setTypeface(face);
		int typeStart = 3;
		int talkarrow = 0;
		int tmpSp = 0;
		int imgleft, imgright;
		imgright = halfX + 145;
		imgleft = halfX - 160;

		if (clsLocale.compareTo("ja_JP") == 0) {
			if (proloCnt == 0) { // 1
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);

				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("ああ～村長じゃない～", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 1) { // 2
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				talkarrow = 2;
				g.drawText("子供たちが 苦?していてね. ", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("すこし手?おうかと思って…", halfX, sTop
						+ typeStart + 15, mPaint);
				g.drawText("ところでなんでここに?", halfX, sTop
						+ typeStart + 30, mPaint);
			} else if (proloCnt == 2) { // 3
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				talkarrow = 2;
				g.drawText("修理は終わったのか？", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 3) { // 4
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("クリスタルはもう", halfX, sTop + typeStart, mPaint);
				g.drawText("いいと?えにきたのさ", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 4) { // 5
				drawImage(g, imgright - 78 - 67, imgTop - 78 - 20 + 1,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 131, 82, 78);
				drawImage(g, imgright - 78 - 67 - 1, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 78, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 87, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);
				talkarrow = 1;
				g.drawText("ウワ～それじゃゼプルリ", halfX, sTop + typeStart, mPaint);
				g.drawText("?に?れますか？！?", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 5) { // 6
				if (logocount % 20 <= 9)
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 0, 83, 51);
				else
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 102, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("ところで…ゴンドラも?れていて", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("新しく骨組みを", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 6) { // 7
				if (logocount % 20 <= 9)
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 0, 83, 51);
				else
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 102, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("作らなければ", halfX, sTop + typeStart, mPaint);
				g.drawText("ならないようだ ", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 7) { // 8
				drawImage(g, imgright - 79 - 67, imgTop - 78 - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 208, 86, 78);
				drawImage(g, imgright - 79 - 67 + 3, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 79, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 158, 0, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (logocount % 10 < 5)
					drawImage(g, imgright - 79 - 30 + tmpSp, imgTop - 87 - 21,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 174, 30, 26);
				else
					drawImage(g, imgright - 79 - 30 + 4 + tmpSp, imgTop - 87 - 21 + 5,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 200, 27, 23);
				talkarrow = 1;
				g.drawText("あたらしくですか～?!?!", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 8) { // 9
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("チクルラヨ海岸を降りて", halfX, sTop + typeStart, mPaint);
				g.drawText("ゾウカメの 背中の皮を", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 9) { // 10
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("持ってきたらいいけど", halfX, sTop + typeStart, mPaint);
				g.drawText("…ハハ", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 10) { // 11
				drawImage(g, imgright - 79 - 67 - 100 + tmpSp, imgTop - 109,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 0, 110, 109);
				drawImage(g, imgright - 79 - 67 + tmpSp, imgTop - 78 - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 208, 86, 78);
				drawImage(g, imgright - 79 - 67 + 3 + tmpSp, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 79, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 158, 0, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 0, 51, 42);
				else if (hamerCnt == 4 || hamerCnt == 5)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 42, 51, 42);
				else if (hamerCnt == 6)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 84, 34, 33);
				talkarrow = 1;
				g.drawText("エエエエッ？", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 11) { // 12
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("そしてさ！ガス袋を見たら", halfX, sTop + typeStart, mPaint);
				g.drawText("すこしもれるところがあってね", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 12) { // 13
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("皮ももうちょっと必要だから", halfX, sTop + typeStart, mPaint);
				g.drawText("海岸で下りて皮も", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 13) { // 14
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("もすこし送ってくれ... ", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 14) { // 15
				g.drawText("(こそこそ)", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 15) { // 16
				drawImage(g, imgright - 85, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 79, 87, 86, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);
				if (logocount % 10 <= 4)
					drawImage(g, imgright - 86 - 14 + tmpSp, imgTop - 87 - 21 + 22 - 17,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 54, 207, 17, 17);

				else
					drawImage(g, imgright - 86 - 22 + tmpSp, imgTop - 87 - 21 + 22 - 21,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 54, 224, 25, 21);
				talkarrow = 1;
				g.drawText("あなた!どこに行くつもり!!", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 16) { // 17
				drawImage(g, imgleft + 15, imgTop - 78 - 19,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.panko)), 0, 22, 90, 78);
				drawImage(g, imgleft + 11, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.panko)), 0, 0, 90, 21);
				talkarrow = 2;

				g.drawText("ヘヘ…ばれちゃったな", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 17) { // 18
				drawImage(g, imgright - 85, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 79, 87, 86, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (logocount % 10 <= 4)
					drawImage(g, imgright - 86 - 20 + tmpSp, imgTop - 87 - 21 + 22 - 25,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 51, 0, 24, 29);
				else
					drawImage(g, imgright - 86 - 20 + tmpSp, imgTop - 87 - 21 + 22 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 51, 29, 22, 34);

				talkarrow = 1;
				g.drawText("はやくついて?いよ！！", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 18) { // 19
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				drawImage(g, imgleft + 15 + 98 + 2, imgTop - 42 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15 + 98, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);

				talkarrow = 2;
				g.drawText("ハハハ", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 19) { // 20
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				drawImage(g, imgleft + 15 + 98 + 2, imgTop - 42 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15 + 98, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);

				talkarrow = 2;
				g.drawText("ハハハ", halfX, sTop + typeStart + 15, mPaint);
				isCurtain = true;
			}
		} else if (clsLocale.compareTo("ko_KR") == 0) {
			if (proloCnt == 0) { // 1
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);

				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("어이구! 촌장 아냐~", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 1) { // 2
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				talkarrow = 2;
				g.drawText("애들이 힘들어 해서 말야. 좀 ", halfX, sTop + typeStart,
						mPaint);
				g.drawText("도와주고있었지.여긴 웬일인가?", halfX, sTop
						+ typeStart + 15, mPaint);
			} else if (proloCnt == 2) { // 3
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				talkarrow = 2;
				g.drawText("수리는 다했나?", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 3) { // 4
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("크리스탈은 이제 그만 모아도 될", halfX, sTop + typeStart,
						mPaint);
				g.drawText("것 같아서 전해주러왔지~", halfX, sTop
						+ typeStart + 15, mPaint);
			} else if (proloCnt == 4) { // 5
				drawImage(g, imgright - 78 - 67, imgTop - 78 - 20 + 1,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 131, 82, 78);
				drawImage(g, imgright - 78 - 67 - 1, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 78, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 87, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);
				talkarrow = 1;
				g.drawText("와아~~그럼 이제 제플린호", halfX, sTop + typeStart, mPaint);
				g.drawText("탈 수 있는 건가요??", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 5) { // 6
				if (logocount % 20 <= 9)
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 0, 83, 51);
				else
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 102, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("근데 말이야...곤돌라도 부서", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("졌더구나.손상이 많이 되어서", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 6) { // 7
				if (logocount % 20 <= 9)
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 0, 83, 51);
				else
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 102, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("아무래도 새로뼈대를", halfX, sTop + typeStart, mPaint);
				g.drawText("만들어야 할 것 같구나 ", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 7) { // 8
				drawImage(g, imgright - 79 - 67, imgTop - 78 - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 208, 86, 78);
				drawImage(g, imgright - 79 - 67 + 3, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 79, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 158, 0, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (logocount % 10 < 5)
					drawImage(g, imgright - 79 - 30 + tmpSp, imgTop - 87 - 21,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 174, 30, 26);
				else
					drawImage(g, imgright - 79 - 30 + 4 + tmpSp, imgTop - 87 - 21 + 5,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 200, 27, 23);
				talkarrow = 1;
				g.drawText("새!!로!?요??", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 8) { // 9
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("치클라요 해안으로 내려가서", halfX, sTop + typeStart,
						mPaint);
				g.drawText("코끼리거북의 등껍질을 좀", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 9) { // 10
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("구해줬으면 좋겠는데.", halfX, sTop + typeStart, mPaint);
				g.drawText("하하~", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 10) { // 11
				drawImage(g, imgright - 79 - 67 - 100 + tmpSp, imgTop - 109,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 0, 110, 109);
				drawImage(g, imgright - 79 - 67 + tmpSp, imgTop - 78 - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 208, 86, 78);
				drawImage(g, imgright - 79 - 67 + 3 + tmpSp, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 79, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 158, 0, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 0, 51, 42);
				else if (hamerCnt == 4 || hamerCnt == 5)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 42, 51, 42);
				else if (hamerCnt == 6)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 84, 34, 33);
				talkarrow = 1;
				g.drawText("아아아악!!", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 11) { // 12
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("그리고 말야! 가스주머니를", halfX, sTop + typeStart, mPaint);
				g.drawText("살피다 보니깐 새는 부분이", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 12) { // 13
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("있던데 가죽도 조금더 필요하니", halfX, sTop + typeStart, mPaint);
				g.drawText("해안으로 내려가면서 가죽도", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 13) { // 14
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("조금 더 구해주게...", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 14) { // 15
				g.drawText("(슬금슬금)", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 15) { // 16
				drawImage(g, imgright - 85, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 79, 87, 86, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);
				if (logocount % 10 <= 4)
					drawImage(g, imgright - 86 - 14 + tmpSp, imgTop - 87 - 21 + 22 - 17,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 54, 207, 17, 17);

				else
					drawImage(g, imgright - 86 - 22 + tmpSp, imgTop - 87 - 21 + 22 - 21,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 54, 224, 25, 21);
				talkarrow = 1;
				g.drawText("야!! 너 어디가!!", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 16) { // 17
				drawImage(g, imgleft + 15, imgTop - 78 - 19,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.panko)), 0, 22, 90, 78);
				drawImage(g, imgleft + 11, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.panko)), 0, 0, 90, 21);
				talkarrow = 2;

				g.drawText("헤헤...들켰네...", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 17) { // 18
				drawImage(g, imgright - 85, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 79, 87, 86, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (logocount % 10 <= 4)
					drawImage(g, imgright - 86 - 20 + tmpSp, imgTop - 87 - 21 + 22 - 25,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 51, 0, 24, 29);
				else
					drawImage(g, imgright - 86 - 20 + tmpSp, imgTop - 87 - 21 + 22 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 51, 29, 22, 34);

				talkarrow = 1;
				g.drawText("따라와!!", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 18) { // 19
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				drawImage(g, imgleft + 15 + 98 + 2, imgTop - 42 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15 + 98, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);

				talkarrow = 2;
				g.drawText("하하하~", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 19) { // 20
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				drawImage(g, imgleft + 15 + 98 + 2, imgTop - 42 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15 + 98, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);

				talkarrow = 2;
				g.drawText("하하하~", halfX, sTop + typeStart + 15, mPaint);
				isCurtain = true;
			}
		} else {
			if (proloCnt == 0) { // 1
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);

				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("Wow! Mr. Chief!", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 1) { // 2
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				talkarrow = 2;
				g.drawText("I guess the kids are having", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("trouble so I was just helping.", halfX, sTop
						+ typeStart + 15, mPaint);
				g.drawText("What are you doing", halfX, sTop + typeStart + 30,
						mPaint);
			} else if (proloCnt == 2) { // 3
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				talkarrow = 2;
				g.drawText("up here? Are you done ", halfX, sTop + typeStart
						+ 15, mPaint);
				g.drawText("with the repairing?", halfX, sTop + typeStart + 30,
						mPaint);
			} else if (proloCnt == 3) { // 4
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("I think we have enough crystals", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("so I came to let them know that.", halfX, sTop
						+ typeStart + 15, mPaint);
			} else if (proloCnt == 4) { // 5
				drawImage(g, imgright - 78 - 67, imgTop - 78 - 20 + 1,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 131, 82, 78);
				drawImage(g, imgright - 78 - 67 - 1, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 78, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 87, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);
				talkarrow = 1;
				g.drawText("Wow! Can the Zeppelin work fine?", halfX, sTop
						+ typeStart, mPaint);
			} else if (proloCnt == 5) { // 6
				if (logocount % 20 <= 9)
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 0, 83, 51);
				else
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 102, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("Well. But I found a gondola not", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("working. It has been damaged", halfX, sTop
						+ typeStart + 15, mPaint);
				g.drawText("a lot.", halfX, sTop + typeStart + 30, mPaint);
			} else if (proloCnt == 6) { // 7
				if (logocount % 20 <= 9)
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 0, 83, 51);
				else
					drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51 + 1,
							(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 102, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("I think we need to replace it", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("with a brand new skeleton", halfX, sTop + typeStart
						+ 15, mPaint);
				g.drawText("structure. ", halfX, sTop + typeStart + 30, mPaint);
			} else if (proloCnt == 7) { // 8
				drawImage(g, imgright - 79 - 67, imgTop - 78 - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 208, 86, 78);
				drawImage(g, imgright - 79 - 67 + 3, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 79, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 158, 0, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (logocount % 10 < 5)
					drawImage(g, imgright - 79 - 30 + tmpSp, imgTop - 87 - 21,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 174, 30, 26);
				else
					drawImage(g, imgright - 79 - 30 + 4 + tmpSp, imgTop - 87 - 21 + 5,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 200, 27, 23);
				talkarrow = 1;
				g.drawText("Brrrrrand newwwwwwww?", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 8) { // 9
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("I want you guys to go down", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("to the Chiclayo Beach and ", halfX, sTop
						+ typeStart + 15, mPaint);
			} else if (proloCnt == 9) { // 10
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("get Elephant tortoise shell.", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("Haha ", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 10) { // 11
				drawImage(g, imgright - 79 - 67 - 100 + tmpSp, imgTop - 109,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 0, 110, 109);
				drawImage(g, imgright - 79 - 67 + tmpSp, imgTop - 78 - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 208, 86, 78);
				drawImage(g, imgright - 79 - 67 + 3 + tmpSp, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.pankoand)), 0, 109, 87, 21);
				drawImage(g, imgright - 79, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 158, 0, 79, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (hamerCnt == 1 || hamerCnt == 2 || hamerCnt == 3)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 0, 51, 42);
				else if (hamerCnt == 4 || hamerCnt == 5)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 42, 51, 42);
				else if (hamerCnt == 6)
					drawImage(g, imgright - 79 - 10 + tmpSp, imgTop - 87 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 0, 84, 34, 33);
				talkarrow = 1;
				g.drawText("Whaaaaat?", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 11) { // 12
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("And the pelt!!", halfX, sTop + typeStart, mPaint);
				g.drawText("We need more pelt to patch up", halfX, sTop
						+ typeStart + 15, mPaint);
			} else if (proloCnt == 12) { // 13
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("the leaks of envelope so please", halfX, sTop
						+ typeStart, mPaint);
				g.drawText("get it when you go down", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 13) { // 14
				drawImage(g, imgleft + 15 + 2, imgTop - 42 - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);
				talkarrow = 2;
				g.drawText("to the beach.", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 14) { // 15
				g.drawText("(Sneaking away)", halfX, sTop + typeStart + 15,
						mPaint);
			} else if (proloCnt == 15) { // 16
				drawImage(g, imgright - 85, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 79, 87, 86, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);
				if (logocount % 10 <= 4)
					drawImage(g, imgright - 86 - 14 + tmpSp, imgTop - 87 - 21 + 22 - 17,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 54, 207, 17, 17);

				else
					drawImage(g, imgright - 86 - 22 + tmpSp, imgTop - 87 - 21 + 22 - 21,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 54, 224, 25, 21);
				talkarrow = 1;
				g.drawText("Hey! Where are you going?", halfX, sTop + typeStart
						+ 15, mPaint);
			} else if (proloCnt == 16) { // 17
				drawImage(g, imgleft + 15, imgTop - 78 - 19,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.panko)), 0, 22, 90, 78);
				drawImage(g, imgleft + 11, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.panko)), 0, 0, 90, 21);
				talkarrow = 2;

				g.drawText("Did you see?", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 17) { // 18
				drawImage(g, imgright - 85, imgTop - 87 - 20,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 79, 87, 86, 87);
				drawImage(g, imgright - 79 + 14, imgTop - 21,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.shari)), 0, 174, 56, 21);

				if (logocount % 10 <= 4)
					drawImage(g, imgright - 86 - 20 + tmpSp, imgTop - 87 - 21 + 22 - 25,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 51, 0, 24, 29);
				else
					drawImage(g, imgright - 86 - 20 + tmpSp, imgTop - 87 - 21 + 22 - 30,
							(Bitmap) hs.get(Integer.valueOf(R.drawable.emoicon)), 51, 29, 22, 34);

				talkarrow = 1;
				g.drawText("Come back here!", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 18) { // 19
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				drawImage(g, imgleft + 15 + 98 + 2, imgTop - 42 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15 + 98, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);

				talkarrow = 2;
				g.drawText("HaHaHa~", halfX, sTop + typeStart + 15, mPaint);
			} else if (proloCnt == 19) { // 20
				drawImage(g, imgleft + 29, imgTop - 58 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 40, 0, 70, 58);
				drawImage(g, imgleft + 15, imgTop - 51,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.chonjang)), 12, 116, 98, 51);
				drawImage(g, imgleft + 15 + 98 + 2, imgTop - 42 - 50,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 102, 51, 83, 51);
				drawImage(g, imgleft + 15 + 98, imgTop - 42,
						(Bitmap) ths.get(Integer.valueOf(R.drawable.miner)), 0, 0, 102, 42);

				talkarrow = 2;
				g.drawText("HaHaHa~", halfX, sTop + typeStart + 15, mPaint);
				isCurtain = true;
			}
		}

		if (talkarrow == 1) {
			drawImage(g, halfX + 70, imgTop + typeStart - 8,
					(Bitmap) hs.get(Integer.valueOf(R.drawable.talkboard)), 42, 31, 10, 8);
		} else if (talkarrow == 2) {
			drawImage(g, halfX - 80, imgTop + typeStart - 8,
					(Bitmap) hs.get(Integer.valueOf(R.drawable.talkboard)), 31, 31, 10, 8);
		}
		drawEventOKButton(g, sTop);
	}


	// Draws the current step of the prologue talk scene for the active locale,
	// then the talk arrow and the OK button.
	public void drawEvent_6(Canvas gg, int sTop, int imgTop){
		// With CENTER alignment the x given to drawText is the middle of each line, so every line
		// is centred on halfX. Lines are spaced 15 apart from sTop+3.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);				

		int tmpSp = 0;
		// 0 means no arrow, 1 the right-side arrow for a speaker drawn from imgright, 2 the
		// left-side arrow for one drawn from imgleft. A proloCnt outside 0..7 draws no sprite,
		// text or arrow, but the OK button below is still drawn.
		int talkarrow = 0;
		// Both anchors hang off the screen centre, e.g. halfX 240 gives imgright 385 and imgleft
		// 80, so the scene stays centred at any width.
		int imgright= halfX+145;
		int imgleft = halfX-160;
		
		// Only an exact match selects a branch, so a locale such as "ja" without a region falls
		// through to the English text. clsLocale must be non-null here, or compareTo throws.
		if(clsLocale.compareTo("ja_JP") == 0){
			
			if(proloCnt == 0){
				drawImage(gg, imgright-78-67, imgTop-78-20+1,(Bitmap)ths.get(R.drawable.pankoand), 0, 131, 82, 78);
				drawImage(gg, imgright-78-67-1, imgTop-21, (Bitmap)ths.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				
				gg.drawText("ワアアア～～", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 1) {
				drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(R.drawable.panko), 0, 22, 90, 78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0, 0, 90, 21);
				talkarrow = 2;
				
				gg.drawText("うみだ！！！ひさしぶりのうみ！", halfX,sTop+3, paint2);
				gg.drawText("水泳でもしようぜ！", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 2) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				// Counts 0-4 of every 10 show one emoicon frame and 5-9 the other, so the icon
				// flips every 5 ticks of logocount.
				if(logocount%10 < 5) {
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				
				gg.drawText("時間があまりないと思うけど", halfX,sTop+3, paint2);
				gg.drawText("お祭りの期間ももう終わる", halfX,sTop+3+15, paint2);
				gg.drawText("のにその前に", halfX,sTop+3+30, paint2);
				
			}else if(proloCnt == 3) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 <5 ){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("修理は終われるのかな??", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 4) {
				drawImage(gg, imgleft+15, imgTop-78-21, (Bitmap)ths.get(R.drawable.panko),0,177,90,78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0,0,90,21);
				talkarrow = 2;
				gg.drawText("そ…それは！！", halfX,sTop+3, paint2);
				gg.drawText("シャリがなんとかするから!僕は…", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 5) {
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0,174,56,21);
				if(logocount%10 <=4) {
					// The offsets keep both frames on one bottom-right corner. Frame 1 spans x
					// -100 to -83 and frame 2 spans -108 to -83 from imgright. Both bottoms end at
					// imgTop-86. Change a frame size and its offset together.
					drawImage(gg, imgright-86-14+tmpSp,imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54,207,17,17);
				}else {
					drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54,224,25,21);
				}

				talkarrow = 1;
				gg.drawText("うるさい!!はやく?いよ!", halfX,sTop+3+15, paint2);
				
			}else if(proloCnt == 6) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("ハハハ~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 7) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("ハハハ~", halfX,sTop+3+15, paint2);
				
				// Steps 6 and 7 draw the same picture, and step 7 only adds this flag. Nothing
				// here clears it, so it stays true while step 7 keeps being drawn.
				isCurtain = true;
			}
		}else if(clsLocale.compareTo("ko_KR") == 0){
			if(proloCnt == 0){
				drawImage(gg, imgright-78-67, imgTop-78-20+1,(Bitmap)ths.get(R.drawable.pankoand), 0, 131, 82, 78);
				drawImage(gg, imgright-78-67-1, imgTop-21, (Bitmap)ths.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				
				gg.drawText("와아아~~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 1) {
				drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(R.drawable.panko), 0, 22, 90, 78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0, 0, 90, 21);
				talkarrow = 2;
				gg.drawText("얼마만에 보는 바다야~", halfX,sTop+3, paint2);
				gg.drawText("시원하게 수영 좀 하자~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 2) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 < 5) {
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("시간많아?? 축제기간이", halfX,sTop+3, paint2);
				gg.drawText("곧 끝날 텐데 그 전에 ", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 3){
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 <5 ){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("수리 끝낼 수 있을까?", halfX,sTop+3+15, paint2);
				
			}else if(proloCnt == 4){
				drawImage(gg, imgleft+15, imgTop-78-21, (Bitmap)ths.get(R.drawable.panko),0,177,90,78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0,0,90,21);
				talkarrow = 2;
				gg.drawText("그..그거야..", halfX,sTop+3, paint2);
				gg.drawText("샤리가 할꺼야...", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0,174,56,21);
				if(logocount%10 <=4) {
					drawImage(gg, imgright-86-14+tmpSp,imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54,207,17,17);
				}else {
					drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54,224,25,21);
				}
				
				talkarrow = 1;
				gg.drawText("시끄러!! 따라와!!", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("하하하~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("하하하~", halfX,sTop+3+15, paint2);
				
				isCurtain = true;
			}
		}else{
			if(proloCnt == 0){
				drawImage(gg, imgright-78-67, imgTop-78-20+1,(Bitmap)ths.get(R.drawable.pankoand), 0, 131, 82, 78);
				drawImage(gg, imgright-78-67-1, imgTop-21, (Bitmap)ths.get(R.drawable.pankoand), 0, 109, 87, 21);
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				talkarrow = 1;
				
				gg.drawText("Wahaaaaaaa", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 1) {
				drawImage(gg, imgleft+15, imgTop-78-19, (Bitmap)ths.get(R.drawable.panko), 0, 22, 90, 78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0, 0, 90, 21);
				talkarrow = 2;
				// These strings break mid-word and run on from one line to the next, so edit them
				// as a group.
				gg.drawText("I can\u2019t remember how long I ha", halfX,sTop+3, paint2);
				gg.drawText("ven\u2019t been to the beach. Let\u2019s", halfX,sTop+3+15, paint2);
				gg.drawText("swim a little and cool down!", halfX,sTop+3+15+15, paint2);
			}else if(proloCnt == 2) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 < 5) {
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("Do you think you have enough", halfX,sTop+3, paint2);
				gg.drawText("time? The festival will be", halfX,sTop+3+15, paint2);
				// This sentence runs on into step 3, which leaves its first row empty and
				// continues on the second row.
				gg.drawText("finished soon. Do you", halfX,sTop+3+15+15, paint2);
				
			}else if(proloCnt == 3) {
				drawImage(gg, imgleft+15+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle),0,199,94,38);
				if(logocount%10 <5 ){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("think the repairing will be ", halfX,sTop+3+15, paint2);
				gg.drawText("finished?", halfX,sTop+3+15+15, paint2);
			}else if(proloCnt == 4) {
				drawImage(gg, imgleft+15, imgTop-78-21, (Bitmap)ths.get(R.drawable.panko),0,177,90,78);
				drawImage(gg, imgleft+11, imgTop-21, (Bitmap)ths.get(R.drawable.panko), 0,0,90,21);
				talkarrow = 2;
				gg.drawText("Mmm… That!", halfX,sTop+3, paint2);
				gg.drawText(" Shari will do it.", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 5) {
				drawImage(gg, imgright-85, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari),79,87,86,87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0,174,56,21);
				if(logocount%10 <=4) {
					drawImage(gg, imgright-86-14+tmpSp,imgTop-87-21+22-17, (Bitmap)hs.get(R.drawable.emoicon), 54,207,17,17);
				}else {
					drawImage(gg, imgright-86-22+tmpSp,imgTop-87-21+22-21, (Bitmap)hs.get(R.drawable.emoicon), 54,224,25,21);
				}

				talkarrow = 1;
				gg.drawText("Shut up! You follow me.", halfX,sTop+3+15, paint2);
				
			}else if(proloCnt == 6) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("HaHaHa~", halfX,sTop+3+15, paint2);
			}else if(proloCnt == 7) {
				drawImage(gg, imgleft+29, imgTop-108,(Bitmap)ths.get(R.drawable.chonjang), 40,0,70,58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				drawImage(gg, imgleft+15+98+10, imgTop-38-64,(Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15+98, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0,199,94,38);
				talkarrow = 2;
				gg.drawText("HaHaHa~", halfX,sTop+3+15, paint2);
				
				isCurtain = true;
			}
		}
		
		// The arrow is drawn after the sprites and text, so it lies on top of them.
		if(talkarrow == 1) {
			drawImage(gg, halfX+70, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 42, 31, 10, 8);				
		}else if(talkarrow == 2) {
			drawImage(gg, halfX-80, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				
		}
		
		// Drawn for every step and locale, even when no step matched.
		drawEventOKButton(gg, sTop);
			
	
	}


	/**
	 * Event 9, after stage 43, on the coast: the eagle flies the chief in, who asks for a few
	 * more turtle shells. Step 7, where keyEvent caps this event, repeats step 6 and sets
	 * isCurtain.
	 */
	public void drawEvent_7(Canvas gg, int sTop, int imgTop){
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);

		int talkarrow = 0;
		int imgright = halfX+145;
		int imgleft = halfX-160;

		if(clsLocale.compareTo("ja_JP") == 0){
			if(proloCnt == 0){
				if(logocount%10 <= 4){
					drawImage(gg, imgleft+15, imgTop-38-67-20, (Bitmap)hs.get(R.drawable.emoicon), 51, 0, 24, 29);
				}else{
					drawImage(gg, imgleft+15, imgTop-38-67-20, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);
				}
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+8, imgTop-38-67, (Bitmap)ths.get(R.drawable.eagle), 0, 0, 94, 67);
				}else{
					drawImage(gg, imgleft+15+8, imgTop-38-67, (Bitmap)ths.get(R.drawable.eagle), 0, 67, 94, 67);
				}
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				talkarrow = 2;
				gg.drawText("どいたどいた！", halfX, sTop+3, paint2);
				gg.drawText("特急ワシのお通りだ！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 1){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				talkarrow = 2;
				gg.drawText("村長さまを乗せて", halfX, sTop+3, paint2);
				gg.drawText("ここまで飛んできたぜ", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 2){
				drawImage(gg, imgleft+29, imgTop-108, (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70, 58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				talkarrow = 2;
				gg.drawText("君たち！送ってくれた", halfX, sTop+3, paint2);
				gg.drawText("カメのこうらは最高だぞ！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 3){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("それを運んだのは", halfX, sTop+3, paint2);
				gg.drawText("このオレさまだぜ！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 4){
				drawImage(gg, imgleft+29, imgTop-108, (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70, 58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				if(logocount%6 < 3){
					drawImage(gg, imgleft+15+98-15, imgTop-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0, 117, 38, 32);
				}else{
					drawImage(gg, imgleft+15+98-15, imgTop-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0, 149, 38, 24);
				}
				talkarrow = 2;
				gg.drawText("あと少しこうらがあれば", halfX, sTop+3, paint2);
				gg.drawText("ゴンドラは完成だ！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				if(logocount%10 < 5){
					drawImage(gg, imgright-79-18, imgTop-87-21-8, (Bitmap)hs.get(R.drawable.emoicon), 0, 117, 38, 32);
				}else{
					drawImage(gg, imgright-79-18, imgTop-87-21-8, (Bitmap)hs.get(R.drawable.emoicon), 0, 149, 38, 24);
				}
				talkarrow = 1;
				gg.drawText("じゃあお祭りが終わる前に", halfX, sTop+3, paint2);
				gg.drawText("ゼプルリン号に乗れるのね！", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("急げばの話だけどな！", halfX, sTop+3, paint2);
				gg.drawText("このノロマ！ハハ", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("急げばの話だけどな！", halfX, sTop+3, paint2);
				gg.drawText("このノロマ！ハハ", halfX, sTop+3+15, paint2);
				isCurtain = true;
			}
		}else if(clsLocale.compareTo("ko_KR") == 0){
			if(proloCnt == 0){
				if(logocount%10 <= 4){
					drawImage(gg, imgleft+15, imgTop-38-67-20, (Bitmap)hs.get(R.drawable.emoicon), 51, 0, 24, 29);
				}else{
					drawImage(gg, imgleft+15, imgTop-38-67-20, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);
				}
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+8, imgTop-38-67, (Bitmap)ths.get(R.drawable.eagle), 0, 0, 94, 67);
				}else{
					drawImage(gg, imgleft+15+8, imgTop-38-67, (Bitmap)ths.get(R.drawable.eagle), 0, 67, 94, 67);
				}
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				talkarrow = 2;
				gg.drawText("비켜 비켜~!", halfX, sTop+3, paint2);
				gg.drawText("독수리 특급배달이다!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 1){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				talkarrow = 2;
				gg.drawText("촌장님을 태우고", halfX, sTop+3, paint2);
				gg.drawText("여기까지 날아왔다구", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 2){
				drawImage(gg, imgleft+29, imgTop-108, (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70, 58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				talkarrow = 2;
				gg.drawText("얘들아! 보내준 거북 등껍질", halfX, sTop+3, paint2);
				gg.drawText("정말 훌륭하더구나!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 3){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("그거 나른 게", halfX, sTop+3, paint2);
				gg.drawText("누군지 알아? 나라구!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 4){
				drawImage(gg, imgleft+29, imgTop-108, (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70, 58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				if(logocount%6 < 3){
					drawImage(gg, imgleft+15+98-15, imgTop-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0, 117, 38, 32);
				}else{
					drawImage(gg, imgleft+15+98-15, imgTop-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0, 149, 38, 24);
				}
				talkarrow = 2;
				gg.drawText("등껍질이 조금만 더 있으면", halfX, sTop+3, paint2);
				gg.drawText("곤돌라가 완성된단다!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				if(logocount%10 < 5){
					drawImage(gg, imgright-79-18, imgTop-87-21-8, (Bitmap)hs.get(R.drawable.emoicon), 0, 117, 38, 32);
				}else{
					drawImage(gg, imgright-79-18, imgTop-87-21-8, (Bitmap)hs.get(R.drawable.emoicon), 0, 149, 38, 24);
				}
				talkarrow = 1;
				gg.drawText("그럼 축제 끝나기 전에", halfX, sTop+3, paint2);
				gg.drawText("제플린호 탈 수 있겠다!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("서두르면 말이지!", halfX, sTop+3, paint2);
				gg.drawText("느림보야! 하하", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("서두르면 말이지!", halfX, sTop+3, paint2);
				gg.drawText("느림보야! 하하", halfX, sTop+3+15, paint2);
				isCurtain = true;
			}
		}else{
			if(proloCnt == 0){
				if(logocount%10 <= 4){
					drawImage(gg, imgleft+15, imgTop-38-67-20, (Bitmap)hs.get(R.drawable.emoicon), 51, 0, 24, 29);
				}else{
					drawImage(gg, imgleft+15, imgTop-38-67-20, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);
				}
				if(logocount%20 <= 9){
					drawImage(gg, imgleft+15+8, imgTop-38-67, (Bitmap)ths.get(R.drawable.eagle), 0, 0, 94, 67);
				}else{
					drawImage(gg, imgleft+15+8, imgTop-38-67, (Bitmap)ths.get(R.drawable.eagle), 0, 67, 94, 67);
				}
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				talkarrow = 2;
				gg.drawText("Make way!", halfX, sTop+3, paint2);
				gg.drawText("Express eagle, coming in!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 1){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				talkarrow = 2;
				gg.drawText("I flew the chief", halfX, sTop+3, paint2);
				gg.drawText("all the way down here.", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 2){
				drawImage(gg, imgleft+29, imgTop-108, (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70, 58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				talkarrow = 2;
				gg.drawText("Kids! The turtle shells", halfX, sTop+3, paint2);
				gg.drawText("you sent were excellent!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 3){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("And who carried them?", halfX, sTop+3, paint2);
				gg.drawText("Me, of course!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 4){
				drawImage(gg, imgleft+29, imgTop-108, (Bitmap)ths.get(R.drawable.chonjang), 40, 0, 70, 58);
				drawImage(gg, imgleft+15, imgTop-51, (Bitmap)ths.get(R.drawable.chonjang), 12, 116, 98, 51);
				if(logocount%6 < 3){
					drawImage(gg, imgleft+15+98-15, imgTop-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0, 117, 38, 32);
				}else{
					drawImage(gg, imgleft+15+98-15, imgTop-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0, 149, 38, 24);
				}
				talkarrow = 2;
				gg.drawText("A few more shells and", halfX, sTop+3, paint2);
				gg.drawText("the gondola will be done!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 5){
				drawImage(gg, imgright-78, imgTop-87-20, (Bitmap)ths.get(R.drawable.shari), 0, 87, 79, 87);
				drawImage(gg, imgright-79+14, imgTop-21, (Bitmap)ths.get(R.drawable.shari), 0, 174, 56, 21);
				if(logocount%10 < 5){
					drawImage(gg, imgright-79-18, imgTop-87-21-8, (Bitmap)hs.get(R.drawable.emoicon), 0, 117, 38, 32);
				}else{
					drawImage(gg, imgright-79-18, imgTop-87-21-8, (Bitmap)hs.get(R.drawable.emoicon), 0, 149, 38, 24);
				}
				talkarrow = 1;
				gg.drawText("Then the Zeppelin can fly", halfX, sTop+3, paint2);
				gg.drawText("before the festival ends!", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 6){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("Only if you hurry,", halfX, sTop+3, paint2);
				gg.drawText("slowpoke! Haha", halfX, sTop+3+15, paint2);
			}else if(proloCnt == 7){
				drawImage(gg, imgleft+15+10, imgTop-38-64, (Bitmap)ths.get(R.drawable.eagle), 12, 135, 82, 64);
				drawImage(gg, imgleft+15, imgTop-38, (Bitmap)ths.get(R.drawable.eagle), 0, 199, 94, 38);
				if(logocount%10 < 5){
					drawImage(gg, imgleft+15+94-18, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 0, 223, 29, 39);
				}else{
					drawImage(gg, imgleft+15+94-15, imgTop-38-64-10, (Bitmap)hs.get(R.drawable.emoicon), 29, 207, 25, 48);
				}
				talkarrow = 2;
				gg.drawText("Only if you hurry,", halfX, sTop+3, paint2);
				gg.drawText("slowpoke! Haha", halfX, sTop+3+15, paint2);
				isCurtain = true;
			}
		}

		if(talkarrow == 1){
			drawImage(gg, halfX+70, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 42, 31, 10, 8);
		}else if(talkarrow == 2){
			drawImage(gg, halfX-80, imgTop+3-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);
		}
		drawEventOKButton(gg, sTop);
	}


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


	/**
	 * Draws one tutorial frame on gg. The back buffer goes first and the gauge last, so the
	 * overlays sit between them. isTut picks the board overlay. Otherwise clsLocale and tutCnt
	 * pick the miner pose and up to three lines of text.
	 */
	public void DrawTutorial(Canvas gg){
		// Dialogue anchor, left of and below the screen centre. For example, if halfX is 240 and
		// halfY is 400, baseX is 135 and baseY is 436.
		int baseX = halfX - 105;
		int baseY = halfY + 21 + 15;
		// Centres a 144-pixel-wide box. With a width of 480, tmpx is 168. tmpy sits 20 pixels
		// lower than the plain vertical centre.
		int tmpx  = (width - 144) / 2;
		int tmpy  = (height - 56) / 2 + 20;

		// テキスト描画設定
		int sTop = baseY + 10;
		// A new Paint is made on each call. Centre alignment makes baseX+65 the middle of every
		// text line, not its left edge.
		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);
		// This must run before the ths.get calls below, which read this image from ths.
		loadThsImage(R.drawable.tip_stage_tutorial_number, false);

		// バックバッファを描画
		gg.drawBitmap(backbuf, 0, 0, null);

		if(isTut){
			int turnX = aBoardX + 15;
			int turnY = aBoardY + 15;
			
			// Also moves the menu origin. Code that reads menuX and menuY after this call sees the
			// centred box, not the earlier values.
			menuX = ( width - 144 ) / 2;
			menuY = ( height - 56 ) / 2;

			// A 212x212 region of the plus image, taken from x 111 on the source.
			drawImage(gg, turnX, turnY, (Bitmap)hs.get(R.drawable.gameui_plus),	111,    0,			212, 212);
			// Two regions of the same sheet: a 122x30 strip from the top right, then a 96x20 strip
			// below it at y 31.
			drawImage(gg, tmpx + 48 -18 -20, tmpy-20, (Bitmap)ths.get(R.drawable.tip_stage_tutorial_number), 147, 0, 122, 30);
			drawImage(gg, tmpx + 48 -25, tmpy + 8, (Bitmap)ths.get(R.drawable.tip_stage_tutorial_number), 0, 31, 96, 20);
			this.drawGage(gg);
			keyCheck = true;
		}
		else{
			// The Japanese, Korean and English branches use the same layout and differ only in the
			// text. Layout changes have to be made in all three.
			if(clsLocale.compareTo("ja_JP")==0)
			{
				// One sentence runs across consecutive steps: 0 continues into 1, 20 into 21, 22
				// into 23, and 31 into 32. Text changes must be kept consistent across the pair.
				if( tutCnt == 0 ) {
					// The head alternates every 10 ticks, with source y 0 when logocount % 20 is 0
					// to 9 and source y 102 for 10 to 19. The head is 51 high and ends at
					// baseY-42, so it rests on the body drawn below.
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					// The body is 42 high starting at baseY-42, so its bottom edge is baseY.
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					// Tail of the speech bubble, a 10x8 region from the talkboard image. Its
					// bottom edge is baseY+1.
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					// Lines are 15 pixels apart, starting at baseY+13, so the three baselines are
					// baseY+13, baseY+28 and baseY+43.
					gg.drawText( "ジャングル刀を使い眠", baseX+65, sTop+3,    paint2 );
					gg.drawText( "り多いベンガルトラか", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "ら?い皮をもらえる！",  baseX+65, sTop+3+15+15, paint2 );
 				}
				else if( tutCnt == 1 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0,   0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "あそこに見える",    	  baseX+65, sTop+3,    paint2 );
					gg.drawText( "ジャングル刀をトラに",  baseX+65, sTop+3+15, paint2 );
					gg.drawText( "むかい押してごらん～", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 10 ) {
					// These frames switch every 5 ticks. They differ in height (29 and 34) and in
					// y (baseY-102 and baseY-107), so both bottoms land on baseY-73 and the icon
					// grows upward.
					if( logocount % 10 <= 4 ) drawImage(gg, baseX+10, baseY-78 -21 + 22 -25, (Bitmap)hs.get(R.drawable.emoicon), 51, 0,  24, 29);	
					else					  drawImage(gg, baseX+10, baseY-78 -21 + 22 -30, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);	
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "そっちじゃない！", baseX+65, sTop+3, paint2 );
				}
				else if( tutCnt == 11 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "またやってごらん～", baseX+65, sTop+3, paint2 );
				}
				else if( tutCnt == 20 ) {
					// In steps 20, 21 and 30 the head does not blink. It keeps the middle frame at
					// source y 51, and the emoticon animates instead.
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					// This emoticon is placed at baseX+78, baseY-108. Its two frames are 32 and 24
					// high with the same top, so the shorter frame leaves the lower 8 pixels
					// empty.
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);	
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);	
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "よくできたな！！ハハ",  baseX+65, sTop+3,    paint2 );
					gg.drawText( "今みたいに押す",        baseX+65, sTop+3+15, paint2 );
					gg.drawText( "アクション行動は",      baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 21 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);	
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);	
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Useポイントが 1ポイ",   baseX+65, sTop+3,    paint2 );
					gg.drawText( "ント減少することに",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "なるおぼえとけ！",     baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 22 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "トラから手にいれた皮", baseX+65, sTop+3,    paint2 );
					gg.drawText( "を配達イ?グル に",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "?えてくれば",        baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 23 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "あいつが私に",   	   baseX+65, sTop+3,    paint2 );
					gg.drawText( "皮を持って",         baseX+65, sTop+3+15, paint2 );
					gg.drawText( "?るはずた",          baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 30 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);	
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);	
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "さあもう一人で",   baseX+65, sTop+3,    paint2 );
					gg.drawText( "できるんだろう",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "ハハ！！",         baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 31 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "ジャングルにはいろい", baseX+65, sTop+3,    paint2 );
					gg.drawText( "ろなル?ルがあるから",  baseX+65, sTop+3+15, paint2 );
					gg.drawText( "そのル?ルを ",         baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 32 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "考えて皮を",   	     baseX+65, sTop+3,    paint2 );
					gg.drawText( "集めてみなさい",       baseX+65, sTop+3+15, paint2 );
				}
			}
			else if(clsLocale.compareTo("ko_KR") == 0) {
				if( tutCnt == 0 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "정글도를 이용하여", baseX+65, sTop+3,    paint2 );
					gg.drawText( "'잠많은 벵갈호랑이'", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "에게서 질긴 가죽을", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 1 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "얻을수 있단다. 저기", baseX+65, sTop+3,    paint2 );
					gg.drawText( "보이는 정글도를 호랑", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "이에게 밀어보아라", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 10 ) {
					if( logocount % 10 <= 4 ) drawImage(gg, baseX+10, baseY-78 -21 + 22 -25, (Bitmap)hs.get(R.drawable.emoicon), 51, 0,  24, 29);
					else					  drawImage(gg, baseX+10, baseY-78 -21 + 22 -30, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "그 방향이 아니야~!!", baseX+65, sTop+3, paint2 );
				}
				else if( tutCnt == 11 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "다시 해보아라~", baseX+65, sTop+3,    paint2 );
				}
				else if( tutCnt == 20 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "잘했구나!! 하하",  baseX+65, sTop+3,    paint2 );
					gg.drawText( "지금처럼 미는 행동과", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "같은 액션을 했을때", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 21 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Use포인트가 1포인트", baseX+65, sTop+3,    paint2 );
					gg.drawText( "감소하게 된단다.",   baseX+65, sTop+3+15, paint2 );
					gg.drawText( "명심해 두어라.", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 22 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "이제 호랑이에게서", baseX+65, sTop+3,    paint2 );
					gg.drawText( "얻은 질긴가죽을 배달", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "독수리에게 밀어주면", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 23 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "그 녀석이 나에게", baseX+65, sTop+3,    paint2 );
					gg.drawText( "질긴 가죽을 배달해", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "줄 게야.", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 30 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "자 이제 혼자서도", baseX+65, sTop+3,    paint2 );
					gg.drawText( "잘할 수 있을 게다.", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "하하", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 31 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "정글에는 여러가지", baseX+65, sTop+3,    paint2 );
					gg.drawText( "법칙이 있으니 법칙", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "들을 유념해서", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 32 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "가죽을 잘", baseX+65, sTop+3,    paint2 );
					gg.drawText( "모아보려무나.", baseX+65, sTop+3+15, paint2 );
				}
			}
			else{
				// Default branch for every locale other than the two above. The English text for a
				// step can take a different number of lines than the other languages, for example
				// two lines at step 10 and at step 21.
				if( tutCnt == 0 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "You can get tough", baseX+65, sTop+3,    paint2 );
					gg.drawText( "pelt from the Sleepy", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "Bengal tiger by", baseX+65, sTop+3+15+15, paint2 );
 				}
				else if( tutCnt == 1 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "using the Kukri.", baseX+65, sTop+3,    paint2 );
					gg.drawText( "Push the sword over ", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "there to the tiger", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 10 ) {
					if( logocount % 10 <= 4 ) drawImage(gg, baseX+10, baseY-78 -21 + 22 -25, (Bitmap)hs.get(R.drawable.emoicon), 51, 0,  24, 29);
					else					  drawImage(gg, baseX+10, baseY-78 -21 + 22 -30, (Bitmap)hs.get(R.drawable.emoicon), 51, 29, 22, 34);
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "No!", baseX+65, sTop+3,    paint2 );
					gg.drawText( "Not that direction!", baseX+65, sTop+3+15, paint2 );
				}
				else if( tutCnt == 11 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Do it again.", baseX+65, sTop+3,    paint2 );
				}
				else if( tutCnt == 20 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Well done! For your", baseX+65, sTop+3,    paint2 );
					gg.drawText( "action like this now,", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "1 of your Use point", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 21 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( " will be decreased.", baseX+65, sTop+3,    paint2 );
					gg.drawText( "Don’t forget that!", baseX+65, sTop+3+15, paint2 );
				}
				else if( tutCnt == 22 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "Now you hand over ", baseX+65, sTop+3,    paint2 );
					gg.drawText( "the pelt you got from ", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "the tiger to the ", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 23 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "delivering eagle ", baseX+65, sTop+3,    paint2 );
					gg.drawText( "then he will get it ", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "to me.", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 30 ) {
					drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102, 51, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					if( logocount % 10 < 5 )	drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  117, 38, 32);
					else						drawImage(gg, baseX+10+83-15, baseY+1-51-58, (Bitmap)hs.get(R.drawable.emoicon), 0,  149, 38, 24);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "I am sure you will", baseX+65, sTop+3,    paint2 );
					gg.drawText( " do it on your own.", baseX+65, sTop+3+15, paint2 );
					gg.drawText( " Haha!", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 31 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "There are many rules", baseX+65, sTop+3,    paint2 );
					gg.drawText( "in jungle and you ne", baseX+65, sTop+3+15, paint2 );
					gg.drawText( "ed to put them in", baseX+65, sTop+3+15+15, paint2 );
				}
				else if( tutCnt == 32 ) {
					if( logocount % 20 <= 9 ) drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	  0, 83, 51);
					else drawImage(gg, baseX+10+2, baseY-42 -51, (Bitmap)hs.get(R.drawable.miner), 102,	 102, 83, 51);
					drawImage(gg, baseX+10, baseY-42, (Bitmap)hs.get(R.drawable.miner), 0, 0, 102, 42);
					drawImage(gg, halfX-40, baseY+1-8, (Bitmap)hs.get(R.drawable.talkboard), 31, 31, 10, 8);				// ふきだし
					gg.drawText( "your mind when you", baseX+65, sTop+3,    paint2 );
					gg.drawText( " gather the pelts.", baseX+65, sTop+3+15, paint2 );
				}
			}
			// Set even when tutCnt matches no step, so input checking stays on during gaps between
			// steps.
			keyCheck = true;
			// The gauge is drawn last in both branches, so it covers the miner and the text
			// wherever they overlap.
			this.drawGage(gg);
		}
	}


	public void DrawTutorialGame(Canvas gg) {
		gg.drawBitmap(backbuf, 0, 0, null);
		drawStage(gg);
		
		// moveing chagi out
		if (mvObj != ' ' && mvObjX != -1 && mvObjY != -1 && currentChar == 0) {
			if (mvObj == mboard.JUNGLEDO && !isPongdang)
				setMoveJungledo();
			if (mvObj == mboard.SKIN && !isPongdang)
				setMoveSkin();
		}
		
		drawGage(gg);
		drawBoard(gg);

		// draw character
		drawCharacter(gg);
		// draw MUNGJI
		if (munjiCnt >= 0) {
			drawMunji(gg);
		}
		
		// Each tutorial overlay switches mainState to 8 and repaints the static canvas bb, board
		// first and character last, before the dialog images are loaded.
		if (isClear) {
			mainState = 8;
			drawBoard1(bb);
			drawStage(bb);
			drawBoard(bb);
			drawCharacter(bb);
			
			loadTmpImage(R.drawable.miner, true);
			loadTmpImage(R.drawable.talkboard, false);
			loadTmpImage(R.drawable.emoicon, false);
			loadTmpImage(R.drawable.img320_gamecloud, false);
			if (!isTut)
				drawTutBox();
			// A clear sets tutCnt to 30, while the skin case below uses 20 with tutError 1.
			tutCnt = 30;
			keyCheck = true;
		}
		
		if (isSkin) {
			mainState = 8;
			drawBoard1(bb);
			drawStage(bb);
			drawBoard(bb);
			drawCharacter(bb);
			loadTmpImage(R.drawable.miner, true);
			loadTmpImage(R.drawable.talkboard, false);
			loadTmpImage(R.drawable.emoicon, false);
			loadTmpImage(R.drawable.img320_gamecloud, false);
			if (!isTut)
				drawTutBox();
			tutCnt = 20;
			// isSkin is cleared so this overlay fires once; isClear is not cleared here.
			isSkin = false;
			tutError = 1;
			keyCheck = true;
		}
		
		if (isTutGame && isEmptyMilgi) {
			mainState = 8;
			drawBoard1(bb);
			drawStage(bb);
			drawBoard(bb);
			drawCharacter(bb);
			loadTmpImage(R.drawable.miner, true);
			loadTmpImage(R.drawable.talkboard, false);
			loadTmpImage(R.drawable.emoicon, false);
			loadTmpImage(R.drawable.img320_gamecloud, false);
			if (!isTut)
				drawTutBox();
			isTutGame = false;
			isEmptyMilgi = false;
			keyCheck = true;
		}
		
		if(!isEmptyMilgi){
			keyCheck = true;
		}
		
		keyCheck = true;
	}

	
	public void DrawGameMenu(Canvas gg) {
		gg.drawBitmap(backbuf, 0, 0, null);
		
		// The config panel replaces the whole menu for this frame.
		if(isConfig==true){
			drawGameMenuConfig(gg);
			keyCheck = true;
			return ;
		}
		
		drawImage(gg, aBoardX + 15, aBoardY + 15, (Bitmap)hs.get(R.drawable.game_ui_chang), 0, 0, 211, 212);

		px = halfX - 41;
		// Example: height 480 gives (480 - 125) / 2 + 5 = 182, then 185 after the +3. The four
		// items sit 30 px apart from there.
		py = (height-125)/2+5;

		py += 3;
		
		drawImage(gg, px, py - 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 0, 89, 21);
		drawImage(gg, px, py+30, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 30, 89, 23);
		drawImage(gg, px, py+60, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 59, 89, 23);
		drawImage(gg, px, py+90, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 90, 90, 21);

		// gmenuidx 0..3 picks the highlighted item; any other value draws no highlight.
		if (gmenuidx == 0) {
			drawImage(gg, px - 2, py - 4, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 0, 93, 25);
			// logocount % 4 of 2 or 3 moves the arrow 2 px left, so it nudges back and forth every
			// two frames.
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 34, py + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 32, py + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		} else if (gmenuidx == 1) {
			drawImage(gg, px - 2, py + 28, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 30, 93, 27);
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 13, py + 34, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 11, py + 34, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		} else if (gmenuidx == 2) {
			drawImage(gg, px - 2, py + 58, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 59, 93, 27);
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 25, py + 64, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 23, py + 64, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		} else if (gmenuidx == 3) {
			drawImage(gg, px - 2, py + 88, (Bitmap)hs.get(R.drawable.mcancelstr), 89, 90, 93, 26);
			if (logocount % 4 != 0 && logocount % 4 != 1) {
				drawImage(gg, px - 20, py + 94, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			} else {
				drawImage(gg, px - 18, py + 94, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
			}
		}

		keyCheck = true;
	}

	
	public void drawGameMenuConfig(Canvas gg){
		gg.drawBitmap(backbuf, 0, 0, null);
		
		menuY = halfY - 38;
		menuX = halfX - 45;		
		
		drawImage(gg, halfX - 106, halfY - 106, (Bitmap)hs.get(R.drawable.game_ui_chang), 0, 0, 211, 212);
		drawImage(gg, halfX - 39, halfY - 49, (Bitmap)hs.get(R.drawable.volume), 0, 0, 77, 27);
		drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 0,30, 24, 20);
		
		// 20, 40, 60 and 80 fill the bar 5, 11, 17 and 24 px wide. Any other value, including 0,
		// shows the empty bar only.
		switch(soundValue){
			case 20:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 5, 20);
			break;
			case 40:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 11, 20);
			break;
			case 60:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 17, 20);
			break;
			case 80:drawImage(gg, halfX - 12, halfY + 27, (Bitmap)hs.get(R.drawable.volume), 25,30, 24, 20);
			break;
		}
	}

	
	public void drawBoard1(Canvas backBuffer) {
		int bx, by;
		int cidx;
		int ax, ay;
		
		tmpIMG = null;
		
		Context context = super.getContext();

		try {
			// A MODE other than 0, 1 or 2, or a failed load, leaves tmpIMG null for the tile loop.
			if (mboard.MODE == 0) {
				InputStream is = context.getResources().openRawResource(R.drawable.jungle);
				tmpIMG = BitmapFactory.decodeStream(is);
			} else if (mboard.MODE == 1) {
				InputStream is = context.getResources().openRawResource(R.drawable.mount);
				tmpIMG = BitmapFactory.decodeStream(is);
			} else if (mboard.MODE == 2) {
				InputStream is = context.getResources().openRawResource(R.drawable.coast);
				tmpIMG = BitmapFactory.decodeStream(is);
			}
		} catch (Exception e) {
		}

		// 8x8 board of 30px tiles; tile sheet is 5 tiles wide, indices start at 33
		for (int i = 0; i < 8; i++) {
			by = i * 30 + aBoardY;
			for (int k = 0; k < 8; k++) {
				bx = k * 30 + aBoardX;
				cidx = mboard.getBoard()[i][k];
				// Example: a board value of 40 gives cidx 7, which is column 2 and row 1 of the
				// sheet, so ax = 60 and ay = 30.
				cidx -= 33;
				ax = (cidx % 5) * 30;
				ay = (cidx / 5) * 30;
				drawImage(backBuffer, bx, by, tmpIMG, ax, ay, 30, 30);
			}
		}
		tmpIMG = null;
	}


	public void drawMabubJin(Canvas gg) {
		int bx, by;
		int ax, ay;
		char tmpChar;
		for (int i = 0; i < 8; i++) {
			by = i * 30 + aBoardY;
			for (int k = 0; k < 8; k++) {
				bx = k * 30 + aBoardX;
				tmpChar = mboard.getBoard()[i][k];

				if (tmpChar == mboard.MABUB1 || tmpChar == mboard.MABUB2) {
					// logocount % 5 >= 1 draws the circles on four frames out of five, giving a
					// blink.
					if (logocount % 5 >= 1) {
					
						if (tmpChar == mboard.MABUB1) {
							ax = 30;
						} else {
							ax = 0;
						}
						// mbCnt cycles 0, 1, 2, selecting sheet rows at y = 0, 27 and 54.
						ay = mbCnt * 27;
						
						drawImage(gg, bx, by + 1, (Bitmap)hs.get(R.drawable.mabub), ax, ay, 29, 27);
					}
				}
			}
		}
		
		mbCnt++;
		if (mbCnt > 2)
			mbCnt = 0;

		// mbCnt1 wraps on the same 0..2 cycle but is not read in this method.
		mbCnt1++;
		if (mbCnt1 > 2)
			mbCnt1 = 0;
	}


	public void DrawMainGame(Canvas gg) {
		 ad_count++;
		 // ad_count rises by one each frame, so after 125 frames the ad view is hidden again on
		 // every later frame.
		 if( ad_count > 125 ){
			 PushJungle.adView.setVisibility(View.GONE); 
			 PushJungle.adView.removeView( PushJungle.adView ); 
		 }
		 
		 // The shake runs only when transCnt starts at 0. Three frames shift the canvas by +1, -1,
		 // +1 pixel, and the fourth clears isTrans and parks transCnt at -1, which no branch
		 // matches.
		 if (isTrans) {
			 
			 if(transCnt == 0){
				 gg.translate(1, 1);
				 transCnt++;
			 } else if(transCnt == 1) {
				 gg.translate(-1, -1);
				 transCnt++;
			 } else if(transCnt == 2) {
				 gg.translate(1, 1);
				 transCnt++;
			 } else if(transCnt == 3) {
				 isTrans = false;
				 transCnt = -1;
			 }
			 
		} else {
			gg.translate(0, 0);
		}
		 
		gg.drawBitmap(backbuf, 0, 0, null);

		drawStage(gg);

		// moveing chagi out
		if (mvObj != ' ' && mvObjX != -1 && mvObjY != -1 && currentChar == 0) {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					setMoveJungledo();
				if (mvObj == mboard.SKIN && !isPongdang)
					setMoveSkin();
				if (mvObj == mboard.STON1)
					setMoveSton1();
				if (mvObj == mboard.STON2)
					setMoveSton2();
				break;
			case 1:
				if (mvObj == mboard.DYNAMITE && !isPongdang)
					setMoveDynamite();
				if (mvObj == mboard.CRISTAL && !isPongdang)
					setMoveCristal();
				if (mvObj == mboard.STON1)
					setMoveSton1();
				if (mvObj == mboard.STON2)
					setMoveSton2();
				break;
			case 2:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					setMoveJungledo();
				if (mvObj == mboard.SKIN && !isPongdang)
					setMoveSkin();
				if (mvObj == mboard.STON1)
					setMoveSton1();
				if (mvObj == mboard.STON2)
					setMoveSton2();
				break;
			}
		}
		
		// Draw MABUB //
		drawMabubJin(gg);

		// draw mboard
		drawBoard(gg);

		// draw character
		drawCharacter(gg);

		// draw Gage
		drawGage(gg);

		// moveing chagi over
		if (mvObj != ' ' && mvObjX != -1 && mvObjY != -1 && currentChar == 1) {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					drawChagiJungledo(gg);
				else if (mvObj == mboard.SKIN && !isPongdang)
					drawChagiSkin(gg);
				else if (mvObj == mboard.STON1 || mvObj == mboard.STON2)
					drawChagiSton(gg);
				break;
			case 1:
				if (mvObj == mboard.DYNAMITE && !isPongdang)
					drawChagiDynamite(gg);
				else if (mvObj == mboard.CRISTAL && !isPongdang)
					drawChagiCristal(gg);
				else if (mvObj == mboard.STON1 || mvObj == mboard.STON2)
					drawChagiSton(gg);
				break;
			case 2:
				if (mvObj == mboard.JUNGLEDO && !isPongdang)
					drawChagiJungledo(gg);
				else if (mvObj == mboard.SKIN && !isPongdang)
					drawChagiSkin(gg);
				else if (mvObj == mboard.STON1 || mvObj == mboard.STON2)
					drawChagiSton(gg);
				break;
			}
		}

		// draw NAMUKAWK
		if (mboard.MODE == 0 || mboard.MODE == 2) {
			if (namuCnt >= 0) {
				drawNamuKwak(gg);
			}
		}
		// draw MUNGJI
		if (munjiCnt >= 0) {
			drawMunji(gg);
		}
		// PONGPANG
		if (isMabub1) {
			drawMabub1(gg);
		}
		if (isMabub2) {
			drawMabub2(gg);
		}
		if (isPongdang) {
			drawPongdang(gg);
		}
		// START STAGE
		if (isStart) {
			drawStartStage(gg);
			if(isSound == false) {
				// The start sound plays once per isStart period. isSound latches it, and the check
				// below rearms it when isStart drops. A soundValue under 20 mutes it but still
				// sets the latch.
				if(soundValue >= 20) {
					// Half volume on both channels, priority 0, loop 0 (no repeat), normal rate.
					sound_pool.play(sound_s12,s_val,s_val,0,0,1.0f);
				}
				isSound = true;
			}
			keyCheck = true;
		}
		if(isStart == false) {
			isSound = false;
		}
		
		// draw TIP PANEL
		if (isTip) {
			drawTip(gg);
			keyCheck = true;
		}
			
		// draw clear
		if (isClear) {
			setMainState(10);
			keyCheck = true;
		} else if (isFail) {
			setMainState(11);
			keyCheck = true;
		} else if (isReStage) {
			drawReStage(gg);
			keyCheck = true;
		} else {
			// CHECK IS FAIL
			checkIsFail();
			// The extra button is drawn only in mainState 9 with no tip or start panel showing;
			// width 569 gets its own offsets.
			if(isTip || isStart || mainState != 9){
				
			}else{
				if(width == 569){
					drawImage(gg, width-20-104-30, height-20-62-50, (Bitmap) hs.get(R.drawable.gameui_plus), 219, 214, 62, 26, null);
				}else{
					drawImage(gg, width-20-104-10, height-20-62-80, (Bitmap) hs.get(R.drawable.gameui_plus), 219, 214, 62, 26, null);
				}
			}
			
			keyCheck = true;
		}
	}

	
	public void checkIsFail() {
		// Fails only when use is 0, no object is in motion and checkRefreshObj reports false.
		if (mboard.use == 0 && !isObjAction && !mboard.checkRefreshObj()) {
			// 실패처리
			isFail = true;
		}
	}

	
	public void drawReStage(Canvas gg) {
		int bx, by;

		loadTmpImage(R.drawable.mcancelstr,false);

		Paint paint2 = new Paint();
		paint2.setTextAlign(Paint.Align.CENTER);
		paint2.setTypeface(face);
		Paint paint = new Paint();
		paint.setTypeface(face);
		// Centers a 144 px wide box: width 480 gives bx = 168, and text anchored at bx + 72 sits
		// in its middle.
		bx = (width - 144) / 2;
		by = (height - 85) / 2;

		
		drawImage(gg, aBoardX + 15, aBoardY + 15, (Bitmap)hs.get(R.drawable.gameui_plus), 111, 0, 212, 212);

		paint2.setColor(Color.BLACK);
		
		// Exact locale match only. Anything other than ko_KR or ja_JP falls through to English.
		if (clsLocale.compareTo("ko_KR") == 0) {
			
			gg.drawText("스테이지를 다시", bx + 72, by+20, paint2);			
			gg.drawText("시작하시겠습니까?",  bx + 72, by+20+15, paint2);
			
			// togleCnt 0 shows the first answer red with the marker beside it; any other value
			// moves both to the second answer and greys the first.
			if (togleCnt == 0) {
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 10, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   예", bx + 25, by + 25+15+15, paint);
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   아니오", bx + 25 + 45, by + 25+15+15, paint);
			} else {
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   예", bx + 25, by + 25+15+15, paint);
				
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 5 + 49, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   아니오", bx + 25 + 45, by + 25+15+15, paint);
			}
			
		}else if(clsLocale.compareTo("ja_JP") == 0){
			gg.drawText("ステ-ジを最初", bx + 72, by+20, paint2);			
			gg.drawText("からはじめますか？",  bx + 72, by+20+15, paint2);
			
			if (togleCnt == 0) {
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 10, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("  はい", bx + 25, by + 25+15+15, paint);
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("  いいえ", bx + 25 + 45, by + 25+15+15, paint);
			} else {
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("  はい", bx + 25, by + 25+15+15, paint);
				
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 5 + 49, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("  いいえ", bx + 25 + 45, by + 25+15+15, paint);
			}
			
		}else{
			
			gg.drawText("Stage Restart?", bx + 72, by+20, paint2);
			
			
			if (togleCnt == 0) {
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 10, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   YES", bx + 25, by + 25+15+15, paint);
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   NO", bx + 25 + 45, by + 25+15+15, paint);
			} else {
				paint.setARGB(255, 136, 136, 136);
				gg.drawText("   YES", bx + 25, by + 25+15+15, paint);
				
				paint.setColor(0xffcc0000);
				drawImage(gg, (width - 152) / 2 + 5 + 49, halfY + 2, (Bitmap)hs.get(R.drawable.mcancelstr), 0, 140, 25, 13);
				gg.drawText("   NO", bx + 25 + 45, by + 25+15+15, paint);
			}
			
		}
		
	}


	/**
	 * Board cells are 30 pixels square, so cell (2, 1) starts at aBoardX + 60, aBoardY + 30. The
	 * offsets below place sprite pieces around that cell.
	 */
	public void drawNamuKwak(Canvas gg) {
		int mvObjX = this.mvObjX;
		int mvObjY = this.mvObjY;
		int tmpox = mvObjX * 30 + aBoardX;
		int tmpoy = mvObjY * 30 + aBoardY;
		// namuCnt 0 to 4 each draw one frame and advance. Any other value, including a negative
		// one, draws the last frame and ends the effect.
		if (namuCnt == 0) {
			if (soundValue >= 20)
				sound_pool.play(sound_s20, s_val, s_val, 0, 0, 1);

			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 1, 1, 10,
					25);
			drawImage(gg, tmpox + 10 - 3 - 9 - 2, tmpoy - 2,
					(Bitmap) hs.get(R.drawable.namukwak2), 35, 8, 15,
					19);
			drawImage(gg, tmpox + 10 + 3 + 2, tmpoy - 5 - 2,
					(Bitmap) hs.get(R.drawable.namukwak2), 52, 1, 14,
					19);

			namuCnt++;
		} else if (namuCnt == 1) {
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 12, 1, 10,
					24);
			drawImage(gg, tmpox + 10 - 9, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 9, 18, 4, 8);
			drawImage(gg, tmpox + 10 + 8, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 14, 17, 4,
					10);
			namuCnt++;
		} else if (namuCnt == 2) {
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 1, 1, 10,
					25);
			drawImage(gg, tmpox + 10 - 9, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 0, 17, 4, 8);
			drawImage(gg, tmpox + 10 + 8, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 5, 17, 4, 10);
			namuCnt++;
		} else if (namuCnt == 3) {
			// Frames 3 and 4 draw the same image, so that pose stays on screen for two calls.
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 23, 1, 10,
					25);
			namuCnt++;
		} else if (namuCnt == 4) {
			drawImage(gg, tmpox + 10 - 3 + 2, tmpoy - 10 - 5,
					(Bitmap) hs.get(R.drawable.namukwak2), 23, 1, 10,
					25);
			namuCnt++;
		} else {
			// namuCnt is not reset here, so every later call lands in this branch until something
			// else sets it.
			drawImage(gg, tmpox + 10 - 3, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.namukwak), 0, 0, 5, 17);
			// Clearing the position to -1 and setting isFail marks the moved object as lost and
			// releases the action lock.
			this.mvObjX = -1;
			this.mvObjY = -1;
			isFail = true;
			isObjAction = false;
		}
	}


	/**
	 * munjiCnt runs 0, 1, 2 and then parks at -1. At -1 no frame branch runs, so it must be set to
	 * 0 again to replay the effect.
	 */
	public void drawMunji(Canvas gg) {
		int use = mboard.use;
		if (munjiCnt == 0) {
			int mvBefObjX = this.mvBefObjX;
			int mvBefObjY = this.mvBefObjY;
			int tmpox = mvBefObjX * 30 + aBoardX;
			int tmpoy = mvBefObjY * 30 + aBoardY;
			drawImage(gg, tmpox + 5, tmpoy + 21,
					(Bitmap) hs.get(R.drawable.ep_begimilgi), 0, 91,
					20, 8);
			munjiCnt++;
		} else if (munjiCnt == 1) {
			int mvBefObjX = this.mvBefObjX;
			int mvBefObjY = this.mvBefObjY;
			int tmpox = mvBefObjX * 30 + aBoardX;
			int tmpoy = mvBefObjY * 30 + aBoardY;
			drawImage(gg, tmpox + 4, tmpoy + 21,
					(Bitmap) hs.get(R.drawable.ep_begimilgi), 20, 91,
					22, 8);

			if (isMunjiSound == true) {
				if (soundValue >= 20) {
				}
				isMunjiSound = false;
			}
			munjiCnt++;
		} else if (munjiCnt == 2) {
			// The last step draws nothing. It resets the move state and ends the action.
			munjiCnt = -1;
			mvBefObjX = -1;
			mvBefObjY = -1;
			mvDirect = 1;
			this.mvObjX = -1;
			this.mvObjY = -1;
			this.mvObj = ' ';
			isObjAction = false;
		}
		// This check runs on every call, not only on the last frame. Whenever no action is running
		// and use is 0, a failed board refresh sets isFail.
		if (use == 0) {
			if (isObjAction == false) {
				if (mboard.checkRefreshObj() == false)
					isFail = true;
			}
		}
	}


	public void drawPongdang(Canvas gg) {
		// mvObj is copied before the final frame clears the field, so the mode checks below still
		// see the object that bounced.
		int mvObj = this.mvObj;
		int mvObjX = this.mvObjX;
		int mvObjY = this.mvObjY;
		int tmpox = mvObjX * 30 + aBoardX;
		int tmpoy = mvObjY * 30 + aBoardY;

		// The sound plays only on the first frame. MODE 1 uses a different sound and sprite than
		// the other modes.
		if (pongCnt == 0) {
			if (mboard.MODE == 1) {
				if (soundValue >= 20)
					sound_pool.play(sound_s33, s_val, s_val, 0, 0, 1);

				drawImage(gg, tmpox + 4, tmpoy,
						(Bitmap) hs.get(R.drawable.pongdang), 0, 15,
						20, 15);
			} else {
				if (soundValue >= 20)
					sound_pool.play(sound_s19, s_val, s_val, 0, 0, 1);

				drawImage(gg, tmpox + 2, tmpoy,
						(Bitmap) hs.get(R.drawable.pongdang), 0, 0,
						16, 15);
			}

			pongCnt++;
		} else if (pongCnt == 1) {
			if (mboard.MODE == 1)
				drawImage(gg, tmpox + 4, tmpoy,
						(Bitmap) hs.get(R.drawable.pongdang), 20, 13,
						16, 18);
			else
				drawImage(gg, tmpox, tmpoy + 5,
						(Bitmap) hs.get(R.drawable.pongdang), 16, 0,
						20, 10);
			pongCnt++;
		} else if (pongCnt == 2) {
			// MODE 0 and MODE 2 fail on the same two objects. MODE 1 fails on a different pair.
			this.mvObjX = -1;
			this.mvObjY = -1;
			pongCnt = -1;
			isPongdang = false;
			switch (mboard.MODE) {
			case 0:

				if (mvObj == mboard.JUNGLEDO || mvObj == mboard.SKIN) {
					// 삭제
					isFail = true;
					this.mvObj = ' ';
				}

				break;

			case 1:

				if (mvObj == mboard.DYNAMITE || mvObj == mboard.CRISTAL) {
					// 삭제
					isFail = true;
					this.mvObj = ' ';
				}

				break;

			case 2:
				if (mvObj == mboard.JUNGLEDO || mvObj == mboard.SKIN) {
					// 삭제
					isFail = true;
					this.mvObj = ' ';
				}

				break;
			} // switch

		}
	}


	/**
	 * This is a nine-step sequence on mabubCnt (0 to 8). Steps 1 to 3 animate the source cell,
	 * step 4 is a blank pause, and steps 5 to 7 animate the destination. The step after 8 parks
	 * the counter at -1.
	 */
	public void drawMabub1(Canvas gg) {
		if (mabubCnt == 0) {
			// The action lock is taken on the first step and released only at step 8.
			isObjAction = true;
			mabubCnt++;
		} else if (mabubCnt == 1) {

			if (soundValue >= 20)
				sound_pool.play(sound_s16, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // if

		else if (mabubCnt == 2) {

			// The source cell is emptied at this step. The object is not written back until step
			// 8, so for five calls it sits on neither cell.
			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			// 데이터 지우기 
			mboard.setBoard2(mboard.MABUB1_BEF_X, mboard.MABUB1_BEF_Y,
					mboard.MABUB1_BEF_X, mboard.MABUB1_BEF_Y, mboard.EMPTY1);

			mabubCnt++;
		} // else

		else if (mabubCnt == 3) {

			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 4) {

			int tmpox = mboard.MABUB1_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_BEF_Y * 30 + aBoardY;

			mabubCnt++;
		} // else

		else if (mabubCnt == 5) {

			if (soundValue >= 20)
				sound_pool.play(sound_s17, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // else

		else if (mabubCnt == 6) {

			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			mabubCnt++;
		} // else

		else if (mabubCnt == 7) {

			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 8) {

			// MabubChar must already hold the moving object, because it is written into the
			// destination here and then reset to a space.
			int tmpox = mboard.MABUB1_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB1_Y * 30 + aBoardY;

			// 데이터 다시 집어넣기 
			mboard.setBoard2(mboard.MABUB1_X, mboard.MABUB1_Y,
					mboard.MABUB1_X, mboard.MABUB1_Y, MabubChar);

			// 플래그 변수들 초기화 
			mabubCnt = -1;
			isMabub1 = false;
			MabubChar = ' ';
			mboard.MABUB1_BEF_X = -1;
			mboard.MABUB1_BEF_Y = -1;
			mboard.MABUB1_X = -1;
			mboard.MABUB1_Y = -1;

			isObjAction = false;
		}
	}


	/**
	 * This uses the same mabubCnt as drawMabub1, so the two sequences advance one shared counter.
	 */
	public void drawMabub2(Canvas gg) {
		// Unlike drawMabub1, this step does not take the action lock, but step 8 still clears
		// isObjAction.
		if (mabubCnt == 0) {
			mabubCnt++;
		} else if (mabubCnt == 1) {

			if (soundValue >= 20)
				sound_pool.play(sound_s16, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // else

		else if (mabubCnt == 2) {

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			// 데이터 지우기 
			mboard.setBoard2(mboard.MABUB2_BEF_X, mboard.MABUB2_BEF_Y,
					mboard.MABUB2_BEF_X, mboard.MABUB2_BEF_Y, mboard.EMPTY1);

			mabubCnt++;
		} // else

		else if (mabubCnt == 3) {

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 4) {

			int tmpox = mboard.MABUB2_BEF_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_BEF_Y * 30 + aBoardY;

			mabubCnt++;
		} // else

		else if (mabubCnt == 5) {

			if (soundValue >= 20)
				sound_pool.play(sound_s17, s_val, s_val, 0, 0, 1);

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);

			mabubCnt++;
		} // else

		else if (mabubCnt == 6) {

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);

			mabubCnt++;
		} // else

		else if (mabubCnt == 7) {

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			drawImage(gg, tmpox, tmpoy + 5,
					(Bitmap) hs.get(R.drawable.mabub), 66, 41, 31, 22);
			drawImage(gg, tmpox - 4, tmpoy - 10,
					(Bitmap) hs.get(R.drawable.mabub), 60, 0, 35, 25);
			drawImage(gg, tmpox + 8, tmpoy - 18,
					(Bitmap) hs.get(R.drawable.mabub), 98, 0, 11, 34);

			mabubCnt++;
		} // else

		else if (mabubCnt == 8) {

			int tmpox = mboard.MABUB2_X * 30 + aBoardX;
			int tmpoy = mboard.MABUB2_Y * 30 + aBoardY;

			// 데이터 다시 집어넣기 
			mboard.setBoard2(mboard.MABUB2_X, mboard.MABUB2_Y,
					mboard.MABUB2_X, mboard.MABUB2_Y, MabubChar);
			// 플래그 변수들 초기화 
			mabubCnt = -1;
			isMabub2 = false;
			MabubChar = ' ';
			mboard.MABUB2_BEF_X = -1;
			mboard.MABUB2_BEF_Y = -1;

			mboard.MABUB2_X = -1;
			mboard.MABUB2_Y = -1;
			isObjAction = false;
		}
	}






	public void drawStartStage(Canvas gg) {
		// This centres a 144 by 56 box. For example, a width of 480 gives tmpx = 168.
		int tmpx = (this.width - 144) / 2; 
		int tmpy = (this.height - 56) / 2;

		// 숫자판을 그린다 .
		
		drawImage(gg, aBoardX + 15, aBoardY + 15,
				(Bitmap) hs.get(R.drawable.gameui_plus), 111, 0, 212 , 212);
		
		drawImage(gg, tmpx+48 - 18, tmpy - 20,
				(Bitmap) ths
						.get(R.drawable.tip_stage_tutorial_number), 57, 0, 89,
				30);
		drawImage(gg, tmpx+48 - 25, tmpy + 8,
				(Bitmap) ths
						.get(R.drawable.tip_stage_tutorial_number), 0, 31, 96,
				20);

		String tmpStr = currentStage + ""; // 현재 스테이지 수를 String 형으로 바꾼다 .
		int tmpsx = getStartXposition(tmpStr, tmpx + 90, 48, 24, 0); // 숫자 스트링의
																		// 길이를
																		// 고려하여
																		// 숫자 출력을 위한
																		// 초기 좌표를 지정
																		// !!

		for (int i = 0; i < tmpStr.length(); i++) {
			String Cnum = tmpStr.substring(i, i + 1); // 각 숫자를 뜯어 낸다 .
			// The digit strip is ordered 1 to 9 and then 0, in 30-pixel columns. Digit 3 maps to
			// column 2 (x 60), and 0 wraps to column 9 (x 270).
			int stepx = Integer.parseInt(Cnum) - 1; // 각 숫자로 이미지 그림 위치를 지정하기 위하여
													// 계산
			if (stepx == -1)
				stepx = 9; // 숫자 1 을 하나씩 앞서가기 때문에 이렇게 해야 됨 
			// Digits are placed 25 pixels apart, a little narrower than their 29-pixel sprites.
			drawImage(gg, i * 25 + tmpsx - 48, tmpy + 30,
					(Bitmap) ths
							.get(R.drawable.tip_stage_tutorial_number),
					stepx * 30, 52, 29, 29);
		}
	}


    /**
     * Paints one tip popup for currentStage. Stages with no case (19 to 37, 39 and above) get only
     * the frame and header images. Text is centred on basex + 72, the popup midline.
     */
    public void drawTip(Canvas gg) {
        Paint paint2 = new Paint();
        paint2.setColor(Color.BLACK);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(face);
        // Centres a 144-wide popup. For example, width 480 gives basex = (480 - 144) / 2 = 168,
        // and height 320 gives basey = 110 for the 100-high frame.
        int basex = (width - 144) / 2;
        int basey = (height - 100) / 2;
        // Stages with longer tips get a taller popup
        if (currentStage == 3 || currentStage == 5 || currentStage == 6 || currentStage == 8) {
            mpop.setPopup(gg, basex, basey, 144, 100, popMenu, width, height);
        }
        else {
            // basey is recomputed for the 85-high frame so it stays centred. With height 320 that
            // gives (320 - 85) / 2 = 117.
            basey = (height - 85) / 2;
            mpop.setPopup(gg, basex, basey, 144, 85, popMenu, width, height);
        }
        // Anchored to the board origin, not the popup, so it does not move with the popup size.
        drawImage(gg, aBoardX + 15,aBoardY + 15, (Bitmap) hs.get(R.drawable.gameui_plus), 111, 0, 212, 212);
		// Offset 44 = 72 - 56 / 2, which centres the 56-wide piece on the popup midline. At basey
		// - 30 with height 30, it sits just above the frame.
		drawImage(gg, basex+48-4,basey-30, (Bitmap) ths.get(R.drawable.tip_stage_tutorial_number), 0, 0, 56, 30);
		// Offset 23 puts the 96-wide piece within a pixel of centre (72 - 96 / 2 = 24), on the
		// frame's top edge.
		drawImage(gg, basex+48-25,basey, (Bitmap) ths.get(R.drawable.tip_stage_tutorial_number), 0, 31, 96, 20);

		// The order matters: this shift applies to every stage and is set before the stage check
		// below.
		basey += 10;
		// Stages above 9 draw no icon in any locale, so their text moves up. The net shift is 10 -
		// 25 = -15 pixels.
		if (currentStage > 9)
			basey -= 25;
		// All three locale branches share one layout. The first line's baseline is basey + 60 (10
		// + 30 + 5 + 15), and each further line is 15 lower. Keep coordinates in step across
		// branches when editing one.
		if (clsLocale.compareTo("ja_JP") == 0) {
			switch (currentStage) {
			case 1:
				// Stage 1's lines and icon sit 10 pixels lower than other stages. The icon is the
				// tallest one (47 high), drawn from basey + 2.
				basey += 10;
				gg.drawText("ココやシを 壁で",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("利用して見よう！！",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90,basey+30-28, (Bitmap) hs.get(R.drawable.jungle_obj), 64, 121, 33, 47);
				basey -= 10;
				break;			
			case 2:
				gg.drawText("岩を押せば新しい",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("方法があるみたい!!",basex+72,basey+10+30+5+15+15, paint2);						
				// Icons for the other stages start near basex + 56, so a 28 to 29 wide icon is
				// centred close to basex + 72. Their tops lie between basey + 14 and basey + 22,
				// which keeps them above the first text baseline at basey + 60.
				drawImage(gg, basex+144-90+2,basey+30-11, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 90, 28, 30);
				break;
			case 3:
				gg.drawText("魔方陣はほかの魔方陣に移動する",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("ことができて道具と材料を ",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText("移すのにはとても",basex+72,basey+10+30+5+15+15+15, paint2);
				gg.drawText("便利みたい！！",basex+72,basey+10+45+5+15+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-8, (Bitmap) hs.get(R.drawable.mabub), 0, 0, 29, 27);
				break;
			case 4:
				gg.drawText("マンゴ?を食べれば ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("パワ?アップ！！ ",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-8, (Bitmap) hs.get(R.drawable.jungle_obj), 0, 61, 28, 27);
				break;
			case 5:
				gg.drawText("ジャングル刀を",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("壁で",basex+72,basey+30+5+10+15+15, paint2);
				gg.drawText("利用できるみたい！",basex+72,basey+10+30+5+15+25, paint2);
				drawImage(gg, basex+144-90+2,basey+30-9, (Bitmap) hs.get(R.drawable.jungle_obj), 64, 89, 29, 28);
				break;
			case 6:
				gg.drawText("くさった木でジャン",basex+72,basey+10+30+5+15, paint2);				
				gg.drawText("グル刀が突き刺され",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText("たら?けない",basex+72,basey+10+30+5+15+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-10, (Bitmap) hs.get(R.drawable.jungle_obj), 0, 0, 29, 29);
				break;
			case 7:
				gg.drawText("邪魔なものは ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("川におとそう！",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-13, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 121, 27, 32);
				break;
			case 8:
				gg.drawText("魔方陣の上に 道具と",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("材料があったら魔方陣は",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText("?動できない！ ",basex+72,basey+10+30+5+15+15+15, paint2);
				drawImage(gg, basex+144-89+2,basey+30-12, (Bitmap) hs.get(R.drawable.mabub), 30, 0, 29, 27);
				drawImage(gg, basex+144-88+2,basey+30-16, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 121, 27, 32);
				break;
			case 9:
				gg.drawText("フレッシュ フル?ツ ジュ?ス を",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("?めばパワ? アップ！ ",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-89+2,basey+30-11, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 30, 27, 30);
				break;
			case 10:
				gg.drawText("まずジャングル刀を動いてから",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("フレッシュ フル?ツ",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText(" ジュ?ス を?もう！",basex+72,basey+10+30+5+25+15, paint2);
				break;				
			case 11:
				gg.drawText("まず岩を動いてから",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("ジャングル刀を 動こう！ ",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 12:
				gg.drawText("まず魔方陣を 通じて",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("岩を移動しよう！",basex+72,basey+10+30+5+15+15, paint2);
				break;	
			case 13:
				gg.drawText("魔方陣をよく",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("使え！",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 14:
				gg.drawText("何番目",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("岩を動くのかがだいじよ！",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 15:
				gg.drawText("ぺんコが手?ってくれるから",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("川も問題ない！",basex+72,basey+10+30+5+15+15, paint2);
				break;				
			case 16:
				gg.drawText("ぺんコがいてくれれば",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("ココやしも問題ない",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 17:
				gg.drawText("魔方陣でジャングル刀を",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("移動しましょう～",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 18:
				gg.drawText("ダイナマイト?でクリスタル ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("?石を爆破しよう～！",basex+72,basey+10+30+5+15+15, paint2);
				break;			
			case 38:
				gg.drawText("こんどは",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("ゾウカメの背の皮だ！！",basex+72,basey+10+30+5+15+15, paint2);
				break;										
			}
		}
		else if (clsLocale.compareTo("ko_KR") == 0) {
			// Same stage numbers and coordinates as the Japanese branch. Only the strings differ.
			switch (currentStage) {
			case 1:
				basey += 10;
				gg.drawText("나무를 벽으로",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("이용해보자!!",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90,basey+30-28, (Bitmap) hs.get(R.drawable.jungle_obj), 64, 121, 33, 47);
				basey -= 10;
				break;			
			case 2: 
				gg.drawText("바위를 밀면 새로운",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("방법이 생길 것 같애!!",basex+72,basey+10+30+5+15+15, paint2);						
				drawImage(gg, basex+144-90+2,basey+30-11, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 90, 28, 30);
				break;
			case 3:
				gg.drawText("마법진은 도구와",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("재료를 옮기는데 ",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText("편리할 것 같애!!",basex+72,basey+10+30+5+15+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-8, (Bitmap) hs.get(R.drawable.mabub), 0, 0, 29, 27);
				break;
			case 4:
				gg.drawText("망고를 먹으면 ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("힘이 솟아나~!!",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-8, (Bitmap) hs.get(R.drawable.jungle_obj), 0, 61, 28, 27);
				break;
			case 5:
				gg.drawText("정글도를 벽으로",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("사용할 수도",basex+72,basey+30+5+10+15+15, paint2);
				gg.drawText("있는 것 같애!!",basex+72,basey+10+30+5+15+25, paint2);
				drawImage(gg, basex+144-90+2,basey+30-9, (Bitmap) hs.get(R.drawable.jungle_obj), 64, 89, 29, 28);
				break;
			case 6:
				gg.drawText("썩은 나무에 정글도가",basex+72,basey+10+30+5+15, paint2);				
				gg.drawText("박히면 뽑을 수가",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText("없어...ㅠㅠ",basex+72,basey+10+30+5+15+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-10, (Bitmap) hs.get(R.drawable.jungle_obj), 0, 0, 29, 29);
				break;
			case 7:
				gg.drawText("방해물은 강에 ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("빠뜨려 버려~!!",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-13, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 121, 27, 32);
				break;
			case 8:
				gg.drawText("마법진위에 도구나 재료가",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("있으면 마법진이",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText("발동을 하지 않아~!",basex+72,basey+10+30+5+15+15+15, paint2);
				drawImage(gg, basex+144-89+2,basey+30-12, (Bitmap) hs.get(R.drawable.mabub), 30, 0, 29, 27);
				drawImage(gg, basex+144-88+2,basey+30-16, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 121, 27, 32);
				break;
			case 9:
				gg.drawText("시원한과즙을",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("먹으면 힘이 솟아나!!",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-89+2,basey+30-11, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 30, 27, 30);
				break;
			case 10:
				gg.drawText("정글도를 먼저 움직이고",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("시원한 과즙을 먹자~!",basex+72,basey+10+30+5+15+15, paint2);
				break;				
			case 11:
				gg.drawText("바위를 먼저 움직이고",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("정글도를 움직이자~!",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 12:
				gg.drawText("마법진을 통해 바위를",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("먼저 이동시키자~!",basex+72,basey+10+30+5+15+15, paint2);
				break;	
			case 13:
				gg.drawText("마법진을 잘",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("이용해~!",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 14:
				gg.drawText("몇번째 바위로 길을",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("여는지가 중요해~!",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 15:
				gg.drawText("펭코가 도와주니깐",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("강도 문제없어~!",basex+72,basey+10+30+5+15+15, paint2);
				break;				
			case 16:
				gg.drawText("펭코만 있으면 열대",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("야자수도 문제없어~!",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 17:
				gg.drawText("정글도는 마법진을",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("이용하자~!",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 18:
				gg.drawText("다이너마이트로 크리스탈",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("광석을 터트려~!",basex+72,basey+10+30+5+15+15, paint2);
				break;			
			case 38:
				gg.drawText("이번엔 코끼리거북",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("등껍질이닷~!",basex+72,basey+10+30+5+15+15, paint2);
				break;										
			}
		}
		else {
			// Fallback for every locale other than the two above, so a stage added there needs an
			// entry here too. Otherwise that stage shows only the frame in this locale.
			switch (currentStage) {
			case 1:
				basey += 10;
				gg.drawText("Use tropical palm trees",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" as a wall",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90, basey+30-28, (Bitmap) hs.get(R.drawable.jungle_obj), 64, 121, 33, 47);
				basey -= 10;
				break;
			case 2: 
				gg.drawText("May be there will be a new way",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("when you push the rock.",basex+72,basey+10+30+5+15+15, paint2);						
				drawImage(gg, basex+144-90+2,basey+30-11, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 90, 28, 30);
				break;
			case 3:
				gg.drawText("The magic formation is able to",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("move from one to the other",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText(" so it will be comfortable",basex+72,basey+10+30+5+15+15+15, paint2);
				gg.drawText("to move the tools and",basex+72,basey+10+30+5+15+15+15+15, paint2);
				gg.drawText("materials.",basex+72,basey+10+30+5+15+15+15+30, paint2);
				drawImage(gg, basex+144-90+2, basey+30-8, (Bitmap) hs.get(R.drawable.mabub), 0, 0, 29, 27);
				break;
			case 4:
				gg.drawText(": Mango makes you stronger.",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("You can use it as a wall.",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-8, (Bitmap) hs.get(R.drawable.jungle_obj), 0, 61, 28, 27);
				break;
			case 5:
				gg.drawText("You can use Kukri as a wall.",basex+72,basey+10+30+5+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-9, (Bitmap) hs.get(R.drawable.jungle_obj), 64, 89, 29, 28);
				break;
			case 6:
				gg.drawText("You cannot take out the Kukri",basex+72,basey+10+30+5+15, paint2);				
				gg.drawText("when it gets stuck into the.",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText(" rotten tree",basex+72,basey+10+30+5+15+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-10, (Bitmap) hs.get(R.drawable.jungle_obj), 0, 0, 29, 29);
				break;
			case 7:
				gg.drawText("Push down the rock into",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" the river.",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-90+2,basey+30-13, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 121, 27, 32);
				break;
			case 8:
				gg.drawText("Magic formation won’t start",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" working if there are tools ",basex+72,basey+10+30+5+15+15, paint2);
				gg.drawText("and materials on it.",basex+72,basey+10+30+5+15+15+15, paint2);
				drawImage(gg, basex+144-89+2,basey+30-12, (Bitmap) hs.get(R.drawable.mabub), 30, 0, 29, 27);
				drawImage(gg, basex+144-88+2,basey+30-16, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 121, 27, 32);
				break;
			case 9:
				gg.drawText("Fresh fruit juice will ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("make you stronger.",basex+72,basey+10+30+5+15+15, paint2);
				drawImage(gg, basex+144-89+2,basey+30-11, (Bitmap) hs.get(R.drawable.jungle_obj), 1, 30, 27, 30);
				break;
			case 10:
				gg.drawText("Move the Kukri first ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("and drink fresh fruit juice.",basex+72,basey+10+30+5+15+15, paint2);
				break;				
			case 11:
				gg.drawText("Move the rock first and",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" move the Kukri.",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 12:
				gg.drawText("Move the rock through the",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" magic formation.",basex+72,basey+10+30+5+15+15, paint2);
				break;	
			case 13:
				gg.drawText("Use the magic zone",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" effectively.",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 14:
				gg.drawText("It is important with which rock",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" in a row you open the road.",basex+72,basey+10+30+5+15+15, paint2);
				break;		
			case 15:
				gg.drawText("Crossing river won’t be a",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" problem with Pengko’s help.",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 16:
				gg.drawText("With Pengko’s help, tropical ",basex+72,basey+10+30+5+15, paint2);
				gg.drawText("palm trees won’t be a problem.",basex+72,basey+10+30+5+15+15, paint2);
				break;
			case 17:
				gg.drawText("Use the magic zone",basex+72,basey+10+30+5+15, paint2);
				break;
			case 18:
				gg.drawText("Use dynamites to explode",basex+72,basey+10+30+5+15, paint2);
				gg.drawText(" the crystal ore.",basex+72,basey+10+30+5+15+15, paint2);
				break;			
			case 38:
				gg.drawText("Now it is Elephant tortoise shell",basex+72,basey+10+30+5+15, paint2);
				break;										
			}
		}
    }

	
	
	public void drawChagiSkin(Canvas gg){
		if(currentChar==1){//도끼 
			if(knifeCnt == 0){
				// The first frame only blanks the start cell to EMPTY1. The object is drawn as a
				// sprite until it is written back at its target.
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
				knifeCnt++;
			}
			else if(knifeCnt ==1){
				// Direction rule for every step: mvDirect 1 moves the object the way PankoDirect
				// points, and mvDirect -1 reverses it, so one pair of conditions covers both legs.
				if((PankoDirect == 1 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 0)){
					int tmpx =mvObjX+1;
					int tmpy =mvObjY;
						// Cells are 30 px, so tmpx 4 with aBoardX 15 gives bx 135. The pixel
						// offsets change from step to step to shift the sprite between frames.
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							// MODE 0 draws from junglechagi and any other mode from coastchagi. hs
							// must hold a Bitmap under each drawable id, because the lookup is
							// cast directly. A later draw lands on top of an earlier one.
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 0, 61+ 0, 30, 27);
						}
						else {
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 0, 62, 28, 26);
							drawImage(gg, bx-10+2, by+12, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						// Position advances only on knifeCnt 1 and 2, so one push covers two
						// cells.
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 0 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 1)){
					int tmpx =mvObjX-1;
					int tmpy =mvObjY;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
								drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 93, 62, 33, 28);
							}
							else {
								drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 80, 62, 28, 23);
								drawImage(gg, bx+10+2, by+12, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
								
							}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
					int tmpx =mvObjX;
					int tmpy =mvObjY-1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+22, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by+7, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
						}
						else { //coast
							drawImage(gg, bx+2, by+22, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							drawImage(gg, bx-1, by+7, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
					int tmpx =mvObjX;
					int tmpy =mvObjY+1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+1, by+10, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
						}
						else { //coast
							drawImage(gg, bx+1, by+10, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
			}
			else if(knifeCnt ==2){
				if((PankoDirect == 1 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 0)){
					int tmpx =mvObjX+1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx-10, by-20, (Bitmap)hs.get(R.drawable.junglechagi), 0, 61+ 0, 30, 27);
						}
						else {
							drawImage(gg, bx-10, by-20, (Bitmap)hs.get(R.drawable.coastchagi), 0, 62, 28, 26);
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 0 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 1)){
					int tmpx =mvObjX-1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx+10, by-20, (Bitmap)hs.get(R.drawable.junglechagi), 93, 62, 33, 28);
							
						}
						else {
							drawImage(gg, bx+10, by-20, (Bitmap)hs.get(R.drawable.coastchagi), 80, 62, 28, 23);
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
				else if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
						int tmpx =mvObjX;
						int tmpy =mvObjY-1;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
								drawImage(gg, bx-1, by, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
							}
							else { //coast
								drawImage(gg, bx-1, by, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
								drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							}
							
							mvObjX =tmpx; mvObjY= tmpy;
							knifeCnt++;
					
				}
				else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
					int tmpx =mvObjX;
					int tmpy =mvObjY+1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-17, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
							
						}
						else { //coast
							drawImage(gg, bx-1, by-17, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						mvObjX =tmpx; mvObjY= tmpy;
						knifeCnt++;
				}
			}
			else if(knifeCnt ==3){
				if((PankoDirect == 1 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 0)){
					
					int tmpx =mvObjX+1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 31, 61, 29, 27);
							
						}	
						else {
							drawImage(gg, bx-10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 28, 63, 26, 23);
							drawImage(gg, bx-10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
				}
				else if((PankoDirect == 0 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 1)){
					int tmpx =mvObjX-1;
					int tmpy =mvObjY;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89+ 0, 16, 11);
							drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.junglechagi), 60, 63, 33, 28);
							
						}
						else {
							drawImage(gg, bx+10, by-10, (Bitmap)hs.get(R.drawable.coastchagi), 54, 62, 26, 23);
							drawImage(gg, bx+10+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
				}
				else if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
							
					int tmpx =mvObjX;
					int tmpy =mvObjY-1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-15, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
						}
						else { // coast
							drawImage(gg, bx-1, by-15, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
							drawImage(gg, bx+3, by+25, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						// Only the counter advances here and the position stays, which gives
						// vertical pushes one extra frame.
						knifeCnt++;
				}
				else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
						
					int tmpx =mvObjX;
					int tmpy =mvObjY+1;
						int bx = tmpx*30+aBoardX;
						int by = tmpy*30+aBoardY;
						
						if(mboard.MODE == 0) {
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
							drawImage(gg, bx-1, by-30, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
							
						}
						else { // coast
							drawImage(gg, bx-1, by-30, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
							drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
						}
						
						knifeCnt++;
				}
			}
			else if(knifeCnt ==4){
					if((PankoDirect == 2 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 3)){
						int tmpx =mvObjX;
						int tmpy =mvObjY-1;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
								drawImage(gg, bx-1, by-13, (Bitmap)hs.get(R.drawable.junglechagi), 156, 74, 30, 31);
							}
							else { //coast
								drawImage(gg, bx-1, by-13, (Bitmap)hs.get(R.drawable.coastchagi), 138, 28, 23, 26);
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							}
					}
					else if((PankoDirect == 3 && mvDirect == 1) || (mvDirect==-1 && PankoDirect == 2)){
							
						int tmpx =mvObjX;
						int tmpy =mvObjY+1;
							int bx = tmpx*30+aBoardX;
							int by = tmpy*30+aBoardY;
							
							if(mboard.MODE == 0) {
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.junglechagi), 0, 89, 16, 11);
								drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.junglechagi), 126, 73, 30, 30);
							}
							else { // coast
								drawImage(gg, bx-1, by-5, (Bitmap)hs.get(R.drawable.coastchagi), 139, 0, 23, 28);
								drawImage(gg, bx+3, by+15, (Bitmap)hs.get(R.drawable.coastchagi), 131, 65, 22, 13);
							}
					}
			}
			// the push animation has ended: settle the moved object on its target cell
			if(((PankoDirect == 1 || PankoDirect == 0) && knifeCnt==3) 
					|| (PankoDirect ==2 && knifeCnt==4) ||  (PankoDirect ==3 && knifeCnt==4) ) {
				// Reached in the same call that advances the counter: horizontal pushes settle at
				// knifeCnt 3, vertical ones at 4, since a vertical push's knifeCnt 3 step adds a
				// frame without moving. tmpChar is what sits on the target cell.
				char tmpChar = mboard.getObject2(mvBefObjX, mvBefObjY);
				if(tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
					// knifeCnt -1 matches no step in the chain, so the animation stops. mvObjX -1
					// marks that no object is moving.
					knifeCnt=-1;
					mvDirect=1;
					mvObjX =-1; mvObjY= -1;
					mvObj = ' ';
					munjiCnt =0;
					isMunjiSound =true;
					soundNum = 30;
					// Plays only when soundValue is 20 or more, and sound_pool must be set by
					// then. The arguments give priority 0, no loop and normal rate.
					if(soundValue >=20) {
						sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
					}
				
				}
				else if((mboard.MODE ==0 && tmpChar ==mboard.RIVER) 
						|| (mboard.MODE ==2 && tmpChar == mboard.SRIVER)) {
					// On RIVER in MODE 0 or SRIVER in MODE 2 the object is not written. The cell
					// becomes EMPTY1 and mvObjX/mvObjY stay on it, where the isPongdang sequence
					// starts from pongCnt 0.
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mboard.EMPTY1);
					isPongdang=true;
					pongCnt=0;
					knifeCnt=-1;
					mvObjX =mvBefObjX; mvObjY= mvBefObjY;
					mvBefObjX=-1; mvBefObjY= -1;
					munjiCnt =-1;
					mvDirect=1;
				
					isObjAction=false;
				}else if(tmpChar == mboard.MABUB1) {
					// mvDirect -1 means a return leg has ended. The object lands on the MABUB1
					// cell and isMabub1 is cleared.
					if(mvDirect == -1) {
						isMabub1=false;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						mabubCnt= 0;
						mvObjX =-1; mvObjY= -1;
						mvBefObjX=-1; mvBefObjY= -1;
						mvDirect=1;
						mvObj = ' ';
						knifeCnt =-1;
						munjiCnt =-1;
						isObjAction=false;
					}
					else {
						// On the forward leg, getNextMabubjin decides whether the object stays and
						// isMabub1 is set. Unlike on the return leg, isObjAction is left unchanged
						// here.
						if(mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
							isMabub1=true;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
							mabubCnt= 0;
							mvObjX =-1; mvObjY= -1;
							mvBefObjX=-1; mvBefObjY= -1;
							mvDirect=1;
							mvObj = ' ';
							knifeCnt =-1;
							munjiCnt =-1;
					}
						else {
							// Bounce back: the object is written onto the target now, and
							// mvObjX/mvObjY move onto that cell below, so the knifeCnt 0 step of
							// the next call blanks it again. The return leg then runs with
							// mvDirect -1.
							if(mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
								mvDirect=-1;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=0;
								int backx = mvObjX;
								int backy = mvObjY;
								
								mvObjX = mvBefObjX; mvObjY= mvBefObjY;
								mvBefObjX=backx; mvBefObjY= backy;
								
								// The return target is two cells from the last drawn position,
								// opposite the push, matching the two one-cell steps of each leg.
								// For example, PankoDirect 0 with backx 5 gives mvBefObjX 7.
								if(PankoDirect == 0) mvBefObjX=backx+2;
								else if(PankoDirect == 2) mvBefObjY=backy+2;
								else if(PankoDirect == 1) mvBefObjX=backx-2;
								else if(PankoDirect == 3) mvBefObjY=backy-2;
							}
							else {
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=-1;
								mvDirect=1;
								mvObjX =-1; mvObjY= -1;
								mvObj = ' ';
								munjiCnt =0;
								isMunjiSound =true;
								soundNum = 30;
								if(soundValue >=20) {
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
								}
								
							}
						}
						
					}
				}
				else if(tmpChar == mboard.MABUB2) {
					// Same handling as MABUB1, but it drives isMabub2.
					if(mvDirect == -1) {
						isMabub2=false;
						MabubChar = mvObj;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						mabubCnt= 0;
						knifeCnt =-1;
						mvObjX =-1; mvObjY= -1;
						mvBefObjX=-1; mvBefObjY= -1;
						mvDirect=1;
						mvObj = ' ';
						munjiCnt =-1;
						isObjAction=false;
					}
					else {
						if(mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
							isMabub2=true;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
							mabubCnt= 0;
							knifeCnt =-1;
							mvObjX =-1; mvObjY= -1;
							mvBefObjX=-1; mvBefObjY= -1;
							mvDirect=1;
							mvObj = ' ';
							munjiCnt =-1;
							}
						else {
							if(mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
								mvDirect=-1;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=0;
								int backx = mvObjX;
								int backy = mvObjY;
								
								mvObjX = mvBefObjX; mvObjY= mvBefObjY;
								mvBefObjX=backx; mvBefObjY= backy;
								
								if(PankoDirect == 0) mvBefObjX=backx+2;
								else if(PankoDirect == 2) mvBefObjY=backy+2;
								else if(PankoDirect == 1) mvBefObjX=backx-2;
								else if(PankoDirect == 3) mvBefObjY=backy-2;
								
							}
							else {
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
								knifeCnt=-1;
								mvDirect=1;
								mvObjX =-1; mvObjY= -1;
								mvObj = ' ';
								munjiCnt =0;
								isMunjiSound =true;
								soundNum = 30;
								if(soundValue >=20) {
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
								}
								
							}
						}
					}
				}	
				else if(tmpChar == mboard.EAGAL) {
						// On EAGAL the object is not written to the board. Only CompletCnt rises,
						// and mvObjX/mvObjY are left on that cell.
						mboard.CompletCnt++;
						eagalCnt = 1;
						mvObjX = mvBefObjX; mvObjY= mvBefObjY;
						mvObj=' ';
						mvBefObjX=-1; mvBefObjY= -1;
						mvDirect=1;
						
						munjiCnt =-1;
						knifeCnt=-1;				
				}
				else {
					// Any other target cell takes the object the same way an empty cell does.
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
					knifeCnt=-1;
					mvDirect=1;
					mvObjX =-1; mvObjY= -1;
					mvObj = ' ';
					munjiCnt =0;
					isMunjiSound =true;
					soundNum = 30;
					if(soundValue >=20) {
						sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1.0f);
					}
					
				}
			}
			
			// Checked on every call with currentChar 1, not only when a push settles.
			if(mboard.use==0 && !isObjAction && !mboard.checkRefreshObj()) {
				isFail= true;
			}
			}
	}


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


	/**
	 * Advances the throw by one frame per call and draws it onto gg. Each step is keyed to
	 * knifeCnt, so calling it more than once per frame speeds up the flight.
	 */
	public void drawChagiSton(Canvas gg) {
		// The whole throw sequence runs only for currentChar 1.
		if (currentChar == 1) {
			// knifeCnt -1 means no throw is running. No branch matches it, so nothing moves until
			// it is set to 0.
			if (knifeCnt == 0) {
				// The first frame only clears the start cell to EMPTY1. From here on the stone
				// lives only in mvObj and its coordinates until it lands.
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
				knifeCnt++;
			} else if (knifeCnt == 1) { //////////////////////////////// 1
				// With mvDirect 1, PankoDirect 1 is right, 0 is left, 2 is up and 3 is down. With
				// mvDirect -1 each one is flipped to its opposite. A PankoDirect outside 0..3
				// matches no branch, so knifeCnt never advances.
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) { // 직선-->오른쪽
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;
					// Cells are 30 pixels square, offset by the board origin. For example, tmpx=3
					// with aBoardX=12 gives bx=102. The position is taken for the cell being
					// entered, before mvObjX is updated.
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					// Only MODE 0, 1 and 2 draw anything. Any other MODE still moves the stone,
					// with nothing drawn.
					if (mboard.MODE == 0) {
						drawImage(gg, bx - 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						// In MODE 0 the alternate image is picked for STON2, while MODE 1 and 2
						// key on STON1. Any other stone type gets the else image.
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 0, 29, 29, 32);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 0, 0, 31, 29);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 0, 30, 36);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 36, 28, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx - 10, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 0, 29, 30);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 30, 27, 32);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;

				} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 직선-->왼쪽
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 88, 30, 29, 32);
						} else {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 94, 0, 31, 30);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 30, 0, 30, 35);
						} else {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 28, 35, 29, 33);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 10, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							// Coast leftward frames draw the stone only for STON1 or STON2. Any
							// other mvObj gets only the first 16x11 image.
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 86, 0, 28, 29);
						} else if (mvObj == mboard.STON2) {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 80, 29, 28, 33);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by + 7, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				}
			} else if (knifeCnt == 2) {//////////////////////////////////// 2
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) { // 직선-->오른쪽
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx - 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							// The second frame draws the stone 10 pixels further up than the first
							// in MODE 0 and 2, and 15 pixels in MODE 1.
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),0, 29, 29, 32);
						} else {
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 0, 0, 31, 29);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 0, 0, 30, 36);
						} else {
							drawImage(gg, bx - 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),0, 36, 28, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx - 10 + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 0, 29, 30);
						} else {
							drawImage(gg, bx - 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 0, 30, 27, 32);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) { // 직선-->왼쪽
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),88, 30, 29, 32);
						} else {
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),94, 0, 31, 30);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 30, 0, 30, 35);
						} else {
							drawImage(gg, bx + 10, by - 20 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),28, 35, 29, 33);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 10 + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 86, 0, 28, 29);
						} else if (mvObj == mboard.STON2) {
							drawImage(gg, bx + 10, by - 20 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 80, 29, 28, 33);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)),16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 3, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)),123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);						
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);						
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 17, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
					mvObjX = tmpx;
					mvObjY = tmpy;
					knifeCnt++;
				}
			} else if (knifeCnt == 3) { //////////////////////////////// 3
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) { // 직선-->오른쪽
					// This is the last horizontal frame. It is drawn one cell further on, but
					// mvObjX and knifeCnt stay as they are; knifeCnt still being 3 is what
					// triggers landing below.
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx - 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 30, 30, 28, 31);
						} else {
							drawImage(gg, bx - 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 31, 0, 31, 30);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 92, 0, 29, 31);
						} else {
							drawImage(gg, bx - 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 88, 31, 29, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx - 10 + 1, by + 10 + 2 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 29, 0, 28, 30);
						} else {
							drawImage(gg, bx - 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 27, 30, 28, 33);
						}
					}
				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) { // 직선-->왼쪽
					// Same as the rightward case: it draws one cell further without moving, and
					// knifeCnt stays at 3.
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 10 + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 58, 31, 30, 32);
						} else {
							drawImage(gg, bx + 10, by - 10 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 62, 0, 32, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 60, 0, 31, 33);
						} else {
							drawImage(gg, bx + 10, by - 10 - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 57, 33, 30, 32);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 10 + 1, by + 10 + 2 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx + 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 58, 0, 28, 29);
						} else {
							drawImage(gg, bx + 10, by - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 54, 29, 26, 33);
						}
					}
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 15 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by - 15 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 1, by - 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 25, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 15 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
					// Vertical throws advance knifeCnt to 4 here without moving the stone, so
					// their landing is checked at 4.
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 30 + 15, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 3, by + 10 + 2 + 3, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 30, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 30, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
					knifeCnt++;
				}
			} else if (knifeCnt == 4) {
				if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) { // 직선-->위
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 149, 36, 26, 38);
						} else {
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 153, 0, 28, 36);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 22, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 10, by - 13 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 147, 0, 26, 39);
						} else {
							drawImage(gg, bx - 10, by - 13 - 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 142, 39, 25, 38);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 162, 0, 25, 35);
						} else {
							drawImage(gg, bx - 1, by - 13, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 161, 35, 26, 40);
						}
					}
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) { // 직선-->아래
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;
					int bx = tmpx * 30 + aBoardX, by = tmpy * 30 + aBoardY;
					if (mboard.MODE == 0) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 16, 88, 22, 13);
						if (mvObj == mboard.STON2) { // 적석
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 123, 31, 26, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.junglechagi)), 125, 0, 28, 31);
						}
					} else if (mboard.MODE == 1) {
						drawImage(gg, bx + 1, by + 10, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 16, 116, 22, 13);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 121, 0, 26, 37);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.mountchagi)), 117, 37, 25, 34);
						}
					} else if (mboard.MODE == 2) {
						drawImage(gg, bx + 1, by + 12 + 2, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 131, 54, 16, 11);
						if (mvObj == mboard.STON1) {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 114, 0, 25, 33);
						} else {
							drawImage(gg, bx - 1, by - 5, (Bitmap) hs.get(Integer.valueOf(R.drawable.coastchagi)), 108, 33, 23, 38);
						}
					}
				}
			}

			////////////////////////// 끝에 도달
			if (((PankoDirect == 1 || PankoDirect == 0) && knifeCnt == 3)
					|| (PankoDirect == 2 && knifeCnt == 4)
					|| (PankoDirect == 3 && knifeCnt == 4)) {
				// Landing fires at knifeCnt 3 for horizontal throws and at 4 for vertical ones.
				// The vertical frame at knifeCnt 3 has already incremented before this check, so
				// both kinds land in the same call that draws their last frame. Every outcome
				// below sets knifeCnt to -1 or 0.
				char tmpChar = mboard.getObject2(mvBefObjX, mvBefObjY);

				// EMPTY and EMPTY1 both count as open ground. The stone is written into the cell
				// and the dust count starts.
				if (tmpChar != mboard.EMPTY && tmpChar != mboard.EMPTY1) {

					// Landing on the water or cliff cell of the current MODE clears that cell to
					// EMPTY1. The stone's position is kept at the landing cell, isPongdang is set
					// and pongCnt restarts at 0.
					if ((mboard.MODE == 0 && tmpChar == mboard.RIVER)
							|| (mboard.MODE == 1 && tmpChar == mboard.SHEER)
							|| (mboard.MODE == 2 && tmpChar == mboard.SRIVER)) { // 퐁당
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
						// mvDirect -1 means this is the return leg of a bounce. The stone settles
						// back into the MABUB cell, and isMabub1 is cleared rather than set.
						if (mvDirect == -1) { // 되던지기

							isMabub1 = false;
							MabubChar = mvObj;

							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

							mabubCnt = 0;
							mvObjX = -1;
							mvObjY = -1;
							mvBefObjX = -1;
							mvBefObjY = -1;
							mvDirect = 1;
							mvObj = ' ';
							// A reset uses -1 coordinates and ' ' as mvObj for "no stone in
							// flight". munjiCnt -1 means no dust count, while 0 in the dust paths
							// starts one.
							knifeCnt = -1;
							munjiCnt = -1;

							// isObjAction is cleared only on pongdang and on return legs. The
							// outward MABUB and dust paths leave it as it was.
							isObjAction = false;

						} else { // 먼지 or 다음마부를 만난다

							// On an outward throw that getNextMabubjin accepts, the stone is
							// placed in the cell, isMabub1 is set and mabubCnt restarts at 0.
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) { // 다음마부를 만난다

								isMabub1 = true;
								MabubChar = mvObj;

								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								mabubCnt = 0;
								mvObjX = -1;
								mvObjY = -1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect = 1;
								mvObj = ' ';
								knifeCnt = -1;
								munjiCnt = -1;
							} else if(mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) {
								// A grazing hit on a MABUB cell bounces the stone. The MABUB cell
								// becomes the new start, the direction is reversed, and knifeCnt=0
								// makes the next call clear that cell and replay the flight back
								// to the original start.
								mvDirect = -1; // 1. 다시 칠 방향은 뒤로
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); //마부에 넣자
								knifeCnt = 0; // 다시 갈 횟수 다시 0초기화
								int backx = mvObjX, backy = mvObjY;
								mvObjX = mvBefObjX;
								mvObjY = mvBefObjY;
								mvBefObjX = backx;
								mvBefObjY = backy;
								
								// The return target is set two cells back along the way the stone
								// came, which is the cell the throw started from. For example,
								// with PankoDirect 0 and a start at x=5, two steps left give
								// mvObjX=3 and backx=3, so mvBefObjX=5.
								if (PankoDirect == 0) {
									mvBefObjX = backx + 2;
								} else if (PankoDirect == 2) {
									mvBefObjY = backy + 2;
								} else if (PankoDirect == 1) {
									mvBefObjX = backx - 2;
								} else if (PankoDirect == 3) {
									mvBefObjY = backy - 2;
								}
							
							} else { // 먼지를 만난다
								// Any other MABUB landing leaves the stone in the cell and starts
								// the dust count at 0.
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								knifeCnt = -1;
								mvDirect = 1;
								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = 0;

								isMunjiSound = true;
								soundNum = 31;
								// The sound plays only when soundValue is at least 20, but
								// isMunjiSound and soundNum are set either way. Both channels use
								// s_val (0.5), with priority 0, no loop and normal rate.
								if (soundValue >= 20)
									sound_pool.play(sound_s31, s_val, s_val, 0, 0,
											1.0f);
							}
						}
					} else if (tmpChar == mboard.MABUB2) {
						// Same handling as MABUB1, but it clears or sets isMabub2 instead.
						if (mvDirect == -1) { // 되던지기

							isMabub2 = false;
							MabubChar = mvObj;

							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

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

						} else { // 먼지 or 다음마부를 만난다
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) { // 다음마부를 만난다

								isMabub2 = true;
								MabubChar = mvObj;

								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								mabubCnt = 0;
								knifeCnt = -1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect = 1;
								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = -1;
							} else if (mboard.getNextMabubjinChar(mvBefObjX, mvBefObjY)) { //마부에 스치는 녀석이냐?
								mvDirect = -1; // 1. 다시 칠 방향은 뒤로
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 스치는마부에
								knifeCnt = 0; // 다시 갈 횟수 다시 0초기화
								int backx = mvObjX, backy = mvObjY;
								mvObjX = mvBefObjX;
								mvObjY = mvBefObjY;
								mvBefObjX = backx;
								mvBefObjY = backy;
							
								if (PankoDirect == 0) {
									mvBefObjX = backx + 2;
								} else if (PankoDirect == 2) {
									mvBefObjY = backy + 2;
								} else if (PankoDirect == 1) {
									mvBefObjX = backx - 2;
								} else if (PankoDirect == 3) {
									mvBefObjY = backy - 2;
								}
								
								
							} else { // 먼지를 만난다
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

								knifeCnt = -1;
								mvDirect = 1;
								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = 0;

								isMunjiSound = true;
								soundNum = 31;
								if (soundValue >= 20)
									sound_pool.play(sound_s31, s_val, s_val, 0, 0,
											1.0f);
							}
						}
					} else { // 먼지를 만난다
						// Any other occupied cell is overwritten with the stone and starts dust,
						// the same as open ground.
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

						knifeCnt = -1;
						mvDirect = 1;
						mvObjX = -1;
						mvObjY = -1;
						mvObj = ' ';
						munjiCnt = 0;
						isMunjiSound = true;
						soundNum = 31;
						if (soundValue >= 20)
							sound_pool.play(sound_s31, s_val, s_val, 0, 0, 1.0f);
					}
				} else { // 그자리에 먼지
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj); // 본자리에 돌을 놓게 한다

					knifeCnt = -1;
					mvDirect = 1;
					mvObjX = -1;
					mvObjY = -1;
					mvObj = ' ';
					munjiCnt = 0;
					isMunjiSound = true;
					soundNum = 31;
					if (soundValue >= 20)
						sound_pool.play(sound_s31, s_val, s_val, 0, 0, 1.0f);
				}
			}
			/////////////////////////

			if (mboard.use == 0 && !isObjAction && !mboard.checkRefreshObj()) {
				// Fail is flagged when mboard.use is 0, no object action is running and
				// checkRefreshObj returns false. It is checked on every call for currentChar 1,
				// not only on landing.
				isFail = true;
			}
		}
	}

		
	
public void drawChagiDynamite(Canvas gg) {
	//chagi dynamite
	if (currentChar == 1) {
		
		// The piece's own cell is emptied before the effect starts, so it is not drawn in two
		// places.
		if (knifeCnt == 0) {
			mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
			knifeCnt++;
		} else if (knifeCnt == 1) { //(맨 처음 로직)
			// Each frame advances mvObjX or mvObjY by one cell; e.g. tmpx 2 with aBoardX 10 gives
			// bx 70.
			if ((PankoDirect == 1 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 0)) { // 오른쪽
				int tmpx = mvObjX + 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;
				drawImage(gg, bx - 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 68, 31, 23);	// 이펙트 위에부분
				drawImage(gg, bx - 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	// 이펙트 아래부분
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 왼쪽
				int tmpx = mvObjX - 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;
				drawImage(gg, bx + 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 31, 68, 28, 23);
				drawImage(gg, bx + 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;		
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 1, by + 22, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by + 7, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by - 5, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);	
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
			}
			
			
		} else if (knifeCnt == 2) {	
			if ((PankoDirect == 1 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 0)) { // 오른쪽
				int tmpx = mvObjX + 1;
				int tmpy = mvObjY;				
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;				
				drawImage(gg, bx - 10, by - 20, (Bitmap)hs.get(R.drawable.mountchagi), 0, 68, 31, 23);	
				drawImage(gg, bx - 10 + 3, by + 11, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 왼쪽
				int tmpx = mvObjX - 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;		
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 10, by - 20, (Bitmap)hs.get(R.drawable.mountchagi), 31, 68, 28, 23);	
				drawImage(gg, bx + 10 + 3, by + 11, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 25, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				mvObjX = tmpx;
				mvObjY = tmpy;
				knifeCnt++;
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 15, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by - 17, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);	
				mvObjX = tmpx;
				mvObjY = tmpy;				
				knifeCnt++;
			}

			
		} else if (knifeCnt == 3) {	
			if ((PankoDirect == 1 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 0)) { // 오른쪽
				int tmpx = mvObjX + 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;		
				drawImage(gg, bx - 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 88, 64, 27, 25);
				drawImage(gg, bx - 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				
			} else if ((PankoDirect == 0 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 1)) { // 왼쪽
				int tmpx = mvObjX - 1;
				int tmpy = mvObjY;
				int bx = tmpx * 30 + aBoardX;		
				int by = tmpy * 30 + aBoardY;		
				drawImage(gg, bx + 10, by - 10, (Bitmap)hs.get(R.drawable.mountchagi), 59, 68, 27, 24);	
				drawImage(gg, bx + 10 + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				
			} else if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 25, (Bitmap)hs.get(R.drawable.mountchagi), 13, 91, 15, 10);
				drawImage(gg, bx - 1, by, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				knifeCnt++;
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 3, by + 15, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);	
				drawImage(gg, bx - 1, by - 30, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);
				knifeCnt++;
				
			}
		} else if (knifeCnt == 4) {	
			if ((PankoDirect == 2 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 3)) { // 위
				int tmpx = mvObjX;
				int tmpy = mvObjY - 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;				
				drawImage(gg, bx + 1, by + 14, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				drawImage(gg, bx - 1, by - 13, (Bitmap)hs.get(R.drawable.mountchagi), 140, 77, 26, 24);
				
			} else if ((PankoDirect == 3 && mvDirect == 1) || (mvDirect == -1 && PankoDirect == 2)) { // 아래
				int tmpx = mvObjX;
				int tmpy = mvObjY + 1;
				int bx = tmpx * 30 + aBoardX;
				int by = tmpy * 30 + aBoardY;					
				drawImage(gg, bx + 1, by + 10, (Bitmap)hs.get(R.drawable.mountchagi), 0, 115, 16, 11);
				drawImage(gg, bx - 1, by - 5, (Bitmap)hs.get(R.drawable.mountchagi), 113, 75, 26, 27);
			}
		}
		
		// This check runs in the same call that raised the count, so it fires on the frame that
		// draws the last step.
		if (((PankoDirect == 1 || PankoDirect == 0) && knifeCnt == 3) || (PankoDirect == 2 && knifeCnt == 4) || (PankoDirect == 3 && knifeCnt == 4)) { // 칼의 마지막 이펙트가 끝났을 때
			char tmpChar = mboard.getObject2(mvBefObjX, mvBefObjY); // 이동할 자리에 있는 객체 정보
			if (tmpChar != mboard.EMPTY && tmpChar != mboard.EMPTY1) {
				 // Hitting SHEER clears it and hands off to the pongdang sequence, with the knife
				 // now standing on that cell.
				 if (tmpChar == mboard.SHEER) {
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mboard.EMPTY1);
					isPongdang = true;
					pongCnt = 0;
					knifeCnt = -1;
					mvObjX = mvBefObjX; // 이동할 자리의 좌표를 칼(말)의 현재 좌표로 바꿔줌.
					mvObjY = mvBefObjY;
					mvBefObjX = -1;
					mvBefObjY = -1;
					munjiCnt = -1;
					mvDirect = 1;
					isObjAction = false;
				} else if (tmpChar == mboard.MABUB1) {
					// On the way back (mvDirect -1) the piece comes to rest on the magic circle
					// and the circle is switched off.
					if (mvDirect == -1) {
						isMabub1 = false;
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
						mvDirect = -1;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						knifeCnt = 0;
						int backx = mvObjX;
						int backy = mvObjY;
						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;
						mvBefObjX = backx;
						mvBefObjY = backy;
						// The return target is two cells behind the old position; e.g. backx 5
						// with PankoDirect 0 gives mvBefObjX 7.
						if (PankoDirect == 0) {
							mvBefObjX = backx + 2;
						} else if (PankoDirect == 2) {
							mvBefObjY = backy + 2;
						} else if (PankoDirect == 1) {
							mvBefObjX = backx - 2;
						} else if (PankoDirect == 3) {
							mvBefObjY = backy - 2;
						}						
					}
				} else if (tmpChar == mboard.MABUB2) {
					// Same handling as MABUB1, but for the second circle's flag.
					if (mvDirect == -1) {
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
						mvDirect = -1;
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
						knifeCnt = 0;
						int backx = mvObjX;
						int backy = mvObjY;
						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;
						mvBefObjX = backx;
						mvBefObjY = backy;
						if (PankoDirect == 0) {
							mvBefObjX = backx + 2;
						} else if (PankoDirect == 2) {
							mvBefObjY = backy + 2;
						} else if (PankoDirect == 1) {
							mvBefObjX = backx - 2;
						} else if (PankoDirect == 3) {
							mvBefObjY = backy - 2;
						}						
					}
				} else if (tmpChar == mboard.CRISTALSTON) {
					knifeCnt = -1;
					tigerCnt = 1;
					mvObjX = mvBefObjX; //크리스탈스톤 좌표를 칼(말)의 현재 좌표로 바꿔줌.
					mvObjY = mvBefObjY;
					mvObj = ' ';
					munjiCnt = -1;
					isObjAction = false;
					// Effects play only when the volume setting is at least 20.
					if (soundValue >= 20) {
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					}
				} else {
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
					knifeCnt = -1;
					mvDirect = 1;
					mvObjX = -1;
					mvObjY = -1;
					mvObj = ' ';
					munjiCnt = 0;
					isMunjiSound = true;
					soundNum = 30;
					if (soundValue >= 20) {
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					}
				}
			} else {
				mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY, mvObj);
				knifeCnt = -1;
				mvDirect = 1;
				mvObjX = -1;
				mvObjY = -1;
				mvObj = ' ';
				munjiCnt = 0;
				isMunjiSound = true;
				soundNum = 30;
				if (soundValue >= 20) {
					sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
				}
			}
		}
		
		// A failure is flagged only when use is 0, no object action is pending, and the board has
		// nothing left to refresh.
		if (mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) isFail = true;
		
	}
}


	// Draws the knife animation frame by frame and resolves what the knife hits.
	public void drawChagiJungledo(Canvas gg) {
		// Only character key 1 runs the knife. knifeCnt -1 means no knife is in flight, so no
		// frame branch and no resolution below will fire.
		if (currentChar == 1) {
			// Frame 0 empties the knife's start cell, so the board no longer holds the knife while
			// its sprite is drawn in flight.
			if (knifeCnt == 0) {
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
						mboard.EMPTY1);
				
				knifeCnt++;
			} 
			else if (knifeCnt == 1) {
				// Going forward, PankoDirect 1 moves +x, 0 moves -x, 2 moves -y and 3 moves +y.
				// With mvDirect -1 each pair swaps, so a reversed knife retraces its path.
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) {
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;

					// Cells are 30 px square, counted from the board origin. For example, cell 4
					// with aBoardX 15 is drawn at x 135.
					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					// The source x picks the sprite frame: 0, 30, 60 and 90 for frames 1 to 4,
					// each 30x30.
					drawImage(gg,
							bx + 1,
							by - 10 - 10,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);
					// Frames 1 and 2 each advance the knife one cell, so after them it sits two
					// cells from where it started.
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) {
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							bx + 1,
							by - 10 - 10,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, bx, by,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;

					drawImage(
							gg,
							bx,
							tmpy * 30 + aBoardY - 5,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							0, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;

				}

				knifeCnt++;
			}
			else if (knifeCnt == 2) {
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) {
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							bx + 1,
							by - 18 - 10,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) {
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							bx + 1,
							by - 18 - 10,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, bx + 1, by - 15,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);
					mvObjX = tmpx;
					mvObjY = tmpy;

				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, bx + 1, by - 17,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							30, 0, 30, 30);

					mvObjX = tmpx;
					mvObjY = tmpy;
				}
				
				knifeCnt++;
			}
			else if (knifeCnt == 3) {
				// Frame 3 draws in place without moving. Horizontal knives stay at knifeCnt 3 and
				// resolve on this same call. Vertical ones step on to a fourth frame.
				if ((PankoDirect == 1 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 0)) {
					int tmpx = mvObjX + 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;
					drawImage(gg,
							bx + 1,
							by - 10 - 10,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);
				} else if ((PankoDirect == 0 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 1)) {
					int tmpx = mvObjX - 1;
					int tmpy = mvObjY;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg,
							bx + 1,
							by - 10 - 10,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);
				} else if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, bx + 1, by - 20 + 20,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);
					
					knifeCnt++;
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, bx + 1, by - 30,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							60, 0, 30, 30);

					knifeCnt++;
				} 
			}
			else if (knifeCnt == 4) {
				// Frame 4 is reached only in vertical directions and does not increment. The
				// resolution below always ends it.
				if ((PankoDirect == 2 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 3)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY - 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, bx + 1, by - 5 - 5,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							90, 0, 30, 30);
				} else if ((PankoDirect == 3 && mvDirect == 1)
						|| (mvDirect == -1 && PankoDirect == 2)) {
					int tmpx = mvObjX;
					int tmpy = mvObjY + 1;

					int bx = tmpx * 30 + aBoardX;
					int by = tmpy * 30 + aBoardY;

					drawImage(gg, bx + 1, by - 5,
							(Bitmap) hs
									.get(Integer
											.valueOf(R.drawable.nife_milgichagi)),
							90, 0, 30, 30);
				}

			}
			// knifeCnt end

			if (((PankoDirect == 1 || PankoDirect == 0) && knifeCnt == 3)
					|| (PankoDirect == 2 && knifeCnt == 4)
					|| (PankoDirect == 3 && knifeCnt == 4)) {
				// The hit is judged on the target cell mvBefObjX/mvBefObjY, not on the knife's
				// current cell.
				char tmpChar = mboard.getObject2(mvBefObjX,
						mvBefObjY);
				if (tmpChar != mboard.EMPTY && tmpChar != mboard.EMPTY1) {
					// MODE 0 uses RIVER and TIGER, and MODE 2 uses SRIVER and TURTLE in the same
					// roles. The river cell is cleared and the pongdang animation starts from it.
					// The knife itself is not put back on the board.
					if ((mboard.MODE == 0 && tmpChar == mboard.RIVER)||(mboard.MODE == 2 && tmpChar == mboard.SRIVER)) {
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY,
								mboard.EMPTY1);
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
						// A knife coming back onto a magic circle just lands there and ends the
						// chain, clearing isMabub1.
						if (mvDirect == -1) {
							isMabub1 = false;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
									mvBefObjY, mvObj);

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
						} else {
							// If another magic circle follows, the knife is dropped on this one
							// and the mabub animation takes over. isObjAction stays set, so the
							// failure check below waits.
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
								isMabub1 = true;
								MabubChar = mvObj;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
										mvBefObjY, mvObj);

								mabubCnt = 0;

								mvObjX = -1;
								mvObjY = -1;

								mvBefObjX = -1;
								mvBefObjY = -1;

								mvDirect = 1;
								mvObj = ' ';

								knifeCnt = -1;
								munjiCnt = -1;
							} else {
								if (mboard.getNextMabubjinChar(mvBefObjX,
										mvBefObjY)) {
									// Otherwise, if getNextMabubjinChar allows it, the knife
									// reverses. The animation restarts at frame 0 with the circle
									// as its start. Its new target is two cells back along the
									// original direction, which is the cell it left from. For
									// example, PankoDirect 0 from x 5 reaches x 3, and the new
									// target is x 5.
									mvDirect = -1; // backward movement
									mboard.setBoard2(mvBefObjX, mvBefObjY,
											mvBefObjX, mvBefObjY, mvObj);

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
								}

								else {
									// With no bounce, the knife settles on the circle and munjiCnt
									// 0 starts the dust effect.
									mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
											mvBefObjY, mvObj);
									knifeCnt = -1;
									mvDirect = 1;
									mvObjX = -1;
									mvObjY = -1;
									mvObj = ' ';
									munjiCnt = 0;

									isMunjiSound = true;
									soundNum = 30;
									// Sounds play only when soundValue is at least 20.
									if(soundValue >= 20)
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
								}
							}
						}
					} else if (tmpChar == mboard.MABUB2) {
						if (mvDirect == -1) {
							isMabub2 = false;
							MabubChar = mvObj;
							mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
									mvBefObjY, mvObj);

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
						} else {
							if (mboard.getNextMabubjin(mvBefObjX, mvBefObjY)) {
								isMabub2 = true;
								MabubChar = mvObj;
								mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
										mvBefObjY, mvObj);
								mabubCnt = 0;
								knifeCnt = -1;
								mvBefObjX = -1;
								mvBefObjY = -1;

								mvDirect = 1;

								mvObjX = -1;
								mvObjY = -1;
								mvObj = ' ';
								munjiCnt = -1;
							} else {
								if (mboard.getNextMabubjinChar(mvBefObjX,
										mvBefObjY)) {
									// Same reversal as for MABUB1. The offsets of 2 undo the two
									// cells moved in frames 1 and 2.
									mvDirect = -1; // reverse movement
									mboard.setBoard2(mvBefObjX, mvBefObjY,
											mvBefObjX, mvBefObjY, mvObj);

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
								}

								else {
									mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
											mvBefObjY, mvObj);
									knifeCnt = -1;
									mvDirect = 1;
									mvObjX = -1;
									mvObjY = -1;
									mvObj = ' ';
									munjiCnt = 0;

									isMunjiSound = true;
									soundNum = 30;
									if(soundValue >= 20)
									sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
								}
							}
						}
					}
					else if ((mboard.MODE == 0 && tmpChar == mboard.TIGER) ||(mboard.MODE==2 && tmpChar == mboard.TURTLE)){
						// A tiger or turtle stops the knife. The knife is not placed back, and
						// tigerCnt 1 starts that reaction on the target cell.
						knifeCnt = -1;
						tigerCnt = 1;

						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;
						mvObj = ' ';
						munjiCnt = -1;
						isObjAction = false;
						if(soundValue >= 20)
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
					} // 나무맨 베기처리
					else if(tmpChar == mboard.NAMU) {
						// For NAMU the knife's current cell is emptied and namuCnt 0 starts the
						// cutting animation. The knife does not land on the board.
						mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);

						milgiCnt = -1;
						mvDirect = 1;

						mvObjX = mvBefObjX;
						mvObjY = mvBefObjY;

						mvBefObjX = -1;
						mvBefObjY = -1;
						mvObj = ' ';
						knifeCnt = -1;
						namuCnt = 0;
					}
					
					else {
						// Any other object lets the knife settle on the target cell, with dust and
						// sound 30.
						mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX,
								mvBefObjY, mvObj);
						knifeCnt = -1;
						mvDirect = 1;
						mvObjX = -1;
						mvObjY = -1;
						mvObj = ' ';
						munjiCnt = 0;

						isMunjiSound = true;
						soundNum = 30;
						if(soundValue >= 20)
						sound_pool.play(sound_s30, s_val, s_val, 0, 0, 1);
					}
				} else { // empty
					// An empty target gives the same landing, but plays sound 27 instead.
					mboard.setBoard2(mvBefObjX, mvBefObjY, mvBefObjX, mvBefObjY,
							mvObj);
					knifeCnt = -1;
					mvDirect = 1;
					mvObjX = -1;
					mvObjY = -1;
					mvObj = ' ';
					munjiCnt = 0;

					isMunjiSound = true;
					soundNum = 30;
					if(soundValue >= 20)
					sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
				}
			}

			// Failure judgment
			if (mboard.use == 0 && !isObjAction) {
				// Once mboard.use reaches 0 and no object action is pending, the level fails if
				// checkRefreshObj returns false.
				boolean tmpm = mboard.checkRefreshObj();
				if (tmpm == false) {
					isFail = true;
				}
			}

		} 
		
	}


	/**
	 * One step of the knife piece toward the neighbouring cell given by ShariDirect and mvDirect.
	 * Board cells run 0..7 on each axis.
	 */
	public void setMoveJungledo(){
		char tmpNife;
		// Default frame, and also the one kept when knifeCnt is -1: in Java -1 % 4 is -1, so none
		// of the four branches match. knifeCnt 5 gives 5 % 4 = 1, so NIFE2.
		tmpNife = mboard.NIFE1;
		if(currentChar == 0){
			// knife frame cycles through four images
			if(knifeCnt%4 == 0){
				tmpNife=mboard.NIFE1;
			}else if(knifeCnt%4 == 1){
				tmpNife=mboard.NIFE2;
			}else if(knifeCnt%4 == 2){
				tmpNife=mboard.NIFE3;
			}else if(knifeCnt%4 == 3){
				tmpNife=mboard.NIFE4;
			}
		
			int tmpx=mvObjX; int tmpy=mvObjY;
			if( ShariDirect == 2){
				tmpx=mvObjX; tmpy = mvObjY - mvDirect*1;
			}else if( ShariDirect == 3){
				tmpx=mvObjX; tmpy = mvObjY + mvDirect*1;
			}else if( ShariDirect == 0){
				tmpx=mvObjX - mvDirect*1; tmpy = mvObjY;
			}else if( ShariDirect == 1){
				tmpx=mvObjX + mvDirect*1; tmpy = mvObjY;
			}
			if( tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7 ){
				// Leaving the 8x8 board stops the piece in its current cell. The early return
				// skips the fail check at the end of the method.
				mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
				mvBefObjX = mvObjX; mvBefObjY = mvObjY;
				mvObj = ' '; mvObjX = -1; mvObjY = -1; knifeCnt=-1; mvDirect = 1; munjiCnt = 0;
				return;
			}
			char tmpChar = mboard.getObject2(tmpx,tmpy);
			if(tmpChar == mboard.EMPTY || tmpChar==mboard.EMPTY1){
				mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife);
				mvObjX=tmpx; mvObjY=tmpy; knifeCnt++;
				
			}else{
				if(mboard.MODE == 0 && ( tmpChar == mboard.YAJASU || tmpChar == mboard.TREE || tmpChar == mboard.MANGO )){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; knifeCnt=-1; munjiCnt = 0;
					
				}else if(mboard.MODE == 2 && ( tmpChar == mboard.YAJASU1 || tmpChar == mboard.YAJASU2 || tmpChar == mboard.SALMON)){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; knifeCnt=-1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.STON1 || tmpChar == mboard.STON2 || tmpChar == mboard.EAGAL||tmpChar == mboard.GWAJUP||tmpChar == mboard.JUNGLEDO){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; knifeCnt=-1; munjiCnt = 0;
					
				}
				
				else if(mboard.MODE == 0&&tmpChar == mboard.RIVER ){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					isPongdang = true; pongCnt = 0;
					mvObjX = tmpx; mvObjY = tmpy;
					// Clearing the last resting place keeps the rebound check below from matching.
					// mvObj stays set, and only the cell it left is drawn as EMPTY1.
					mvBefObjX = -1; mvBefObjY = -1;
					mvDirect = 1;
					isObjAction = false;
				}
				else if(mboard.MODE == 2&&tmpChar == mboard.SRIVER ){
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					isPongdang = true; pongCnt = 0;
					mvObjX = tmpx; mvObjY = tmpy;
					mvBefObjX = -1; mvBefObjY = -1;
					mvDirect = 1;
					isObjAction = false;
				}
				else if(tmpChar == mboard.MABUB1){
					// Reaching a circle while travelling back after a bounce drops the piece onto
					// it and ends the move. isBackMabub1 is shared with the MABUB2 branch.
					if( mvDirect == -1 && isBackMabub1){
						isMabub1 = false; MabubChar = mvObj;
						mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
						mvObjX = -1; mvObjY = -1;
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
						mvObj = ' '; knifeCnt = -1;
						isObjAction = false;
						isBackMabub1 = false;
					}else {
						if(mboard.getNextMabubjin(tmpx,tmpy)){
							isMabub1 = true; MabubChar = mvObj;
							mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
							mvObjX = -1; mvObjY = -1;
							mvBefObjX = -1; mvBefObjY = -1;
							mvDirect = 1;
							mvObj = ' '; knifeCnt = -1;
						}
						else{
							// The circle cannot be entered: the piece moves onto it, reverses, and
							// is marked as bouncing back, so the next circle it reaches takes the
							// first branch.
							if(mboard.getNextMabubjinChar(tmpx,tmpy)){
								mvDirect = -1;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife);
								mvObjX = tmpx; mvObjY = tmpy; 
								isBackMabub1 = true; knifeCnt++;
								
							}else{
								// Neither test passes. The piece is drawn on the circle and keeps
								// moving, and knifeCnt -1 restarts its frame at NIFE1.
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife); mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
								knifeCnt = -1;
							}
						}
					}
				}
				else if( tmpChar == mboard.MABUB2){
					if( mvDirect == -1 && isBackMabub1){
						isMabub2 = false; MabubChar = mvObj;
						mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
						mvObjX = -1; mvObjY = -1;
						mvObj = ' '; knifeCnt = -1;
						isObjAction = false;
						isBackMabub1 = false;
					}else {
						if(mboard.getNextMabubjin(tmpx,tmpy)){
							isMabub2 = true; MabubChar = mvObj;
							mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
							mvBefObjX = -1; mvBefObjY = -1;
							mvDirect = 1;
							mvObjX = -1; mvObjY = -1;
							mvObj = ' '; knifeCnt = -1;
						}
						else{
							if(mboard.getNextMabubjinChar(tmpx,tmpy)){
								mvDirect = -1;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife);
								mvObjX = tmpx; mvObjY = tmpy; 
								isBackMabub1 = true; knifeCnt++;
								
							}else{
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpNife); mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
								knifeCnt = -1;
							}
						}
					}
				}
				else if(mboard.MODE == 0 && tmpChar == mboard.TIGER){
					// mvObj is cleared while mvObjX and mvObjY point at the target cell. tigerCnt
					// 1 records the hit.
					knifeCnt = -1;
					tigerCnt = 1;
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					mvObjX = tmpx; mvObjY = tmpy;
					mvObj = ' ';
				}
				else if(mboard.MODE == 2&&tmpChar == mboard.TURTLE){
					knifeCnt = -1;
					tigerCnt = 1;
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					mvObjX = tmpx; mvObjY = tmpy;
					mvObj = ' ';
				}
				else if(tmpChar == mboard.SHARI|| tmpChar == mboard.PANKO || tmpChar == mboard.CHONJANG){
					// The first hit reverses the piece in place, redrawn with the current frame. A
					// second hit while already reversed stops it.
					if( mvDirect == -1){
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
						mvBefObjX = mvObjX; mvBefObjY = mvObjY;
						mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
						munjiCnt = 0;
					}else{
						mvDirect = -1;
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,tmpNife);
						knifeCnt++;
					}
				}
				else if(tmpChar == mboard.NAMU){
					// The piece's cell is emptied and mvObj cleared, yet the coordinates move onto
					// the NAMU cell, with namuCnt and milgiCnt reset.
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
					milgiCnt = -1;
					mvBefObjX = -1; mvBefObjY = -1;
					mvDirect = 1;
					mvObjX = tmpx; mvObjY = tmpy;
					mvObj = ' ';
					knifeCnt = -1;
					namuCnt = 0;
				}
				else{
					// Any other occupant stops the piece in its own cell and saves that cell as
					// its last resting place.
					if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1 ){
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
						mvBefObjX = mvObjX; mvBefObjY = mvObjY;
						mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
						munjiCnt = 0;
						
					}else{
						mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
						mvBefObjX = mvObjX; mvBefObjY = mvObjY;
						mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
						munjiCnt = 0;
					}
				}
			}
		}
		// Runs on every call, even when currentChar is not 0. With use 0, a step that ends with no
		// object action and checkRefreshObj false marks the game failed.
		if(mboard.use == 0){
			if(isObjAction == false && !mboard.checkRefreshObj()){
				isFail = true;
			}
		}
		
	}

	
	

	/**
	 * One step of the dynamite piece. Unlike the knife, its sprite shows the travel direction, and
	 * the fail check only runs when the target cell is on the board.
	 */
	public void setMoveDynamite(){
		if( currentChar == 0 ){
				// This is also the sprite kept if ShariDirect is outside 0..3, in which case the
				// target cell is the piece's own cell.
				char tmpDmt=mboard.DYMNTD;
				int tmpx=mvObjX; int tmpy=mvObjY;
				if( ShariDirect == 2){
					tmpx=mvObjX; tmpy = mvObjY - mvDirect*1;
					tmpDmt = mboard.DYMNTU;
					// The sprite follows the actual travel direction. With ShariDirect 2 and
					// mvDirect -1, tmpy is mvObjY + 1 and the sprite is DYMNTD.
					if(mvDirect==-1)tmpDmt=mboard.DYMNTD;
				}else if( ShariDirect == 3){
					tmpx=mvObjX; tmpy = mvObjY + mvDirect*1;
					tmpDmt = mboard.DYMNTD;
					if(mvDirect==-1)tmpDmt=mboard.DYMNTU;
				}else if( ShariDirect == 0){
					tmpx=mvObjX - mvDirect*1; tmpy = mvObjY;
					tmpDmt = mboard.DYMNTL;
					if(mvDirect==-1)tmpDmt=mboard.DYMNTR;
				}else if( ShariDirect == 1){
					tmpx=mvObjX + mvDirect*1; tmpy = mvObjY;
					tmpDmt = mboard.DYMNTR;
					if(mvDirect==-1)tmpDmt=mboard.DYMNTL;
				}
				if( tmpx >= 0 && tmpx <= 7 && tmpy >= 0 && tmpy <= 7 ){
					char tmpChar = mboard.getObject2(tmpx,tmpy);
					if(tmpChar == mboard.EMPTY || tmpChar==mboard.EMPTY1){
						mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt);
						mvObjX=tmpx; mvObjY=tmpy;
						
					}else{
						if(tmpChar == mboard.SUNIN1 || tmpChar == mboard.SUNIN2 || tmpChar == mboard.STON1 || tmpChar == mboard.STON2||tmpChar == mboard.BACON ){
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
							mvBefObjX = mvObjX; mvBefObjY = mvObjY;
							mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							
						}
						else if(tmpChar == mboard.EAGAL||tmpChar == mboard.GWAJUP||tmpChar == mboard.DYNAMITE || tmpChar == mboard.NAMU){
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
							mvBefObjX = mvObjX; mvBefObjY = mvObjY;
							mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							
						}
						else if(tmpChar == mboard.SHEER){
							// SHEER behaves like the knife's river: the old cell becomes EMPTY1
							// and isPongdang starts with pongCnt 0.
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
							isPongdang = true; pongCnt = 0;
							mvObjX = tmpx; mvObjY = tmpy;
							mvBefObjX = -1; mvBefObjY = -1;
							mvDirect = 1;
							isObjAction = false;
						}
						else if(tmpChar == mboard.MABUB1){
							if( mvDirect == -1 && isBackMabub1){
								isMabub1 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
								mvObjX = -1; mvObjY = -1;
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								mvObj = ' ';
								isObjAction = false;
								knifeCnt = -1;
								isBackMabub1 = false;
							}else {
								if(mboard.getNextMabubjin(tmpx,tmpy)){
									isMabub1 = true; MabubChar = mvObj;
									mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
									mvObjX = -1; mvObjY = -1;
									mvBefObjX = -1; mvBefObjY = -1;
									mvDirect = 1;
									mvObj = ' ';
									knifeCnt = -1;
								}
								else{
									if(mboard.getNextMabubjinChar(tmpx,tmpy)){
										mvDirect = -1;
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt);
										mvObjX = tmpx; mvObjY = tmpy; 
										isBackMabub1 = true;
										// knifeCnt is advanced here too, although the dynamite
										// sprite does not depend on it.
										knifeCnt++;
										
									}else{
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt); mabubCnt = 0;
										mvObjX = tmpx; mvObjY = tmpy;
										knifeCnt = -1;
									}
								}
							}
						}
						else if( tmpChar == mboard.MABUB2){
							if( mvDirect == -1 && isBackMabub1){
								isMabub2 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								mvObjX = -1; mvObjY = -1;
								mvObj = ' ';
								isObjAction = false;
								knifeCnt = -1;
								isBackMabub1 = false;
							}else {
								if(mboard.getNextMabubjin(tmpx,tmpy)){
									isMabub2 = true; MabubChar = mvObj;
									mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,mvObj); mabubCnt = 0;
									mvBefObjX = -1; mvBefObjY = -1;
									mvDirect = 1;
									mvObjX = -1; mvObjY = -1;
									mvObj = ' ';
									knifeCnt = -1;
								}
								else{
									if(mboard.getNextMabubjinChar(tmpx,tmpy)){
										mvDirect = -1;
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt);
										mvObjX = tmpx; mvObjY = tmpy; 
										isBackMabub1 = true;
										knifeCnt++;
										
									}else{
										mboard.setBoard2(mvObjX,mvObjY,tmpx,tmpy,tmpDmt); mabubCnt = 0;
										mvObjX = tmpx; mvObjY = tmpy;
										knifeCnt = -1;
									}
								}
							}
						}
						else if(tmpChar == mboard.CRISTALSTON){
							tigerCnt = 1;
							mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mboard.EMPTY1);
							mvObjX = tmpx; mvObjY = tmpy;
							mvObj = ' ';
						}
						else if(tmpChar == mboard.SHARI|| tmpChar == mboard.PANKO|| tmpChar == mboard.CHONJANG){
							if( mvDirect == -1){
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
								munjiCnt = 0;
							}else{
								mvDirect = -1;
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,tmpDmt);
								knifeCnt++;
							}
						}
						else{
							if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1 ){
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
								munjiCnt = 0;
							}else{
								mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1; mvObjX = -1; mvObjY = -1; knifeCnt=-1;
								munjiCnt = 0;
							}
						}
					}
					if(mboard.use == 0){
						if(isObjAction == false && !mboard.checkRefreshObj()){
							isFail = true;
						}
					}
				}else{
					// Off the board the piece stops where it is, and this path skips the fail
					// check.
					mboard.setBoard2(mvObjX,mvObjY,mvObjX,mvObjY,mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; knifeCnt=-1; mvDirect = 1; munjiCnt = 0;
				}
		}
	}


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


	
	/**
	 * Advances the moving STON1 stone by one cell per call. Every stop writes mvObj back into its
	 * own cell, records that cell in mvBefObjX/Y and clears the moving state (mvObj ' ',
	 * coordinates -1, mvDirect 1, munjiCnt 0). Movement only happens when currentChar is 0, but
	 * the fail check at the end runs on every call.
	 */
	public void setMoveSton1() {
		
		if(currentChar == 0) {
			
			char tmpSton = mboard.STON1D;
			int tmpx = mvObjX; int tmpy = mvObjY;
			// ShariDirect 0 and 1 step along x (-1, +1), 2 and 3 along y (-1, +1). mvDirect -1
			// reverses the step and flips the sprite. Example: ShariDirect 1, mvDirect -1 and
			// mvObjX 3 give tmpx 2 and STON1L.
			if(ShariDirect == 2) {
				tmpx = mvObjX; tmpy = mvObjY - 1*mvDirect;
				tmpSton = mboard.STON1U; if(mvDirect == -1) tmpSton =mboard.STON1D;
				
			} else if(ShariDirect == 3) {
				tmpx = mvObjX; tmpy = mvObjY + 1*mvDirect;
				tmpSton = mboard.STON1D; if(mvDirect == -1) tmpSton =mboard.STON1U;
			} else if(ShariDirect == 0) {
				tmpx = mvObjX - 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON1L; if(mvDirect == -1) tmpSton =mboard.STON1R;
			} else if(ShariDirect == 1) {
				tmpx = mvObjX + 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON1R; if(mvDirect == -1) tmpSton =mboard.STON1L;
			}	
			// next cell is off the 8x8 board: the stone stops where it is
			if(tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7) {
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
				mvBefObjX = mvObjX; mvBefObjY = mvObjY;
				mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
					isFail = true;
				
				}
				// Returning here skips the identical fail check at the end of the method.
				return;
			}
			char tmpChar = mboard.getObject2(tmpx, tmpy);
			
			// EMPTY and EMPTY1 both let the stone slide on. It carries its directional sprite
			// while moving.
			if(tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {
				mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
				mvObjX = tmpx; mvObjY = tmpy; 
			} else {
				// Each obstacle set blocks only in its own MODE. In other modes the object falls
				// through to the later checks.
				if(mboard.MODE==0 && (tmpChar == mboard.YAJASU || tmpChar == mboard.TREE || tmpChar == mboard.MANGO)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==1 && (tmpChar == mboard.SUNIN1 || tmpChar == mboard.SUNIN2 || tmpChar == mboard.BACON)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==2 && (tmpChar == mboard.YAJASU1 || tmpChar == mboard.YAJASU2 || tmpChar == mboard.SALMON)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.STON1 || tmpChar == mboard.STON2 || tmpChar == mboard.GWAJUP) { //stone , gwajup
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(mboard.MODE==0 && (tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TIGER || tmpChar == mboard.SKIN)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(mboard.MODE==1 && (tmpChar == mboard.DYNAMITE  || tmpChar == mboard.CRISTALSTON || tmpChar == mboard.CRISTAL )) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(mboard.MODE==2 && (tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TURTLE || tmpChar == mboard.SKIN)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(!(tmpChar == mboard.EAGAL || tmpChar == mboard.NAMU)) {
					// The stone sinks. Its cell becomes EMPTY1 and mvObj is cleared, but mvObjX/Y
					// are left on the water cell for the isPongdang state, with pongCnt restarted
					// at 0.
					if((tmpChar == mboard.RIVER && mboard.MODE == 0) || (tmpChar == mboard.SHEER && mboard.MODE == 1) || (tmpChar == mboard.SRIVER && mboard.MODE == 2)) {//river
						mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
						isPongdang = true; pongCnt = 0; mvObjX = tmpx; mvObjY = tmpy; mvObj = ' ';
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
						isObjAction = false;
					}
					else {
						// A MABUB1 cell has four outcomes. If the stone is coming back with
						// isBackMabub1 set, or getNextMabubjin holds, the stone is placed on the
						// cell and stops, and MabubChar takes mvObj. If getNextMabubjinChar holds,
						// the stone moves onto the cell and turns back (mvDirect -1, isBackMabub1
						// set). Otherwise it passes over the cell like an empty one.
						if(tmpChar == mboard.MABUB1) {
							// The return trip clears isMabub1 instead of setting it. isBackMabub1
							// is shared with the MABUB2 branch.
							if(mvDirect == -1 && isBackMabub1) {
								isMabub1 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
								isObjAction = false; 
								isBackMabub1 = false;
							} else if( mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub1 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy; 
							}
						}
						else if(tmpChar == mboard.MABUB2) {
							// This also tests isBackMabub1, so a turn started on a MABUB1 or
							// MABUB2 cell ends on whichever of the two is reached first on the way
							// back.
							if(mvDirect == -1 && isBackMabub1) {
								isMabub2 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
								isObjAction = false;
								isBackMabub1 = false;
							} else if(mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub2 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';
								mvDirect = 1;
								mvBefObjX = -1; mvBefObjY = -1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
							}
						}
						else if(tmpChar == mboard.SHARI || tmpChar == mboard.PANKO || tmpChar == mboard.CHONJANG) { //shari
							if(mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1;
								mvObjX = -1; mvObjY = -1; munjiCnt = 0;
							} else {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, tmpSton);
							}
						}		
						else {
							// Both branches stop the stone in its own cell and leave the same
							// state.
							if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvObj = ' ';      mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObjX = -1; mvObjY = -1;
								mvDirect = 1; munjiCnt = 0;
							}

						}
					}
				}
				else { //eagal or namu
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
			}
			
		}
		

		// With mboard.use at 0, isObjAction false and checkRefreshObj false, the level is marked
		// failed.
		if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
			isFail = true;
		}
	}

	
	/**
	 * Same stepping as setMoveSton1, with STON2 sprites. The MODE obstacle sets are merged into
	 * one test per mode, and EAGAL/NAMU are tested before the water check.
	 */
	public void setMoveSton2() {
		if(currentChar == 0) {
			char tmpSton = mboard.STON2D;
			int tmpx = mvObjX; int tmpy = mvObjY;
			if(ShariDirect == 2) {
				tmpx = mvObjX; tmpy = mvObjY - 1*mvDirect;
				tmpSton = mboard.STON2U; if(mvDirect == -1) tmpSton =mboard.STON2D;				
			} else if(ShariDirect == 3) {
				tmpx = mvObjX; tmpy = mvObjY + 1*mvDirect;
				tmpSton = mboard.STON2D; if(mvDirect == -1) tmpSton =mboard.STON2U;
			} else if(ShariDirect == 0) {
				tmpx = mvObjX - 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON2L; if(mvDirect == -1) tmpSton =mboard.STON2R;
			} else if(ShariDirect == 1) {
				tmpx = mvObjX + 1*mvDirect; tmpy = mvObjY;
				tmpSton = mboard.STON2R; if(mvDirect == -1) tmpSton =mboard.STON2L;
			}	
			// next cell is off the 8x8 board: the stone stops where it is
			if(tmpx < 0 || tmpx > 7 || tmpy < 0 || tmpy > 7) {
				mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
				mvBefObjX = mvObjX; mvBefObjY = mvObjY;
				mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				
				if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
					isFail = true;
				
				}
				return;
			}
			char tmpChar = mboard.getObject2(tmpx, tmpy);
			if(tmpChar == mboard.EMPTY || tmpChar == mboard.EMPTY1) {
				mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
				mvObjX = tmpx; mvObjY = tmpy;
			} else {
				// In each MODE all six listed objects stop STON2 in place.
				if(mboard.MODE==0 && (tmpChar == mboard.YAJASU || tmpChar == mboard.TREE||tmpChar == mboard.MANGO || tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TIGER || tmpChar == mboard.SKIN )) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==1 && (tmpChar == mboard.SUNIN1 || tmpChar == mboard.SUNIN2 || tmpChar == mboard.BACON || tmpChar == mboard.DYNAMITE || tmpChar == mboard.CRISTALSTON || tmpChar == mboard.CRISTAL)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				} else if(mboard.MODE==2 && (tmpChar == mboard.YAJASU1 || tmpChar == mboard.YAJASU2 || tmpChar == mboard.SALMON || tmpChar == mboard.JUNGLEDO || tmpChar == mboard.TURTLE || tmpChar == mboard.SKIN)) {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.STON1 || tmpChar == mboard.STON2 || tmpChar == mboard.GWAJUP){ //stone , gwajup
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else if(tmpChar == mboard.EAGAL || tmpChar == mboard.NAMU) { //eagal or namu
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
					mvBefObjX = mvObjX; mvBefObjY = mvObjY;
					mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
				}
				else {
					if((tmpChar == mboard.RIVER && mboard.MODE == 0) || (tmpChar == mboard.SHEER && mboard.MODE == 1) || (tmpChar == mboard.SRIVER && mboard.MODE == 2)) {//river
						mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mboard.EMPTY1);
						isPongdang = true; pongCnt = 0; mvObjX = tmpx; mvObjY = tmpy; mvObj = ' ';
						mvBefObjX = -1; mvBefObjY = -1;
						mvDirect = 1;
					
						isObjAction = false;

					}
					else {
						if(tmpChar == mboard.MABUB1) {
							if(mvDirect == -1 && isBackMabub1) {
								isMabub1 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';  
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								isObjAction = false; 
								isBackMabub1 = false;
							} else if(mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub1 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' ';  
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mabubCnt = 0;
								mvObjX = tmpx; mvObjY = tmpy;
							}
						}
						else if(tmpChar == mboard.MABUB2) {
							if(mvDirect == -1 && isBackMabub1) {
								isMabub2 = false; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' '; 
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
								isObjAction = false;  
								isBackMabub1 = false;
							} else if(mboard.getNextMabubjin(tmpx, tmpy)) {
								isMabub2 = true; MabubChar = mvObj;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, mvObj);
								mabubCnt = 0;
								mvObjX = -1; mvObjY = -1; mvObj = ' '; 
								mvBefObjX = -1; mvBefObjY = -1;
								mvDirect = 1;
							}
							else if( mboard.getNextMabubjinChar(tmpx,tmpy)) {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy; isBackMabub1 = true;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, tmpx, tmpy, tmpSton);
								mvObjX = tmpx; mvObjY = tmpy;
							}
						}
						else if(tmpChar == mboard.SHARI || tmpChar == mboard.PANKO || tmpChar == mboard.CHONJANG){ //shari
							if(mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1;
								mvObjX = -1; mvObjY = -1; munjiCnt = 0;
							} else {
								mvDirect = -1;
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, tmpSton);
							}
						}
						
						else {
							if(mvObjX == mvBefObjX && mvObjY == mvBefObjY && mvDirect == -1) {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvDirect = 1;mvObjX = -1; mvObjY = -1; munjiCnt = 0;
							} else {
								mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY, mvObj);
								mvBefObjX = mvObjX; mvBefObjY = mvObjY;
								mvObj = ' '; mvObjX = -1; mvObjY = -1; mvDirect = 1; munjiCnt = 0;
							}

						}
					}
				}
			}
			
		}
		
		if(mboard.use == 0 && isObjAction == false && mboard.checkRefreshObj() == false) {
			isFail = true;
		}
	}

	
	/**
	 * Draws three number rows from the gamenum2 strip: stage at sprite row 0, mboard.use at row 16
	 * and step at row 32. Each digit is a 15-pixel cell, so digit 7 is cut from x 90 and digit 0
	 * from x 135.
	 */
	public void drawStage(Canvas gg){	
		String tmpStr = "" + currentStage;
		int tmpsx = getStartXposition(tmpStr, bBoardX/2-40, 44, 12, 0), tmpsy = bBoardY+45;
		for(int i=0;i<tmpStr.length();i++){
			// digit sprites run 1..9 then 0
			int stepx = Integer.parseInt(tmpStr.substring(i,i+1))-1;
			if(stepx==-1) stepx=9;
			drawImage(gg, tmpsx+i*15, tmpsy-43, (Bitmap)hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 0, 15, 15);
		}
		tmpStr = "" + mboard.use;
		// A negative count is shown as "0"; otherwise the '-' would reach Integer.parseInt and
		// throw NumberFormatException.
		if(mboard.use < 0) tmpStr = "0";
		tmpsx = getStartXposition(tmpStr, bBoardX/2-10, 26, 12, 0); tmpsy = bBoardY+87;
		for(int i=0;i<tmpStr.length();i++){
			int stepx = Integer.parseInt(tmpStr.substring(i,i+1))-1;
			if(stepx==-1) stepx=9;
			drawImage(gg, tmpsx+i*15, tmpsy-40, (Bitmap)hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 16, 15, 15);
		}
		// Capped so the step counter never shows more than three digits.
		if(step >= 999)
			tmpStr = "999";
		else
		    tmpStr = "" + step;
		tmpsx = getStartXposition(tmpStr, bBoardX/2-35, 44, 12, 0); tmpsy = bBoardY+126;
		for(int i=0;i<tmpStr.length();i++){
			int stepx = Integer.parseInt(tmpStr.substring(i,i+1))-1;
			if(stepx==-1) stepx=9;
			drawImage(gg, tmpsx+i*15, tmpsy-25, (Bitmap)hs.get(Integer.valueOf(R.drawable.gamenum2)), stepx*15, 32, 15, 15);
		}		
	}

			
	public void drawGage(Canvas gg){
		Paint paint = new Paint(); 
		if(bChecktime){
		  // Whole seconds since startTime, divided by 1.4 to give the gauge width: 70 s gives 50
		  // px. When bChecktime is false, progress keeps its last value.
		  long interval = (System.currentTimeMillis() - startTime)/1000;
		  progress = (int) (interval/1.4);		
		}
		// 215 px is the full gauge, reached after about 301 s.
		if(progress >= 215) progress = 215;
		paint.setColor(Color.BLACK);
		// Black fills leftward from the gauge's right end (halfX+115) by progress pixels.
		gg.drawRect(halfX-105+5+215, bBoardY+253+7, (halfX-105+5+215)-progress, bBoardY+253+7+8, paint);		
		
		// Each character has its own marker slot, 35 px apart: PANKO at the top, SHARI next, CHON
		// last. A flag equal to 1 draws the small 32x26 frame 3 px lower, then is bumped so later
		// frames draw the 42x35 frame. The small frame therefore shows for one frame each time the
		// flag is set back to 1.
		if(currentChar == 1){
			if(currentCharDrawPANKO==1){
				drawImage(gg, width/2+178, bBoardY+10, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 1, 0, 32, 26);
				currentCharDrawPANKO++;
			}else drawImage(gg, width/2+178, bBoardY+7, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 33, 0, 42, 35);			
		}else if(currentChar == 0){
			if(currentCharDrawSHARI==1){
				drawImage(gg, width/2+178, bBoardY+45, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 1, 0, 32, 26);
				currentCharDrawSHARI++;
			}else drawImage(gg, width/2+178, bBoardY+42, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 33, 0, 42, 35);			
		}else if(currentChar == 2){
			if(currentCharDrawCHON==1){
				drawImage(gg, width/2+178, bBoardY+80, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 1, 0, 32, 26);
				currentCharDrawCHON++;
			}else drawImage(gg, width/2+178, bBoardY+77, (Bitmap)hs.get(Integer.valueOf(R.drawable.focus_circle)), 33, 0, 42, 35);			
		}
	}

	
	/**
	 * Paints the 8x8 board in 30-pixel cells, with row i going down and column k going across.
	 */
	public void drawBoard(Canvas gg){
		for(int i=0;i<8;i++){
			int by = i*30 + aBoardY;
			for(int k=0;k<8;k++){
				int bx = k*30 + aBoardX;
				char tmpobj = mboard.getBoard2()[i][k];				
				// Records each character's column and row in mboard as a side effect of drawing,
				// so these fields follow the board only as often as this runs.
				if(tmpobj == mboard.SHARI){
				   mboard.SHARI_X  = k; mboard.SHARI_Y  = i;
				}else if(tmpobj == mboard.PANKO){
			      mboard.PANKO_X  = k; mboard.PANKO_Y  = i;		
				}else if(tmpobj == mboard.CHONJANG){
			      mboard.CHONJANG_X = k; mboard.CHONJANG_Y = i;		
				}
				if(mboard.MODE == 0 && tmpobj == mboard.SKIN){
					drawImage(gg, bx-2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.tiger)), 35, 33, 30, 27);										 						
				}else if(mboard.MODE == 1 && tmpobj == mboard.CRISTAL){
					bx++;
					drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.cristal_char)), 0, 0, 27, 23);										
				}else if(mboard.MODE == 2 && tmpobj == mboard.SKIN){
					bx += 4;
					drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.turtle_char)), 60, 0, 23, 22);										
				}else{
					if(mboard.MODE == 0){
						// These calls fill mboard.ox, oy and oh for this cell; nothing is drawn
						// when oh is 0 or less.
						mboard.getObjectJungle(tmpobj);
					}else if(mboard.MODE == 1){
						mboard.getObjectMount(tmpobj);			
					}else if(mboard.MODE == 2){
						mboard.getObjectCoast(tmpobj);
					}			
					if( mboard.oh > 0){
						// The eagle is skipped here and drawn in drawCharacter.
						if(tmpobj != mboard.EAGAL){
							if(tmpobj ==  mboard.TIGER && mboard.MODE == 0){
								// Subtracting (oh - 26) lifts sprites taller than the base height
								// so their bottoms stay in line; oh = 40 draws 14 px above the row
								// top.
								drawTiger(gg, bx-3, by-(mboard.oh-26), mboard.ox, mboard.oy, mboard.oh, k, i);														
							}else if(tmpobj ==  mboard.CRISTALSTON && mboard.MODE == 1){
								bx++;
								drawCriSton(gg, bx, by-(mboard.oh-25), mboard.ox, mboard.oy, mboard.oh, k, i);														
							}else if(tmpobj ==  mboard.TURTLE && mboard.MODE == 2){
								drawTurtle(gg, bx, by, mboard.ox, mboard.oy, mboard.oh, k, i);														
							}else if(tmpobj == mboard.SHARI || tmpobj == mboard.PANKO || tmpobj == mboard.CHONJANG){
								// characters are drawn by drawCharacter
							}else{
								if(mboard.MODE == 0){
									if(tmpobj == mboard.STON1 || tmpobj == mboard.STON2)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
									else if(tmpobj == mboard.MANGO)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 29, mboard.oh);
									else if(tmpobj == mboard.NAMU)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
									else if(tmpobj == mboard.TREE)
										drawImage(gg, bx-2, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 33, mboard.oh);
									else if(tmpobj == mboard.GWAJUP)
										drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
									else
									    drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.jungle_obj)), mboard.ox, mboard.oy, 32, mboard.oh);
								}else if(mboard.MODE == 1){
									// Mountain objects use different base heights: 24 for
									// dynamite, 20 for the crystal stone, and 26 for the rest.
									if(tmpobj == mboard.DYNAMITE)
									    drawImage(gg, bx, by-(mboard.oh-24), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 32, mboard.oh);
									else if(tmpobj == mboard.CRISTALSTON)
										drawImage(gg, bx, by-(mboard.oh-20), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 32, mboard.oh);
								    else if(tmpobj == mboard.STON1 || tmpobj == mboard.SUNIN1)
									    drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 28, mboard.oh);								
								    else if(tmpobj == mboard.NAMU)
									    drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 30, mboard.oh);								
									else 
								    	drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.mount_obj)), mboard.ox, mboard.oy, 30, mboard.oh);								
								}else if(mboard.MODE == 2){
								    if(tmpobj == mboard.STON1 || tmpobj == mboard.SALMON)
									  drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.coast_obj)), mboard.ox, mboard.oy, 27, mboard.oh);
								    else if(tmpobj == mboard.NAMU)
								      drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.coast_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
								    else 
									  drawImage(gg, bx, by-(mboard.oh-26), (Bitmap)hs.get(Integer.valueOf(R.drawable.coast_obj)), mboard.ox, mboard.oy, 30, mboard.oh);
								}
							}	
						}
					}
				}
			}
		}
	}


	/**
	 * Second pass over the board that draws only the eagle, the characters and the object codes
	 * listed in the per-mode switches; other cells are left as drawBoard painted them.
	 */
	private void drawCharacter(Canvas gg) {
		for(int i=0;i<8;i++){
			int by = i*30 + aBoardY;
			for(int k=0;k<8;k++){
				int bx = k*30 + aBoardX;
				char tmpObj = mboard.getBoard2()[i][k];
				if(tmpObj == mboard.EAGAL){
					if(mboard.MODE == 0)
						mboard.getObjectJungle(tmpObj);
					else if(mboard.MODE == 1)
						mboard.getObjectMount(tmpObj);			
					else if(mboard.MODE == 2)
						mboard.getObjectCoast(tmpObj);			
					drawEagal(gg, bx, by, mboard.ox, mboard.oy, mboard.oh, k, i);
				}else{
				    // The board char widens to its code, so the case labels are char codes: 97–100
				    // are 'a'–'d', and 34, 35 and 37 are '"', '#' and '%'.
				    int cidx = tmpObj;
					if( mboard.MODE == 0)
						drawJungleObj(gg, bx, by, cidx, k, i);
					else if( mboard.MODE == 1)
						drawMountObj(gg, bx, by, cidx, k, i);
					else if( mboard.MODE == 2)
						drawCoastObj(gg, bx, by, cidx, k, i);
				}
			}
		}
	}


	private void drawCoastObj(Canvas gg, int bx, int by, int cidx, int k, int i) {
		switch(cidx){
			// Codes 97–100 pick 30-pixel columns of one strip: 'a' at x 0 up to 'd' at x 90.
			case 97:
			case 98:
			case 99:
			case 100:
				// In this mode, drawImage is given no vertical adjustment for these codes; the x
				// offset comes only from the code.
				drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.nife_milgichagi)), 30*(cidx-97), 0, 30, 30);
				break;
			// The crop rectangles and y offsets below are hand-fitted per sprite. Changing a sheet
			// image means re-measuring every case.
			case 103:
				drawImage(gg, bx, by+6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 30, 60, 30, 20);
				break;
			case 104:
				drawImage(gg, bx+1, by+6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 0, 60, 29, 20);
				break;
			case 105:
				drawImage(gg, bx+3, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 113, 0, 23, 26);
				break;
			case 106:
				drawImage(gg, bx+3, by+2, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 108, 34, 23, 28);
				break;			
			case 107:
				drawImage(gg, bx, by-2, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 31, 0, 32, 28);
				break;
			case 108:
				drawImage(gg, bx, by-2, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 0, 0, 30, 28);
				break;
			case 109:
				drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 87, 0, 26, 35);
				break;
			case 110:
				drawImage(gg, bx, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 62, 0, 25, 33);
				break;
			case 111:
				drawImage(gg, bx, by-6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 31, 28, 30, 32);
				break;
			case 112:
				drawImage(gg, bx, by-6, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 0, 28, 29, 32);
				break;
			case 113:
				drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 85, 35, 23, 40);
				break;
			case 114:
				drawImage(gg, bx, by-8, (Bitmap)hs.get(Integer.valueOf(R.drawable.coastmilgi)), 63, 33, 22, 38);
				break;
			case 34:
				drawShari(gg, bx, by, k, i);
				break;
			case 35:
				drawPanko(gg, bx, by, k, i);
				break;		
			case 37:
				drawChonjang(gg, bx, by, k, i);
				break;		
		}
	}


	private void drawMountObj(Canvas gg, int bx, int by, int cidx, int k, int i) {
		switch(cidx){
		case 97:
			drawImage(gg, bx, by+2, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 29, 78, 31, 22);
			break;
		case 98:
			drawImage(gg, bx-2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 64, 32, 23);
			break;
		case 99:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 90, 77, 27, 23);
			break;
		case 100:
			drawImage(gg, bx, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 60, 75, 30, 31);
			break;
		case 103:
			drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 30, 104, 30, 23);
			break;
		case 104:
			drawImage(gg, bx, by+3, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 107, 30, 23);
			break;		
		case 105:
			drawImage(gg, bx+2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 91, 102, 26, 28);
			break;		
		case 106:
			drawImage(gg, bx+2, by+2, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 60, 106, 23, 24);
			break;			
		case 107:
			drawImage(gg, bx, by-7, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 31, 0, 30, 33);
			break;
		case 108:
			drawImage(gg, bx-2, by-7, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 0, 31, 33);
			break;
		case 109:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 87, 0, 27, 39);
			break;
		case 110:
			drawImage(gg, bx+1, by-7, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 61, 0, 26, 37);
			break;
		case 111:
			drawImage(gg, bx, by-5, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 28, 33, 30, 31);
			break;
		case 112:
			drawImage(gg, bx+2, by-5, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 0, 33, 28, 31);
			break;
		case 113:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 83, 39, 27, 36);
			break;
		case 114:
			drawImage(gg, bx+1, by-4, (Bitmap)hs.get(Integer.valueOf(R.drawable.mountmilgi)), 58, 37, 25, 34);
			break;			
		case 34:		
			drawShari(gg, bx, by, k, i);
			break;
		case 35:
			drawPanko(gg, bx, by, k, i);
			break;		
		case 37:
			drawChonjang(gg, bx, by, k, i);
			break;		
		}
	}


	private void drawJungleObj(Canvas gg, int bx, int by, int cidx, int k, int i) {
		switch(cidx){
		case 97:
		case 98:
		case 99:
		case 100:
			drawImage(gg, bx, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.nife_milgichagi)), 30*(cidx-97), 0, 30, 30);
			break;
		case 103:
			drawImage(gg, bx, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 30, 62, 35, 27);
			break;
		case 104:
			drawImage(gg, bx-2, by+1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 0, 62, 30, 27);
			break;
		case 105:
			drawImage(gg, bx-2, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 95, 74, 30, 32);
			break;
		case 106:
			drawImage(gg, bx-2, by-2, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 65, 73, 30, 30);
			break;			
		case 107:
			drawImage(gg, bx, by-3-1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 32, 0, 31, 30);
			break;
		case 108:
			drawImage(gg, bx, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 0, 0, 32, 30);
			break;
		case 109:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 91, 0, 28, 36);
			break;
		case 110:
			drawImage(gg, bx+1, by-1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 63, 0, 28, 31);
			break;
		case 111:
			drawImage(gg, bx, by-2-3-1, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 29, 30, 31, 32);
			break;
		case 112:
			drawImage(gg, bx, by-2-4, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 0, 30, 29, 32);
			break;
		case 113:
			drawImage(gg, bx+1, by, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 86, 36, 27, 38);
			break;
		case 114:
			drawImage(gg, bx+1, by-3, (Bitmap)hs.get(Integer.valueOf(R.drawable.junglemilgi)), 60, 31, 26, 33);
			break;
		case 34:
			drawShari(gg, bx, by, k, i);
			break;
		case 35:
			drawPanko(gg, bx, by, k, i);
			break;		
		case 37:
			drawChonjang(gg, bx, by, k, i);
			break;		
		}
	}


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
	 * Frames 0-3 pair a character pose with the four ep_begimilgi regions, in the same order for
	 * every direction. Frames 4 and 5 draw one pose twice, so it holds for two calls.
	 */
	public void drawShariMilgi(Canvas gg, int x, int y) {
		if (ShariDirect == 3) {

			if (milgiCnt == 0) {
				// The offsets fold to y - 10 for the character and y + 9 for the effect.
				drawImage(gg, x, y - 15 +5, charIMG, 31, 3, 29, 45);
				drawImage(gg, x, y - 9 + 5 + 13, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				milgiCnt++;
			}

			else if (milgiCnt == 1) {
				drawImage(gg, x + 1, y - 14 +5, charIMG, 92, 4, 27, 44);
				// y - 8 + 5 + 13 - 5 = y + 5. The 31x30 region is 11 wider than the 20x20 one, and
				// x - 6 shifts it left by about half of that.
				drawImage(gg, x - 6, y - 8 + 5 + 13 - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				drawImage(gg, x + 1, y - 14 +5, charIMG, 92, 4, 27, 44);
				drawImage(gg, x - 4, y - 8 + 5 + 13 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				milgiCnt++;
			}

			else if (milgiCnt == 3) {
				
				drawImage(gg, x + 1, y - 14 +5, charIMG, 92, 4, 27, 44);
				drawImage(gg, x - 4, y - 8 + 5 + 13 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);

				milgiCnt++;

				// The && chain short-circuits, so checkRefreshObj() is called only when mboard.use
				// is 0 and isObjAction is false. isFail is only ever set to true in these methods,
				// never cleared.
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				// With isEmptyMilgi false the animation stops after four frames. Only when it is
				// true do frames 4 and 5 run and set isTutGame.
				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}

			else if (milgiCnt == 4) {
				milgiCnt++;
				drawImage(gg, x + 1, y - 16, charIMG, 121, 3, 28, 46);
			}

			else if (milgiCnt == 5) {
				drawImage(gg, x + 1, y - 16, charIMG, 121, 3, 28, 46);
				milgiCnt = -1;
				isTutGame = true;
			}

		}

		else if (ShariDirect == 2) {
			if (milgiCnt == 0) {
				// Direction 2 draws the effect before the character, so the character is painted
				// over it. The other directions draw the effect last. The effect sits at y - 25
				// here, y - 30 in frame 1 and y - 25 in frames 2 and 3.
				drawImage(gg, x, y - 12 - 5  -8, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				drawImage(gg, x, y - 15 - 5, charIMG, 29, 51, 31, 45);
				milgiCnt++;
			}

			else if (milgiCnt == 1) {
				drawImage(gg, x - 6, y - 12 - 5  -8-5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				drawImage(gg, x + 2, y - 16 - 5, charIMG, 92, 50, 25, 46);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				
				drawImage(gg, x - 4, y - 8 - 5-8 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				drawImage(gg, x + 2, y - 16 - 5, charIMG, 92, 50, 25, 46);

				milgiCnt++;
			}

			else if (milgiCnt == 3) {

				drawImage(gg, x - 4, y - 8 - 5-8  - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				drawImage(gg, x + 2, y - 16 -5, charIMG, 92, 50, 25, 46);

				milgiCnt++;

				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}
			else if (milgiCnt == 4) {
				milgiCnt++;
				drawImage(gg, x + 1, y - 16, charIMG, 120, 50, 28, 46);
			}

			else if (milgiCnt == 5) {
				drawImage(gg, x + 1, y - 16, charIMG, 120, 50, 28, 46);
				milgiCnt = -1;
				isTutGame = true;
			}

		} else if (ShariDirect == 0) {
			if (milgiCnt == 0) {
				drawImage(gg, x - 3, y - 16 , charIMG, 31, 147, 30, 46);
				// Direction 0 puts the effect left of x at x - 18, then x - 24, then x - 22.
				// Direction 1 mirrors this to the right at x + 20, x + 14 and x + 16.
				drawImage(gg, x - 8 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				milgiCnt++;
			}

			else if (milgiCnt == 1) {
				drawImage(gg, x - 5, y - 14 , charIMG, 89, 149, 34, 44);
				drawImage(gg, x - 8 -16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				drawImage(gg, x - 5, y - 14 , charIMG, 89, 149, 34, 44);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				milgiCnt++;
			}

			else if (milgiCnt == 3) {
				drawImage(gg, x - 5, y - 14 , charIMG, 89, 149, 34, 44);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				milgiCnt++;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}

			else if (milgiCnt == 4) {
				milgiCnt++;
				drawImage(gg, x + 2, y - 17, charIMG, 123, 146, 26, 47);
			}

			else if (milgiCnt == 5) {
				milgiCnt = -1;
				drawImage(gg, x + 2, y - 17, charIMG, 123, 146, 26, 47);

				isTutGame = true;
			}

		} else if (ShariDirect == 1) {
			if (milgiCnt == 0) {
				drawImage(gg, x + 3, y - 16 , charIMG, 62, 99, 29, 46);
				drawImage(gg, x + 8+22 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				milgiCnt++;
			}
			else if (milgiCnt == 1) {
				drawImage(gg, x + 5, y - 14 , charIMG, 28, 101, 34, 44);
				drawImage(gg, x + 8 +22-16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				milgiCnt++;
			}

			else if (milgiCnt == 2) {
				drawImage(gg, x + 5, y - 14 , charIMG, 28, 101, 34, 44);
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				milgiCnt++;
			}

			else if (milgiCnt == 3) {
				drawImage(gg, x + 5, y - 14 , charIMG, 28, 101, 34, 44);
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				milgiCnt++;

				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

				if (isEmptyMilgi == false)
					milgiCnt = -1;
			}

			else if (milgiCnt == 4) {
				drawImage(gg, x + 2, y - 17, charIMG, 123, 98, 26, 47);
				milgiCnt++;
			}

			else if (milgiCnt == 5) {
				milgiCnt = -1;

				drawImage(gg, x + 2, y - 17, charIMG, 123, 98, 26, 47);

				isTutGame = true;
			}
		}

	}


	/**
	 * Uses the same four effect regions and offsets as drawShariMilgi. It always ends after frame
	 * 3, with no isEmptyMilgi extension, and never sets isTutGame.
	 */
	public void drawPankoChagi(Canvas gg, int x, int y) {
		if (PankoDirect == 3) {

			if (chagiCnt == 0) {
				drawImage(gg, x, y - 17 +10, charIMG, 32, 1, 30, 47);
				drawImage(gg, x, y - 9 + 5 + 14, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				chagiCnt++;
			}

			else if (chagiCnt == 1) {
				drawImage(gg, x, y - 17 +10, charIMG, 96, 1, 31, 47);
				drawImage(gg, x - 6, y - 8 + 5 + 14 - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				drawImage(gg, x, y - 17 +10, charIMG, 96, 1, 31, 47);
				drawImage(gg, x - 4, y - 8 + 5 + 14 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {
				drawImage(gg, x, y - 17 +10, charIMG, 96, 1, 31, 47);
				drawImage(gg, x - 4, y - 8 + 5 + 14 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}

		}

		else if (PankoDirect == 2) {
			if (chagiCnt == 0) {
				drawImage(gg, x, y - 12 - 5  -8, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				// As in drawShariMilgi, direction 2 draws the character after the effect.
				drawImage(gg, x, y - 19 - 10, charIMG, 97, 48, 30, 49);
				chagiCnt++;
			}

			else if (chagiCnt == 1) {
				drawImage(gg, x - 6, y - 12 - 5  -8-5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				drawImage(gg, x, y - 19 - 10, charIMG, 32, 49, 31, 47);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				
				drawImage(gg, x - 4, y - 8 - 5-8 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				drawImage(gg, x, y - 19 - 10, charIMG, 32, 49, 31, 47);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {

				drawImage(gg, x - 4, y - 8 - 5-8 - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				drawImage(gg, x, y - 19 - 10, charIMG, 32, 49, 31, 47);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}

		} else if (PankoDirect == 0) {

			if (chagiCnt == 0) {
				drawImage(gg, x - 10, y - 17, charIMG, 101, 97, 29, 47);
				
				drawImage(gg, x - 8 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);
				chagiCnt++;
			}

			else if (chagiCnt == 1) {
				drawImage(gg, x - 10, y - 17, charIMG, 34, 97, 30, 47);
				drawImage(gg, x - 8 -16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				drawImage(gg, x - 10, y - 17, charIMG, 34, 97, 30, 47);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {
				drawImage(gg, x - 10, y - 17, charIMG, 34, 97, 30, 47);
				drawImage(gg, x - 8 -14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}

		} else if (PankoDirect == 1) {

			if (chagiCnt == 0) {
				drawImage(gg, x + 10, y - 17, charIMG, 0, 145, 29, 47);
				
				drawImage(gg, x + 8+22 -10, y , (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 34, 20, 20);

				chagiCnt++;

			}

			else if (chagiCnt == 1) {
				drawImage(gg, x + 10, y - 17, charIMG, 95, 145, 30, 47);

				drawImage(gg, x + 8 +22-16, y - 5, (Bitmap)hs.get(R.drawable.ep_begimilgi), 20, 34, 31, 30);
				chagiCnt++;
			}

			else if (chagiCnt == 2) {
				drawImage(gg, x + 10, y - 17, charIMG, 95, 145, 30, 47);
				
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 0, 64, 27, 28);
				chagiCnt++;
			}

			else if (chagiCnt == 3) {
				drawImage(gg, x + 10, y - 17, charIMG, 95, 145, 30, 47);
				drawImage(gg, x + 8 +22-14, y - 4, (Bitmap)hs.get(R.drawable.ep_begimilgi), 28, 64, 27, 28);
				chagiCnt = -1;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;
			}
		}

	}


	/**
	 * Runs five frames, 0-4. The board change and drawBusugi1 happen in frame 3. drawBusugi2,
	 * clearing mvObj and resetting isObjAction happen in frame 4.
	 */
	public void drawChonBusugi(Canvas gg, int x, int y) {
		if (ChonDirect == 3) {

			if (busugiCnt == 0) {
				drawImage(gg, x - 3, y - 21 + 5, charIMG, 29, 2, 34, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x +1, y - 21 + 5, charIMG, 64, 2, 31, 48);
				drawImage(gg, x, y - 9+16, (Bitmap)hs.get(R.drawable.chonjang_event), 0, 0, 19, 30);
				busugiCnt++;

			}

			else if (busugiCnt == 2) {
				drawImage(gg, x - 2, y - 21+10, charIMG, 96, 2, 34, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				if (mvObj != ' ') {// 잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
					// The board cell at mvObjX, mvObjY is set to mboard.EMPTY1 before drawBusugi1
					// runs later in this frame.
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
				}
				drawImage(gg, x - 3, y - 21+10, charIMG, 131, 2, 31, 48);
				if (mvObj != ' ') {
					drawBusugi1(gg);
				}
				drawImage(gg, x - 3, y - 9+16, (Bitmap)hs.get(R.drawable.chonjang_event), 19, 0, 19, 30);
				busugiCnt++;
			}

			else if (busugiCnt == 4) {
				drawImage(gg, x - 2, y - 21+10, charIMG, 96, 2, 34, 48);
				if (mvObj != ' ') {// 잡을 물건이 있으면, 즉 초장이 들고있으면
									// 실제로 물건의 상태 변경
					drawBusugi2(gg);
					// Resetting mvObj to ' ' after drawBusugi2 makes the next busugi skip the
					// mvObj-guarded board change unless a new object is set.
					mvObj = ' ';
				}
				busugiCnt = -1;
				// isObjAction is cleared before the fail check below, so in this frame the check
				// depends only on mboard.use and checkRefreshObj().
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		}

		else if (ChonDirect == 2) {
			if (busugiCnt == 0) {
				drawImage(gg, x - 2, y - 22 - 5, charIMG, 30, 53, 34, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x - 4, y - 22 - 5, charIMG, 100, 53, 32, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 2) {
				drawImage(gg, x - 3, y - 22 - 10, charIMG, 65, 53, 34, 48);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				// 잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
				if (mvObj != ' ') {
					// Direction 2 runs drawBusugi1 before the character is drawn, so the character
					// is painted over it. Directions 1 and 3 draw the character first.
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
					drawBusugi1(gg);
				}
				drawImage(gg, x + 1, y - 22 - 10, charIMG, 133, 53, 32, 48);
				
				busugiCnt++;
			}

			else if (busugiCnt == 4) {

				if (mvObj != ' ') {// 잡을 물건이 있으면, 실제로 물건의 상태 변경
					drawBusugi2(gg);
					mvObj = ' ';
				}
				drawImage(gg, x - 3, y - 22 - 10, charIMG, 65, 53, 34, 48);
				busugiCnt = -1;
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		} else if (ChonDirect == 0) {

			if (busugiCnt == 0) {
				drawImage(gg, x - 5, y - 22, charIMG, 94, 155, 28, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x - 3 -5, y - 22, charIMG, 1, 155, 28, 49);
				drawImage(gg, x-19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 0, 31, 19, 26);
				busugiCnt++;
			}

			else if (busugiCnt == 2) {
				drawImage(gg, x - 5, y - 22, charIMG, 33, 155, 27, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				 //잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
				if (mvObj != ' ') {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
				}
				drawImage(gg, x - 3 -5, y - 22, charIMG, 126, 155, 27, 49);
				drawBusugi1(gg);
				drawImage(gg, x-19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 0, 31, 19, 26);
				busugiCnt++;

			}

			else if (busugiCnt == 4) {

				drawImage(gg, x - 5, y - 22, charIMG, 33, 155, 27, 49);

				if (mvObj != ' ') {// 잡을 물건이 있으면, 즉 초장이 들고있으면 실제로 물건의 상태 변경
					drawBusugi2(gg);
					mvObj = ' ';
				}
				busugiCnt = -1;
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		} else if (ChonDirect == 1) {

			if (busugiCnt == 0) {
				drawImage(gg, x + 5, y - 22, charIMG, 65, 103, 28, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 1) {
				drawImage(gg, x + 5, y - 22, charIMG, 97, 103, 28, 49);
				drawImage(gg, x+19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 19, 31, 19, 26);
				busugiCnt++;
				

			}

			else if (busugiCnt == 2) {
				drawImage(gg, x + 5, y - 22, charIMG, 33, 103, 28, 49);
				busugiCnt++;
			}

			else if (busugiCnt == 3) {
				// 잡을 물건이 있으면, 물건 삭제해주고 밀린물건 보여주기
				if (mvObj != ' ') {
					mboard.setBoard2(mvObjX, mvObjY, mvObjX, mvObjY,
							mboard.EMPTY1);
				}
				drawImage(gg, x + 5, y - 22, charIMG, 127, 103, 32, 49);
				if (mvObj != ' ') {
					drawBusugi1(gg);
				}
				drawImage(gg, x+19 , y -5, (Bitmap)hs.get(R.drawable.chonjang_event), 19, 31, 19, 26);
				busugiCnt++;

				
			}

			else if (busugiCnt == 4) {
				drawImage(gg, x + 5, y - 22, charIMG, 33, 103, 28, 49);
				if (mvObj != ' ') {// 잡을 물건이 있으면, 즉 초장이 들고있으면 실제로
									// 물건의 상태 변경
					drawBusugi2(gg);
					mvObj = ' ';
				}
				busugiCnt = -1;
				isObjAction = false;
				if (mboard.use == 0 && isObjAction == false
						&& mboard.checkRefreshObj() == false)
					isFail = true;

			}

		}

	}


	/**
	 * First frame of the breaking animation. The sprite chosen depends on the object kind and, for
	 * stones, on mboard.MODE. The small offsets line up sprites of differing size on the cell.
	 */
	public void drawBusugi1(Canvas gg) {

		// Board cells are 30 px square. For example, mvObjX 3 puts the sprite at aBoardX + 90
		// before the per-sprite nudge.
		int bearX = mvObjX * 30 + aBoardX;
		int bearY = mvObjY * 30 + aBoardY;

		if (this.mvObj == mboard.NAMU) {

			drawImage(gg, bearX - 2, bearY - 3,
					(Bitmap) hs.get(R.drawable.namu_busugi), 0, 0, 25,
					26);
		} else {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX - 3, bearY - 2,
							(Bitmap) hs.get(R.drawable.tiger_char),
							26, 18, 27, 24);

				} else if (mvObj == mboard.STON2) {
					drawImage(gg, bearX - 3, bearY - 3,
							(Bitmap) hs.get(R.drawable.tiger_char), 0,
							34, 26, 25);

				}
				break;
			case 1:
				if (mvObj == mboard.STON1) {
					bearY += 1;
					drawImage(gg, bearX - 1, bearY,
							(Bitmap) hs.get(R.drawable.cristal_char),
							18, 20, 22, 18);

				} else if (mvObj == mboard.STON2) {

					drawImage(gg, bearX - 2, bearY,
							(Bitmap) hs.get(R.drawable.cristal_char),
							19, 0, 24, 20);

				}
				break;
			case 2:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX - 1, bearY - 2,
							(Bitmap) hs.get(R.drawable.turtle_char),
							0, 18, 23, 25);
				} else if (mvObj == mboard.STON2) {

					drawImage(gg, bearX, bearY,
							(Bitmap) hs.get(R.drawable.turtle_char),
							0, 43, 20, 20);
				}
				break;
			}

		}

	}


	/**
	 * Second frame of the same animation as drawBusugi1, with the same layout rules.
	 */
	public void drawBusugi2(Canvas gg) {

		int bearX = mvObjX * 30 + aBoardX;
		int bearY = mvObjY * 30 + aBoardY;

		if (this.mvObj == mboard.NAMU) {

			drawImage(gg, bearX - 1, bearY - 3,
					(Bitmap) hs.get(R.drawable.namu_busugi), 25, 0, 23,
					26);
		} else {
			switch (mboard.MODE) {
			case 0:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX - 2, bearY - 1,
							(Bitmap) hs.get(R.drawable.tiger_char),
							26, 42, 25, 21);

				} else if (mvObj == mboard.STON2) {
					drawImage(gg, bearX - 3, bearY - 1,
							(Bitmap) hs.get(R.drawable.tiger_char), 0,
							59, 26, 22);

				}
				break;
			case 1:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX, bearY + 1,
							(Bitmap) hs.get(R.drawable.cristal_char),
							42, 20, 20, 18);

				} else if (mvObj == mboard.STON2) {

					bearY += 1;
					drawImage(gg, bearX - 1, bearY,
							(Bitmap) hs.get(R.drawable.cristal_char),
							43, 0, 22, 18);

				}

				break;
			case 2:
				if (mvObj == mboard.STON1) {

					drawImage(gg, bearX, bearY + 1,
							(Bitmap) hs.get(R.drawable.turtle_char),
							23, 20, 20, 18);

				}

				else if (mvObj == mboard.STON2) {
					drawImage(gg, bearX - 2, bearY,
							(Bitmap) hs.get(R.drawable.turtle_char),
							20, 43, 24, 19);
				}
				break;
			}

		}

	}


	public void DrawFailStage(Canvas gg) {

		gg.drawBitmap(backbuf, 0, 0, null);
		drawImage(gg, aBoardX + 15, aBoardY + 15,
				(Bitmap) hs.get(R.drawable.game_ui_chang), 0, 0, 211,
				212);

		px = halfX - 34;
		py = (height - 124) / 2 - 22;

		// failCnt -1 gives one frame with only the panel, then steps 0 to 3 add one piece of the
		// fail graphic per frame. Step 3 moves to 4, so the menu below appears in that same call,
		// and from then on failCnt stays put.
		int stepFrame = failCnt * 14;

		// the fail panel builds up over several frames before the menu shows
		if (failCnt == -1)
			++failCnt;

		else if (failCnt == 0) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);
			++failCnt;
		}

		else if (failCnt == 1) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);
			if (soundValue >= 20) {
			}
			// This plays once, because failCnt leaves 1 right after.
			sound_pool.play(sound_s8, s_val, s_val, 0, 0, 1);
			++failCnt;
		}

		else if (failCnt == 2) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);

			drawImage(gg, aBoardX + 110, aBoardY + 55,
					(Bitmap) hs.get(R.drawable.fail), 53, 0, 69, 33);

			++failCnt;
			// isSound keeps this second fail sound to one play until it is cleared.
			if (!isSound) {
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s10, s_val, s_val, 0, 0, 1);
				isSound = true;
			}
		}

		else if (failCnt == 3) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);

			drawImage(gg, aBoardX + 110, aBoardY + 55,
					(Bitmap) hs.get(R.drawable.fail), 53, 0, 69, 33);
			++failCnt;
		}

		if (failCnt > 3) {

			drawImage(gg, aBoardX + 50, aBoardY + 90,
					(Bitmap) hs.get(R.drawable.fail), 0, 44, 145, 22);

			drawImage(gg, aBoardX + 67, aBoardY + 50,
					(Bitmap) hs.get(R.drawable.fail), 0, 0, 53, 44);

			drawImage(gg, aBoardX + 110, aBoardY + 55,
					(Bitmap) hs.get(R.drawable.fail), 53, 0, 69, 33);

			drawImage(gg, aBoardX + 93, aBoardY + 120,
					(Bitmap) hs.get(R.drawable.mcancelstr), 15, 117,
					58, 23);

			drawImage(gg, aBoardX + 93, aBoardY + 155,
					(Bitmap) hs.get(R.drawable.mcancelstr), 16, 90,
					57, 21);

			// optionidx 0 highlights the upper option, and any other value highlights the lower
			// one.
			if (optionidx == 0) {

				drawImage(gg, aBoardX + 91, aBoardY + 118,
						(Bitmap) hs.get(R.drawable.mcancelstr), 104,
						117, 62, 27);

				// the selection cursor wobbles by two pixels
				if (logocount % 4 == 0 || logocount % 4 == 1) {
					drawImage(gg, aBoardX + 60, aBoardY + 124,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				} else {
					drawImage(gg, aBoardX + 58, aBoardY + 124,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				}
			} else {

				drawImage(gg, aBoardX + 91, aBoardY + 153,
						(Bitmap) hs.get(R.drawable.mcancelstr), 105,
						90, 61, 25);
				if (logocount % 4 == 0 || logocount % 4 == 1) {
					drawImage(gg, aBoardX + 60, aBoardY + 159,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				} else {
					drawImage(gg, aBoardX + 58, aBoardY + 159,
							(Bitmap) hs.get(R.drawable.mcancelstr), 0,
							140, 25, 13);
				}

			}

		}

		keyCheck = true;

	}


	public void DrawClearStage(Canvas gg) {
		if (logocount < 0) {
			keyCheck = true;
		}

		menuX = (width - 150) / 2;
		menuY = (height - 124) / 2;

		gg.drawBitmap(backbuf, 0, 0, null);

		// The title alternates between two images on odd and even logocount.
		if (logocount % 2 == 1) {
			drawImage(gg, aBoardX + 20, aBoardY + 15,
					(Bitmap) hs.get(R.drawable.clear_title2), 0, 49,
					204, 66);

			drawImage(gg, aBoardX + 30, aBoardY + 25,
					(Bitmap) hs.get(R.drawable.clear_title2), 0, 0,
					182, 49);
		} else {
			drawImage(gg, aBoardX + 20, aBoardY + 15,
					(Bitmap) hs.get(R.drawable.clear_title2), 213, 0,
					168, 64);
		}

		// firework bursts cycling through three corners of the board
		if (logocount % 7 == 0) {
			drawImage(gg, aBoardX + 10, aBoardY + 100,
					(Bitmap) hs.get(R.drawable.clear_bomb), 0, 0, 21,
					20);
		} else if (logocount % 7 == 1) {
			drawImage(gg, aBoardX - 2, aBoardY + 88,
					(Bitmap) hs.get(R.drawable.clear_bomb), 21, 0, 48,
					48);
		} else if (logocount % 7 == 2) {
			drawImage(gg, aBoardX - 12, aBoardY + 78,
					(Bitmap) hs.get(R.drawable.clear_bomb), 69, 0, 67,
					65);
			drawImage(gg, aBoardX + 200, aBoardY + 200,
					(Bitmap) hs.get(R.drawable.clear_bomb), 0, 0, 21,
					20);
		} else if (logocount % 7 == 3) {
			drawImage(gg, aBoardX + 188, aBoardY + 188,
					(Bitmap) hs.get(R.drawable.clear_bomb), 21, 0, 48,
					48);
		} else if (logocount % 7 == 4) {
			// isSound limits the clear jingle to one play, even though this phase comes round
			// every 7 frames.
			if (!isSound) {
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s24, s_val, s_val, 0, 0, 1);
				isSound = true;
			}
			drawImage(gg, aBoardX + 178, aBoardY + 178,
					(Bitmap) hs.get(R.drawable.clear_bomb), 69, 0, 67,
					65);
			drawImage(gg, aBoardX + 200, aBoardY + 30,
					(Bitmap) hs.get(R.drawable.clear_bomb), 0, 0, 21,
					20);
		} else if (logocount % 7 == 5) {
			drawImage(gg, aBoardX + 188, aBoardY + 18,
					(Bitmap) hs.get(R.drawable.clear_bomb), 21, 0, 48,
					48);
		} else if (logocount % 7 == 6) {
			drawImage(gg, aBoardX + 178, aBoardY + 8,
					(Bitmap) hs.get(R.drawable.clear_bomb), 69, 0, 67,
					65);
		}

		if (selMode == 122 || selMode == 124) {
			drawImage(gg, menuX - 10, menuY + 15,
					(Bitmap) hs.get(R.drawable.clear_story), 0, 0, 68,
					66);
			drawImage(gg, menuX - 10, menuY + 81,
					(Bitmap) hs.get(R.drawable.clear_story), 0, 88,
					68, 20);
		} else {
			drawImage(gg, menuX - 10, menuY + 15,
					(Bitmap) hs.get(R.drawable.clear_story), 0, 0, 68,
					108);
		}
		// The first row is always 1000, followed by the step, time and current scores.
		drawJumsu(gg, menuX + 145, menuY + 18, 1000);
		drawJumsu(gg, menuX + 145, menuY + 40, stepScore);
		drawJumsu(gg, menuX + 145, menuY + 63, timeScore);
		drawJumsu(gg, menuX + 145, menuY + 85, currentScore);

		if (selMode == 121) {
			drawJumsu(gg, menuX + 145, menuY + 106, totalScore);
		}

		else if (selMode == 122 || selMode == 124) {
			if (bestScore < currentScore) {

				// The new-record banner is visible in 7 of every 10 frames.
				if (logocount % 10 < 7)
					drawImage(gg, (width - 93) / 2 - 15, menuY + 137,
							(Bitmap) hs.get(R.drawable.clearfree_num2),
							0, 23, 122, 17);
			} else {

				drawImage(gg, menuX - 10, menuY + 101,
						(Bitmap) hs.get(R.drawable.clear_story), 0,
						108, 67, 19);
				drawJumsu(gg, menuX + 145, menuY + 106, bestScore);
			}
		}

		// The eagle climbs 15 px right and 15 px up per frame from clearCnt 2. The last drawn
		// frame is clearCnt 24 (offset 330), and 345 exceeds 340. isObjAction stays true only
		// while it is moving.
		if ((clearCnt - 2) * 15 <= 340) {
			isObjAction = true;
			drawImage(gg, bBoardX + (clearCnt - 2) * 15, (height - 50)
					- (clearCnt - 2) * 15,
					(Bitmap) hs.get(R.drawable.eagal_clear2), 248, 0,
					83, 69);
			++clearCnt;
		} else
			isObjAction = false;

		keyCheck = true;

	}


	/**
	 * Draws jumsu as digit glyphs 12 px apart, starting len*10 px left of x, followed by one more
	 * glyph at x+13. For example, 250 starts at x-30: "2" uses source x 13 and "0" uses source x
	 * 117. jumsu must not be negative, or parseInt of "-" throws.
	 */
	private void drawJumsu(Canvas gg, int x, int y, int jumsu) {
		String tmpStr = jumsu + "";
		int sx = x - tmpStr.length() * 10;
		for (int i = 0; i < tmpStr.length(); i++) {
			// digit glyphs are stored in the order 1..9, 0
			int stepx = Integer.parseInt(tmpStr.substring(i, i + 1)) - 1;
			if (stepx == -1) {
				stepx = 9;
			}
			drawImage(gg, sx + i * 12, y,
					(Bitmap) hs.get(R.drawable.clearfree_num2),
					stepx * 13, 0, 13, 14);
		}
		drawImage(gg, x + 13, y + 2,
				(Bitmap) hs.get(R.drawable.clearfree_num2), 155, 3,
				16, 13);
	}


	/**
	 * Runs the ending as a chain of steps. endCnt 0, 2 and 4 show a picture, and 6 shows the text.
	 * Once logocount hits 40 the curtain closes, and the following even step opens on the next
	 * picture. keyCheck is set only during the opening steps.
	 */
	public void DrawEnding(Canvas gg) {
		Paint p = new Paint();
		p.setColor(0xff000000);
		p.setTypeface(face);
		gg.drawRect(0, 0, width, height, p);
		int topY = halfY - 79;
		int screen_width_sum = 80;
		int filmgap = 76;
		int filmgab = (halfY - 70) / 4;
		int start_x = (width - 176) / 2;
		int start_y = halfY - 90;

		// scrolling film strips above and below the picture
		for (int i = 0; i < width + screen_width_sum; i += filmgap) {
			gg.drawBitmap(
					(Bitmap) hs.get(R.drawable.film),
					i - filmCnt,
					filmgab, null);
			gg.drawBitmap(
					(Bitmap) hs.get(R.drawable.film),
					i - filmCnt,
					height - filmgab - 17, null);
		}
		// The strips shift left by 0..76 px and wrap at filmgap, the same spacing as the tiles.
		// This keeps the scroll seamless, and the loop runs 80 px past the width to cover the
		// shift.
		++filmCnt;
		if (filmCnt > filmgap) {
			filmCnt = 0;
		}

		if (endCnt == 0 || endCnt == 1) {

			setEndingColor(p, endCnt);

			drawImage(start_x, start_y,
					(Bitmap) hs.get(R.drawable.ending1), 0, 0,
					2 * (88), (2 * (59)));

			p.setTextAlign(Paint.Align.RIGHT);
			p.setTextAlign(Paint.Align.LEFT);

			if (logocount == 40 && !isCurtain) {

				isCurtain = true;
			}

			if (isCurtain) {
				endCnt = 1;
				// 1번닫기,2번열기,3번닫기,4번열기,5번닫기,6번열기,7번엔딩.
				drawCloseEnding(gg);
			}

		} else if (endCnt == 2 || endCnt == 3) {

			if (endCnt == 2 && !isCurtain) {

				isCurtain = true;
			}

			setEndingColor(p, endCnt);
			drawImage(start_x, start_y,
					(Bitmap) hs.get(R.drawable.ending2), 0, 0,
					2 * (88), (2 * (59)));
			p.setTextAlign(Paint.Align.RIGHT);
			p.setTextAlign(Paint.Align.LEFT);

			if (endCnt == 2 && isCurtain) {
				drawOpenEnding(gg);
				keyCheck = true;
			} else {
				if (logocount == 40 && !isCurtain) {
					isCurtain = true;
				}
				if (isCurtain) {
					endCnt = 3;
					// 1번닫기,2번열기,3번닫기,4번열기,5번닫기,6번열기,7번엔딩.
					drawCloseEnding(gg);
				}
			}

		} else if (endCnt == 4 || endCnt == 5) {
			if (endCnt == 4 && !isCurtain) {

				isCurtain = true;
			}

			setEndingColor(p, endCnt);
			drawImage(start_x, start_y,
					(Bitmap) hs.get(R.drawable.ending3), 0, 0,
					2 * (88), (2 * (59)));
			p.setTextAlign(Paint.Align.RIGHT);
			p.setTextAlign(Paint.Align.LEFT);

			if (endCnt == 4 && isCurtain) {
				drawOpenEnding(gg);
				keyCheck = true;
			} else {
				if (logocount == 40 && !isCurtain) {
					isCurtain = true;
				}
				if (isCurtain) {
					endCnt = 5;
					// 1번닫기,2번열기,3번닫기,4번열기,5번닫기,6번열기,7번엔딩.
					drawCloseEnding(gg);
				}
			}
		}

		else if (endCnt == 6 || endCnt == 7) {

			if (endCnt == 6 && !isCurtain) {

				isCurtain = true;
			}

			setEndingColor(p, endCnt);
			p.setTextAlign(Paint.Align.CENTER);
			p.setTextSize(30);
			gg.drawText("The End", halfX, halfY - 5, p);

			if (endCnt == 6 && isCurtain) {
				drawOpenEnding(gg);
				keyCheck = true;
			} else {
				if (logocount == 40 && !isCurtain) {
					isCurtain = true;
				}
			}

		}

	}


	/**
	 * cnt 0 is always white. Odd steps fade from 255 toward 15 over the 20 closing frames, and
	 * even steps use curtainCnt*12. When no curtain is running, any cnt above 0 stays at 255.
	 */
	public void setEndingColor(Paint p, int cnt) {
		int colovalue = 255;
		if (cnt == 0) {
			p.setARGB(255, 255, 255, 255);
		} else {
			// odd steps fade out while the curtain closes, even steps fade in
			if (cnt == 1 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 3 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 5 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 7 && isCurtain) {
				colovalue = 255 - curtainCnt * 12;
			}

			else if (cnt == 2 && isCurtain) {
				colovalue = curtainCnt * 12;
			} else if (cnt == 4 && isCurtain) {

				colovalue = curtainCnt * 12;

			} else if (cnt == 6 && isCurtain) {
				colovalue = curtainCnt * 12;
			}

			p.setARGB(255, colovalue, colovalue, colovalue);
		}

	}


	/**
	 * Two black bars grow 3 px per frame from the top and bottom of the 176x118 picture area that
	 * DrawEnding draws at the same origin. When curtainCnt reaches 20, y1 is 60 and 120 >= 118, so
	 * the bars meet. endCnt then moves from 1, 3 or 5 to the next even step, and curtainCnt and
	 * isCurtain are cleared.
	 */
	public void drawCloseEnding(Canvas gg) {

		int x1 = width / 2 - 88;
		int x2 = halfY - 90;
		int x3 = 176;
		int x4 = 118;
		int y1 = curtainCnt * 3;
		Paint p = new Paint();
		p.setColor(0xff000000);
		gg.drawRect(x1, x2, x1 + x3, x2 + y1, p);
		gg.drawRect(x1, x2 + x4 - y1, x1 + x3, x2 + x4, p);

		if (y1 * 2 < x4) {
			++curtainCnt;
		}

		else {
			if (endCnt == 1) {
				endCnt = 2;
			} else if (endCnt == 3) {
				endCnt = 4;
			}

			else if (endCnt == 5) {
				endCnt = 6;
			}

			curtainCnt = 0;
			isCurtain = false;

		}

	}

	
	public void drawOpenEnding(Canvas gg) {
		int x = width / 2 - 88;
		int y = halfY - 90;
		int w = 176;
		int h = 118;

		// Bars shrink 3 px per frame from 59 (h / 2); at curtainCnt 20, bh is -1, so the curtain
		// is fully open after 21 frames.
		int bh = (h / 2) - curtainCnt * 3;
		
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		gg.drawRect(x, y, x + w, y + bh, paint);
		gg.drawRect(x, y + h - bh, x + w, y + h, paint);
		// Only a negative bh ends the curtain, so the frame with bh 0 is still drawn and counted.
		if (bh >= 0) curtainCnt++;
		else {
			// Each even endCnt step moves to the next odd step once the curtain opens, restarting
			// logocount.
			if (endCnt == 2) {
				endCnt = 3;
				logocount = 0;
			}else if (endCnt == 4) {
				endCnt = 5;
				logocount = 0;
			}else if (endCnt == 6) {
				endCnt = 7;
				logocount = 0;
			}
			// Resets the counter so the next curtain starts closed again.
			curtainCnt = 0;
			isCurtain = false;
		}
	}

	
	public void keyGameMenu(int key) {
		// While the config screen is open, every key goes to keyConfig and the menu keys do
		// nothing.
		if (isConfig == true) {
			keyConfig(key);
		}
		else {
			switch (key) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_MENU:
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1f);
				// oldState2 holds the state the menu was opened from; -1 marks it as used so it is
				// not restored twice.
				if (oldState2 == 9) {
					oldState2 = -1;
					PushJungle.adView.setVisibility(View.GONE);
					PushJungle.adView.removeView(PushJungle.adView);
					mainState = 9;
					drawGameIni();
					drawBoard1(bb);
					loadGameImage();
					loadCharImage();
					
					if (cancelTime > 0) {
						// Moves startTime forward by the time spent in the menu, so it is left out
						// of elapsed time. Example: paused at 10000 ms and resumed at 13000 ms
						// moves startTime 3000 ms later.
						startTime += System.currentTimeMillis() - cancelTime;
						cancelTime = 0;
					}
					bChecktime = true;
					keyCheck = true;
				}else if (oldState2 == 12) {
					oldState2 = -1;
					setMainState(12);
					mainState = 12;
				}
				keyCheck = true;
				break;
			case KeyEvent.KEYCODE_DPAD_UP:
			case KeyEvent.KEYCODE_W:
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1f);
				gmenuidx--;
				// The menu has four entries (0..3), and the index wraps at both ends.
				if (gmenuidx < 0) gmenuidx = 3;
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN:
			case KeyEvent.KEYCODE_S:
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1f);
				gmenuidx++;
				if (gmenuidx > 3) gmenuidx = 0;
				break;
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_SPACE:
			case KeyEvent.KEYCODE_ENTER:
				if (soundValue >= 20) { 
				}
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1f);
				switch(gmenuidx){
				case 0:
					if (oldState2 == 9) {
						oldState2 = -1;
						mainState = 9;
						drawGameIni();
						drawBoard1(bb);
						loadGameImage();
						loadCharImage();
						
						if (cancelTime > 0) {
							startTime += System.currentTimeMillis() - cancelTime;
							cancelTime = 0;
						}
						bChecktime = true;
					}else if (oldState2 == 12) {
						oldState2 = -1;
						setMainState(12);
						mainState = 12;
					}
					keyCheck = true;
					break;
				case 1:
					helpMcnt = 0;
					loadThsImage(R.drawable.scroll, true);
					oldState = 14;
					mainState = 4;
					break;
				case 2:
					isConfig = true;
					loadTmpImage(R.drawable.figure, false);
					loadTmpImage(R.drawable.config, false);
					loadTmpImage(R.drawable.volume, true);
					break;
				case 3:
					charIMG = null;
					tmpIMG = null;
					System.gc();
					oldState2 = -1;
					setMainState(3);
					break;
				}
				break;
			}
		}
	}

	/**
	 * The first key after a stage starts, and the key that closes a tip, is used up: it only
	 * starts the timer and never moves anything.
	 */
	public void keyMainGame(int keyCode) {
		if (isStart) {
    		isStart=false;
			// In mode 121 a tip is shown first on stages below 19 and on stage 38. In every other
			// case the timer starts at once.
			if ((currentStage<19||currentStage==38)&&selMode==121) isTip=true;
				else {
					isTip=false;
					startTime = System.currentTimeMillis();
					bChecktime=true;
					ths.clear();		
				}
    		keyCheck=true;
			return;
    	}
    	else if (isTip) {
    		isTip=false;
			startTime = System.currentTimeMillis();
			bChecktime=true;
			ths.clear();		
    		keyCheck=true;
			return;
    	}
		switch (keyCode) {
			case KeyEvent.KEYCODE_0:
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				// This opens the restart prompt and stops the clock. cancelTime marks when the
				// pause began. togleCnt starts at 0, so confirm is the default choice.
				if(!isReStage) {bChecktime=false; 
								cancelTime=System.currentTimeMillis();
								 isReStage=true; 
								 togleCnt=0; 
								 };
				break;
			case KeyEvent.KEYCODE_DPAD_UP :

			case KeyEvent.KEYCODE_W:
			if(isObjAction) break;
				if (keyCode==KeyEvent.KEYCODE_3 && isReStage) {
					isReStage=false;
					// Moving startTime forward by the paused span keeps that span out of the
					// elapsed time. Example: start 10000, paused at 15000, resumed at 18000 gives
					// startTime 13000, so elapsed time is still 5000 at the moment of resuming.
					if(cancelTime>0) {startTime+=System.currentTimeMillis()-cancelTime;
										cancelTime=0;
										};
					bChecktime=true; 
					break;
				}
				if (keyCode==KeyEvent.KEYCODE_DPAD_UP && isReStage) { break;}
				
					// Direction codes are 0 left, 1 right, 2 up, 3 down, and up means y minus 1.
					// The facing is stored even when the move is blocked, so the action key uses
					// the last direction pressed.
					switch (currentChar) {
						case 0://샤리
							mcx=mboard.SHARI_X;
							mcy=mboard.SHARI_Y-1;
							ShariDirect=2;
							
					if (mboard.checkBlockMove(mcx, mcy)) {
						step++;
						
						if (soundValue>=20) {}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
						
						// The refresh count is read from the target cell before setBoard2 moves
						// the character onto it.
						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
						// Picked-up refreshes add to mboard.use. refreshCnt is then kept only as 0
						// or 1, and isObjAction blocks further moves, switches and actions while
						// the pickup plays.
						if (refreshCnt > 0) {
							
							if (soundValue>=20) {}
							sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
							mboard.use+=refreshCnt;
							refreshCnt=1;
							isObjAction = true;
						}
						else {
							refreshCnt=0;
							isObjAction = false;
						}//아이템 수득
						
						FastAni=false;
						postInvalidate();
						
					}											
							break;
						case 1:
							mcx=mboard.PANKO_X;
							mcy=mboard.PANKO_Y-1;
							PankoDirect=2;
						
					if (mboard.checkBlockMove(mcx, mcy)) {
						step++;
						
						if (soundValue>=20) {}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy, mboard.PANKO);
						
						if (refreshCnt > 0) {
							if (soundValue>=20) {}
							sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
							mboard.use+=refreshCnt ;
							refreshCnt=1;
							isObjAction = true;
						}
						else {
							refreshCnt=0;
							isObjAction = false;
						}
						
						postInvalidate();
						FastAni=false;
					}

							break;
						case 2://천장사
							mcx=mboard.CHONJANG_X;
							mcy=mboard.CHONJANG_Y-1;
							ChonDirect=2;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use+=refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}
							break;
						default:

							break;
					}							

				
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN : 
			case KeyEvent.KEYCODE_S : 
					// While the restart prompt is open, up and down do nothing.
					if(isObjAction) break;if(isReStage) break;
				switch (currentChar) {
					case 0://샤리
						mcx=mboard.SHARI_X;
						mcy=mboard.SHARI_Y+1;
						ShariDirect=3;
						if (mboard.checkBlockMove(mcx, mcy)) {
							step++;
							
							if (soundValue>=20) {}
							sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
							refreshCnt = mboard.getRefreshObj(mcx, mcy);
							mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
							if (refreshCnt > 0) {
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
								mboard.use += refreshCnt; 
								refreshCnt=1;
								isObjAction = true;
							}
							else {
								refreshCnt=0;
								isObjAction = false;
							}//아이템 수득
							postInvalidate();
							FastAni=false;
						}							

						break;
					case 1:
						mcx=mboard.PANKO_X;
						mcy=mboard.PANKO_Y+1;
						PankoDirect=3;
						if (mboard.checkBlockMove(mcx, mcy)) {
							step++;
						
							if (soundValue>=20) {}
							sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
							refreshCnt = mboard.getRefreshObj(mcx, mcy);
							mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy,mboard.PANKO);
							if (refreshCnt > 0) {
								if (soundValue>=20) {}
								sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
								mboard.use+=refreshCnt;
								refreshCnt=1;
								isObjAction = true;
							}
							else {
								refreshCnt=0;
								isObjAction = false;
							}//아이템 수득
							postInvalidate();
							FastAni=false;
						}

						break;
					case 2://천장사
						mcx=mboard.CHONJANG_X;
						mcy=mboard.CHONJANG_Y+1;
						ChonDirect=3;
						if (mboard.checkBlockMove(mcx, mcy)) {
							step++;
						
							if (soundValue>=20) {}
							sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
							refreshCnt = mboard.getRefreshObj(mcx, mcy);
							mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
							if (refreshCnt > 0) {
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
								mboard.use += refreshCnt;  
								refreshCnt = 1;
								isObjAction = true;
							}
							else {
								refreshCnt=0;
								isObjAction = false;
							}//아이템 수득
							postInvalidate();
							FastAni=false;
						}

						break;
					default:

						break;
				}							
				break;
			case KeyEvent.KEYCODE_DPAD_LEFT : 
			case KeyEvent.KEYCODE_A : 
				if(isObjAction) break;
				// While the restart prompt is open, left and right flip togleCnt between 0
				// (restart) and 1 (cancel) instead of moving.
				if(isReStage) {
					 
								if (soundValue>=20) {}
								sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
								if(togleCnt==0) togleCnt=1; else togleCnt=0;
								break;
								}
				switch (currentChar) {
					case 0://샤리
						mcx=mboard.SHARI_X-1;
						mcy=mboard.SHARI_Y;
						ShariDirect=0;
						if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득
								postInvalidate();
								FastAni=false;
							}

								break;
					case 1:
						mcx=mboard.PANKO_X-1;
						mcy=mboard.PANKO_Y;
						PankoDirect=0;
						if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy,mboard.PANKO);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

						break;
					case 2://천장사
						mcx=mboard.CHONJANG_X-1;
						mcy=mboard.CHONJANG_Y;
						ChonDirect=0;
						if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득
								FastAni=false;
							}

						break;
					default:

						break;
				}							
				break;
			case KeyEvent.KEYCODE_DPAD_RIGHT : 
			case KeyEvent.KEYCODE_D : 
				if(isObjAction) break;
				if(isReStage) {
								
									if (soundValue>=20) {}
									sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
									if(togleCnt==0) togleCnt=1; else togleCnt=0;
									break;
									}
					switch (currentChar) {
						case 0://샤리
							mcx=mboard.SHARI_X+1;
							mcy=mboard.SHARI_Y;
							ShariDirect=1;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx, mcy, mboard.SHARI);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use+=refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

								break;
						case 1:
							mcx=mboard.PANKO_X+1;
							mcy=mboard.PANKO_Y;
							PankoDirect=1;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.PANKO_X, mboard.PANKO_Y, mcx, mcy, mboard.PANKO);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt; 
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

							break;
						case 2://천장사
							mcx=mboard.CHONJANG_X+1;
							mcy=mboard.CHONJANG_Y;
							ChonDirect=1;
							if (mboard.checkBlockMove(mcx, mcy)) {
								step++;
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s35, s_val, s_val, 0, 0, 1.0f);
								refreshCnt = mboard.getRefreshObj(mcx, mcy);
								mboard.setBoard2(mboard.CHONJANG_X, mboard.CHONJANG_Y, mcx, mcy,mboard.CHONJANG);
								if (refreshCnt > 0) {
									
									if (soundValue>=20) {}
									sound_pool.play(sound_s15, s_val, s_val, 0, 0, 1.0f);
									mboard.use += refreshCnt;
									refreshCnt=1;
									isObjAction = true;
								}
								else {
									refreshCnt=0;
									isObjAction = false;
								}//아이템 수득	
								postInvalidate();
								FastAni=false;
							}

							break;
						default:

							break;
					}							

				
				break;
			case KeyEvent.KEYCODE_BACK :
			case KeyEvent.KEYCODE_MENU :
				// During the restart prompt this key closes the prompt and restarts the clock
				// without restarting the stage.
				if(isReStage) {
								
									if (soundValue>=20) {}
									sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
									 isReStage=false;
									if(cancelTime>0) {startTime+=System.currentTimeMillis()-cancelTime;
														cancelTime=0;
														};
									bChecktime=true; 
									break;
									}
					// Otherwise the clock is paused and state 14 is entered. oldState2 holds 9,
					// the same state that a confirmed restart enters.
					bChecktime=false;
					cancelTime=System.currentTimeMillis();
					oldState2=9;
					setMainState(14);
					break;
			case KeyEvent.KEYCODE_E : 
				if(isObjAction) break;
				if(isReStage) break;
				// A character can be selected only if it is on the board. Exactly one
				// currentCharDraw flag is 1 after the switch.
				if (!mboard.ISSHARI) break;
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				currentCharDrawPANKO = 0;
				currentCharDrawSHARI = 1;
				currentCharDrawCHON = 0;
				currentChar = 0;
				loadCharImage();
				break;
			case KeyEvent.KEYCODE_Q : 
				if(isObjAction) break;
				if(isReStage) break;
				if (!mboard.ISPANKO) break;
				
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				currentCharDrawPANKO = 1;
				currentCharDrawSHARI = 0;
				currentCharDrawCHON = 0;
				currentChar = 1;
				loadCharImage();
				break;
			case KeyEvent.KEYCODE_R : 
				if(isObjAction) break;
				if(isReStage) break;
				if (!mboard.ISCHON) break;
				if (soundValue>=20) sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1.0f);
				currentCharDrawPANKO = 0;
				currentCharDrawSHARI = 0;
				currentCharDrawCHON = 1;
				currentChar = 2;
				loadCharImage();
				break;
			
			case KeyEvent.KEYCODE_DPAD_CENTER : 
			case KeyEvent.KEYCODE_SPACE : 
			case KeyEvent.KEYCODE_ENTER : 
				// The clock resumes before the isObjAction check, so this key restarts timing even
				// when the rest of it is ignored.
				if(cancelTime>0) {startTime+=System.currentTimeMillis()-cancelTime;
									cancelTime=0;
									};
				bChecktime=true;
				if(isObjAction) break;
				if(isReStage) {
					isReStage=false;
					// togleCnt 0 confirms the restart
					if(togleCnt==0) {
						if (soundValue>=20) {}
						sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1.0f);
						if(selMode!=122) freeAngle=-1;
						setMainState(9);
					}
					break;
				}
				switch (currentChar) {
					case 0://샤리
						isBackMabub1=false;
						mboard.checkCharOnMabubjin(mboard.SHARI );
						// Shari's push costs 1 use. When use is 0 or less and checkRefreshObj is
						// true, nothing happens.
						if(mboard.use<=0 && mboard.checkRefreshObj()) break;
						
						if(ShariDirect==2) {mcx=mboard.SHARI_X; 
											mcy=mboard.SHARI_Y-1;}
						else if(ShariDirect==3) {mcx=mboard.SHARI_X; 
									mcy=mboard.SHARI_Y+1;}
						else if(ShariDirect==0) {mcx=mboard.SHARI_X-1; 
									mcy=mboard.SHARI_Y;}
						else if(ShariDirect==1) {mcx=mboard.SHARI_X+1; 
									mcy=mboard.SHARI_Y;}	
						if (mboard.checkShariMilgi(mcx, mcy)) {
								
								if (soundValue>=20) {}
								sound_pool.play(sound_s32, s_val, s_val, 0, 0, 1.0f);
								mvObjX=mcx;
								mvObjY=mcy;
								mvObj=mboard.getObject2(mcx, mcy);
								mvBefObjX = mvObjX;
								mvBefObjY = mvObjY;
								mvDirect=1;
								// knifeCnt is reset only when the pushed object is JUNGLEDO and
								// MODE is 0 or 2.
								if(mvObj==mboard.JUNGLEDO &&(mboard.MODE==0||mboard.MODE==2)) knifeCnt=0;
								isObjAction=true;
								
								milgiCnt = 0;
								mboard.use-=1;
								// If the push takes use below zero, the action is cancelled and
								// the stage is marked failed. Example: use 0 becomes -1, which
								// fails.
								if(mboard.use<=-1){milgiCnt = -1;
													mvObjX=-1;
													mvObjY=-1;
													mvBefObjX = -1;
													mvBefObjY = -1;
													mvDirect=1;
		 							mvObj=' '; 
		 							isFail=true;
		 							isObjAction=false;}
						}
						else {
							// -1 coordinates and a blank object mean that nothing is being moved.
							mvObjX=-1;
							mvObjY=-1;
							mvBefObjX = -1;
							mvBefObjY = -1;
							mvDirect=1;
							mvObj=' ';
						}
						break;
					case 1:
						isBackMabub1=false;
						// Panko's kick costs 2 uses, so it is refused at exactly 1 use. At use 0
						// it is not refused here, and it ends below zero and fails unless
						// checkRefreshObj stops it.
						if(mboard.use==1) break;
						mboard.checkCharOnMabubjin(mboard.PANKO );
						if(mboard.use <=1 && mboard.checkRefreshObj()) break;
						
						if(PankoDirect==2) {mcx=mboard.PANKO_X; 
											mcy=mboard.PANKO_Y-1;
											// mdx/mdy is the cell three past the adjacent one.
											// Example: Panko at (5,5) facing right gives mcx 6 and
											// mdx 9.
											mdx=mcx; 
											mdy=mcy-3;
											}
						else if(PankoDirect==3) {mcx=mboard.PANKO_X; 
												mcy=mboard.PANKO_Y+1;
												mdx=mcx; 
												mdy=mcy+3;}
						else if(PankoDirect==0) {mcx=mboard.PANKO_X-1; 
												mcy=mboard.PANKO_Y;
												mdx=mcx-3; 
												mdy=mcy;}
						else if(PankoDirect==1) {mcx=mboard.PANKO_X+1; 
												mcy=mboard.PANKO_Y;
												mdx=mcx+3; 
												mdy=mcy;}
						if (mboard.checkPankoChagi(mcx, mcy, mdx, mdy)) {
							if (soundValue>=20) {}
							sound_pool.play(sound_s14, s_val, s_val, 0, 0, 1.0f);
							mvObjX=mcx;
							mvObjY=mcy;
							mvObj=mboard.getObject2(mcx, mcy);
							// For a kick, mvBefObj holds the landing cell mdx/mdy. For Shari's
							// push it holds the object's own starting cell.
							mvBefObjX = mdx;
							mvBefObjY = mdy;
							mvDirect=1;
							isObjAction=true;
							chagiCnt=0;
							knifeCnt=0;
							mboard.use = mboard.use-2;
							if(mboard.use<=-1){
								chagiCnt=-1;
								knifeCnt=-1;
								mvObjX=-1;
								mvObjY=-1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect=1;
									mvObj=' '; isFail=true;isObjAction=false;}
							}
							else {
								mvObjX=-1;
								mvObjY=-1;
								mvBefObjX = -1;
								mvBefObjY = -1;
								mvDirect=1;
								mvObj=' ';	
							}
							break;
					case 2://천장사
						// Chon's action costs 2 uses, with the same refusal at 1 use as Panko's
						// kick.
						if(mboard.use==1) break;
						mboard.checkCharOnMabubjin(mboard.CHONJANG );
						if(mboard.use <=1 && mboard.checkRefreshObj()) break;
						
						if(ChonDirect==2) {mcx=mboard.CHONJANG_X; 
											mcy=mboard.CHONJANG_Y-1;}
						else if(ChonDirect==3) {mcx=mboard.CHONJANG_X; 
												mcy=mboard.CHONJANG_Y+1;}
						else if(ChonDirect==0) {mcx=mboard.CHONJANG_X-1; 
												mcy=mboard.CHONJANG_Y;}
						else if(ChonDirect==1) {mcx=mboard.CHONJANG_X+1; 
												mcy=mboard.CHONJANG_Y;}	
						if (mboard.checkChonBusugi(mcx, mcy)) {
							
							mvObjX=mcx;
							mvObjY=mcy;
							mvObj=mboard.getObject2(mcx, mcy);
							mvDirect=1;
							isObjAction=true;	
							// isTrans with transCnt 0 starts the transform counter for the broken
							// object.
							isTrans=true;
							transCnt=0;
							if (soundValue>=20) {}
							sound_pool.play(sound_s28, s_val, s_val, 0, 0, 1.0f);
							busugiCnt = 0;
							mboard.use = mboard.use-2;
							if(mboard.use<=-1){
									chagiCnt=-1;
									knifeCnt=-1;
									mvObjX=-1;
									mvObjY=-1;
									mvBefObjX = -1;
									mvBefObjY = -1;
									mvDirect=1;
						mvObj=' '; isFail=true;isObjAction=false;}
						}
						
						else {
							mvObjX=-1;
							mvObjY=-1;
							mvBefObjX = -1;
							mvBefObjY = -1;	
							mvDirect=1;
							mvObj=' ';
						}
						break;
					default:

						break;
				}
				break;
			default:
				break;
		}
		// A break inside any case still reaches these lines. Only the start and tip branches
		// return early, so every other key ends with keyCheck and FastAni set to true.
		keyCheck = true;
		FastAni=true;
	}

	
	/**
	 * Ignored while isObjAction is set, so a clear cannot be confirmed while it is true.
	 */
	public void keyClearStage(int nkeyCode) {
		if (isObjAction) {
			return;
		}
		isSound = false;
		// In mode 121 the stage advances first, so the checks below test currentStage - 1, the
		// stage just cleared.
		if(selMode == 121){
			currentStage++;
		}
		if(soundValue >= 20){
		}
		sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
		// Modes 122 and 124 clamp to 50, then to maxStage. For example currentStage 14 with
		// maxStage 10 gives 10, and maxStage 0 falls back to stage 1.
		if (selMode == 122 || selMode == 124) {
			if (currentStage >= 50) {
				currentStage = 50;
			}
			if (currentStage > maxStage) {
				if (maxStage == 0) {
					currentStage = 1;
				} else {
					currentStage = maxStage;
				}
			}
			setMainState(12);
		} else {
			// Clearing stages 7, 12, 14, 17, 23, 29, 32, 37 and 43 sets eventSeen 1 to 9 and
			// enters state 13. Clearing stage 1 behaves like the default branch.
			if ((currentStage - 1 == 1)) {
				eventSeen = 0;
				setMainState(12);
			}else if ((currentStage - 1 == 7)) {
				eventSeen = 1;
				setMainState(13);
			}else if ((currentStage - 1 == 12)) {
				eventSeen = 2;
				setMainState(13);
			}else if ((currentStage - 1 == 14)) {
				eventSeen = 3;
				setMainState(13);
			}else if ((currentStage - 1 == 17)) {
				eventSeen = 4;
				setMainState(13);
			}else if ((currentStage - 1 == 23)) {
				eventSeen = 5;
				setMainState(13);
			}else if ((currentStage - 1 == 29)) {
				eventSeen = 6;
				setMainState(13);
			}else if ((currentStage - 1 == 32)) {
				eventSeen = 7;
				setMainState(13);
			}else if ((currentStage - 1 == 37)) {
				eventSeen = 8;
				setMainState(13);
			}else if ((currentStage - 1 == 43)) {
				eventSeen = 9;
				setMainState(13);
			}else if ((currentStage - 1 == 50)) {
				setMainState(16);
			}else {
				eventSeen = 0;
				setMainState(12);
			}
		}
	}

	public void keyFailStage(int nkeyCode) {
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			// Up and down both flip optionidx between 0 and 1, so there are exactly two choices.
			if (optionidx == 0) {
				optionidx = 1;
			} else {
				optionidx = 0;
			}
			break;

		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			if (optionidx == 1) {
				optionidx = 0;
			} else {
				optionidx = 1;
			}
			break;

		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Option 0 leads to state 12 and option 1 to state 3. Both clear isSound first.
			switch (optionidx) {
			case 0:
				isSound = false;
				setMainState(12);
				break;

			case 1:
				isSound = false;
				setMainState(3);
				break;
			}
			break;
		}
	}

	
	public void keyConfig(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
			if (optionidx == 0) {
				// soundValue steps by 20 within 0..80 and wraps, so left from 0 gives 80.
				if (soundValue <= 0) {
					soundValue = 80;
				} else {
					soundValue = soundValue - 20;
				}
				// s_val is soundValue / 80, for example 60 gives 0.75. A soundValue off the 20
				// grid keeps the previous s_val.
				switch (soundValue) {
				case 0:
					s_val = (float) 0;
					break;
				case 20:
					s_val = (float) 0.25;
					break;
				case 40:
					s_val = (float) 0.5;
					break;
				case 60:
					s_val = (float) 0.75;
					break;
				case 80:
					s_val = (float) 1;
					break;
				}
				if(soundValue >= 20){
				}
				// Played after s_val changes, so the preview uses the new volume and is silent at
				// 0.
				sound_pool.play(sound_s25, s_val, s_val, 0, 0, 1);
			} else if (optionidx == 1) {
				// gameSpeed uses the same 0..80 wrapping grid but has no volume mapping.
				if (gameSpeed <= 0) {
					gameSpeed = 80;
				} else {
					gameSpeed = gameSpeed - 20;
				}
			}
			break;

		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if (optionidx == 0) {
				if (soundValue >= 80) {
					soundValue = 0;
				} else {
					soundValue = soundValue + 20;
				}
				switch (soundValue) {
				case 0:
					s_val = (float) 0;
					break;
				case 20:
					s_val = (float) 0.25;
					break;
				case 40:
					s_val = (float) 0.5;
					break;
				case 60:
					s_val = (float) 0.75;
					break;
				case 80:
					s_val = (float) 1;
					break;
				}
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s25, s_val, s_val, 0, 0, 1);
			} else if (optionidx == 1) {
				if (gameSpeed >= 80) {
					gameSpeed = 0;
				} else {
					gameSpeed = gameSpeed + 20;
				}
			}
			break;
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Options are saved on every exit key. If isConfig is set, it is only cleared;
			// otherwise state 3 and the menu are rebuilt.
			SaveOption();
			optionidx = 0;
			if (isConfig) {
				isConfig = false;
			} else {
				mainState = 3;
				mainMenuINI();
				drawMenuBox(bb);
			}
			break;
		}
	}

	public void keyQuest(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			// Up and down move the cursor only while qcnt is 0. Any qidx other than 0 or 1 resets
			// to 0.
			if (qcnt == 0) {
				if (qidx == 0) {
					qidx = 1;
				} else if (qidx == 1) {
					qidx = 0;
				} else {
					qidx = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			if (qcnt == 0) {
				if (qidx == 1) {
					qidx = 0;
				} else if (qidx == 0) {
					qidx = 1;
				} else {
					qidx = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_1:
			// Key 1 while qcnt is 3 only sets qlrcnt. From qcnt 0 it selects entry 0 and sets qcnt
			// to 1.
			if (qcnt == 3) {
				qlrcnt = true;
				break;
			}
			qidx = 0;
			if (qcnt == 0) {
				qcnt = 1;
			}
			break;
			
		case KeyEvent.KEYCODE_2:
			// Key 2 while qcnt is 3 clears qlrcnt and returns qcnt to 0.
			if (qcnt == 3) {
				qlrcnt = false;
				qcnt = 0;
				break;
			}
			qidx = 1;
			if (qcnt == 0) {
				qcnt = 2;
			}
			break;
			
		case KeyEvent.KEYCODE_3:
			qidx = 2;
			if (qcnt == 0) {
				qcnt = 3;
			}
			break;
			
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			// Left and right toggle qlrcnt only while qcnt is 3.
			if (qcnt == 3) {
				if (qlrcnt == false) {
					qlrcnt = true;
				} else {
					qlrcnt = false;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Confirm acts only when clsLocale is exactly "ko_KR". At qcnt 3 with qlrcnt true,
			// confirm keeps qcnt at 3.
			if (clsLocale.compareTo("ko_KR") == 0) {
				if (qcnt == 0) {
					if (qidx == 0) {
						qcnt = 1;
					} else if (qidx == 1) {
						qcnt = 2;
					} else if (qidx == 2) {
						qcnt = 3;
					}
				} else if (qcnt == 3) {
					if (qlrcnt == false) {
						qcnt = 0;
					}
				} else {
					qcnt = 0;
				}
			}
			break;
		
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// Back leaves to the menu at qcnt 0 for "ko_KR" and at qcnt 1 for other locales.
			// Otherwise it resets qcnt and qlrcnt.
			if (clsLocale.compareTo("ko_KR") == 0) {
				if (qcnt == 0) {
					mainState = 3;
					mainMenuINI();
					drawMenuBox(bb);
				} else {
					qcnt = 0;
					qlrcnt = false;
				}
			} else {
				if (qcnt == 1) {
					mainState = 3;
					mainMenuINI();
					drawMenuBox(bb);
				} else {
					qcnt = 0;
					qlrcnt = false;
				}
			}
			break;
		}
	}

	public void keyQuit(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if(soundValue >= 20){
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
			}
			if (quit == 0) {
				quit = 1;
			} else {
				quit = 0;
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
				sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			}
			if (quit == 0) {
				closethread();				
			} else {
				mainState = 3;
				mainMenuINI();
				drawMenuBox(bb);
			}
			break;
			
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			mainState = 3;
			mainMenuINI();
			drawMenuBox(bb);
			break;
		case KeyEvent.KEYCODE_1:
			closethread();	
			break;
		case KeyEvent.KEYCODE_2:
			mainState = 3;
			mainMenuINI();
			drawMenuBox(bb);
			break;
		}
		// Set after every key, including keys this switch does not handle.
		keyCheck = true;
	}

	
	public void keyGameSlot(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_MENU:
		case KeyEvent.KEYCODE_BACK:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			if (!isEmptySlot && !isSlotDelete) {
				setMainState(61);
			} else {
				isEmptySlot = false;
				isSlotDelete = false;
			}
			break;
			
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if (!isSlotDelete && !isEmptySlot) {
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
				// slot is 0 or 1 and wraps in both directions.
				if (slot > 0) {
					slot--;
				} else {
					slot = 1;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if (!isSlotDelete && !isEmptySlot) {
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
				if (slot < 1) {
					slot++;
				} else {
					slot = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			// left/right only toggles the yes/no choice of an open confirmation box
			if (isSlotDelete || isEmptySlot) {
				if(soundValue >= 20){
				}
				sound_pool.play(sound_s26, s_val, s_val, 0, 0, 1);
				if (togleCnt == 0) {
					togleCnt = 1;
				} else {
					togleCnt = 0;
				}
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			if(soundValue >= 20){
			}
			sound_pool.play(sound_s27, s_val, s_val, 0, 0, 1);
			// togleCnt 0 accepts the box and 1 cancels it. These first two branches handle the box
			// that matches selMode2; the branches below cover the other pairings.
			if (isSlotDelete && selMode2 == 1) {
				if (togleCnt == 1) {
					isSlotDelete = false;
				} else {
					// The ending flag for the slot is cleared before its data is deleted, with
					// slot 0 paired with isEnding1.
					if (slot == 0) {
						isEnding1 = false;
					} else {
						isEnding2 = false;
					}
					deleteSlotData(slot);
					isSlotDelete = false;
					currentStage = 1;
					totalScore = 0;
					setMainState(7);
				}
			} else if (isEmptySlot && selMode2 == 0) {
				if (togleCnt == 1) {
					isEmptySlot = false;
				} else {
					isEmptySlot = false;
					currentStage = 1;
					totalScore = 0;
					setMainState(7);
				}
			} else if (isSlotDelete && togleCnt == 0) {
				togleCnt = 0;
				if (slot == 0) {
					isEnding1 = false;
				} else {
					isEnding2 = false;
				}
				deleteSlotData(slot);
				isSlotDelete = false;
				currentStage = 1;
				totalScore = 0;
				setMainState(7);
			} else if (isSlotDelete && togleCnt == 1) {
				togleCnt = 0;
				isSlotDelete = false;
			} else if (isEmptySlot && togleCnt == 0) {
				togleCnt = 0;
				isEmptySlot = false;
				currentStage = 1;
				totalScore = 0;
				setMainState(7);
			} else if (isEmptySlot && togleCnt == 1) {
				togleCnt = 0;
				isEmptySlot = false;
			} else {
				if (slot == 0) {
					if (selMode2 == 0) {
						// tmpStage 0 marks an empty slot. Otherwise play resumes at the next
						// stage, for example a saved 9 resumes at 10 with the saved score.
						if (tmpStage0 == 0) {
							isEmptySlot = true;
							togleCnt = 0;
						} else if (tmpStage0 == 50) {
							// a finished save can only be restarted after deleting it
							isSlotDelete = true;
							togleCnt = 0;
							// This break skips the state change at the end, so the delete box
							// stays open.
							break;
						} else {
							currentStage = tmpStage0 + 1;
							totalScore = tmpScore0;
						}
					} else if (tmpStage0 > 0) {
						isSlotDelete = true;
						togleCnt = 0;
					} else {
						currentStage = 1;
						totalScore = 0;
					}
				} else if (selMode2 == 0) {
					if (tmpStage1 == 0) {
						isEmptySlot = true;
						togleCnt = 0;
					} else if (tmpStage1 == 50) {
						isSlotDelete = true;
						togleCnt = 0;
						break;
					} else {
						currentStage = tmpStage1 + 1;
						totalScore = tmpScore1;
					}
				} else if (tmpStage1 > 0) {
					isSlotDelete = true;
					togleCnt = 0;
				} else {
					currentStage = 1;
					totalScore = 0;
				}
				// No state change happens while a confirmation box is open.
				if (selMode2 == 1) {
					if (!isSlotDelete) {
						setMainState(7);
					}
				} else if (!isEmptySlot) {
					setMainState(12);
				}
			}
			break;
		}
	}

	
	public void keyEvent(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_X:
			isSound = false;
			// curtainCnt is reset only on the first press, so repeated presses do not restart the
			// curtain.
			if (!isCurtain) {
				isCurtain = true;
				curtainCnt = 0;
			}
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// Confirm presses are swallowed while the curtain runs.
			if (isCurtain) {
				isSound = false;
				break;
			}
			proloCnt++;
			// load the portrait of the speaker of the next dialogue line
			if (eventSeen == 1) {
				// proloCnt is capped at each event's last line, for example 11 for event 1, so
				// extra presses reload the last portrait. Event 4 has no cap.
				if (proloCnt > 11) {
					proloCnt = 11;
				}
				switch (proloCnt) {
				case 2:
				case 7:
				case 10:
				case 11:
					loadThsImage(R.drawable.shari, true);
					break;
				default:
					loadThsImage(R.drawable.miner, true);
					break;
				}
			} else if (eventSeen == 2) {
				if (proloCnt > 8) {
					proloCnt = 8;
				}
				switch (proloCnt) {
				case 2:
				case 4:
				case 6:
				case 7:
				case 8:
					loadThsImage(R.drawable.eagle, true);
					break;
				default:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			} else if (eventSeen == 3) {
				if (proloCnt > 15) {
					proloCnt = 15;
				}
				switch (proloCnt) {
				case 3:
				case 5:
				case 6:
				case 7:
				case 11:
				case 12:
					loadThsImage(R.drawable.panko, true);
					break;
				default:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			} else if (eventSeen == 4) {
				switch (proloCnt) {
				case 2:
				case 9:
					loadTmpImage(R.drawable.pankoand, false);
					loadTmpImage(R.drawable.shari, false);
					break;
				case 6:
					loadThsImage(R.drawable.shari, true);
					break;
				default:
					loadThsImage(R.drawable.miner, true);
					break;
				}
			} else if (eventSeen == 5) {
				if (proloCnt > 6) {
					proloCnt = 6;
				}
				switch (proloCnt) {
				case 0:
					break;
				case 1:
				case 4:
				case 5:
				case 6:
					loadThsImage(R.drawable.panko, true);
					break;
				default:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			} else if (eventSeen == 6) {
				if (proloCnt > 8) {
					proloCnt = 8;
				}
				switch (proloCnt) {
				case 1:
				case 5:
				case 6:
					loadThsImage(R.drawable.shari, true);
					break;
				case 4:
					loadThsImage(R.drawable.panko, true);
					break;
				default:
					loadThsImage(R.drawable.chonjang, true);
					break;
				}
			} else if (eventSeen == 7) {
				if (proloCnt > 19) {
					proloCnt = 19;
				}
				switch (proloCnt) {
				case 1:
					loadThsImage(R.drawable.chonjang, true);
					break;
				case 3:
				case 5:
				case 8:
				case 11:
					loadThsImage(R.drawable.miner, true);
					break;
				case 4:
				case 7:
				case 10:
					loadThsImage(R.drawable.shari, true);
					loadThsImage(R.drawable.pankoand, false);
					break;
				case 15:
				case 17:
					loadThsImage(R.drawable.shari, true);
					break;
				case 16:
					loadThsImage(R.drawable.panko, true);
					break;
				case 18:
					loadThsImage(R.drawable.miner, true);
					loadThsImage(R.drawable.chonjang, false);
					break;
				}
			} else if (eventSeen == 8) {
				if (proloCnt > 7) {
					proloCnt = 7;
				}
				switch (proloCnt) {
				case 1:
				case 4:
					loadThsImage(R.drawable.panko, true);
					break;
				case 2:
					loadThsImage(R.drawable.eagle, true);
					break;
				case 5:
					loadThsImage(R.drawable.shari, true);
					break;
				case 6:
					loadThsImage(R.drawable.chonjang, true);
					loadThsImage(R.drawable.eagle, false);
					break;
				}
			} else if (eventSeen == 9) {
				if (proloCnt > 7) {
					proloCnt = 7;
				}
				switch (proloCnt) {
				case 2:
					loadThsImage(R.drawable.chonjang, true);
					break;
				case 3:
				case 6:
					loadThsImage(R.drawable.eagle, true);
					break;
				case 5:
					loadThsImage(R.drawable.shari, true);
					break;
				}
			}
			break;
		}
	}

	
	public void keyPrologu(int nkeyCode){
		switch (nkeyCode) {
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_X:
			setMainState(8);
			break;
			
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			// step 12 cannot be skipped until the shake animation has run
			if (proloCnt == 12 && shakeCnt < 38) {
				break;
			}
			proloCnt++;
			if (proloCnt == 12) {
				loadThsImage(R.drawable.air, false);
				loadThsImage(R.drawable.bomb, false);
			} else if (proloCnt == 14) {
				if(soundValue >= 20){
				}
				// The static mp is pointed at s1 and restarted from the start, looping at the
				// current s_val.
				mp = s1;
				mp.seekTo(0);
				mp.setLooping(true);
				mp.setVolume(s_val, s_val);
				mp.start();
				loadThsImage(R.drawable.miner, false);
			} else if (proloCnt == 20) {
				loadTmpImage(R.drawable.pankoand, false);
				loadTmpImage(R.drawable.shari, false);
			} else if (proloCnt == 21) {
				loadThsImage(R.drawable.miner, false);
			} else if (proloCnt == 22) {
				loadThsImage(R.drawable.panko, false);
			} else if (proloCnt == 23) {
				loadThsImage(R.drawable.shari, false);
			}
			// Step 24 ends the prologue with state 8, the same state the skip keys reach directly.
			if (proloCnt == 24) {
				setMainState(8);
			}
			break;
		}
	}


	public void keyTutorial(int key) {
		// While the tutorial box is up, any key only dismisses it. The key is not also acted on.
		if (isTut) {
			isTut = false;
			drawTutBox();
		} else {
			switch (key) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_X:
				currentStage = 1;
				setMainState(FREE_MODE);
				break;
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_SPACE:
				tutCnt++;
				// tutCnt is a script position, not a plain counter. Confirm presses step it, and
				// these checks jump it ahead: 2 goes to 20, 12 goes to 20 or 30, 24 goes to 30,
				// and 33 ends the tutorial. For example, four presses take 20 to 24.
				if (tutCnt == 2) {
					tutCnt = 20;
					mainState = STORY_GAME;
					drawGameIni();
					drawBoard1(bb);
					loadTutorial();
				} else if (tutCnt == 12) {

					// keyTutGame sets tutCnt to 10 after a wrong action, so two more presses reach
					// 12. tutError then chooses where to restart. Any other tutError value keeps
					// 12, so later presses pass no check.
					if (tutError == 0) {
						tutCnt = 20;
					} else if (tutError == 1) {
						tutCnt = 30;
					}
					mainState = STORY_GAME;
					drawGameIni();
					drawBoard1(bb);
					loadTutorial();

				} else if (tutCnt == 24) {
					tutCnt = 30;
					mainState = STORY_GAME;
					drawGameIni();
					drawBoard1(bb);
					loadTutorial();

				} else if (tutCnt == 33) {
					ths.clear();

					tmpIMG = null;

					currentStage = 1;
					setMainState(FREE_MODE);
				}
				break;
			}
		}
	}


	public void keyTutGame(int key) {
		isEmptyMilgi = false;
		switch (key) {
		case KeyEvent.KEYCODE_W:
		case KeyEvent.KEYCODE_DPAD_UP:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X;
					mcy = mboard.SHARI_Y - 1;
					ShariDirect = 2;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						// The count is read from the target cell before setBoard2 puts SHARI
						// there, so it reflects the cell as it was before the move.
						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);

						// A positive count is added to mboard.use, then refreshCnt is cut to a 1/0
						// flag. isObjAction then blocks every key branch here until it is cleared.
						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}
			}
			break;
		case KeyEvent.KEYCODE_S:
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X;
					mcy = mboard.SHARI_Y + 1;
					ShariDirect = 3;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);
						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}
			}
			break;
		case KeyEvent.KEYCODE_A:
		case KeyEvent.KEYCODE_DPAD_LEFT:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X - 1;
					mcy = mboard.SHARI_Y;
					ShariDirect = 0;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);

						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}
			}
			break;
		case KeyEvent.KEYCODE_D:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if (!isObjAction) {
				if (currentChar == 0) {
					mcx = mboard.SHARI_X + 1;
					mcy = mboard.SHARI_Y;
					ShariDirect = 1;
					if (mboard.checkBlockMove(mcx, mcy) == true) {
						step++;
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s35, s_val, s_val, 0, 0,
								(float) 1.0);

						refreshCnt = mboard.getRefreshObj(mcx, mcy);
						mboard.setBoard2(mboard.SHARI_X, mboard.SHARI_Y, mcx,
								mcy, mboard.SHARI);
						if (refreshCnt > 0) {
							mboard.use = mboard.use + refreshCnt;
							refreshCnt = 1;
							isObjAction = true;
						} else {
							refreshCnt = 0;
							isObjAction = false;
						}
					}
				}

			}
			break;
		case KeyEvent.KEYCODE_SPACE:
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:
			if (!isObjAction) {
				if (soundValue >= 20) {
				}
				sound_pool.play(sound_s32, s_val, s_val, 0, 0, (float) 1.0);

				if (currentChar == 0) { // shari

					// ShariDirect is set by the last move key: 0 left, 1 right, 2 up, 3 down. The
					// target is the cell SHARI faces. If no move key has been pressed yet,
					// ShariDirect is 0 and the target is the cell to the left.
					if (ShariDirect == 2) {
						mcx = mboard.SHARI_X;
						mcy = mboard.SHARI_Y - 1;
					} else if (ShariDirect == 3) {
						mcx = mboard.SHARI_X;
						mcy = mboard.SHARI_Y + 1;
					} else if (ShariDirect == 0) {
						mcx = mboard.SHARI_X - 1;
						mcy = mboard.SHARI_Y;
					} else if (ShariDirect == 1) {
						mcx = mboard.SHARI_X + 1;
						mcy = mboard.SHARI_Y;
					}

					if (mboard.checkShariMilgi(mcx, mcy)) {
						mvObjX = mcx;
						mvObjY = mcy;
						mvObj = mboard.getObject2(mcx, mcy);
						mvBefObjX = mvObjX;
						mvBefObjY = mvObjY;
						mvDirect = 1;

						// Only JUNGLEDO pushed right or SKIN pushed down counts as a move. Each
						// spends one from mboard.use.
						if (mvObj == mboard.JUNGLEDO && ShariDirect == 1) {
							knifeCnt = 0;
							isObjAction = true;
							milgiCnt = 0;

							mboard.use--;
							isEmptyMilgi = false;
						} else if (mvObj == mboard.SKIN && ShariDirect == 3) {
							isObjAction = true;
							milgiCnt = 0;

							mboard.use--;
							isEmptyMilgi = false;

						} else {
							// Any other target clears the mv* fields to -1 or ' ' and sends tutCnt
							// to 10, the wrong-action path in keyTutorial.
							mvObjX = -1;
							mvObjY = -1;
							mvObj = ' ';
							mvBefObjX = -1;
							mvBefObjY = -1;
							mvDirect = 1;
							milgiCnt = -1;
							isEmptyMilgi = true;

							tutCnt = 10;
							milgiCnt = 0;
							isTutGame = false;

						}
					} else {
						mvObjX = -1;
						mvObjY = -1;
						mvObj = ' ';
						mvBefObjX = -1;
						mvBefObjY = -1;
						mvDirect = 1;
						milgiCnt = -1;
						isEmptyMilgi = true;
						tutCnt = 10;
						milgiCnt = 0;
						isTutGame = false;
					}
				}
			}
			break;
		default:
			break;
		}
	}


	public void keySelMap(int key) {
		// While isCurtain is set, every key is ignored.
		if (!isCurtain) {
			int tmpchkstg = 1;
			switch (key) {
			case KeyEvent.KEYCODE_BACK:
			case KeyEvent.KEYCODE_MENU:
				// Back first closes the map info box. It leaves the screen only when no box is
				// open.
				if (isMapInfo) {
					isMapInfo = false;
				} else {
					if (selMode == FREEMAP) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s27, s_val, s_val, 0, 0,
								(float) 1.0);
						// The cached tables, images and map coordinates are released before
						// returning to the menu.
						hs.clear();
						ths.clear();

						charIMG = null;

						tmpIMG = null;
						mapX = null;
						mapY = null;
						mainMenuINI();
						drawMenuBox(bb);
						setMainState(MENU);
					} else if (selMode == RESTORY) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s27, s_val, s_val, 0, 0,
								(float) 1.0);
						hs.clear();
						ths.clear();
						charIMG = null;
						tmpIMG = null;
						mapX = null;
						mapY = null;
						mainMenuINI();
						drawMenuBox(bb);
						setMainState(61);
						if (selMode == FREEBEST) {
							sel2idx = 0;
						} else {
							sel2idx = 2;
						}
					} else if (selMode == FREEBEST) { // 베스트
						oldState2 = FREE_MODE;
						setMainState(GAME_LOADING);
					}
				}
				break;
			case KeyEvent.KEYCODE_W:
			case KeyEvent.KEYCODE_DPAD_UP:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);
						currentMap++;
						if (currentMap > 3)
							currentMap = 0;

						// Each map starts at a fixed stage: 0 at 1, 1 at 18, 2 at 33, 3 at 42. A
						// map whose first stage is past maxStage is refused, and isNotMap is
						// raised instead.
						switch (currentMap) {
						case 0:
							tmpchkstg = 1;
							break;
						case 1:
							tmpchkstg = 18;
							break;
						case 2:
							tmpchkstg = 33;
							break;
						case 3:
							tmpchkstg = 42;
							break;
						default:
							break;
						}

						// Stepping back restores the previous map. While isNotMap is set,
						// direction keys do nothing until a confirm key clears it.
						if (tmpchkstg > maxStage) {
							currentMap--;
							isNotMap = true;
						} else {
							currentStage = tmpchkstg;
							if (selMode == FREEMAP) {
								bestScore = LoadFree(currentStage);
							} else if (selMode == RESTORY) {
								bestScore = LoadReStory(currentStage);
							}
						}
					}
				}
				break;
			case KeyEvent.KEYCODE_S:
			case KeyEvent.KEYCODE_DPAD_DOWN:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {
						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);
						currentMap--;
						if (currentMap < 0)
							currentMap = 3;

						switch (currentMap) {
						case 0:
							tmpchkstg = 1;
							break;
						case 1:
							tmpchkstg = 18;
							break;
						case 2:
							tmpchkstg = 33;
							break;
						case 3:
							tmpchkstg = 42;
							break;
						default:
							break;
						}

						if (tmpchkstg > maxStage) {
							currentMap++;
							isNotMap = true;
						} else {
							currentStage = tmpchkstg;
							if (selMode == FREEMAP) {
								bestScore = LoadFree(currentStage);
							} else if (selMode == RESTORY) {
								bestScore = LoadReStory(currentStage);
							}

						}
					}
				}
				break;

			case KeyEvent.KEYCODE_A:
			case KeyEvent.KEYCODE_DPAD_LEFT:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);
						// Stages are clamped to 1..50 and further limited by maxStage. For
						// example, with maxStage 7, a right press on stage 7 stays on 7 and raises
						// isNotMap.
						currentStage--;
						if (currentStage <= 1)
							currentStage = 1;

						mapCnt = 0;
						if (selMode == FREEMAP) {
							bestScore = LoadFree(currentStage);
						} else if (selMode == RESTORY) {
							bestScore = LoadReStory(currentStage);
						}
						// keyupdown records the last stage step: 1 is left, 2 is right.
						keyupdown = 1;
					}
				}
				break;
			case KeyEvent.KEYCODE_D:
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				if ((!isMapInfo)
						&& (selMode == FREEMAP || selMode == RESTORY)) {
					if (!isNotMap) {

						if (soundValue >= 20) {
						}
						sound_pool.play(sound_s11, s_val, s_val, 0, 0,
								(float) 1.0);

						currentStage++;
						if (currentStage >= 50)
							currentStage = 50;
						if (currentStage > maxStage) {
							currentStage--;
							isNotMap = true;
						} else {

							mapCnt = 0;
							if (selMode == FREEMAP) {
								bestScore = LoadFree(currentStage);
							} else if (selMode == RESTORY) {
								bestScore = LoadReStory(currentStage);
							}
							keyupdown = 2;
						}
					}
				}
				break;
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_SPACE:
				if (isMapInfo) {
					isMapInfo = false;
				} else {
					if (selMode == FREEMAP || selMode == RESTORY) {
						if (isNotMap) {
							isNotMap = false;
						} else {
							// Only a stage within maxStage starts. Modes other than FREEMAP and
							// RESTORY start without that check.
							if (currentStage <= maxStage) {
								freeAngle = -1;
								setMainState(STORY_MODE);
							} else {
								isNotMap = true;
							}
						}
					} else {
						freeAngle = -1;
						setMainState(STORY_MODE);
					}
				}
				break;
			default:
				break;
			}
		}
	}


	/**
	 * Each call starts a new thread on this view's run(). A previous thread is only dropped from
	 * the static thd; it is not stopped or joined here.
	 */
	public void resumeGame() {
		suspend = false;
		if (thd != null)
			thd = null;

		thd = new Thread(this);
		thd.start();
	}


	private void LoadOption() {
		// 마지막 값(현재) 불러오기
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		// Defaults apply when nothing is saved yet: speed 80, sound 40.
		gameSpeed = settings.getInt("option_speed", 80);
		soundValue = settings.getInt("option_sound", 40);
	}


	/**
	 * Only the given slot is read, but both slots are checked afterwards, so the other slot keeps
	 * its last loaded values.
	 */
	private void LoadStory(int tmpslot) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);

		if (tmpslot == 0) {
			tmpScore0 = settings.getInt("savestory_score" + tmpslot, 0);
			tmpStage0 = settings.getInt("savestory_stg" + tmpslot, 0);
		} else {
			tmpScore1 = settings.getInt("savestory_score" + tmpslot, 0);
			tmpStage1 = settings.getInt("savestory_stg" + tmpslot, 0);
		}

		if (tmpStage0 < 0) {
			tmpStage0 = 0;
			tmpScore0 = 0;
		}
		if (tmpStage1 <= 0) {
			tmpStage1 = 0;
			tmpScore1 = 0;
		}
	}


	public void deleteSlotData(int tmpslot) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.remove("savestory_stg" + tmpslot).remove("savestory_score" + tmpslot);
		editor.commit();
	}


	/**
	 * The slot number is appended to the key names, giving one score and stage pair per slot.
	 * These keys are the ones LoadStory reads.
	 */
	private void SaveStory(int tmpslot, int tmpstg) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putInt("savestory_score" + tmpslot, totalScore);
		editor.putInt("savestory_stg" + tmpslot, tmpstg);
		// commit() writes synchronously on the calling thread.
		editor.commit();
	}


	private void SaveFree(int stg, int jumsu) {// 자유 맵만
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);

		Editor editor = settings.edit();
		// Free and replayed story scores are stored per stage under separate key prefixes.
		editor.putInt("free" + stg, jumsu);
		editor.commit();

	}


	private void SaveReStory(int stg, int jumsu) {
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);

		Editor editor = settings.edit();
		editor.putInt("restory" + stg, jumsu);
		editor.commit();

	}


	private void SaveOption() {
		// 현재값 지정하기
		SharedPreferences settings = super.getContext().getSharedPreferences(
				"MyPrefsFile", Context.MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putInt("option_speed", gameSpeed);
		editor.putInt("option_sound", soundValue);
		editor.commit();
	}


	public int getRandomInt() { // -1, 0 or 1
		int result;
		// nextInt() can be negative, so the remainder is -1, 0 or 1. The three values are not
		// equally likely, because 0 takes both even signs.
		result = (rnd.nextInt()) % 2;
		return result;
	}


	public int getRandomIntAbs(int seed) { // 양수로 변환
		int result;
		// The remainder has magnitude below seed, so the result is in 0..seed-1. A seed of 0
		// throws ArithmeticException.
		result = Math.abs((rnd.nextInt()) % seed);
		return result;
	}


	public float getRandom() {
		// The remainder lies in -9998..9998, so raw is 1..9999 and the result is 0.0001..0.9999.
		// It is never 0 or 1.
		int raw = Math.abs(((rnd.nextInt()) % 9999)) + 1; // 1, 9999
		float value = (float) raw / 10000;
		return value;
	}


	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
	}


	/**
	 * This is only meaningful after LoadStory has filled both slots. A stage of 0 marks a slot as
	 * empty.
	 */
	public boolean checkEmptySlot() {
		boolean retbol = false;
		if (tmpStage0 == 0 && tmpStage1 == 0) {
			retbol = true;
		}
		return retbol;
	}


	@SuppressWarnings("deprecation")
	private void initSound(Context context) {
		// At most 5 sounds play at once. load() returns sample IDs for play(), and it loads
		// asynchronously, so a sample played before it finishes is silent.
		sound_pool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		sound_s6 = sound_pool.load(context, R.raw.s6, 1);
		sound_s7 = sound_pool.load(context, R.raw.s7, 1);
		sound_s8 = sound_pool.load(context, R.raw.s8, 1);
		sound_s9 = sound_pool.load(context, R.raw.s9, 1);
		sound_s10 = sound_pool.load(context, R.raw.s10, 1);
		sound_s11 = sound_pool.load(context, R.raw.s11, 1);
		sound_s12 = sound_pool.load(context, R.raw.s12, 1);
		sound_s13 = sound_pool.load(context, R.raw.s13, 1);
		sound_s14 = sound_pool.load(context, R.raw.s14, 1);
		sound_s15 = sound_pool.load(context, R.raw.s15, 1);
		sound_s16 = sound_pool.load(context, R.raw.s16, 1);
		sound_s17 = sound_pool.load(context, R.raw.s17, 1);
		sound_s18 = sound_pool.load(context, R.raw.s18, 1);
		sound_s19 = sound_pool.load(context, R.raw.s19, 1);
		sound_s20 = sound_pool.load(context, R.raw.s20, 1);
		sound_s21 = sound_pool.load(context, R.raw.s21, 1);
		sound_s22 = sound_pool.load(context, R.raw.s22, 1);
		sound_s23 = sound_pool.load(context, R.raw.s23, 1);
		sound_s24 = sound_pool.load(context, R.raw.s24, 1);
		sound_s25 = sound_pool.load(context, R.raw.s25, 1);
		sound_s26 = sound_pool.load(context, R.raw.s26, 1);
		sound_s27 = sound_pool.load(context, R.raw.s27, 1);
		sound_s28 = sound_pool.load(context, R.raw.s28, 1);
		sound_s29 = sound_pool.load(context, R.raw.s29, 1);
		sound_s30 = sound_pool.load(context, R.raw.s30, 1);
		sound_s31 = sound_pool.load(context, R.raw.s31, 1);
		sound_s32 = sound_pool.load(context, R.raw.s32, 1);
		sound_s33 = sound_pool.load(context, R.raw.s33, 1);
		sound_s34 = sound_pool.load(context, R.raw.s34, 1);
		sound_s35 = sound_pool.load(context, R.raw.s35, 1);
		sound_s36 = sound_pool.load(context, R.raw.s36, 1);
		sound_s37 = sound_pool.load(context, R.raw.s37, 1);
		sound_s38 = sound_pool.load(context, R.raw.s38, 1);
		sound_s39 = sound_pool.load(context, R.raw.s39, 1);
		sound_s40 = sound_pool.load(context, R.raw.s40, 1);
		sound_s41 = sound_pool.load(context, R.raw.s41, 1);
	}


	public Bitmap drawClipRevImage(Bitmap img1, int sx, int sy, int w, int h) {
		// horizontally mirrored clip of the source bitmap
		Matrix Inversion = new Matrix();
		// A scale of -1 on x mirrors the clip horizontally. The clip rectangle must lie inside
		// img1, or createBitmap throws IllegalArgumentException.
		Inversion.setScale(-1F, 1F);
		return Bitmap.createBitmap(img1, sx, sy, w, h, Inversion, false);
	}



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
    	   selMode = 122;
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
