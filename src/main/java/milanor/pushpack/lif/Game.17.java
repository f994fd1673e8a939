package milanor.pushpack.lif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import java.util.Hashtable;

public class Game extends View implements Runnable {

    public Bitmap backbuf;
    /**
     * Selected save slot: 0 is the upper row and any other value is the lower row.
     */
    private int slot;
    Hashtable hs;
    int menuX, menuY;
    /**
     * Always set to true once DrawSlot has drawn any of its screens.
     */
    private boolean keyCheck;
    Typeface face;
    private int width, height;
    private int halfX, halfY;

    // Screen Resize
    public int resize_width = 0;

    public String clsLocale;

    /**
     * Per-slot score and stage shown in the list. A stage of 50 means all stages are cleared.
     */
    private int tmpScore0, tmpScore1, tmpStage0, tmpStage1;
    private boolean isSlotDelete, isEmptySlot;
    /**
     * Dialog choice index: 0 selects the first option, and any other value selects the second.
     */
    private int togleCnt;

    float x, y;
    public int moveY;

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

}
