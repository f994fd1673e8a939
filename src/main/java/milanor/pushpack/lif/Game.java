package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import java.util.Hashtable;
import java.util.Random;

/**
 * Custom view that is also a Runnable, so one object can both draw and serve as the body of a
 * thread such as thd.
 */
public class Game extends View implements Runnable {
	public static final String PREFS_NAME = "MyPrefsFile";
	/**
	 * Static, so this canvas is shared by every Game instance and keeps its value for as long as
	 * the class stays loaded.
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
	 */
	static MediaPlayer mp = new MediaPlayer();
	static int qcnt = 0;
	public static int qidx = 0;
	public static boolean qlrcnt = false;
	public static boolean Hompage = false;
	static int quit = 1;
	static boolean quitbool = false;
	public static boolean openBrowser = false;
	static int key=0;
	MakeMini mini;
	MakeMini2 m2;
	MakePopup mpop;
	Mboard mboard;
	int bBoardX;
	int bBoardY;
	public int resize_width = 0;
	public Paint paintImg = new Paint();
	boolean isMunjiSound = false;
	public Bitmap backbuf;
	public Bitmap bufIMG;
	public Bitmap charIMG;
	public Bitmap tmpIMG;
	public Bitmap tmpIMG2;
	public Bitmap touchIMG;
	public Bitmap touchIMG2;
	public Canvas Glog;
	public String clsLocale;
	Handler hh;
	Handler mHandler;
	/**
	 * Raw Hashtable types: values come back as Object and need a cast, and every access is
	 * synchronized.
	 */
	Hashtable hs;
	Hashtable ths;
	Typeface face;
	float x, y;
	public int touch_xx, touch_yy;
	private int px, py;
	private int tmpStage0, tmpStage1;
	private int tmpScore0, tmpScore1;
	/**
	 * These arrays stay null until allocated, so indexing them earlier throws
	 * NullPointerException.
	 */
	private int tAX[], tAY[], tBX[], tBY[], tCX[], tCY[], tDX[], tDY[],
			tEX[], tEY[], tFX[], tFY[];
	private int proloCnt;
	private int helpMcnt, endCnt, hamerCnt, logocount;
	private int mcx, mcy, mdx, mdy;
	private int shakeCnt;
	private int airX, airY, mBoxX, mBoxY;
	private int smogAX, smogAY, smogBX, smogBY;
	public int gapY;
	public int gapX;
	private int width, height, mapX[], mapY[];
	private int halfX, halfY;
	public int moveX;
	public int moveY;
	Random rnd;
	int freeAngle;
	private char MabubChar;
	private int minislot;
	private int knifeCnt;
	private int chagiCnt;
	private int mbCnt;
	private int pongCnt;
	private int munjiCnt;
	private int completCnt;
	private int eventSeen;
	public int touchMode;
	private int refreshCnt, busugiCnt, milgiCnt;
	private boolean isConfig;
	private boolean isTut, isEmptyMilgi;
	private int mvDirect;
	private boolean isObjAction, isReStage;
	private boolean isStart, isTip, isMabub1, isMabub2, isPongdang,
			bChecktime, isSlotDelete, isEmptySlot, isCurtain;

	/**
	 * These are blank finals, so every constructor must assign each one exactly once. They are not
	 * compile-time constants, so they cannot be used as switch case labels.
	 */
	public final int LOGO;
	public final int TITLE;
	public final int MAINMENU;
	public final int HELPMENU;
	public final int EXPKEY;
	public final int EXPSTORY;
	public final int EXPFREE;
	public final int EXPCHAR;
	public final int EXPACTION;
	public final int EXPBLOCK;
	public final int EXPOBJ;
	public final int EXPFAIL;
	public final int EXPMIN;
	public final int CONFIG;
	public final int SELGAME;
	public final int SELGAME2;
	public final int GAMESLOT;
	public final int PROLOGU;
	public final int TUTORIAL;
	public final int TUTORIALGAME;
	public final int MAINGAME;
	public final int CLEARSTAGE;
	public final int FAILSTAGE;
	public final int SELMAP;
	public final int STORYMODE;
	public final int FREEMODE;
	public final int RESTORYMODE;
	public final int MAPJUNGLE1;
	public final int MAPMOUNT;
	public final int MAPJUNGLE2;
	public final int MAPCOAST;
	public final int EVENT;
	public final int GAMEMENU;
	public final int ENDING;

	public final int MAXW;
	public final int MAXH;


	public final int NOOBJ;
	public final int OBJ;

	public final int BLOCK_W;
	public final int BLOCK_H;
	public final int BOARD_W;
	public final int BOARD_H;
	public final int BOARD_X;
	public final int BOARD_Y;

	public final int backColor;
	public final int RED;
	public final int BLACK;
	public final int WHITE;
	public final int YELL;


	public final int SHARI;
	public final int PANKO;
	public final int CHON;

	public final int JUNGLE;
	public final int MOUNT;
	public final int COAST;
	private int ShariDirect, PankoDirect, ChonDirect;
	private int bestScore, currentScore, currentStage, currentChar,
			currentMap;
	/**
	 * Only currentCharDrawCHON has an explicit initializer. The other two start at 0 anyway as the
	 * int default.
	 */
	public int currentCharDrawSHARI, currentCharDrawPANKO, currentCharDrawCHON = 0;
	private int step, mapCnt, namuCnt, tigerCnt, eagalCnt, clearCnt,
			titleCnt, failCnt, mabubCnt, mapDirect;
	private int selMode, selMode2;
	private int sound_s6, sound_s7, sound_s8, sound_s9, sound_s10, sound_s11,
			sound_s12, sound_s13, sound_s14, sound_s15, sound_s16, sound_s17,
			sound_s18, sound_s19, sound_s20, sound_s21, sound_s22, sound_s23,
			sound_s24, sound_s25, sound_s26, sound_s27, sound_s28, sound_s29,
			sound_s30, sound_s31, sound_s32, sound_s33, sound_s34, sound_s35,
			sound_s36, sound_s37, sound_s38, sound_s39, sound_s40, sound_s41;
	private int scrollCnt, gmenuidx, optionidx, slot, soundValue;
	private int progress, dstx1, dstx2, dstx3, dstx4, dstx5,
			dstx6, dsty1, dsty2, dsty3, dsty4, dsty5, dsty6;
	private int totalScore, stepScore, timeScore;
	private int mvObjX;
	private int mvObjY;
	private int preMenuCount;
	private char mvObj;
	private int mvBefObjY;
	private int mvBefObjX;
	private boolean title_bg;
	private boolean suspend;
	private int menuCount;
	private SoundPool sound_pool;
	private int selidx;
	public final int CLEFT;
	public final int CRIGHT;
	public final int CUP;
	public final int CDOWN;

	public final int edgeX;
	public final int edgeY;

	public int mainX, mainY;

	private int sel2idx;
	private int jinhang;
	private boolean isEnding1;
	private boolean isEnding2;
	private boolean isBackMabub1;
	private int conState;

	public int oldState, oldState2;

	private int filmCnt;

	private boolean isMapInfo;
	private int curtainCnt;
	private boolean isFail;
	private boolean isClear;
	private int mbCnt1;
	private boolean isSkin;
	private boolean isTutGame;
	private int tutCnt, tutError;
	boolean isTrans;
	int transCnt;
	Sound snd;
	public int ad_count;
	boolean isInfo;
	public int maxStage;
	public int alpha;

	int menuGap;
	int menuX, menuY, aBoardX, aBoardY;
	public int keyupdown;

	public boolean pressed=false;

	/**
	 * Starts at -1 instead of the default 0 that the other counters get.
	 */
	public int eagalnum = -1;

	private int gameSpeed;
	private int gameJindong;
	public final int TOUCH_LEFT;
	public final int TOUCH_RIGHT;
	public final int TOUCH_UP;
	public final int TOUCH_DOWN;
	public final int TOUCH_X;
	public final int TOUCH_OK;
	public final int TOUCH_ARROW_DOWN;
	public final int TOUCH_ARROW_UP;
	public final int TOUCH_RESTART;
	public boolean isNotMap;
	public Bitmap popMenu;

	public int endlogCnt;

	public boolean WINDOW_CHANGED = false;

	private boolean keyCheck;
	public int keyTimeBack;
	public boolean keyOverlap;
	public int keyDelay;
	public int keyTimeUp;
	public int keyOverlapCount;
	public int keyOverlapTime;
	public boolean FastAni = false;
	public boolean key_nonOverlap = false;
	float s_val = 0.5f;
	public boolean isSound = false;
	MediaPlayer s0, s1, s2, s3, s4, s5;

	/**
	 * Only the array references are final; elements can still be reassigned at run time.
	 */
	public final String[] sHelpMenu;
	public final String[] sHelpKey;
	public final String[] kHelpMenu;
	public final String[] kHelpKey;
	public final String[] kHelpStory;
	public final String[] kHelpFree;
	public final String[] kHelpAction;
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
}
