// Stand-in for androidx.compose.runtime (Jetpack Compose's runtime, a UI renderer's core): the
// annotation, remembered and mutable state, effects and flow collection that app/otp and app/app/image call. There is no composition
// here: a composable runs as a plain call, once, and state holds its value.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

class MutableIntState(var intValue: Int)

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(value)

inline fun <T> remember(calculation: () -> T): T = calculation()

/** A state flow shows its current value; any other flow the initial one, as before its first emission. */
fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val current = if (this is StateFlow<T>) this.value else initial
    return object : State<T> {
        override val value: T = current
    }
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override var value: T = value
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** With no composition to outlive, the effect runs to its end in place. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    runBlocking { block() }
}
