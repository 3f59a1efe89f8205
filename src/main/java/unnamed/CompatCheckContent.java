/*
 * Renders composable content in one of two layouts, chosen by kind. Kind 0, from the first
 * constructor, draws compatibility rows for a scanned APK: minimum, target and compile SDK,
 * processor ABIs, 16 KB page readiness and build flags. Each row goes to ColorUtils.s as a label,
 * value text, flag and optional hint. Kind 1, from the second constructor, passes a list and a
 * remembered ItemLambda to StoreContent.CatalogChipRow. The four Object-typed fields hold
 * different types per kind and are cast back inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CompatCheckContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the ApkReport constructor and 1 for the list
     * constructor.
     */
    public final byte kind;
    /**
     * info, scope and style hold the ApkReport, ScopeHolder and ColorScheme for kind 0. For kind 1
     * they hold the chip list, a CoroutineScope and a ScrollDragStateB.
     */
    public final Object info;
    /**
     * For kind 0, a Set that is filtered against the APK's ABI list. For kind 1, a List handed to
     * ItemLambda.
     */
    public final Collection abis;
    public final Object scope;
    public final Object style;
    /**
     * For kind 0, this phone's SDK level, compared with the APK's levels. For kind 1, an int
     * passed to composer.d and into ItemLambda.
     */
    public final int minSdk;

    public CompatCheckContent(ApkReport info, int minSdk, Set abis, ScopeHolder scope, ColorScheme style) {
        this.kind = 0;
        this.info = info;
        this.minSdk = minSdk;
        this.abis = abis;
        this.scope = scope;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarker.INSTANCE;
        Object info = this.info;
        Collection abis = this.abis;
        Object scope = this.scope;
        Object style = this.style;
        // Because only the constructors set kind, each branch's casts match the types stored by
        // its constructor.
        switch (kind) {
            case 0: {
                ApkReport scanResult = (ApkReport) info;
                List abiList = scanResult.abis;
                Set set = (Set) abis;
                ScopeHolder scopeHolder = (ScopeHolder) scope;
                ColorScheme colorScheme = (ColorScheme) style;
                // getClass() throws NullPointerException for a null first argument; the value is
                // otherwise unused.
                object.getClass();
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 and 0 give true.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ApkInspector apkInspector = ApkInspector.instance;
                    int apkMinSdk = scanResult.minSdk;
                    boolean debuggable = scanResult.debuggable;
                    boolean abiSupported = scanResult.abiSupported;
                    int compileSdk = scanResult.compileSdk;
                    boolean testOnly = scanResult.testOnly;
                    int targetSdk = scanResult.targetSdk;
                    String minimumText = "Android " + ApkInspector.sdkToVersionName(apkMinSdk) + " (API " + apkMinSdk + ")";
                    int deviceSdk = this.minSdk;
                    // If the APK's minimum is above the phone's level, the row is flagged and the
                    // hint names the phone's version; otherwise the hint is null. For example,
                    // minimum 26 on a phone at 24 is flagged.
                    boolean tooNew = apkMinSdk > deviceSdk;
                    String buildHint = null;
                    String minimumHint = apkMinSdk > deviceSdk ? Closeables.o("This phone runs Android ", ApkInspector.sdkToVersionName(deviceSdk)) : null;
                    String targetText = "Android " + ApkInspector.sdkToVersionName(targetSdk) + " (API " + targetSdk + ")";
                    // The row is flagged only when the phone is at API 34 or higher and the APK
                    // targets below 24. The hint condition on the next row is the exact negation
                    // of this. For example, phone 34 with target 23 is flagged; phone 33 with
                    // target 23 is not.
                    boolean targetBlocked = deviceSdk >= 34 && targetSdk < 24;
                    ColorUtils.s(scopeHolder, colorScheme, "Minimum", minimumText, tooNew, minimumHint, composer, 6, 0);
                    ColorUtils.s(scopeHolder, colorScheme, "Target", targetText, targetBlocked, (deviceSdk < 34 || targetSdk >= 24) ? null : "Android blocks apps this old. Beyond install has Bypass target SDK block", composer, 6, 0);
                    // A compileSdk of 0 or less skips the row. Each branch calls composer.Y with
                    // its own key, and the composer.p(false) below follows either branch.
                    if (compileSdk > 0) {
                        composer.Y(2119279073);
                        ColorUtils.s(scopeHolder, colorScheme, "Compiled with", "API " + compileSdk, false, null, composer, 6, 12);
                    } else {
                        composer.Y(1273184109);
                    }
                    composer.p(false);
                    String processorText;
                    // An empty ABI list shows "Any". Otherwise a ConstraintsSpec joiner is created
                    // only when composer.M() returns the empty marker, and is then stored with
                    // composer.h0.
                    if (abiList.isEmpty()) {
                        composer.Y(1273298866);
                        composer.p(false);
                        processorText = "Any";
                    } else {
                        composer.Y(2119282610);
                        Object joiner = composer.M();
                        if (joiner == empty) {
                            joiner = new ConstraintsSpec((byte) 11);
                            composer.h0(joiner);
                        }
                        processorText = CollectionUtils2.joinToString(abiList, null, null, null, (Function1) joiner, 31);
                        composer.p(false);
                    }
                    // The flag follows abiSupported alone, even when the ABI list is empty.
                    boolean abiMismatch = !abiSupported;
                    String processorHint;
                    if (abiList.isEmpty()) {
                        composer.Y(-1071268348);
                        composer.p(false);
                        processorHint = "No native code, so it runs on every phone";
                    } else if (abiSupported) {
                        composer.Y(2119287658);
                        // Keeps the Set's entries that also appear in the APK's ABI list, in the
                        // Set's iteration order. For example, the set {arm64-v8a, x86_64} with the
                        // list [arm64-v8a, armeabi-v7a] gives [arm64-v8a].
                        ArrayList supported = new ArrayList<>();
                        for (Object abi : (Iterable) set) {
                            if (abiList.contains((String) abi)) {
                                supported.add(abi);
                            }
                        }
                        Object joiner = composer.M();
                        if (joiner == empty) {
                            joiner = new ConstraintsSpec((byte) 12);
                            composer.h0(joiner);
                        }
                        processorHint = "Runs on this phone (" + CollectionUtils2.joinToString(supported, null, null, null, (Function1) joiner, 31) + ")";
                        composer.p(false);
                    } else {
                        composer.Y(124699117);
                        composer.p(false);
                        processorHint = "Won't run on this phone";
                    }
                    ColorUtils.s(scopeHolder, colorScheme, "Processor", processorText, abiMismatch, processorHint, composer, 6, 0);
                    // A null pageAligned leaves out the 16 KB row entirely. True shows "Ready".
                    // False shows the size of notReadyLibs() combined with " not ready" by Bits.i,
                    // and the row is flagged.
                    Boolean pageReady = scanResult.pageAligned;
                    if (pageReady == null) {
                        composer.Y(1273554031);
                        composer.p(false);
                    } else {
                        composer.Y(1273554032);
                        boolean booleanValue = pageReady;
                        String pagesText = booleanValue ? "Ready" : Bits.i(scanResult.notReadyLibs().size(), " not ready");
                        boolean notReady = !booleanValue;
                        String pagesHint;
                        if (booleanValue) {
                            composer.Y(737044001);
                            composer.p(false);
                            pagesHint = "Every 64-bit library works on Android 15+ phones with 16 KB memory pages";
                        } else {
                            composer.Y(-1842257784);
                            ArrayList notReadyLibs = scanResult.notReadyLibs();
                            Object joiner = composer.M();
                            if (joiner == empty) {
                                joiner = new ConstraintsSpec((byte) 13);
                                composer.h0(joiner);
                            }
                            pagesHint = "Phones with 16 KB pages run it in compatibility mode or refuse it: ".concat(CollectionUtils2.joinToString(notReadyLibs, null, null, null, (Function1) joiner, 31).substring(0, 160));
                            composer.p(false);
                        }
                        ColorUtils.s(scopeHolder, colorScheme, "16 KB pages", pagesText, notReady, pagesHint, composer, 6, 0);
                        composer.p(false);
                    }
                    // The Build row is drawn only for debuggable or test-only APKs, and it is
                    // always flagged. Its value joins the non-null labels with " · ", so both true
                    // gives "Debuggable · Test only". Only test-only builds get a hint, because
                    // buildHint stays null.
                    if (debuggable || testOnly) {
                        composer.Y(2119304724);
                        ColorUtils.s(scopeHolder, colorScheme, "Build", CollectionUtils2.joinToString(ArrayUtils.listOfNotNull(new String[]{debuggable ? "Debuggable" : null, testOnly ? "Test only" : null}), " · ", null, null, null, 62), true, testOnly ? "Needs Allow test builds in Beyond install" : buildHint, composer, 390, 0);
                        composer.p(false);
                    } else {
                        composer.Y(1274151309);
                        composer.p(false);
                    }
                } else {
                    // Reached when composer.P returns false; no rows are drawn.
                    composer.S();
                }
                return unit;
            }
            default: {
                List list2 = (List) info;
                List list3 = (List) abis;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ScrollDragStateB scrollDragState = (ScrollDragStateB) style;
                ((SearchScope) object).getClass();
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ScrollDragStateB listState = HyperState.a(composer);
                    // Uses | rather than ||, so every composer check runs on each call. The
                    // ItemLambda is rebuilt when any check returns true or when nothing is stored
                    // yet.
                    boolean inputsChanged = composer.h(list3) | composer.h(coroutineScope) | composer.f(scrollDragState);
                    int value = this.minSdk;
                    boolean anyChanged = inputsChanged | composer.d(value);
                    Object remembered = composer.M();
                    if (anyChanged || remembered == empty) {
                        ItemLambda itemLambda = new ItemLambda(list3, coroutineScope, scrollDragState, value, (byte) 0);
                        composer.h0(itemLambda);
                        remembered = itemLambda;
                    }
                    // The remembered lambda is passed as the item callback, together with list2
                    // and the list state from HyperState.a.
                    StoreContent.CatalogChipRow(list2, -1, listState, (Function1) remembered, 0.0f, composer, 48, 16);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 variant. The shared fields hold the two lists, the coroutine scope and the
     * drag state instead of the scan data.
     */
    public CompatCheckContent(List info, List abis, kotlinx.coroutines.CoroutineScope scope, ScrollDragStateB style, int minSdk) {
        this.kind = 1;
        this.info = info;
        this.abis = abis;
        this.scope = scope;
        this.style = style;
        this.minSdk = minSdk;
    }
}
