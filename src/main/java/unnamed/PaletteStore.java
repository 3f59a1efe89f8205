package unnamed;

/** The palettes kept for one owner (Palettes.store). */
public final class PaletteStore {
    public final Owner owner;

    public PaletteStore(Owner owner) {
        this.owner = owner;
    }
}
