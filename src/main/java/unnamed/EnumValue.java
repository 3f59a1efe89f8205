/*
 * Value object naming one enum entry by its class name and entry name, and the constructor rejects
 * a null for either. Equality compares both names. hashCode combines them as classHash * 31 +
 * entryHash, so equal values hash alike.
 */
package unnamed;

import java.util.Objects;

public final class EnumValue extends Flow2 {
    public final String enumClassName;
    public final String entryName;

    public EnumValue(String className, String entryName) {
        Objects.requireNonNull(className);
        Objects.requireNonNull(entryName);
        this.enumClassName = className;
        this.entryName = entryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnumValue)) return false;
        EnumValue of = (EnumValue) obj;
        if (!ObjectUtils.areEqual(this.enumClassName, of.enumClassName)) return false;
        if (!ObjectUtils.areEqual(this.entryName, of.entryName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = enumClassName.hashCode() * 31;
        return entryName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnumValue(");
        sb.append(enumClassName);
        sb.append('.');
        // The text so far reads EnumValue( followed by the class name and a dot;
        // Bits.appendAndClose receives the entry name and ')' to finish it.
        return Bits.appendAndClose(sb, entryName, ')');
    }
}
