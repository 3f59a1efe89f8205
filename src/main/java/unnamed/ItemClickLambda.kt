package unnamed

/** A click on a list item that hands the item to the list's callback (AppListItemLambda: kind 22 picks a preset, kind 25 toggles an app). */
class ItemClickLambda(@JvmField val onItem: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val flag: Boolean, @JvmField val item: Any?, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        onItem.invoke(item)
        return kotlin.Unit
    }
}
