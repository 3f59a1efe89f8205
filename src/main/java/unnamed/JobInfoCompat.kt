package unnamed

import android.app.job.JobInfo

/** The extra conditions of the background update job (Android 8+): not on a low battery, not on low storage. */
object JobInfoCompat {
    @JvmStatic
    fun setConstraints(builder: JobInfo.Builder): JobInfo.Builder = builder.setRequiresBatteryNotLow(true)

    @JvmStatic
    fun applyConstraints(builder: JobInfo.Builder): JobInfo.Builder = builder.setRequiresStorageNotLow(true)
}
