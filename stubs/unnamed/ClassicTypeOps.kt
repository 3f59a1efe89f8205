// Stand-in for kotlin-reflect's TypeSystemCommonBackendContext marker as the code names it: no members of its own are called.
package unnamed

interface ClassicTypeOps
