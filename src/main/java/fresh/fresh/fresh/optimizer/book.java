package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Thickness of a divider line, in pixels
 */
interface book {

    int fresh(int position, RecyclerView parent);
}
