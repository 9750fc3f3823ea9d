/*
 * Shows a result's description and status icon, and offers launchResult to start the screen from
 * elsewhere. launchResult stores the current time in seconds under prefKey in a private
 * preferences file, only for TYPE_COMPLETED results. It then passes the result as a serializable
 * extra, which initContent reads back under the same decoded key.
 */
package com.jalbetra.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.appsflyer.R
import com.solderia.clean.boost.optimize.androidphone.BaseActivity
import com.solderia.clean.boost.optimize.androidphone.ResultType
import com.solderia.clean.boost.optimize.androidphone.StringLookup
import com.solderia.clean.boost.optimize.androidphone.TypeDescriptor

/**
 * 通用结果展示，比如清理完成
 */
class ResultActivity : BaseActivity() {
    companion object {
        /**
         * show result page
         *
         * @param context    the activity context
         * @param result the result to show
         * @param prefKey key under which the completion time is stored
         */
        @JvmStatic
        fun launchResult(
            context: Context?, result: TypeDescriptor,
            prefKey: String?
        ) {
            // Other result types launch without storing a time, so they do not start the
            // five-minute wait that RunningAppsActivity checks.
            if (result.type == ResultType.TYPE_COMPLETED) {
                val cur = System.currentTimeMillis() / 1000
                context?.getSharedPreferences(
                    StringLookup.decode("C6561B1FE59026EC9ED83A31269DE76B"),
                    Context.MODE_PRIVATE
                )?.edit()?.putLong(prefKey, cur)?.apply()
            }
            val intent = Intent(context, ResultActivity::class.java)
            intent.putExtra(StringLookup.decode("682A546069787559"), result)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }

    override fun initContent() {
        val result =
            intent.getSerializableExtra(StringLookup.decode("682A546069787559")) as TypeDescriptor
        val tvResultText = findViewById<TextView>(R.id.tvResultText)
        tvResultText?.text = result.description
        // 图标按 ResultType 的声明顺序选择
        val iconRes = when (result.type?.ordinal) {
            0 -> R.drawable.ic_status_completed
            1 -> R.drawable.ic_status_failed
            else -> return
        }
        findViewById<ImageView>(R.id.icon).setImageResource(iconRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing zero for both resources turns off the transition animation for this screen.
        overridePendingTransition(0, 0)
    }
}
