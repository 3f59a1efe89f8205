// Stand-in for Kotlin's lambdas that the code shares by kind (kotlin.text's groups lambda): kind 23 maps an index to that group of a match.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SharedLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public SharedLambda(Object target, byte kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((RegexGroups) target).group(((Number) index).intValue());
    }
}
