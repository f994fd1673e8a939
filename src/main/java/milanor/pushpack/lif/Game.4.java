package milanor.pushpack.lif;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

    /* Event Handling */
	public final int LOGO=1;
	public final int TITLE=2;
	
	/**
	 * Sub-states take the parent code times ten plus an index, as HELPMENU 4 with 41 to 47 and
	 * SELGAME 6 with 61 and 62. EXPFAIL and EXPMIN use 38 and 39 instead. Every screen code must
	 * stay unique among all of these.
	 */
	public final int MAINMENU=3;
	public final int HELPMENU=4;
	public final int EXPKEY=41;
	public final int EXPSTORY=42;
	public final int EXPFREE=43;
	public final int EXPCHAR=44;
	public final int EXPACTION=45;
	public final int EXPBLOCK=46;
	public final int EXPOBJ=47;
	public final int EXPFAIL=38;
	public final int EXPMIN=39;

	public final int CONFIG=5;
	
	public final int SELGAME=6;
    public final int SELGAME2=61;
    public final int GAMESLOT=62; 
    
    public final int PROLOGU=7;

	public final int TUTORIAL=8;
	public final int TUTORIALGAME=81;
	
	public final int MAINGAME=9;
	public final int CLEARSTAGE=10;
	public final int FAILSTAGE=11;
	
	public final int SELMAP=12;
	public final int STORYMODE=121;
	public final int FREEMODE=122;
	public final int RESTORYMODE=124;

    /**
     * These are map indices, not screen states, so their overlap with LOGO, TITLE and MAINMENU
     * values is harmless as long as the two sets are never compared with each other.
     */
    public final int MAPJUNGLE1=0;
    public final int MAPMOUNT=1;
    public final int MAPJUNGLE2=2;
    public final int MAPCOAST=3;
	
	public final int EVENT=13;
	public final int GAMEMENU=14;
	
	public final int ENDING=16;
	
	public final int MAXW=8;
	public final int MAXH=8;
	public final int NOOBJ=0;
	public final int OBJ=20;
	public final int BLOCK_W=20;
	public final int BLOCK_H=20;
	/**
	 * 8 columns of 20-pixel blocks give 160 pixels, so BOARD_W must equal MAXW times BLOCK_W (and
	 * BOARD_H must equal MAXH times BLOCK_H) if any of them changes.
	 */
	public final int BOARD_W=160;
	public final int BOARD_H=160;
	/**
	 * With these offsets the board covers x 40 to 200 and y 66 to 226 on screen.
	 */
	public final int BOARD_X=40; 
	public final int BOARD_Y=66;
	
	//color set
	public final int backColor=0xff9ee64d;		//light green
	public final int RED=0xffcc0000;			//red
	public final int BLACK=0xff000000;			//black
	public final int WHITE=0xffffffff;			//white
	public final int YELL=0xffffff00;			//yellow
	
	/* CHARACTER */
	public final int SHARI=0;
	public final int PANKO=1;
	public final int CHON=2;
	      
	/* MAP_INDEX */
	public final int JUNGLE=0;
	public final int MOUNT=1;
	public final int COAST=2;
	
	
	private int preMenuCount=0;
	// ***********************************************************
	Hashtable hs = null;
	Hashtable ths = null;
	
	private int soundValue = 40;
	private boolean title_bg = false;
	
	/** arrow */
	public final int CLEFT=0;
	public final int CRIGHT=1;
	public final int CUP=2;
	public final int CDOWN=3;
	
	/* main screen position */
	public final int edgeX=20;
	public final int edgeY=20;
	/**
	 * 120 is BOARD_X plus half of BOARD_W (40 + 80), and mainY below is BOARD_Y plus half of
	 * BOARD_H (66 + 80), so both sit at the board centre only while those constants stay as they
	 * are.
	 */
	public int mainX=120;
	public int mainY=146;
	
	// common selection //
	private int totalScore=0;
	private int tmpScore0=0;
	private int tmpScore1=0;
	private int tmpStage0=0;
	private int tmpStage1=0;
	private int currentStage=0;
	private int step=0;
	private int currentChar=0;			// 0:shari  1:panko 2:chon
	/**
	 * -1 matches none of the map indices 0 to 3, so it stays apart from every real map until one
	 * is chosen.
	 */
	private int currentMap=-1;		// 0:jungle1 1:mount  2:jungle2  3:coast
	private int mapCnt=-1;
	private int mapDirect=1;
	// action count
	private int milgiCnt=-1;
	private int chagiCnt=-1;
	private int busugiCnt=-1;
	private int knifeCnt=-1;
	private int namuCnt=-1;
	private int tigerCnt=-1;
	private int eagalCnt=-1;
	private int clearCnt=-1;
	private int failCnt=-1;
	private int mabubCnt=-1;
	private int mbCnt=0;
	private int mbCnt1=0;
	private int pongCnt=-1;
	private int munjiCnt=-1;
	private int completCnt=-1;
	private int refreshCnt=-1;
	private int togleCnt=0;
	private int eventSeen=0;
	private int curtainCnt=-1;
	private int titleCnt=-1;
	private int tutCnt=-1;
	private int tutError=-1;
	
	private boolean isTut=false;
	private boolean isEmptyMilgi=false;
	private int mvDirect=1;
	private boolean isObjAction=false;
	private boolean isReStage=false;
	private boolean isClear=false;
	private boolean isFail=false;
	private boolean isStart=false;
	private boolean isTip=false;
	private boolean isMabub1=false;
	private boolean isMabub2=false;
	private boolean isPongdang=false;
	private boolean bChecktime=false;
	private boolean isSlotDelete=false;
	private boolean isEmptySlot=false;
	private boolean isCurtain=false;
	private boolean isConfig=false;
	private boolean isEnding1=false;
	private boolean isEnding2=false;
	private boolean isBackMabub1=false;
	private boolean isSkin=false;
	private boolean isTutGame=false;
	
	private int progress=0;
	
	
	// value init //
	long startTime=0;
	long cancelTime=0;
	int freeAngle=-1;
	private char MabubChar=' ';
	private int selidx=0;
	private int sel2idx=0;
	private int minislot=0;
	private int jinhang=0;
	private int conState=0;
	private int filmCnt=0;
	private boolean isMapInfo=false;
	
	// map trans info
	boolean isTrans=false;
	int transCnt=0;
	boolean isInfo=false;
	public int maxStage=0;
	public boolean isNotMap=false;
	
	public int endlogCnt=0;
	
	
	// sound 
	boolean isMunjiSound=false;
	int soundNum=30;

	
	
	/* Key Handling */
	public int touchMode=0;
	public final int TOUCH_LEFT=1;
	public final int TOUCH_RIGHT=2;
	public final int TOUCH_UP=3;
	public final int TOUCH_DOWN=4;
	public final int TOUCH_X=5;
	public final int TOUCH_OK=6; 
	public final int TOUCH_ARROW_DOWN=7;
	public final int TOUCH_ARROW_UP=8;
	public final int TOUCH_RESTART=9;
	
	private boolean keyCheck=true;
	
	public int keyTimeBack=0;
	public boolean keyOverlap=false; 
	public int keyDelay=0;
	public int keyTimeUp=0;
	public int keyOverlapCount=0; 
	public int keyOverlapTime=0; 
	public boolean FastAni=true; 
	public boolean key_nonOverlap=false;
	
	/*character Select */
	public int currentCharDrawSHARI=0;
	public int currentCharDrawPANKO=0;
	public int currentCharDrawCHON=0;
	
	Typeface face;
	
	/**
	 * The English, Korean and Japanese menu arrays all hold eight entries in the same order, so an
	 * index picks the same item in any language.
	 */
	public final String []sHelpMenu={
			"Control"
		  ,"Story mode"
		  ,"Free mode"
		  ,"Characters"
		  ,"Actions"
		  ,"Blocks"
		  ,"Objecst"
		  ,"Fail the mission"
		  };	
	
	public final String []sHelpKey={
			"move : w,a,s,d keys"
		  ,"direction keys"
		  ,"action : OK,Enter key"
		  ,"Menu : Cancle"
		  ,"Restart : Restart button"
		  ,"Change the character :"
		  ,"up and down arrows"
		  };	
	
	public final String []kHelpMenu={
			"게임조작"
		  ,"스토리모드"
		  ,"프리모드"
		  ,"캐릭터설명"
		  ,"액션설명"
		  ,"블록설명"
		  ,"오브젝트설명"
		  ,"스테이지 실패"
		  };
	
	public final String []kHelpKey={
			"이동 : "
		  ,"상하좌우 터치"
		  ,"액션 : O터치"
		  ,"메뉴호출 : X터치"
		  ,"다시하기 : Retry터치"
		  ,"캐릭터변경 : 캐릭터 얼굴"
		  ,"터치"
		  };
	
	 /**
	  * Elements are fixed-width pieces of running text, and a word may carry on into the next
	  * element, so the text must be edited with its line breaks in mind.
	  */
	 public final String []kHelpStory={
			 "이 게임은 섬에 있는"
			,"여러 재료들을 모아"
			,"비행선을 보수하는"
			,"것이 최종 목표입니"
			,"다. 섬의 곳곳에서 "
			,"재료인 질긴가죽,크"
			,"리스탈,거북등껍질을"
			,"얻어 배달독수리에게"
			,"가져다주는 것이 각"
			,"스테이지의 목표입"
			,"니다. 스테이지마 "
			,"다 방해요소가 있으"
			,"니 각 캐릭터의 특성"
			,"을 적절히 이용해서"
			,"정해진 Use포인트"
			,"내에 재료를 운반해"
			,"야 합니다. 밀기,킥,"
			,"부수기 행동은 Use"
			,"포인트를 소비합니"
			,"다."
	  };
	 public final String []kHelpFree={
			 "스토리모드에서 클리",
			 "어한 스테이지를 유",
			 "저가 선택하여 재플",
			 "레이 가능합니다."
	  };
	 public final String []kHelpAction={
			 "밀기 :",
			 "오브젝트를 일직선",
			 "으로 밉니다.",
			 "Use Point 1소모",
			 "정글도,다이너마이트",
			 ",질긴가죽,크리스탈,",
			 "거북등껍질,바위",
			 "킥 :",
			 "오브젝트를 3칸 점",
			 "프 시킵니다.",
			 "Use Point 2 소모",
			 "정글도,다이너마이트",
			 ",질긴가죽,크리스탈",
			 "거북등껍질,바위",
			 "부수기 : ",
			 "오브젝트를 부숩니다.",
			 "Use Point 2 소모",
			 "바위,썩은나무"
	  };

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

}
