package fresh.fresh.fresh.phone;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of rows over groups: each group gives a header row and then its child rows.
 */
public abstract class BaseGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Gets header clicks
    public OnRowClickListener onHeaderClickListener;
    // Gets child clicks
    public OnRowClickListener onChildClickListener;
    public LeadingRows leadingRows;
    // The state
    public int state;
    // Set by the GroupDataObserver: the group structure is read again
    boolean groupsChanged = true;
    final List groups = new ArrayList();
    // The first row of each group, then the row count
    private int[] starts;

    public BaseGroupAdapter() {
        registerAdapterDataObserver(new GroupDataObserver(this));
    }

    // The number of children of a group
    protected abstract int getChildCount(Object group);

    // The row count
    public abstract int getRowCount();

    // The view type of a row
    public abstract int getRowViewType(int position);

    public abstract void bindRow(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return getRowCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getRowViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRow(holder, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GroupSpanSizeLookup(this, grid));
        }
    }

    int[] starts() {
        if (groupsChanged) {
            starts = new int[groups.size() + 1];
            for (int i = 0; i < groups.size(); i++) {
                starts[i + 1] = starts[i] + 1 + getChildCount(groups.get(i));
            }
            groupsChanged = false;
        }
        return starts;
    }

    // The view type of a row: 50000 for a header (or a row past the groups), 50002 for a child
    public int getHeaderOrChildType(int position) {
        int[] s = starts();
        return position < s[s.length - 1] && getIndexInGroup(getGroupIndex(position), position) > 0 ? 50002 : 50000;
    }

    // The group of a row
    public int getGroupIndex(int position) {
        int[] s = starts();
        int group = 0;
        while (group < s.length - 2 && s[group + 1] <= position) {
            group++;
        }
        return group;
    }

    // The index of a row in its group; 0 is the header
    public int getIndexInGroup(int group, int position) {
        return position - starts()[group];
    }

    // The span of a child row in a grid
    public int getChildSpanSize(int group, int child) {
        return 1;
    }
}
