// Stand-in for kotlinx.coroutines' SharingCommand under its R8 name: the real one.
package unnamed

typealias vy4 = kotlinx.coroutines.flow.SharingCommand
