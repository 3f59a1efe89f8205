// Stand-in for AtomicFile as the code names it: hands on to the real android.util.AtomicFile.
package unnamed

typealias AtomicFileStore = android.util.AtomicFile
