package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

class plant implements book {

    final exercises owner;
    final int value;

    /**
     * The same value is returned for every position.
     */
    plant(exercises owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public int fresh(int position, RecyclerView parent) {
        return value;
    }

}
