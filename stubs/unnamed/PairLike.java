// Stand-in for the library pair type the code names PairLike (a first and a second value).
package unnamed;

public interface PairLike {
    Object a();

    Object c();
}
