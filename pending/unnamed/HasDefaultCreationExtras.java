package unnamed;

/**
 * Implementers expose the CreationExtras they offer by default.
 */
public interface HasDefaultCreationExtras {
    CreationExtras getDefaultViewModelCreationExtras();
}
