package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider sized by the SpacingSizeProvider of a music
 */
public class listen extends fresh_2 {

    final SpacingSizeProvider gap;

    listen(music builder) {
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
