/*
 * RunningAppsAdapter calls this on a row click with holder, item and position.
 */
package com.solderia.clean.boost.optimize.androidphone;

public interface OnItemClickListener {
    void onItemClick(ViewHolder<?> holder, Object item, int position);
}
