// Stand-in for Kotlin's Pair as the code names it where an annotation member's type and element type are kept.
package unnamed;

public final class TypePair {
    public final Object type;
    public final Object elementType;

    public TypePair(Object type, Object elementType) {
        this.type = type;
        this.elementType = elementType;
    }
}
