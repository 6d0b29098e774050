// Stand-in for androidx.compose.ui (Jetpack Compose's UI layer, a renderer): the modifiers, focus,
// key events, graphics, semantics, text and units that app/otp calls. Modifiers are kept as a list
// of their settings; nothing is laid out or drawn.
package androidx.compose.ui

open class Modifier internal constructor(val elements: List<Any>) {
    fun then(element: Any): Modifier = Modifier(elements + element)

    companion object : Modifier(emptyList())
}

class Alignment private constructor(val name: String) {
    companion object {
        val Center = Alignment("center")
    }
}
