package unnamed;

/** FaqItem's companion: gives its serializer. */
public final class FaqItemCompanion {
    public final kotlinx.serialization.KSerializer<FaqItem> serializer() {
        return FaqItemSerializer.INSTANCE;
    }
}
