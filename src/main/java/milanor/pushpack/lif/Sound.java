/*
 * Plays one raw sound resource at a time: playSound releases the current player through stopSND,
 * creates a new one and reapplies any level stored by SetVol. Errors are swallowed, so the flags
 * change even when playback fails.
 */
package milanor.pushpack.lif;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

public class Sound extends Thread {

	private MediaPlayer mMediaPlayer;
	Uri uri;
	Context conText;
	AudioManager audiomanager;
	int maxvolume;
	private Thread SND;
	public int soundNum;
	public boolean isPlayed;
	public boolean isLoop;
	private int volume;
	private boolean volSet;
	public boolean flag;

	public Sound(Context conText) {
		this.conText = conText;

		isLoop = false;
		isPlayed = true;
		try {
			audiomanager = ((AudioManager) conText
					.getSystemService(Context.AUDIO_SERVICE));
			maxvolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			mMediaPlayer = new MediaPlayer();
		} catch (Exception e) {
		}
	}

	public void SetVol(int num) {
		volume = num;
		volSet = true;
		try {
			float g = gain();
			mMediaPlayer.setVolume(g, g);
		} catch (Exception e) {
		}
	}

	private float gain() {
		// Integer division comes first: with maxvolume 15, 15 / 4 = 3, so num 2 gives 6 / 15 = 0.4.
		float g = maxvolume > 0 ? (float) (maxvolume / 4 * volume) / maxvolume : 0f;
		// Clamped to 0..1: with maxvolume 15, level 10 gives 30 / 15 = 2, returned as 1.
		return Math.max(0f, Math.min(1f, g));
	}

	public void playSound(int i, boolean flag) {
		stopSND();
		try {
			// MediaPlayer.create returns null on failure; the calls after it then throw and are
			// caught, leaving no player.
			mMediaPlayer = MediaPlayer.create(conText, i);
			mMediaPlayer.setLooping(flag);
			if (volSet) {
				float g = gain();
				mMediaPlayer.setVolume(g, g);
			}
			mMediaPlayer.start();

		} catch (Exception e) {

		}
		isPlayed = false;
		isLoop = flag;
	}

	public void stopSND() {
		isLoop = false;
		isPlayed = true;
		try {
			mMediaPlayer.stop();
		} catch (Exception e) {
		}

		// Release sits in its own try so it still runs when stop throws.
		try {
			mMediaPlayer.release();
			mMediaPlayer = null;
		} catch (Exception e) {
		}
	}

	@Override
	public void run() {
		// Busy loop that only sets isPlayed back to true while a sound is looping or marked as
		// playing.
		while (true) {
			Thread.yield();
			if (!isLoop && isPlayed) {
				continue;
			} else {
				try {
					isPlayed = true;
					Thread.yield();
				} catch (Exception e) {
				}
			}
		}
	}
}
