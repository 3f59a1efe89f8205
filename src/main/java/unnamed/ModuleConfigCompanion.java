package unnamed;

/** ModuleConfig's companion: gives its serializer. */
public final class ModuleConfigCompanion {
    public final kotlinx.serialization.KSerializer<ModuleConfig> serializer() {
        return ModuleConfigSerializer.INSTANCE;
    }
}
