/*
 * Composable body shared by two permission screens; the constructor used fixes kind, and kind
 * picks the branch in invoke. Kind 0 draws a single button for one PermissionRequest. Kind 1 draws
 * a scrollable column: an "Allowed to use" header, then one row per permission string of an
 * AppPermissionInfo. Each row shows an icon, a capitalised label, and either a progress spinner or
 * a button. Both branches keep a PermissionActionHandler in the composer's remembered slot as the
 * click action. They rebuild it only when an input changes, and hand it the same MutableState
 * objects this class holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class PermissionScreenContent implements BinaryFunction {
    /**
     * Set to 0 by the PermissionScreenState constructor and to 1 by the TypeScale constructor.
     * invoke treats any value other than 0 as the list screen.
     */
    public final byte kind;
    /**
     * A PermissionScreenState for kind 0 or a TypeScale for kind 1; invoke casts it to match.
     */
    public final Object context;
    public final PermissionDetails details;
    public final PermissionEntry entry;
    public final PermissionCallback callback;
    /**
     * A PermissionRequest for kind 0 or an AppPermissionInfo for kind 1.
     */
    public final Object permissionState;
    public final ColorPalette colors;
    /**
     * In kind 1 its String value is compared with the app's id to show a spinner, and any non-null
     * value disables every row button.
     */
    public final MutableState activeRequest;
    /**
     * In kind 0 a non-null value disables the button.
     */
    public final MutableState pendingAction;
    /**
     * This field, like messageState, progressState and resultState, is only passed on to each
     * PermissionActionHandler built here.
     */
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState progressState;
    public final MutableState resultState;

    /**
     * Builds the single-button variant; the request is stored in permissionState.
     */
    public PermissionScreenContent(final PermissionScreenState context, final PermissionDetails details, final PermissionEntry entry, final PermissionCallback callback, final PermissionRequest request, final ColorPalette colors, final MutableState activeRequest, final MutableState pendingAction, final MutableState statusState, final MutableState messageState, final MutableState progressState, final MutableState resultState) {
        this.kind = (byte)0;
        this.context = context;
        this.details = details;
        this.entry = entry;
        this.callback = callback;
        this.permissionState = request;
        this.colors = colors;
        this.activeRequest = activeRequest;
        this.pendingAction = pendingAction;
        this.statusState = statusState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = EmptyMarkerHolder.empty;
        Object permissionState = this.permissionState;
        ColorPalette colors = this.colors;
        Object context = this.context;
        switch (kind) {
            case 0: {
                PermissionScreenState screenState = (PermissionScreenState) context;
                PermissionRequest request = (PermissionRequest) permissionState;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                // The composer is asked whether to run, given the lowest flag bit and whether the
                // low two bits differ from 2. When it declines, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(screenState);
                    PermissionDetails details = this.details;
                    boolean detailsChanged = stateChanged | composer.changed(details);
                    PermissionEntry entry = this.entry;
                    boolean entryChanged = detailsChanged | composer.changed(entry);
                    PermissionCallback callback = this.callback;
                    // The non-short-circuit | makes every changed call run on every pass. This
                    // keeps the composer's recorded slots in the same order each time. The
                    // callback is compared by instance and the other inputs with changed.
                    boolean invalid = entryChanged | composer.changedInstance(callback) | composer.changed(request);
                    Object remembered = composer.rememberedValue();
                    MutableState pendingAction = this.pendingAction;
                    // Getting the empty marker back means nothing has been remembered yet, as on
                    // the first composition.
                    if (invalid || remembered == empty) {
                        remembered = new PermissionActionHandler(request, this.activeRequest, screenState, details, entry, callback, pendingAction, statusState, messageState, this.progressState, this.resultState);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // The button stays clickable only while no action is pending.
                    boolean enabled = pendingAction.getValue() == null;
                    androidx.compose.material3.ButtonColors buttonColors;
                    // A primary request uses theme colours built from the palette's accent colour;
                    // any other request uses the secondary colours. Each choice opens its own
                    // replace group with its own key, so switching between them replaces the
                    // group, and the single end(false) closes whichever group was opened.
                    if (request.primary) {
                        composer.startReplaceGroup(-1084851156);
                        ButtonStyles layoutValues = ButtonStyles.INSTANCE;
                        buttonColors = ButtonStyles.themedColors(colors.accentColor, composer);
                    } else {
                        composer.startReplaceGroup(-1084849195);
                        ButtonStyles layoutValues = ButtonStyles.INSTANCE;
                        buttonColors = ButtonStyles.secondaryColors(composer);
                    }
                    composer.end(false);
                    // The label is a remembered composable lambda that wraps a
                    // PermissionButtonLabel for this request.
                    Buttons.button(onClick, null, enabled, null, buttonColors, null, ComposableLambdas.remember(2086031206, new PermissionButtonLabel(request), composer), composer, 805306368,
                            490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These node setters are applied to both the column node and each row node, in the
                // same order.
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                TypeScale typeScale = (TypeScale) context;
                AppPermissionInfo info = (AppPermissionInfo) permissionState;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition.
                    androidx.compose.foundation.ScrollState scrollPosition = UiUtils.rememberScroll(composer);
                    Modifier modifier = Colors2.base;
                    Modifier scrollModifier = UiUtils.scrollable(modifier, scrollPosition, true);
                    // Children are spaced 2 apart and aligned to the horizontal start.
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 6)), Alignments.HORIZONTAL_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierHelper.materialize(composer, scrollModifier);
                    ModifierCompanion.INSTANCE.getClass();
                    // The first composition creates the layout node; later passes reuse it through
                    // useNode. The node stays open until the final end(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    kotlin.jvm.functions.Function0 constructor = ModifierCompanion.nodeConstructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, localMap);
                    ComposeLayoutHelper.updateHash(keyHash, composer, setKeyHash, composer);
                    ComposeNodeOps.set(setModifier, composer, columnModifier);
                    // Only bottom padding of 6 is given under the header.
                    Modifier headerModifier = ComposeLayoutHelper.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    TextStyleValue headerStyle = typeScale.headerStyle;
                    ButtonAction.text("Allowed to use", headerModifier, colors.secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                            composer, 54, 0, 131064);
                    // This replace group wraps the whole loop and is closed after it by
                    // end(false). With an empty permission list only the header is drawn.
                    composer.startReplaceGroup(1538408948);
                    for (String permission : (ArrayList<String>) info.permissions) {
                        // Each row fills the width, with vertical padding of 2, and has its own
                        // reusable node, set up like the column.
                        Modifier rowModifier = ColorUtils.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                        AlignmentCompanion centerVertically = Alignments.VERTICAL_CENTER;
                        MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializedRowModifier = ModifierHelper.materialize(composer, rowModifier);
                        ModifierCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
                        ComposeLayoutHelper.updateHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeOps.set(setModifier, composer, materializedRowModifier);
                        ImageVector icon;
                        // Substrings are tested in order: CAMERA, RECORD_AUDIO, LOCATION,
                        // CONTACTS, SMS, STORAGE, and the first match wins. A string containing
                        // both LOCATION and SMS therefore gets the location icon. A string
                        // matching none gets the Security icon.
                        if (StringUtils.contains(permission, "CAMERA", false)) {
                            MaterialIcons iconBuilder = MaterialIcons.INSTANCE;
                            icon = AppIcons.fromPath("PhotoCamera", false,
                                    "M480-260q75 0 127.5-52.5T660-440q0-75-52.5-127.5T480-620q-75 0-127.5 52.5T300-440q0 75 52.5 127.5T480-260Zm0-80q-42 0-71-29t-29-71q0-42 29-71t71-29q42 0 71 29t29 71q0 42-29 71t-71 29ZM160-120q-33 0-56.5-23.5T80-200v-480q0-33 23.5-56.5T160-760h126l50-54q11-12 26.5-19t32.5-7h170q17 0 32.5 7t26.5 19l50 54h126q33 0 56.5 23.5T880-680v480q0 33-23.5 56.5T800-120H160Zm0-80h640v-480H638l-73-80H395l-73 80H160v480Zm320-240Z");
                        } else if (StringUtils.contains(permission, "RECORD_AUDIO", false)) {
                            MaterialIcons iconBuilder = MaterialIcons.INSTANCE;
                            icon = AppIcons.fromPath("Mic", false,
                                    "M395-435q-35-35-35-85v-240q0-50 35-85t85-35q50 0 85 35t35 85v240q0 50-35 85t-85 35q-50 0-85-35Zm85-205Zm-40 480v-83q-92-13-157.5-78T203-479q-2-17 9-29t28-12q17 0 28.5 11.5T284-480q14 70 69.5 115T480-320q72 0 127-45.5T676-480q4-17 15.5-28.5T720-520q17 0 28 12t9 29q-14 91-79 157t-158 79v83q0 17-11.5 28.5T480-120q-17 0-28.5-11.5T440-160Zm68.5-331.5Q520-503 520-520v-240q0-17-11.5-28.5T480-800q-17 0-28.5 11.5T440-760v240q0 17 11.5 28.5T480-480q17 0 28.5-11.5Z");
                        } else if (StringUtils.contains(permission, "LOCATION", false)) {
                            MaterialIcons iconBuilder = MaterialIcons.INSTANCE;
                            icon = AppIcons.fromPath("LocationOn", false,
                                    "M480-186q122-112 181-203.5T720-552q0-109-69.5-178.5T480-800q-101 0-170.5 69.5T240-552q0 71 59 162.5T480-186Zm-28 74q-14-5-25-15-65-60-115-117t-83.5-110.5q-33.5-53.5-51-103T160-552q0-150 96.5-239T480-880q127 0 223.5 89T800-552q0 45-17.5 94.5t-51 103Q698-301 648-244T533-127q-11 10-25 15t-28 5q-14 0-28-5Zm28-448Zm56.5 56.5Q560-527 560-560t-23.5-56.5Q513-640 480-640t-56.5 23.5Q400-593 400-560t23.5 56.5Q447-480 480-480t56.5-23.5Z");
                        } else if (StringUtils.contains(permission, "CONTACTS", false)) {
                            MaterialIcons iconBuilder = MaterialIcons.INSTANCE;
                            icon = AppIcons.fromPath("Contacts", false,
                                    "M200-40q-17 0-28.5-11.5T160-80q0-17 11.5-28.5T200-120h560q17 0 28.5 11.5T800-80q0 17-11.5 28.5T760-40H200Zm0-800q-17 0-28.5-11.5T160-880q0-17 11.5-28.5T200-920h560q17 0 28.5 11.5T800-880q0 17-11.5 28.5T760-840H200Zm280 400q50 0 85-35t35-85q0-50-35-85t-85-35q-50 0-85 35t-35 85q0 50 35 85t85 35ZM160-160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800h640q33 0 56.5 23.5T880-720v480q0 33-23.5 56.5T800-160H160Zm70-80q45-56 109-88t141-32q77 0 141 32t109 88h70v-480H160v480h70Zm118 0h264q-29-20-62.5-30T480-280q-36 0-69.5 10T348-240Zm103.5-291.5Q440-543 440-560t11.5-28.5Q463-600 480-600t28.5 11.5Q520-577 520-560t-11.5 28.5Q497-520 480-520t-28.5-11.5ZM480-480Z");
                        } else if (StringUtils.contains(permission, "SMS", false)) {
                            MaterialIcons iconBuilder = MaterialIcons.INSTANCE;
                            icon = AppIcons.fromPath("Sms", false,
                                    "m240-240-92 92q-19 19-43.5 8.5T80-177v-623q0-33 23.5-56.5T160-880h640q33 0 56.5 23.5T880-800v480q0 33-23.5 56.5T800-240H240Zm-34-80h594v-480H160v525l46-45Zm-46 0v-480 480Zm188.5-211.5Q360-543 360-560t-11.5-28.5Q337-600 320-600t-28.5 11.5Q280-577 280-560t11.5 28.5Q303-520 320-520t28.5-11.5Zm160 0Q520-543 520-560t-11.5-28.5Q497-600 480-600t-28.5 11.5Q440-577 440-560t11.5 28.5Q463-520 480-520t28.5-11.5Zm160 0Q680-543 680-560t-11.5-28.5Q657-600 640-600t-28.5 11.5Q600-577 600-560t11.5 28.5Q623-520 640-520t28.5-11.5Z");
                        } else if (StringUtils.contains(permission, "STORAGE", false)) {
                            MaterialIcons iconBuilder = MaterialIcons.INSTANCE;
                            icon = AppIcons.fromPath("Folder", false,
                                    "M160-160q-33 0-56.5-23.5T80-240v-480q0-33 23.5-56.5T160-800h207q16 0 30.5 6t25.5 17l57 57h320q33 0 56.5 23.5T880-640v400q0 33-23.5 56.5T800-160H160Zm0-80h640v-400H447l-80-80H160v480Zm0 0v-480 480Z");
                        } else {
                            icon = AppIcons.fromPath("Security", false, "M480-80 240-200v-280l240-120 240 120v280L480-80Z");
                        }
                        // The icon is 20 square and tinted with the palette's secondary colour.
                        Icon.render(icon, null, SizeModifiers.size(modifier, 20.0F), colors.secondaryColor, composer, 432, 0);
                        // The simplified name is lower-cased and then its first character is
                        // upper-cased; for example CAMERA becomes camera and then Camera.
                        // Locale.ROOT keeps the result independent of the device's language rules.
                        // An empty name stays empty.
                        String name = PermissionText.simplify(permission);
                        Locale locale = Locale.ROOT;
                        String label = name.toLowerCase(locale);
                        // Capitalize the first letter of the lower-cased name
                        if (label.length() > 0) {
                            String first = String.valueOf(label.charAt(0));
                            String upperFirst = first.toUpperCase(locale);
                            label = upperFirst + label.substring(1);
                        }
                        // A weight of 1 lets the label take the remaining row width, so the
                        // spinner or button sits at the row's end; the label has horizontal
                        // padding of 12.
                        ButtonAction.text(label, ColorUtils.paddingSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, typeScale.bodyStyle, composer, 0, 0, 131068);
                        MutableState activeRequest = this.activeRequest;
                        // While activeRequest matches this app's id, every row of the app shows a
                        // 28-size spinner in place of its button.
                        if (UiUtils.same((String) activeRequest.getValue(), info.id)) {
                            composer.startReplaceGroup(-566469955);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 28.0F), 0L, null, composer, 6, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-566467533);
                            PermissionDetails details = this.details;
                            boolean detailsChanged = composer.changed(details);
                            PermissionEntry entry = this.entry;
                            boolean entryChanged = detailsChanged | composer.changed(entry);
                            PermissionCallback callback = this.callback;
                            // The key also includes the AppPermissionInfo and this row's
                            // permission string. Each row's slot therefore holds a handler bound
                            // to its own permission.
                            boolean invalid = entryChanged | composer.changedInstance(callback) | composer.changed(info) | composer.changedInstance(permission);
                            Object remembered = composer.rememberedValue();
                            Object handler;
                            MutableState requestState;
                            if (!invalid && remembered != empty) {
                                handler = remembered;
                                requestState = activeRequest;
                            } else {
                                // requestState is assigned inside the argument list; both branches
                                // leave it pointing at activeRequest.
                                handler = new PermissionActionHandler(info, permission, details, entry, callback, requestState = activeRequest, this.pendingAction, statusState, messageState, this.progressState, this.resultState);
                                composer.updateRememberedValue(handler);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) handler;
                            // All buttons are disabled while any request is active, so only one
                            // request runs at a time.
                            boolean enabled = requestState.getValue() == null;
                            ButtonStyles layoutValues = ButtonStyles.INSTANCE;
                            // Every row button uses the same shared ROW_LABEL content.
                            Buttons.button(onClick, null, enabled, null, ButtonStyles.themedColors(colors.accentColor, composer), null, PermissionButtonLabel.ROW_LABEL, composer, 805306368, 490);
                            composer.end(false);
                        }
                        // Closes this row's reusable node.
                        composer.end(true);
                    }
                    // Closes the loop group; the next end(true) closes the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the list variant; the AppPermissionInfo is stored in permissionState.
     */
    public PermissionScreenContent(final TypeScale context, final ColorPalette colors, final AppPermissionInfo info, final PermissionDetails details, final PermissionEntry entry, final PermissionCallback callback, final MutableState activeRequest, final MutableState pendingAction, final MutableState statusState, final MutableState messageState, final MutableState progressState, final MutableState resultState) {
        this.kind = (byte)1;
        this.context = context;
        this.colors = colors;
        this.permissionState = info;
        this.details = details;
        this.entry = entry;
        this.callback = callback;
        this.activeRequest = activeRequest;
        this.pendingAction = pendingAction;
        this.statusState = statusState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.resultState = resultState;
    }
}
