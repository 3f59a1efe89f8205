package unnamed;

public abstract class ChainableModifier extends Kind
{
    @Override
    public final ChainableModifier unwrap() {
        return this;
    }
    
    /**
     * Subclasses must return the modifier for the given flag.
     */
    public abstract ChainableModifier withFlag(final boolean p0);
    
    /**
     * By default attributes are ignored. withListener also returns this but rejects a null
     * typeList.
     */
    public ChainableModifier withContext(final AttributeSet attributeSet) {
        return this;
    }
    
    public ChainableModifier withListener(final AnnotationSet typeList) {
        typeList.getClass();
        return this;
    }

    /** The type with its nullability set (withFlag under the name the enhanced types call). */
    public ChainableModifier withNullability(final boolean nullable) {
        return withFlag(nullable);
    }
}
