/*
 * Holds three captured values and a kind, and on invoke casts them to the types that kind expects
 * before acting: setting or toggling MutableState values, calling StoreViewModel for haptics,
 * dispatching or opening an app, resolving a generic supertype by reflection, parsing a stream or
 * building a drop node. A kind only works with the constructor and argument order its creator
 * used.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/// Runs one of several captured actions, chosen by kind.
public final class SwitchAction implements Callback4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * Fixes kind 5, which hides the uninstall dialog and records the entry's package name as the
     * pending target.
     */
    public SwitchAction(AppEntry2 first, MutableState second, MutableState third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This and the next constructor both take first, then the value for third, then second, then
     * kind; the middle argument lands in third.
     */
    public SwitchAction(Object firstArg, StoreViewModel viewModel, Object secondArg, byte type) {
        kind = type;
        third = viewModel;
        first = firstArg;
        second = secondArg;
    }

    public SwitchAction(Object firstArg, Object thirdArg, Object secondArg, byte type) {
        kind = type;
        first = firstArg;
        third = thirdArg;
        second = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState selectedPack = (MutableState) second;
                DependencyResult pack = (DependencyResult) first;
                Object byPackId2 = Defaults.DEFAULT;
                // Stores the chosen pack before playing a selection haptic through the view model
                // in third.
                selectedPack.setValue(pack);
                ((StoreViewModel) third).performHaptic(HapticFeedbackType.SELECTION);
                return Unit.INSTANCE;
            } case 1: {
                // Parses the stream in third with the options read from the supplier's current
                // value in second.
                return ((ParserBase) first).parse((ByteArrayInputStream) third, ((ParserOptions) ((ComponentsHolder) second).supplier.value).options);
            } case 2: {
                ReflectedType instance = (ReflectedType) first;
                Class supertype = (Class) third;
                ClassLiteral kClass = (ClassLiteral) second;
                Class type = instance.javaClass;
                Type supertype2;
                // When the direct superclass is the requested class, its generic form is used;
                // otherwise the position in getInterfaces picks the entry from
                // getGenericInterfaces, since both arrays follow declaration order.
                if (ObjectUtils.areEqual(type.getSuperclass(), supertype)) {
                    supertype2 = type.getGenericSuperclass();
                    supertype2.getClass();
                } else {
                    Class[] interfaces = type.getInterfaces();
                    interfaces.getClass();
                    int index = ArrayUtils.indexOf(supertype, interfaces);
                    if (index >= 0) {
                        supertype2 = type.getGenericInterfaces()[index];
                        supertype2.getClass();
                    } else {
                        // Neither superclass nor interface matched; Errors.fail gets both names,
                        // and if it returns, null is the result.
                        Errors.fail("No superclass of ", instance, " in Java reflection for ", kClass);
                        supertype2 = null;
                    }
                }
                return supertype2;
            } case 3: {
                DropHandler handler = (DropHandler) first;
                // Builds a drop node on the scope of the handler owner's context, with a
                // DragCallback tying the handler to the target in third and the state in second.
                return new DropNode(((DragContext) handler.owner.context).scope, new DragCallback(handler, (DragTarget) third, (DragState) second));
            } case 4: {
                ((StoreViewModel) third).performHaptic(HapticFeedbackType.SELECTION);
                MutableState selectedPackages = (MutableState) second;
                Object dynamicStringMap = PackageSelection.EMPTY;
                Set set = (Set) selectedPackages.getValue();
                String packageName = ((AppInfo) first).packageName;
                // Removes the package name when the set holds it and adds it otherwise; minus and
                // plus return new sets, so the old set is left as it was.
                Object newSelection = set.contains(((AppInfo) first).packageName) ? kotlin.collections.SetsKt.minus((Set) selectedPackages.getValue(), packageName) : kotlin.collections.SetsKt.plus((Set) selectedPackages.getValue(), packageName);
                selectedPackages.setValue(newSelection);
                return Unit.INSTANCE;
            } case 5: {
                MutableState showUninstallDialog = (MutableState) second;
                MutableState pendingUninstallTarget = (MutableState) third;
                // Closes the dialog before storing the package name as the pending target.
                showUninstallDialog.setValue(Boolean.FALSE);
                pendingUninstallTarget.setValue(((AppEntry2) first).packageName);
                return Unit.INSTANCE;
            } case 6: {
                StoreViewModel viewModel = (StoreViewModel) third;
                Wrapper wrapper = (Wrapper) second;
                WrapperAction arg = new WrapperAction(wrapper, (byte) 0);
                viewModel.getClass();
                // Dispatches a WrapperAction built from the wrapper before running the callback in
                // first.
                viewModel.dispatch(arg);
                ((Callback4) first).invoke();
                return Unit.INSTANCE;
            } case 7: {
                String category2 = ((Category) third).id;
                MutableState selectedNavIndex = (MutableState) second;
                Object navIcons2 = VirusTotalScreens.INSTANCE;
                // With no selection yet, the first category in the list counts as selected: for
                // [a, b], tapping a writes "" and tapping b writes b; an empty list with no
                // selection throws.
                String selectedValue = (String) selectedNavIndex.getValue();
                // Selecting the current category again clears the selection
                selectedNavIndex.setValue((selectedValue != null ? selectedValue : ((Category) ((List) first).get(0)).id).equals(category2) ? "" : category2);
                return Unit.INSTANCE;
            } case 8: {
                ((StoreViewModel) third).openApp((AppInfo) first, ((StoreCollection) second).id);
                return Unit.INSTANCE;
            }
            default: {
                ((StoreViewModel) third).performHaptic(HapticFeedbackType.LIGHT);
                ScanReport record2 = (ScanReport) first;
                Object loadingMessages = ScanScreenKt.class;
                ((MutableState) second).setValue(record2);
                return Unit.INSTANCE;
            }
        }
    }
}
