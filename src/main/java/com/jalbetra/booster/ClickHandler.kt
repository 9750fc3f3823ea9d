/*
 * Handles clicks for the running-apps screen. Kind 0 flips the select-all icon and sets every list
 * item to match it. Kind 1 opens the loading screen and closes the current one.
 */
package com.jalbetra.booster

import android.content.Intent
import android.view.View
import android.widget.ImageView

class ClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        when (kind) {
            0 -> {
                val activity = target as RunningAppsActivity
                // The new state is the inverse of the icon's current state, so the icon and all
                // items end up in the same state.
                val flag = activity.findViewById<ImageView>(R.id.state)!!.isSelected
                activity.findViewById<ImageView>(R.id.state)!!.setSelected(!flag)

                val adapter = activity.runningAppsAdapter
                for (item in adapter.items)
                {
                    item.selected = !flag
                }
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val context = target as RunningAppsActivity
                context.startActivity(Intent(context, BoostLoadingActivity::class.java))
                context.finish()
            }
        }
    }
}
