/*
 * Binds each AppItem of the list to an item_running_app row. Selection lives only in each item's
 * selected flag, which the state view mirrors on bind and isAllSelected reads. setItems swaps the
 * list without notifying, so rows redraw only when the caller notifies.
 */
package com.solderia.clean.boost.optimize.androidphone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbetra.freshclean.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of installed apps: icon, label and a select mark. A click on a row goes to the listener.
 */
public class RunningAppsAdapter extends RecyclerView.Adapter<ViewHolder<AppItem>> {

    private List<AppItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * Returns the live list, so toggling a selected flag through it changes what isAllSelected and
     * the next bind see.
     */
    public List<AppItem> getItems() {
        return items;
    }

    public void setItems(List<AppItem> items) {
        this.items = items;
    }

    /**
     * An empty list gives true, since no item fails the check.
     */
    public boolean isAllSelected() {
        for (AppItem item : items) {
            if (!item.selected) {
                return false;
            }
        }
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder<AppItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_running_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder<AppItem> holder, int position) {
        AppItem item = items.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.icon)).setImageDrawable(item.icon);
        ((TextView) row.findViewById(R.id.label)).setText(item.label);
        row.findViewById(R.id.state).setSelected(item.selected);
        // The listener is read at click time, so one set after binding still fires. The position
        // comes from getAdapterPosition at the click, while item is the one captured at bind.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder, item, holder.getAdapterPosition());
            }
        });
    }
}
