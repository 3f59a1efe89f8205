package unnamed;

import kotlin.text.StringsKt;

public final class JvmPackagePartSource implements DeserializedContainerSource {
    public final si2 className;
    public final si2 facadeClassName;
    public final ReflectKotlinClass knownJvmBinaryClass;

    public JvmPackagePartSource(ReflectKotlinClass classHeader, ProtoBufPackage kotlinClass, NameResolver nameResolver, boolean abiStable, JvmBinarySourceElement source) {
        ReflectClassId classId = rd4.a(classHeader.a);
        si2 className = new si2(si2.c(classId));
        KotlinClassHeader header = classHeader.b;
        String facadeName = header.f;
        if (header.a != KotlinClassHeaderKind.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        si2 facadeClassName = facadeName != null && facadeName.length() > 0 ? si2.b(facadeName) : null;
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.knownJvmBinaryClass = classHeader;
        Number moduleNameIndex = (Integer) SizeCenter.x(kotlinClass, JvmProtoBuf.k);
        if (moduleNameIndex != null) {
            nameResolver.getString(moduleNameIndex.intValue());
        }
    }

    public final ReflectClassId a() {
        si2 className = this.className;
        String internalName = className.a;
        int lastSlash = internalName.lastIndexOf("/");
        FqName packageName;
        if (lastSlash == -1) {
            packageName = FqName.c;
            if (packageName == null) {
                si2.a(9);
                throw null;
            }
        } else {
            packageName = new FqName(internalName.substring(0, lastSlash).replace('/', '.'));
        }
        String fullName = className.a;
        if (fullName == null) {
            si2.a(10);
            throw null;
        }
        zi3 shortName = zi3.e(StringsKt.substringAfterLast(fullName, '/', fullName));
        return new ReflectClassId(packageName, shortName);
    }

    @Override
    public final String h() {
        return ToStringTail.m(new StringBuilder("Class '"), a().a().a.a, '\'');
    }

    @Override
    public final String toString() {
        return JvmPackagePartSource.class.getSimpleName() + ": " + this.className;
    }
}
