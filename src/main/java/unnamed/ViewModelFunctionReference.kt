package unnamed

/**
 * A reference to a view-model function of no arguments used as a click (DownloadsScreen's
 * "Install all": StoreViewModel.batchInstall): calls the named function on the receiver.
 */
class ViewModelFunctionReference(
    @JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
    @JvmField val signature: String, @JvmField val flags: Int, @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any? {
        owner.getMethod(name).invoke(receiver)
        return kotlin.Unit
    }
}
