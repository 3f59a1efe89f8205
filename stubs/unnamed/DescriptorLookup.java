// Stand-in for kotlin-reflect's DescriptorUtils (fqName, module of a declaration) as the code names it: walks a declaration's parents.
package unnamed;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    /** The declaration's qualified name from its parents (a package's name, then each enclosing name). */
    public static RawQualifiedName rawNameOf(AppInfoSource declaration) {
        if (declaration == null || declaration instanceof ModuleContext) {
            return RawQualifiedName.ROOT;
        }
        if (declaration instanceof PackageFragment) {
            return new RawQualifiedName(((PackageFragment) declaration).fqName.name);
        }
        return rawNameOf(declaration.withFallback()).child(declaration.getName());
    }

    /** The name of a package fragment, else null. */
    public static QualifiedName nameOf(AppInfoSource declaration) {
        return declaration instanceof PackageFragment ? new QualifiedName(((PackageFragment) declaration).fqName.name) : null;
    }

    /** The module a declaration belongs to. */
    public static ModuleContext moduleOf(AppInfoSource declaration) {
        for (AppInfoSource d = declaration; d != null; d = d.withFallback()) {
            if (d instanceof ModuleContext) {
                return (ModuleContext) d;
            }
            if (d instanceof PackageFragment) {
                return ((PackageFragment) d).getContainingModule();
            }
        }
        throw new IllegalStateException("No module for " + declaration);
    }
}
