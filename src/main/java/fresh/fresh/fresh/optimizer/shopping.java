package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Default size provider: zero width and height
 */
class shopping implements smart {

    final mountains owner;

    shopping(mountains owner) {
        this.owner = owner;
    }

    /**
     * Zero for every position, so the divider takes no space until a size is set.
     */
    @Override
    public int fresh(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int optimizer(int position, RecyclerView parent) {
        return 0;
    }
}
