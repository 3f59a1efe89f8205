/*
 * Wraps a reflected constructor so it can be called with an argument array. The mode is fixed at
 * construction and decides two things: which parameter types go to the base class, and how call
 * builds the arguments it hands to the constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends ReflectionCaller {
    public final byte mode;

    // Mode 1 takes all parameter types; any other mode drops the last generic parameter type.
    public ConstructorCaller(Constructor constructor, byte mode) {
        // Example: for a constructor taking (String, int, Object), mode 1 reports all three types
        // and mode 0 reports (String, int); with one or no parameters, mode 0 reports an empty
        // array.
        super(constructor, constructor.getDeclaringClass(), mode == 1 ? constructor.getGenericParameterTypes() : (constructor.getGenericParameterTypes().length <= 1 ? new Type[0] : (Type[]) SetFactory.copyOfRange(constructor.getGenericParameterTypes(), 0, constructor.getGenericParameterTypes().length - 1)));
        this.mode = mode;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                // Passes the given arguments followed by a trailing null.
                checkArguments(args.length);
                Constructor constructor = (Constructor) this.member;
                SpreadBuilder spreadBuilder = new SpreadBuilder(2);
                spreadBuilder.addSpread(args);
                // The appended null fills the constructor's last parameter, which mode 0 leaves
                // out of the reported types. Callers therefore pass one argument fewer than the
                // constructor declares.
                spreadBuilder.add(null);
                ArrayList arrayList = spreadBuilder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                checkArguments(args.length);
                // Arrays.copyOf hands the constructor a fresh array of the same length rather than
                // the caller's array.
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
