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
public class music extends BaseViewHolder implements climb {

    /**
     * Creates the holder through BaseViewHolder, which sets up the child-view cache and tags the root view
     * with this holder.
     */
    public music(View itemView, int viewType) {
        super(itemView, viewType);
    }

    /**
     * The drawable is resolved through the root view's resources and then set through the Drawable
     * overload below.
     */
    public music breakfast(int viewId, int drawableId) {
        return fresh(viewId, getRootView().getResources().getDrawable(drawableId));
    }

    /**
     * Will set background color of a view.
     */
    public music optimizer(int viewId, int color) {
        // color is an ARGB color value, not a resource id; phone(int, int) takes a background
        // resource.
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * The cast throws ClassCastException when viewId names a view of another type; an id absent
     * from the item gives a null view and a NullPointerException. The same holds for every setter
     * here.
     */
    public music fresh(int viewId, final int imageResource) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageResource(imageResource);
        return this;
    }

    public music phone(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * key has to be an application resource id; View.setTag(int, Object) rejects other keys with
     * IllegalArgumentException.
     */
    public music fresh(int viewId, int key, final Object tag) {
        View view = getView(viewId);
        view.setTag(key, tag);
        return this;
    }

    public music fresh(int viewId, final Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    public music optimizer(int viewId, float rating) {
        RatingBar view = (RatingBar) getView(viewId);
        view.setRating(rating);
        return this;
    }

    /**
     * max is set before the rating so the rating is not clamped to the old max.
     */
    public music fresh(int viewId, float rating, int max) {
        RatingBar view = (RatingBar) getView(viewId);
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /**
     * false uses GONE, so the view also gives up its layout space rather than staying as an empty
     * gap.
     */
    public music fresh(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Linkify works on the text present when it is called, so call this after the text has been
     * set.
     */
    public music optimizer(int viewId) {
        TextView view = (TextView) getView(viewId);
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    /**
     * The subpixel flag is ORed in, so the other paint flags stay as they were. An empty id list
     * changes nothing.
     */
    public music fresh(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = (TextView) getView(viewId);
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    /**
     * The progress is clamped to the bar's current max.
     */
    public music school(int viewId, int progress) {
        ProgressBar view = (ProgressBar) getView(viewId);
        view.setProgress(progress);
        return this;
    }

    /**
     * max goes first: with an old max of 100, a new max of 500 and progress 300, setting progress
     * first would clamp it to 100.
     */
    public music fresh(int viewId, int progress, int max) {
        ProgressBar view = (ProgressBar) getView(viewId);
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /**
     * Only the max changes; a current progress above the new max is lowered to it.
     */
    public music hiking(int viewId, int max) {
        ProgressBar view = (ProgressBar) getView(viewId);
        view.setMax(max);
        return this;
    }

    public music optimizer(int viewId, boolean checked) {
        // The view must implement Checkable, for example a CheckBox.
        Checkable view = (Checkable) getView(viewId);
        view.setChecked(checked);
        return this;
    }

    /**
     * Will set text color of textView in the itemView.
     */
    public music morning(int viewId, int textColor) {
        // textColor is a color value; exercises(int, int) takes a color resource id.
        TextView view = (TextView) getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public music exercises(int viewId, int textColorRes) {
        TextView view = (TextView) getView(viewId);
        view.setTextColor(getRootView().getResources().getColor(textColorRes));
        return this;
    }

    /**
     * Will set the text of a TextView
     */
    public music fresh(int viewId, String text) {
        TextView view = (TextView) getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Will set the image of an ImageView from a bitmap.
     */
    public music fresh(int viewId, Bitmap bitmap) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public music fresh(int viewId, float alpha) {
        // From API 11 the alpha property is set directly. Below that, a zero-length AlphaAnimation
        // with fillAfter keeps the view drawn at that alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getView(viewId).setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);// Make animation instant
            alphaAnimation.setFillAfter(true);
            getView(viewId).startAnimation(alphaAnimation);
        }
        return this;
    }

    /**
     * Will set the image of an ImageView from a drawable.
     */
    public music fresh(int viewId, Drawable imageDrawable) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageDrawable(imageDrawable);
        return this;
    }

    public music optimizer(int viewId, String uri) {
        ImageView view = (ImageView) getView(viewId);
        // A null or empty uri leaves the image untouched, so a recycled item keeps whatever image
        // it showed before.
        if (!TextUtils.isEmpty(uri)) {
            view.setImageURI(Uri.parse(uri));
        }
        return this;
    }


    /**
     * Add an action which will be executed when a user clicks on the view.
     */
    public music fresh(int viewId, View.OnClickListener clickListener) {
        View view = getView(viewId);
        // Setting a click listener also makes the view clickable; null removes the listener.
        view.setOnClickListener(clickListener);
        return this;
    }

    /**
     * Add an action which will be executed when a user long-clicks on the view.
     */
    public music fresh(int viewId, View.OnLongClickListener longClickListener) {
        View view = getView(viewId);
        // Setting a long-click listener also makes the view long-clickable.
        view.setOnLongClickListener(longClickListener);
        return this;
    }

    public music fresh(int viewId, View.OnTouchListener touchListener) {
        View view = getView(viewId);
        view.setOnTouchListener(touchListener);
        return this;
    }

    public music fresh(int viewId, Adapter adapter) {
        // view must be an AdapterView such as a ListView; the adapter type is not checked against
        // it.
        AdapterView view = (AdapterView) getView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    public music fresh(int viewId, RecyclerView.Adapter adapter) {
        RecyclerView view = (RecyclerView) getView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    public music fresh(int viewId, Typeface typeface) {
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
    public BaseViewHolder phone(int viewId, boolean checked) {
        return optimizer(viewId, checked);
    }

    @Override
    public BaseViewHolder morning(int viewId, String text) {
        return fresh(viewId, text);
    }

    @Override
    public BaseViewHolder phone(int viewId, float rating) {
        return optimizer(viewId, rating);
    }

    @Override
    public BaseViewHolder plant(int viewId, int progress) {
        return school(viewId, progress);
    }

    @Override
    public BaseViewHolder phone(int viewId, String url) {
        // url goes to the image-URI setter, so an empty url leaves the image unchanged.
        return optimizer(viewId, url);
    }

    @Override
    public BaseViewHolder morning(int viewId, boolean visible) {
        return fresh(viewId, visible);
    }

    @Override
    public BaseViewHolder snowman(int viewId, int max) {
        return hiking(viewId, max);
    }

    @Override
    public BaseViewHolder book(int viewId, int bgColor) {
        // bgColor is a color value, not a drawable resource.
        return optimizer(viewId, bgColor);
    }

    @Override
    public BaseViewHolder cook(int viewId, int textColor) {
        return morning(viewId, textColor);
    }

    @Override
    public BaseViewHolder optimizer(Typeface typeface, int[] viewIds) {
        // The int[] is passed straight to the varargs setter.
        return fresh(typeface, viewIds);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, Bitmap drawable) {
        return fresh(viewId, drawable);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, Typeface typeface) {
        return fresh(viewId,typeface);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, RecyclerView.Adapter adapter) {
        return fresh(viewId,adapter);
    }

    @Override
    public BaseViewHolder phone(int viewId) {
        return optimizer(viewId);
    }

    @Override
    public BaseViewHolder answer(int viewId, int iamgeResId) {
        return fresh(viewId, iamgeResId);
    }

    @Override
    public BaseViewHolder trees(int viewId, int drawableId) {
        return breakfast(viewId, drawableId);
    }

    @Override
    public BaseViewHolder picture(int viewId, int colorRes) {
        return exercises(viewId, colorRes);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, Adapter adapter) {
        return fresh(viewId, adapter);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, Drawable drawable) {
        return fresh(viewId,drawable);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, float rating, int max) {
        return fresh(viewId, rating, max);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, int progress, int max) {
        return fresh(viewId, progress, max);
    }

    @Override
    public BaseViewHolder morning(int viewId, float alpha) {
        return fresh(viewId, alpha);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, int tagKey, Object tag) {
        return fresh(viewId, tagKey, tag);
    }

    @Override
    public BaseViewHolder dinner(int viewId, int backgroundRes) {
        return phone(viewId, backgroundRes);
    }

    @Override
    public BaseViewHolder optimizer(int viewId, Object tag) {
        return fresh(viewId, tag);
    }
}
