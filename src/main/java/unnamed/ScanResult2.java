package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The result of a scan: the entries found and the details read for them (shown with "Show all N" toggles). */
public class ScanResult2 {
    public final List entries;
    public final List details;
    /** Signed with Android's public debug key. */
    public boolean signedWithDebugKey;

    public ScanResult2(List entries, List details) {
        this.entries = entries != null ? entries : new ArrayList();
        this.details = details != null ? details : new ArrayList();
    }
}
