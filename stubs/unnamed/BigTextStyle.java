// Stand-in for AndroidX NotificationCompat.BigTextStyle as the code names it: it is that style.
package unnamed;

import androidx.core.app.NotificationCompat;

public final class BigTextStyle extends NotificationCompat.BigTextStyle {
    private CharSequence text;

    /** kind and the flag are R8's constructor tag; the style is the plain one. */
    public BigTextStyle(byte kind, boolean flag) {
    }

    public CharSequence getBigText() {
        return text;
    }

    public void setBigText(CharSequence text) {
        this.text = text;
        bigText(text);
    }
}
