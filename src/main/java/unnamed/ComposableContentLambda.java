/*
 * Builds one of ten Compose content blocks for an app-store style screen, picked by a kind byte
 * fixed at construction. Each branch casts the captured owner and value, and the invoke arguments,
 * to the types that branch needs. The branches include empty-state messages, a section header, a
 * paged carousel with indicator dots, a search bar, a press-tracking pointer modifier, a toggle
 * card, a query text field, an icon and a scanner-result guide. Every branch uses the composer's
 * remembered-value slots in a fixed order, so adding, removing or reordering a remember step
 * changes which slot later reads see.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * A single invoke serves all kinds, so the meaning of owner and value depends entirely on kind,
 * and a mismatched pairing fails with ClassCastException at the first cast.
 */
public final class ComposableContentLambda implements ComposeFunction3 {
   /**
    * Kinds 0 to 8 select their own branch, and any other byte, including negatives, falls into the
    * default branch.
    */
   public final byte kind;
   /**
    * Holds a String for kinds 0, 1 and 7, a StoreViewModel for kinds 2 and 3, a state or palette
    * for the other kinds, and a text style for the default branch.
    */
   public final Object value;
   public final Object owner;

   /**
    * This overload accepts only a String value; it differs from the other constructor in argument
    * order and in that restriction.
    */
   public ComposableContentLambda(byte kind, Object owner, String value) {
      this.kind = kind;
      this.value = value;
      this.owner = owner;
   }

   /**
    * This overload is for kinds whose value is not a String.
    */
   public ComposableContentLambda(Object owner, Object value, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   /**
    * Returns UnitValue.instance for every kind except 4, which returns the pointer-input modifier
    * it builds.
    */
   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      // These are read once up front because several branches use the base modifier, the
      // empty-slot sentinel and the unit result.
      ModifierCompanion modifierBase = ModifierCompanion.instance;
      EmptyMarker empty = EmptyMarkerHolder.empty;
      UnitValue unit = UnitValue.instance;
      boolean defaultFalse = false;
      Object value = this.value;
      Object owner = this.owner;
      // Branches never fall through, because each one ends in a return.
      switch (kind) {
         // Shows the empty state for the app list, with a favourites-specific icon, title and hint
         // when the tab filters favourites.
         case 0: {
            TabViewState tabState = (TabViewState)owner;
            String label = (String)value;
            SearchScope scope = (SearchScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // Calling getClass on the scope makes a null argument throw NullPointerException
            // before anything is emitted.
            scope.getClass();
            // The composer decides whether to run this body from the low flag bit and from whether
            // the flags read exactly 16 in bits 0x11. For example, flags 0x10 passes false and
            // lets it skip, while flags 0x11 passes true.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               boolean favorites = tabState.filterFavorites;
               MaterialIcons icons = MaterialIcons.instance;
               // Without favourites, the generic empty icon is used, the message is assembled from
               // the label, and no hint line appears.
               EmptyStates.emptyState(favorites ? MaterialIcons.buildIcon("HeartBroken", false,
                     "M160-620q0 30 10.5 57t37.5 61.5q27 34.5 73 82.5t117 120q4 4 8.5 2.5t5.5-6.5l19-177q-52 0-83-40.5T331-610l38-133q-16-8-33.5-12.5T300-760q-58 0-99 41t-41 99Zm640 0q0-58-41-99t-99-41q-11 0-22 1.5t-22 5.5l-24 73q45 12 66.5 53.5T666-540l-52 175q-2 5 3.5 8.5T628-358q55-56 89-93.5t52.5-66Q788-546 794-569t6-51Zm-134 80Zm-335-70Zm122.5 459q-13.5-5-24.5-15-109-96-177-161.5t-106.5-115Q107-492 93.5-533T80-620q0-92 64-156t156-64q66 0 116 25.5t36 73.5l-37 130q-5 20 6.5 35.5T453-560h67l-26 254q-1 8 6.5 9t9.5-6l74-245q6-20-6-36t-32-16h-66l61-181q11-35 46-47t73-12q92 0 156 64t64 156q0 44-16 87t-55.5 95q-39.5 52-106 117.5T534-166q-11 10-25 15t-28 5q-14 0-27.5-5Z")
                     : icons.emptyIcon(), favorites ? "No favorites found" : SharedHelpers.concat("No ", label, " apps found"),
                     favorites ? "Long-press any app card or tap the heart in details to add it here." : null, null,
                     composer, 0, 8);
            } else {
               // Skipping keeps the previously emitted group intact instead of leaving it empty.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Emits a section header showing the title and the list's current size as its count.
         case 1: {
            String title = (String)value;
            List list = (List)owner;
            SearchScope scope = (SearchScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The count is read at composition time, so the list must already hold its final
               // contents when this runs.
               ListHeaders.sectionHeader(title, list.size(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Lays out a column with a horizontal pager of search results and, when there are more
         // results than visible columns, a row of page-indicator dots beneath it.
         case 2: {
            SearchResultState results = (SearchResultState)owner;
            StoreViewModel viewModel = (StoreViewModel)value;
            ConstraintsScope constraints = (ConstraintsScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            constraints.getClass();
            // When the caller gave no change information for the constraints (bits 6 clear), the
            // branch records 4 if they changed and 2 if not. For example, incoming flags 16 with
            // unchanged constraints become 18, which lets the check below skip.
            if ((flags & 6) == 0) {
               flags |= composer.changed(constraints) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The page-count supplier is rebuilt only when the item count changes, so the pager
               // sees the new size without being recreated every frame.
               int size = results.items.size();
               boolean sizeChanged = composer.changedInt(size);
               Object pageCount = composer.rememberedValue();
               if (sizeChanged || pageCount == empty) {
                  pageCount = new IntValueLambda((byte)2, size);
                  composer.updateRememberedValue(pageCount);
               }

               // The pager starts on page 0 and gets its page count from the remembered supplier.
               DefaultPagerController pager = PagerStates.rememberPager(0, (Function0)pageCount, composer, 3);
               LocalService service = (LocalService)composer.consume(AppUiHelpers.serviceKey);
               LocalKey themeKey = TextStyleKey.themeKey;
               ThemePalette colors = ((ThemeValues)composer.consume(themeKey)).colors;
               AnimationSpec spec = ((ThemeValues)composer.consume(themeKey)).motionScheme.spatialSpec();
               // 32 is subtracted from the maximum width, matching the 16 of horizontal padding on
               // each side of the pager.
               float width = constraints.maxWidth() - 32.0F;
               int columns;
               // Non-expanded windows always get one column. As an example of the expanded case,
               // maxWidth 1000 gives width 968, and (968 + 10) / 430 truncates to 2, which is then
               // kept between 1 and the item count.
               if (!((WindowLayout)composer.consume(FlatListHelper.localWindowLayout)).isExpanded()) {
                  columns = 1;
               } else {
                  // One column per 430 units of width, at most one per item
                  columns = RangeUtils.coerceIn((int)((width + 10.0F) / 430.0F), 1, size < 1 ? 1 : size);
               }

               // The 10 removed per extra column matches the 10 page spacing passed to the pager;
               // with 2 columns and width 968 this gives (968 - 10) / 2 = 479 per page.
               float pageWidth = (width - (columns - 1) * 10.0F) / columns;
               Integer boxedSize = size;
               Integer boxedColumns = columns;
               // The scroll effect is rebuilt when the size, column count, service, pager or
               // animation spec changes, so it never acts on stale paging parameters.
               boolean effectChanged = composer.changedInt(size) | composer.changedInt(columns) | composer.changedInstance(service) | composer.changed(pager) | composer.changedInstance(spec);
               Object effect = composer.rememberedValue();
               if (effectChanged || effect == empty) {
                  effect = new PagerEffectLambda(size, columns, service, pager, spec, null);
                  composer.updateRememberedValue(effect);
               }

               // The effect is keyed on the pager, size and columns, so it restarts when any of
               // them changes.
               ComposeLayoutHelper.launchedEffect(pager, boxedSize, boxedColumns, (ComposeFunction2)effect, composer);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Layout columnModifier = ModifierMaterializer.materialize(composer, modifierBase);
               UiNodeCompanion.companion.getClass();
               // Each layout node follows the same sequence: start a reusable node, create it when
               // inserting or reuse the existing one, then set the measure policy, locals,
               // compound hash and modifier.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeFactories.nodeConstructor;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter policySetter = NodeSetters.measurePolicySetter;
               NodeUpdater.set(policySetter, composer, columnPolicy);
               NodeSetter localMapSetter = NodeSetters.localMapSetter;
               NodeUpdater.set(localMapSetter, composer, localMap);
               Integer boxedHash = hash;
               NodeSetter hashSetter = NodeSetters.hashSetter;
               NodeUpdater.set(hashSetter, composer, boxedHash);
               // Pending updates are applied after the hash and before the modifier is set, so the
               // materialized modifier is attached after the node's other properties.
               NodeUpdater.applyPending(composer);
               NodeSetter modifierSetter = NodeSetters.modifierSetter;
               NodeUpdater.set(modifierSetter, composer, columnModifier);
               // The pager has a fixed height of 176 and fills the width.
               Layout pagerModifier = ComposeNodeOps.height(ComposeNodeOps.fillMaxWidth(modifierBase, 1.0F), 176.0F);
               ContentPadding padding = ComposeLayoutHelper.horizontalPadding(2, 16.0F);
               // A single column fills the whole page; otherwise every page gets the fixed width
               // computed above.
               PageSizing pageSize = columns == 1 ? ComposeWidgets.fillPage : new FixedPageSizing(pageWidth);
               // The page key function has no inputs, so it is created only once, on the first
               // composition.
               Object key = composer.rememberedValue();
               if (key == empty) {
                  key = new SimpleLambda((byte)8);
                  composer.updateRememberedValue(key);
               }

               Function1 keyFunction = (Function1)key;
               // The page content lambda is remembered under a fixed key and captures the results,
               // view model, column count and pager.
               ComposableLambda pageContent = ComposableLambdas.rememberLambda(896658936, new PageContentLambda(results, viewModel, columns, pager), composer);
               PagerController controller = pager;
               CoreUtils.horizontalPager(controller, pagerModifier, padding, pageSize, 0, 10.0F, null, null, false, keyFunction, null, null, null, pageContent, composer, 197040, 24582,
                     15312);
               // The dot strip sits 12 below the pager and is 6 tall, matching the dot height.
               Layout dotsModifier = ComposeNodeOps.height(ComposeLayoutHelper.paddingEdges(ComposeNodeOps.fillMaxWidth(modifierBase, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 6.0F);
               MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.boxAlignment, false);
               int boxHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxLocalMap = composer.currentLocalMap();
               Layout boxModifier = ModifierMaterializer.materialize(composer, dotsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(policySetter, composer, boxPolicy);
               NodeUpdater.set(localMapSetter, composer, boxLocalMap);
               SharedHelpers.setCompositeHash(boxHash, composer, hashSetter, composer);
               NodeUpdater.set(modifierSetter, composer, boxModifier);
               // Dots appear only when some items are off-screen. For example, size 3 with 1
               // column shows 3 dots, while size 2 with 2 columns shows none.
               if (size > columns) {
                  // The two branches use distinct replace-group keys, so switching between them
                  // replaces the dot row's slots instead of reusing them.
                  composer.startReplaceGroup(-305343879);
                  // Dots are spaced 6 apart.
                  RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte)6)), Alignments.rowAlignment, composer, 6);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocalMap = composer.currentLocalMap();
                  Layout rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(policySetter, composer, rowPolicy);
                  NodeUpdater.set(localMapSetter, composer, rowLocalMap);
                  SharedHelpers.setCompositeHash(rowHash, composer, hashSetter, composer);
                  NodeUpdater.set(modifierSetter, composer, rowModifier);
                  // The pager's current page is kept within 0 to size - 1, a range that cannot be
                  // empty here because size exceeds columns, which is at least 1.
                  int current = RangeUtils.coerceIn(controller.currentPage(), 0, size - 1);
                  composer.startReplaceGroup(1365796321);

                  // Page indicator dots, the current one drawn wider
                  for (int index = 0; index < size; index++) {
                     boolean selected = index == current;
                     // The selected dot targets a width of 22 and the others 6, and the width
                     // animates between those values using the theme's effects spec.
                     float dotWidth = selected ? 22.0F : 6.0F;
                     androidx.compose.runtime.State animatedWidth = DpAnimations.animateDp(dotWidth, ((ThemeValues)composer.consume(TextStyleKey.themeKey)).motionScheme.effectsSpec(), "dot", composer, 384, 8);
                     Layout dot = ClipModifiers.clip(ComposeNodeOps.width(ComposeNodeOps.height(modifierBase, 6.0F), ((LayoutMetrics)animatedWidth.getValue()).value), AppUiHelpers.defaultShape);
                     long color;
                     if (selected) {
                        color = colors.activeColor;
                     } else {
                        color = colors.inactiveColor;
                     }

                     // Each dot is a clipped box filled with the palette's active or inactive
                     // colour.
                     BoxLayouts.box(BackgroundModifiers.background(dot, color, ShapeConstants.backgroundShape), composer, 0);
                  }

                  // This closes the dot row node and its replace group.
                  SharedHelpers.endNodes(composer, false, true, false);
               } else {
                  composer.startReplaceGroup(-875268219);
                  composer.endGroup(false);
               }

               // These two end calls close the box node and then the column node, in reverse order
               // of opening.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows the search bar; the view model sets up its query callback, and the tab state sets
         // up its content and favourites flag.
         case 3: {
            TabViewState tabState = (TabViewState)owner;
            StoreViewModel viewModel = (StoreViewModel)value;
            SearchScope scope = (SearchScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
               boolean favorites = tabState.filterFavorites;
               // The query callback is rebuilt only when a different view model instance arrives.
               boolean changed = composer.changedInstance(viewModel);
               Object onQuery = composer.rememberedValue();
               if (changed || onQuery == empty) {
                  onQuery = new SearchQueryLambda(viewModel, (byte)11);
                  composer.updateRememberedValue(onQuery);
               }

               Function1 callback = (Function1)onQuery;
               Typography typography = ((ThemeValues)composer.consume(TextStyleKey.themeKey)).typography;
               // Three text styles are built on first use and stored on the theme's typography
               // object, so later calls from any branch reuse that same triple.
               TripleKey styles = typography.cachedStyles;
               if (styles == null) {
                  styles = new TripleKey(TextLayoutFactory.styleAt(typography, 6), TextLayoutFactory.styleAt(typography, 14), TextLayoutFactory.styleAt(typography, 12));
                  typography.cachedStyles = styles;
               }

               SearchBarComponents.searchBar(12582912, ComposableLambdas.rememberLambda(-384796270, new TabContentLambda(tabState, (byte)14), composer), callback, composer, null, styles, null, favorites,
                     false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Builds a pointer-input modifier that tracks presses for the given node group, inside
         // its own replace group.
         case 4: {
            SwitchState switchState = (SwitchState)owner;
            NodeGroup group = (NodeGroup)value;
            Layout modifier = (Layout)arg;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            // The replace group is ended before returning, so every remember below stays inside
            // the same group on each call.
            composer.startReplaceGroup(-102778667);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               // The coroutine scope is remembered once and stays alive across recompositions.
               scopeValue = ComposeLayoutHelper.rememberCoroutineScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               // The press state starts as null and is created only once.
               stateValue = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(stateValue);
            }

            WritableState pressState = (WritableState)stateValue;
            // Wrapping the switch state as an updated state lets the handler read the latest value
            // without being rebuilt each time the switch changes.
            WritableState latestSwitch = StateFactory.rememberUpdated(switchState, composer);
            boolean groupChanged = composer.changed(group);
            Object disposeValue = composer.rememberedValue();
            // The dispose callback is rebuilt whenever the group changes, so cleanup always
            // targets the current group's press state.
            if (groupChanged || disposeValue == empty) {
               disposeValue = new DispatchLambda2(pressState, group, (byte)18);
               composer.updateRememberedValue(disposeValue);
            }

            ComposeLayoutHelper.disposableEffect(group, (Function1)disposeValue, composer);
            // The handler is rebuilt when the scope, group or wrapped switch state changes.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(group) | composer.changed(latestSwitch);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               handler = new PointerHandlerLambda(coroutineScope, pressState, group, latestSwitch);
               composer.updateRememberedValue(handler);
            }

            // The group also acts as the pointer-input key, so a new group restarts input
            // handling.
            Layout result = PointerInputModifiers.pointerInput(modifierBase, group, (PointerInputEventHandler)handler);
            composer.endGroup(false);
            return result;
         }
         // Shows a rounded, padded card whose surface colour follows the toggle's checked value.
         case 5: {
            ToggleItem toggle = (ToggleItem)owner;
            WritableState state = (WritableState)value;
            SearchScope scope = (SearchScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
               ThemePalette colors = ((ThemeValues)composer.consume(TextStyleKey.themeKey)).colors;
               // Reading toggle.checked here ties the surface colour to that state, so the colour
               // updates when the state changes.
               SurfaceComponents.surface(ComposeLayoutHelper.paddingSymmetric(ComposeNodeOps.fillMaxWidth(modifierBase, 1.0F), 16.0F, 6.0F), AccessibilityUtils.rounded(18.0F),
                     ((Boolean)toggle.checked.getValue()).booleanValue() ? colors.selectedSurface : colors.unselectedSurface, 0L, 0.0F, 0.0F, null,
                     ComposableLambdas.rememberLambda(85171883, new ToggleCardContent(toggle, colors, state, (byte)3), composer), composer, 12582918, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows an outlined search field bound to the query state, with padding, a transparent
         // outline and a clear action.
         case 6: {
            ThemePalette colors = (ThemePalette)owner;
            WritableState query = (WritableState)value;
            SearchScope scope = (SearchScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
               String text = (String)query.getValue();
               Layout fieldModifier = ComposeLayoutHelper.paddingSymmetricDefault(ComposeNodeOps.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2);
               androidx.compose.ui.graphics.Shape shape = AppUiHelpers.defaultShape;
               long container = colors.fieldContainer;
               long transparent = Color2.transparent;
               // Both the focused and unfocused container colours use the palette's field
               // container colour, and the outline colours are transparent.
               FieldColors fieldColors = ComposeWidgets.textFieldColors(container, container, 0L, transparent, transparent, 0L, composer, 2147477455);
               // The change handler is rebuilt whenever a different query state instance arrives,
               // so typing always writes to the current state.
               boolean changed = composer.changed(query);
               Object onChange = composer.rememberedValue();
               if (changed || onChange == empty) {
                  onChange = new QueryChangeLambda(query, (byte)13);
                  composer.updateRememberedValue(onChange);
               }

               // The field's text is read from the query state on every run, so edits applied
               // through the handler appear on the next recomposition.
               TextFieldComponents.outlinedField(text, (Function1)onChange, fieldModifier, false, false, null, null, ButtonAction.placeholderContent, ButtonAction.leadingContent,
                     ComposableLambdas.rememberLambda(2033903330, new ClearQueryContent(query, (byte)6), composer), null, null, null, null, true, 0, 0, shape,
                     fieldColors, composer, 918552960, 12582912, 1965176);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows the empty result message, with top padding of 32.
         case 7: {
            String filter = (String)value;
            androidx.compose.runtime.State tab = (WritableState)owner;
            SearchScope scope = (SearchScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
               // "Nothing risky here" appears only when the tab state holds "permissions" and the
               // filter is empty; any other combination shows "No apps found".
               EmptyStates.emptyState(MaterialIcons.instance.emptyIcon(),
                     UtilityFunctions.areEqual((String)tab.getValue(), "permissions") && filter.length() == 0 ? "Nothing risky here"
                     : "No apps found", null, ComposeLayoutHelper.paddingEdges(ModifierCompanion.instance, 0.0F, 32.0F, 0.0F, 0.0F, 13), composer, 3072, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Draws the item's icon at size 24 in the palette's icon tint.
         case 8: {
            IconItem item = (IconItem)owner;
            ThemePalette colors = (ThemePalette)value;
            ComposeScope scope = (ComposeScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
               IconComponents.icon(item.icon, null, ComposeNodeOps.size(modifierBase, 24.0F), colors.iconTint, composer, 432, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Shows a close button followed by four lines explaining how to read detection counts,
         // all in the given text style.
         default: {
            ProcessState process = (ProcessState)owner;
            TextStyleValue style = (TextStyleValue)value;
            ComposeScope scope = (ComposeScope)arg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFalse)) {
               // The close callback is rebuilt only when a different process state instance
               // arrives.
               boolean changed = composer.changedInstance(process);
               Object onClose = composer.rememberedValue();
               if (changed || onClose == empty) {
                  onClose = new ComposeFunction(process, (byte)29);
                  composer.updateRememberedValue(onClose);
               }

               WithContextHelper.iconButton((Function0)onClose, null, false, null, null, null, ButtonAction.iconContent, composer, 805306368, 510);
               // The three count lines use the safe, warning and danger colours in that order; the
               // introduction line uses the default colour.
               TextComponents.text("This service analyzes files with 70+ scanners. Use this guide:", null, 0L, null, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131070);
               TextComponents.text("0 detections: Generally safe.", null, ThemeColors.safeColor, null, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, null, style, composer, 6, 0, 131066);
               TextComponents.text("1-5 detections: Likely a false positive.", null, ThemeColors.warningColor, null, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
               TextComponents.text("5+ detections: High caution. Treat as dangerous.", null, ColorPalette2.dangerColor, null, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
