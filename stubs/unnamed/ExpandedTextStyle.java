// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle as the code names it (style kind
// 4): is the real one; the bigText field is handed to it when the notification is built.
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public final byte kind;
    public final boolean flag;
    public CharSequence bigText;

    public ExpandedTextStyle(byte kind, boolean flag) {
        if (kind != 4) {
            throw new IllegalArgumentException("No notification style of kind " + kind);
        }
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText);
        super.apply(builder);
    }
}
