// Stand-in for Kotlin's LazyThreadSafetyMode as ModuleConfig names it (RuntimeHelpers.lazy takes it).
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
