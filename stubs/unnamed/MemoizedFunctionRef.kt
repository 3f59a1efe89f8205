// Stand-in for kotlin-reflect's MemoizedFunctionToNotNull as the code names it: the function the values are kept by.
package unnamed

typealias MemoizedFunctionRef = (Any?) -> Any?
