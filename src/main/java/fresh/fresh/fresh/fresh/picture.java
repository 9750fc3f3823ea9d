package fresh.fresh.fresh.fresh;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A base adapter that every adapter should extend
 */
public abstract class picture extends exercises implements trees {

    public picture(Context context, int... layoutId) {
        super(context, layoutId);
    }

    public picture(List fresh, Context context) {
        super(fresh, context);
    }

    public picture(List fresh, Context context, int... layoutId) {
        super(fresh, context, layoutId);
    }

    @Override
    protected void fresh(RecyclerHolder baseHolder, int position, Object dataBean) {
        // The cast holds because fresh(View, int) below always creates ItemViewHolders.
        ItemViewHolder holder = (ItemViewHolder) baseHolder;
        fresh(holder, position, dataBean);
        optimizer(holder, position, dataBean);
    }

    // Binds the data of one item to its holder
    protected abstract void fresh(ItemViewHolder holder, int position, Object dataBean);

    // Called after an item has been bound
    protected void optimizer(ItemViewHolder holder, int position, Object dataBean) {
    }

    @Override
    protected BaseViewHolder fresh(View itemView, int viewType) {
        return new ItemViewHolder(itemView, viewType);
    }

    @Override
    public void fresh(Object dataBean) {
        fresh(0, dataBean);
    }

    @Override
    public void fresh(int position, Object dataBean) {
        // A null item is ignored. position must lie in 0..size, or List.add throws
        // IndexOutOfBoundsException.
        if (fresh == null || dataBean == null) return;
        fresh.add(position, dataBean);
        notifyDataSetChanged();
    }

    @Override
    public boolean fresh(List items) {
        return fresh(0, items);
    }

    @Override
    public boolean fresh(int position, List items) {
        if (fresh == null || items == null) {
            return false;
        }

        boolean result = fresh.addAll(position, items);
        // The whole list is refreshed even when nothing was added.
        notifyDataSetChanged();

        return result;
    }

    @Override
    public boolean optimizer(Object item) {
        if (fresh == null) {
            return false;
        }

        // Unlike insertion at a position, a null item is appended here.
        boolean isAppend = fresh.add(item);
        notifyDataSetChanged();
        return isAppend;
    }

    @Override
    public boolean optimizer(List items) {
        if (fresh == null) {
            return false;
        }
        boolean appendAll = fresh.addAll(items);
        notifyDataSetChanged();
        return appendAll;
    }

    @Override
    public void optimizer() {
        if (fresh == null) {
            return;
        }
        fresh.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean morning(Object item) {
        return fresh != null && !fresh.isEmpty() && fresh.contains(item);

    }

    @Override
    public Object phone(int position) {
        // Returns null when fresh() reports 0; otherwise an out-of-range position throws from
        // List.get.
        return fresh() == 0 ? null : (Object) fresh.get(position);
    }

    @Override
    public boolean optimizer(int position) {
        return position >= 0 && position < fresh.size();
    }

    @Override
    public void morning(int index) {
        if (fresh == null) {
            return;
        }
        // index is an int, so this removes by position, not by equality.
        fresh.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public boolean phone(Object item) {
        boolean isRemove = false;
        if (item != null) {
            // item is an Object here, so List.remove drops the first equal element.
            isRemove = fresh.remove(item);
            notifyDataSetChanged();
        }
        return isRemove;
    }

    @Override
    public void fresh(Object oldDataBean, Object newDataBann) {
        // An absent oldDataBean gives index -1, and then nothing is replaced.
        int index = fresh.indexOf(oldDataBean);
        if (index >= 0)
            optimizer(index, newDataBann);
    }

    // Appends the items and notifies only the inserted range
    public boolean exercises(List items) {
        if (items == null || items.isEmpty()) return false;

        // The size is taken before adding. With 5 items and 3 new ones, rows 5 to 7 are announced
        // as inserted.
        int startIndex = fresh.size();
        boolean isAppend = fresh.addAll(items);
        notifyItemRangeInserted(startIndex, items.size());

        return isAppend;

    }

    @Override
    public boolean morning(List items) {
        if (fresh == null) {
            // A null list is replaced, so later calls find a list. The change is announced even
            // when the result is empty.
            fresh = new ArrayList();
        }
        fresh.clear();
        boolean result = false;
        if (items != null && !items.isEmpty()) {
            result = fresh.addAll(items);
        }
        notifyDataSetChanged();
        return result;
    }

    public List phone() {
        // Returns the live list; changing it directly bypasses the change notifications.
        return fresh;
    }

    @Override
    public void phone(List items) {
        if (fresh != null) {
            fresh.clear();
        }
        // With null items the list stays cleared and nothing is inserted.
        fresh(0, items);
    }

    @Override
    public void optimizer(int index, Object dataBean) {
        if (fresh == null || dataBean == null)
            return;
        fresh.set(index, dataBean);
        notifyDataSetChanged();
    }
}
