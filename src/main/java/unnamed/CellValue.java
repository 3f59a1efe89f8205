package unnamed;

/**
 * The state a scrollbar's cell starts in (ScrollbarState keeps it in a StateCell): INITIAL, before
 * the first scroll.
 */
public final class CellValue {
    public static final CellValue INITIAL = new CellValue("initial");

    public final String name;

    private CellValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
