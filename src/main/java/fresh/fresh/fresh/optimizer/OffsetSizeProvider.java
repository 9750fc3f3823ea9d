package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Set the size of the separator. The size is in pixels
 *
 * You can customize the size of each separator individually
 */
public interface OffsetSizeProvider {

    /**
     * Width in pixels
     *
     * @param position The current position of the decorator item
     * @param parent the RecyclerView
     * @return The width of the specified partition in pixels
     */
    int getWidth(int position, RecyclerView parent);

    /**
     * Height in pixels
     *
     * @param position The current position of the decorator item
     * @param parent the RecyclerView
     * @return The height of the specified partition in pixels
     */
    int getHeight(int position, RecyclerView parent);
}
