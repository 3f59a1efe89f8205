// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration as the code names it where a member is copied: owner, modality, visibility, kind and the copy's maker.
package unnamed;

public final class CopySpec {
    public final FunctionDescriptorBase target;
    public final Substitutor substitutor;
    public DeclarationOwner newOwner;
    public ModalityKind modality;
    public VisibilityKind visibility;
    public int kind;
    public boolean copyOverrides = true;

    public CopySpec(FunctionDescriptorBase target, Substitutor substitutor) {
        this.target = target;
        this.substitutor = substitutor;
    }
}
