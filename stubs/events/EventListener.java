// Stands in for a renamed library call-back interface that the app's merged call-back class
// declares among its others; none of its callers call a method through this name.
package events;

public interface EventListener {
}
