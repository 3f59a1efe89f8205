/*
 * Three kinds of scan source: a local APK, a downloaded APK and a remote APK.
 */
package unnamed;

public enum ScanSource {
    APK,
    DOWNLOADED_APK,
    REMOTE_APK
}
