// Stand-in for androidx.compose.ui.input.key (Jetpack Compose, a renderer): a key event read from
// Android's own KeyEvent, and the preview modifier that app/otp calls.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

data class Key(val keyCode: Int) {
    companion object {
        val Backspace = Key(android.view.KeyEvent.KEYCODE_DEL)
    }
}

data class KeyEventType private constructor(val name: String) {
    companion object {
        val KeyDown = KeyEventType("down")
        val KeyUp = KeyEventType("up")
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)

val KeyEvent.type: KeyEventType
    get() = if (nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) KeyEventType.KeyDown else KeyEventType.KeyUp

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(onPreviewKeyEvent)
