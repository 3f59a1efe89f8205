// Stand-in for a slot value kind the slot walk leaves alone, as the code names it: a marker type.
package unnamed;

public class ListHeaderState {
}
