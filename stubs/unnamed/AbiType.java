// The device ABI families the store labels (Unknown keeps the raw name).
package unnamed;

public enum AbiType {
    Arm64, Armv7, X86_64, X86, Universal, Unknown;

    public static AbiType of(String abi) {
        switch (abi == null ? "" : abi) {
            case "arm64-v8a": return Arm64;
            case "armeabi-v7a": case "armeabi": return Armv7;
            case "x86_64": return X86_64;
            case "x86": return X86;
            case "universal": case "all": return Universal;
            default: return Unknown;
        }
    }
}
