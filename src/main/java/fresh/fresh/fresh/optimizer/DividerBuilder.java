package fresh.fresh.fresh.optimizer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Base of the divider builders: holds what the dividers are drawn with
 */
public class DividerBuilder {

    final Context context;

    /**
     * Sizes given as resource ids are read from here.
     */
    final Resources resources;

    // Left null when not given; the decoration makes its own drawable and line size then.
    DrawableProvider drawable;
    PaintProvider paint;
    ColourProvider colour;
    ThicknessProvider line;

    /**
     * Which way the divider is drawn, settled by chooseKind().
     */
    DividerKind kind;

    public DividerBuilder(Context context) {
        this.context = context;
        resources = context.getResources();
    }

    /**
     * Draws the dividers with this drawable.
     */
    public DividerBuilder setDrawable(Drawable drawable) {
        this.drawable = new FixedDrawable(this, drawable);
        return this;
    }

    /**
     * Draws the dividers with this paint.
     */
    public DividerBuilder setPaint(Paint paint) {
        this.paint = new FixedPaint(this, paint);
        return this;
    }

    /**
     * Draws the dividers in the colour the caller gives for each position.
     */
    public DividerBuilder setColour(ColourProvider colour) {
        this.colour = colour;
        return this;
    }

    /**
     * Thickness of the divider line in pixels; 2 when not set.
     */
    public DividerBuilder setThickness(int size) {
        line = new FixedThickness(this, size);
        return this;
    }

    /**
     * Takes the first way in DividerKind's order that was given; the theme's drawable when none was.
     */
    void chooseKind() {
        if (drawable == null && paint != null) {
            kind = DividerKind.PAINT;
        } else if (drawable == null && colour != null) {
            kind = DividerKind.COLOR;
        } else {
            kind = DividerKind.DRAWABLE;
        }
    }
}
