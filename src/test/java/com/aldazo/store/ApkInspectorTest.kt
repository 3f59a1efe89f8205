package com.aldazo.store

import com.aldazo.store.testing.ArchiveCertificates
import com.aldazo.store.testing.TestApk
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApkInspector
import unnamed.ApkReport
import unnamed.BSSection
import unnamed.PermissionEntry

/** Job 35: the inspector reads an outside APK: its SDK levels, permissions and components (Robolectric leaves the build flags and certificates out of archives). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ArchiveCertificates::class])
class ApkInspectorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun readsLevelsFlagsPermissionsAndComponents() {
        val apk = TestApk.build(
            File(app.cacheDir, "old.apk"), "org.example.old", 3, "0.3",
            "<uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"22\"/>" +
                "<uses-permission android:name=\"android.permission.INTERNET\"/>" +
                "<uses-permission android:name=\"android.permission.SYSTEM_ALERT_WINDOW\"/>" +
                "<uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\"/>",
            "<application><activity android:name=\".Main\" android:exported=\"true\"/></application>"
        )
        val report: ApkReport = ApkInspector.instance.inspect(app, apk)
        assertEquals(21, report.minSdk)
        assertEquals(22, report.targetSdk)
        // Sensitive permissions first, the rest by name; an app targeting SDK 22 is also given POST_NOTIFICATIONS.
        assertEquals(
            listOf("android.permission.SYSTEM_ALERT_WINDOW", "android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET",
                "android.permission.POST_NOTIFICATIONS"),
            report.permissions.map { (it as PermissionEntry).name }
        )
        val activities = report.components[0] as BSSection
        assertEquals("Activities" to 1, activities.title to activities.exported)
        assertTrue(report.abiSupported)
    }

    @Test
    fun aFileThatIsNoApkGivesNoReport() {
        val text = File(app.cacheDir, "notes.apk").apply { writeText("not a package") }
        assertNull(ApkInspector.instance.inspect(app, text))
    }
}
