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

    /** Type parameters and what they are replaced by (for listings), or null. */
    public java.util.Map<Object, Object> parameters;

    public Substitutor(SubstitutionBase substitution, java.util.Map<Object, Object> parameters) {
        this(substitution);
        this.parameters = parameters;
    }

    /** A listing type with its classifier replaced when it is one of the parameters (at a position). */
    public Substituted substitute(AppListing type, Variance position) {
        Object replaced = parameters == null || type == null ? null : parameters.get(type.getSource());
        if (replaced instanceof AppListing) {
            return new Substituted((AppListing) replaced);
        }
        return new Substituted(type);
    }

    /** A substituted listing type. */
    public static final class Substituted {
        public final AppListing type;

        public Substituted(AppListing type) {
            this.type = type;
        }
    }
}
