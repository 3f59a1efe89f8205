// Stand-in for the builders of BuildInfoMessage's source (kind 3) and options (kind 1) sub-messages as the code names
// them: merges encodings (see BuilderBase).
package unnamed;

import java.util.List;

public class FieldBuilder extends BuilderBase {
    /** 3: SourceInfo, 1: OptionsInfo. */
    public final byte kind;
    /** The builder's repeated field (its empty list until set). */
    public List list;

    public FieldBuilder(byte kind) {
        this.kind = kind;
    }

    public FieldBuilder mergeSource(SourceInfo message) {
        mergeBytes(message);
        return this;
    }

    public SourceInfo buildSource() {
        return new SourceInfo(new ByteSequence(merged.toByteArray()));
    }

    public FieldBuilder mergeOptions(OptionsInfo message) {
        mergeBytes(message);
        return this;
    }

    public OptionsInfo buildOptions() {
        return new OptionsInfo(new ByteSequence(merged.toByteArray()));
    }
}
