// Stand-in for Kotlin's LazyThreadSafetyMode as the code names it where a lazy setter is made.
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
