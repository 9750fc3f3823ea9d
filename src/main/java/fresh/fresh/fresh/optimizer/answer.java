package fresh.fresh.fresh.optimizer;

/**
 * The size provider of pretty
 */
interface answer extends sports {
}
