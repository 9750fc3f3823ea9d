package fresh.fresh.fresh.fresh;

import android.view.View;

/**
 * Listener for item long-clicks; receives the view, its item and its position.
 */
public
interface OnItemLongClickListener {
	// Called when an item view is long-clicked
	void onItemLongClick(View view, Object dataBean, int position);
}
