// Stand-in for Compose's SaverScope as the code names it: hands on to the real one.
package unnamed

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
