package unnamed;

/**
 * Bound references to the view model's maintenance jobs, as the root settings rows call them: kind
 * 1 adopts installed catalog apps (adoptApps), kind 2 clears every app's cache (trimCaches).
 */
public final class MethodRef extends FunctionReferenceBase implements Callback {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StoreViewModel viewModel = (StoreViewModel) receiver;
        return kind == 1 ? viewModel.adoptApps() : viewModel.trimCaches();
    }

    @Override
    public Object invoke(Object ignored) {
        if (kind == 17) {
            ((StoreViewModel) receiver).hapticStr(String.valueOf(ignored));
            return kotlin.Unit.INSTANCE;
        }
        return invoke();
    }
}
