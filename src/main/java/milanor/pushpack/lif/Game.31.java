package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

/**
 * Custom view that draws the stage tip popup with its header, an item icon and the localized hint
 * lines, all positioned from the view size.
 */
public class Game extends View implements Runnable {
    // Variables
    private int width;
    /**
     * Together with width, this is the size the popup is centred in. Both must be set before
     * drawTip runs or the popup lands off-centre.
     */
    private int height;
    private int currentStage;
    int aBoardX;
    int aBoardY;
    /**
     * Compared exactly: only "ja_JP" and "ko_KR" select their texts, and any other value,
     * including "ja", falls back to English. A null value throws in drawTip.
     */
    public String clsLocale;

    // Classes
    MakePopup mpop;

    // Hashtables
    Hashtable hs;
    /**
     * Raw tables keyed by drawable id. Values are cast to Bitmap when drawn, so a non-Bitmap value
     * throws ClassCastException, and a missing key passes null on.
     */
    Hashtable ths;

    // Typefaces
    Typeface face;

    // Bitmaps
    public Bitmap popMenu;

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
}
