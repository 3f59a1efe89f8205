// Stand-in for kotlin-reflect's LockBasedStorageManager as the code names it: hands on to the real one.
package unnamed

class MemoStorage(debugText: String) {
    private val real = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager(debugText)

    fun createMemoizedFunction(compute: (Any?) -> Any): MemoizedFunctionRef = real.createMemoizedFunction(compute)

    fun createNullableMemoizedFunction(compute: (Any?) -> Any?): MemoizedFunctionRef = real.createMemoizedFunctionWithNullableValues(compute)
}
