/*
 * Fixed-pixel counterpart of DefaultSpacingSize: keeps one width and one height from construction
 * and reports them for any position or RecyclerView.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

class FixedSpacingSize implements SpacingSizeProvider {

    final SpacingDividerBuilder owner;
    /**
     * No range check is made, so a negative value is stored and returned as given.
     */
    final int width, height;

    /**
     * Width and height are fixed here and returned unchanged for every position.
     */
    FixedSpacingSize(SpacingDividerBuilder owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth(int position, RecyclerView parent) {
        return width;
    }

    @Override
    public int getHeight(int position, RecyclerView parent) {
        return height;
    }
}
