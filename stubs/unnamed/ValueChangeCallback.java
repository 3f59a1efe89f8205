// Stand-in for a text field's onValueChange as the code names it: a lambda taking the new value.
package unnamed;

public interface ValueChangeCallback extends Function1 {
}
