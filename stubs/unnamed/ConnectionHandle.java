// Stand-in for the input connection Compose's text field hands to the keyboard, as the code names it: a platform InputConnection.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ConnectionHandle extends InputConnection {
}
