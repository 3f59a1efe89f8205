// Stand-in for kotlin-reflect's BinaryVersion as the code names it: a metadata version (major.minor.patch), compared part by part.
package unnamed;

public final class VersionNumber {
    public final int[] parts;

    public VersionNumber(int[] parts) {
        this.parts = parts.clone();
    }

    public VersionNumber(int major, int minor, int patch) {
        this(new int[] {major, minor, patch});
    }

    /** Negative, zero or positive as this version is below, at or above the other. */
    public int compareWith(VersionNumber other) {
        int n = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < n; i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int part : parts) {
            text.append(text.length() == 0 ? "" : ".").append(part);
        }
        return text.toString();
    }
}
