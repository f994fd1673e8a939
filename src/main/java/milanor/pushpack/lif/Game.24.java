package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {
	public String		clsLocale;
	private int			halfX;
	private int			hamerCnt;
	private int			logocount;
	private int			proloCnt		= 0;
	Hashtable			hs;
	Hashtable			ths;
	private boolean		isCurtain		= false;
	Typeface			face			= null;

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

}
