package unnamed

/** Texts about a package's signer for the install sheet. */
object Signatures {
    /** The signer row's title and detail: who signed the package and the certificate digest to check. */
    @JvmStatic
    fun describe(signer: SignerInfo, label: String): ColorPair = ColorPair(
        "Signed by " + signer.subject,
        "Certificate SHA-256 " + signer.sha256 + ". Make sure this is who publishes " + label + " before installing.",
    )
}
