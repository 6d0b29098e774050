// Stand-in for androidx.compose.ui.focus (Jetpack Compose, a renderer): focus directions, the
// focus manager and requester, and the focus modifiers that app/otp calls.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusDirection private constructor(val name: String) {
    companion object {
        val Next = FocusDirection("next")
        val Previous = FocusDirection("previous")
    }
}

interface FocusManager {
    fun moveFocus(focusDirection: FocusDirection): Boolean
    fun clearFocus(force: Boolean = false)
}

class FocusRequester

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(onFocusChanged)
