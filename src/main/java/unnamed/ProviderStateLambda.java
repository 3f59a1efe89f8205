package unnamed;

/**
 * The provider picker's saved "last cloud provider" (kind 0): the chosen provider when it is a
 * cloud one, else Gemini, so switching back from on-device lands on a cloud provider.
 */
public final class ProviderStateLambda implements Callback4 {
    public final boolean local;
    public final AiProvider provider;
    public final byte kind;

    public ProviderStateLambda(boolean local, AiProvider provider, byte kind) {
        this.local = local;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ResultSchemaKt.mutableStateOf$default(local ? AiProvider.GEMINI : provider);
    }
}
