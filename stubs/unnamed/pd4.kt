// Stand-in for Kotlin's Ref.ObjectRef under its R8 name: a captured variable a lambda may write.
package unnamed

class pd4 {
    @JvmField var m: Any? = null
}
