package unnamed;

/**
 * Shape whose outline is built from a {@link ShapeSource}.
 */
public final class ProviderFactory implements Shape {
    /** The source of the outline */
    public final ShapeSource repository;

    /**
     * @param repository The source of the outline
     */
    public ProviderFactory(final ShapeSource repository) {
        this.repository = repository;
    }

    @Override
    public final RegexUtils createOutline(final long size, final LayoutDirection layoutDirection, final CoroutineScopeHolder2 density) {
        return new OutlineResult(repository.create());
    }
}
