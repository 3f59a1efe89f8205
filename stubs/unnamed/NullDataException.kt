// Stand-in for Coil's NullRequestDataException as the app's copy of Coil's core names it.
package unnamed

class NullDataException(message: String) : RuntimeException(message)
