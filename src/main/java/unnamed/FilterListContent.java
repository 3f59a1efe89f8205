/*
 * Fills a lazy list scope for the app list screen. The "header" and "filters" items are always
 * added first, then exactly one branch adds the rest and returns. The branches are a loading item
 * while the catalog is busy or the category data is missing, an empty-state item, modern sections,
 * the expanded new/updated list, or the standard sections. The standard sections are drawn either
 * as single rows or as grid rows chunked by column count. Every item passes the same
 * placeholderState argument to addItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the lazy list content of the app list: header, filters and the item sections.
 */
public final class FilterListContent extends Object implements Function1 {
    /**
     * These fields are fixed when the lambda is built, while loading flags and category maps are
     * read live from session inside invoke.
     */
    public final StoreViewModel session;
    public final List items;
    public final boolean expanded;
    public final List modernItems;
    public final List sections;
    public final String sectionTitle;
    public final int columns;
    public final TabViewState layout;
    public final List filters;
    public final List selected;
    public final String searchText;

    public FilterListContent(StoreViewModel session, List items, boolean expanded,
                                     List modernItems, List sections, String sectionTitle,
                                     int columns, TabViewState layout, List filters,
                                     List selected, String searchText) {
        super();
        this.session = session;
        this.items = items;
        this.expanded = expanded;
        this.modernItems = modernItems;
        this.sections = sections;
        this.sectionTitle = sectionTitle;
        this.columns = columns;
        this.layout = layout;
        this.filters = filters;
        this.selected = selected;
        this.searchText = searchText;
    }

    /**
     * Builds the complete list UI structure including filters, items, and sections.
     */
    @Override
    public final Object invoke(Object object) {
         LazyScope rt = (LazyScope) object;
         // Calling getClass throws NullPointerException on a null scope, so this line works as a
         // non-null check.
         rt.getClass();

         Collector placeholder = AppListSections.placeholderState;
         StoreViewModel session = this.session;
         
         // 1. Header
         ScreenLambda2 header = new ScreenLambda2(session, (byte) 22);
         // Header and filters are added before any early return, so they appear in every state,
         // including loading and empty.
         LazyScope.addItem(rt, "header", placeholder, new ComposableLambda(847740171, true, header));

         // 2. Filters
         FiltersContent filtersContent = new FiltersContent(session, this.layout, this.filters, this.selected, this.searchText, this.expanded);
         LazyScope.addItem(rt, "filters", placeholder, new ComposableLambda(-951223678, true, filtersContent));

         // Check loading state
         androidx.compose.runtime.MutableState loading = session.catalogBusy;
         androidx.compose.runtime.MutableState sectionState = session.sectionState;
         
         // Loading takes priority over everything else: while catalogBusy holds true, only the
         // loading item follows the header and filters.
         if ((Boolean) loading.getValue()) {
             ButtonContentRenderer loadingContent = new ButtonContentRenderer((byte) 6, this.expanded);
             LazyScope.addItem(rt, "loading", placeholder, new ComposableLambda(100889731, true, loadingContent));
             return Unit.INSTANCE;
         }

         // Check category data
         String categoryKey = DataHolder.keyOf(session.shownSection());
         
         // Both the apps map and the sections map must contain the shown section's key. If either
         // one lacks it, the same "loading" item is shown; the key can be reused because the
         // branches exclude each other.
         if (!((Map) session.appsByCategoryState.getValue()).containsKey(categoryKey) || !((Map) session.sectionsByCategoryState.getValue()).containsKey(categoryKey)) {
             ButtonContentRenderer loadingContent = new ButtonContentRenderer((byte) 6, this.expanded);
             LazyScope.addItem(rt, "loading", placeholder, new ComposableLambda(100889731, true, loadingContent));
             return Unit.INSTANCE;
         }

         // With no items, the empty-state item is built from the layout and search text, and no
         // layout mode is considered.
         if (this.items.isEmpty()) {
             ComposableContentLambda empty = new ComposableContentLambda(this.layout, this.searchText, (byte) 0);
             LazyScope.addItem(rt, "empty", placeholder, new ComposableLambda(1313066028, true, empty));
             return Unit.INSTANCE;
         }

         // Modern Layout Mode Logic
         if (this.expanded && !this.modernItems.isEmpty() && 
             Equality.equal(StoreViewModel.getSettings().storeLayout, "modern") && 
             StoreUtils.isDefaultFilter(session.getTabState()) && 
             !session.isLoading() && session.resolveSelection() == null) {
             
             // Render Modern Layout Sections
             Iterator iterator = this.modernItems.iterator();
             // Modern mode needs an expanded view, non-empty modernItems, the "modern" storeLayout
             // setting, the default tab filter, no loading and no resolved selection. index is
             // passed to each section's content as its position.
             int index = 0;

             while (iterator.hasNext()) {
                 Object next = iterator.next();
                 int nextIndex = index + 1;
                 // index only turns negative when the int wraps past Integer.MAX_VALUE sections.
                 // The helper then raises the overflow error, and throw null makes sure execution
                 // never continues.
                 if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                 }
                 StoreCollection section = (StoreCollection) next;
                 
                 // Sections are chosen by the ordinal of section.type. Ordinals 0, 1, 2, 5 and 6
                 // need apps, 3 needs bundles and 4 needs category cards. An empty section adds
                 // nothing, and any other ordinal calls Errors.fail and returns null.
                 switch (section.type.ordinal()) {
                     case 0:
                        if (!section.apps.isEmpty()) {
                             ModernSectionLambda content = new ModernSectionLambda(session, section, index, (byte) 0);
                             // section.id serves as the lazy item key, so ids must not repeat
                             // within modernItems.
                             LazyScope.addItem(rt, section.id, placeholder, new ComposableLambda(-897331216, true, content));
                        }
                        break;
                    case 1:
                        if (!section.apps.isEmpty()) {
                             ModernSectionLambda content = new ModernSectionLambda(section, session, index);
                             LazyScope.addItem(rt, section.id, placeholder, new ComposableLambda(-1026563476, true, content));
                        }
                        break;
                    case 2:
                        if (!section.apps.isEmpty()) {
                            ModernSectionLambda content = new ModernSectionLambda(session, section, index, (byte) 1);
                            LazyScope.addItem(rt, section.id, placeholder, new ComposableLambda(1130959591, true, content));
                        }
                        break;
                    case 3:
                        if (!section.bundles.isEmpty()) {
                            ModernSectionLambda content = new ModernSectionLambda(session, section, index, (byte) 3);
                            LazyScope.addItem(rt, section.id, placeholder, new ComposableLambda(-591043095, true, content));
                        }
                        break;
                    case 4:
                        if (!section.categoryCards.isEmpty()) {
                            ModernSectionLambda content = new ModernSectionLambda(session, section, index, (byte) 2);
                            LazyScope.addItem(rt, section.id, placeholder, new ComposableLambda(-1877525400, true, content));
                        }
                        break;
                    case 5:
                        if (!section.apps.isEmpty()) {
                            // Ordinal 5 expands the section inline. It adds a title item keyed id
                            // plus "-t", one lazy item per app, and possibly a "show all" item.
                            List apps = section.apps;
                            String titleKey = StringConcat.withSuffix(section.id, "-t");
                            DispatchingLambda4 title = new DispatchingLambda4(section, (byte) 20);
                            LazyScope.addItem(rt, titleKey, placeholder, new ComposableLambda(695439210, true, title));
                            
                            KeyLambda keyLambda = new KeyLambda(section, (byte) 15);
                            int count = apps.size();
                            ItemKeyLambda itemKeys = new ItemKeyLambda(keyLambda, apps, (byte) 9);
                            ContentTypeLambda block = new ContentTypeLambda(apps, (byte) 26);
                            ItemContent itemContent = new ItemContent(apps, session, section, (byte) 1);
                            // The third argument of items is null here, while the standard list
                            // branch passes a block lambda in that position.
                            rt.items(count, itemKeys, null, block, new ComposableLambda(-1942245546, true, itemContent));

                            // When totalAppCount is null, the shown count is used instead. For
                            // example, a total of 40 with 10 apps shown adds the "-all" item
                            // carrying 40, while a null total or a total of 10 adds nothing.
                            Integer total = section.totalAppCount;
                            int totalCount;
                            if (total != null) {
                                totalCount = total;
                            } else {
                                totalCount = apps.size();
                            }

                            // More apps than shown: add a "show all" entry
                            if (totalCount > apps.size()) {
                                String allKey = StringConcat.withSuffix(section.id, "-all");
                                MoreLambda more = new MoreLambda(totalCount, session);
                                LazyScope.addItem(rt, allKey, placeholder, new ComposableLambda(-1985377425, true, more));
                            }
                        }
                        break;
                    case 6:
                        if (!section.apps.isEmpty()) {
                            ModernSectionLambda content = new ModernSectionLambda(session, section, index, (byte) 4);
                            LazyScope.addItem(rt, section.id, placeholder, new ComposableLambda(1981921515, true, content));
                        }
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                // index advances even for skipped sections, so it counts positions in modernItems,
                // not rendered sections.
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }

        // New/Updated View
        if (this.expanded && Equality.equal(session.resolveSelection(), "new_updated") && !((List) sectionState.getValue()).isEmpty()) {
            // This branch runs only when the view is expanded, the selection equals "new_updated"
            // and sectionState is non-empty. Otherwise control falls through to the standard
            // sections.
            LazyScope.addItem(rt, "exp-title", placeholder, ComposeWidgets.titleContent);
            
            List s = (List) sectionState.getValue();
            SectionKeyLambda v1 = new SectionKeyLambda((byte) 13);
            
            int a2 = s.size();
            ItemKeyLambda items = new ItemKeyLambda(v1, s, (byte) 5);
            ContentTypeLambda v2 = new ContentTypeLambda(s, (byte) 23);
            ExpandedItemsLambda v3 = new ExpandedItemsLambda(s, session, (byte) 1);
            
            rt.items(a2, items, null, v2, new ComposableLambda(-1942245546, true, v3));
            
            ScreenLambda2 more = new ScreenLambda2(session, (byte) 23);
            LazyScope.addItem(rt, "exp-more", placeholder, new ComposableLambda(1800718497, true, more));
            return Unit.INSTANCE;
        }

        // Standard List Logic
        for (FontOption item3 : (List<FontOption>) this.sections) {
             // Each section first gets an optional title item keyed "L-" plus its name. A section
             // with an empty name gets no title.
             String sec_title = (String) item3.name;
             List sec_data = (List) item3.items;
             
             if (sec_title.length() > 0) {
                  String tag = "L-".concat(sec_title);
                  ComposableContentLambda titleContent = new ComposableContentLambda((byte) 1, sec_data, sec_title);
                  LazyScope.addItem(rt, tag, placeholder, new ComposableLambda(50406543, true, titleContent));
              }

              // sectionTitle and columns come from the fields, so every section shares the same
              // header value and column count.
              String header2 = this.sectionTitle;
              int columns = this.columns;
              // With one column, each entry becomes one lazy item. With more columns, entries are
              // chunked into rows: 7 entries and 3 columns give rows of 3, 3 and 1, so 3 lazy
              // items.
              if (columns == 1) {
                  ListItemContent content = new ListItemContent(header2, (byte) 19);
                  SpanLambda span = new SpanLambda((byte) 23);
                  int count = sec_data.size();
                  
                  ItemKeyLambda items = new ItemKeyLambda(content, sec_data, (byte) 7);
                  ListBlockLambda block = new ListBlockLambda(span, sec_data, (byte) 2);
                  ContentTypeLambda type = new ContentTypeLambda(sec_data, (byte) 25);
                  ItemContentLambda item = new ItemContentLambda(sec_data, session, sec_data, (byte) 1);
                  
                  rt.items(count, items, block, type, new ComposableLambda(-1942245546, true, item));
              } else {
                  ArrayList grid_data = CollectionsKt2.chunked(sec_data, columns);
                  ListItemContent content = new ListItemContent(header2, (byte) 20);
                  SpanLambda span = new SpanLambda((byte) 24);
                  int count = grid_data.size();
                  
                  ItemKeyLambda items = new ItemKeyLambda(content, grid_data, (byte) 8);
                  ListBlockLambda block = new ListBlockLambda(span, grid_data, (byte) 3);
                  BlockItemLambda type = new BlockItemLambda(grid_data, (byte) 6);
                  RowLambda row = new RowLambda(grid_data, columns, session, (byte) 1);
                  
                  rt.items(count, items, block, type, new ComposableLambda(-1942245546, true, row));
              }
         }

         return Unit.INSTANCE;
    }
}
