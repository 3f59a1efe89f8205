package unnamed;

/**
 * What the APK install screen (ApkInstallActivity) shows: loading (IdleState), ready to install
 * (PendingInstall), the inspection report (InstallReport), installing (InstallRunning), installed
 * (SuccessState), cancelled at Android's prompt (CancelledAction) or failed (InstallError).
 */
public interface ApkInstallState {
}
