package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collections;
import java.util.List;

/**
 * The field guide's content, in order: its sections (StoreSection), each with its entries. The
 * guide's text is not part of this tree, so no section is listed.
 */
public final class StoreContent {
    public static final List<StoreSection> sections = Collections.emptyList();

    private StoreContent() {
    }

    /** A row of chips, one per label; selected is the index shown selected (-1 none); a tap calls onClick with the index. */
    public static void CatalogChipRow(List labels, int selected, ScrollDragStateB listState, Function1 onClick, float startPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CatalogChips.row(labels, selected, listState, onClick, (defaults & 16) != 0 ? 0f : startPadding, composer, 0);
    }

    /** The field guide's header: how many entries it holds (SlotPieces.fieldGuideHeader). */
    public static void FieldGuideHeader(int count, float size, androidx.compose.runtime.Composer composer, int changed) {
        SlotPieces.fieldGuideHeader(count, size, composer, changed);
    }

    /** One field guide section: its title and text; index is its place among the sections (-1 when not listed). */
    public static void SectionRow(SectionItem section, int index, androidx.compose.runtime.Composer composer, int changed) {
        SectionRows.row(section, index, composer);
    }
}
