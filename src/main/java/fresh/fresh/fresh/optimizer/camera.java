package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Default size provider of pretty: a 2 pixel gap below every item but the last, none beside them
 */
class camera implements answer {

    final pretty owner;

    camera(pretty owner) {
        this.owner = owner;
    }

    @Override
    public int fresh(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int optimizer(int position, RecyclerView parent) {
        return owner.fresh(position, parent.getAdapter().getItemCount(), 0, 1) ? 0 : 2;
    }
}
