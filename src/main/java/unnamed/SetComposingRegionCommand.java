/*
 * Edit command that replaces the buffer's composing region with the range from start to end. apply
 * first clears any existing region. It then bounds both ends with FlowHelper.q between 0 and the
 * buffer length, and sets a region only when the two results differ, ordering them low to high.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int requestedStart = this.start;
        int requestedEnd = this.end;
        // Clearing comes first, so a request whose bounded ends are equal leaves no composing
        // region at all.
        if (buffer.composingStart != -1) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }
        int clampedStart = FlowHelper.q(requestedStart, 0, buffer.buffer.length());
        int clampedEnd = FlowHelper.q(requestedEnd, 0, buffer.buffer.length());
        // If the bounded values are 5 and 3, setComposing receives 3 and 5; equal values set
        // nothing.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposing(clampedStart, clampedEnd);
            } else {
                buffer.setComposing(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        if (this.end != setComposingRegionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines start times 31 plus end, over the same two fields that equals compares.
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        return Alpha.j("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
