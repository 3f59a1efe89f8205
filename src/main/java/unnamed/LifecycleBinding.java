package unnamed;

/** Holds the current lifecycle registration of a request, if any; disposing it clears the field. */
public final class LifecycleBinding {
    public LifecycleRegistration registration;
}
