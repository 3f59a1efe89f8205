// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl as the code names it: a package fragment with its package name.
package unnamed;

public class PackageFragmentImpl extends PackageFragment {
    public final Sources.PackageName packageName;

    public PackageFragmentImpl(ModuleContext module, Sources.PackageName fqName) {
        super(module, fqName);
        this.packageName = fqName;
    }
}
