/*
 * Binder interface for binding with a Bundle, delivering permission results and prompting
 * permission confirmation.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteBinder extends IInterface {
    void bindApplication(Bundle args);

    void dispatchRequestPermissionResult(int requestCode, Bundle messageArgs);

    void showPermissionConfirmation(int requestCode, int callerId, String callerName, int flags);
}
