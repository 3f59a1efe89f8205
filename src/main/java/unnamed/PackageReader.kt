package unnamed

import android.content.Context
import java.io.File

/**
 * Reads an APK or bundle for the package inspection (InspectPackageCoroutine runs each step on the IO
 * dispatcher): the steps are the first commit's FileSuspendLambda, kind 1 the base APK and kind 0
 * ApkInspector's report of it; neither suspends, so each runs its body at once.
 */
object PackageReader {
    /** The file itself for an APK; the first APK of a bundle. */
    @JvmStatic
    fun resolveBaseApk(context: Context, file: File): File = FileSuspendLambda(context, file, null, 1).invokeSuspend(Unit) as File

    /** ApkInspector's report (permissions, SDKs, signature), or null when Android can't read the file. */
    @JvmStatic
    fun read(context: Context, file: File): ApkReport? = FileSuspendLambda(context, file, null, 0).invokeSuspend(Unit) as ApkReport?
}
