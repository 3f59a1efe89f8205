/*
 * Reports validity from whether the source's current state is active, reading it on every call;
 * the handler and config are not consulted.
 */
package unnamed;

public final class ValidatedSession implements ValidityCheck {
    public SessionHandle handler;
    public final SessionSource source;
    public final FloatBitMixer config;

    public ValidatedSession(SessionHandle handler, SessionSource source, FloatBitMixer config) {
        this.handler = handler;
        this.source = source;
        this.config = config;
    }

    @Override
    public final boolean isValid() {
        return this.source.getState().isActive();
    }
}
