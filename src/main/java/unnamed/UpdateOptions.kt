package unnamed

/** The view model's auto-update options the scheduler writes (kind 2): whether updating is on. */
class UpdateOptions {
    @JvmField
    var enabled: Boolean = false
}
