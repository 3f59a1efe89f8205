// Stand-in for KProperty1 as the code names it: a property with a getter of one receiver.
package unnamed;

public interface GetterProvider {
    ScopedCallback getGetter();
}
