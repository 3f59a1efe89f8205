package unnamed;

/**
 * The one shared set of default values ({@link Defaults#DEFAULT}); holds nothing of its own.
 */
public final class DefaultValues extends Defaults {
}
