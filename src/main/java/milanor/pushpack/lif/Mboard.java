/*
 * Loads an 8x8 puzzle stage from two asset text files into a terrain layer (board) and an object
 * layer (board2), then answers movement, push and lookup queries against them. The constructor
 * sets MODE, the magic-circle chars and NOCELL from the stage number before openStage reads the
 * files, so the chars the queries compare against depend on the stage. Tile chars are single bytes
 * that many constants share, so a char's meaning depends on MODE and on which layer it is read
 * from. setBoard2 moves objects and records where SHARI, PANKO and CHONJANG are, which
 * checkCharOnMabubjin reads back; getNextMabubjin finds the paired magic-circle cell and stores
 * both ends in the MABUB fields.
 */
package milanor.pushpack.lif;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class Mboard {
	
	private String 	fname;
	private String 	fname2;
	
	/**
	 * Set together by the getObject* methods for one tile char; a char none of them matches leaves
	 * all three at 0.
	 */
	int ox,oy,oh;							    

	/** 맵의 가로 길이 타일 수 */
	int MAXW = 8;
	/** 맵의 세로 길이 타일 수 */
	int MAXH = 8;
	
	/** 한칸의 길이 */
	int ch = 30;	/* 게임 화면에 타일에 길이 */
	int cw = 30;	/* 게임 화면에 타일에 길이 */
	
	int MODE = 0; // 0 : 정글 mode , 1 : 산악 mode, 2 : 바다 mode
	
	int STORYMODE = 121;
	int FREEMODE = 122;
	
	/**
	 * Set while openStage scans the object layer, true when that char appears anywhere in board2;
	 * reset to false first in the constructor and again before each scan.
	 */
	boolean ISSHARI = false;
	boolean ISPANKO = false;
	boolean ISCHON = false;
	
	/**
	 * Filled by getNextMabubjin: the _BEF pair is the cell the search started from and the other
	 * pair is the matching cell found; -1 until the first successful search.
	 */
	int MABUB1_X = -1;
	int MABUB1_Y = -1;
	int MABUB1_BEF_X = -1;
	int MABUB1_BEF_Y = -1;
	
	int MABUB2_X = -1;
	int MABUB2_Y = -1;
	int MABUB2_BEF_X = -1;
	int MABUB2_BEF_Y = -1;
	
	/**
	 * Stay -1 after loading; only setBoard2 sets them, and checkCharOnMabubjin skips a character
	 * whose coordinates are still -1.
	 */
	public int SHARI_X = -1;
	public int SHARI_Y = -1;
	
	int PANKO_X = -1;
	int PANKO_Y = -1;
	
	int CHONJANG_X = -1;
	int CHONJANG_Y = -1;
	
	/**
	 * Chosen per stage by the constructor's switch; any stage not listed there, including
	 * negatives and stages above 50, gets 90.
	 */
	int use = 0;
	
	/**
	 * Number of '\'' tiles in the object layer, counted afresh by each openStage.
	 */
	int TargetCnt = 0;
	int CompletCnt = 0;
	
	/**
	 * Many constants below share a char, e.g. '!' is NAMU on board2 and RIVER1/SHEER1/SRIVER1 on
	 * board, so an equality test cannot tell aliases apart and the first matching branch in an
	 * if/else chain wins.
	 */
	char NOCELL		= '@';    // 아무것도 아닌 지역.
	char EMPTY		= '.';    // 동물들의 기본이동 가능 지역..
	char EMPTY1     = ' ';
	char NAMU		= '!';
	char SHARI		= '"';    // 방울이 캐릭터
	char PANKO 		= '#';    // 파랑이 캐릭터
	char EAGAL		= '$';		// 동물
	char CHONJANG	= '%';
	char GWAJUP   = '&';
	char JUNGLEDO     = '\'';
	char DYNAMITE     = '\'';
	char TIGER 		= '(';	    // 동물
	char CRISTALSTON = '(';
	char TURTLE 		= '(';	    // 동물
	char MANGO 	 = ')';
	char BACON	 = ')';
	char SALMON	 = ')';
	char STON1   = '*';
	char STON2   = '+';
	char YAJASU  = ',';
	char SUNIN1  = ',';
	char YAJASU1 = ',';
	char TREE	 = '-';
	char SUNIN2	 = '-';
	char YAJASU2 = '-';
	/**
	 * These terrain chars are never compared one by one; checkBlockMove and getObject2 test code
	 * ranges instead, e.g. jungle blocks codes 33..49 ('!'..'1') plus 52 ('4'), which covers
	 * RIVER1..RIVER18.
	 */
	char RIVER   = '~';
	char RIVER1  = '!';
	char RIVER2  = '"';
	char RIVER3  = '#';
	char RIVER4  = '$';
	char RIVER5  = '%';
	char RIVER6  = '&';
	char RIVER7  = '\'';
	char RIVER8  = '(';
	char RIVER9  = ')';
	char RIVER10 = '*';
	char RIVER11 = '+';
	char RIVER12 = ',';
	char RIVER13 = '-';
	char RIVER14 = '.';
	char RIVER15 = '/';
	char RIVER16 = '0';
	char RIVER17 = '1';
	char RIVER18 = '4';
	
	/**
	 * SHEER, RIVER and SRIVER are all '~', which getObject2 returns as a single marker for any
	 * blocking terrain.
	 */
	char SHEER = '~';
	char SHEER1  = '!';
	char SHEER2  = '"';
	char SHEER3  = '#';
	char SHEER4  = '$';
	char SHEER5  = '%';
	char SHEER6  = '&';
	char SHEER7  = '\'';
	char SHEER8  = '(';
	char SHEER9  = ')';
	
	char SRIVER  = '~';
	char SRIVER1 = '!';
	char SRIVER2 = '"';
	char SRIVER3 = '#';
	char SRIVER4 = '$';
	char SRIVER5 = '%';
	char SRIVER6 = '&';
	char SRIVER7 = '\'';
	char SRIVER8 = '(';
	char SRIVER9 = ')';
	char SRIVER10 = '*';
	char SRIVER11 = '+';
	char SRIVER12 = ',';
	char SRIVER13 = '-';
	char SRIVER14 = '.';
	char SRIVER15 = '/';
	char SRIVER16 = '0';
	char SRIVER17 = '1';
	char SRIVER18 = '4';
	char SRIVER19 = '5';
	char SRIVER20 = '6';
	char SRIVER21 = '7';
	char SRIVER22 = '8';
	char SRIVER23 = '9';
	
	
	/**
	 * Overwritten in the constructor for stages 0..50; only stages outside that range keep 'J' and
	 * 'K'.
	 */
	char MABUB1	 = 'J';
	char MABUB2	 = 'K';
	
	char NIFE1 = 'a';
	char NIFE2 = 'b';
	char NIFE3  = 'c';
	char NIFE4  = 'd';
	
	char DYMNTL  = 'a'; // 다이나마이트
	char DYMNTR  = 'b'; // 다이나마이트
	char DYMNTU  = 'c'; // 다이나마이트
	char DYMNTD = 'd'; // 다이나마이트
	
	/**
	 * SKIN and CRISTAL are both 'f', so push checks that test one also match the other.
	 */
	char SKIN	 = 'f';
	char SKINL	 = 'g';
	char SKINR	 = 'h';
	char SKINU	 = 'i';
	char SKIND	 = 'j';
	
	char CRISTAL = 'f';
	char CRISL	 = 'g';
	char CRISR	 = 'h';
	char CRISU	 = 'i';
	char CRISD	 = 'j';
	
	char STON1L	 = 'k';
	char STON1R	 = 'l';
	char STON1U	 = 'm';
	char STON1D	 = 'n';
	
	char STON2L	 = 'o';
	char STON2R	 = 'p';
	char STON2U	 = 'q';
	char STON2D	 = 'r';
	
	/**
	 * Terrain layer from the _0 file, indexed [y][x]; read-only in the shown methods.
	 */
	private char [][] board;
	/**
	 * Object layer from the _1 file, indexed [y][x]; changed in place by setBoard2 as pieces move.
	 */
	private char [][] board2;
	
	/**
	 * Picks MODE and the magic-circle and NOCELL chars, then loads the stage; these chars must be
	 * set before openStage because its failure fill and later queries use them.
	 */
	public Mboard(int stage, String tmpMode, Context context)
	{
		
		ISSHARI = false;
		ISPANKO = false;
		ISCHON = false;
		
		// Stages 1..17 swap the circle chars to K/J, 18..32 are mountain with '6'/'5' and NOCELL
		// '+', 33..37 and 0 are jungle with J/K, 38..50 are coast with 'G'/'F' and NOCELL ':'.
		if(stage > 0 && stage <= 17)
		{
			MODE = 0;
			MABUB1 = 'K';
			MABUB2 = 'J';
			NOCELL = '@';
		}
		else if(stage > 17 && stage <= 32)
		{
			MODE = 1;
			MABUB1 = '6';
			MABUB2 = '5';
			NOCELL = '+';
		}
		else if(stage > 32 && stage <= 37)
		{
			MODE = 0;
			MABUB1 = 'J';
			MABUB2 = 'K';
			NOCELL = '@';
		}
		else if(stage > 37 && stage <= 50)
		{
			MODE = 2;
			MABUB1 = 'G';
			MABUB2 = 'F';
			NOCELL = ':';
		}
		else if(stage == 0)
		{
			MODE = 0;
			MABUB1 = 'J';
			MABUB2 = 'K';
			NOCELL = '@';
		}
		
		switch(stage)
		{
			case 0:				
			case 4:				
			case 9:
			case 26:
			case 43:		use = 2;				break;
			
			case 2:
			case 5:				
			case 6:			
			case 7:			
			case 11:			
			case 18: 
			case 33: 
			case 38: use = 6; break;
		
			case 1 :
			case 16 :
			case 24 :
			case 44 : use = 3; break;
			
			case 3 : 
			case 30 : 
			case 34 : 
			case 50 : use = 5; break;
			
			case 8 : 
			case 13 : 
			case 40 : use = 4; break;
			
			case 10 : 
			case 19 : 
			case 20 : 
			case 39 : 
			case 45 : use = 7; break;
			
			case 12 : 
			case 32 : use = 12; break;
			
			case 14 : 
			case 29 : 
			case 36 : 
			case 37 : use = 10; break;
			
			case 15 : 
			case 17 : 
			case 31 : use = 9; break;
			
			case 21 : 
			case 27 : 
			case 35 : use = 8; break;
						
			case 22 : 
			case 46 : 
			case 48 : 
			case 49 : use = 13; break;
			
			case 23 : use = 15; break;
			case 25 : use = 11; break;
			case 28 : use = 26; break;
			
			case 41 : use = 23; break;
			case 42 : use = 1; break;
			case 47 : use = 19; break;
			
			default : use = 90; break;
		}
		
		// Both layers are allocated before loading because openStage writes into them directly
		// rather than creating new arrays.
		board = new char[MAXW][MAXH];
		board2 = new char[MAXW][MAXH];
		
		// On a read failure both layers become NOCELL everywhere, including any part the first
		// file already filled.
		if(openStage(stage,tmpMode,context) == false)
		{
			for(int i =0; i < MAXW; i++)
			{
				for(int k =0; k < MAXH; k++)
				{
					board[i][k] = NOCELL;
					board2[i][k] = NOCELL;
				}
			}
		}
	}
	
	
	/**
	 * Returns the field itself, so writes by the caller change this board.
	 */
	public char[][] getBoard()
	{
		return board;
	}
	
	public char[][] getBoard2()
	{
		return board2;
	}
	
	
	/**
	 * Reloads the given stage with the literal "0" mode, which openStage's first name branch
	 * matches; MODE and the circle chars keep their constructor values.
	 */
	public boolean setBoard(int stage, Context context)
	{
		return openStage(stage,"0", context);
	}
	
	/**
	 * Reads the terrain file then the object file and returns true only if both reads complete; an
	 * IOException on the second file leaves board loaded and board2 partly unchanged.
	 */
	public boolean openStage(int stage, String tMode, Context context)
	{
		boolean result = false;

		InputStream is;
		int size;		
		byte [] buf;
		int i;
		
		int row;
		
		char cbuf;
		
		// Stage numbers up to 9 are zero-padded: stage 5 with "0" gives stage05_0.txt and
		// stage05_1.txt, while stage 23 with mode "2" gives stage23_2_0.txt and stage23_2_1.txt.
		if(tMode == "EMPTY" || tMode == "0")
		{
			if(stage <= 9 )
			{
				fname ="stage0"+ stage +"_0.txt";		
				fname2 ="stage0"+ stage +"_1.txt";	
			}
			else
			{
				fname ="stage"+ stage +"_0.txt";		
				fname2 ="stage"+ stage +"_1.txt";	
			}
		}
		else
		{
			if(stage <= 9 )
			{
				fname ="stage0"+ stage +"_"+ tMode +"_0.txt";		
				fname2 ="stage0"+ stage +"_"+ tMode +"_1.txt";	
			}
			else
			{
				fname ="stage"+ stage +"_"+ tMode +"_0.txt";		
				fname2 ="stage"+ stage +"_"+ tMode +"_1.txt";	
			}
		}
		
		try {
			is = context.getAssets().open(fname);
			// The whole file is read in one call, sized by available(); a short file makes the
			// buf[i+2] reads below throw ArrayIndexOutOfBoundsException, which the IOException
			// handler does not catch.
			size = is.available();
			// 버퍼의 크기를 설정
			buf = new byte[size];
			// 파일을 읽어서 버퍼에 담는다.
			is.read(buf, 0, size);
			is.close();

			// 맵을 채운다.
			row = -1;
			// Takes 64 consecutive bytes after the 2-byte header, so each file needs at least 66
			// bytes and holds no line breaks between rows.
			for (i = 0; i < MAXW * MAXH; i++) {
				cbuf = (char)buf[i+2];   // 처음의 2바이트를 패스한다.
				
				// 8번째마다 다시 0 열로 돌아감.
				if (i%MAXW==0)	row++;
				// row goes up by one every MAXW chars, so char i lands at row i/8, column i%8;
				// e.g. i=19 goes to board[2][3].
				board[row][i%MAXW] = cbuf;
			}
			is = null;
			// Counters and flags are cleared only after the terrain file read succeeds, so they
			// describe just the object file scanned below.
			TargetCnt = 0;
			ISSHARI = false;
			ISPANKO = false;
			ISCHON = false;
			
			is = context.getAssets().open(fname2);
			size = is.available();
			// 버퍼의 크기를 설정
			buf = new byte[size];
			// 파일을 읽어서 버퍼에 담는다.
			is.read(buf, 0, size);
			is.close();
			
			// 맵을 채운다.
			row = -1;
			for (i = 0; i < MAXW * MAXH; i++) { 
				cbuf = (char)buf[i+2];					// 처음의 2바이트를 패스한다.

				// As '\'' is JUNGLEDO in every mode here, DYNAMITE tiles are counted too.
				if(cbuf == JUNGLEDO) TargetCnt++;
				else if(cbuf == SHARI) ISSHARI = true;
				else if(cbuf == PANKO) ISPANKO = true;
				else if(cbuf == CHONJANG) ISCHON = true;
				
				// 8번째마다 다시 0 열로 돌아감.
				if (i%MAXW==0) row++;
				board2[row][i%MAXW] = cbuf;
			}
			
			System.gc();
			
			return true;
		} catch (IOException e) {
			result = false;
		}
		
		return result;
	}
	
	/**
	 * Jungle lookup: a chain of char tests sets ox, oy and oh for one object tile; '\'' matches
	 * JUNGLEDO and '(' matches TIGER here.
	 */
	public void getObjectJungle(char o)
	{
		ox = 0;
		oy = 0;
		oh = 0;
		
		if (o == NAMU) {ox = 0; oy = 0; oh = 29;} // 나무
		else if (o == SHARI) {ox = 20; oy = 0; oh = 0;} // 방울
		else if (o == PANKO) {ox = 20; oy = 0; oh = 0;} // 파랑
		else if (o == EAGAL) {ox = 60; oy = 0; oh = 47;} // 독수리
		
		else if (o == CHONJANG) {ox = 0; oy = 0; oh = 0;}
		else if (o == GWAJUP) {ox = 0; oy = 30; oh = 30;}
		else if (o == JUNGLEDO) {ox = 64; oy = 89; oh = 28;}		
		
		
		else if (o == TIGER) {ox = 29; oy = 150; oh = 34;}
		
		else if (o == MANGO) {ox = 0; oy = 61; oh = 27;}
		
		else if (o == STON1) {ox = 0; oy = 90; oh = 30;}
		else if (o == STON2) {ox = 0; oy = 121; oh = 32;}
		
		else if (o == YAJASU) {ox = 60; oy = 48; oh = 39;}
		else if (o == TREE) {ox = 64; oy = 121; oh = 47;}
		
		// 빈칸
		else if (o == EMPTY || o == EMPTY1)
		{
			ox = 0; oy = 0; oh = 0;
		}
	}
	
	/**
	 * Mountain lookup: '\'' is read as DYNAMITE, '(' as CRISTALSTON, ')' as BACON and ',' / '-' as
	 * SUNIN1 / SUNIN2.
	 */
	public void getObjectMount(char o)
	{
		ox = 0;
		oy = 0;
		oh = 0;
		
		if (o == NAMU) {ox = 0; oy = 2; oh = 29;}
		else if (o == SHARI) {ox = 20; oy = 0; oh = 0;} // 방울
		else if (o == PANKO) {ox = 20; oy = 0; oh = 0;} // 파랑
		
		else if (o == EAGAL) {ox = 60; oy = 2; oh = 47;}
		
		else if (o == CHONJANG) {ox = 0; oy = 0; oh = 0;}
		else if (o == GWAJUP) {ox = 1; oy = 32; oh = 30;}
		else if (o == DYNAMITE) {ox = 1; oy = 160; oh = 23;}
		
		else if (o == CRISTALSTON) {ox = 64; oy = 117; oh = 29;}	
		else if (o == BACON) {ox = 64; oy = 50; oh = 30;}
		else if (o == STON1) {ox = 0; oy = 62; oh = 33;}
		else if (o == STON2) {ox = 0; oy = 96; oh = 31;}
		else if (o == SUNIN1) {ox = 1; oy = 128; oh = 31;}
		else if (o == SUNIN2) {ox = 63; oy = 84; oh = 31;}
		
		else if (o == EMPTY || o == EMPTY1)
		{
			ox = 0; oy = 0; oh = 0;
		}
	}
	
	/**
	 * Coast lookup: '(' is read as TURTLE, ')' as SALMON and ',' / '-' as YAJASU1 / YAJASU2.
	 */
	public void getObjectCoast(char o)
	{
		ox = 0;
		oy = 0;
		oh = 0;
		
		if (o == NAMU) {ox = 0; oy = 0; oh = 29;} // 나무
		else if (o == SHARI) {ox = 20; oy = 0; oh = 0;} // 방울
		else if (o == PANKO) {ox = 20; oy = 0; oh = 0;} // 파랑
		
		else if (o == EAGAL) {ox = 60; oy = 0; oh = 47;}
		
		else if (o == CHONJANG) {ox = 0; oy = 0; oh = 0;}
		else if (o == GWAJUP) {ox = 0; oy = 30; oh = 30;}
		else if (o == JUNGLEDO) {ox = 64; oy = 91; oh = 28;}
		
		else if (o == TURTLE) {ox = 64; oy = 119; oh = 25;}		
		else if (o == SALMON) {ox = 0; oy = 60; oh = 30;}
		else if (o == STON1) {ox = 2; oy = 93; oh = 28;}
		else if (o == STON2) {ox = 0; oy = 122; oh = 32;}
		else if (o == YAJASU1) {ox = 63; oy = 50; oh = 40;}
		else if (o == YAJASU2) {ox = 0; oy = 154; oh = 40;}
		
		else if (o == EMPTY || o == EMPTY1)
		{
			ox = 0; oy = 0; oh = 0;
		}
	}
	
	
	/**
	 * A cell can be entered only when it is in bounds, its object is empty or a ')' / GWAJUP
	 * pickup, and its terrain char is outside the current MODE's blocking range.
	 */
	public boolean checkBlockMove(int x, int y)
	{
		boolean retbol = true;
		char tmpPos;
		int tmpInt;
		char tmpPos1;
		
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{
			retbol = false;
		}
		else
		{
			tmpPos = board2[y][x];
			
			// MANGO, BACON and SALMON are all ')', so one char covers the pickup in every mode.
			if(tmpPos == EMPTY || tmpPos == EMPTY1 || tmpPos == GWAJUP || tmpPos == MANGO || tmpPos == BACON || tmpPos == SALMON)
			{
				tmpPos1 = board[y][x];
				tmpInt = (int)tmpPos1;
				
				if(MODE == 0) // jungle ( RIVER )
				{
					// Example in jungle: terrain '1' (49) or '.' (46) blocks, '2' (50) does not;
					// the circle chars 'J'/'K', '5'/'6' and 'F'/'G' all fall outside their mode's
					// range and stay passable.
					if((tmpInt >= 33) && (tmpInt <= 49) || tmpInt == 52)
					{
						retbol = false;
					}
				}
				else if(MODE == 1) // mount ( SHEER )
				{
					if((tmpInt >= 33) && (tmpInt <= 41))
					{
						retbol = false;
					}
				}
				else if(MODE == 2) // coast ( SRIVER )
				{
					if((tmpInt >= 33) && (tmpInt <= 57))
					{
						retbol = false;
					}
				}				
				
			}
			else {
				retbol = false;
			}
		}
		
		return retbol;
	}
	
	/**
	 * Returns 2 for a GWAJUP cell, 3 for any ')' cell and 0 otherwise; there is no bounds check,
	 * so x and y must already be within 0..7.
	 */
	public int getRefreshObj(int x, int y)
	{
		int iRet = 0;
		
		char tmpPos = board2[y][x];
		
		if(tmpPos == GWAJUP) iRet = 2;
		else if(tmpPos == MANGO) iRet = 3;
		else if(tmpPos == BACON) iRet = 3;
		else if(tmpPos == SALMON) iRet = 3;
		
		return iRet;
	}
	
	/**
	 * True as soon as any GWAJUP or ')' pickup remains on board2, scanning column by column and
	 * leaving both loops at the first hit.
	 */
	public boolean checkRefreshObj()
	{
		boolean retbol = false;
		int i,k;
		char tmpChar;
		for(i = 0; i < MAXW; i++)
		{
			for(k = 0; k < MAXH; k++)
			{
				tmpChar = board2[k][i];
				if(tmpChar == GWAJUP ||
				   tmpChar == MANGO || tmpChar == BACON || tmpChar == SALMON)
				{
					retbol = true;
					break;
				}
			}
			if(retbol == true) break;
		}
		
		return retbol;
	}
	
	/**
	 * True when the object is '\'', 'f', STON1 or STON2, whatever the MODE; out-of-bounds
	 * coordinates give false.
	 */
	public boolean checkShariMilgi(int x, int y)
	{
		boolean retbol = false;
		
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{			
		}
		else {
			
			char tmpPos = board2[y][x];
			
			if(tmpPos == JUNGLEDO || tmpPos == DYNAMITE)  retbol = true;
			
			if(tmpPos == SKIN || tmpPos == CRISTAL)  retbol = true;
					
			if(tmpPos == STON1)  retbol = true;
			if(tmpPos == STON2)  retbol = true;
			
			
			
		}
		
		return retbol;
	}
	
	/**
	 * True only for NAMU, STON1 or STON2 on board2; out of bounds gives false.
	 */
	public boolean checkChonBusugi(int x, int y)
	{
		boolean retbol = false;
		
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{			
		}
		else {
			
			char tmpPos = board2[y][x];
			
			if(tmpPos == NAMU) retbol = true;				
			else if(tmpPos == STON1) retbol = true;				
			else if(tmpPos == STON2) retbol = true;
		}
		
		return retbol;
	}
	
	/**
	 * Checks whether the object at (x,y) may go to (dx,dy): both cells must be in bounds, and the
	 * allowed source/target pairs depend on MODE; any other MODE value gives false.
	 */
	public boolean checkPankoChagi(int x, int y, int dx, int dy)
	{
		boolean retbol = false;
		
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1 || dx < 0 || dx > MAXW-1 || dy < 0 || dy > MAXH-1)
		{			
		}
		else {
			
			char tmpPos = board2[y][x];
			char tmpDpos = board2[dy][dx];			
			
			switch(MODE)
			{
				case 0:
					if(tmpPos == JUNGLEDO && (tmpDpos == TIGER || tmpDpos == NAMU || tmpDpos == EMPTY || tmpDpos == EMPTY1 )) 
					{
						retbol = true;					
					}
					
					if(tmpPos == SKIN && (tmpDpos == EAGAL || tmpDpos == EMPTY || tmpDpos == EMPTY1 )) 
					{
						retbol = true;
					}
					
					if(tmpPos == STON1 && (tmpDpos == EMPTY || tmpDpos == EMPTY1)) retbol = true; 
					if(tmpPos == STON2 && (tmpDpos == EMPTY || tmpDpos == EMPTY1)) retbol = true;
					
				break;
				// Mountain differs from jungle in that '\'' may go onto '(' or an empty cell but
				// not onto NAMU.
				case 1:
					
					if(tmpPos == DYNAMITE && (tmpDpos == CRISTALSTON || tmpDpos == EMPTY || tmpDpos == EMPTY1 )) 
					{
						retbol = true;
					}
					
					if(tmpPos == CRISTAL && (tmpDpos == EAGAL || tmpDpos == EMPTY || tmpDpos == EMPTY1 )) 
					{
						retbol = true;
					}
					
					if(tmpPos == STON1 && (tmpDpos == EMPTY || tmpDpos == EMPTY1)) retbol=true; 
					if(tmpPos == STON2 && (tmpDpos == EMPTY || tmpDpos == EMPTY1)) retbol=true; 
					
				break;
				// Since TURTLE and TIGER are both '(', coast accepts exactly the same pairs as
				// jungle.
				case 2:
					if(tmpPos == JUNGLEDO && (tmpDpos == TURTLE || tmpDpos == NAMU || tmpDpos == EMPTY || tmpDpos == EMPTY1 )) 
					{
						retbol = true;
					}
					
					if(tmpPos == SKIN && (tmpDpos == EAGAL || tmpDpos == EMPTY || tmpDpos == EMPTY1 )) 
					{
						retbol = true;
					}
					
					if(tmpPos == STON1 && (tmpDpos == EMPTY || tmpDpos == EMPTY1)) retbol=true; 
					if(tmpPos == STON2 && (tmpDpos == EMPTY || tmpDpos == EMPTY1)) retbol=true; 
					
				break;
				
				
			}
			
		}
		
		return retbol;
	}
	
	/**
	 * Moves obj from (x,y) to (mx,my) and keeps the stored position of SHARI, PANKO or CHONJANG in
	 * step; other objects are moved without any coordinate record.
	 */
	public void setBoard2(int x, int y, int mx, int my, char obj)
	{
		// The source is cleared before the target is written, so a move onto the same cell keeps
		// obj in place instead of erasing it.
		board2[y][x] = EMPTY;
		board2[my][mx] = obj;		
		
		if(obj == SHARI) 
		{
			SHARI_X = mx;
			SHARI_Y = my;
		}
		else if(obj == PANKO) 
		{
			PANKO_X = mx;
			PANKO_Y = my;
		}
		else if(obj == CHONJANG) 
		{
			CHONJANG_X = mx;
			CHONJANG_Y = my;
		}
	}
	
	/**
	 * Terrain char at (x,y), or NOCELL when the cell is off the board.
	 */
	public char getObject1(int x, int y)
	{
		char retChar = NOCELL;
		
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{			
		}
		else
		{
			retChar = board[y][x];
		}
		
		return retChar;
	}
	
	
	/**
	 * Returns the board2 char only for NAMU, STON1 or STON2; every other object, an empty cell and
	 * an off-board cell all give EMPTY1.
	 */
	public char getObjectBusugi(int x, int y)
	{	
		char retChar = EMPTY1;
	
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{
			
		}
		else
		{
			retChar = board2[y][x];			
		}
		
		if(retChar == NAMU || retChar == STON1 ||  retChar == STON2)
		{}
		else
		{
			retChar = EMPTY1;
		}
		
		return retChar;
	}
	
	/**
	 * Resolves what a cell shows in three steps: a non-empty object wins, else a magic-circle
	 * terrain char, else '~' for blocking terrain or EMPTY1; off-board ends as EMPTY1 because each
	 * mode's NOCELL lies outside its blocking range.
	 */
	public char getObject2(int x, int y)
	{
		char tmpPos;
		char retChar = EMPTY1;
	
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{
			
		}
		else
		{		
			tmpPos = board2[y][x];
			retChar = tmpPos;
		}
		
		if(retChar == EMPTY1 || retChar == EMPTY)
		{
			tmpPos = getObject1(x,y);	
			retChar = tmpPos;
			if(retChar == MABUB1 || retChar == MABUB2)
			{}
			else
			{
				retChar = EMPTY1;
			}
		}	
		
		// 배경 지형(강, 절벽)
		if(retChar == EMPTY1 || retChar == EMPTY)
		{
			// Reached only when neither an object nor a circle char was found; the ranges match
			// checkBlockMove so both agree on which terrain blocks.
			tmpPos = getObject1(x,y);	
			retChar = tmpPos;
			int tmpInt = (int)tmpPos;
			
			if(MODE == 0) // jungle ( RIVER )
			{
			
				if((tmpInt >= 33) && (tmpInt <= 49) || tmpInt == 52)
				{
					retChar = RIVER;
				}
				else
				{
					retChar = EMPTY1;
				}
			}
			else if(MODE == 1) // mount ( SHEER )
			{
				if((tmpInt >= 33) && (tmpInt <= 41))
				{
					retChar = SHEER;
				}
				else
				{
					retChar = EMPTY1;
				}
			}
			else if(MODE == 2) // coast ( SRIVER )
			{
				if((tmpInt >= 33) && (tmpInt <= 57))
				{
					retChar = SRIVER;
				}
				else
				{
					retChar = EMPTY1;
				}
			}
		}
		
		return retChar;
	}
	
	/**
	 * Looks for another cell whose terrain char equals the one at (x,y) and returns true only if
	 * the first such cell, in row-major order, has an empty object; later matches are never
	 * checked.
	 */
	public boolean getNextMabubjin(int x, int y)
	{
		boolean retbol = false;
		boolean chkbol = false;
		int i,k;
		
		// Read before the bounds test, which is safe because getObject1 itself returns NOCELL when
		// off the board.
		char tmpChar = getObject1(x,y);		
		
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{
			
		}
		else
		{
			for(k = 0; k < MAXH; k++)
			{
				for(i = 0; i < MAXW; i++)
				{
					if(!(k == y && i == x))
					{
						if(board[k][i] == tmpChar)
						{
							// An occupied partner gives false and still stops the search, and the
							// MABUB fields are left unchanged.
							if(board2[k][i] == EMPTY1 || board2[k][i] == EMPTY)
							{
								// Any char other than MABUB1, MABUB2 included, is recorded in the
								// MABUB2 fields.
								if(tmpChar == MABUB1)
								{
									MABUB1_BEF_X = x;
									MABUB1_BEF_Y = y;
									MABUB1_X = i;
									MABUB1_Y = k;
									retbol = true;
								}
								else
								{
									MABUB2_BEF_X = x;
									MABUB2_BEF_Y = y;
									MABUB2_X = i;
									MABUB2_Y = k;
									retbol = true;
								}
							
							}
							else
							{
								retbol = false;
							}
							chkbol = true;
							break;
						}
					}
				}
				if(chkbol == true)
				{
					break;
				}
			}
			
		}
		
		return retbol;
	}
	
	/**
	 * True when SHARI, PANKO or CHONJANG, other than the tmpChar given, stands on MABUB1 or MABUB2
	 * terrain according to its setBoard2 coordinates; checks stop at the first character found.
	 */
	public boolean checkCharOnMabubjin(char tmpChar)
	{
		boolean retbol = false;	
		
		if(SHARI_X != -1 && SHARI_Y != -1)
		{
			if(tmpChar != SHARI)
			if(board[SHARI_Y][SHARI_X] == MABUB1 || board[SHARI_Y][SHARI_X] == MABUB2)
				retbol = true;
		}
		if(retbol == false)
		if(PANKO_X != -1 && PANKO_Y != -1)
		{
			if(tmpChar != PANKO)
			if(board[PANKO_Y][PANKO_X] == MABUB1 || board[PANKO_Y][PANKO_X] == MABUB2)
				retbol = true;
		}
		if(retbol == false)
		if(CHONJANG_X != -1 && CHONJANG_Y != -1)
		{
			if(tmpChar != CHONJANG)
			if(board[CHONJANG_Y][CHONJANG_X] == MABUB1 || board[CHONJANG_Y][CHONJANG_X] == MABUB2)
				retbol = true;	
		}
		
		return retbol;
	}
	
	/**
	 * Same row-major partner search as getNextMabubjin, but true only when the first partner cell
	 * holds SHARI, PANKO or CHONJANG; no coordinates are recorded.
	 */
	public boolean getNextMabubjinChar(int x, int y)
	{
		boolean retbol = false;
		boolean chkbol = false;
		int i,k;
		
		char tmpChar = getObject1(x,y);		
		
		if(x < 0 || x > MAXW-1 || y < 0 || y > MAXH-1)
		{
			
		}
		else
		{
			for(k = 0; k < MAXH; k++)
			{
				for(i = 0; i < MAXW; i++)
				{
					if(!(k == y && i == x))
					{
						if(board[k][i] == tmpChar)
						{
							if(board2[k][i] == SHARI || board2[k][i] == PANKO || board2[k][i] == CHONJANG)
							{
								retbol = true;
							}
							else
							{
								retbol = false;	
							}
							chkbol = true;
							break;
						}
					}
				}
				if(chkbol == true)
				{
					break;
				}
			}
			
		}
		
		return retbol;
	}
	
	
	
}
