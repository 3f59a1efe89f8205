package com.aldazo.store.testing;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Small real APKs for the install tests, linked by aapt (the build's own tool) from a manifest. */
public final class TestApk {
    private TestApk() {
    }

    /** An APK of the package with the version, as file. */
    public static File build(File file, String packageName, int versionCode, String versionName) throws Exception {
        return build(file, packageName, versionCode, versionName, "", "<application/>");
    }

    /** The same with manifest elements before the application (uses-sdk, uses-permission) and the application element given. */
    public static File build(File file, String packageName, int versionCode, String versionName, String head, String application) throws Exception {
        File dir = Files.createTempDirectory("apk").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + packageName + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">" + head + application + "</manifest>");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", file.getPath()).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        return file;
    }

    /** A bundle (.apks): a zip holding the given APKs under their names. */
    public static File bundle(File file, File... apks) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (File apk : apks) {
                zip.putNextEntry(new ZipEntry(apk.getName()));
                try (FileInputStream in = new FileInputStream(apk)) {
                    in.transferTo(zip);
                }
                zip.closeEntry();
            }
        }
        return file;
    }
}
