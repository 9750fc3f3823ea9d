/*
 * Line thickness made by DividerBuilder.setThickness, used by Divider instead of its 2 pixel
 * default.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

class FixedThickness implements ThicknessProvider {

    final DividerBuilder owner;
    final int value;

    /**
     * The same value is returned for every position.
     */
    FixedThickness(DividerBuilder owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public int getThickness(int position, RecyclerView parent) {
        return value;
    }

}
