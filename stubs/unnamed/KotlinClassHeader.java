// Stand-in for kotlin-reflect's KotlinClassHeader as the code names it: the kind and, for a multifile part, its facade's internal name (f).
package unnamed;

public final class KotlinClassHeader {
    public final KotlinClassHeaderKind a;
    public final String f;

    public KotlinClassHeader(KotlinClassHeaderKind a, String f) {
        this.a = a;
        this.f = f;
    }
}
