// Stand-in for kotlin-reflect's DeclarationDescriptorNonRootImpl as the code names it where a package fragment is one: its module, annotations, name and visibility.
package unnamed;

public abstract class PackageFragmentBase implements AppInfoSource {
    private final AppInfoSource containingDeclaration;
    private final Object module;
    private final Annotations annotations;
    private final NameType name;
    private final Visibility visibility;

    public PackageFragmentBase(Object module, Annotations annotations, NameType name, Visibility visibility) {
        this.module = module;
        this.containingDeclaration = module instanceof AppInfoSource ? (AppInfoSource) module : null;
        this.annotations = annotations;
        this.name = name;
        this.visibility = visibility;
    }

    /** The module the declaration belongs to. */
    public AppInfoSource getContainingModule() {
        return containingDeclaration;
    }

    /** The module as it was given. */
    public Object getModule() {
        return module;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    @Override
    public NameType getName() {
        return name;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }

    @Override
    public AppInfoSource copy() {
        return this;
    }

    @Override
    public AppInfoSource withFallback() {
        return containingDeclaration;
    }

    @Override
    public Object evaluate(Scope2 scope, Object data) {
        return scope.visitPackageFragment(this, data);
    }
}
