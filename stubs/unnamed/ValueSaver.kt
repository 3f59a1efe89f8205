// Stand-in for Compose's Saver as the code names it where its save and restore take any value.
package unnamed

interface ValueSaver {
    fun save(scope: SaveScope, value: Any?): Any?

    fun restore(value: Any?): Any?
}
