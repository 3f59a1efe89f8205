/*
 * Field adapter whose kind byte decides how an object array is written. Kind 1 writes the length
 * and then the elements as a list; every other kind defers to FieldAdapter.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ArrayFieldAdapter extends FieldAdapter
{
    public final byte kind;
    
    @Override
    public void writeArray(final Object[] array) {
        switch (this.kind) {
            default: {
                super.writeArray(array);
                return;
            }
            case 1: {
                // A null array throws NullPointerException here, before the length is written.
                array.getClass();
                this.writeLength(array.length);
                this.writeElements(ArrayUtils.toList(array));
                return;
            }
        }
    }
    
    public ArrayFieldAdapter(final Field field, final boolean b, final byte kind) {
        super(field, b);
        this.kind = kind;
    }
}
