package fresh.fresh.fresh.optimizer;

/**
 * The size provider of pretty
 */
interface BetweenItemsSizeProvider extends SpacingSizeProvider {
}
