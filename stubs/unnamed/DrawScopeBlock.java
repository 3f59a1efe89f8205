// Stand-in for a draw block of one argument (a DrawScope extension) as the code names it.
package unnamed;

public interface DrawScopeBlock extends Function1 {
}
