// Stand-in for a requester's initialisation state as the code names it.
package unnamed

enum class RequesterStatus { Uninitialized, Initialized }
