/*
 * Builds the shared bridge once during static initialisation, as a FactoryAdapter around a proxy
 * of the boundary interface created with a reflective handler. A missing class selects
 * DhizukuHelper instead. Other reflection failures are reported and leave factory null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderFactoryHolder {
    public static final WebViewProviderBridge factory;

    static {
        WebViewProviderBridge created;
        try {
            InvocationHandler createHandler = ReflectionHelper.createHandler();
            created = new FactoryAdapter((WebViewProviderFactoryBoundaryInterface) CloseableUtils.newProxy(WebViewProviderFactoryBoundaryInterface.class, createHandler), (byte) 15);
        } catch (IllegalAccessException e) {
            Errors2.report(e);
            created = null;
        } catch (InvocationTargetException e) {
            Errors2.report(e);
            created = null;
        } catch (ClassNotFoundException e) {
            created = new DhizukuHelper((byte) 18);
        } catch (NoSuchMethodException e) {
            Errors2.report(e);
            created = null;
        }
        factory = created;
    }
}
