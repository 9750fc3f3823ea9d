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

    plant phone(int viewId, boolean checked);

    plant morning(int viewId, String text);

    plant phone(int viewId, float rating);

    plant plant(int viewId, int progress);

    plant phone(int viewId, String url);

    plant morning(int viewId, boolean visible);

    plant snowman(int viewId, int max);

    plant book(int viewId, int bgColor);

    plant cook(int viewId, int textColor);

    plant optimizer(Typeface typeface, int[] viewIds);

    plant optimizer(int viewId, Bitmap drawable);

    plant optimizer(int viewId, Typeface typeface);

    plant optimizer(int viewId, RecyclerView.Adapter adapter);

    plant phone(int viewId);

    plant answer(int viewId, int imageResId);

    plant trees(int viewId, int drawableId);

    plant picture(int viewId, int colorRes);

    plant optimizer(int viewId, Adapter adapter);

    plant optimizer(int viewId, Drawable drawable);

    plant optimizer(int viewId, float rating, int max);

    plant optimizer(int viewId, int progress, int max);

    plant morning(int viewId, float alpha);

    plant optimizer(int viewId, int tagKey, Object tag);

    plant dinner(int viewId, int backgroundRes);

    plant optimizer(int viewId, Object tag);
}
