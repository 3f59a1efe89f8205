/*
 * Implements one three-argument function object that holds a byte id and a single captured object,
 * and runs one of many small bodies chosen by that id. Most bodies are composable content: button
 * contents made of an icon, a spacer and a label; a notice sheet; a section header; and a catalog
 * scanner sheet with its own remembered state. Other ids produce measure-and-layout results,
 * modifier chains built from remembered size state, a text-field selection setter that returns a
 * Boolean, and plain callbacks that dispose a handle, forward a Throwable or finish an error
 * handler. The captured object is cast to a different type in each case, so the id and the
 * captured value must be chosen together when the object is built. The composable cases run their
 * content only when the composer agrees; otherwise they call skipToGroupEnd.
 */
package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The single invoke entry point serves every variant, so one class stands in for many distinct
 * lambdas that differ only in id and captured value.
 */
public final class DispatchingLambda4 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. The listed cases are 0 through 23, and any other value falls
     * to the default IconSpec body.
     */
    public final byte id;
    /**
     * Holds the one object a branch needs. Each case casts it to its own type, so a mismatch with
     * the id fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Ignores the continuation argument and fixes the id at 11, which makes invoke clear the
     * handler's state and then finish it.
     */
    public DispatchingLambda4(ErrorHandler handler, CancellableContinuation context) {
        id = 11;
        this.captured = handler;
    }

    /**
     * General constructor. The caller must pair b with an obj of the type that case casts to, for
     * example a DownloadState or null for id 2, or a List for id 12.
     */
    public DispatchingLambda4(Object obj, byte b) {
        this.id = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(final Object receiver1, final Object p1, final Object p2) {
        // Marker that rememberedValue returns when no value has been stored yet. Every remember
        // block below compares against it by identity to decide whether to build a new value.
        final Object obj = EmptyMarker.sentinel;
        // Node factory handed to createNode when the composer is inserting a new layout node
        // rather than reusing one.
        final DefaultValueProvider defaults2 = Releasable.nodeFactory;
        // Base modifier that every size, height and padding chain in this method starts from.
        final Colors2 companion = Colors2.INSTANCE;
        // Stays false. In case 20 and the default case, the expression "cond ? true : z" therefore
        // gives the same value as cond.
        boolean z = false;
        // The id picks which captured body runs.
        switch (id) {
            // Button content: an 18-unit icon, an 8-unit spacer, then a label built from "Get a ",
            // the key's label and " key", in that order.
            case 0: {
                final KeyInfo keyInfo = (KeyInfo)this.captured;
                final Transformer receiver = (Transformer)receiver1;
                final Composer composer = (Composer)p1;
                // The third argument arrives boxed and is unboxed to the changed-flags integer
                // that drives the skip check below.
                final int flag = (int)p2;
                // Dereferences the receiver scope so that a null receiver fails here with
                // NullPointerException before any UI is emitted.
                receiver.getClass();
                // The second argument is true unless the bits under mask 0x11 equal exactly 16.
                // For example, flag 16 gives false, while flag 17 or 0 gives true. When
                // shouldExecute returns false, the previous output of this group is kept through
                // skipToGroupEnd.
                if (composer.shouldExecute(flag & 0x1, (flag & 0x11) != 16)) {
                    final MaterialIcons instance = MaterialIcons.instance;
                    final ImageVector openInNewIcon = MaterialIcons.openInNewIcon();
                    IconView.Icon(openInNewIcon, null, PaddingUtil.size(companion, 18.0f), 0L, composer, 432, 8);
                    SpacerFactory.Spacer(composer, PaddingUtil.height(companion, 8.0f));
                    final String l = Bits.concat("Get a ", keyInfo.label, " key");
                    ButtonAction.Text(l, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    // Skipping keeps the composer's group structure aligned with the last
                    // composition without emitting the icon or text again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 0, but the icon and label come from the captured option, and the
            // text uses the theme's label typography.
            case 1: {
                final FontOption option = (FontOption)this.captured;
                final Transformer receiver2 = (Transformer)receiver1;
                final Composer composer2 = (Composer)p1;
                final int flag2 = (int)p2;
                receiver2.getClass();
                if (composer2.shouldExecute(flag2 & 0x1, (flag2 & 0x11) != 16)) {
                    // The option's icon field is read as Object and cast to ImageVector, so the
                    // option must hold a vector icon.
                    final Object m = option.icon;
                    IconView.Icon((ImageVector)m, null, PaddingUtil.size(companion, 20.0f), 0L, composer2, 432, 8);
                    SpacerFactory.Spacer(composer2, PaddingUtil.height(companion, 8.0f));
                    final String n = (String)option.label;
                    // The theme is read through the composer on every execution, so the label
                    // follows theme changes.
                    final LocalKey a = ThemeLocals.theme;
                    ButtonAction.Text(n, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer2.consume(a)).typography.label, composer2, 0, 0, 131070);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Download button content. The label depends only on whether the captured download
            // state reports a failure.
            case 2: {
                final DownloadState downloadState = (DownloadState)this.captured;
                final Transformer receiver3 = (Transformer)receiver1;
                final Composer composer3 = (Composer)p1;
                final int flag3 = (int)p2;
                receiver3.getClass();
                if (composer3.shouldExecute(flag3 & 0x1, (flag3 & 0x11) != 16)) {
                    final MaterialIcons instance2 = MaterialIcons.instance;
                    final ImageVector downloadIcon = instance2.downloadIcon();
                    IconView.Icon(downloadIcon, null, PaddingUtil.size(companion, 18.0f), 0L, composer3, 432, 8);
                    SpacerFactory.Spacer(composer3, PaddingUtil.height(companion, 6.0f));
                    final DownloadStatus c;
                    // The captured state may be null. A missing state is treated like a state with
                    // no status, and the button then shows "Get".
                    if (downloadState != null) {
                        c = downloadState.status;
                    }
                    else {
                        c = null;
                    }
                    final String s;
                    // Only FAILED produces "Retry". Every other status, including null, produces
                    // "Get".
                    if (c == DownloadStatus.FAILED) {
                        s = "Retry";
                    }
                    else {
                        s = "Get";
                    }
                    ButtonAction.Text(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Install button content. It chooses between "Install", "Update" and "Reinstall" by
            // comparing the APK's version with what is installed.
            case 3: {
                final CancelledAction cancelledAction = (CancelledAction)this.captured;
                final androidx.compose.foundation.layout.RowScope receiver4 = (androidx.compose.foundation.layout.RowScope)receiver1;
                final Composer composer4 = (Composer)p1;
                final int flag4 = (int)p2;
                final int installState = ApkInstallActivity.STABLE;
                receiver4.getClass();
                if (composer4.shouldExecute(flag4 & 0x1, (flag4 & 0x11) != 16)) {
                    final MaterialIcons instance3 = MaterialIcons.instance;
                    final ImageVector installMobileIcon = instance3.installMobileIcon();
                    IconView.Icon(installMobileIcon, null, null, 0L, composer4, 48, 12);
                    SpacerFactory.Spacer(composer4, PaddingUtil.height(companion, 8.0f));
                    final ApkInfo a2 = cancelledAction.apk;
                    Object value;
                    // With no installed version recorded, the APK is offered as a fresh install,
                    // whatever its version code is.
                    if (a2.installedVersion == null) {
                        value = "Install";
                    }
                    else {
                        // Example: versionCode 12 with installed code 10 shows "Update"; 10
                        // against 10, or an installed version whose code is null, shows
                        // "Reinstall".
                        final Long h = a2.installedVersionCode;
                        // Only a known, lower installed version counts as an update.
                        if (h != null && a2.versionCode > h.longValue()) {
                            value = "Update";
                        }
                        else {
                            value = "Reinstall";
                        }
                    }
                    ButtonAction.Text((String)value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 24576, 245758);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    // Ids 21 to 23 delegate to private methods below. The case labels are not in numeric order,
    // which does not change how the switch picks a branch.
    case 21:
            {
                return this.measureLayout(receiver1, p1, p2);
            }
    case 22:
            {
                return this.rememberLoadedState(receiver1, p1, p2);
            }
    case 23:
            {
                return this.renderRemoveRestoreButton(receiver1, p1, p2);
            }
    // Error forwarding: the first argument is cast to Throwable and handed to the captured
    // function. The other two arguments are ignored.
    case 4:
            {
                ((TaggedFunction2)this.captured).invoke((Throwable)receiver1);
                return Unit.INSTANCE;
            }
    case 5:
            {
                // Draws only the quest's icon at 56 units, tinted with the quest's own tint rather
                // than the default color.
                final Quest quest = (Quest)this.captured;
                final ColumnScope receiver5 = (ColumnScope)receiver1;
                final Composer composer5 = (Composer)p1;
                final int flag6 = (int)p2;
                receiver5.getClass();
                if (composer5.shouldExecute(flag6 & 0x1, (flag6 & 0x11) != 16)) {
                    final ImageVector d = quest.icon;
                    IconView.Icon(d, null, PaddingUtil.size(companion, 56.0f), quest.tint, composer5, 432, 0);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    case 6:
            {
                // Selection setter for a text field: takes a start, an end and whether they
                // already refer to the original text, and returns whether the selection was
                // changed.
                final CoreTextFieldNode coreTextFieldNode = (CoreTextFieldNode)this.captured;
                int start = (Integer)receiver1;
                int end = (Integer)p1;
                final boolean relativeToOriginal = (Boolean)p2;
                // Offsets given in transformed-text coordinates are mapped back to the original
                // text, so every comparison and range check below works on original positions.
                if (!relativeToOriginal) {
                    start = coreTextFieldNode.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = coreTextFieldNode.offsetMapping.transformedToOriginal(end);
                }
                // Applies the requested selection and reports whether it was changed.
                boolean changedSelection;
                if (coreTextFieldNode.enabled) {
                    // The selection is packed into one long, with the start in the upper 32 bits
                    // and the end in the lower 32. For example, start 2 and end 5 is (2 << 32) |
                    // 5, which unpacks to 2 and 5.
                    final long selection = coreTextFieldNode.value.selection;
                    final int defaultOffset = ColorUtilsKt.defaultOffset;
                    // Asking for the current selection again is not a change, so the method
                    // returns false without touching the manager.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 0xFFFFFFFFL)) {
                        final int min = Math.min(start, end);
                        final SelectionMode none = SelectionMode.None;
                        // Both ends must lie within 0 and the text length, inclusive. With text
                        // length 4, the range (1, 4) is accepted, while (1, 5) or (-1, 2) only
                        // hides the toolbar, resets the handles and returns false.
                        if (min >= 0 && Math.max(start, end) <= coreTextFieldNode.value.annotated.text.length()) {
                            // Selection mode is entered only for a non-empty range given in
                            // transformed coordinates. A collapsed range, or one given in original
                            // coordinates, hides the toolbar and clears the handle state instead.
                            if (!relativeToOriginal && start != end) {
                                coreTextFieldNode.manager.enterSelectionMode(true);
                            }
                            else {
                                final TextSelectionManager manager = coreTextFieldNode.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }
                            // Reports a new value that keeps the current annotated text and
                            // replaces only the selection with the range built from start and end.
                            coreTextFieldNode.state.onValueChange.invoke(new HistoryEntry(coreTextFieldNode.value.annotated, FlowHelper.textRange(start, end), null));
                            changedSelection = true;
                        }
                        else {
                            final TextSelectionManager manager2 = coreTextFieldNode.manager;
                            manager2.setShowToolbar(false);
                            manager2.setHandleState(none);
                            changedSelection = false;
                        }
                    }
                    else {
                        changedSelection = false;
                    }
                }
                else {
                    // A disabled field never accepts a new selection, whatever the offsets are.
                    changedSelection = false;
                }
                return changedSelection;
            }
    case 7:
            {
                // Only the second argument is used. Its pointer position is wrapped and passed to
                // the captured callback, and the receiver and the third argument are ignored.
                final PointerEntry current = PointerEntry.of(p1);
                ((kotlin.jvm.functions.Function1)this.captured).invoke(new DurationValue(current.position));
                return Unit.INSTANCE;
            }
    case 8:
            {
                // Plain label button content styled with the theme's label typography. There is no
                // icon.
                final LabelHolder labelHolder = (LabelHolder)this.captured;
                final Transformer receiver6 = (Transformer)receiver1;
                final Composer composer6 = (Composer)p1;
                final int flag7 = (int)p2;
                receiver6.getClass();
                if (composer6.shouldExecute(flag7 & 0x1, (flag7 & 0x11) != 16)) {
                    final String b7 = labelHolder.label;
                    final LocalKey a3 = ThemeLocals.theme;
                    ButtonAction.Text(b7, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer6.consume(a3)).typography.label, composer6, 0, 0, 131070);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    case 9:
            {
                // Renders one store section row and passes the section's position in the shared
                // section list.
                final SectionItem sectionItem = (SectionItem)this.captured;
                final SearchScope searchScope = (SearchScope)receiver1;
                final Composer composer7 = (Composer)p1;
                final int flag8 = (int)p2;
                searchScope.getClass();
                if (composer7.shouldExecute(flag8 & 0x1, (flag8 & 0x11) != 16)) {
                    // Position of the section with the same key, or -1.
                    final Iterator iterator = StoreContent.sections.iterator();
                    // Counts the sections before the first one whose key equals this item's key.
                    // With sections keyed a, b, c and this item keyed b, the index is 1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reaching the end without a match yields -1, and that value is passed
                            // unchanged to SectionRow.
                            index = -1;
                            break;
                        }
                        // Keys are compared with equals, so with duplicate keys the first match
                        // wins.
                        if (((SectionItem)iterator.next()).key.equals(sectionItem.key)) {
                            break;
                        }
                        index++;
                    }
                    StoreContent.SectionRow(sectionItem, index, composer7, 0);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            }
    case 10:
            {
                // Measure lambda that keeps the incoming constraints, takes the child's measured
                // size as its own, reports no alignment lines, and leaves placement to a Placement
                // that uses the captured callback.
                final MeasureCallback measureCallback = (MeasureCallback)this.captured;
                final TypedFactory typedFactory = (TypedFactory)receiver1;
                final Placeable measure = ((Measurable)p1).measure(((ViewportParams)p2).value);
                final int i = measure.width;
                final int n6 = measure.height;
                final Placement alignment = new Placement(measure, measureCallback, (byte)13);
                return typedFactory.layout(i, n6, EmptyMap.INSTANCE, alignment);
            }
    case 11:
            {
                // Clears the handler's state field through its updater before calling finish, so
                // finish runs with that field already null.
                final ErrorHandler handler = (ErrorHandler)this.captured;
                ErrorHandler.stateUpdater.set(handler, null);
                handler.finish(null);
                return Unit.INSTANCE;
            }
    case 12:
            {
                // Header for the ignored-updates list. The label is built from the list size and
                // the given prefix.
                final List list = (List)this.captured;
                final SearchScope searchScope2 = (SearchScope)receiver1;
                final Composer composer8 = (Composer)p1;
                final int flag = (int)p2;
                searchScope2.getClass();
                if (composer8.shouldExecute(flag & 0x1, (flag & 0x11) != 16)) {
                    final String l2 = Alpha.prefixCount(list.size(), "Ignored updates \u00b7 ");
                    // Padding of 24 is passed for the first three sides and 8 for the last, which
                    // keeps the header close to the content below it.
                    final Layout padding = ColorUtils.paddingAll4(companion, 24.0f, 24.0f, 24.0f, 8.0f);
                    final LocalKey a4 = ThemeLocals.theme;
                    ButtonAction.Text(l2, padding, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer8.consume(a4)).typography.section, composer8, 0, 0, 131068);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    case 13:
            {
                // Installer prompt button: a captured entry that prefers the system installer
                // shows "Use system installer", and any other entry shows "Try anyway".
                final QueueEntry installerOption = (QueueEntry)this.captured;
                final Transformer receiver7 = (Transformer)receiver1;
                final Composer composer9 = (Composer)p1;
                final int flag9 = (int)p2;
                receiver7.getClass();
                if (composer9.shouldExecute(flag9 & 0x1, (flag9 & 0x11) != 16)) {
                    Object value2;
                    if (installerOption.systemInstaller) {
                        value2 = "Use system installer";
                    }
                    else {
                        value2 = "Try anyway";
                    }
                    ButtonAction.Text((String)value2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    case 14:
            {
                // Cleaning card content: an icon, a spacer, then a column holding a bold file
                // count and a caption.
                final AppStateHolder appStateHolder = (AppStateHolder)this.captured;
                final Transformer receiver8 = (Transformer)receiver1;
                final Composer composer10 = (Composer)p1;
                final int flag10 = (int)p2;
                receiver8.getClass();
                if (composer10.shouldExecute(flag10 & 0x1, (flag10 & 0x11) != 16)) {
                    final MaterialIcons instance4 = MaterialIcons.instance;
                    final ImageVector cleaningServicesIcon = instance4.cleaningServicesIcon();
                    IconView.Icon(cleaningServicesIcon, null, null, 0L, composer10, 48, 12);
                    SpacerFactory.Spacer(composer10, PaddingUtil.height(companion, 12.0f));
                    // Column measure policy with top arrangement and start alignment. It is
                    // computed before the node opens so it can be set on that node.
                    final MeasureResult a5 = BoxMeasure.column(Arrangements.top, AlignmentCompanion.start, composer10, 0);
                    final int hashCode = Long.hashCode(composer10.compositeKeyHash);
                    final CompositionRef currentCompositionLocalScope = composer10.currentCompositionLocalScope();
                    final Layout w2 = ModifierHelper.materialize(composer10, companion);
                    // Opens a layout node inline. It must be closed by the
                    // endReplaceableGroup(true) call after the two texts, or the composer's node
                    // structure falls out of balance.
                    composer10.startNode();
                    // During the first composition the composer is inserting and creates a new
                    // node. Later passes reuse the existing node and only update the properties
                    // set below.
                    if (composer10.inserting) {
                        composer10.createNode(defaults2);
                    }
                    else {
                        composer10.useNode();
                    }
                    // The measure policy, local scope, composite hash and modifier are set in this
                    // order on each pass. The composite hash is also passed through
                    // updateCompositeHash before the modifier is applied.
                    DrawModifier.set(NodeSetters.measurePolicy, composer10, a5);
                    DrawModifier.set(NodeSetters.localScope, composer10, currentCompositionLocalScope);
                    final Integer hash = hashCode;
                    DrawModifier.set(NodeSetters.compositeHash, composer10, hash);
                    DrawModifier.updateCompositeHash(composer10);
                    DrawModifier.set(NodeSetters.modifier, composer10, w2);
                    // The count comes from the size of the holder's downloaded-files collection,
                    // with " files" as the suffix.
                    final String i2 = Bits.countLabel(appStateHolder.downloadedFiles.size(), " files");
                    ButtonAction.Text(i2, null, 0L, null, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 1572864, 0, 262078);
                    final LocalKey a6 = ThemeLocals.theme;
                    ButtonAction.Text("Tap to clean", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer10.consume(a6)).typography.caption, composer10, 6, 0, 131070);
                    composer10.endReplaceableGroup(true);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    case 15:
            {
                // Builds a modifier inside a replaceable group with a fixed key and returns it
                // instead of Unit. The incoming layout is extended with a magnifier element.
                final ActionSource actionSource = (ActionSource)this.captured;
                final Layout layout = (Layout)receiver1;
                final Composer composer11 = (Composer)p1;
                composer11.startReplaceableGroup(-1914520728);
                final CoroutineScopeHolder2 coroutineScopeHolder2 = ViewLocals.density(composer11);
                // The size state starts at PackedSize(0) and is created once. Later passes get
                // back the same state, which the two actions below share.
                final Object rememberedValue = composer11.rememberedValue();
                Object invoke;
                if (rememberedValue == obj) {
                    invoke = StateFactory.mutableStateOf(new PackedSize(0L));
                    composer11.updateRememberedValue(invoke);
                }
                else {
                    invoke = rememberedValue;
                }
                final MutableState mutableState = (MutableState)invoke;
                // The action is rebuilt whenever the captured source instance changes, so it never
                // keeps a stale source while still sharing the same size state.
                final boolean changed = composer11.changedInstance(actionSource);
                final Object rememberedValue2 = composer11.rememberedValue();
                Object actionTask;
                if (changed || rememberedValue2 == obj) {
                    actionTask = new ActionTask(actionSource, mutableState, (byte)4);
                    composer11.updateRememberedValue(actionTask);
                }
                else {
                    actionTask = rememberedValue2;
                }
                final Callback4 onAction = (Callback4)actionTask;
                // The change action depends on the density holder and is rebuilt when that holder
                // changes, for example after a display density change.
                final boolean changed2 = composer11.changed(coroutineScopeHolder2);
                final Object rememberedValue3 = composer11.rememberedValue();
                Object changeAction;
                if (changed2 || rememberedValue3 == obj) {
                    changeAction = new ChangeAction(coroutineScopeHolder2, mutableState, (byte)0);
                    composer11.updateRememberedValue(changeAction);
                }
                else {
                    changeAction = rememberedValue3;
                }
                final Function2 function2 = (Function2)changeAction;
                final Vec2 a7 = EmptyVec.ZERO;
                final Layout k = ModifierHelper.then(layout, new SelectionMagnifier(onAction, function2, (byte)21));
                // Closes the group opened at the start of this case. The start and end calls must
                // stay paired on every path before the modifier is returned.
                composer11.endReplaceableGroup(false);
                return k;
            }
    // Disposes the captured handle. All three arguments are ignored.
    case 16:
            {
                ((kotlinx.coroutines.DisposableHandle)this.captured).dispose();
                return Unit.INSTANCE;
            }
    case 17:
            {
                // Catalog scanner sheet with three states: running, finished, and ready to start.
                // The state lives in remembered values that the start actions update.
                final ArrayList catalog = (ArrayList)this.captured;
                final ComposeScope composeScope = (ComposeScope)receiver1;
                final Composer composer12 = (Composer)p1;
                final int flag12 = (int)p2;
                composeScope.getClass();
                if (composer12.shouldExecute(flag12 & 0x1, (flag12 & 0x11) != 16)) {
                    // The coroutine scope is remembered once, so scans launched from this sheet
                    // share it across recompositions.
                    Object scopeValue = composer12.rememberedValue();
                    if (scopeValue == obj) {
                        scopeValue = ColorUtils.rememberScope(composer12);
                        composer12.updateRememberedValue(scopeValue);
                    }
                    final CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
                    // Remembered values are read one after another in the same sequence on every
                    // pass. Adding, removing or reordering a block here would shift which stored
                    // value each read returns.
                    Object scanningValue = composer12.rememberedValue();
                    if (scanningValue == obj) {
                        scanningValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer12.updateRememberedValue(scanningValue);
                    }
                    final MutableState scanning = (MutableState)scanningValue;
                    Object completeValue = composer12.rememberedValue();
                    if (completeValue == obj) {
                        completeValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer12.updateRememberedValue(completeValue);
                    }
                    final MutableState complete = (MutableState)completeValue;
                    final Object checkedValue = composer12.rememberedValue();
                    // Reuses the stored counter of checked apps, or builds one starting at 0 when
                    // nothing is stored yet.
                    final Counter checked = (Counter)(checkedValue == obj ? Alpha.rememberIntState(0, composer12) : checkedValue);
                    final Object totalValue = composer12.rememberedValue();
                    // The total starts at the catalog size, for example 120 for a 120-app catalog.
                    // Because it is remembered, a later change to the list size does not reset it
                    // here.
                    final Counter total = (Counter)(totalValue == obj ? Alpha.rememberIntState(catalog.size(), composer12) : totalValue);
                    Object issuesValue = composer12.rememberedValue();
                    if (issuesValue == obj) {
                        issuesValue = StateFactory.mutableStateOf(EmptyList.initial);
                        composer12.updateRememberedValue(issuesValue);
                    }
                    // Issues start as an empty list, and the results branch reads its size and
                    // contents.
                    final MutableState issues = (MutableState)issuesValue;
                    AppUiHelpers.sheetHeader("Mission Scanner (Admin)", MaterialIcons.instance.radarIcon(), null, composer12, 6, 4);
                    final Layout u0 = ColorUtils.paddingHv(companion, 24.0f, 8.0f);
                    final Arrangement e2 = Arrangements.top;
                    final HorizontalBias b10 = AlignmentCompanion.start;
                    final MeasureResult a8 = BoxMeasure.column(e2, b10, composer12, 0);
                    final int hashCode2 = Long.hashCode(composer12.compositeKeyHash);
                    final CompositionRef currentCompositionLocalScope2 = composer12.currentCompositionLocalScope();
                    final Layout w4 = ModifierHelper.materialize(composer12, u0);
                    // Outer column node with horizontal and vertical padding. All three state
                    // branches emit into it, and it is closed at the end of the block.
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(defaults2);
                    }
                    else {
                        composer12.useNode();
                    }
                    final ComposeNodeOps setPolicy = NodeSetters.measurePolicy;
                    DrawModifier.set(setPolicy, composer12, a8);
                    final ComposeNodeOps setScope = NodeSetters.localScope;
                    DrawModifier.set(setScope, composer12, currentCompositionLocalScope2);
                    final Integer hash2 = hashCode2;
                    final ComposeNodeOps setHash = NodeSetters.compositeHash;
                    DrawModifier.set(setHash, composer12, hash2);
                    DrawModifier.updateCompositeHash(composer12);
                    final ComposeNodeOps setModifier = NodeSetters.modifier;
                    DrawModifier.set(setModifier, composer12, w4);
                    // The running state is checked first, so a finished flag left over from an
                    // earlier scan is not shown while a new scan is in progress.
                    if (((Boolean)scanning.getValue())) {
                        composer12.startReplaceableGroup(-2088789000);
                        final LocalKey b11 = ThemeLocals.theme;
                        ButtonAction.Text("Scanning Catalog...", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer12.consume(b11)).typography.headline, composer12, 6, 0, 131070);
                        Object progressValue = composer12.rememberedValue();
                        if (progressValue == obj) {
                            // The progress supplier is built from the total and checked counters
                            // once and stored, so the indicator reads the live counter values on
                            // each frame it asks.
                            progressValue = new ActionTask(total, checked, (byte)10);
                            composer12.updateRememberedValue(progressValue);
                        }
                        ProgressIndicators.LinearProgressIndicator((Callback4)progressValue, ColorUtils.paddingHvMasked(PaddingUtil.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 1), 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer12, 54, 0, 2044);
                        // Example: 30 checked out of 120 shows "30 / 120 apps checked".
                        ButtonAction.Text(checked.getIntValue() + " / " + total.getIntValue() + " apps checked", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer12.consume(b11)).typography.body, composer12, 0, 0, 131070);
                        composer12.endReplaceableGroup(false);
                    }
                    else if (((Boolean)complete.getValue())) {
                        composer12.startReplaceableGroup(-2088379366);
                        final Alignment z2 = AlignmentCompanion.centerVertically;
                        // Results header row with vertically centered children. Its first child is
                        // a column given weight 1 with fill enabled, so it takes the space left by
                        // the rescan button.
                        final MeasurePolicy a9 = LayoutHelper.rowPolicy(Arrangements.start, z2, composer12, 48);
                        final int hashCode3 = Long.hashCode(composer12.compositeKeyHash);
                        final CompositionRef currentCompositionLocalScope3 = composer12.currentCompositionLocalScope();
                        final Layout w6 = ModifierHelper.materialize(composer12, companion);
                        // The same inline node protocol as the outer column: create when
                        // inserting, otherwise reuse, then set the policy, scope, hash and
                        // modifier.
                        composer12.startNode();
                        if (composer12.inserting) {
                            composer12.createNode(defaults2);
                        }
                        else {
                            composer12.useNode();
                        }
                        DrawModifier.set(setPolicy, composer12, a9);
                        DrawModifier.set(setScope, composer12, currentCompositionLocalScope3);
                        Bits.setHash(hashCode3, composer12, setHash, composer12);
                        final WeightSpec weightSpec = Bits.rowWeight(composer12, w6, setModifier, 1.0f, true);
                        final MeasureResult a10 = BoxMeasure.column(e2, b10, composer12, 0);
                        final int hashCode4 = Long.hashCode(composer12.compositeKeyHash);
                        final CompositionRef currentCompositionLocalScope4 = composer12.currentCompositionLocalScope();
                        final Layout w7 = ModifierHelper.materialize(composer12, weightSpec);
                        composer12.startNode();
                        if (composer12.inserting) {
                            composer12.createNode(defaults2);
                        }
                        else {
                            composer12.useNode();
                        }
                        DrawModifier.set(setPolicy, composer12, a10);
                        DrawModifier.set(setScope, composer12, currentCompositionLocalScope4);
                        Bits.setHash(hashCode4, composer12, setHash, composer12);
                        DrawModifier.set(setModifier, composer12, w7);
                        final LocalKey b12 = ThemeLocals.theme;
                        ButtonAction.Text("Scan Complete", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer12.consume(b12)).typography.headline, composer12, 6, 0, 131070);
                        ButtonAction.Text(Alpha.interpolate("Found ", ((List)issues.getValue()).size(), " apps with issues out of ", total.getIntValue(), "."), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer12.consume(b12)).typography.body, composer12, 0, 0, 131070);
                        composer12.endReplaceableGroup(true);
                        // Non-short-circuit | makes both changedInstance checks run on every pass.
                        // The action is rebuilt if either the scope or the catalog instance
                        // changed.
                        final boolean b13 = composer12.changedInstance(coroutineScope) | composer12.changedInstance(catalog);
                        Object scannerSheetStartAction = composer12.rememberedValue();
                        if (b13 || scannerSheetStartAction == obj) {
                            // The variant byte 0 here and 1 in the ready branch selects which
                            // start behaviour the shared action class runs. Both receive the same
                            // state objects.
                            scannerSheetStartAction = new ScannerSheetStartAction(coroutineScope, catalog, scanning, checked, complete, issues, total, (byte)0);
                            composer12.updateRememberedValue(scannerSheetStartAction);
                        }
                        final Callback4 callback5 = (Callback4)scannerSheetStartAction;
                        final PaddingValues a11 = InsetsHolder.defaultPadding;
                        Metadata2.OutlinedAction(callback5, PaddingValuesHelper.buttonColors(composer12), null, false, null, null, null, ConstantResolver.rescanContent, composer12, 805306368, 508);
                        composer12.endReplaceableGroup(true);
                        // With no issues, a bold success message is shown. Otherwise the issues go
                        // into a lazy column whose height is limited to 480.
                        if (((List)issues.getValue()).isEmpty()) {
                            composer12.startReplaceableGroup(348290391);
                            ButtonAction.Text("Everything looks perfect!", ColorUtils.paddingHvMasked(companion, 0.0f, 24.0f, 1), ThemeProvider2.primarySeed, null, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 1572918, 0, 262072);
                            composer12.endReplaceableGroup(false);
                        }
                        else {
                            composer12.startReplaceableGroup(348295428);
                            final Layout qd = ColorUtils.paddingEdges(PaddingUtil.heightIn(companion, 0.0f, 480.0f, 1), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                            // The items in the issue list are spaced 8 units apart.
                            final SpacedArrangement bs1 = new SpacedArrangement(8.0f, true, new Errors((byte)6));
                            Object itemsAction = composer12.rememberedValue();
                            if (itemsAction == obj) {
                                // The item content lambda reads the issues state itself, so it is
                                // remembered once and still reflects later updates to the list.
                                itemsAction = new SnapshotLambda(issues, (byte)4);
                                composer12.updateRememberedValue(itemsAction);
                            }
                            Lists.lazyColumn(qd, null, null, bs1, null, null, false, null, (Function2)itemsAction, composer12, 805330950, 494);
                            composer12.endReplaceableGroup(false);
                        }
                        // Closes the replaceable group opened for the finished branch. Each branch
                        // opens and closes its own group with a distinct key.
                        composer12.endReplaceableGroup(false);
                    }
                    else {
                        composer12.startReplaceableGroup(-2086893567);
                        final LocalKey b14 = ThemeLocals.theme;
                        ButtonAction.Text("Ready to Scan", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer12.consume(b14)).typography.headline, composer12, 6, 0, 131070);
                        // The description gives the current catalog size, not the remembered
                        // total.
                        final String i3 = Alpha.wrapCount("This will run a diagnostic on all ", catalog.size(), " apps in your catalog, checking for missing text and sending HTTP HEAD requests to verify URLs.");
                        final Layout qd2 = ColorUtils.paddingHvMasked(companion, 0.0f, 8.0f, 1);
                        final TextStyleValue l3 = ((ThemeValues)composer12.consume(b14)).typography.body;
                        ButtonAction.Text(i3, qd2, ((ThemeValues)composer12.consume(b14)).colors.muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, l3, composer12, 48, 0, 131064);
                        final boolean b15 = composer12.changedInstance(coroutineScope) | composer12.changedInstance(catalog);
                        Object scannerSheetStartAction2 = composer12.rememberedValue();
                        if (b15 || scannerSheetStartAction2 == obj) {
                            // The start action for the ready state. It is rebuilt under the same
                            // conditions as the rescan action above.
                            scannerSheetStartAction2 = new ScannerSheetStartAction(coroutineScope, catalog, scanning, checked, complete, issues, total, (byte)1);
                            composer12.updateRememberedValue(scannerSheetStartAction2);
                        }
                        final Callback4 callback6 = (Callback4)scannerSheetStartAction2;
                        final Layout ComposeModifier = PaddingUtil.heightIn(PaddingUtil.fillMaxWidth(companion, 1.0f), 56.0f, 0.0f, 2);
                        final PaddingValues a12 = InsetsHolder.defaultPadding;
                        Metadata2.button(callback6, PaddingValuesHelper.buttonColors(composer12), ComposeModifier, false, null, null, null, null, ConstantResolver.startContent, composer12, 805306752, 504);
                        composer12.endReplaceableGroup(false);
                    }
                    // Closes the outer column node before the trailing 16-unit spacer is added
                    // below it.
                    composer12.endReplaceableGroup(true);
                    SpacerFactory.Spacer(composer12, PaddingUtil.spacing(StreamUtils.asSpacing(companion), 16.0f));
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    case 18:
            {
                // Notice sheet: a scrollable column with a result card for the notice, a spacer,
                // and a "Got it" button.
                final NoticeContent noticeContent = (NoticeContent)this.captured;
                final ComposeScope composeScope2 = (ComposeScope)receiver1;
                final Composer composer13 = (Composer)p1;
                final int flag13 = (int)p2;
                composeScope2.getClass();
                if (composer13.shouldExecute(flag13 & 0x1, (flag13 & 0x11) != 16)) {
                    // The dismiss callback comes from a composition local, not from the captured
                    // notice, so the surrounding screen decides what "Got it" does.
                    final Callback4 onClick = (Callback4)composer13.consume(AppUiHelpers.LocalOnNoticesClick);
                    Layout layout2 = ObjectUtils.scrollable(PaddingUtil.fillMaxWidth(companion, 1.0f), ObjectUtils.rememberScroll(composer13), true);
                    // Two padding calls with values of 24 are stacked on the scrollable,
                    // full-width modifier before it is materialized for the column node.
                    layout2 = ColorUtils.paddingEdges(ColorUtils.paddingHvMasked(layout2, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    final MeasureResult a13 = BoxMeasure.column(Arrangements.top, AlignmentCompanion.start, composer13, 0);
                    final int hashCode5 = Long.hashCode(composer13.compositeKeyHash);
                    final CompositionRef currentCompositionLocalScope5 = composer13.currentCompositionLocalScope();
                    final Layout w8 = ModifierHelper.materialize(composer13, layout2);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(defaults2);
                    }
                    else {
                        composer13.useNode();
                    }
                    DrawModifier.set(NodeSetters.measurePolicy, composer13, a13);
                    DrawModifier.set(NodeSetters.localScope, composer13, currentCompositionLocalScope5);
                    final Integer hash5 = hashCode5;
                    DrawModifier.set(NodeSetters.compositeHash, composer13, hash5);
                    DrawModifier.updateCompositeHash(composer13);
                    DrawModifier.set(NodeSetters.modifier, composer13, w8);
                    // The card is titled "Notice" and shows the notice's title and message, with
                    // an empty list as its last content argument.
                    VirusTotalScreens.showResultCard(noticeContent.title, noticeContent.message, "Notice", 0L, true, ListFactory.EMPTY, composer13, 221568, 8);
                    SpacerFactory.Spacer(composer13, PaddingUtil.spacing(companion, 16.0f));
                    AppUiHelpers.linkButton("Got it", onClick, null, MaterialIcons.instance.checkIcon(), false, false, composer13, 6, 116);
                    composer13.endReplaceableGroup(true);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    case 19:
            {
                // Layout that places the child at its measured size and reports one alignment line
                // derived from the captured orientation.
                final Orientation orientation = (Orientation)this.captured;
                final TypedFactory typedFactory2 = (TypedFactory)receiver1;
                final Placeable measure2 = ((Measurable)p1).measure(((ViewportParams)p2).value);
                int n8;
                // areEqual is called with NaN twice. When it reports them equal, the line sits at
                // half the width for Vertical and at half the height otherwise; integer division
                // turns a width of 101 into 50.
                if (LayoutMetrics.areEqual(Float.NaN, Float.NaN)) {
                    if (orientation == Orientation.Vertical) {
                        n8 = measure2.width / 2;
                    }
                    else {
                        n8 = measure2.height / 2;
                    }
                }
                else {
                    n8 = typedFactory2.roundToPx(Float.NaN);
                }
                final int m = measure2.width;
                final int n9 = measure2.height;
                // singletonMap gives an immutable one-entry map from the alignment line key to the
                // computed offset.
                final Map<Object, Integer> singletonMap = Collections.singletonMap(LayoutKey.alignmentLine, n8);
                singletonMap.getClass();
                return typedFactory2.layout(m, n9, singletonMap, new PlacementAction(measure2, (byte)13));
            }
    case 20:
            {
                // Section header for a store collection, given 20 units of padding and the
                // collection's subtitle under its title.
                final StoreCollection storeCollection = (StoreCollection)this.captured;
                final androidx.compose.foundation.lazy.LazyItemScope rowScope = (androidx.compose.foundation.lazy.LazyItemScope)receiver1;
                final Composer composer14 = (Composer)p1;
                final int flag14 = (int)p2;
                rowScope.getClass();
                if (composer14.shouldExecute(flag14 & 0x1, (flag14 & 0x11) != 16 ? true : z)) {
                    AppUiHelpers.SectionTitle(storeCollection.title, ColorUtils.paddingEdges(Colors2.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13), storeCollection.subtitle, null, composer14, 48, 24);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    // Every id not listed above, including negative values, lands here, so the captured value must
    // then be an IconSpec or the cast fails.
    default: {
        final IconSpec iconSpec = (IconSpec)this.captured;
        final Transformer receiver9 = (Transformer)receiver1;
        final Composer composer15 = (Composer)p1;
        final int flag15 = (int)p2;
        receiver9.getClass();
        if (composer15.shouldExecute(flag15 & 0x1, (flag15 & 0x11) != 16 ? true : z)) {
            final ImageVector c4 = iconSpec.icon;
            // The icon size comes from the shared Sizes.iconSize value rather than a literal,
            // unlike the other button contents.
            IconView.Icon(c4, null, PaddingUtil.size(companion, Sizes.iconSize), 0L, composer15, 48, 8);
            SpacerFactory.Spacer(composer15, PaddingUtil.height(companion, 8.0f));
            final String b16 = iconSpec.label;
            ButtonAction.Text(b16, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer15, 0, 24576, 245758);
        }
        else {
            composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    }
    }

    /**
     * Used by id 22. It follows the same remember pattern as case 15, with its own group key and
     * action variants, and returns a modifier that carries a magnifier for the captured text-field
     * selection.
     */
    private final Object rememberLoadedState(final Object receiver3, final Object p0, final Object p1) {
        final TextFieldSelection j = (TextFieldSelection)this.captured;
        final Layout layout = (Layout)receiver3;
        final Composer composer = (Composer)p0;
        composer.startReplaceableGroup(1980580247);
        final CoroutineScopeHolder2 coroutineScopeHolder2 = ViewLocals.density(composer);
        final Object empty = EmptyMarker.sentinel;
        // The size state is created once and shared by the two actions built below. Both read or
        // update the same PackedSize.
        Object o = composer.rememberedValue();
        if (o == empty) {
            o = StateFactory.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(o);
        }
        final MutableState mutableState = (MutableState)o;
        final boolean changed = composer.changedInstance(j);
        final Object rememberedValue = composer.rememberedValue();
        Object actionTask;
        // The action is rebuilt when the captured selection instance changes or when nothing is
        // stored yet, so it always refers to the current selection object.
        if (changed || rememberedValue == empty) {
            actionTask = new ActionTask(j, mutableState, (byte)20);
            composer.updateRememberedValue(actionTask);
        }
        else {
            actionTask = rememberedValue;
        }
        final Callback4 callback4 = (Callback4)actionTask;
        final boolean changed2 = composer.changed(coroutineScopeHolder2);
        final Object rememberedValue2 = composer.rememberedValue();
        Object changeAction;
        if (changed2 || rememberedValue2 == empty) {
            changeAction = new ChangeAction(coroutineScopeHolder2, mutableState, (byte)2);
            composer.updateRememberedValue(changeAction);
        }
        else {
            changeAction = rememberedValue2;
        }
        final Function2 function2 = (Function2)changeAction;
        final Vec2 a = EmptyVec.ZERO;
        final Layout k = ModifierHelper.then(layout, new SelectionMagnifier(callback4, function2, (byte)21));
        composer.endReplaceableGroup(false);
        return k;
    }

    // Measures with one bound of the constraints replaced by the provided size in pixels.
    private final Object measureLayout(final Object receiver, final Object p0, final Object p1) {
        // The size supplier is called on every measure pass, so a new size takes effect at the
        // next layout without rebuilding this object.
        final Callback4 sizeProvider = (Callback4)this.captured;
        final TypedFactory typedFactory = (TypedFactory)receiver;
        final Measurable measurable = (Measurable)p0;
        final ViewportParams constraints = (ViewportParams)p1;
        final float n = ((LayoutMetrics)sizeProvider.invoke()).value;
        final long a = constraints.value;
        // A NaN size counts as unspecified and becomes 0. Otherwise the value is rounded to pixels
        // with the layout's density, and the result is passed to constrain together with the
        // incoming constraints.
        final int bound = ConstraintsMath.constrain(!LayoutMetrics.areEqual(n, Float.NaN) ? typedFactory.roundToPx(n) : 0, a);
        // Only one bound of the copied constraints takes the computed pixel value. The rest come
        // from the original constraints.
        final Placeable placeable = measurable.measure(ViewportParams.copy(constraints.value, 0, 0, bound, 0, 11));
        final int m = placeable.width;
        final int n2 = placeable.height;
        // The placement action with variant 15 positions the measured child, and the layout
        // reports the child's own width and height.
        final PlacementAction alignment = new PlacementAction(placeable, (byte)15);
        return typedFactory.layout(m, n2, EmptyMap.INSTANCE, alignment);
    }

    /**
     * Used by id 23: the label is "Remove" when the captured holder is removable and "Restore"
     * otherwise. Like the other composable bodies, it skips to the group end when the composer
     * declines to run it.
     */
    private final Object renderRemoveRestoreButton(final Object receiver, final Object p0, final Object p1) {
        final LayoutCallbackHolder c = (LayoutCallbackHolder)this.captured;
        final androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)receiver;
        final Composer composer = (Composer)p0;
        final int n = (int)p1;
        scope.getClass();
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 16)) {
            Object s;
            if (c.removable) {
                s = "Remove";
            }
            else {
                s = "Restore";
            }
            ButtonAction.Text((String)s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
