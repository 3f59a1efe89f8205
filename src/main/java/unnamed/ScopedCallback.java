package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Combines CallableRef and Function1 and adds no members.
 */
public interface ScopedCallback extends CallableRef, Function1 {
}
