/*
 * Describes the JVM class behind a deserialized package part. The constructor gets the class's
 * internal JVM name from the reflected class and keeps the binary class. It records a facade class
 * name only when the header kind is MULTIFILE_CLASS_PART and the facade name is not empty. a()
 * turns the stored internal name back into a class id by splitting it at its last slash, and h()
 * and toString format names for display.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class JvmPackagePartSource implements DeserializedContainerSource {
    public final JvmClassName className;
    public final JvmClassName facadeClassName;
    public final ReflectKotlinClass knownJvmBinaryClass;

    public JvmPackagePartSource(ReflectKotlinClass classHeader, ProtoBufPackage kotlinClass, NameResolver nameResolver, boolean abiStable, JvmBinarySourceElement source) {
        ReflectClassId classId = ReflectClassUtil.a(classHeader.a);
        JvmClassName className = new JvmClassName(JvmClassName.c(classId));
        KotlinClassHeader header = classHeader.b;
        String facadeName = header.f;
        // Only multifile class parts keep the header's facade name; for every other kind the field
        // is ignored, so facadeClassName stays null.
        if (header.a != KotlinClassHeaderKind.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        JvmClassName facadeClassName = facadeName != null && facadeName.length() > 0 ? JvmClassName.b(facadeName) : null;
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.knownJvmBinaryClass = classHeader;
        // Reads the module-name index extension from the package proto and, when it is present,
        // resolves it through nameResolver.
        Number moduleNameIndex = (Integer) SizeCenter.x(kotlinClass, JvmProtoBuf.k);
        if (moduleNameIndex != null) {
            nameResolver.getString(moduleNameIndex.intValue());
        }
    }

    public final ReflectClassId a() {
        JvmClassName className = this.className;
        String internalName = className.a;
        // The text before the last slash, with slashes changed to dots, becomes the package. For
        // "a/b/Foo", lastSlash is 3, giving package "a.b" and short name "Foo". A name with no
        // slash uses FqName.c as the package.
        int lastSlash = internalName.lastIndexOf("/");
        FqName packageName;
        if (lastSlash == -1) {
            packageName = FqName.c;
            if (packageName == null) {
                JvmClassName.a(9);
                throw null;
            }
        } else {
            packageName = new FqName(internalName.substring(0, lastSlash).replace('/', '.'));
        }
        String fullName = className.a;
        if (fullName == null) {
            JvmClassName.a(10);
            throw null;
        }
        // The whole name is the fallback, so a name with no slash becomes the short name
        // unchanged.
        Name shortName = Name.e(StringsKt.substringAfterLast(fullName, '/', fullName));
        return new ReflectClassId(packageName, shortName);
    }

    @Override
    public final String h() {
        // Puts text taken from the class id returned by a() inside single quotes after "Class ".
        return ToStringTail.m(new StringBuilder("Class '"), a().a().a.a, '\'');
    }

    @Override
    public final String toString() {
        return JvmPackagePartSource.class.getSimpleName() + ": " + this.className;
    }
}
