// Stand-in for kotlin-reflect's ModuleDescriptor under the second name the Kotlin code gives it.
package unnamed

typealias ModuleHandle = ModuleInfo
