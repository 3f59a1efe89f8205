// Stand-in for kotlin-reflect's TypeSubstitutor as the code names it: replaces types by what a substitution gives (EMPTY: none).
package unnamed;

public class Substitutor {
    public static final Substitutor EMPTY = new Substitutor(null);

    public final SubstitutionBase substitution;

    public Substitutor(SubstitutionBase substitution) {
        this.substitution = substitution;
    }

    /** The substitutor of a type's arguments for its parameters (here: of the type for its own head). */
    public static Substitutor create(ConstantValue type) {
        return new Substitutor(new SubstitutionBase() {
            @Override
            public Projection convert(ConstantValue key) {
                return key.head().equals(type.head()) && type instanceof Projection ? (Projection) type : null;
            }
        });
    }

    public boolean isEmpty() {
        return substitution == null || substitution.isEmpty();
    }

    /** The type with its substitution applied (the type itself when nothing replaces it). */
    public ConstantValue substitute(ConstantValue type) {
        if (isEmpty() || type == null) {
            return type;
        }
        Projection replaced = substitution.convert(type);
        return replaced instanceof ConstantValue ? (ConstantValue) replaced : type;
    }
}
