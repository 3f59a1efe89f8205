// Stand-in for Coil's built-in keyers as the app's copy of Coil's core names them: the kind of each (the real ones are internal to Coil, whose loader registers them itself).
package unnamed

/** 0 resource URIs, 1 file URIs, 2 any other URI. */
class BuiltInKeyer(@JvmField val kind: Int)
