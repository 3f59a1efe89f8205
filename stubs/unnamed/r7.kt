// Stand-in for the Compose value that pairs a source (y55), a key and a target (il), built from an
// event (w71) as the layout code names them: only what ScopedInvoker's callers read is kept.
package unnamed

class w71

class y55

class il

class r7(@JvmField val source: y55, @JvmField val key: Any?, @JvmField val target: il, @JvmField val kind: Byte)
