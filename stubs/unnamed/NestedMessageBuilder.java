// Stand-in for the builder of Kotlin metadata's Annotation message (NestedMessage) as the code names it: merges encodings (see BuilderBase).
package unnamed;

import java.util.List;

public class NestedMessageBuilder extends BuilderBase {
    /** 0: NestedMessage. */
    public final byte kind;
    /** The builder's repeated field (its empty list until set). */
    public List elements;

    public NestedMessageBuilder(byte kind) {
        this.kind = kind;
    }

    public NestedMessageBuilder mergeFirst(NestedMessage message) {
        mergeBytes(message);
        return this;
    }

    public NestedMessage buildFirst() {
        return new NestedMessage(new ByteSequence(merged.toByteArray()));
    }
}
