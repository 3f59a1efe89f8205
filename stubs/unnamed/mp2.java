// Stand-in for kotlin-reflect's KotlinClassHeader as the code names it (R8's name): the kind and, for a multifile part, its facade's internal name (f).
package unnamed;

public final class mp2 {
    public final lp2 a;
    public final String f;

    public mp2(lp2 a, String f) {
        this.a = a;
        this.f = f;
    }
}
