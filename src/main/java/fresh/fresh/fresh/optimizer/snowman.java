package fresh.fresh.fresh.optimizer;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

class snowman implements cook {

    final exercises owner;
    final Drawable drawable;

    snowman(exercises owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    /**
     * The same Drawable instance is returned for every position, so its state is shared.
     */
    @Override
    public Drawable fresh(int position, RecyclerView parent) {
        return drawable;
    }
}
