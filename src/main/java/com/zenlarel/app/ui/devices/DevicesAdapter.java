package com.zenlarel.app.ui.devices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

import app.viewmodel.MediaRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /** Shows the given devices (as the API sends them: name, serial number, id). */
    public void setItems(List<?> devices) {
        items.clear();
        items.addAll(devices);
        notifyDataSetChanged();
    }

    @Override
    public DeviceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceHolder holder, int position) {
        Object device = items.get(position);
        holder.name.setText(String.valueOf(((Map<?, ?>) device).get("name")));
        holder.remove.setOnClickListener(v -> listener.accept(device));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Answers the sign-out of a device. */
    public interface Listener {
        void accept(Object device);
    }

    /** The view of one device. */
    public static final class DeviceHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final View remove;

        public DeviceHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.deviceName);
            remove = itemView.findViewById(R.id.removeDevice);
        }
    }
}
