// Stand-in for kotlin-reflect's LazyJavaAnnotations of an element as the code names it: a Java constructor's annotations.
package unnamed;

import java.util.Arrays;

public final class AnnotationResolver {
    private AnnotationResolver() {
    }

    public static Annotations resolve(ResolverContext context, ConstructorModel constructor) {
        return new Annotations(Arrays.asList((Object[]) constructor.constructor.getDeclaredAnnotations()));
    }
}
