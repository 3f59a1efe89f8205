// Stand-in for kotlin-reflect's JavaAnnotation as the code names it: an annotation read from Java, with its arguments.
package unnamed;

import java.util.List;

public interface AnnotatedSource {
    List arguments();
}
