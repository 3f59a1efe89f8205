// Stand-in for kotlin-reflect's LazyJavaAnnotations as the code names it: the annotations of a Java annotation's element.
package unnamed;

import java.util.Collections;

public final class AnnotationsFactory {
    private AnnotationsFactory() {
    }

    public static Annotations fromSource(AnnotatedSource source) {
        return new Annotations(Collections.singletonList(source));
    }
}
