package fresh.fresh.fresh.optimizer;

/**
 * A SpacingDivider sized by the BetweenItemsSizeProvider of a BetweenItemsDividerBuilder
 */
public class BetweenItemsDivider extends SpacingDivider {

    BetweenItemsDivider(BetweenItemsDividerBuilder builder) {
        super(builder);
    }
}
