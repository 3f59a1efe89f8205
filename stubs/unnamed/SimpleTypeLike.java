// Stand-in for kotlin-reflect's SimpleTypeMarker as the code names it: marks a simple (not flexible) type.
package unnamed;

public interface SimpleTypeLike extends ConstantValue {
}
