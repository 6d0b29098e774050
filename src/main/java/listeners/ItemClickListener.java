package listeners;

/**
 * Told when a network of the networks row is picked.
 */
public interface ItemClickListener {
}
