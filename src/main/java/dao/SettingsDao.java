/*
 * A SettingsDao is a SeriesStore and adds no members of its own.
 */
package dao;

import db.SeriesStore;

public interface SettingsDao extends SeriesStore {
}
