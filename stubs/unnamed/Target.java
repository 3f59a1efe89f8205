// Stand-in for what the code names Target where a predicate accepts any: a trigger (nothing is read from it).
package unnamed;

public class Target {
}
