// Stand-in for Kotlin reflect's CallerImpl as the code names it: calls a Java member with checked argument counts.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;

public abstract class ReflectionCaller {
    public final Member member;
    public final Type returnType;
    public final Type[] parameterTypes;

    public ReflectionCaller(Member member, Type returnType, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
    }

    /** Throws when args doesn't match the member's parameter count. */
    public final void checkArguments(int count) {
        if (count != parameterTypes.length) {
            throw new IllegalArgumentException("Callable expects " + parameterTypes.length + " arguments, but " + count + " were provided.");
        }
    }

    public abstract Object call(Object[] args) throws Exception;
}
