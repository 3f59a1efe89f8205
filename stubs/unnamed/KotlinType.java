// Stand-in for kotlin-reflect's KotlinType as the code names it where a projection's type is read: a simple type.
package unnamed;

public abstract class KotlinType extends PlainType {
}
