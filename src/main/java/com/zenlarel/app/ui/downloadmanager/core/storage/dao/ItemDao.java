package com.zenlarel.app.ui.downloadmanager.core.storage.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.items.DownloadItem;

/** The downloads with their pieces, as the downloads list observes them. */
public interface ItemDao {
    LiveData<List<DownloadItem>> observeAll();
}
