package fresh.fresh.fresh.fresh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView holder that BaseViewHolder builds on
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
