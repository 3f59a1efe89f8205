/*
 * Descriptor for a constructor that carries a substituted underlying constructor alongside the
 * base function-descriptor data. It keeps a storage manager, its owning declaration and the
 * current substitution. copy() and createCopy() produce new descriptors of this class.
 * substitute() substitutes the base function first, then rebuilds the underlying constructor with
 * a substitutor made from the copy's return type. The original-returning accessors narrow the base
 * class's original to this class and fail on null.
 */
package unnamed;

public final class SubstitutedFunctionDescriptor extends FunctionDescriptorBase implements ConstructorMember {
    public final MemoizedStorage container;
    public UnderlyingConstructor typeSubstitution;
    public final OwnerDeclaration containingDeclaration;

    public SubstitutedFunctionDescriptor(MemoizedStorage storageManager, OwnerDeclaration newOwner, UnderlyingConstructor substitution, SubstitutedFunctionDescriptor original, AnnotationSet annotations, int ordinal, SourceElement source) {
        // Every instance carries the reserved constructor name, whatever ordinal is passed.
        super(ordinal, annotations, newOwner, original, ReservedNames.CONSTRUCTOR, source);
        this.container = storageManager;
        this.containingDeclaration = newOwner;
        DeferredAction action = new DeferredAction(this, false, substitution, (byte) 28);
        storageManager.getClass();
        new LazyValue(action);
        this.typeSubstitution = substitution;
    }

    @Override
    public DeclarationNode getOriginalDeclaration() {
        FunctionNode result = super.getOriginal();
        result.getClass();
        // The cast requires the original to be this same class; any other subtype throws
        // ClassCastException.
        return (SubstitutedFunctionDescriptor) result;
    }

    @Override
    public FunctionDescriptorBase copy(int kind, AnnotationSet annotations, DeclarationOwner newOwner, FunctionNode original, SymbolName functionName, SourceElement source) {
        // Each of these checks uses throw null, which raises a NullPointerException for a null
        // owner, a zero kind or null annotations.
        if (newOwner == null) {
            throw null;
        }
        if (kind == 0) {
            throw null;
        }
        if (annotations == null) {
            throw null;
        }
        OwnerDeclaration containingDeclaration = this.containingDeclaration;
        UnderlyingConstructor substitution = this.typeSubstitution;
        final MemoizedStorage storageManager = this.container;
        // The copy reuses the stored owner and substitution, records this descriptor as its
        // original and always passes ordinal 1.
        return new SubstitutedFunctionDescriptor(storageManager, containingDeclaration, substitution, this, annotations, 1, source);
    }

    @Override
    public SubstitutedFunctionDescriptor substitute(Substitutor substitutor) {
        Substitutor substitutor1 = substitutor;
        if (substitutor1 == null) {
            throw null;
        }
        // The base class performs the general substitution, and the cast below requires its result
        // to be of this class.
        FunctionNode result = super.substitute(substitutor1);
        result.getClass();
        SubstitutedFunctionDescriptor copy = (SubstitutedFunctionDescriptor) result;
        ConstantValue constantValue = copy.returnType;
        constantValue.getClass();
        // The substitutor is built from the copy's already-substituted return type and applied to
        // the original of the underlying constructor.
        Substitutor typeSubstitutor = Substitutor.create(constantValue);
        UnderlyingConstructor substituted = this.typeSubstitution.getOriginalDeclaration().substitute(typeSubstitutor);
        // If the underlying constructor cannot be substituted, the whole result is null instead of
        // a copy holding the old substitution.
        if (substituted == null) {
            return null;
        }

        copy.typeSubstitution = substituted;
        return copy;
    }

    @Override
    public DeclarationNode substituteAsBase(Substitutor callback) {
        return substitute(callback);
    }

    @Override
    public ConstantValue getReturnType() {
        ConstantValue returnType = this.returnType;
        returnType.getClass();
        return returnType;
    }

    @Override
    public DeclarationContainer getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public CallableNode createCopy(DeclarationOwner newOwner, ModalityKind modality, VisibilityKind visibility) {
        if (visibility == null) {
            throw null;
        }

        // The copy starts from an empty substitutor and sets the owner, modality, visibility, kind
        // 2 and no override copying.
        CopySpec builder = newCopySpec(Substitutor.EMPTY);
        builder.newOwner = newOwner;
        builder.modality = modality;
        builder.visibility = visibility;
        builder.kind = 2;
        builder.copyOverrides = false;

        FunctionDescriptorBase copy = builder.target.build(builder);
        copy.getClass();
        return (SubstitutedFunctionDescriptor) copy;
    }

    @Override
    public DeclarationOwner getDispatchReceiver() {
        return this.containingDeclaration;
    }

    @Override
    public CallableNode getOriginalCopy() {
        FunctionNode result = super.getOriginal();
        result.getClass();
        return (SubstitutedFunctionDescriptor) result;
    }

    @Override
    public FunctionNode getOriginal() {
        FunctionNode result = super.getOriginal();
        result.getClass();
        return (SubstitutedFunctionDescriptor) result;
    }

    public static final IndexedCallback ID = new IndexedCallback((byte) 20);
}
