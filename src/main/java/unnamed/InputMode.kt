package unnamed

/** How urgent an input session is (runInputMode): a session of a higher mode may cancel one of a lower. */
enum class InputMode {
    Default,
    UserInput,
    PreventUserInput,
}
