package fresh.fresh.fresh.optimizer;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives each item a gap of the size's width on its right and height below it, and draws a line
 * in the middle of each gap
 */
public abstract class Divider extends RecyclerView.ItemDecoration {

    final DividerKind kind;
    final DrawableProvider drawable;
    final PaintProvider paint;
    final ColourProvider colour;
    final ThicknessProvider line;
    final Paint colourPaint = new Paint();

    Divider(DividerBuilder builder) {
        kind = builder.kind;
        paint = builder.paint;
        colour = builder.colour;
        line = builder.line != null ? builder.line : new DefaultThickness(this);
        if (builder.drawable != null) {
            drawable = builder.drawable;
        } else {
            // the theme's list divider
            TypedArray a = builder.context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            drawable = new DefaultDrawable(this, a.getDrawable(0));
            a.recycle();
        }
    }

    /**
     * Width of the gap on the right of the item, in pixels.
     */
    abstract int getGapWidth(int position, RecyclerView parent);

    /**
     * Height of the gap below the item, in pixels.
     */
    abstract int getGapHeight(int position, RecyclerView parent);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, getGapWidth(position, parent), getGapHeight(position, parent));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int width = getGapWidth(position, parent), height = getGapHeight(position, parent);
            int thickness = line.getThickness(position, parent);
            // A gap of no size gets no line.
            if (width > 0) {
                int left = child.getRight() + (width - thickness) / 2;
                draw(c, position, parent, new Rect(left, child.getTop(), left + thickness, child.getBottom()));
            }
            if (height > 0) {
                int top = child.getBottom() + (height - thickness) / 2;
                draw(c, position, parent, new Rect(child.getLeft(), top, child.getRight(), top + thickness));
            }
        }
    }

    void draw(Canvas c, int position, RecyclerView parent, Rect bounds) {
        if (kind == DividerKind.DRAWABLE) {
            Drawable d = drawable.getDrawable(position, parent);
            d.setBounds(bounds);
            d.draw(c);
        } else if (kind == DividerKind.PAINT) {
            c.drawRect(bounds, paint.getPaint(position, parent));
        } else {
            colourPaint.setColor(colour.getColour(position, parent));
            c.drawRect(bounds, colourPaint);
        }
    }
}
