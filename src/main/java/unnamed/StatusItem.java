package unnamed;

/**
 * One verdict of the network audit (encryption, DNS): its status word (a), colour (b), the line
 * explaining it (c) and its icon (d).
 */
public final class StatusItem {
    public final String a;
    public final long b;
    public final String c;
    public final ImageVector d;

    public StatusItem(long color, ImageVector icon, String status, String description) {
        this.b = color;
        this.d = icon;
        this.a = status;
        this.c = description;
    }
}
