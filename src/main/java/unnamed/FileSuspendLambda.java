/*
 * Runs one of two file tasks as a coroutine body over a fixed context and APK file. Variant 0
 * inspects the file through the shared ApkInspector. Variant 1 returns the first APK that
 * ApkSplitUtils.getApks gives for the file, falling back to the file itself. Each invoke builds a
 * fresh copy through create, bound to the caller's continuation, and starts it with Unit, so this
 * instance only carries the captured inputs.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public final class FileSuspendLambda extends SuspendLambda implements Function22 {
    public final byte variant;
    public final Context context;
    public final File apkFile;

    public FileSuspendLambda(Context context, File file, Continuation continuation, byte b) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.variant = b;
        this.context = context;
        this.apkFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same variant; any byte other than 0 maps to 1.
        switch (this.variant) {
            case 0:
                return new FileSuspendLambda(context, apkFile, continuation, (byte) 0);
            default:
                return new FileSuspendLambda(context, apkFile, continuation, (byte) 1);
        }
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((FileSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((FileSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // If the resumed result is a failure, it is rethrown before any work starts.
                ResultKt.throwOnFailure(obj);
                ApkInspector apkInspector = ApkInspector.instance;
                return apkInspector.inspect(context, apkFile);
            default:
                ResultKt.throwOnFailure(obj);
                List list = ApkSplitUtils.densityBuckets;
                File file = (File) CollectionsKt2.firstOrNull(ApkSplitUtils.getApks(context, apkFile));
                // When getApks gives an empty list, firstOrNull yields null and the original
                // apkFile is returned.
                return file == null ? apkFile : file;
        }
    }
}
