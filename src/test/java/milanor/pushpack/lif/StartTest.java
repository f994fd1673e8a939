/*
 * Checks the start sequence: one frame shows state 1, twenty more reach the title, state 2, and
 * Enter leads to the main menu, state 3.
 */
package milanor.pushpack.lif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void logoThenTitleThenMainMenuByKeys() {
		GameHost host = new GameHost();
		try {
			assertNotNull(host.game);
			host.frames(1);
			assertEquals(1, Game.mainState);
			host.frames(20);
			assertEquals(2, Game.mainState);
			host.key(KeyEvent.KEYCODE_ENTER);
			assertEquals(3, Game.mainState);
		} finally {
			host.stop();
		}
	}
}
