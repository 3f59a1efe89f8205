// Stand-in for the library type the code names ScreenRouter (the type a value is bound with): only the type is used.
package unnamed;

public interface ScreenRouter {
}
