/*
 * JSON node base whose text and toString default to "null" and which reports itself non-empty;
 * subclasses may override both.
 */
package unnamed;

public abstract class NullableValue extends JsonNode {
    public static final NullableValueCompanion Companion = new NullableValueCompanion();

    public boolean isEmptyValue() {
        return false;
    }

    public String describe() {
        return "null";
    }

    @Override
    public String toString() {
        return describe();
    }
}
