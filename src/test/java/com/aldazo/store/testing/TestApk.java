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

    /**
     * Signs the APK (v1, with jarsigner) with the maker's key, its certificate "CN=<maker>,O=Android,C=US",
     * made by keytool at the first use in this JVM.
     */
    public static File sign(File apk, String maker) throws Exception {
        File keys = new File(System.getProperty("java.io.tmpdir"), "maker-" + ProcessHandle.current().pid() + "-" + maker.hashCode() + ".keystore");
        if (!keys.exists()) run("keytool", "-genkeypair", "-keystore", keys.getPath(), "-storepass", "android", "-keypass", "android", "-alias", "maker",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=" + maker + ",O=Android,C=US");
        keys.deleteOnExit();
        run("jarsigner", "-keystore", keys.getPath(), "-storepass", "android", "-sigalg", "SHA256withRSA", "-digestalg", "SHA-256", apk.getPath(), "maker");
        return apk;
    }

    private static void run(String... command) throws Exception {
        if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) throw new IllegalStateException(command[0] + " failed");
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
