// Stand-in for androidx.compose.ui.text.style (Jetpack Compose, a renderer): text alignment.
package androidx.compose.ui.text.style

class TextAlign private constructor(val name: String) {
    companion object {
        val Center = TextAlign("center")
    }
}
