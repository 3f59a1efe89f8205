package unnamed;

import java.util.HashMap;

/**
 * A tonal palette: one hue (degrees) and chroma (OKLCH), from which each tone (0 black to 100
 * white) gives a color. Colors are made once per tone and kept.
 */
public final class ColorTone {
    public final double hue;
    public final double chroma;
    private final HashMap<Integer, Long> tones = new HashMap<>();

    public ColorTone(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The color (packed Compose color) of a tone. */
    public long toneColor(int tone) {
        synchronized (tones) {
            Long cached = tones.get(tone);
            if (cached == null) {
                cached = ColorUtils.toColor(ColorMath.toArgb(hue, chroma, tone));
                tones.put(tone, cached);
            }
            return cached;
        }
    }
}
