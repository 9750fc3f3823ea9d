package fresh.fresh.fresh.fresh;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The setters of a holder; each returns the holder
 */
public interface climb {

    BaseViewHolder phone(int viewId, boolean checked);

    BaseViewHolder morning(int viewId, String text);

    BaseViewHolder phone(int viewId, float rating);

    BaseViewHolder plant(int viewId, int progress);

    BaseViewHolder phone(int viewId, String url);

    BaseViewHolder morning(int viewId, boolean visible);

    BaseViewHolder snowman(int viewId, int max);

    BaseViewHolder book(int viewId, int bgColor);

    BaseViewHolder cook(int viewId, int textColor);

    BaseViewHolder optimizer(Typeface typeface, int[] viewIds);

    BaseViewHolder optimizer(int viewId, Bitmap drawable);

    BaseViewHolder optimizer(int viewId, Typeface typeface);

    BaseViewHolder optimizer(int viewId, RecyclerView.Adapter adapter);

    BaseViewHolder phone(int viewId);

    BaseViewHolder answer(int viewId, int imageResId);

    BaseViewHolder trees(int viewId, int drawableId);

    BaseViewHolder picture(int viewId, int colorRes);

    BaseViewHolder optimizer(int viewId, Adapter adapter);

    BaseViewHolder optimizer(int viewId, Drawable drawable);

    BaseViewHolder optimizer(int viewId, float rating, int max);

    BaseViewHolder optimizer(int viewId, int progress, int max);

    BaseViewHolder morning(int viewId, float alpha);

    BaseViewHolder optimizer(int viewId, int tagKey, Object tag);

    BaseViewHolder dinner(int viewId, int backgroundRes);

    BaseViewHolder optimizer(int viewId, Object tag);
}
