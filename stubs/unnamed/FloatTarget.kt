// Stand-in for Kotlin's Ref.FloatRef as the code names it: a float cell a suspend step writes.
package unnamed

class FloatTarget(@JvmField var value: Float = 0f)
