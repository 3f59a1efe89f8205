// Stand-in for Compose's ContentDrawScope as the code names it: a ScopeOwner that can draw the content under it.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface ContentDrawing : ScopeOwner, ContentDrawScope {
    /** ContentDrawScope.drawContent (ScopeOwner has its own for plain scopes). */
    override fun drawContent()
}
