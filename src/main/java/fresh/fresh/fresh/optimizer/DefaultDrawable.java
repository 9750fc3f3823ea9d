/*
 * Wraps one Drawable as a DrawableProvider whose lookup ignores position and parent.
 */
package fresh.fresh.fresh.optimizer;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 使用Drawable绘制分割线
 */
class DefaultDrawable implements DrawableProvider {

    final Divider holder;

    final Drawable drawable;

    DefaultDrawable(Divider holder, Drawable drawable) {
        this.holder = holder;
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable(int position, RecyclerView parent) {
        // Every position gets this same instance, so bounds or state set on it carry over between
        // items.
        return drawable;
    }

}
