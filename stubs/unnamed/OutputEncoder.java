// Stand-in for kotlinx-serialization's Encoder as the code names it (another of its names): it IS the real interface.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface OutputEncoder extends kotlinx.serialization.encoding.Encoder {
    /** A real encoder as an OutputEncoder (itself when it is one): every call goes to it. */
    static OutputEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof OutputEncoder) {
            return (OutputEncoder) encoder;
        }
        return (OutputEncoder) Proxy.newProxyInstance(OutputEncoder.class.getClassLoader(), new Class[]{OutputEncoder.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(encoder, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
