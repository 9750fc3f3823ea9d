package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

class english implements sports {

    final music owner;
    final int width, height;

    /**
     * Width and height are fixed here and returned unchanged for every position.
     */
    english(music owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public int fresh(int position, RecyclerView parent) {
        return width;
    }

    @Override
    public int optimizer(int position, RecyclerView parent) {
        return height;
    }
}
