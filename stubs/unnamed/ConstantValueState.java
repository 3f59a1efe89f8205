// Stand-in for kotlin-reflect's KClassValue.Value (a class literal's value, resolved or not) as the code names it.
package unnamed;

public interface ConstantValueState {
}
