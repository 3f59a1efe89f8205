// Stand-in for the library base class the code names PrimitiveTypeConstants: only the type is used.
package unnamed;

public abstract class PrimitiveTypeConstants {
}
