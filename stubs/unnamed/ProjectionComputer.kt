// Stand-in for kotlin-reflect's ErasureProjectionComputer as the code names it: no members of its own are called.
package unnamed

class ProjectionComputer(@JvmField val kind: Byte)
