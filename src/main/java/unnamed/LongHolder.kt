package unnamed

/** A remembered time (milliseconds) the maintenance footer's tap counter keeps between taps; not observed. */
class LongHolder(@JvmField var value: Long)
