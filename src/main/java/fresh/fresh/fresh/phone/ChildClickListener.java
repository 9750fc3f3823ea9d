package fresh.fresh.fresh.phone;

import android.view.View;

import fresh.fresh.fresh.fresh.ItemViewHolder;

class ChildClickListener implements View.OnClickListener {

    final BaseGroupAdapter owner;
    final ItemViewHolder item;
    final int position;
    final Object data;

    /**
     * Position and data are fixed when the listener is built, not at click time.
     */
    ChildClickListener(BaseGroupAdapter owner, ItemViewHolder item, int position, Object data) {
        this.owner = owner;
        this.item = item;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The onChildClickListener is read at click time, and clicks are ignored while it is null.
        if (owner.onChildClickListener != null) {
            owner.onChildClickListener.onRowClick(owner, item, position, data);
        }
    }
}
