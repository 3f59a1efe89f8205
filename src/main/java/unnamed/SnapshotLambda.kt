package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scanner sheet's issue list (kind 4, DispatchingLambda4 kind 17): one item per app with issues,
 * its name over its problems; the list is read from the state when the list is built.
 */
class SnapshotLambda(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function1<Any?, Any?>, Function2 {
    override fun invoke(scope: Any?): Any? {
        val list = (state.value as? List<*>).orEmpty().filterIsInstance<ScanIssue>()
        (scope as LazyListScope).items(list) { issue ->
            Text(issue.app, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
            for (problem in issue.problems) {
                Text(problem, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, unused: Any?): Any? = invoke(scope)
}
