/*
 * An empty interface in the db package that declares no members.
 */
package db;

public interface SeriesStore {
}
