// Stand-in for Compose's AnnotatedString as the code names it: hands on to the real one.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ActionEvent {
    public final AnnotatedString real;
    public final String text;

    public ActionEvent(String text) {
        this(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }

    public ActionEvent(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        this.spans = spansOf(real);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The span and paragraph styles as Range(item, start, end, tag), or null when there are none. */
    public final java.util.List spans;

    private static java.util.List spansOf(AnnotatedString real) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (AnnotatedString.Range r : real.getSpanStyles()) list.add(new Range(r.getItem(), r.getStart(), r.getEnd(), r.getTag()));
        for (AnnotatedString.Range r : real.getParagraphStyles()) list.add(new Range(r.getItem(), r.getStart(), r.getEnd(), r.getTag()));
        return list.isEmpty() ? null : list;
    }

    /** The saver of an event (AnnotatedString's saver as the code names it): saves its text, restores an event from it. */
    public static final SwitchHolder handler = new SwitchHolder(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((ActionEvent) value).text,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved == null ? null : new ActionEvent((String) saved),
            (byte) 24);
}
