// Stand-in for Compose's SemanticsPropertyReceiver (the receiver of a semantics block) as the code names it: it IS the real interface.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface Writer extends SemanticsPropertyReceiver {
    /** receiver[key] = value. */
    default void write(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    /** A real receiver as a Writer (itself when it is one): set goes to it. */
    static Writer of(SemanticsPropertyReceiver receiver) {
        if (receiver == null || receiver instanceof Writer) {
            return (Writer) receiver;
        }
        return new Writer() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == receiver;
            }

            @Override
            public int hashCode() {
                return receiver.hashCode();
            }
        };
    }
}
