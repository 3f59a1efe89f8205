// Stand-in for Compose's mutableStateOf as the code names it: hands on to it.
package unnamed

object ValueHolders {
    @JvmStatic
    fun of(value: Any?): ValueHolderImpl = ValueHolderImpl(value)
}
