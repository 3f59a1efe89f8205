/*
 * Abstract predicate over Candidate values that can produce its own negation.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Filter {
    public ArrayList items;

    public abstract boolean accepts(Candidate item);

    public abstract Filter negate();

    public abstract boolean rejects(Candidate item);
}
