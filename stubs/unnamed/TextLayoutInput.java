// Stand-in for Compose's TextLayoutInput as the code reads it: the text laid out.
package unnamed;

public final class TextLayoutInput {
    public final ActionEvent text;

    public TextLayoutInput(ActionEvent text) {
        this.text = text;
    }
}
