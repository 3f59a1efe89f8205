// Stand-in for the text input commands Compose's TextInputServiceAndroid queues, as the code names
// them, in their order: start input, stop input, show the keyboard, hide the keyboard.
package unnamed;

public enum ImeAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
