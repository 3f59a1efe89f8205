package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings action (StoreViewModel.postEvent, kind 28): the palette saved under id, in place of
 * the custom palette with that id or after the others, and chosen as the palette.
 */
public final class PresetSaved implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CustomPalette preset;
    public final String id;
    public final byte kind;

    public PresetSaved(CustomPalette preset, String id, byte kind) {
        this.preset = preset;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        SettingsState settings = (SettingsState) state;
        List<Object> palettes = new ArrayList<>();
        boolean replaced = false;
        for (Object palette : (List<?>) settings.customPalettes) {
            boolean same = ((CustomPalette) palette).id.equals(id);
            palettes.add(same ? preset : palette);
            replaced |= same;
        }
        if (!replaced) {
            palettes.add(preset);
        }
        return SettingsStore.with(SettingsStore.with(settings, "customPalettes", palettes), "palette", preset.name);
    }
}
