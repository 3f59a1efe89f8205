// Stand-in for how Compose's minimum interactive size is enforced, as the code names it (Min: at least 48 dp).
package unnamed

enum class InteractiveSizeMode { Min }
