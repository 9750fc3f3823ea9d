package fresh.fresh.fresh.fresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView adapter under BaseItemAdapter. The view type of a row is its layout id.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    // The items
    protected List data;
    // Gets item long-clicks while set
    public OnItemLongClickListener onItemLongClickListener;
    final Context context;
    final int[] layoutId;

    public RecyclerAdapter(Context context, int... layoutId) {
        this(new ArrayList(), context, layoutId);
    }

    public RecyclerAdapter(List data, Context context) {
        this(data, context, new int[0]);
    }

    public RecyclerAdapter(List data, Context context, int... layoutId) {
        this.data = data;
        this.context = context;
        this.layoutId = layoutId;
    }

    // Binds one item to its holder
    protected abstract void bindHolder(RecyclerHolder holder, int position, Object dataBean);

    // Creates the holder of a row view
    protected abstract BaseViewHolder createHolder(View itemView, int viewType);

    // Returns the item count
    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The first layout; override to give other layout ids (needed when none was given).
        return layoutId[0];
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(context).inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new ItemLongClickForwarder(this, position));
        }
        bindHolder(holder, position, data.get(position));
    }
}
