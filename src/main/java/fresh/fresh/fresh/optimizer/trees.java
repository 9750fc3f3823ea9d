package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

public interface trees {

    /**
     * Takes the item position, so the value may differ from item to item.
     */
    int fresh(int position, RecyclerView parent);

}
