// Stand-in for a composable content lambda of a slot (receiver, composer, changed) as the code names it.
package unnamed;

public interface SlotContent extends ComposeFunction3 {
}
