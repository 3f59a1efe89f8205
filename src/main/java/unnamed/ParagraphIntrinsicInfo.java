/*
 * Immutable value pairing a ParagraphIntrinsics with a start and end index, with equals, hashCode
 * and toString over those three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

// Tuple for caching paragraph intrinsic measurement data (intrinsics + text range).
public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
        // Intrinsics are compared by reference, so two infos with distinct but equivalent
        // intrinsics objects are unequal even when both indexes match.
        if (this.intrinsics != that.intrinsics) return false;
        if (this.startIndex != that.startIndex) return false;
        return this.endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        // A null intrinsics makes hashCode throw NullPointerException. The fields are folded in
        // the order intrinsics, startIndex, endIndex, with 31 given to Alpha.combine.
        int result = this.intrinsics.hashCode() * 31;
        result = Alpha.combine(this.startIndex, result, 31);
        result = Integer.hashCode(this.endIndex) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return Closeables.withSuffix(sb, this.endIndex, ")");
    }
}
