// Stand-in for Compose's TextAlign as the code builds it: the align's int value (3 is Center).
package unnamed

class TextLayoutConfig(@JvmField val value: Int)
