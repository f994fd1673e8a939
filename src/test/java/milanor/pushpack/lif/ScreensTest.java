/*
 * Drives PushJungle through GameHost from a fresh start and checks the static Game.mainState after
 * each key or touch. It covers the help pages, the in-stage game menu, the quest pages, the quit
 * prompt, music on pause and resume, and the volume keys. Each test builds its own host and stops
 * it in finally, so one test's render threads do not run on into the next. Touches use the shared
 * pad points. Exits are caught by a security manager that turns System.exit into a
 * SecurityException.
 */
package milanor.pushpack.lif;

import static android.view.KeyEvent.KEYCODE_1;
import static android.view.KeyEvent.KEYCODE_3;
import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
import static android.view.KeyEvent.KEYCODE_DPAD_UP;
import static android.view.KeyEvent.KEYCODE_ENTER;
import static android.view.KeyEvent.KEYCODE_MENU;
import static android.view.KeyEvent.KEYCODE_VOLUME_DOWN;
import static android.view.KeyEvent.KEYCODE_VOLUME_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.view.KeyEvent;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Help, the game menu, quest, quit, pause and resume, each from PushJungle's start. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	// The pad on the 480x320 screen, as touchInterface reads it.
	static final int[] OK = {410, 270}, BACK = {470, 215}, DOWN = {40, 290}, RIGHT = {100, 235};

	/**
	 * Returns the host so touches chain: touch(touch(host, BACK), BACK) presses Back twice, and
	 * each press is followed by GameHost.FRAMES frames.
	 */
	static GameHost touch(GameHost host, int[] at) {
		return host.touch(at[0], at[1]);
	}

	@Test
	public void helpPagesByDigitsAndEnterScrollAndBackByKeysAndTouch() {
		GameHost host = new GameHost().toMenu();
		try {
			// On the main menu, Down then Enter opens the help list, state 4.
			host.key(KEYCODE_DPAD_DOWN, KEYCODE_ENTER);
			assertEquals(4, Game.mainState);
			int[] pages = {41, 42, 43, 44, 45, 46, 47, 38};
			// The digit keycodes are consecutive, so KEYCODE_1 + i presses digit i + 1: at i = 7
			// that is 8, which lands on state 38 rather than 48.
			for (int i = 0; i < pages.length; i++) {
				host.key(KEYCODE_1 + i);
				assertEquals(pages[i], Game.mainState);
				host.key(KEYCODE_BACK);
				assertEquals(4, Game.mainState);
			}
			// Leaving a page puts the cursor on its entry: Enter opens the last one again.
			host.key(KEYCODE_ENTER);
			assertEquals(38, Game.mainState);
			// The copy is needed because every frame redraws host.screen in place; it keeps the
			// page's top to compare against after scrolling down and back up.
			Bitmap top = host.screen.copy(Bitmap.Config.ARGB_8888, false);
			host.key(KEYCODE_DPAD_DOWN);
			assertFalse(top.sameAs(host.screen));
			host.key(KEYCODE_DPAD_UP);
			assertTrue(top.sameAs(host.screen));
			// The first Back returns to the list and the second to the main menu.
			host.key(KEYCODE_BACK, KEYCODE_BACK);
			assertEquals(3, Game.mainState);

			// The same route by touch: this point on the main menu opens help, and OK opens the
			// entry under the cursor, still the last page, state 38.
			host.touch(100, 180);
			assertEquals(4, Game.mainState);
			touch(host, OK);
			assertEquals(38, Game.mainState);
			touch(touch(host, BACK), BACK);
			assertEquals(3, Game.mainState);
		} finally {
			host.stop();
		}
	}

	@Test
	public void gameMenuResumesOpensHelpSetsVolumeAndLeavesToMenu() {
		GameHost host = new GameHost();
		try {
			// Written before any key, so the slot screen reads it when Continue is chosen.
			host.prefs().edit().putInt("savestory_stg0", 19).commit();
			// Continue slot 0, the map select of stage 20, the stage and its first key.
			host.toMenu().key(KEYCODE_ENTER, KEYCODE_ENTER, KEYCODE_ENTER, KEYCODE_ENTER);
			// The pause lets the stage come up, and the two Enters leave the game in play, state
			// 9.
			host.frames(10).key(KEYCODE_ENTER, KEYCODE_ENTER);
			assertEquals(9, Game.mainState);
			// Back during play opens the game menu, state 14.
			host.key(KEYCODE_BACK);
			assertEquals(14, Game.mainState);
			host.key(KEYCODE_DPAD_DOWN, KEYCODE_ENTER);
			assertEquals(4, Game.mainState);
			host.key(KEYCODE_ENTER);
			assertEquals(41, Game.mainState);
			host.key(KEYCODE_BACK, KEYCODE_BACK);
			assertEquals(14, Game.mainState);
			// Down and Enter open config from the game menu; one Right step gives the saved 60,
			// and Back returns to state 14.
			host.key(KEYCODE_DPAD_DOWN, KEYCODE_ENTER, KEYCODE_DPAD_RIGHT, KEYCODE_BACK);
			assertEquals(60, host.prefs().getInt("option_sound", 0));
			assertEquals(14, Game.mainState);
			// Two Ups put the cursor back on the first entry, which resumes play.
			host.key(KEYCODE_DPAD_UP, KEYCODE_DPAD_UP, KEYCODE_ENTER);
			assertEquals(9, Game.mainState);
			// Menu opens the game menu as Back does, and the pad's Back closes it again.
			host.key(KEYCODE_MENU);
			assertEquals(14, Game.mainState);
			touch(host, BACK);
			assertEquals(9, Game.mainState);
			host.key(KEYCODE_MENU);
			// Three Downs on the pad reach the last entry, whose OK leaves for the main menu.
			touch(touch(touch(host, DOWN), DOWN), DOWN);
			touch(host, OK);
			assertEquals(3, Game.mainState);
		} finally {
			host.stop();
		}
	}

	@Test
	@Config(qualifiers = "+ko-rKR")
	public void questInKoreanListsTwoPagesAndKey3PageOpensBrowser() {
		GameHost host = new GameHost().toMenu();
		try {
			// Three Downs and Enter open the quest screen, state 17, with Game.qcnt at 0 for its
			// list.
			host.key(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_ENTER);
			assertEquals(17, Game.mainState);
			assertEquals(0, Game.qcnt);
			host.key(KEYCODE_DPAD_DOWN, KEYCODE_ENTER);
			assertEquals(2, Game.qcnt);
			host.key(KEYCODE_ENTER, KEYCODE_1);
			assertEquals(1, Game.qcnt);
			host.key(KEYCODE_BACK, KEYCODE_3);
			assertEquals(17, Game.mainState);
			assertEquals(3, Game.qcnt);
			// Nothing has started yet, so the next intent read can only come from the Right and
			// Enter that follow.
			assertNull(shadowOf(host.activity).getNextStartedActivity());
			host.key(KEYCODE_DPAD_RIGHT, KEYCODE_ENTER);
			Intent web = shadowOf(host.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, web.getAction());
			assertEquals("http://www.studio.example", web.getDataString());
			touch(host, OK);
			assertEquals(web.getDataString(), shadowOf(host.activity).getNextStartedActivity().getDataString());
			// Back first returns qcnt to 0, the list; a second Back leaves for the main menu.
			host.key(KEYCODE_BACK);
			assertEquals(0, Game.qcnt);
			host.key(KEYCODE_BACK);
			assertEquals(3, Game.mainState);
		} finally {
			host.stop();
		}
	}

	@Test
	public void questInOtherLocalesShowsTheContactPage() {
		GameHost host = new GameHost().toMenu();
		try {
			// Outside Korean, this touch opens the quest screen directly on page 1, where Enter
			// starts no browser.
			host.touch(100, 270);
			assertEquals(17, Game.mainState);
			assertEquals(1, Game.qcnt);
			host.key(KEYCODE_ENTER);
			assertEquals(1, Game.qcnt);
			assertNull(shadowOf(host.activity).getNextStartedActivity());
			touch(host, BACK);
			assertEquals(3, Game.mainState);
		} finally {
			host.stop();
		}
	}

	/** Stands for the end of the process: System.exit throws instead. */
	static class NoExit extends SecurityManager {
		/**
		 * Allows every other permission, so installing the manager blocks only exits.
		 */
		@Override
		public void checkPermission(Permission perm) {
		}

		@Override
		public void checkExit(int status) {
			// Throwing lets the test see the exit instead of the JVM ending.
			throw new SecurityException("exit " + status);
		}
	}

	/**
	 * True when running the input reached System.exit, which shows up as the SecurityException.
	 */
	static boolean exits(Runnable input) {
		try {
			input.run();
			return false;
		} catch (SecurityException e) {
			return true;
		}
	}

	@Test
	public void quitNoReturnsToMenuAndYesEndsTheProgram() {
		GameHost host = new GameHost().toMenu();
		// Installed after toMenu so that only the quit steps run under it; finally removes it
		// before any later test.
		System.setSecurityManager(new NoExit());
		try {
			// Back on the main menu asks to quit, state 18, and Enter on the preset answer returns
			// to the menu.
			host.key(KEYCODE_BACK);
			assertEquals(18, Game.mainState);
			host.key(KEYCODE_ENTER);
			assertEquals(3, Game.mainState);
			// Four Downs reach the menu's last entry, which asks to quit again.
			host.key(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN,
					KEYCODE_ENTER);
			assertEquals(18, Game.mainState);
			// Right moves to Yes, so OK on the pad exits.
			touch(host, RIGHT);
			assertTrue(exits(() -> touch(host, OK)));
			// The process did not end, so after one frame Enter on the same prompt reaches
			// System.exit again.
			host.frames(1);
			assertTrue(exits(() -> host.key(KEYCODE_ENTER)));
		} finally {
			System.setSecurityManager(null);
			host.stop();
		}
	}

	@Test
	public void pauseStopsTheMusicAndResumeStartsIt() {
		// Twenty frames reach the title, state 2, whose music is already playing.
		GameHost host = new GameHost().frames(20);
		try {
			assertEquals(2, Game.mainState);
			assertEquals(State.STARTED, shadowOf(Game.mp).getState());
			// Pause and resume on the controller run the activity's lifecycle callbacks, and the
			// player's state follows them.
			host.controller.pause();
			assertEquals(State.PAUSED, shadowOf(Game.mp).getState());
			host.controller.resume();
			assertEquals(State.STARTED, shadowOf(Game.mp).getState());
		} finally {
			host.stop();
		}
	}

	@Test
	public void volumeKeysAreLeftToTheWindowThatSetsTheMusicVolume() {
		GameHost host = new GameHost().frames(20);
		try {
			// The volume keys go to the music stream: dispatchKeyEvent returns false for them,
			// leaving the window to act, while it returns true for Back.
			assertEquals(AudioManager.STREAM_MUSIC, host.activity.getVolumeControlStream());
			for (int code : new int[] {KEYCODE_VOLUME_UP, KEYCODE_VOLUME_DOWN}) {
				assertFalse(host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
			}
			assertTrue(host.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KEYCODE_BACK)));
		} finally {
			host.stop();
		}
	}
}
