package unnamed

/** Callbacks of the store that act on its settings, by kind: 0 saves the pilot's signature (its encoded strokes). */
class ViewModelLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> SettingsStore.set("pilotSignature", value as String)
        }
        return Unit
    }
}
