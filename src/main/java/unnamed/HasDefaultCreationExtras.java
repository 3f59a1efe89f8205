/*
 * Implemented by owners that supply default CreationExtras for view model creation.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultCreationExtras {
    CreationExtras getDefaultViewModelCreationExtras();
}
