package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * How far the list is pulled down for a refresh: progress goes from 0 (not pulled) to 1 (pulled
 * far enough to refresh); the pull-to-refresh chip reads it to show and grow the preset.
 */
class PullRefreshState {
    @JvmField val progress: MutableState<Float> = mutableStateOf(0f)
}
