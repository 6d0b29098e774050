// Stand-in for androidx.compose.ui.text.font (Jetpack Compose, a renderer): the font family and
// weight under the renamed member names the code calls (FontFamily.a, FontWeight.q).
package androidx.compose.ui.text.font

class FontFamily private constructor(val name: String) {
    companion object {
        val a = FontFamily("default")
    }
}

class FontWeight(val weight: Int) {
    companion object {
        val q = FontWeight(500)
    }
}
