package milanor.pushpack.lif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Save slots, config and mode select. Keys: 66 OK, 4 Back, 19/20/21/22 up/down/left/right, 52 X.
 * Touches on the 480x320 screen, from touchMenu, touchSelgame, touchSelGame2, touchGameSlot and
 * touchConfig.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotConfigTest {
	static final int[] START = {100, 135}, CONFIG = {100, 230};
	static final int[] UPPER = {120, 200}, LOWER = {120, 275}; // Story/Free; New/Load
	static final int[] ROW0 = {300, 200}, ROW1 = {300, 290}, NO = {270, 260};
	static final int[] LEFT = {90, 275}, RIGHT = {175, 275}, BACK = {200, 150};

	GameHost host;

	@After
	public void stop() {
		host.stop();
	}

	/** Starts PushJungle with the given saved values (name, value, ...), on the main menu. */
	void start(Object... prefs) {
		host = new GameHost();
		for (int i = 0; i < prefs.length; i += 2) {
			host.prefs().edit().putInt((String) prefs[i], (Integer) prefs[i + 1]).commit();
		}
		host.toMenu();
	}

	void touch(int[]... at) {
		for (int[] p : at) {
			host.touch(p[0], p[1]);
		}
	}

	int get(String field) {
		return ((Number) host.field(field)).intValue();
	}

	@Test
	public void newGameByTouchStartsThePrologueInAnEmptySlotAndAsksToDeleteAFullOne() {
		start("savestory_stg0", 5, "savestory_score0", 700);
		touch(START, UPPER, UPPER, ROW0); // Story, New, slot 0
		assertEquals(62, Game.mainState);
		assertEquals(true, host.field("isSlotDelete"));
		touch(NO, NO, ROW1, ROW1); // No, then slot 1
		assertEquals(7, Game.mainState);
		assertEquals(1, get("currentStage"));
		assertEquals(5, host.prefs().getInt("savestory_stg0", 0));
	}

	@Test
	public void continueResumesAtTheStageAfterTheSavedOneWithItsScore() {
		start("savestory_stg0", 5, "savestory_score0", 700);
		host.key(66, 66, 66, 66); // Start, Story, Continue, slot 0
		assertEquals(12, Game.mainState);
		assertEquals(6, get("currentStage"));
		assertEquals(700, get("totalScore"));
	}

	@Test
	public void continueOnAFinishedSlotAsksToDeleteAndOnAnEmptyOneOffersANewGame() {
		start("savestory_stg1", 50, "savestory_score1", 9000);
		host.key(66, 66, 66, 20, 66); // Start, Story, Continue, slot 1
		assertEquals(true, host.field("isSlotDelete"));
		host.key(22, 66, 19, 66); // No, slot 0
		assertFalse((Boolean) host.field("isSlotDelete"));
		assertEquals(true, host.field("isEmptySlot"));
		host.key(66); // Yes
		assertEquals(7, Game.mainState);
		assertEquals(50, host.prefs().getInt("savestory_stg1", 0));
	}

	/** Mends deleteSlotData, which removed a key nothing writes. */
	@Test
	public void deleteEmptiesTheSlotAtOnce() {
		start("savestory_stg0", 5, "savestory_score0", 700);
		host.key(66, 66, 20, 66, 66, 66); // Start, Story, New, slot 0, Yes
		assertEquals(7, Game.mainState);
		assertFalse(host.prefs().contains("savestory_stg0") || host.prefs().contains("savestory_score0"));
		host.key(52, 4, 4, 4, 19, 66); // prologue, tutorial, map select, game menu: main menu
		host.key(66, 66, 19, 66, 66); // Start, Story, Continue, slot 0
		assertEquals(true, host.field("isEmptySlot"));
	}

	@Test
	public void configByTouchStepsVolumeBy20Within0To80AndTheNextStartReadsItBack() {
		start();
		touch(CONFIG, RIGHT, RIGHT); // 40 to 80
		assertEquals(80, get("soundValue"));
		touch(RIGHT, LEFT, LEFT); // past 80 to 0, back to 80, then 60
		assertEquals(60, get("soundValue"));
		assertEquals(0.75f, host.game.s_val, 0);
		touch(BACK);
		assertEquals(3, Game.mainState);
		assertEquals(60, host.prefs().getInt("option_sound", 0));
		host.stop();
		host = new GameHost().frames(20); // the title plays its music
		assertEquals(60, get("soundValue"));
		assertEquals(0.75f, shadowOf(Game.mp).getLeftVolume(), 0);
	}

	@Test
	public void configFromTheGameMenuSavesTheVolume() {
		start("savestory_stg0", 5);
		host.key(66, 66, 66, 66, 4, 20, 20, 66); // Continue slot 0, map select, game menu: Config
		host.key(21, 4); // 40 to 20, leave
		assertEquals(14, Game.mainState);
		assertEquals(20, host.prefs().getInt("option_sound", 0));
		host.stop();
		host = new GameHost();
		assertEquals(0.25f, host.game.s_val, 0);
	}

	/**
	 * Mends touchSelgame, which left selMode at story for Free, and setMainState(12), which loaded
	 * the best score of stage 1 for the map select of the highest stage reached.
	 */
	@Test
	public void modeSelectStoryAndFreeByKeyAndTouch() {
		start("savestory_stg0", 5, "free1", 99, "free5", 1234);
		touch(START, LOWER); // Free
		assertEquals(12, Game.mainState);
		assertEquals(122, get("selMode"));
		assertEquals(5, get("currentStage"));
		assertEquals(1234, get("bestScore"));
		host.key(4, 66); // Story
		assertEquals(61, Game.mainState);
		host.key(4, 20, 66); // Free
		assertEquals(12, Game.mainState);
		assertEquals(122, get("selMode"));
		host.key(4);
		touch(UPPER); // Story
		assertEquals(61, Game.mainState);
	}

	/** Mends setMainState(12) for replay as for free mode. */
	@Test
	public void replayShowsTheBestScoreOfTheStageItOpensAt() {
		start("savestory_stg0", 5, "restory1", 11, "restory5", 555);
		host.key(66, 66, 19, 66); // Start, Story, Replay
		assertEquals(124, get("selMode"));
		assertEquals(5, get("currentStage"));
		assertEquals(555, get("bestScore"));
	}
}
