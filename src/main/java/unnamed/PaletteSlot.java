package unnamed;

/** One palette slot of Palettes, by its id (15 to 21). */
public final class PaletteSlot {
    public final byte id;

    public PaletteSlot(byte id) {
        this.id = id;
    }
}
