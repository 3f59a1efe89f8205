// Stand-in for kotlin-reflect's TypeProjection as the code names it: a type with its variance, or a star.
package unnamed;

public interface Projection {
    boolean isStar();
}
