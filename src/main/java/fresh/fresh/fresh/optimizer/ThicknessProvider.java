package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Thickness of a divider line, in pixels
 */
interface ThicknessProvider {

    int getThickness(int position, RecyclerView parent);
}
