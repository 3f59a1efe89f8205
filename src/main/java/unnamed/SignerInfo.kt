package unnamed

/** Who signed an opened package: the certificate's subject and its SHA-256 digest. */
class SignerInfo(@JvmField val subject: String, @JvmField val sha256: String)
