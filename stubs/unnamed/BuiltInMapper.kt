// Stand-in for Coil's built-in mappers as the app's copy of Coil's core names them: the kind of each (the real ones are internal to Coil, whose loader registers them itself).
package unnamed

/** 0 android.net.Uri, 1 File, 2 okio.Path, 3 resource id, 4 String. */
class BuiltInMapper(@JvmField val kind: Int)
