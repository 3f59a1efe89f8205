// Stand-in for android.os.IInterface as the code names it: hands on to it.
package unnamed;

public interface BinderInterface extends android.os.IInterface {
}
