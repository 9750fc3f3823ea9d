package fresh.fresh.fresh.optimizer;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Paint a divider is drawn with
 */
interface PaintProvider {

    Paint getPaint(int position, RecyclerView parent);
}
