package milanor.pushpack.lif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Events 1 to 9 and the ending, each after clearing its stage in story mode from slot 0, which is
 * seeded so that Continue lands on that stage. Moves as in StageTest.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
	static final String ALL_THREE = "DLDURU cUE s RE pRE s DDDRRR DE";

	GameHost host;

	@After
	public void stop() {
		host.stop();
	}

	void play(String moves) {
		for (char m : moves.replace(" ", "").toCharArray()) {
			host.key(new int[] {22, 20, 21, 19, 66, 33, 45, 46}["RDLUEspc".indexOf(m)]);
			host.frames(m == 'E' && Game.mainState == 9 ? 40 : 0);
		}
	}

	int get(String field) {
		return ((Number) host.field(field)).intValue();
	}

	/** Clears the stage by the moves and takes the clear screen's key: on to the event. */
	void clear(int stage, String moves) {
		host = new GameHost();
		host.prefs().edit().putInt("savestory_stg0", stage - 1).commit();
		// Story, continue, slot 0, the map, then the stage's banner (and its tip below 19).
		host.toMenu();
		play("EEEEE" + (stage < 19 ? "EE" : "E") + moves);
		assertEquals(10, Game.mainState);
		assertEquals(stage, host.prefs().getInt("savestory_stg0", 0));
		play("E");
	}

	/** Gives the event its steps, the last of which starts the curtain that ends on the next map. */
	void event(int stage, String moves, int steps, Runnable step) {
		clear(stage, moves);
		for (int i = 0; i < steps; i++) {
			assertEquals(13, Game.mainState);
			assertFalse((Boolean) host.field("isCurtain"));
			step.run();
		}
		assertTrue((Boolean) host.field("isCurtain"));
		host.frames(40);
		assertEquals(12, Game.mainState);
		assertEquals(stage + 1, get("currentStage"));
	}

	void event(int stage, String moves, int steps) {
		event(stage, moves, steps, () -> play("E"));
	}

	/** Enter on all steps but the last, which the key skips. */
	void skip(int stage, String moves, int steps, int key) {
		event(stage, moves, steps, () -> host.key(get("proloCnt") < steps - 1 ? 66 : key));
	}

	@Test
	public void event1AfterStage7() {
		event(7, StageTest.SHARI_ALONE, 11);
	}

	@Test
	public void event2AfterStage12SkippedByX() {
		skip(12, StageTest.SHARI_ALONE, 8, 52); // X
	}

	@Test
	public void event3AfterStage14SkippedByBack() {
		skip(14, StageTest.SHARI_ALONE, 15, 4); // Back
	}

	@Test
	public void event4AfterStage17() {
		event(17, StageTest.WITH_PANKO, 10);
	}

	@Test
	public void event5AfterStage23ByTouch() {
		// by touch: OK on the pad, then Back
		event(23, StageTest.WITH_PANKO, 6, () -> ScreensTest.touch(host, get("proloCnt") < 5 ? ScreensTest.OK : ScreensTest.BACK));
	}

	@Test
	public void event6AfterStage29() {
		event(29, StageTest.WITH_PANKO, 8);
	}

	@Test
	public void event7AfterStage32() {
		event(32, ALL_THREE, 19);
	}

	@Test
	public void event8AfterStage37() {
		event(37, ALL_THREE, 7);
	}

	@Test
	public void event9AfterStage43() {
		event(43, ALL_THREE, 7);
	}

	@Test
	public void endingAfterStage50ShowsThreePicturesAndTheEndThenTheMenu() {
		clear(50, ALL_THREE);
		assertEquals(16, Game.mainState);
		List<Integer> seen = new ArrayList<>();
		for (int i = 0; i < 2000 && get("endCnt") < 7; i++) {
			host.frames(1);
			if (seen.isEmpty() || seen.get(seen.size() - 1) != get("endCnt")) {
				seen.add(get("endCnt"));
			}
		}
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), seen);
		play("E");
		assertEquals(3, Game.mainState);
	}
}
