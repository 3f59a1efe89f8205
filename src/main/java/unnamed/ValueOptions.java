package unnamed;

/** Options a value is loaded with, by name. */
public final class ValueOptions {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
}
