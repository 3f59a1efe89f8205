// Stand-in for kotlin-reflect's TypeParameterResolver as the code names it: the descriptor of a Java type parameter.
package unnamed;

public interface BindingContext {
    TypeParameter resolve(TypeParameterModel typeParameter);
}
