// Stand-in for kotlin-reflect's SourceElement (where a declaration came from; NO_SOURCE when unknown) as the code names it.
package unnamed;

public class Extras {
    public static final Extras NO_SOURCE = new Extras();
}
