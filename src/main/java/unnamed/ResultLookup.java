package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Result lookup. Kind 0 looks keys up in a list, kind 1 in a map.
 */
public final class ResultLookup extends TypeConverter {
    /** The backing container */
    public final Object backing;

    /** The kind */
    public final byte kind;

    /**
     * @param backing The backing container
     * @param kind The kind
     */
    public ResultLookup(final Object backing, final byte kind) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public boolean usesApproximation() {
        // A map-backed lookup never uses approximation. Other kinds use the inherited behaviour.
        switch (kind) {
            case 1 -> {
                return false;
            }
            default -> {
                return super.usesApproximation();
            }
        }
    }
    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1 -> {
                return ((Map)backing).isEmpty();
            }
            default -> {
                return super.isEmpty();
            }
        }
    }

    /**
     * @param key The key to look up
     * @return The value for the key, or null
     */
    @Override
    public final Projection convertType(final TypeHead key) {
        // A null key is rejected up front.
        key.getClass();

        switch (kind) {
            case 0 -> {
                final StarTypeValue inlineClass;

                // The list is only used as a membership test. The returned value is built from the
                // key's descriptor, which must be a ParameterDescriptor.
                if (((ArrayList)backing).contains(key)) {
                    final Descriptor value = key.getDescriptor();

                    value.getClass();

                    inlineClass = TypeValues.starOf((ParameterDescriptor)value);
                } else {
                    // A key that is not in the list gives null.
                    inlineClass = null;
                }

                return inlineClass;
            }
            default -> {
                // Any kind other than 0 is treated as a map. A missing key gives null.
                return (Projection)((Map)backing).get(key);
            }
        }
    }
}
