// Stand-in for Compose's PlatformTypefaces: the default typeface and typefaces from files, for a weight and style.
package unnamed;

import android.graphics.Typeface;

public class FontProvider {
    public Typeface createDefault(WeightValue weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight >= 600 ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (style == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }

    public Typeface createFromFile(FileSource source, WeightValue weight, int style) {
        return Typeface.createFromFile(source.file);
    }
}
