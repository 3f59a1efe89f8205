package unnamed;

public final class DetailedException extends MessageException {

    /**
     * A null detailed, or one for which pb5.v0 holds, leaves message unchanged; otherwise detailed
     * follows on a new line.
     */
    public DetailedException(String message, String detailed) {
        super(message.concat((detailed != null && !pb5.v0(detailed)) ? "\n".concat(detailed) : ""));
    }
}
