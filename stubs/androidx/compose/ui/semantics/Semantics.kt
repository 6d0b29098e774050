// Stand-in for androidx.compose.ui.semantics (Jetpack Compose, a renderer): the semantics modifier
// and its test tag.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    val properties = HashMap<String, Any>()
}

var SemanticsPropertyReceiver.testTag: String
    get() = properties["testTag"] as String
    set(value) {
        properties["testTag"] = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsPropertyReceiver().apply(properties))
