// Stand-in for kotlin-reflect's BuiltInsPackageFragmentImpl as the code names it: a built-ins package fragment with its read file.
package unnamed;

public class BuiltInsFragment extends PackageFragmentImpl {
    public final byte[] data;

    public BuiltInsFragment(ModuleContext module, Sources.PackageName fqName, byte[] data) {
        super(module, fqName);
        this.data = data;
    }
}
