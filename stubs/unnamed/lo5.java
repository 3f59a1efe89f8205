// Stand-in for the library pair type the code names lo5 (a first and a second value).
package unnamed;

public interface lo5 {
    Object a();

    Object c();
}
