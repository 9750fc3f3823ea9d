package fresh.fresh.fresh.optimizer;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Paint a divider is drawn with
 */
interface dinner {

    Paint fresh(int position, RecyclerView parent);
}
