// Stand-in for Kotlin's LazyThreadSafetyMode as the code names it.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode toReal() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
