package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;

/** Kind 3: a tap on the package's inspection card opens its report (once the inspection is done). */
public final class ScanResultAction implements Callback4 {
    public final ApkReport report;
    public final ApkInstallActivity activity;
    public final ApkInfo info;
    public final byte kind;

    public ScanResultAction(ApkReport report, ApkInstallActivity activity, ApkInfo info, byte kind) {
        this.report = report;
        this.activity = activity;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (report != null) {
            activity.setInstallState(new InstallReport(info));
        }
        return Unit.INSTANCE;
    }
}
