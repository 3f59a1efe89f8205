/*
 * A Callback4 that returns the stored Type on invoke. Every mode branch returns the same value, so
 * the mode byte never changes the result.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeProvider implements Callback4 {
    public final byte mode;
    public final Type type;

    public TypeProvider(Type type, byte b) {
        this.mode = b;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            default:
                return this.type;
        }
    }
}
