/*
 * Supplies facts about a wrapped Java method on demand, chosen by mode. Mode 0 returns its type
 * parameters, mode 1 its generic return type converted by Dispatcher, and any other value a call
 * accessor. Accessors are built only for static methods, and a bound static method gets an
 * instance accessor that carries its bound receiver.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public final class JavaMethodInfoProvider implements Callback4 {
    public final byte mode;
    public final JavaMethodWrapper javaMethod;
    
    public JavaMethodInfoProvider(JavaMethodWrapper javaMethod, byte mode) {
        this.mode = mode;
        this.javaMethod = javaMethod;
    }

    @Override
    public final Object invoke() {
        if(mode == 0) {
            return this.javaMethod.getMethod().getTypeParameters();
        } else if(mode == 1) {
            Type genericReturnType = this.javaMethod.getMethod().getGenericReturnType();
            genericReturnType.getClass();
            // Nullability of the converted type follows Dispatcher.isNullable applied to the
            // declaring class.
            return Dispatcher.convertType(genericReturnType, Alignment.INSTANCE, null, Dispatcher.isNullable(this.javaMethod.declaringClass), false, null, 26);
        } else {
            JavaMethodAccessor returnDescriptor = null;
            if (Modifier.isStatic(this.javaMethod.getMethod().getModifiers())) {
                Method bestStaticMethod = this.javaMethod.getMethod();
                if (ThemeColorsProvider.isBound(this.javaMethod)) {
                    returnDescriptor = new InstanceMethodAccessor(bestStaticMethod, false, ThemeColorsProvider.getBoundReceiver(this.javaMethod));
                } else {
                    returnDescriptor = new StaticMethodAccessor(bestStaticMethod, false, 6, (byte) 2);
                }
            } else {
                // A non-static method is reported against its declaring class and returnDescriptor
                // stays null, so invoke returns null if report returns normally.
                ErrorReporter.report(this.javaMethod.declaringClass, "Only static Java methods are supported for now: ");
            }

            return returnDescriptor;
        }
    }
}
