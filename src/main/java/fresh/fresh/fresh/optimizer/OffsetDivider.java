/*
 * Answers Divider's gap-size questions from an OffsetSizeProvider, so item offsets and line
 * placement both follow that provider per position.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider sized by the OffsetSizeProvider of an OffsetDividerBuilder
 */
public class OffsetDivider extends Divider {

    /**
     * Copied from the builder once; later setSize calls on the builder leave this divider
     * unchanged.
     */
    final OffsetSizeProvider gap;

    OffsetDivider(OffsetDividerBuilder builder) {
        super(builder);
        gap = builder.size;
    }

    @Override
    int getGapWidth(int position, RecyclerView parent) {
        return gap.getWidth(position, parent);
    }

    @Override
    int getGapHeight(int position, RecyclerView parent) {
        return gap.getHeight(position, parent);
    }
}
