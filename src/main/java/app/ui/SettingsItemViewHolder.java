/*
 * Looks up a settings row's container and label once, when the holder is created, so binding can
 * reuse them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zebra.licensemgrservice.R;

/**
 * View holder for a settings list item with its label.
 */
public class SettingsItemViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout parentLayout;
    public TextView labelView;

    public SettingsItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null when the row lacks these ids, which leaves the field null.
        parentLayout = itemView.findViewById(R.id.parentLayout);
        labelView = itemView.findViewById(R.id.labelSettingsItem);

    }
}
