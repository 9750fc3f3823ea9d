package fresh.fresh.fresh.phone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fresh.fresh.fresh.fresh.ItemViewHolder;

import java.util.List;

/**
 * Holds the groups and makes their ItemViewHolder rows
 */
public abstract class GroupListAdapter extends BaseGroupAdapter {

    final Context context;

    public GroupListAdapter(Context context) {
        this.context = context;
    }

    public GroupListAdapter(Context context, List groups) {
        this(context);
        this.groups.addAll(groups);
    }

    // The layout id of a view type
    protected abstract int getLayoutId(int viewType);

    // Binds a row of a group; index 0 is the header
    protected abstract void bindGroupData(ItemViewHolder holder, Object group, int index);

    // The state
    public abstract int getState();

    public abstract void setState(int mode);

    public abstract void bindItemRow(ItemViewHolder holder, int position);

    // Bind the extra last row of states 1, 2 and 3
    protected abstract void bindExtraRow1(ItemViewHolder holder);

    protected abstract void bindExtraRow2(ItemViewHolder holder);

    protected abstract void bindExtraRow3(ItemViewHolder holder);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    // Adds a group
    public boolean addGroup(Object group) {
        boolean added = groups.add(group);
        notifyDataSetChanged();
        return added;
    }

    // Sets the groups
    public boolean setGroups(List groups) {
        this.groups.clear();
        boolean added = this.groups.addAll(groups);
        notifyDataSetChanged();
        return added;
    }

    // The row count of the groups
    public int getGroupRowCount() {
        int[] s = starts();
        return s[s.length - 1];
    }

    public int getGroupViewType(int position) {
        return getHeaderOrChildType(position);
    }

    // Binds a group row and hands it the header or child click listener
    public void bindGroupRow(ItemViewHolder holder, int position) {
        int group = getGroupIndex(position);
        int index = getIndexInGroup(group, position);
        Object data = groups.get(group);
        holder.itemView.setOnClickListener(index == 0
                ? new HeaderClickListener(this, holder, position, data)
                : new ChildClickListener(this, holder, position, data));
        bindGroupData(holder, data, index);
    }
}
