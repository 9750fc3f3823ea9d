/*
 * Lists chained setters that each return a BaseViewHolder, so calls can be strung together.
 * ItemViewHolder forwards them to its own set methods, which look a view up by id through the
 * holder's cache and cast it to the needed widget type.
 */
package fresh.fresh.fresh.fresh;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The setters of a holder; each returns the holder
 */
public interface HolderSetters {

    BaseViewHolder withChecked(int viewId, boolean checked);

    BaseViewHolder withText(int viewId, String text);

    BaseViewHolder withRating(int viewId, float rating);

    BaseViewHolder withProgress(int viewId, int progress);

    BaseViewHolder withImageUri(int viewId, String url);

    BaseViewHolder withVisible(int viewId, boolean visible);

    BaseViewHolder withMax(int viewId, int max);

    /**
     * bgColor is an ARGB color value; withBackgroundRes takes a drawable resource id instead.
     */
    BaseViewHolder withBackgroundColor(int viewId, int bgColor);

    BaseViewHolder withTextColor(int viewId, int textColor);

    /**
     * Applies the typeface to every id given; an empty array changes no view.
     */
    BaseViewHolder withTypeface(Typeface typeface, int[] viewIds);

    BaseViewHolder withImageBitmap(int viewId, Bitmap drawable);

    BaseViewHolder withTypeface(int viewId, Typeface typeface);

    BaseViewHolder withAdapter(int viewId, RecyclerView.Adapter adapter);

    BaseViewHolder withLinks(int viewId);

    BaseViewHolder withImageResource(int viewId, int imageResId);

    BaseViewHolder withImageDrawableRes(int viewId, int drawableId);

    BaseViewHolder withTextColorRes(int viewId, int colorRes);

    /**
     * Of the two withAdapter overloads, this one needs an AdapterView such as a ListView, the
     * other a RecyclerView.
     */
    BaseViewHolder withAdapter(int viewId, Adapter adapter);

    BaseViewHolder withImageDrawable(int viewId, Drawable drawable);

    BaseViewHolder withRating(int viewId, float rating, int max);

    BaseViewHolder withProgress(int viewId, int progress, int max);

    /**
     * In ItemViewHolder, devices below API 11 get the alpha through a zero-length animation
     * instead.
     */
    BaseViewHolder withAlpha(int viewId, float alpha);

    BaseViewHolder withTag(int viewId, int tagKey, Object tag);

    BaseViewHolder withBackgroundRes(int viewId, int backgroundRes);

    BaseViewHolder withTag(int viewId, Object tag);
}
