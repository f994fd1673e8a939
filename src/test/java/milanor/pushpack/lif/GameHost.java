package milanor.pushpack.lif;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does the host's part for PushJungle under Robolectric: starts the activity as Android would,
 * hands it keys and touches, and draws the Game view that the layout puts on screen.
 */
public class GameHost {
	/** Frames drawn after each key or touch. */
	static final int FRAMES = 6;

	final ActivityController<PushJungle> controller;
	final PushJungle activity;
	final Game game;
	final Bitmap screen;

	GameHost() {
		// As on a device that has the sounds: MediaPlayer.create answers a prepared player. The
		// tracks last ten minutes: a short looping one piles up the shadow player's events on the
		// main looper (from the second test in a JVM on) until the frames crawl.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// A device answers start() on the player that has no sound yet with an error, not a throw.
		shadowOf(Game.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		controller = Robolectric.buildActivity(PushJungle.class).setup();
		activity = controller.get();
		game = activity.findViewById(R.id.game);
		screen = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
	}

	/** Lets the render threads run, then draws n frames of the Game view. */
	GameHost frames(int n) {
		for (int i = 0; i < n; i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			shadowOf(Looper.getMainLooper()).idle();
			game.draw(new Canvas(screen));
		}
		return this;
	}

	GameHost key(int... codes) {
		for (int code : codes) {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
			frames(FRAMES);
		}
		return this;
	}

	GameHost touch(int x, int y) {
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
		return frames(FRAMES);
	}

	/** Runs the logo and the title, and leaves the game on the main menu. */
	GameHost toMenu() {
		frames(20);
		return key(KeyEvent.KEYCODE_ENTER);
	}

	/** The game's saved values, to set before the screen that reads them or to check after. */
	SharedPreferences prefs() {
		return activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
	}

	/** A field of the Game view on screen, read by name (most of them are private). */
	Object field(String name) {
		try {
			java.lang.reflect.Field f = Game.class.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(game);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	void save(File png) throws IOException {
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Ends the render threads of both Game views, which otherwise outlive the test. */
	void stop() {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			for (StackTraceElement e : t.getStackTrace()) {
				if (e.getClassName().equals(Game.class.getName()) && e.getMethodName().equals("run")) {
					t.interrupt();
				}
			}
		}
	}
}
