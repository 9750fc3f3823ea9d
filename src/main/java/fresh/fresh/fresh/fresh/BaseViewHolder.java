package fresh.fresh.fresh.fresh;

import android.util.SparseArray;
import android.view.View;

/**
 * A base holder that every holder will extends
 */
public class BaseViewHolder extends RecyclerHolder {

    /**
     * The item view type
     */
    private int viewType;
    /**
     * The root view of each item
     */
    private View rootView;
    /**
     * The sparse array will store views
     */
    @SuppressWarnings("rawtypes")
    private SparseArray views;

    public BaseViewHolder(View itemView, int viewType) {
        super(itemView);
        views = new SparseArray();
        this.viewType = viewType;
        rootView = itemView;
        // Stores this holder on the root view, so it can be fetched from the view later.
        rootView.setTag("holder".hashCode(), this);
    }

    // Returns the item view type
    public int getViewType() {
        return viewType;
    }

    // Returns the root view of the item
    public View getRootView() {
        return rootView;
    }

    // Finds a child view by id and caches it
    public View getView(int resourceId) {
        // Each id is looked up once per holder. A missing id caches null, so it is searched again
        // on every call.
        View childView = (View) views.get(resourceId);

        if (childView == null) {
            childView = rootView.findViewById(resourceId);
            views.put(resourceId, childView);
        }

        return childView;
    }

}
