// Stand-in for Compose's text field node as the code names it: its state, whose value holds the (annotated) text shown.
package unnamed;

public class TextInputNode {
    public final State state = new State();

    public static final class State {
        public Value value = new Value(new AnnotatedText(""));
    }

    /** TextFieldValue: annotatedText is its text. */
    public static final class Value {
        public final AnnotatedText annotatedText;

        public Value(AnnotatedText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
