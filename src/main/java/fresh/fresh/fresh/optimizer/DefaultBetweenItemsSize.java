package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Default size provider of BetweenItemsDividerBuilder: a 2 pixel gap below every item but the last, none beside them
 */
class DefaultBetweenItemsSize implements BetweenItemsSizeProvider {

    final BetweenItemsDividerBuilder owner;

    DefaultBetweenItemsSize(BetweenItemsDividerBuilder owner) {
        this.owner = owner;
    }

    @Override
    public int getWidth(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int getHeight(int position, RecyclerView parent) {
        return owner.isInFirstOrLast(position, parent.getAdapter().getItemCount(), 0, 1) ? 0 : 2;
    }
}
