package fresh.fresh.fresh.optimizer;

/**
 * A SpacingDivider sized by the BetweenItemsSizeProvider of a pretty
 */
public class BetweenItemsDivider extends SpacingDivider {

    BetweenItemsDivider(pretty builder) {
        super(builder);
    }
}
