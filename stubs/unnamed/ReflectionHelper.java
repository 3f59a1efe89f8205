// Stand-in for androidx.webkit's WebViewGlueCommunicator.fetchGlueProviderFactoryImpl as the code names it: asks the WebView APK's glue for its provider factory.
package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The glue's factory handler; ClassNotFoundException where the WebView APK has no support library glue. */
    public static InvocationHandler createHandler()
            throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        ClassLoader loader = WebView.getWebViewClassLoader();
        Class<?> fetcher = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
        Method create = fetcher.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) create.invoke(null);
    }
}
