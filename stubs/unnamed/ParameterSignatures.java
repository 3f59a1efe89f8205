// Stand-in for kotlin-reflect's LazyJavaScope.resolveValueParameters as the code names it: the parameters and whether names were made up.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParameterSignatures {
    private ParameterSignatures() {
    }

    /** (value parameters, whether they have synthesized names) of a constructor's parameter models. */
    public static QualifiedPair resolve(ResolverContext context, ParameterSet owner, List parameters) {
        List resolved = new ArrayList();
        for (int i = 0; i < parameters.size(); i++) {
            resolved.add(new DescriptorCopy(owner, i, NameType.identifier("p" + i), null, false));
        }
        return new QualifiedPair(resolved, !parameters.isEmpty());
    }
}
