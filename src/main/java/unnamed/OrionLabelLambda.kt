package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The assistant's button labels, by kind: 1 a Cloud / On device segment (its icon and name), 2 a
 * model's download button ("Download", or the percent while one runs).
 */
class OrionLabelLambda private constructor(@JvmField val label: FontOption?, @JvmField val progress: DownloadState?,
                                           @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(label: FontOption, kind: Byte) : this(label, null, kind)
    constructor(progress: DownloadState?, kind: Byte) : this(null, progress, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            if (kind.toInt() == 1 && label != null) {
                Icon((label.first as ImageVector).real, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(label.second as String)
            } else {
                Text(if (progress != null && progress.status == DownloadStatus.RUNNING) "${progress.progress}%" else "Download")
            }
        }
        return kotlin.Unit
    }
}
