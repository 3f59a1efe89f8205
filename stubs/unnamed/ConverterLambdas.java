// Stand-in for kotlin-reflect's TypeConstructorSubstitution companion as the code names it: makes a substitution from a map of type heads to projections.
package unnamed;

import java.util.Map;

public final class ConverterLambdas {
    public final byte kind;

    public ConverterLambdas(byte kind) {
        this.kind = kind;
    }

    /** A substitution that replaces each head in the map by its projection. */
    public SubstitutionBase create(Map<TypeHead, Projection> map) {
        return new SubstitutionBase() {
            @Override
            public Projection convert(ConstantValue type) {
                return map.get(type.head());
            }

            @Override
            public boolean isEmpty() {
                return map.isEmpty();
            }
        };
    }
}
