package fresh.fresh.fresh.optimizer;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Drawable a divider is drawn with
 */
interface DrawableProvider {

    Drawable getDrawable(int position, RecyclerView parent);
}
