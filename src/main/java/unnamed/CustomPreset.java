package unnamed;

/** A preset the user made: id, name, kind, optional bounds and its value. */
public final class CustomPreset {
    public final String id;
    public final String name;
    public final int kind;
    public final Integer min;
    public final Integer max;
    public final String value;

    public CustomPreset(String id, String name, int kind, Integer min, Integer max, String value) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.min = min;
        this.max = max;
        this.value = value;
    }
}
