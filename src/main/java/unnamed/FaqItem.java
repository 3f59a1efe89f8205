/*
 * Holds a question, an answer and an icon string, and compares and hashes items by all three
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaqItem {
    public static final FaqItemCompanion Companion = new FaqItemCompanion();
    public final String question;
    public final String answer;
    public final String icon;

    // Bits of mask tell which fields were given; missing ones become empty
    public FaqItem(String question, String answer, int mask, String icon) {
        // For example, mask 5 keeps question and icon and sets answer to "". Mask 0 gives three
        // empty strings, whatever arguments are passed.
        if ((mask & 1) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }

        if ((mask & 2) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }

        if ((mask & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    /**
     * Stores the values as given. hashCode needs question and icon to be non-null, because it
     * calls their hashCode() directly, while equals compares with Intrinsics.areEqual, which
     * accepts nulls.
     */
    public FaqItem(String question, String answer, String icon) {
        this.question = question;
        this.answer = answer;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FaqItem)) {
            return false;
        }

        FaqItem other = (FaqItem) obj;
        if (!Intrinsics.areEqual(this.question, other.question)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.answer, other.answer)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int b = HashCodeStep.b(this.question.hashCode() * 31, 31, this.answer);
        return this.icon.hashCode() + b;
    }

    @Override
    public final String toString() {
        return ToStringTail.n(DataClassHelpers.p("FAQItem(question=", this.question, ", answer=", this.answer, ", icon="), this.icon, ")");
    }
}
