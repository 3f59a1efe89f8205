// Stand-in for kotlin-reflect's Caller as the code names it: calls a member with its arguments.
package unnamed;

public interface Caller {
    Object call(Object... args);
}
