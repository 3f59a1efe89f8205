// Stand-in for Coil's built-in fetcher factories as the app's copy of Coil's core names them: the kind of each (the real ones are internal to Coil, whose loader registers them itself).
package unnamed

/**
 * 0 asset URIs, 1 bitmaps, 2 byte arrays, 3 byte buffers, 4 content URIs, 5 jar entries,
 * 6 drawables, 7 network URIs, 8 file URIs, 9 resource URIs.
 */
class BuiltInFetcher(@JvmField val kind: Int)
