// Stand-in for kotlin-reflect's PackageFragmentProviderOptimized as the code names it: the package fragments of a name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface FragmentProvider {
    boolean isEmpty(QualifiedName name);

    void collectFragments(QualifiedName name, ArrayList fragments);

    Collection subPackages(QualifiedName name, Function2 nameFilter);
}
