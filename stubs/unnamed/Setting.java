// Stand-in for Compose's FontVariation.Setting as the code names it: a real setting, keyed by its axis name.
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class Setting {
    public final FontVariation.Setting setting;

    public Setting(FontVariation.Setting setting) {
        this.setting = setting;
    }

    public String getKey() {
        return setting.getAxisName();
    }

    @Override
    public String toString() {
        return setting.toString();
    }
}
