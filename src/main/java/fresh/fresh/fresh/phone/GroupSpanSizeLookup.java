package fresh.fresh.fresh.phone;

import androidx.recyclerview.widget.GridLayoutManager;

class GroupSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final BaseGroupAdapter owner;

    final GridLayoutManager layoutManager;

    GroupSpanSizeLookup(BaseGroupAdapter owner, GridLayoutManager layoutManager) {
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With no leadingRows, positions are looked up directly, without any offset.
        if (owner.leadingRows == null) {
            return defaultSpanSize(position);
        }

        // Positions for which leadingRows.isFullSpan is true span the whole row.
        if (owner.leadingRows.isFullSpan(position)) {
            return layoutManager.getSpanCount();
        }

        // Shifts past getLastPosition() + 1 leading positions; with getLastPosition() 2, position 5
        // is looked up as 2.
        int newPosition = position - (owner.leadingRows.getLastPosition() + 1);
        return defaultSpanSize(newPosition);
    }

    int defaultSpanSize(int position) {
        // Full row by default; only view type 50002 asks the owner for a smaller span.
        int ret = layoutManager.getSpanCount();
        // items of view type 50002 take their span size from the adapter
        if (owner.getHeaderOrChildType(position) == 50002) {
            int groupIndex = owner.getGroupIndex(position);
            int headerIndex = owner.getIndexInGroup(groupIndex, position);
            ret = owner.getChildSpanSize(groupIndex, headerIndex);
        }

        return ret;
    }

}
