// Stand-in for kotlinx.coroutines' Mutex as the code names it: hands on to the real one.
package unnamed

class MutexLock : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
