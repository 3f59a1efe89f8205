package unnamed;

/**
 * The companion of a serializable value (SettingsState.Companion), through which its serializer
 * is reached.
 */
public final class SerializerAccess {
}
