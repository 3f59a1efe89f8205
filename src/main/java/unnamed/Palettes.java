/*
 * Groups a PaletteStore for the given owner with seven PaletteSlot objects tagged 15 through 21 in
 * field order.
 */
package unnamed;

public final class Palettes {
    public final PaletteStore store;
    public final PaletteSlot slot15;
    public final PaletteSlot slot16;
    public final PaletteSlot slot17;
    public final PaletteSlot slot18;
    public final PaletteSlot slot19;
    public final PaletteSlot slot20;
    public final PaletteSlot slot21;

    public Palettes(Owner owner) {
        // Only the store receives owner; the slots are built from their tag byte alone.
        this.store = new PaletteStore(owner);
        this.slot15 = new PaletteSlot((byte) 15);
        this.slot16 = new PaletteSlot((byte) 16);
        this.slot17 = new PaletteSlot((byte) 17);
        this.slot18 = new PaletteSlot((byte) 18);
        this.slot19 = new PaletteSlot((byte) 19);
        this.slot20 = new PaletteSlot((byte) 20);
        this.slot21 = new PaletteSlot((byte) 21);
    }
}
