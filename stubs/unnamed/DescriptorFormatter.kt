// Stand-in for kotlin-reflect's JVM descriptor helpers as the code names them: a class name becomes L...;, a one-letter primitive stays as it is.
package unnamed

object DescriptorFormatter {
    @JvmField val descriptorTransform: (String) -> CharSequence = { if (it.length > 1) "L$it;" else it }
}
