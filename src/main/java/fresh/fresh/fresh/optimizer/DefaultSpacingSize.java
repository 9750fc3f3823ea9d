/*
 * Reports a zero width and zero height for every position and RecyclerView, ignoring both
 * arguments.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Default size provider of SpacingDividerBuilder: zero width and height
 */
class DefaultSpacingSize implements SpacingSizeProvider {

    /**
     * Stored by the constructor, but neither size method reads it.
     */
    final SpacingDividerBuilder owner;

    DefaultSpacingSize(SpacingDividerBuilder owner) {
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
