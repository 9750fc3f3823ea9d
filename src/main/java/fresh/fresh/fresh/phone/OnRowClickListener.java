package fresh.fresh.fresh.phone;

import fresh.fresh.fresh.fresh.ItemViewHolder;

/**
 * Listener for row clicks; receives the adapter, the row, its position and its group.
 */
public interface OnRowClickListener {
    void onRowClick(BaseGroupAdapter adapter, ItemViewHolder holder, int position, Object data);
}
