/*
 * Provides one Paint, fixed at construction, for every position; getPaint ignores both arguments.
 */
package fresh.fresh.fresh.optimizer;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 用Paint对象绘制分割线
 */
class FixedPaint implements PaintProvider {

    final DividerBuilder owner;
    final Paint paint;

    FixedPaint(DividerBuilder owner, Paint paint) {
        this.owner = owner;
        this.paint = paint;
    }

    @Override
    public Paint getPaint(int position, RecyclerView parent) {
        // Shared instance, so colour or stroke changes made through it affect all items.
        return paint;
    }

}
