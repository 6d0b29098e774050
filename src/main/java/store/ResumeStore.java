/*
 * An empty interface: it declares no methods for implementers to supply.
 */
package store;

public interface ResumeStore {
}
