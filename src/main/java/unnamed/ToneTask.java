package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.List;

/**
 * One of the assistant's sound cues (kind 2: the cue when a message is sent): plays its tones, each
 * a (frequency in Hz, duration in ms) pair, one after another as soft sine waves with a short fade
 * at both ends so they do not click.
 */
public final class ToneTask implements Runnable {
    private static final int SAMPLE_RATE = 44100;
    private static final double VOLUME = 0.25;
    private static final int FADE_MS = 5;

    public final List tones;
    public final byte kind;

    public ToneTask(List tones, byte kind) {
        this.tones = tones;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : tones) {
            ValuePair tone = (ValuePair) item;
            double frequency = ((Number) tone.first).doubleValue();
            int durationMs = ((Number) tone.second).intValue();
            play(frequency, durationMs);
        }
    }

    /** The 16-bit samples of one tone. */
    static short[] samples(double frequency, int durationMs) {
        int count = Math.max(1, SAMPLE_RATE * durationMs / 1000);
        int fade = Math.min(count / 2, SAMPLE_RATE * FADE_MS / 1000);
        short[] pcm = new short[count];
        for (int i = 0; i < count; i++) {
            double envelope = 1.0;
            if (fade > 0 && i < fade) {
                envelope = (double) i / fade;
            } else if (fade > 0 && i >= count - fade) {
                envelope = (double) (count - 1 - i) / fade;
            }
            double value = Math.sin(2.0 * Math.PI * frequency * i / SAMPLE_RATE) * VOLUME * envelope;
            pcm[i] = (short) Math.round(value * Short.MAX_VALUE);
        }
        return pcm;
    }

    private static void play(double frequency, int durationMs) {
        short[] pcm = samples(frequency, durationMs);
        AudioTrack track = null;
        try {
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, pcm.length * 2, AudioTrack.MODE_STATIC);
            track.write(pcm, 0, pcm.length);
            track.play();
            Thread.sleep(durationMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            // No audio output (or it is busy): the cue is skipped.
        } finally {
            if (track != null) {
                track.release();
            }
        }
    }
}
