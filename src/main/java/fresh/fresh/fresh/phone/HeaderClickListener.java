package fresh.fresh.fresh.phone;

import android.view.View;

import fresh.fresh.fresh.fresh.ItemViewHolder;

class HeaderClickListener implements View.OnClickListener {

    final BaseGroupAdapter owner;
    final ItemViewHolder item;
    final int position;
    final Object data;

    /**
     * Position and data are fixed when the listener is built, not at click time.
     */
    HeaderClickListener(BaseGroupAdapter owner, ItemViewHolder item, int position, Object data) {
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The onHeaderClickListener is read at click time, and clicks are ignored while it is null.
        if (owner.onHeaderClickListener != null) {
            owner.onHeaderClickListener.onRowClick(owner, item, position, data);
        }
    }
}
