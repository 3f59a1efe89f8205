package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes the value of one reflected field: an array as its length, then its elements, in order,
 * into the values this adapter has written.
 */
public class FieldAdapter {
    public final Field field;
    public final boolean optional;
    /** What was written, in order. */
    public final List<Object> written = new ArrayList<>();

    public FieldAdapter(Field field, boolean optional) {
        this.field = field;
        this.optional = optional;
    }

    /** An array as its elements (no length). */
    public void writeArray(Object[] array) {
        writeElements(Arrays.asList(array));
    }

    public void writeLength(int length) {
        written.add(length);
    }

    public void writeElements(List elements) {
        written.addAll(elements);
    }
}
