// Stand-in for Compose's SelectionManager: m its registrar, G its helper service, p onSelectionChange, D the pending selection.
package unnamed

class ComposeSelectionManager(@JvmField val m: Registrar, @JvmField val p: kotlin.jvm.functions.Function1<Any?, Any?>) {
    @JvmField var G: Any? = null
    @JvmField var D: Any? = null

    /** The registrar: c the selectables by id (e looks one up), k the selections as a state. */
    class Registrar {
        @JvmField val c = Selectables()
        @JvmField val k: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    }

    class Selectables {
        @JvmField val real = HashMap<Long, Selectable>()
        fun e(id: Long): Any? = real[id]
    }
}
