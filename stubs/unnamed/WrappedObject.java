// Stand-in for Play services' IObjectWrapper as the code names it: an object handed across a binder.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
