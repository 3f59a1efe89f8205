// Stand-in for kotlinx.coroutines' CoroutineScope as the code names it: hands on to the real one.
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
