/*
 * Abstract type that combines on with Android's ServiceConnection callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinder implements on, ServiceConnection {
}
