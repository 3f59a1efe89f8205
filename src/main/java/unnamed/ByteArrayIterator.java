/*
 * Walks the bytes of a ByteArrayHolder in order and boxes each one through next. The end is fixed
 * by the array length read at construction.
 */
package unnamed;

import java.util.Iterator;

public final class ByteArrayIterator implements Iterator {
    public final ByteArrayHolder source;
    public int index;
    public final int length;

    public ByteArrayIterator(ByteArrayHolder byteArrayHolder) {
        this.source = byteArrayHolder;
        this.index = 0;
        this.length = byteArrayHolder.bytes.length;
    }

    // java.util.Iterator
    @Override
    public final boolean hasNext() {
        return this.index < this.length;
    }

    // java.util.Iterator
    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    /**
     * The index advances before the array access, so a read past the end still moves it. Instead
     * of throwing, the failure message goes to ErrorReporter and 0 is returned.
     */
    public final byte nextByte() {
        try {
            return this.source.bytes[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            ErrorReporter.report(e.getMessage());
            return (byte) 0;
        }
    }

    // java.util.Iterator
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
