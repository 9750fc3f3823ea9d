/*
 * Fallback line thickness that Divider creates for itself when its builder had no thickness set,
 * giving 2 pixels everywhere.
 */
package fresh.fresh.fresh.optimizer;

import androidx.recyclerview.widget.RecyclerView;

class DefaultThickness implements ThicknessProvider {

    /**
     * The divider that created it; not read here.
     */
    final Divider holder;

    DefaultThickness(Divider holder) {
        this.holder = holder;
    }

    /**
     * Returns 2 for every position, whatever the RecyclerView.
     */
    @Override
    public int getThickness(int position, RecyclerView parent) {
        return 2;
    }
}
