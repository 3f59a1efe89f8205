package unnamed

/**
 * A tap on the "Wait before offering" row of the Orbit tracking form: moves the wait to the next
 * choice (the global wait, the same day, 1, 2, 3, 7 or 14 days, then round again).
 */
class WaitPicker(@JvmField val index: Int, @JvmField val formState: ObservableState, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        val form = formState.value as TrackingForm
        val at = CHOICES.indexOf(form.waitDays)
        formState.value = form.copy(waitDays = CHOICES[(at + 1) % CHOICES.size])
        return kotlin.Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()

    companion object {
        private val CHOICES = listOf(-1, 0, 1, 2, 3, 7, 14)
    }
}
