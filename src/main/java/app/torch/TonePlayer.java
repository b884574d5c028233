package app.torch;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import app.actions.ActionRunnable;

/**
 * The dialpad's key tones: a key press plays its DTMF tone at the "tone_volume" set in the dialpad settings (0 plays
 * none), and the tone stops after TONE_LENGTH_MS (ActionRunnable's default kind).
 */
public final class TonePlayer {
    private static final long TONE_LENGTH_MS = 150;
    /** The tone generator, null while the volume is 0. */
    public ToneGenerator b;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TonePlayer(int volume) {
        this.b = volume > 0 ? new ToneGenerator(AudioManager.STREAM_DTMF, Math.min(volume, 100)) : null;
    }

    /** Plays the tone of a dialpad key ('0'-'9', '*', '#'); other characters play none. */
    public void play(char key) {
        int tone = key >= '0' && key <= '9' ? ToneGenerator.TONE_DTMF_0 + (key - '0')
                : key == '*' ? ToneGenerator.TONE_DTMF_S : key == '#' ? ToneGenerator.TONE_DTMF_P : -1;
        if (b == null || tone < 0) {
            return;
        }
        b.startTone(tone);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new ActionRunnable(29, this), TONE_LENGTH_MS);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (b != null) {
            b.release();
            b = null;
        }
    }
}
