/*
 * Saves one app entry through AppMarketApi.saveAppTime, together with the current settings and an
 * epoch-milliseconds timestamp, and returns that call's result unchanged.
 */
package unnamed

class FetchAppsTask(
    // 要保存的条目
    private val entry: AppEntry2,

    private val viewModel: StoreViewModel
) {
    // 执行任务
    suspend fun run(): Any? {
        // 读取当前设置
        val settings = StoreViewModel.getSettings()

        // 获取当前时间
        val updatedTime = System.currentTimeMillis()
        // 以条目、设置和当前时间调用并返回其结果
        return AppMarketApi.saveAppTime(entry, settings, updatedTime)
    }
}
