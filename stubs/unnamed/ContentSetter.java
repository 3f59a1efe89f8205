// Stand-in for activity-compose's ComponentActivity.setContent as the Java code names it: hands on to
// it (Java content lambdas get the Java code's Composer).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, Composer.bridge(content));
    }
}
