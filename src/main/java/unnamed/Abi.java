package unnamed;

/**
 * A processor architecture as a release asset's name or a device ABI names it (StoreUtils.parseAbi):
 * 64- and 32-bit ARM, 32- and 64-bit x86, a universal build, or unknown.
 */
public enum Abi {
    ARM64,
    ARMv7,
    x86,
    x64,
    Universal,
    Unknown
}
