package unnamed

/**
 * The assistant's choices, by kind: 0 the keyboard's send action (sends the typed text unless a reply
 * is running or the text is blank), 1 a Cloud / On device segment (picks on-device, or the last cloud
 * provider).
 */
class OrionChoiceLambda private constructor(@JvmField val flag: Boolean, @JvmField val text: String?, @JvmField val onSend: Callback4?,
                                            @JvmField val onSelect: Any?, @JvmField val lastCloud: ObservableState?,
                                            @JvmField val kind: Byte) : ValueCallback {
    constructor(busy: Boolean, text: String, onSend: Callback4, kind: Byte) : this(busy, text, onSend, null, null, kind)
    constructor(isLocal: Boolean, onSelect: Any, lastCloud: ObservableState, kind: Byte) : this(isLocal, null, null, onSelect, lastCloud, kind)

    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 0) {
            if (!flag && !text.isNullOrBlank()) onSend?.invoke()
        } else {
            Composer.call(onSelect, if (flag) AiProvider.LOCAL else lastCloud?.value ?: AiProvider.GEMINI)
        }
        return kotlin.Unit
    }
}
