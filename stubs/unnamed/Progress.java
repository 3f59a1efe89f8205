// Stand-in for a cursor's blink alpha holder (Compose text) as the code names it: hands on to the
// float state it holds.
package unnamed;

public final class Progress {
    public final State state;

    public Progress(androidx.compose.runtime.MutableFloatState real) {
        this.state = new State(real);
    }

    public static final class State {
        public final androidx.compose.runtime.MutableFloatState real;

        State(androidx.compose.runtime.MutableFloatState real) {
            this.real = real;
        }

        public float floatValue() {
            return real.getFloatValue();
        }
    }
}
