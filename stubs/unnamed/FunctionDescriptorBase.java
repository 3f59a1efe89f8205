// Stand-in for kotlin-reflect's FunctionDescriptorImpl as the code names it: a function's owner, original, annotations, name, kind, source, return type and parameters, and its copies.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FunctionDescriptorBase implements FunctionNode, DeclarationNode, CallableNode, FunctionDescriptorNode, DescriptorRef {
    public final Object owner;
    public final FunctionDescriptorBase original;
    public final Object annotations;
    public final Object name;
    public final int kind;
    public final SourceElement source;
    public ConstantValue returnType;
    public List valueParameters = new ArrayList();
    public boolean isOperator;
    public boolean isGenericParent;
    public boolean hasStableNames = true;
    public boolean hasSynthesizedNames;

    /** (kind, annotations, owner, original, name, source) as a type-alias constructor makes it. */
    public FunctionDescriptorBase(int kind, AnnotationSet annotations, OwnerDeclaration owner, FunctionDescriptorBase original, SymbolName name, SourceElement source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    /** (owner, original, annotations, name, kind, source) as a function type's invoke makes it. */
    public FunctionDescriptorBase(AppInfoSource owner, FunctionDescriptorBase original, AnnotationSet annotations, NameType name, int kind, SourceElement source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public FunctionNode getOriginal() {
        return original == null ? this : original;
    }

    public DeclarationNode getOriginalDeclaration() {
        return (DeclarationNode) getOriginal();
    }

    public CallableNode getOriginalCopy() {
        return (CallableNode) getOriginal();
    }

    @Override
    public List getValueParameters() {
        return valueParameters;
    }

    public ConstantValue getReturnType() {
        return returnType;
    }

    public DeclarationContainer getContainingDeclaration() {
        return owner instanceof DeclarationContainer ? (DeclarationContainer) owner : null;
    }

    public DeclarationOwner getDispatchReceiver() {
        return null;
    }

    /** A copy for another owner (by default this kind of function is not copied that way). */
    public FunctionDescriptorBase copy(int kind, AnnotationSet annotations, DeclarationOwner newOwner, FunctionNode original, SymbolName functionName, SourceElement source) {
        throw new UnsupportedOperationException("No copy of " + this + " for " + newOwner);
    }

    /** A copy for another parent (by default this kind of function is not copied that way). */
    public FunctionDescriptorNode substitute(int kind, CopyKind substitutor, AppInfoSource newParent, DescriptorRef original, NameType name, SourceElement source) {
        throw new UnsupportedOperationException("No copy of " + this + " in " + newParent);
    }

    /** The function with its types substituted: a copy whose original is this (this itself when nothing changes). */
    public FunctionNode substitute(Substitutor substitutor) {
        if (substitutor.isEmpty()) {
            return this;
        }
        FunctionDescriptorBase copy = copy(kind, (AnnotationSet) annotations, getDispatchReceiver(), this, name instanceof SymbolName ? (SymbolName) name : null, source);
        copy.returnType = substitutor.substitute(returnType);
        copy.valueParameters = new ArrayList(valueParameters);
        return copy;
    }

    public DeclarationNode substituteAsBase(Substitutor substitutor) {
        return (DeclarationNode) substitute(substitutor);
    }

    public CopySpec newCopySpec(Substitutor substitutor) {
        return new CopySpec(this, substitutor);
    }

    /** A copy made from a copy specification (owner and kind from it). */
    public FunctionDescriptorBase build(CopySpec spec) {
        FunctionDescriptorBase copy = copy(spec.kind, (AnnotationSet) annotations, spec.newOwner, this, name instanceof SymbolName ? (SymbolName) name : null, source);
        copy.returnType = spec.substitutor.substitute(returnType);
        copy.valueParameters = new ArrayList(valueParameters);
        return copy;
    }

    public CallableNode createCopy(DeclarationOwner newOwner, ModalityKind modality, VisibilityKind visibility) {
        CopySpec spec = newCopySpec(Substitutor.EMPTY);
        spec.newOwner = newOwner;
        spec.modality = modality;
        spec.visibility = visibility;
        return spec.target.build(spec);
    }

    public CopyBuilder newCopyBuilder(Substitutor substitutor) {
        return new CopyBuilder(this, substitutor);
    }

    /** A copy made from a copy builder: its parameters, original and whether names were made up. */
    public FunctionDescriptorNode substituteWith(CopyBuilder builder) {
        FunctionDescriptorNode made = substitute(kind, null, owner instanceof AppInfoSource ? (AppInfoSource) owner : null,
                builder.original instanceof DescriptorRef ? (DescriptorRef) builder.original : this, name instanceof NameType ? (NameType) name : null, source);
        if (made instanceof FunctionDescriptorBase) {
            FunctionDescriptorBase copy = (FunctionDescriptorBase) made;
            copy.valueParameters = new ArrayList(builder.valueParameters);
            copy.returnType = builder.substitutor.substitute(returnType);
            copy.hasSynthesizedNames = builder.hasSynthesizedNames;
        }
        return made;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    public boolean isValueClass() {
        return false;
    }

    @Override
    public String toString() {
        return "fun " + name;
    }
}
