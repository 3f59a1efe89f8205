// Stand-in for kotlin-reflect's AnnotationDescriptor as the code names it: annotations, source, arguments and type.
package unnamed;

import java.util.Map;

public interface AnnotatedDeclaration {
    Annotations getAnnotations();

    Source getSource();

    Map getAllValueArguments();

    ConstantValue getType();
}
