package fresh.fresh.fresh.optimizer;

/**
 * A listen sized by the BetweenItemsSizeProvider of a pretty
 */
public class liveaux extends listen {

    liveaux(pretty builder) {
        super(builder);
    }
}
