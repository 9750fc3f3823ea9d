package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Default size provider of music: zero width and height
 */
class fast implements sports {

    final music owner;

    fast(music owner) {
        this.owner = owner;
    }

    @Override
    public int fresh(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int optimizer(int position, RecyclerView parent) {
        return 0;
    }
}
