/*
 * Packs eleven small coroutine bodies into one SuspendLambda class, chosen by kind. invoke builds
 * a fresh instance through create, which carries kind and target over to a new continuation, then
 * runs invokeSuspend with Unit. Each body first calls throwOnFailure on the incoming result, then
 * does one job on its target. The jobs are: dismiss a gate, pick a dominant colour from a bitmap,
 * index a list, trim and rebuild a journal, run a callback, store app info, delete a file, compute
 * a pending result, detach a lifecycle registration, or count known threats.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs one of eleven suspend bodies chosen by kind. The type of target depends on kind: 0
 * PermissionGate, 1 Bitmap, 2 ArrayList, 3 ErrorFlag, 4 DeferredAction, 5 AppInfo, 6 File, 7
 * PendingComputation, 8 Callback4, 9 LifecycleBinding, and anything else ThreatCache.
 */
public final class MultiSuspendLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object target;

    public MultiSuspendLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MultiSuspendLambda multiSuspendLambda = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                multiSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                MultiSuspendLambda multiSuspendLambda2 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                multiSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 5:
                MultiSuspendLambda multiSuspendLambda3 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                multiSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 6:
                return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                MultiSuspendLambda multiSuspendLambda4 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                multiSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 9:
                MultiSuspendLambda multiSuspendLambda5 = (MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                multiSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            default:
                return ((MultiSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new MultiSuspendLambda((PermissionGate) obj2, continuation, (byte) 0);
            case 1:
                return new MultiSuspendLambda((Bitmap) obj2, continuation, (byte) 1);
            case 2:
                return new MultiSuspendLambda((ArrayList) obj2, continuation, (byte) 2);
            case 3:
                return new MultiSuspendLambda((ErrorFlag) obj2, continuation, (byte) 3);
            case 4:
                return new MultiSuspendLambda((Callback4) obj2, continuation, (byte) 4);
            case 5:
                return new MultiSuspendLambda((AppInfo) obj2, continuation, (byte) 5);
            case 6:
                return new MultiSuspendLambda((File) obj2, continuation, (byte) 6);
            case 7:
                return new MultiSuspendLambda((PendingComputation) obj2, continuation, (byte) 7);
            case 8:
                return new MultiSuspendLambda((Callback4) obj2, continuation, (byte) 8);
            case 9:
                return new MultiSuspendLambda((LifecycleBinding) obj2, continuation, (byte) 9);
            default:
                return new MultiSuspendLambda((ThreatCache) obj2, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // i2 is shared scratch space: a rebuild flag in kind 3 and a running total in the default
        // kind.
        int i2 = 0;
        switch (i) {
            case 0:
                CommonKt.throwOnFailure(obj);
                ((PermissionGate) obj2).dismiss();
                return Unit.INSTANCE;
            case 1:
                CommonKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) obj2;
                AppStateLocal localAppState = TopAppBarKt.LocalAppState;
                // On API 26 and above, getPixel is not allowed on hardware bitmaps, so such a
                // bitmap is first copied to ARGB_8888. The result is then filtered down to 24 by
                // 24, giving 576 samples.
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap, 24, 24, true);
                createScaledBitmap.getClass();
                // fArr holds twelve hue-bucket weights, fArr2 holds each bucket's weighted red,
                // green and blue sums, and fArr3 is reused as the HSV output for every pixel.
                float[] fArr = new float[12];
                float[][] fArr2 = new float[12][];
                for (int i15 = 0; i15 < 12; i15++) {
                    fArr2[i15] = new float[3];
                }
                float[] fArr3 = new float[3];
                for (int i16 = 0; i16 < 24; i16++) {
                    for (int i17 = 0; i17 < 24; i17++) {
                        int pixel = createScaledBitmap.getPixel(i16, i17);
                        // Pixels with alpha below 160 are skipped. So are pixels whose saturation
                        // times value is under 0.18: s 0.5 and v 0.3 give 0.15 and are dropped,
                        // while s 0.6 and v 0.5 give 0.3 and are kept.
                        if (Color.alpha(pixel) >= 160) {
                            Color.colorToHSV(pixel, fArr3);
                            float f = fArr3[1] * fArr3[2];
                            if (!(f < 0.18f)) {
                                // Each bucket spans 30 degrees of hue, so hue 95 lands in bucket
                                // 3. coerceIn keeps the index within 0 to 11.
                                int q = FlowHelper.coerceIn((int) (fArr3[0] / 30.0f), 0, 11);
                                // A kept pixel adds its weight to its bucket, and adds each
                                // channel scaled by that weight to the bucket's colour sums.
                                // Strong colours therefore dominate the later average.
                                fArr[q] = fArr[q] + f;
                                float[] fArr4 = fArr2[q];
                                fArr4[0] = (Color.red(pixel) * f) + fArr4[0];
                                float[] fArr5 = fArr2[q];
                                fArr5[1] = (Color.green(pixel) * f) + fArr5[1];
                                float[] fArr6 = fArr2[q];
                                fArr6[2] = (Color.blue(pixel) * f) + fArr6[2];
                            }
                        }
                    }
                }
                IntStepRange ma2Var = new IntStepRange(0, 11, 1);
                IntRangeIterator it = (IntRangeIterator) ma2Var.iterator();
                if (it.hasNext) {
                    // pick the hue bucket with the largest accumulated weight
                    int best = it.nextInt();
                    if (it.hasNext) {
                        float f2 = fArr[best];
                        do {
                            int candidate = it.nextInt();
                            float f3 = fArr[candidate];
                            // The strict less-than keeps the earlier bucket on ties, so among
                            // equal weights the lowest hue index wins.
                            if (Float.compare(f2, f3) < 0) {
                                best = candidate;
                                f2 = f3;
                            }
                        } while (it.hasNext);
                    }
                    float f4 = fArr[best];
                    // The winner needs a total weight of at least 4.0, or the body returns null
                    // instead of a colour. One pixel weighs at most 1, so this needs at least four
                    // full-strength pixels' worth in one bucket.
                    if (f4 < 4.0f) {
                        return null;
                    }
                    float[] fArr7 = fArr2[best];
                    // Dividing each sum by the bucket weight gives a weighted channel average in 0
                    // to 255, and dividing by 255 maps it into 0 to 1 for an opaque sRGB colour.
                    // For example, a red sum of 600 over weight 4 gives 150, about 0.59.
                    return new Color2(ColorUtils.color(fArr7[0] / f4 / 255.0f, fArr7[1] / f4 / 255.0f, fArr7[2] / f4 / 255.0f, 1.0f, ColorSpaces.Srgb));
                }
                Errors2.throwNoSuchElement();
                return null;
            case 2:
                CommonKt.throwOnFailure(obj);
                return new CategoryIndex((ArrayList) obj2);
            case 3:
                CommonKt.throwOnFailure(obj);
                ErrorFlag errorFlag = (ErrorFlag) obj2;
                // All journal work happens under the flag's lock, and only while it is initialized
                // and not closed.
                synchronized (errorFlag.lock) {
                    if (errorFlag.initialized && !errorFlag.closed) {
                        try {
                            // lets the IOException handler compile
                            if (false) {
                                throw new IOException();
                            }
                            errorFlag.trimToSize();
                        } catch (IOException e) {
                            // A trim failure is recorded in mostRecentTrimFailed instead of being
                            // thrown, and the rebuild step below still runs.
                            errorFlag.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw new IOException();
                            }
                            // The journal is rewritten only once redundantOpCount reaches 2000. A
                            // count of 1999 leaves it alone.
                            if (errorFlag.redundantOpCount >= 2000) {
                                i2 = 1;
                            }
                            if (i2 != 0) {
                                errorFlag.writeJournal();
                            }
                        } catch (IOException e2) {
                            // When the rewrite fails, the failure is recorded and journalWriter is
                            // replaced by a buffered sink over a BlackholeSink, so later journal
                            // writes go to that sink.
                            errorFlag.mostRecentRebuildFailed = true;
                            BlackholeSink blackholeSink = new BlackholeSink();
                            errorFlag.journalWriter = new RealBufferedSink(blackholeSink);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CommonKt.throwOnFailure(obj);
                // Any Throwable from the callback is swallowed and Unit is still returned. Kind 8
                // runs its Callback4 without this guard.
                try {
                    ((Callback4) obj2).invoke();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    return Unit.INSTANCE;
                }
            case 5:
                CommonKt.throwOnFailure(obj);
                KeyedCache cache = CacheKeys.cache;
                CacheKeys.put((AppInfo) obj2);
                return Unit.INSTANCE;
            case 6:
                CommonKt.throwOnFailure(obj);
                // Returns File.delete's boolean boxed. It is false when the file did not exist or
                // could not be removed.
                return Boolean.valueOf(((File) obj2).delete());
            case 7:
                CommonKt.throwOnFailure(obj);
                PendingComputation pendingComputation = (PendingComputation) obj2;
                // The computed result is both stored on the PendingComputation and returned.
                return pendingComputation.result = Computations.compute(pendingComputation.input, pendingComputation.options);
            case 8:
                CommonKt.throwOnFailure(obj);
                ((Callback4) obj2).invoke();
                return Unit.INSTANCE;
            case 9:
                CommonKt.throwOnFailure(obj);
                LifecycleBinding lifecycleBinding = (LifecycleBinding) obj2;
                LifecycleRegistration registration = lifecycleBinding.registration;
                // The job is cancelled before any observer is removed. Each removal needs a
                // non-null lifecycle, and the extra observer is removed only when it is also
                // non-null.
                if (registration != null) {
                    androidx.lifecycle.Lifecycle loader = registration.lifecycle;
                    registration.job.cancel(null);
                    ObserverCallback observerCallback = registration.observer;
                    if (observerCallback != null && loader != null) {
                        loader.removeObserver(observerCallback);
                    }
                    if (loader != null) {
                        loader.removeObserver(registration);
                    }
                }
                // registration is cleared even when it was already null, so a second run finds
                // nothing to detach.
                lifecycleBinding.registration = null;
                return Unit.INSTANCE;
            default:
                CommonKt.throwOnFailure(obj);
                ThreatCache threatCache = (ThreatCache) obj2;
                // Adds up the sizes of the threat lists loaded for each string in
                // ColorPalette2.hexDigits, then adds the size of knownMalwareHashes. For example,
                // lists of 3 and 5 plus 10 known hashes give 18.
                Iterator it2 = ((java.util.List) ColorPalette2.hexDigits).iterator();
                while (it2.hasNext()) {
                    i2 += threatCache.loadThreats((String) it2.next()).size();
                }
                return new Integer(ScanScreenKt.knownMalwareHashes.size() + i2);
        }
    }
}
