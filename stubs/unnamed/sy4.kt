// Stand-in for the Compose layout node that owns a coordinates record (ly4) as the layout code names it.
package unnamed

class sy4 {
    @JvmField val A: ly4 = ly4()
}
