// Stand-in for kotlin-reflect's KTypeImpl as the code names it where a parameter's type is given.
package unnamed;

public interface ParameterTypeInfo {
}
