// Stand-in for Compose's padding modifiers, PaddingValues, LaunchedEffect and material3's AlertDialog
// as the Java code names them (with the install screen's report card): hands on to them.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.Composer as RealComposer

object Layouts {
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        ModifierChain.of(ColorUtils.paddingEach(m, start, top, end, bottom, mask))

    @JvmStatic fun paddingSym(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        ModifierChain.of(ColorUtils.paddingSymmetric(m, horizontal, vertical, mask))

    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierChain.of(ColorUtils.paddingSymmetric(m, horizontal, vertical))

    @JvmStatic fun paddingAll(m: Modifier, all: Float): ModifierChain = ModifierChain.of(ColorUtils.paddingAll(m, all))

    /** PaddingValues(horizontal, vertical) given one value: the side whose bit of mask is clear gets it. */
    @JvmStatic fun gridSpacing(mask: Int, value: Float): PaddingSpec =
        PaddingSpec.symmetric(if (mask and 1 != 0) 0f else value, if (mask and 2 != 0) 0f else value)

    /** LaunchedEffect(key) { block }. */
    @JvmStatic fun launchEffect(block: Any?, composer: RealComposer, key: Any?) {
        ColorUtils.launchedEffect(block, composer, key)
    }

    /**
     * The install sheet's report (what ApkInspector found in the package): how it is signed, then the sections the
     * app page's inspection sheet draws (ScanResultViews: the first commit's CompatCheckContent and ComposeRenderer).
     */
    @JvmStatic fun reportCard(report: ApkReport?, composer: RealComposer, changed: Int) {
        val found = report ?: return
        val body: @Composable () -> kotlin.Unit = {
            Text(AppPage.insideLines(found).last(), style = MaterialTheme.typography.titleSmall)
            ScanResultViews.resultSummary(found, Modifier.padding(top = 12.dp), currentComposer, 0)
            ScanResultViews.resultDetails(found, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<RealComposer, Int, Any?>).invoke(composer, 1)
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties); the bits of
     * defaults (2 modifier, 7 shape, 8-11 colors, 13 properties) leave those at material3's defaults.
     */
    @JvmStatic
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: RealComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(block: Any?): (@Composable () -> kotlin.Unit)? = block?.let { unnamed.Composer.bridge(it, 2) }
        val dismiss = onDismiss as kotlin.jvm.functions.Function0<*>
        val body: @Composable () -> kotlin.Unit = {
            AlertDialog(
                onDismissRequest = { dismiss.invoke() },
                confirmButton = slot(confirmButton) ?: {},
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                dismissButton = slot(dismissButton),
                icon = slot(icon),
                title = slot(title),
                text = slot(text),
                shape = (if (given(7)) shape as? Shape else null) ?: androidx.compose.material3.AlertDialogDefaults.shape,
                containerColor = if (given(8)) Color(containerColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) Color(iconColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) Color(titleColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) Color(textColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.textContentColor,
                properties = (if (given(13)) properties as? DialogProperties else null) ?: DialogProperties(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<RealComposer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** The default a list header's content padding takes (none given). */
    @JvmField val defaultContent: Any? = null
}
