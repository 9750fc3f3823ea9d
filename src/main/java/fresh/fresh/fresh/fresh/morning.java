package fresh.fresh.fresh.fresh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView holder that plant builds on
 */
public class morning extends RecyclerView.ViewHolder {

    public morning(View itemView) {
        super(itemView);
    }
}
