package com.zebra.licensemgrservice.ui.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zebra.licensemgrservice.R;

import java.util.List;
import java.util.function.Consumer;

import app.ui.SettingItem;
import app.ui.SettingsItemViewHolder;

/** The settings list: a row with each setting's name; a tap opens the setting. */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsItemViewHolder> {
    private final List<SettingItem> items;
    private final Consumer<SettingItem> onOpen;

    public SettingsAdapter(List<SettingItem> items, Consumer<SettingItem> onOpen) {
        this.items = items;
        this.onOpen = onOpen;
    }

    @NonNull
    @Override
    public SettingsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingsItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsItemViewHolder holder, int position) {
        SettingItem item = items.get(position);
        holder.labelView.setText(item.getName());
        holder.parentLayout.setOnClickListener(v -> onOpen.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
