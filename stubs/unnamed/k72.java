// Stand-in for Compose's rememberSaveableStateHolder as the code names it: hands on to it.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class k72 {
    private k72() {
    }

    /** rememberSaveableStateHolder(): keeps each page's saved state while another one shows. */
    public static en4 J(androidx.compose.runtime.Composer composer) {
        return en4.of(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
