/*
 * Supplies a constant false whenever invoked, with no state.
 */
package distance

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
