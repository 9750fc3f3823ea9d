/*
 * Builds a list of apps to clean, unless a clean finished in the last five minutes; in that case
 * it sends the user to the result screen and closes. The list holds a random subset of installed
 * non-system packages, excluding this app. It is shown through RunningAppsAdapter, with the count
 * as a percentage of all installed packages. Tapping a row toggles that item and syncs the
 * select-all icon. The select-all row and the start button hand off to ClickHandler, which reads
 * runningAppsAdapter.
 */
package com.jalbetra.booster

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalbetra.common.ui.ResultActivity
import com.solderia.clean.boost.optimize.androidphone.AppContext
import com.solderia.clean.boost.optimize.androidphone.AppItem
import com.solderia.clean.boost.optimize.androidphone.BaseActivity
import com.solderia.clean.boost.optimize.androidphone.OnItemClickListener
import com.solderia.clean.boost.optimize.androidphone.ResultType
import com.solderia.clean.boost.optimize.androidphone.RunningAppsAdapter
import com.solderia.clean.boost.optimize.androidphone.StringLookup
import com.solderia.clean.boost.optimize.androidphone.TypeDescriptor
import com.solderia.clean.boost.optimize.androidphone.ViewHolder
import java.text.DecimalFormat
import java.util.Random

/**
 * 执行清理的运行中app列表
 */
class RunningAppsActivity : BaseActivity() {

    /**
     * This is lateinit and is only assigned after the early-return branch, so reading it on the
     * redirect path throws.
     */
    lateinit var runningAppsAdapter: RunningAppsAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_running_apps
    }

    override fun initContent() {
        // A null decoded key skips the time check, so the list is always built.
        val prefKey = StringLookup.decode("F77F837E3D564263")
        val recentlyCleaned = if (prefKey != null) {
            val now = System.currentTimeMillis() / 1000
            val lastTime = AppContext.context
                ?.getSharedPreferences(
                    StringLookup.decode(
                        "C6561B1FE59026EC9ED83A31269DE76B"
                    ), Context.MODE_PRIVATE
                )
                ?.getLong(prefKey, 0L) ?: 0L
            // Times are in seconds, and a stored 0 (missing key or no context) means no earlier
            // clean. For example, a last clean at 1000 with now at 1250 gives 250 ≤ 300, which
            // redirects; at 1301 the list is shown.
            lastTime != 0L && now - lastTime <= 300
        } else {
            false
        }
        if (recentlyCleaned) {
            //不要重复显示
            val context = getContext()
            val strResult = AppContext.context?.getString(R.string.cleaning_comlete).toString()
            val result = TypeDescriptor(ResultType.TYPE_FINISHED, strResult)

            if (result.type == ResultType.TYPE_COMPLETED) {
                //休眠5分钟，不要重复显示
                val cur = System.currentTimeMillis() / 1000
                context
                    ?.getSharedPreferences(
                        StringLookup.decode("C6561B1FE59026EC9ED83A31269DE76B"),
                        Context.MODE_PRIVATE
                    )?.edit()?.putLong(prefKey, cur)?.apply()
            }

            // The result goes under the same decoded extra key that ResultActivity.initContent
            // reads back.
            val intent = Intent(context, ResultActivity::class.java)
            intent.putExtra(StringLookup.decode("682A546069787559"), result)
            context?.startActivity(intent)

            // Returning here stops all list setup, so the screen closes without building the
            // adapter.
            finish()
            return
        }

        runningAppsAdapter = RunningAppsAdapter()

        val rvRunningApps = findViewById<RecyclerView>(R.id.list)
        rvRunningApps.layoutManager = LinearLayoutManager(this)
        rvRunningApps.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rvRunningApps.adapter = runningAppsAdapter

        val apps = ArrayList<AppItem>()
        val installedPackages = packageManager?.getInstalledPackages(0) as List<PackageInfo>
        val random = Random()
        // A qualifying package is kept when random.nextInt(30) is even, which is 15 of 30 values.
        // About half appear, and the list differs between launches.
        for (info in installedPackages) {
            // 非系统app、非本app，随机取一部分
            if ((info.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
                && info.packageName != packageName
                && random.nextInt(30) % 2 == 0
            ) {
                val appItem = AppItem()
                val pkg = info.packageName
                appItem.icon = if (pkg != null) packageManager.getApplicationIcon(pkg) else null
                appItem.label = packageManager.getApplicationLabel(info.applicationInfo).toString()
                apps.add(appItem)
            }
        }
        runningAppsAdapter.items = apps

        runningAppsAdapter.notifyDataSetChanged()

        val tvRunningPercent = findViewById<TextView>(R.id.tv_proportion)
        // The number pattern comes from a string resource. The value is shown rows divided by all
        // installed packages, system ones included, times 100; for example, 12 of 80 gives 15.
        tvRunningPercent.text = "${DecimalFormat(
            AppContext.context?.getString(R.string.cleaned_info_percent).toString()
        ).format(
            runningAppsAdapter.itemCount.toDouble() / (packageManager?.getInstalledPackages(0) as List<PackageInfo>).size.toDouble() * 100
        )}%"

        val ivAllAppsSelector = findViewById<ImageView>(R.id.state)
        ivAllAppsSelector.isSelected = runningAppsAdapter.isAllSelected

        findViewById<RelativeLayout>(R.id.rlRunningAllApps).setOnClickListener(ClickHandler(0, this))

        runningAppsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(holder: ViewHolder<*>, item: Any, position: Int) {
                val adapter = runningAppsAdapter
                // The item is looked up by position in adapter.items; the item argument is not
                // used.
                val appItem = adapter.items[position]
                appItem.selected = !appItem.selected
                adapter.notifyItemChanged(position)

                // The header icon is recomputed after each toggle, so it shows whether every item
                // is now selected.
                findViewById<ImageView>(R.id.state).isSelected = runningAppsAdapter.isAllSelected
            }
        })

        findViewById<TextView>(R.id.tvStartClean).setOnClickListener(ClickHandler(1, this))
    }
}
