/*
 * Binds data into the child views of one list item by view id. Each setter fetches the child
 * through BaseViewHolder.getView, which caches findViewById results per id. It then casts the
 * child to the widget type it needs, sets one property and returns this so calls can be chained.
 * The with* methods fulfil HolderSetters by delegating to the matching setter. A property that no
 * setter touches keeps whatever value the view already had.
 */
package fresh.fresh.fresh.fresh;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A class that stores some widgets for one list item
 */
public class ItemViewHolder extends BaseViewHolder implements HolderSetters {

    /**
     * Creates the holder through BaseViewHolder, which sets up the child-view cache and tags the root view
     * with this holder.
     */
    public ItemViewHolder(View itemView, int viewType) {
        super(itemView, viewType);
    }

    /**
     * The drawable is resolved through the root view's resources and then set through the Drawable
     * setter below.
     */
    public ItemViewHolder setImageDrawableRes(int viewId, int drawableId) {
        // Resources.getDrawable(int) runs before the view lookup, so an unknown drawable id throws
        // Resources.NotFoundException even when viewId is valid.
        return setImageDrawable(viewId, getRootView().getResources().getDrawable(drawableId));
    }

    /**
     * Will set background color of a view.
     */
    public ItemViewHolder setBackgroundColor(int viewId, int color) {
        // color is an ARGB color value, not a resource id; setBackgroundRes(int, int) takes a background
        // resource.
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public ItemViewHolder setImageResource(int viewId, final int imageResource) {
        // The cast throws ClassCastException when the id names a view of another type. getView
        // returns null for an id missing from the item layout, so the next call then throws
        // NullPointerException. The same holds for every setter below that casts.
        ImageView view = (ImageView) getView(viewId);
        view.setImageResource(imageResource);
        return this;
    }

    public ItemViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        // Accepts a drawable or color resource id; passing 0 removes the background.
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public ItemViewHolder setTag(int viewId, int key, final Object tag) {
        View view = getView(viewId);
        // View.setTag(int, Object) accepts only application resource ids as keys, such as an R.id
        // value; other ints throw IllegalArgumentException.
        view.setTag(key, tag);
        return this;
    }

    public ItemViewHolder setTag(int viewId, final Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    public ItemViewHolder setRating(int viewId, float rating) {
        RatingBar view = (RatingBar) getView(viewId);
        view.setRating(rating);
        return this;
    }

    public ItemViewHolder setRating(int viewId, float rating, int max) {
        RatingBar view = (RatingBar) getView(viewId);
        // The max is set first because RatingBar converts the rating into progress units using the
        // current max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public ItemViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // GONE removes the view from layout, so neighbouring views close the gap; this method has
        // no INVISIBLE option.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ItemViewHolder linkify(int viewId) {
        TextView view = (TextView) getView(viewId);
        // Linkify.ALL scans only the text already in the view, so this must run after setText;
        // text set later is not linked.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    public ItemViewHolder setTypeface(Typeface typeface, int... viewIds) {
        // An empty viewIds array changes nothing, and each id is looked up and cast on its own.
        for (int viewId : viewIds) {
            TextView view = (TextView) getView(viewId);
            view.setTypeface(typeface);
            // OR-ing keeps every paint flag already set, such as underline or strike-through, and
            // adds subpixel text positioning.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public ItemViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = (ProgressBar) getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public ItemViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = (ProgressBar) getView(viewId);
        // The max goes first because ProgressBar clamps progress to [0, max]. With an old max of
        // 100, setProgress(id, 150, 200) keeps 150, whereas setting progress first would clamp it
        // to 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public ItemViewHolder setMax(int viewId, int max) {
        ProgressBar view = (ProgressBar) getView(viewId);
        // If the current progress is above the new max, ProgressBar lowers it to the max.
        view.setMax(max);
        return this;
    }

    public ItemViewHolder setChecked(int viewId, boolean checked) {
        // Works for any view that implements Checkable, such as CheckBox, Switch or RadioButton.
        Checkable view = (Checkable) getView(viewId);
        view.setChecked(checked);
        return this;
    }

    /**
     * Will set text color of textView in the itemView.
     */
    public ItemViewHolder setTextColor(int viewId, int textColor) {
        // textColor is a color value; setTextColorRes(int, int) takes a color resource id.
        TextView view = (TextView) getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public ItemViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = (TextView) getView(viewId);
        // The id is resolved to a color through the root view's resources; an unknown id throws
        // Resources.NotFoundException.
        view.setTextColor(getRootView().getResources().getColor(textColorRes));
        return this;
    }

    /**
     * Will set the text of a TextView
     */
    public ItemViewHolder setText(int viewId, String text) {
        TextView view = (TextView) getView(viewId);
        // TextView shows a null text as empty.
        view.setText(text);
        return this;
    }

    /**
     * Will set the image of an ImageView from a bitmap.
     */
    public ItemViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public ItemViewHolder setAlpha(int viewId, float alpha) {
        // From Honeycomb on, the view's real alpha property is set. Below that, a zero-length
        // AlphaAnimation from alpha to alpha is used instead, which changes only how the view is
        // drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getView(viewId).setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);// Make animation instant
            // Without fillAfter the view would go back to full opacity as soon as the instant
            // animation ended.
            alphaAnimation.setFillAfter(true);
            getView(viewId).startAnimation(alphaAnimation);
        }
        return this;
    }

    /**
     * Will set the image of an ImageView from a drawable.
     */
    public ItemViewHolder setImageDrawable(int viewId, Drawable imageDrawable) {
        ImageView view = (ImageView) getView(viewId);
        // A null drawable clears the ImageView.
        view.setImageDrawable(imageDrawable);
        return this;
    }

    public ItemViewHolder setImageUri(int viewId, String uri) {
        ImageView view = (ImageView) getView(viewId);
        // A null or empty uri returns without touching the view, so the ImageView keeps the image
        // it showed before.
        if (!TextUtils.isEmpty(uri)) {
            view.setImageURI(Uri.parse(uri));
        }
        return this;
    }


    /**
     * Add an action which will be executed when a user clicks on the view.
     */
    public ItemViewHolder setOnClickListener(int viewId, View.OnClickListener clickListener) {
        View view = getView(viewId);
        // Replaces any click listener set earlier on this child; passing null clears it.
        view.setOnClickListener(clickListener);
        return this;
    }

    /**
     * Add an action which will be executed when a user long-clicks on the view.
     */
    public ItemViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener longClickListener) {
        View view = getView(viewId);
        // A listener that returns true consumes the long press, so no click follows it.
        view.setOnLongClickListener(longClickListener);
        return this;
    }

    public ItemViewHolder setOnTouchListener(int viewId, View.OnTouchListener touchListener) {
        View view = getView(viewId);
        view.setOnTouchListener(touchListener);
        return this;
    }

    public ItemViewHolder setAdapter(int viewId, Adapter adapter) {
        // AdapterView is used raw, so any Adapter is accepted; the view must be an AdapterView
        // such as a ListView or GridView.
        AdapterView view = (AdapterView) getView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    public ItemViewHolder setAdapter(int viewId, RecyclerView.Adapter adapter) {
        RecyclerView view = (RecyclerView) getView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    public ItemViewHolder setTypeface(int viewId, Typeface typeface) {
        TextView view = (TextView) getView(viewId);
        view.setTypeface(typeface);
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * The overrides below map the inherited method names onto the setters above. Each one returns
     * this holder, typed as BaseViewHolder.
     */
    @Override
    public BaseViewHolder withChecked(int viewId, boolean checked) {
        return setChecked(viewId, checked);
    }

    @Override
    public BaseViewHolder withText(int viewId, String text) {
        return setText(viewId, text);
    }

    @Override
    public BaseViewHolder withRating(int viewId, float rating) {
        return setRating(viewId, rating);
    }

    @Override
    public BaseViewHolder withProgress(int viewId, int progress) {
        return setProgress(viewId, progress);
    }

    @Override
    public BaseViewHolder withImageUri(int viewId, String url) {
        // The url goes through setImageUri, so it is parsed with Uri.parse and ignored when empty.
        return setImageUri(viewId, url);
    }

    @Override
    public BaseViewHolder withVisible(int viewId, boolean visible) {
        return setVisible(viewId, visible);
    }

    @Override
    public BaseViewHolder withMax(int viewId, int max) {
        return setMax(viewId, max);
    }

    @Override
    public BaseViewHolder withBackgroundColor(int viewId, int bgColor) {
        return setBackgroundColor(viewId, bgColor);
    }

    @Override
    public BaseViewHolder withTextColor(int viewId, int textColor) {
        return setTextColor(viewId, textColor);
    }

    @Override
    public BaseViewHolder withTypeface(Typeface typeface, int[] viewIds) {
        // The int[] is passed straight into the varargs setter, so an empty array changes nothing.
        return setTypeface(typeface, viewIds);
    }

    @Override
    public BaseViewHolder withImageBitmap(int viewId, Bitmap drawable) {
        return setImageBitmap(viewId, drawable);
    }

    @Override
    public BaseViewHolder withTypeface(int viewId, Typeface typeface) {
        return setTypeface(viewId,typeface);
    }

    @Override
    public BaseViewHolder withAdapter(int viewId, RecyclerView.Adapter adapter) {
        return setAdapter(viewId,adapter);
    }

    @Override
    public BaseViewHolder withLinks(int viewId) {
        return linkify(viewId);
    }

    @Override
    public BaseViewHolder withImageResource(int viewId, int iamgeResId) {
        return setImageResource(viewId, iamgeResId);
    }

    @Override
    public BaseViewHolder withImageDrawableRes(int viewId, int drawableId) {
        return setImageDrawableRes(viewId, drawableId);
    }

    @Override
    public BaseViewHolder withTextColorRes(int viewId, int colorRes) {
        return setTextColorRes(viewId, colorRes);
    }

    @Override
    public BaseViewHolder withAdapter(int viewId, Adapter adapter) {
        return setAdapter(viewId, adapter);
    }

    @Override
    public BaseViewHolder withImageDrawable(int viewId, Drawable drawable) {
        return setImageDrawable(viewId,drawable);
    }

    @Override
    public BaseViewHolder withRating(int viewId, float rating, int max) {
        return setRating(viewId, rating, max);
    }

    @Override
    public BaseViewHolder withProgress(int viewId, int progress, int max) {
        return setProgress(viewId, progress, max);
    }

    @Override
    public BaseViewHolder withAlpha(int viewId, float alpha) {
        return setAlpha(viewId, alpha);
    }

    @Override
    public BaseViewHolder withTag(int viewId, int tagKey, Object tag) {
        return setTag(viewId, tagKey, tag);
    }

    @Override
    public BaseViewHolder withBackgroundRes(int viewId, int backgroundRes) {
        return setBackgroundRes(viewId, backgroundRes);
    }

    @Override
    public BaseViewHolder withTag(int viewId, Object tag) {
        return setTag(viewId, tag);
    }
}
