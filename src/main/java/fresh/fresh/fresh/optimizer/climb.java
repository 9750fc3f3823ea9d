package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider sized by the smart of a mountains
 */
public class climb extends fresh_2 {

    final smart gap;

    climb(mountains builder) {
        super(builder);
        gap = builder.optimizer;
    }

    @Override
    int fresh(int position, RecyclerView parent) {
        return gap.fresh(position, parent);
    }

    @Override
    int optimizer(int position, RecyclerView parent) {
        return gap.optimizer(position, parent);
    }
}
