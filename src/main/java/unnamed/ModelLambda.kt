package unnamed

/**
 * A model row's actions, by kind: 6 use the model (report its id to onSelect), 7 cancel its download
 * (forget the download's state and the partial file, then refresh the list).
 */
class ModelLambda private constructor(@JvmField val onSelect: Any?, @JvmField val model: LocalModel, @JvmField val tick: Counter?,
                                      @JvmField val kind: Byte) : Callback4 {
    constructor(onSelect: UnaryCallback, model: LocalModel, kind: Byte) : this(onSelect, model, null, kind)
    constructor(model: LocalModel, tick: Counter, kind: Byte) : this(null, model, tick, kind)

    override fun invoke(): Any? {
        if (kind.toInt() == 6) {
            Composer.call(onSelect, model.id)
        } else {
            FileDownloader.removeState(model.fileName())
            FileDownloader.safeFile(model.fileName())?.delete()
            tick?.let { it.set(it.get() + 1) }
        }
        return kotlin.Unit
    }
}
