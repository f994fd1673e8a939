package milanor.pushpack.lif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stage files and the play jobs on them. Moves: R D L U are the arrows (turned clockwise by
 * the free mode's angle), E is OK and waits for the action to end, s p c switch to Shari, Panko
 * and the chief. Below are the solutions of the layouts for Shari alone and Shari with Panko.
 */
@RunWith(RobolectricTestRunner.class)
public class StageTest {
	static final String SHARI_ALONE = "RE DLDDD RE URRRRR DE";
	static final String WITH_PANKO = "DLDURU RE pRE s DDDRRR DE";
	static final String OK = "E", DOWN = "D", LEFT = "L";

	GameHost host;

	@After
	public void stop() {
		if (host != null) {
			host.stop();
		}
	}

	/** Starts PushJungle with stages 1 to cleared done in slot 0, on the main menu. */
	void start(int cleared) {
		host = new GameHost();
		host.prefs().edit().putInt("savestory_stg0", cleared).commit();
		host.toMenu();
	}

	void play(String moves, int angle) {
		for (char m : moves.replace(" ", "").toCharArray()) {
			int turn = "RDLU".indexOf(m);
			if (turn >= 0) {
				host.key(new int[] {22, 20, 21, 19}[(turn + angle / 90) % 4]);
			} else if (m == 'E') {
				host.key(66).frames(Game.mainState == 9 || Game.mainState == 81 ? 40 : 0);
			} else {
				host.key(new int[] {33, 45, 46}["spc".indexOf(m)]);
			}
		}
	}

	void play(String moves) {
		play(moves, 0);
	}

	char at(int x, int y) {
		return host.game.mboard.getBoard2()[y][x];
	}

	@Test
	public void everyStageLoadsWithItsCastTargetAndEagle() {
		for (int stage = 0; stage <= 50; stage++) {
			for (String turn : stage == 0 ? new String[] {"EMPTY"} : new String[] {"EMPTY", "90", "180", "270"}) {
				Mboard b = new Mboard(stage, turn, RuntimeEnvironment.getApplication());
				String cells = "";
				for (char[] row : b.getBoard2()) {
					cells += new String(row);
				}
				String what = stage + " " + turn;
				assertTrue(what, b.ISSHARI && b.TargetCnt > 0 && cells.contains("$"));
				assertEquals(what, stage >= 15, b.ISPANKO);
				assertEquals(what, stage >= 30, b.ISCHON);
			}
		}
	}

	@Test
	public void tutorialPlaysStageZeroThroughToStageOne() {
		start(0);
		play("EEEE"); // story, new game, slot 0: the prologue
		host.key(52); // X skips it
		play("EEE");
		assertEquals(81, Game.mainState);
		play("RE"); // the kukri right onto the tiger
		assertEquals(8, Game.mainState);
		assertEquals('f', at(5, 2));
		play("EEEE");
		play("RRRURDE"); // the pelt down onto the eagle
		assertEquals(1, host.game.mboard.CompletCnt);
		play("EEE");
		assertEquals(12, Game.mainState);
		play(OK);
		assertEquals(3, host.game.mboard.use); // stage 1's
	}

	@Test
	public void storyStagePushKickBreakSwitchPickupCircleAndRestart() {
		start(37);
		play("EEEEE"); // story, continue, slot 0: stage 38's map, then the stage
		play("DD"); // the banner and the tip take these
		assertEquals(1, host.game.mboard.SHARI_Y);
		play(DOWN + LEFT + DOWN); // two pickups: 6 + 3 + 2
		assertEquals(11, host.game.mboard.use);
		play("URU c UE"); // the chief breaks the rotten tree
		assertEquals(' ', at(4, 1));
		play("s RE"); // Shari's push takes the kukri to the circle and over to its twin
		assertEquals('\'', at(1, 5));
		play("p RE"); // Panko kicks it over the obstacle onto the turtle: a shell
		assertEquals('f', at(4, 5));
		assertEquals(11 - 2 - 1 - 2, host.game.mboard.use);
		host.key(7).key(21).key(66); // restart? no
		assertEquals('f', at(4, 5));
		host.key(7).key(66); // restart? yes
		assertEquals(9, Game.mainState);
		assertEquals('!', at(4, 1));
		assertEquals('\'', at(2, 1));
	}

	@Test
	public void clearSavesTheSlotAndLeadsOnByTouch() {
		start(1);
		play("EEEE"); // story, continue, slot 0: stage 2's map
		int[][] pad = {{99, 244}, {44, 294}, {16, 239}, {44, 164}}; // right down left up
		for (char m : ("EEE" + SHARI_ALONE).replace(" ", "").toCharArray()) {
			int[] xy = m == 'E' ? new int[] {404, 274} : pad["RDLU".indexOf(m)];
			host.touch(xy[0], xy[1]).frames(m == 'E' ? 40 : 0);
		}
		assertEquals(10, Game.mainState);
		assertEquals(2, host.prefs().getInt("savestory_stg0", 0));
		assertTrue((int) host.field("currentScore") > 1000);
		assertEquals(host.field("currentScore"), host.prefs().getInt("savestory_score0", 0));
		host.touch(404, 274);
		assertEquals(12, Game.mainState);
		play(OK + OK + OK);
		assertEquals(5, host.game.mboard.use); // stage 3's
	}

	@Test
	public void failByWaterThenByUsePointsGoesToMapThenMenu() {
		start(3);
		play("EEEEE EE"); // stage 4, its banner and tip
		play("DRUE"); // the kukri up into the river
		assertEquals(11, Game.mainState);
		play(OK);
		assertEquals(12, Game.mainState);
		play("E EE DLD RRRUULE LLLE E E"); // the pickup, then four pushes to the edge: 2 + 2 - 4
		assertEquals(11, Game.mainState);
		play(DOWN + OK);
		assertEquals(3, Game.mainState);
	}

	@Test
	public void freeModePlaysATurnedStageAndKeepsItsBest() {
		start(18);
		play(OK + DOWN + OK); // free
		assertEquals(12, Game.mainState);
		play(LEFT + OK + OK); // stage 17, its banner
		play(WITH_PANKO, 90 * (host.game.freeAngle + 1));
		assertEquals(10, Game.mainState);
		int best = host.prefs().getInt("free17", 0);
		assertTrue(best > 1000);
		play(OK + LEFT); // back on the map at stage 18, then 17
		assertEquals(best, host.field("bestScore"));
	}

	@Test
	public void replayOfAClearedStageKeepsItsBest() {
		start(2);
		play(OK + OK + DOWN + DOWN + OK); // story, replay: stage 2
		assertEquals(12, Game.mainState);
		play(OK + OK + SHARI_ALONE);
		assertEquals(10, Game.mainState);
		int best = host.prefs().getInt("restory2", 0);
		assertTrue(best > 1000);
		play(OK);
		assertEquals(12, Game.mainState);
		assertEquals(best, host.field("bestScore"));
	}
}
