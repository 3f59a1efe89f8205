/*
 * Holds one Request, fixed at construction, in the public final config field.
 */
package unnamed;

public final class ConfigWrapper {
    public final Request config;

    public ConfigWrapper(Request request) {
        this.config = request;
    }
}
