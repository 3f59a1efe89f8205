package unnamed;

/** The preset a ConstantsHolder type starts from. */
public enum Preset {
    BASE
}
