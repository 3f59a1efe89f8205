/*
 * A package node inside a module: its name is the short name of the package path, or the root name
 * for the root package; it is always public; and visitors reach it through visitPackageFragment.
 */
package unnamed;

public abstract class PackageFragment extends PackageFragmentBase implements Visitable {
    public final Sources.PackageName fqName;
    public final String debugText;

    public PackageFragment(ModuleContext module, Sources.PackageName fqName) {
        super(module, Annotations.EMPTY, fqName.path.isRoot() ? SourcePath.ROOT_NAME : fqName.path.shortName(), Visibility.PUBLIC);
        module.getClass();
        fqName.getClass();
        this.fqName = fqName;
        // The debug text is built once here, so toString returns the same string on every call.
        this.debugText = "package " + fqName + " of " + module;
    }

    @Override
    public final ModuleContext getContainingModule() {
        // The cast back to ModuleContext relies on the constructor having passed one to the base
        // class.
        AppInfoSource appInfoSource = super.getContainingModule();
        appInfoSource.getClass();
        return (ModuleContext) appInfoSource;
    }

    @Override
    public Visibility getVisibility() {
        return Visibility.PUBLIC;
    }

    @Override
    public String toString() {
        return this.debugText;
    }

    @Override
    public final Object accept(Scope2 visitor, Object d) {
        return visitor.visitPackageFragment(this, d);
    }
}
