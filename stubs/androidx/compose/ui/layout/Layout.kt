// Stand-in for androidx.compose.ui.layout (Jetpack Compose, a renderer): how an image is scaled
// into its bounds, as a named value.
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    companion object {
        val Fit = ContentScale("fit")
    }
}
