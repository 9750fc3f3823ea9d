package fresh.fresh.fresh.optimizer;

import android.content.Context;

/**
 * Builder whose divider size comes from a {@link DefaultBetweenItemsSize}
 */
public class BetweenItemsDividerBuilder extends SpacingDividerBuilder {

    /**
     * Passed to setSize(BetweenItemsSizeProvider) in buildBetweenItemsDivider() before the BetweenItemsDivider is built.
     */
    BetweenItemsSizeProvider betweenItemsSize = new DefaultBetweenItemsSize(this);

    public BetweenItemsDividerBuilder(Context context) {
        super(context);
    }

    // true when the position lies in the first "begin" items or the last "end" items
    final boolean isInFirstOrLast(final int position, final int totalCount, final int begin, final int end) {
        // Example: totalCount 10, begin 1, end 2 gives true for positions 0, 8 and 9.
        return position < begin || totalCount - position <= end;
    }

    public BetweenItemsDivider buildBetweenItemsDivider() {
        setSize(betweenItemsSize);
        chooseKind();
        return new BetweenItemsDivider(this);
    }

    /**
     * Delegates so that callers of the base build() also get a BetweenItemsDivider.
     */
    @Override
    public SpacingDivider build() {
        return buildBetweenItemsDivider();
    }

}
