/*
 * Supplies exactly one built-in class descriptor, the class named by ClassIds.CLONEABLE, for the
 * BuiltInPackages.BUILT_INS package. The static block splits that id once into a short name and a
 * package-plus-name identifier. The three lookup methods compare their arguments with those values
 * and answer null, an empty set or false for anything else. The descriptor itself is not built
 * until a lookup first matches; it is then built by a DescriptorLambda held in a LazyValue and
 * read back through the cloneableProperty key.
 */
package unnamed;

import java.util.Collection;

public final class CloneableClassProvider implements BuiltInsPackageProvider {
    /**
     * One-element array whose entry is the key passed to DelegateUtils.getValue whenever the lazy
     * descriptor is read.
     */
    public static final Descriptor[] cloneableProperty = {new PropertyReference(CloneableClassProvider.class, "cloneable",
            "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0)};
    public static final CompanionHolder descriptorFactory = new CompanionHolder((byte) 22);
    public static final Source cloneableName = BuiltInPackages.BUILT_INS;
    public static final NameType cloneableClassId;
    public static final ClassIdentifier cloneableType;
    public final ModuleRef storage;
    public final Function1 classBuilder;
    public final LazyValue classes;

    static {
        RawSource cloneable = ClassIds.CLONEABLE;
        cloneableClassId = cloneable.shortName();
        Sources.PackageName safeName = cloneable.toSafe();
        // Pairs the parent package of the safe name with the short name of its unsafe form;
        // getClassifier answers only for an identifier equal to this.
        cloneableType = new ClassIdentifier(safeName.parent(), safeName.unsafe.shortName());
    }

    public CloneableClassProvider(MemoizedStorage memoizedStorage, ModuleRef module) {
        Function1 containingPackage = DefaultLambdas.CONTAINING_PACKAGE;
        this.storage = module;
        this.classBuilder = containingPackage;
        DescriptorLambda factory = new DescriptorLambda(this, memoizedStorage, (byte) 13);
        // Nothing is built here: the factory gets this provider and the storage, and the LazyValue
        // runs it on the first read.
        this.classes = new LazyValue(factory);
    }

    @Override
    public final ClassifierRef getClassifier(ClassIdentifier classId) {
        // The getClass() call throws NullPointerException on a null id before any comparison.
        classId.getClass();
        if (classId.equals(cloneableType)) {
            Descriptor property = cloneableProperty[0];
            return (ClassDescriptorValue) DelegateUtils.getValue(this.classes, property);
        }
        return null;
    }

    @Override
    public final Collection getClassNames(Source packageName) {
        packageName.getClass();
        if (packageName.equals(cloneableName)) {
            Descriptor property = cloneableProperty[0];
            // The set holds the one lazily built descriptor, so the first call for the built-ins
            // package also triggers its creation.
            return (Collection) SingletonSets.setOf((ClassDescriptorValue) DelegateUtils.getValue(this.classes, property));
        }
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean containsClass(Source packageName, NameType name) {
        packageName.getClass();
        name.getClass();
        // Answers without building the descriptor, and both the name and the package must match.
        return name.equals(cloneableClassId) && packageName.equals(cloneableName);
    }
}
