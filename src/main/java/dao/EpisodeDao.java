/*
 * An EpisodeDao is a HistoryStore and adds no members of its own.
 */
package dao;

import db.HistoryStore;

public interface EpisodeDao extends HistoryStore {
}
