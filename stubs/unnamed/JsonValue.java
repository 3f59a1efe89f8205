// Stand-in for kotlinx-serialization-json's JsonPrimitive as the code names it: a string, number or boolean value.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonValue extends NullableValue {
    public final JsonPrimitive real;

    public JsonValue(JsonPrimitive real) {
        this.real = real;
    }

    /** The value as text (a string without its quotes). */
    public String content() {
        return real.getContent();
    }

    public String getContent() {
        return real.getContent();
    }

    public boolean isString() {
        return real.isString();
    }

    @Override
    public JsonElement toReal() {
        return real;
    }

    /** The content, as NullableValue describes a primitive. */
    @Override
    public String describe() {
        return real.getContent();
    }

    /** The element as JSON text (as every node prints). */
    @Override
    public String toString() {
        return toReal().toString();
    }
}
