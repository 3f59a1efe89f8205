// Stand-in for Compose runtime's RememberObserverHolder kind the slot walk collects, as the code names it: a marker the walk gathers.
package unnamed;

public class ChangeSignal {
}
