// Stand-in for kotlinx-serialization's string escape tables (StringOpsKt) as the code names them: hands on to the real ones.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
    /** Per char below 93: 0 written as is, 1 written as escapeStrings[c], else the char after a backslash. */
    public static final byte[] escapeFlags = StringOpsKt.getESCAPE_MARKERS();
    /** Per char below 93: its escaped form, or null. */
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
