package unnamed

/**
 * Small functions of the home screen; kind picks which. 11 to 16 give the slide offsets of the
 * panels from their full size: Orion AI and the guide come up from below and go back down,
 * settings comes in from the end side and leaves the same way. 17 is a settings change: the
 * developer verification succeeded, so its badge (the shield in the header) is turned on.
 */
class StateLambda(@JvmField val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        11, 12, 13, 14, 15, 16 -> (value as Int)
        17 -> withVerifierBadge(value as SettingsState)
        else -> value
    }

    /** A copy of the settings with verifierBadge on: every set keep bit takes the field from the source. */
    private fun withVerifierBadge(settings: SettingsState): SettingsState =
        SettingsState.copy(
            settings,
                null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L,
                false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0f, false, false,
                null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L,
                0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null,
                null, false, null, false, false, null, null, null, null, null, 0f, 0f, 0, true,
            -1, -1, -1, 65536.inv(),
        )
}
