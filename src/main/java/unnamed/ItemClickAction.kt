package unnamed

/**
 * A tap on a file of the architecture sheet: the sheet closes and the app's primary action runs with
 * that file's URL (AppDetailsKt.onPrimaryAction: nothing while a task runs, else the MicroG check
 * and the install).
 */
class ItemClickAction(
    private val file: PatchDetail,
    private val sheet: MutableState,
    private val downloading: Boolean,
    private val activeTask: String?,
    private val installing: Boolean,
    private val blocked: Boolean,
    private val downloadedFile: String?,
    private val vm: StoreViewModel,
    private val app: AppInfo,
    private val gmsDialog: MutableState,
    private val selectedChannel: MutableState,
    private val channelPicker: MutableState,
) : Callback4 {
    override fun invoke(): Any {
        sheet.value = false
        val installed = app.packageName?.let { AppScope.settings().flow.value.installedVersions[it] as String? }
        AppDetailsKt.onPrimaryAction(downloading, activeTask, installing, blocked, installed, vm, app, gmsDialog, selectedChannel,
            channelPicker, sheet, file.url.ifEmpty { null })
        return kotlin.Unit
    }
}
