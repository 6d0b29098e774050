// Stand-in for lifecycle-viewmodel-ktx's viewModelScope (an AAR): the view model's coroutine scope on
// the main thread, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = coroutineScope()
