/*
 * Records on the owning BaseGroupAdapter that its data has changed: each callback, whatever its
 * range or payload, only sets groupsChanged to true, and no position or count it receives is used.
 */
package fresh.fresh.fresh.phone;

import androidx.recyclerview.widget.RecyclerView;

class GroupDataObserver extends RecyclerView.AdapterDataObserver {

    final BaseGroupAdapter owner;

    GroupDataObserver(BaseGroupAdapter owner) {
        this.owner = owner;
    }

    /**
     * Every data change sets the groupsChanged flag; nothing in this observer clears it.
     */
    @Override
    public void onChanged() {
        owner.groupsChanged = true;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        owner.groupsChanged = true;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // The payload is dropped, so this change is handled exactly like a plain range change.
        onItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        owner.groupsChanged = true;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        owner.groupsChanged = true;
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        owner.groupsChanged = true;
    }
}
