// Stand-in for kotlin-reflect's predefined enhancement table as the code names it (internal there, so written out): enhancement info by JVM signature.
package unnamed

class SignatureTable {
    @JvmField val signatures: HashMap<String, PredefinedSignature> = HashMap()
}
