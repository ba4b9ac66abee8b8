/*
 * Hosts the navigation graph in host_fragment and relays app-wide events. onCreate makes the
 * status bar transparent and loads environment config. initView may restart the graph with the
 * launch extras, and it installs back handling. createObserver answers login events. Activity
 * results go to the union-pay callback, which is rebroadcast locally as milalix_settlement, and
 * picker results go to publishEvalRequest.
 */
package com.milalix.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseActivity1
import com.milalix.databinding.MilalixActivityMainBinding
import com.milalix.util.CommonUtils
import com.caltezo.utils.PayUtil
import com.milalix.util.StatusBarUtil
import com.luck.picture.lib.basic.PictureSelector
import me.hgj.jetpackmvvm.network.manager.NetState

class MainActivity : BaseActivity1<MainViewModel, MilalixActivityMainBinding>() {
    @JvmField
    var params: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translateStatusBar()
        StatusBarUtil.setTextColorStatusBar(true, this@MainActivity)
        CommonUtils.initEnvConfig()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // the start's extras (/milalix/Main?pageUrl=…) are MainFragment's arguments, which open that page
        if (savedInstanceState == null && intent.getStringExtra("pageUrl") != null) {
            (supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController.setGraph(R.xml.milalix_main_navigation, intent.extras)
        }
        //仅保留主界面可以回退应用，其余fragment回退均为正常回退
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                // A null destination counts as the main screen, so the activity finishes with a
                // slide animation instead of popping.
                if (navController.currentDestination == null || navController.currentDestination!!.id == R.id.mainfragment) {
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                } else if (navController.currentDestination!!.id == R.id.paySuccessFragment) {
                    navController.navigateUp()
                    App.eventViewModelInstance.finishSettlement.value = Any()
                } else {
                    navController.navigateUp()
                }
            }
        })
    }

    override fun createObserver() {
        // it is the login code. Null or non-zero first pops back to mainfragment, which is kept
        // since inclusive is false; 0 skips the pop. Every value then opens /app/Login.
        App.eventViewModelInstance.loginEvent.observeInActivity(this){
            //非0时先退回首页
            if(it==null || it!=0){
                val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                navController.popBackStack(R.id.mainfragment,false)
            }
            // greenChannel bypasses ARouter interceptors, and request code 1001 brings the login
            // result back to onActivityResult.
            ARouter.getInstance().build("/app/Login")
                .greenChannel()
                .navigation(this@MainActivity, 1001)
        }
    }

    private val payUtil = PayUtil()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, goes to unionPayCallback first; payStatus is
        // relayed by local broadcast, so listeners need no reference to this activity.
        payUtil.unionPayCallback(data) { payStatus ->
            // payStatus true:支付成功  false:支付失败
            val intent = Intent("milalix_settlement").apply {
                this.putExtra("success", payStatus)
            }
            LocalBroadcastManager.getInstance(this@MainActivity)
                .sendBroadcast(intent)
        }
        // Request code 10000 is the picture selector; the chosen media list is posted to
        // publishEvalRequest.
        if (requestCode == 10000 && resultCode == RESULT_OK && data != null) {
            data!!.let {
                val selectList = PictureSelector.obtainSelectorList(data)
                App.eventViewModelInstance.publishEvalRequest.value = selectList
            }
        }
    }


    var targetResId:Int =0





    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            Toast.makeText(applicationContext,"网络连接成功",Toast.LENGTH_SHORT).show()

        } else {
            Toast.makeText(applicationContext,"网络好像出了点问题~",Toast.LENGTH_SHORT).show()
        }

    }


    //沉浸状态栏
    private fun translateStatusBar() {
        val window = window
        //透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws content under the status bar while keeping
        // insets steady. DRAWS_SYSTEM_BAR_BACKGROUNDS lets statusBarColor take effect, and
        // clearing TRANSLUCENT_STATUS stops the system tint from overriding it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色为透明
        window.statusBarColor = Color.TRANSPARENT
    }


}
