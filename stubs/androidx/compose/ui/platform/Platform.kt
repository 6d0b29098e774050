// Stand-in for androidx.compose.ui.platform (Jetpack Compose, a renderer): the focus manager of the
// composition, and whether it runs in a preview. With nothing composed there is no focus to move,
// and no preview.
package androidx.compose.ui.platform

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object LocalFocusManager {
    val current: FocusManager = object : FocusManager {
        override fun moveFocus(focusDirection: FocusDirection): Boolean = false
        override fun clearFocus(force: Boolean) {}
    }
}

object LocalInspectionMode {
    val current: Boolean = false
}
