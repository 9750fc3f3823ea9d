package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The size of the separator
 * <p>
 * Each separator size can be customized separately
 */
public interface sports {
    /**
     * Takes the item position, so each divider may get its own size.
     */
    int fresh(int position, RecyclerView parent);

    int optimizer(int position, RecyclerView parent);
}
