/*
 * Describes an annotated declaration built from an optional annotation source and a required
 * Source. The constructor takes the annotations from the source, or uses Annotations.EMPTY, and
 * keeps the source's first argument. It also sets up a memoized type that runs through the
 * context's storage manager, which getType reads back through the single DELEGATED_PROPERTIES
 * descriptor.
 */
package unnamed;

import java.util.Map;

public class AnnotatedTypeHolder implements AnnotatedDeclaration {
    public final Annotations annotations;
    public final ConstantArgument firstArgument;
    public final Source source;
    public final MemoizedValue type;
    /**
     * Index 0 is the descriptor that getType passes to Flow2.getValue when it reads the memoized
     * type.
     */
    public static final Descriptor[] DELEGATED_PROPERTIES = {new PropertyReference(AnnotatedTypeHolder.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0)};

    public AnnotatedTypeHolder(ResolverContext $receiver, AnnotatedSource annotation, Source source) {
        // getClass() here and on source throws NullPointerException for a null argument before any
        // field is set.
        $receiver.getClass();
        ModuleContext c = (ModuleContext) $receiver.context;
        source.getClass();
        this.source = source;
        if (annotation != null) {
            this.annotations = AnnotationsFactory.fromSource(annotation);
        } else {
            this.annotations = Annotations.EMPTY;
        }
        // The type is not computed here: the ValueComputation receives the receiver and this
        // holder and is run through the storage manager.
        this.type = new MemoizedValue(c.storageManager, new ValueComputation( $receiver, false, this, (byte) 12));
        if (annotation != null) {
            this.firstArgument = (ConstantArgument) CollectionsKt2.first(annotation.arguments());
        } else {
            this.firstArgument = null;
        }
    }

    @Override
    public Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public Source getSource() {
        return this.source;
    }

    @Override
    public Map getAllValueArguments() {
        return Alignment.INSTANCE;
    }

    @Override
    public ConstantValue getType() {
        Descriptor property = DELEGATED_PROPERTIES[0];
        Object value = Flow2.getValue(this.type, property);
        // A null computed value is rejected with NullPointerException before the cast.
        value.getClass();
        return (AnnotatedType) value;
    }
}
