/*
 * Value type for one native library: name, ABI, size, optional alignment and optional known label.
 * equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NativeLib {
    public final String name;
    public final String abi;
    public final long size;
    public final Long align;
    public final String known;

    public NativeLib(String name, String abi, long size, Long align, String known) {
        // getClass() throws NullPointerException for a null abi. name is not checked here, but
        // equals and hashCode call methods on it.
        abi.getClass();
        this.name = name;
        this.abi = abi;
        this.size = size;
        this.align = align;
        this.known = known;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeLib)) {
            return false;
        }
        NativeLib nativeLib = (NativeLib) obj;
        // name is compared with equals and the other fields with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.name.equals(nativeLib.name) && Intrinsics.areEqual(this.abi, nativeLib.abi) && this.size == nativeLib.size && Intrinsics.areEqual(this.align, nativeLib.align) && Intrinsics.areEqual(this.known, nativeLib.known)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, abi and size through the helpers with multiplier 31, then adds align and
        // known, each counting as 0 when null.
        int base = Alpha.d(Closeables.b(this.name.hashCode() * 31, 31, this.abi), this.size, 31);
        Long align = this.align;
        int hashCode = (base + (align == null ? 0 : align.hashCode())) * 31;
        String known = this.known;
        return hashCode + (known != null ? known.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints "Lib(" rather than the class name, for example Lib(name=libfoo.so, abi=arm64-v8a,
        // size=4096, align=null, known=null).
        StringBuilder sb = new StringBuilder("Lib(name=");
        sb.append(this.name);
        sb.append(", abi=");
        sb.append(this.abi);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(", known=");
        sb.append(this.known);
        sb.append(")");
        return sb.toString();
    }
}
