package unnamed

/** A tap on the settings footer ("Made with ... for Geeks"): opens the profile and its stats. */
class FooterClick(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        viewModel.openProfileStats()
        return kotlin.Unit
    }
}
