/*
 * Wraps a measurable with the paragraph and line layout needed to move it by a whole offset. Size,
 * metadata and handle queries, and dispose, go straight to the wrapped measurable. shift first
 * checks that the moved start stays inside the paragraph and that the first and last lines keep
 * enough room against the top and bottom insets. It then adds the offset to every non-skipped
 * line's packed position, and optionally to each run's packed length. Finally it returns a new
 * instance over the same lines list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShiftedMeasurable implements Disposable {

    public final ParagraphInfo paragraph;
    public final int startOffset;
    public final boolean hasPositiveOffset;
    public final float offsetX;
    public final Disposable measurable;
    public final float offsetY;
    public final boolean isLocked;
    public final CoroutineScope constraints;
    public final SplitSource density;
    public final int lineCount;
    public final Function2 startHandle;
    public final Function2 endHandle;
    public final int maxLines;
    public final List lines;
    public final int topInset;
    public final int bottomInset;
    public final int spacing;
    public final Orientation measureContext;
    public final int flags;
    public final int version;

    public ShiftedMeasurable(ParagraphInfo paragraph, int startOffset, boolean hasPositiveOffset, float offsetX, Disposable measurable, float offsetY, boolean isLocked, CoroutineScope constraints, SplitSource density, int lineCount,
                                Function2 startHandle, Function2 endHandle, int maxLines, List lines, int topInset, int bottomInset, int spacing, Orientation measureContext, int flags, int version) {
        this.paragraph = paragraph;
        this.startOffset = startOffset;
        this.hasPositiveOffset = hasPositiveOffset;
        this.offsetX = offsetX;
        this.measurable = measurable;
        this.offsetY = offsetY;
        this.isLocked = isLocked;
        this.constraints = constraints;
        this.density = density;
        this.lineCount = lineCount;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.maxLines = maxLines;
        this.lines = lines;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.spacing = spacing;
        this.measureContext = measureContext;
        this.flags = flags;
        this.version = version;
    }

    @Override
    public final void dispose() {
        measurable.dispose();
    }

    @Override
    public final Map getMetadata() {
        return measurable.getMetadata();
    }

    @Override
    public final Function2 getStart() {
        return measurable.getStart();
    }

    @Override
    public final Function22 getEnd() {
        return measurable.getEnd();
    }

    @Override
    public final Function2 getEndHandle() {
        return measurable.getEndHandle();
    }

    public final ShiftedMeasurable shift(int offset, boolean ignoreTextDirection) {
        // A locked wrapper, an empty lines list or a missing paragraph cannot be shifted; null
        // means no shift took place and nothing was changed.
        if (isLocked || lines.isEmpty() || paragraph == null) {
            return null;
        }

        int textStart = paragraph.length;
        // The new start is startOffset minus offset and must fall in [0, paragraph.length). For
        // example, startOffset 5 with offset 2 gives 3, which is valid when the length is more
        // than 3.
        int index = startOffset - offset;
        if (index < 0 || index >= textStart) {
            return null;
        }

        // first and last are only reached after lines was found non-empty, so they do not fail for
        // lack of elements here.
        LineInfo firstLine = (LineInfo) CollectionsKt2.first(lines);
        LineInfo lastLine = (LineInfo) CollectionsKt2.last(lines);
        if (firstLine.skip || lastLine.skip) {
            return null;
        }

        if (offset < 0) {
            // For a negative offset, each end line's measured offset plus its size minus its inset
            // must stay larger than -offset. Excesses of 5 and 2 with offset -3 give min 2 <= 3,
            // so null is returned.
            int firstLineExcess = SettingsLoader.measureOffset(firstLine, measureContext) + firstLine.measure() - topInset;
            int minExcess = Math.min(firstLineExcess, SettingsLoader.measureOffset(lastLine, measureContext) + lastLine.measure() - bottomInset);
            if (minExcess <= -offset) {
                return null;
            }
        } else {
            // For zero or a positive offset, the room left before each inset (the inset minus the
            // line's measured offset) must exceed offset. topInset 10 with first offset 4 gives 6,
            // and bottomInset 8 with last offset 3 gives 5, so min 5 > 2 lets an offset of 2
            // through.
            int firstLineRemaining = topInset - SettingsLoader.measureOffset(firstLine, measureContext);
            int lastLineRemaining = bottomInset - SettingsLoader.measureOffset(lastLine, measureContext);
            if (Math.min(firstLineRemaining, lastLineRemaining) <= offset) {
                return null;
            }
        }

        // Lines are changed in place. The receiver and the returned instance share this list, so
        // both see the moved positions.
        int lineCountLocal = lines.size();
        for (int i = 0; i < lineCountLocal; i++) {
            LineInfo line = (LineInfo) lines.get(i);
            boolean rtl = line.rtl;
            if (line.skip) continue;

            // line.offset packs x in the high 32 bits and y in the low 32 bits. Left-to-right
            // lines move along x and right-to-left lines along y, so x 7, y 9 shifted by 2 becomes
            // x 9, y 9.
            long offset64 = line.offset;
            int xPart = (int) ((offset64 >> 32) & 0xFFFFFFFFL);
            int yPart = (int) (offset64 & 0xFFFFFFFFL);
            if (!rtl) {
                xPart += offset;
            } else {
                yPart += offset;
            }
            // The low half is masked before or-ing; otherwise a negative y would sign-extend and
            // overwrite x.
            line.offset = ((long) xPart << 32) | ((long) yPart & 0xFFFFFFFFL);

            if (ignoreTextDirection) {
                // Runs are fetched through line.handles for each index below line.runs.size(), and
                // a null handle is skipped.
                int runCount = line.runs.size();
                for (int j = 0; j < runCount; j++) {
                    RunInfo run = line.handles.get(j, line.baseIndex);
                    if (run != null) {
                        // run.length keeps w in the low 32 bits and h in the high 32 bits. The
                        // direction rule is mirrored here: left-to-right runs change h and
                        // right-to-left runs change w.
                        long size = run.length;
                        int w = (int) (size & 0xFFFFFFFFL);
                        int h = (int) ((size >> 32) & 0xFFFFFFFFL);
                        if (!rtl) {
                            h += offset;
                        } else {
                            w += offset;
                        }
                        run.length = ((long) h << 32) | ((long) w & 0xFFFFFFFFL);
                    }
                }
            }
        }

        // The result starts at the new index and records offset as offsetX, replacing the old
        // value rather than adding to it. It stays flagged positive once any shift was positive.
        return new ShiftedMeasurable(
                paragraph, index, hasPositiveOffset || offset > 0, (float) offset,
                measurable, offsetY, isLocked, constraints, density, lineCount,
                startHandle, endHandle, maxLines, lines, topInset, bottomInset,
                spacing, measureContext, flags, version
        );
    }

    public final long packedSize() {
        // Width goes in the high 32 bits and height in the low ones, so width 100 and height 40
        // pack as (100 << 32) | 40.
        return ((long) measurable.getWidth() << 32) | ((long) measurable.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final int getHeight() {
        return measurable.getHeight();
    }

    @Override
    public final int getWidth() {
        return measurable.getWidth();
    }
}
