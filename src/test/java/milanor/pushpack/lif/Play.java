package milanor.pushpack.lif;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts PushJungle and plays the input given as -Dplay: key codes, t:X:Y for a touch and w:N to
 * wait N frames, separated by commas. Each screen goes to target/play/NN.png.
 * Run with: mvn -q test -Dtest=Play -Dplay="23,66,t:100:250"
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		GameHost host = new GameHost();
		File dir = new File("target/play");
		int n = 0;
		host.frames(1).save(new File(dir, String.format("%02d.png", n)));
		System.out.println(n + " start: mainState " + Game.mainState);
		for (String in : System.getProperty("play", "w:20,66").split(",")) {
			String[] p = in.trim().split(":");
			if (p[0].equals("t")) {
				host.touch(Integer.parseInt(p[1]), Integer.parseInt(p[2]));
			} else if (p[0].equals("w")) {
				host.frames(Integer.parseInt(p[1]));
			} else if (!p[0].isEmpty()) {
				host.key(Integer.parseInt(p[0]));
			}
			host.save(new File(dir, String.format("%02d.png", ++n)));
			System.out.println(n + " " + in.trim() + ": mainState " + Game.mainState);
		}
		host.stop();
	}
}
