// Stand-in for the absent Coil memory cache as the code names it.
package unnamed

import coil3.memory.MemoryCache

class NoCache private constructor() : () -> MemoryCache? {
    override fun invoke(): MemoryCache? = null

    companion object {
        @JvmField
        val instance = NoCache()
    }
}
