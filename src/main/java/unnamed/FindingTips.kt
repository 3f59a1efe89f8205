package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/** The findings note's "Consider the Source" (kind 0) and "Search the Community" (kind 1) sections. */
class TipText(@JvmField val style: TextStyleValue, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Text(
                if (kind.toInt() == 0) "An app from its developer's own page or a known repository is less likely to be harmful than a copy from an unknown mirror."
                else "Search the app's name with the finding's name: other users and the developer often explain flags that are false positives.",
                style = style.real,
            )
        }
        return kotlin.Unit
    }
}

/** The findings note's "Use VirusTotal" section: how to check the file there. */
class VirusTotalSteps(@JvmField val selection: PackageSelection, @JvmField val style: TextStyleValue, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Open virustotal.com and upload the APK, or search for its SHA-256.", style = style.real)
                Text("Look at how many engines flag it: one or two generic flags are often false positives.", style = style.real)
            }
        }
        return kotlin.Unit
    }
}
