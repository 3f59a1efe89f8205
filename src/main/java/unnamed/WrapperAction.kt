package unnamed

/** A value handed to StoreViewModel.dispatch wrapped with its kind (0: the value as it is). */
class WrapperAction(@JvmField val value: Wrapper, @JvmField val kind: Byte)
