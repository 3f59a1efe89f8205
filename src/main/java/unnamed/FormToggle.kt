package unnamed

/** A tap on a switch row of the Orbit tracking form: turns pre-releases (kind 0) or track only (kind 1) over. */
class FormToggle(@JvmField val form: TrackingForm, @JvmField val formState: ObservableState, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        val current = formState.value as TrackingForm
        formState.value = if (kind.toInt() == 0) current.copy(preReleases = !current.preReleases)
            else current.copy(trackOnly = !current.trackOnly)
        return kotlin.Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
