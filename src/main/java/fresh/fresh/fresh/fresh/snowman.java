package fresh.fresh.fresh.fresh;

import android.view.View;

/**
 * Listener for item long-clicks; receives the view, its item and its position.
 */
public
interface snowman {
	// Called when an item view is long-clicked
	void fresh(View view, Object dataBean, int position);
}
