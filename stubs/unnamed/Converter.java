// Stand-in for kotlin-reflect's empty Annotations as the code names it where Java constructors are loaded.
package unnamed;

public final class Converter extends Annotations {
    public Converter() {
        super(java.util.Collections.emptyList());
    }
}
