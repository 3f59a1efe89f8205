package unnamed;

/**
 * The serializer of one FAQ item of the store config (what a companion's serializer() gives):
 * FaqItemSerializer as the Java code's KSerializer.
 */
public final class ItemSerializer {
    public static final KSerializer INSTANCE = KSerializer.of(FaqItemSerializer.INSTANCE);

    private ItemSerializer() {
    }
}
