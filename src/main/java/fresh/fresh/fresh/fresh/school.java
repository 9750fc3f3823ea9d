package fresh.fresh.fresh.fresh;

import android.view.View;

/**
 * Forwards a long-click to the adapter's snowman listener with the item at the position captured
 * at creation. Returning true consumes the event, so no click follows.
 */
class school implements View.OnLongClickListener {
	final RecyclerAdapter adapter;
	final int position;

	school(
			RecyclerAdapter adapter,
			int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		adapter.school.fresh(v, ((RecyclerAdapter) adapter).data.get(position), position);
		return true;
	}
}
