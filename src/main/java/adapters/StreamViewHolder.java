package adapters;

/**
 * Stream entry provided by the component to the profile injection target.
 */
public class StreamViewHolder {
}
