package milanor.pushpack.lif;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts PushJungle and plays the input given as -Dplay: key codes, t:X:Y for a touch and w:N to
 * wait N frames, separated by commas. Each screen goes to target/play/NN.png. -Dprefs sets saved
 * values first, e.g. -Dprefs="savestory_stg0=17" (stage 17 cleared in slot 0). r restarts
 * PushJungle (a new start keeps the saved values); the saved values are printed at the end.
 * Run with: mvn -q test -Dtest=Play -Dplay="23,66,t:100:250"
 * (add -Dqualifiers=+ko-rKR or +ja-rJP to run in that locale).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		if (System.getProperty("qualifiers") != null) {
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
		}
		GameHost host = new GameHost();
		for (String kv : System.getProperty("prefs", "").split(",")) {
			String[] p = kv.trim().split("=");
			if (p.length == 2) {
				host.prefs().edit().putInt(p[0], Integer.parseInt(p[1])).commit();
			}
		}
		File dir = new File("target/play");
		int n = 0;
		host.frames(1).save(new File(dir, String.format("%02d.png", n)));
		System.out.println(n + " start: mainState " + Game.mainState);
		for (String in : System.getProperty("play", "w:20,66").split(",")) {
			String[] p = in.trim().split(":");
			if (p[0].equals("t")) {
				host.touch(Integer.parseInt(p[1]), Integer.parseInt(p[2]));
			} else if (p[0].equals("r")) {
				host.stop();
				host = new GameHost();
			} else if (p[0].equals("w")) {
				host.frames(Integer.parseInt(p[1]));
			} else if (!p[0].isEmpty()) {
				host.key(Integer.parseInt(p[0]));
			}
			host.save(new File(dir, String.format("%02d.png", ++n)));
			System.out.println(n + " " + in.trim() + ": mainState " + Game.mainState);
		}
		System.out.println("prefs " + new java.util.TreeMap<>(host.prefs().getAll()));
		host.stop();
	}
}
