package unnamed

import android.content.Context
import java.io.File

/** Installs the APK (or the split APKs in the zip) through Dhizuku: DhizukuHelper.redirectCommand. */
suspend fun DhizukuHelper.openFileDescriptors(context: Context, file: File) = redirectCommand(context, file)
