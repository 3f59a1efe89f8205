// Stand-in for kotlinx-serialization's Decoder as the code names it (another of its names): it IS the real interface.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface InputDecoder extends kotlinx.serialization.encoding.Decoder {
    /** A real decoder as an InputDecoder (itself when it is one): every call goes to it. */
    static InputDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof InputDecoder) {
            return (InputDecoder) decoder;
        }
        return (InputDecoder) Proxy.newProxyInstance(InputDecoder.class.getClassLoader(), new Class[]{InputDecoder.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(decoder, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
