// Stand-in for Kotlin metadata's protobuf enum of an annotation argument's value type (Annotation.Argument.Value.Type) as the code names it.
package unnamed;

public enum ValueType {
    BYTE(0), CHAR(1), SHORT(2), INT(3), LONG(4), FLOAT(5), DOUBLE(6), BOOLEAN(7), STRING(8), CLASS(9), ENUM(10), ANNOTATION(11), ARRAY(12);

    /** The value on the wire. */
    public final int number;

    ValueType(int number) {
        this.number = number;
    }

    /** The type of a wire value, or null when the value names none. */
    public static ValueType forNumber(int number) {
        ValueType[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
