// Stand-in for kotlin-reflect's TypeSystemInferenceExtensionContext substitutor part as the code names it: the substitutor a context gives.
package unnamed

interface SubstitutorHost {
    fun substitutor(): SubstitutorRef
}
