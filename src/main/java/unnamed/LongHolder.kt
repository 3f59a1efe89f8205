package unnamed

/** A remembered time (milliseconds) the maintenance footer's tap counter keeps between taps; not observed. */
class LongHolder(@JvmField var value: Long) {
    fun update(value: Long) {
        this.value = value
    }

    fun get(): Long = value

    fun set(value: Long) {
        this.value = value
    }
}
