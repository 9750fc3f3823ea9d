package fresh.fresh.fresh.phone;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import fresh.fresh.fresh.fresh.ItemViewHolder;

import java.util.List;

public abstract class GroupedAdapter extends GroupListAdapter {

    int mode = 0; // 1 while an extra edit item is shown after the other items, else 0

    public GroupedAdapter(Context context) {
        super(context);
    }

    public GroupedAdapter(Context context, List groups) {
        super(context, groups);
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(int mode) {
        // state keeps the raw mode even for values other than 0 to 3, which leave this.mode
        // unchanged.
        state = mode;
        switch (state) {
            case 0:
                this.mode = 0;
                // leadingRows, when present, gets true only in mode 0 and false in modes 1 to 3.
                if (leadingRows != null) leadingRows.setEnabled(true);
                break;
            case 1:
            case 2:
            case 3:
                this.mode = 1;
                if (leadingRows != null) leadingRows.setEnabled(false);
                break;
        }
        // A full refresh is needed because the item count changes by the extra item.
        notifyDataSetChanged();
    }

    @Override
    public void bindRow(RecyclerView.ViewHolder holder, int position) {
        bindItemRow((ItemViewHolder) holder, position);
    }

    @Override
    public void bindItemRow(ItemViewHolder holder, int position) {
        // The extra item is always last: with 5 base items the count is 6 and it sits at position
        // 5.
        if (mode == 1 && mode + position == getRowCount()) {
            switch (state) {
                case 1:
                    bindExtraRow1(holder);
                    break;
                case 2:
                    bindExtraRow2(holder);
                    break;
                case 3:
                    bindExtraRow3(holder);
                    break;
            }
        } else {
            bindGroupRow(holder, position);
        }
    }

    public boolean addGroupAndResetState(Object group) {
        final boolean added = super.addGroup(group);
        // Changing the groups resets to mode 0, which hides the extra item.
        setState(0);
        return added;
    }

    public boolean setGroupsAndResetState(List groups) {
        final boolean added = super.setGroups(groups);
        setState(0);
        return added;
    }

    @Override
    public int getRowCount() {
        // The count includes the extra item only while mode is 1.
        return super.getGroupRowCount() + mode;
    }

    @Override
    public int getRowViewType(int position) {
        // Ids 1000 to 1002 mark the extra item for states 1 to 3, so they should differ from the
        // view types getGroupViewType returns.
        if (mode == 1 && mode + position == getRowCount()) {
            switch (state) {
                case 1:
                    return 1000;
                case 2:
                    return 1001;
                case 3:
                    return 1002;
            }
        }
        return getGroupViewType(position);
    }

}
