package unnamed;

/** Event: a preset was saved under id. */
public final class PresetSaved {
    public final CustomPreset preset;
    public final String id;
    public final byte kind;

    public PresetSaved(CustomPreset preset, String id, byte kind) {
        this.preset = preset;
        this.id = id;
        this.kind = kind;
    }
}
