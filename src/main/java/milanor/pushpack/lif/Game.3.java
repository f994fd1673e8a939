package milanor.pushpack.lif;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import java.util.Hashtable;

/**
 * A custom View that also implements Runnable, so the same object can be handed to a Thread as
 * well as drawn.
 */
public class Game extends View implements Runnable
{
	/**
	 * Screen ids. Sub-screens mostly take the parent id times ten plus an index: HELPMENU 4 gives
	 * 41 to 47, SELGAME 6 gives 61 and 62, TUTORIAL 8 gives 81, SELMAP 12 gives 121, 122 and 124.
	 * EXPFAIL 38 and EXPMIN 39 do not follow this pattern.
	 */
	public final int LOGO =1;	public final int TITLE =2;	public final int MAINMENU =3;	public final int HELPMENU =4;
	public final int EXPKEY =41;	public final int EXPSTORY =42;	public final int EXPFREE =43;	public final int EXPCHAR =44;	public final int EXPACTION =45;	public final int EXPBLOCK =46;	public final int EXPOBJ =47;	
	public final int EXPFAIL =38;	public final int EXPMIN =39;

	public final int CONFIG = 5;	public final int SELGAME =6;	public final int SELGAME2 =61;	public final int GAMESLOT =62; public final int PROLOGU =7;
	public final int TUTORIAL=8;   public final int TUTORIALGAME =81; public final int MAINGAME =9;	public final int CLEARSTAGE =10;
	public final int FAILSTAGE =11; public final int SELMAP=12;
	public final int STORYMODE=121; public final int FREEMODE=122; public final int RESTORYMODE =124;
	/**
	 * This numbering has four maps and is separate from JUNGLE/MOUNT/COAST below. MAPCOAST is 3
	 * but COAST is 2, so the two sets cannot be swapped.
	 */
	public final int MAPJUNGLE1=0; public final int MAPMOUNT=1; public final int MAPJUNGLE2 =2; public final int MAPCOAST=3;
	public final int EVENT=13; public final int GAMEMENU=14;
	public final int ENDING=16;


	/**
	 * The board is MAXW * BLOCK_W = 8 * 20 = 160 = BOARD_W wide, and the same holds for the
	 * height. Change these values together.
	 */
	public final int MAXW=8;   public final int MAXH=8;
	public final int NOOBJ=0; public final int OBJ=20; public final int BLOCK_W= 20; public final int BLOCK_H=20; public final int BOARD_W =160; public final int BOARD_H= 160;
	/**
	 * With the offset, the board covers x 40 to 200 and y 66 to 226.
	 */
	public final int BOARD_X=40; public final int BOARD_Y =66;

	/**
	 * Colours are ARGB with alpha 0xFF, so all of them are fully opaque.
	 */
	public final int backColor = 0xFF9EE64D;	public final int RED = 0xFFCC0000;	public final int BLACK = 0xFF000000;	public final int WHITE = 0xFFFFFFFF;	public final int YELL = 0xFFFFFF00;
	/**
	 * These are the values held by currentChar.
	 */
	public final int SHARI=0; public final int PANKO=1; public final int CHON=2;	  
	public final int JUNGLE=0; public final int MOUNT=1; public final int COAST=2;


	private int preMenuCount=0;

	Hashtable hs  = null;
	Hashtable ths = null;
	
	private int soundValue=40;
	private boolean title_bg=false;

	
	
	/**
	 * These directions run 0 to 3, while TOUCH_LEFT to TOUCH_DOWN run 1 to 4. The two sets are
	 * offset by one and are not interchangeable.
	 */
	public final int CLEFT=0;	public final int CRIGHT=1; 	public final int CUP=2;	public final int CDOWN =3;	
	public final int edgeX=20; public final int edgeY=20; 
	public int mainX =120; public int mainY=146;
	
	


	private int totalScore=0; private int tmpScore0=0; private int tmpScore1=0;
	
	
	private int tmpStage0=0; private int tmpStage1=0; private int currentStage=0; private int step=0; private int currentChar=0; //0:SHARI 1:panko 2:chon
	private int currentMap=-1; private int mapCnt=-1; private int mapDirect=1;
	private int milgiCnt=-1; private int chagiCnt=-1; private int busugiCnt=-1; private int knifeCnt=-1; private int namuCnt=-1; private int tigerCnt=-1; private int eagalCnt=-1;
	private int clearCnt=-1; private int failCnt=-1; private int mabubCnt=-1; 
	
	private int mbCnt=0; private int mbCnt1=0; private int pongCnt=-1;
	private int munjiCnt=-1; private int completCnt=-1; 	private int refreshCnt=-1; private int togleCnt=0;
	private int eventSeen=0;
	private int curtainCnt=-1;	private int titleCnt=-1; 	private int tutCnt=-1;
	private int tutError=-1;
	
	private boolean isTut=false; private boolean isEmptyMilgi=false;
	private int mvDirect=1;
	
	private boolean isObjAction=false;
	private boolean isReStage=false;
	private boolean isClear=false; private boolean isFail=false; private boolean isStart=false; private boolean isTip=false;
	private boolean isMabub1=false; private boolean isMabub2=false;
	private boolean isPongdang=false;
	
	private boolean bChecktime=false;
	private boolean isSlotDelete=false; private boolean isEmptySlot=false;
	private boolean isCurtain=false;
	private boolean isConfig=false;
	private boolean isEnding1=false; private boolean isEnding2=false;
	private boolean isBackMabub1=false;
	private boolean isSkin=false;
	private boolean isTutGame=false;
	
	private int progress=0;
	long startTime =0;
	long cancelTime =0;
	
	int freeAngle=-1;

	private char MabubChar=' ';
	private int selidx=0;
	private int sel2idx=0;
	private int minislot=0;
	private int jinhang=0;
	private int conState=0; private int filmCnt=0;
	private boolean isMapInfo=false;
	boolean isTrans=false;
	int transCnt=0; 
	boolean isInfo=false;
	public int maxStage=0;
	public boolean isNotMap=false;
	public int endlogCnt=0;
	boolean isMunjiSound=false;
	
	int soundNum=30;

		
	
	/**
	 * The default 0 matches none of the TOUCH_* codes, which run 1 to 9.
	 */
	public int touchMode=0;
	final public int TOUCH_LEFT = 1;
	final public int TOUCH_RIGHT= 2;
	final public int TOUCH_UP = 3;
	final public int TOUCH_DOWN = 4;
	final public int TOUCH_X = 5;
	final public int TOUCH_OK = 6;
	final public int TOUCH_ARROW_DOWN = 7;
	final public int TOUCH_ARROW_UP = 8;
	final public int TOUCH_RESTART = 9;
	
	
	private boolean keyCheck=true;
	public int keyTimeBack = 0;
	public boolean keyOverlap = false;
	public int keyDelay = 0;
	public int keyTimeUp=0;
	public int keyOverlapCount=0;
	public int keyOverlapTime=0;
	public boolean FastAni=true;
	public boolean key_nonOverlap = false;
	public int currentCharDrawSHARI= 0;
	public int currentCharDrawPANKO = 0;
	public int currentCharDrawCHON = 0;
	/**
	 * Field initializers run right after super(context, attrs) returns, so getContext() is already
	 * set when the font asset is loaded.
	 */
	Typeface face = Typeface.createFromAsset(getContext().getAssets(),"font/font-Bold.ttf");

	/**
	 * Text is pre-split into short display lines. Line counts differ between languages (sHelpKey
	 * and kHelpKey have 7, jHelpKey has 9), so the arrays are not index-parallel.
	 */
	public final String[] sHelpMenu = {"Control","Story mode","Free mode","Characters","Actions","Blocks","Objecst","Fail the mission"};  
	public final String[] sHelpKey = { "move : w,a,s,d keys","direction keys","action : OK,Enter key","Menu : Cancle","Restart : Restart button","Change the character :","up and down arrows" };
	public final String[] kHelpMenu = { "게임조작","스토리모드","프리모드","캐릭터설명","액션설명","블록설명","오브젝트설명","스테이지 실패" };  
	public final String[] kHelpKey = { "이동 : ","상하좌우 터치","액션 : O터치","메뉴호출 : X터치","다시하기 : Retry터치","캐릭터변경 : 캐릭터 얼굴","터치" };
	public final String[] kHelpStory = {"이 게임은 섬에 있는","여러 재료들을 모아","비행선을 보수하는","것이 최종 목표입니","다. 섬의 곳곳에서 ","재료인 질긴가죽,크","리스탈,거북등껍질을","얻어 배달독수리에게","가져다주는 것이 각","스테이지의 목표입","니다. 스테이지마 ","다 방해요소가 있으","니 각 캐릭터의 특성","을 적절히 이용해서","정해진 Use포인트","내에 재료를 운반해","야 합니다. 밀기,킥,","부수기 행동은 Use","포인트를 소비합니","다."};
	public final String[] kHelpFree = {"스토리모드에서 클리","어한 스테이지를 유","저가 선택하여 재플","레이 가능합니다."};
	public final String[] kHelpAction = {"밀기 :","오브젝트를 일직선","으로 밉니다.","Use Point 1소모","정글도,다이너마이트",",질긴가죽,크리스탈,","거북등껍질,바위","킥 :","오브젝트를 3칸 점","프 시킵니다.","Use Point 2 소모","정글도,다이너마이트",",질긴가죽,크리스탈","거북등껍질,바위","부수기 : ","오브젝트를 부숩니다.","Use Point 2 소모","바위,썩은나무"};
	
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

}
