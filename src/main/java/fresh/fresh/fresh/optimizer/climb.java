package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider sized by the OffsetSizeProvider of a mountains
 */
public class climb extends fresh_2 {

    final OffsetSizeProvider gap;

    climb(mountains builder) {
        super(builder);
        gap = builder.optimizer;
    }

    @Override
    int fresh(int position, RecyclerView parent) {
        return gap.getWidth(position, parent);
    }

    @Override
    int optimizer(int position, RecyclerView parent) {
        return gap.getHeight(position, parent);
    }
}
