package unnamed

import android.content.Context
import java.io.File

/** Reads an APK or bundle for the package inspection: its base APK, and ApkInspector's report of it. */
object PackageReader {
    /** The file itself for an APK; the first APK of a bundle. */
    @JvmStatic
    fun resolveBaseApk(context: Context, file: File): File =
        (ApkSplitUtils.getApks(context, file) as List<*>).firstOrNull() as File? ?: file

    /** ApkInspector's report (permissions, SDKs, signature), or null when Android can't read the file. */
    @JvmStatic
    fun read(context: Context, file: File): ApkReport? = ApkInspector.instance.inspect(context, file)
}
