package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The size of the separator
 * <p>
 * Each separator size can be customized separately
 */
public interface SpacingSizeProvider {
    /**
     * Takes the item position, so each divider may get its own size.
     */
    int getWidth(int position, RecyclerView parent);

    int getHeight(int position, RecyclerView parent);
}
