package unnamed

/** Holds a callback that is set later (a client's connection listener, a view model hook); null until set. */
class CallbackHolder {
    @JvmField
    var callback: ((StoreViewModel) -> kotlin.Unit)? = null
}
