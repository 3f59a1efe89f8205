/*
 * Binder interface with two notifications: one hands over an IBinder when connected, the other
 * reports that the connection died.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ConnectionCallback extends IInterface {
	void connected(IBinder iBinder);

	void died();
}
