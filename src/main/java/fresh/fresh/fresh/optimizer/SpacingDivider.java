/*
 * Divider whose gap width and height are asked of the builder's SpacingSizeProvider for each item
 * position, rather than stored as numbers.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider sized by the SpacingSizeProvider of a SpacingDividerBuilder
 */
public class SpacingDivider extends Divider {

    final SpacingSizeProvider gap;

    SpacingDivider(SpacingDividerBuilder builder) {
        super(builder);
        // Only the provider set at construction is kept, so calling setSize on the builder
        // afterwards does not change this divider.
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
