// Stand-in for kotlinx-serialization-json's JsonConfiguration as the code names it: holds the real one. Its static
// json is the store's Json (unknown keys ignored, invalid values coerced to defaults).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public final class JsonConfig {
    /** The store's Json. */
    public static final JsonFormat json = new JsonFormat(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }));

    /** The real configuration. */
    public final JsonConfiguration real;

    public JsonConfig(JsonConfiguration real) {
        this.real = real;
    }
}
