package com.zebra.licensemgrservice.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zebra.licensemgrservice.custom.ExpandableLayout;
import com.zebra.licensemgrservice.ui.home.viewmodel.Feature;
import com.zebra.licensemgrservice.ui.home.viewmodel.FeatureInfo;
import com.zebra.licensemgrservice.util.Utils;

import java.util.ArrayList;
import java.util.List;

import app.ui.FeatureMenuClickListener;
import app.ui.LicenceItemBinding;
import app.ui.LicenseListener;

/**
 * The home screen's licences: a card for each, with its type, expiry, days left and features; the
 * card's head shows or hides the features and its menu refreshes or returns the licence.
 */
public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.ItemViewHolder> {
    private final Context context;
    private final LicenseListener listener;
    private final List<Feature> features = new ArrayList<>();

    public FeatureAdapter(Context context, LicenseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setFeatures(List<Feature> list) {
        features.clear();
        features.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LicenceItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Feature feature = features.get(position);
        LicenceItemBinding binding = holder.binding;
        binding.titleText.setText(feature.getName());
        binding.typeText.setText(feature.getCategory());
        binding.expireOnText.setText(feature.getExpiryDate());
        binding.gracePeriodText.setText(feature.getExpiryDate() != null ? Utils.daysUntil(feature.getExpiryDate()) : null);
        binding.productsList.setLayoutManager(new LinearLayoutManager(context));
        binding.productsList.setAdapter(new ProductAdapter(feature.getFeatureNames()));
        binding.headLayout.setOnClickListener(v -> ((ExpandableLayout) binding.productsList.getParent()).toggle());
        holder.menuAnchor.setOnClickListener(new FeatureMenuClickListener(this, holder, feature));
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    public static Context contextOf(FeatureAdapter adapter) {
        return adapter.context;
    }

    public static LicenseListener listenerOf(FeatureAdapter adapter) {
        return adapter.listener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final LicenceItemBinding binding;
        public final View menuAnchor;

        public ItemViewHolder(LicenceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.menuAnchor = binding.menuOptions;
        }
    }

    /** The features of a licence, one line each. */
    private static class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<FeatureInfo> products;

        ProductAdapter(List<FeatureInfo> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(products.get(position).getFeatureName());
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
