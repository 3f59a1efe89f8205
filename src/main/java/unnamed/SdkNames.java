package unnamed;

/** The Android release name of an API level, as the install sheet words it (ApkInspector's table). */
public final class SdkNames {
    public static final SdkNames INSTANCE = new SdkNames();

    private SdkNames() {
    }

    public static String nameOf(int sdk) {
        return ApkInspector.sdkToVersionName(sdk);
    }
}
