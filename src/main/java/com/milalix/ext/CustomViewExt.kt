/*
 * Extension helpers for list screens and navigation widgets: LoadSir state switching, toolbar back
 * handling, list and footer setup, pull-to-refresh, ViewPager2 adapters, bottom navigation tweaks
 * and a MagicIndicator tab strip. loadListData ties several of them together for paged lists. It
 * drives the refresh layout, the load-more footer, the adapter and the LoadService from one
 * ListDataUiState, so a screen should set these up with loadServiceInit, initFooter and the
 * refresh init before results arrive. Where a top-level function and an extension share a JVM
 * signature, one of them carries an @JvmName.
 */
package com.milalix.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.milalix.R
import com.milalix.app.network.ListDataUiState
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.ext.loadsir.EmptyCallback
import com.milalix.ext.loadsir.ErrorCallback
import com.milalix.ext.loadsir.LoadingCallback
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 界面状态管理: wraps [view] in LoadSir; [callback] runs when the user taps the error view to retry.
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // register wraps view in a LoadSir container and returns the service that switches its states;
    // the retry lambda ignores the tapped view and just runs callback.
    val loadsir = LoadSir.getDefault().register(view) {
        //点击重试时触发的操作
        callback.invoke()
    }
    // Starts in the success state, so the real content shows until a caller switches to loading,
    // empty or error.
    loadsir.showSuccess()
    return loadsir
}

/**
 * The extension compiles to the same JVM signature as the function above, (View, Function0), so it
 * needs its own JVM name; Kotlin callers see no difference.
 */
@JvmName("viewLoadServiceInit")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

/**
 * 设置加载中
 */
fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}

/**
 * A top-level function taking the service would clash with the extension above on the JVM, hence
 * the separate name.
 */
@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) {
    loadService.showLoading()
}

/**
 * 设置空布局
 */
fun LoadService<*>.showEmpty() {
    this.showCallback(EmptyCallback::class.java)
}

/**
 * 设置错误布局，message 为错误提示
 */
fun LoadService<*>.showError(message: String = "") {
    // Only non-empty text is written into the error view; with an empty message the view's text is
    // not touched.
    if (message.isNotEmpty()) {
        // setCallBack adjusts the ErrorCallback view before it is shown; the ?. skips error
        // layouts that have no error_text view.
        this.setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text)?.text = message
        }
    }
    this.showCallback(ErrorCallback::class.java)
}

/**
 * 初始化普通的toolbar: the title goes into the toolbar's own title view, the back button calls
 * [onBack].
 */
fun Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = R.drawable.milalix_ic_back,
    onBack: (toolbar: Toolbar) -> Unit
): Toolbar {
    val titleView = findViewById<TextView>(R.id.toolbar_title)
    // A custom title TextView in the toolbar layout takes the text, and the built-in title is
    // blanked so the text does not show twice.
    if (titleView != null) {
        titleView.text = titleStr
        title = ""
    } else {
        title = titleStr
    }
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}

//绑定普通的Recyclerview
fun <T : RecyclerView> T.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    layoutManager = layoutManger
    // setHasFixedSize(true) assumes item changes never change the RecyclerView's own size;
    // isScroll false disables nested scrolling so an outer scroll parent handles the motion.
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 列表底部的加载更多: [loadmoreListener] runs when the list reaches its end.
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(appContext)
    // The footer's own trigger first shows its loading state and then calls the same
    // loadmoreListener that the list uses, so a footer-triggered load and a scroll-triggered load
    // end in the same call.
    footerView.setmLoadMoreListener(SwipeRecyclerView.LoadMoreListener {
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    })
    // The footer is both added as a row and set as the load-more view, so loadMoreFinish and
    // loadMoreError in loadListData update it.
    this.run {
        //添加加载更多尾部
        addFooterView(footerView)
        setLoadMoreView(footerView)
        //设置加载更多回调
        setLoadMoreListener(loadmoreListener)
    }
    return footerView
}

/**
 * 下拉刷新: [onRefreshListener] runs on each pull.
 */
fun MyRefershLayout.init(onRefreshListener: () -> Unit) {
    setMyRefreshListener(object : MyRefershLayout.OnMyRefreshListener {
        override fun onRefresh() {
            onRefreshListener.invoke()
        }
    })
}

fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    //是否可滑动
    this.isUserInputEnabled = isUserInputEnabled
    //设置适配器
    adapter = object : FragmentStateAdapter(fragment) {
        // Returns the instances held in fragments, and the page count follows fragments.size each
        // time it is queried.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * The main screen's four tabs (home, my courses, coach reviews, mine), made by name through the
 * fragment factory; paging only follows the bottom bar.
 */
private val mainTabFragments = arrayOf(
    "com.milalix.ui.fragment.home.HomeFragment",
    "com.milalix.ui.fragment.course.HomeCourseFragment",
    "com.milalix.ui.fragment.mine.CoachReviewListFragment",
    "com.milalix.ui.fragment.mine.MineFragment"
)

fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    //是否可滑动
    this.isUserInputEnabled = false
    // A limit equal to the page count keeps every tab's page alive while switching; with 4 pages
    // and a limit of 4, none is recycled.
    this.offscreenPageLimit = mainTabFragments.size
    //设置适配器
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Builds each tab by class name through the child manager's fragment factory and the
            // host's class loader, so a factory set on that manager can supply the instance;
            // requireContext throws if the host is detached.
            return fragment.childFragmentManager.fragmentFactory
                .instantiate(fragment.requireContext().classLoader, mainTabFragments[position])
        }

        override fun getItemCount() = mainTabFragments.size
    }
    return this
}

fun BottomNavigationViewEx.init(): BottomNavigationViewEx {
    // Labels always show, and items do not shift sideways when one is selected.
    labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    isItemHorizontalTranslationEnabled = false
    return this
}

/**
 * 拦截BottomNavigation长按事件 防止长按时出现Toast
 */
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    // Child 0 is the menu view, and the i-th id is searched inside the i-th menu item, so ids must
    // come in menu order; for example, interceptLongClick(a, b) covers items 0 and 1. Missing
    // children or ids are skipped.
    val bottomNavigationMenuView: ViewGroup = (this.getChildAt(0) as ViewGroup)
    for (index in ids.indices) {
        bottomNavigationMenuView.getChildAt(index)?.findViewById<View>(ids[index])?.setOnLongClickListener {
            // Returning true consumes the long press, so the default long-press handling never
            // runs.
            true
        }
    }
}

/**
 * 标签栏绑定 ViewPager2: titles from [mStringList]; the tabs share the width when [isAdjustMode].
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    isAdjustMode: Boolean = true,
    action: (index: Int) -> Unit = {}
) {
    // Read once and shared by the selected title color and the indicator line.
    val mainColor = context.resources.getColor(R.color.milalix_main_color)
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int = mStringList.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return SimplePagerTitleView(context).apply {
                text = mStringList[index]
                // Titles are 15sp, shown in a fixed grey when idle and in the main color when
                // selected.
                textSize = 15f
                normalColor = Color.parseColor("#666666")
                selectedColor = mainColor
                setOnClickListener {
                    // Tapping an unselected tab runs action here and again from onPageSelected
                    // when the pager moves.
                    viewPager.currentItem = index
                    action.invoke(index)
                }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // The line is as wide as the title text, 3dp high, with 1.5dp rounded ends.
                mode = LinePagerIndicator.MODE_WRAP_CONTENT
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                setColors(mainColor)
            }
        }
    }
    this.navigator = commonNavigator

    // Pager events are passed to the indicator so the line and selection follow swipes; a swipe
    // runs action once, from onPageSelected.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 列表数据加载: ends the refresh and the footer, then fills the list, or shows the empty or error
 * view.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: MyRefershLayout
) {
    // The refresh and the footer are closed first whatever the outcome, so neither keeps spinning
    // after an error.
    swipeRefreshLayout.finishMyRefersh()
    // loadMoreFinish(isEmpty, hasMore) lets the footer show end-of-list or wait for the next page.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        //成功
        when {
            //第一页并没有数据 显示空布局界面
            data.isFirstEmpty -> {
                // Checked before isRefresh, so an empty first page shows the empty view and leaves
                // the adapter as it was.
                loadService.showEmpty()
            }
            //是第一页
            data.isRefresh -> {
                // setList replaces every row for a first page; later pages append with addData.
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            //不是第一页
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        //失败
        if (data.isRefresh) {
            //如果是第一页，则显示错误界面，并提示错误信息
            loadService.showError(data.errMessage)
        } else {
            // On a failed later page, the loaded rows stay and the footer shows errMessage with
            // error code 0.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

/**
 * As an extension, the receiver becomes the first JVM parameter, which gives the same signature as
 * the top-level loadListData; hence the distinct name.
 */
@JvmName("loadListDataOf")
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: MyRefershLayout
) = loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Nothing happens for a null activity or when no view has focus; hideSoftInputFromWindow needs
    // the focused view's window token.
    activity?.let { act ->
        val view = act.currentFocus
        view?.let {
            val inputMethodManager = act.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves open a keyboard the user forced open.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * 显示软键盘
 */
fun showSoftKeyboard(activity: Activity?) {
    activity?.let { act ->
        val view = act.currentFocus
        view?.let {
            val inputMethodManager = act.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT is a request the system may decline, and it does nothing unless some
            // view already has focus.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/**
 * Distinct JVM name because the nullable-receiver extension has the same signature as
 * showSoftKeyboard(Activity?).
 */
@JvmName("activityShowSoftKeyboard")
fun Activity?.showSoftKeyboard() = showSoftKeyboard(this)
