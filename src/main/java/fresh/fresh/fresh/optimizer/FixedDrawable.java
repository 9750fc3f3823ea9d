/*
 * Provides one Drawable, fixed at construction, for every position; getDrawable ignores both
 * arguments.
 */
package fresh.fresh.fresh.optimizer;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

class FixedDrawable implements DrawableProvider {

    final DividerBuilder owner;
    final Drawable drawable;

    FixedDrawable(DividerBuilder owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable(int position, RecyclerView parent) {
        // The same instance is returned each time, so changes to it reach all items.
        return drawable;
    }
}
