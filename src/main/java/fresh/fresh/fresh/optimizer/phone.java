package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

class phone implements book {

    final fresh_2 holder;

    phone(fresh_2 holder) {
        this.holder = holder;
    }

    /**
     * Returns 2 for every position, whatever the RecyclerView.
     */
    @Override
    public int fresh(int position, RecyclerView parent) {
        return 2;
    }
}
