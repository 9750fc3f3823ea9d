package fresh.fresh.fresh.optimizer;

/**
 * The size provider of BetweenItemsDividerBuilder
 */
interface BetweenItemsSizeProvider extends SpacingSizeProvider {
}
