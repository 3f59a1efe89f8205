package unnamed;

/**
 * Shape whose outline is built from a {@link ShapeSource}.
 */
public final class ProviderFactory implements OutlineShape {
    /** The source of the outline */
    public final ShapeSource repository;

    /**
     * @param repository The source of the outline
     */
    public ProviderFactory(final ShapeSource repository) {
        this.repository = repository;
    }

    @Override
    public final androidx.compose.ui.graphics.Outline createOutline(final long size, final LayoutDirection layoutDirection, final CoroutineScopeHolder2 density) {
        return new androidx.compose.ui.graphics.Outline.Generic(repository.create());
    }
}
