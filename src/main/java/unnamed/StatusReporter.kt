package unnamed

/** Where a screen's background work reports a message to the user (a snackbar or a toast): long asks for the longer display. */
fun interface StatusReporter {
    fun report(message: String, long: Boolean)
}
