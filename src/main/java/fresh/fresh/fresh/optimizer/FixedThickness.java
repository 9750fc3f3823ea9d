package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

class FixedThickness implements ThicknessProvider {

    final exercises owner;
    final int value;

    /**
     * The same value is returned for every position.
     */
    FixedThickness(exercises owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public int getThickness(int position, RecyclerView parent) {
        return value;
    }

}
