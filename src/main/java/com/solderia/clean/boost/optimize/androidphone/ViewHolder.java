package com.solderia.clean.boost.optimize.androidphone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the running-apps list.
 */
public class ViewHolder<T> extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
