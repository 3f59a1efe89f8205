// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 as the code names it: wraps the platform builder.
package unnamed

import android.view.WindowInsets

open class CompatImpl {
    @JvmField val target: WindowInsets.Builder

    constructor() {
        target = WindowInsets.Builder()
    }

    constructor(source: CompatSource) {
        target = source.real?.let { WindowInsets.Builder(it) } ?: WindowInsets.Builder()
    }

    /** setInsets with the compat type mask (API 29 mapping: the bits map the same way below 34). */
    open fun setItem(typeMask: Int, insets: ItemView) {
        ItemSetter.put(target, IndexKeys.of(typeMask), insets.value())
    }

    fun build(): CompatSource = CompatSource(target.build())
}
