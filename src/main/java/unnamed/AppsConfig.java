package unnamed;

/** The apps config that an Emitter hands on under a key. */
public final class AppsConfig {
}
