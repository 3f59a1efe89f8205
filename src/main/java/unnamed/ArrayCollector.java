/*
 * Decodes a collection by creating an accumulator, reading element indexes from a sub-decoder
 * bound to the descriptor until it reports -1, passing each index to appendElement, and then
 * building the result from the accumulator. Subclasses supply appendElement and the descriptor.
 * The default accumulator is a BooleanArrayBuilder wrapping an empty boolean array.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayCollector implements KSerializer {
    public abstract void appendElement(DecodingSource decoder, int i, Object obj);

    public Object buildResult(Object builder) {
        ArrayAccumulator accumulator = (ArrayAccumulator) builder;
        accumulator.getClass();
        return accumulator.build();
    }

    public Iterator collectionIterator(Object collection) {
        Collection items = (Collection) collection;
        items.getClass();
        return items.iterator();
    }

    public int collectionSize(Object collection) {
        Collection items = (Collection) collection;
        items.getClass();
        return items.size();
    }

    @Override
    public Object deserialize(ConstantValue2 decoder) {
        return decodeList(decoder);
    }

    /**
     * An empty boolean array builder; an override must also return an ArrayAccumulator, as sizeOf
     * and buildResult cast to it.
     */
    public Object createAccumulator() {
        return wrapBooleanArray(new boolean[0]);
    }

    public final Object decodeList(ConstantValue2 decoder) {
        Object accum = createAccumulator();
        int objectSize = sizeOf(accum);
        DecodingSource subDecoder = decoder.bindType(SerialDescriptor.of(getDescriptor()));
        while (true) {
            int h = subDecoder.nextIndex(getDescriptor());
            if (h != -1) {
                // Indexes are offset by the accumulator's starting size, so elements land after
                // any already present; with the default empty accumulator the offset is 0.
                appendElement(subDecoder, objectSize + h, accum);
            } else {
                // finish runs once -1 marks the end of the elements, before the result is built.
                subDecoder.finish(getDescriptor());
                return buildResult(accum);
            }
        }
    }

    public int sizeOf(Object collection) {
        ArrayAccumulator accumulator = (ArrayAccumulator) collection;
        accumulator.getClass();
        return accumulator.size();
    }

    public Object wrapBooleanArray(Object object) {
        boolean[] values = (boolean[]) object;
        values.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = values;

        // length starts at the wrapped array's size, so the default empty array gives an empty
        // builder that has been asked to make room for 10.
        builder.length = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

}
