package unnamed;

import kotlin.text.StringsKt;

public final class JvmPackagePartSource implements k21 {
    public final si2 className;
    public final si2 facadeClassName;
    public final af4 knownJvmBinaryClass;

    public JvmPackagePartSource(af4 classHeader, f84 kotlinClass, jj2 nameResolver, boolean abiStable, j21 source) {
        cd0 classId = rd4.a(classHeader.a);
        si2 className = new si2(si2.c(classId));
        mp2 header = classHeader.b;
        String facadeName = header.f;
        if (header.a != lp2.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        si2 facadeClassName = facadeName != null && facadeName.length() > 0 ? si2.b(facadeName) : null;
        this.className = className;
        this.facadeClassName = facadeClassName;
        this.knownJvmBinaryClass = classHeader;
        Number moduleNameIndex = (Integer) c82.x(kotlinClass, fk2.k);
        if (moduleNameIndex != null) {
            nameResolver.getString(moduleNameIndex.intValue());
        }
    }

    public final cd0 a() {
        si2 className = this.className;
        String internalName = className.a;
        int lastSlash = internalName.lastIndexOf("/");
        dt1 packageName;
        if (lastSlash == -1) {
            packageName = dt1.c;
            if (packageName == null) {
                si2.a(9);
                throw null;
            }
        } else {
            packageName = new dt1(internalName.substring(0, lastSlash).replace('/', '.'));
        }
        String fullName = className.a;
        if (fullName == null) {
            si2.a(10);
            throw null;
        }
        zi3 shortName = zi3.e(StringsKt.substringAfterLast(fullName, '/', fullName));
        return new cd0(packageName, shortName);
    }

    @Override
    public final String h() {
        return c75.m(new StringBuilder("Class '"), a().a().a.a, '\'');
    }

    @Override
    public final String toString() {
        return JvmPackagePartSource.class.getSimpleName() + ": " + this.className;
    }
}
