/*
 * Serves as the initial size of OffsetDividerBuilder until a setSize call replaces it; both
 * lookups ignore position and parent.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Default size provider: zero width and height
 */
class DefaultOffsetSize implements OffsetSizeProvider {

    /**
     * Builder that installed this provider as its default.
     */
    final OffsetDividerBuilder owner;

    DefaultOffsetSize(OffsetDividerBuilder owner) {
        this.owner = owner;
    }

    @Override
    public int getWidth(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int getHeight(int position, RecyclerView parent) {
        return 0;
    }
}
