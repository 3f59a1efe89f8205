package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends MessageException {

    /**
     * A null detailed, or a blank one, leaves message unchanged; otherwise detailed
     * follows on a new line.
     */
    public DetailedException(String message, String detailed) {
        super(message.concat((detailed != null && !StringsKt.isBlank(detailed)) ? "\n".concat(detailed) : ""));
    }
}
