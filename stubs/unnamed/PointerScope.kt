// Stand-in for Compose's AwaitPointerEventScope as the code names it: the code's own pointer-event scope
// (DelegatingDensityScope), with its view configuration read as config().
package unnamed

typealias PointerScope = DelegatingDensityScope

fun DelegatingDensityScope.config(): MeasureConfig = getMeasureConfig()
