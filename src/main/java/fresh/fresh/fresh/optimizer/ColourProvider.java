/*
 * Maps an item position in a RecyclerView to a colour int.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

public interface ColourProvider {

    int getColour(int position, RecyclerView parent);

}
