package fresh.fresh.fresh.fresh;

import android.view.View;

/**
 * Forwards a long-click to the adapter's OnItemLongClickListener with the item at the position captured
 * at creation. Returning true consumes the event, so no click follows.
 */
class ItemLongClickForwarder implements View.OnLongClickListener {
	final RecyclerAdapter adapter;
	final int position;

	ItemLongClickForwarder(
			RecyclerAdapter adapter,
			int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		adapter.onItemLongClickListener.onItemLongClick(v, adapter.data.get(position), position);
		return true;
	}
}
