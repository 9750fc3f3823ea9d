package fresh.fresh.fresh.fresh;

import android.view.View;

/**
 * Forwards a long-click to the adapter's snowman listener with the item at the position captured
 * at creation. Returning true consumes the event, so no click follows.
 */
class school implements View.OnLongClickListener {
	final exercises adapter;
	final int position;

	school(
			exercises adapter,
			int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		adapter.school.fresh(v, ((exercises) adapter).fresh.get(position), position);
		return true;
	}
}
