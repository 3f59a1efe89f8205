package unnamed

/** A step on one Orbit app: kind 1 marks it shared with the library (the app was sent in). */
class AppEntryTask(private val app: AppEntry2, private val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
        if (kind.toInt() != 1) return
        AppScope.downloads().update { state ->
            state.copy(orbitApps = state.orbitApps.map { if (it.id == app.id) it.copy(shared = true) else it })
        }
    }
}
