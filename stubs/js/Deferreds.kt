// Stands in for kotlinx.coroutines' Deferred and CompletableDeferred under renamed names: hands on
// to the real ones.
package js

typealias r_2<T> = kotlinx.coroutines.Deferred<T>

typealias s_2<T> = kotlinx.coroutines.CompletableDeferred<T>
