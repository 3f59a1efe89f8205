// Stand-in for kotlin-reflect's ClassDescriptorFactory as the code names it: the classes it makes for a package.
package unnamed;

import java.util.Collection;

public interface BuiltInsPackageProvider {
    ClassifierRef getClassifier(ClassIdentifier classId);

    Collection getClassNames(Source packageName);

    boolean containsClass(Source packageName, NameType name);
}
