package com.zenlarel.app.ui.devices;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MediaRepository;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the devices signed in to the account, each with a button that signs it out.
 */
public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.DeviceHolder> {
    public final MediaRepository repository;
    public final List<Object> items = new ArrayList<>();
    public Listener listener;

    public DevicesAdapter(MediaRepository repository) {
        this.repository = repository;
    }

    @Override
    public DeviceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(DeviceHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Answers the sign-out of a device. */
    public interface Listener {
    }

    /** The view of one device. */
    public static final class DeviceHolder extends RecyclerView.ViewHolder {
        public DeviceHolder(View itemView) {
            super(itemView);
        }
    }
}
