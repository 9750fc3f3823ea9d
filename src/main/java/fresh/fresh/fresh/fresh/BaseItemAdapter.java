/*
 * Keeps the adapter's item list and its edits: each insert, append, remove, clear or set changes
 * the inherited data list, then tells the RecyclerView with a full notifyDataSetChanged, except
 * appendRange, which announces only the added range. Rows are bound through the ItemViewHolders
 * that createHolder makes, passing each to bindData and then to afterBindData. Inserts without a
 * position go to the front and appends go to the end. Several edits return early, or return false,
 * when data is null.
 */
package fresh.fresh.fresh.fresh;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A base adapter that every adapter should extend
 */
public abstract class BaseItemAdapter extends RecyclerAdapter implements ItemOperations {

    public BaseItemAdapter(Context context, int... layoutId) {
        super(context, layoutId);
    }

    public BaseItemAdapter(List data, Context context) {
        super(data, context);
    }

    public BaseItemAdapter(List data, Context context, int... layoutId) {
        super(data, context, layoutId);
    }

    /**
     * afterBindData always runs after bindData, so a subclass can adjust views once the data is on
     * them.
     */
    @Override
    protected void bindHolder(RecyclerHolder baseHolder, int position, Object dataBean) {
        // The cast holds because createHolder(View, int) below always creates ItemViewHolders.
        ItemViewHolder holder = (ItemViewHolder) baseHolder;
        bindData(holder, position, dataBean);
        afterBindData(holder, position, dataBean);
    }

    // Binds the data of one item to its holder
    protected abstract void bindData(ItemViewHolder holder, int position, Object dataBean);

    // Called after an item has been bound
    protected void afterBindData(ItemViewHolder holder, int position, Object dataBean) {
    }

    /**
     * The view type kept by the holder is the layout id that RecyclerAdapter inflated for the row.
     */
    @Override
    protected BaseViewHolder createHolder(View itemView, int viewType) {
        return new ItemViewHolder(itemView, viewType);
    }

    /**
     * Adds at the front, not the end; a null item is dropped without notifying.
     */
    @Override
    public void insert(Object dataBean) {
        insert(0, dataBean);
    }

    @Override
    public void insert(int position, Object dataBean) {
        if (data == null || dataBean == null) return;
        data.add(position, dataBean);
        notifyDataSetChanged();
    }

    /**
     * Also inserts at index 0, so the new items come before the existing ones, keeping their own
     * order.
     */
    @Override
    public boolean insertAll(List items) {
        return insertAll(0, items);
    }

    @Override
    public boolean insertAll(int position, List items) {
        if (data == null || items == null) {
            return false;
        }

        boolean result = data.addAll(position, items);
        notifyDataSetChanged();

        return result;
    }

    @Override
    public boolean append(Object item) {
        if (data == null) {
            return false;
        }

        boolean isAppend = data.add(item);
        notifyDataSetChanged();
        return isAppend;
    }

    @Override
    public boolean appendAll(List items) {
        if (data == null) {
            return false;
        }
        boolean appendAll = data.addAll(items);
        notifyDataSetChanged();
        return appendAll;
    }

    @Override
    public void clear() {
        if (data == null) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean contains(Object item) {
        return data != null && !data.isEmpty() && data.contains(item);

    }

    @Override
    public Object getItem(int position) {
        // Returns null when getDataCount() reports 0; otherwise an out-of-range position throws from
        // List.get.
        return getDataCount() == 0 ? null : data.get(position);
    }

    @Override
    public boolean isValidPosition(int position) {
        return position >= 0 && position < data.size();
    }

    @Override
    public void removeAt(int index) {
        if (data == null) {
            return;
        }
        data.remove(index);
        notifyDataSetChanged();
    }

    /**
     * A null item is neither removed nor notified, and the result is false.
     */
    @Override
    public boolean remove(Object item) {
        boolean isRemove = false;
        if (item != null) {
            isRemove = data.remove(item);
            notifyDataSetChanged();
        }
        return isRemove;
    }

    @Override
    public void replace(Object oldDataBean, Object newDataBann) {
        // An absent oldDataBean gives index -1, and then nothing is replaced.
        int index = data.indexOf(oldDataBean);
        if (index >= 0)
            set(index, newDataBann);
    }

    // Appends the items and notifies only the inserted range
    public boolean appendRange(List items) {
        if (items == null || items.isEmpty()) return false;

        // Example: with 3 items and 2 appended, startIndex is 3 and rows 3 and 4 are announced, so
        // the earlier rows aren't rebound.
        int startIndex = data.size();
        boolean isAppend = data.addAll(items);
        notifyItemRangeInserted(startIndex, items.size());

        return isAppend;

    }

    /**
     * Notifies even when items is null or empty, so the view shows an empty list; the result is
     * false then.
     */
    @Override
    public boolean setItems(List items) {
        if (data == null) {
            data = new ArrayList();
        }
        data.clear();
        boolean result = false;
        if (items != null && !items.isEmpty()) {
            result = data.addAll(items);
        }
        notifyDataSetChanged();
        return result;
    }

    /**
     * Returns the adapter's own list, so changes made through it send no notify calls.
     */
    public List getItems() {
        return data;
    }

    @Override
    public void replaceAll(List items) {
        if (data != null) {
            data.clear();
        }
        insertAll(0, items);
    }

    /**
     * A null dataBean is ignored, so replace with a null new item leaves the list unchanged.
     */
    @Override
    public void set(int index, Object dataBean) {
        if (data == null || dataBean == null)
            return;
        data.set(index, dataBean);
        notifyDataSetChanged();
    }
}
