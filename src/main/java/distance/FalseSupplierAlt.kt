/*
 * Provides a second stateless function object that always returns false.
 */
package distance

object FalseSupplierAlt : () -> Boolean {
    override fun invoke(): Boolean = false
}
