// Stand-in for Kotlin's Ref.LongRef under its R8 name: a captured long a lambda may write.
package unnamed

class od4 {
    @JvmField var m: Long = 0L
}
