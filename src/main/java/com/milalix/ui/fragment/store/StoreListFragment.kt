/*
 * Shows a paged list of stores for one city and lets the user switch city, open a store's details
 * or pick a store for a course. The city comes from built-in defaults, a cached located city, or a
 * pick in the popup, and its cityId and xy are passed to every getClubData call. Refresh, retry,
 * first load and city change pass true to reload from the start, while the footer's load-more
 * passes false. Every result reaches the list through the clubData observer, which hands it to
 * loadListData.
 */
package com.milalix.ui.fragment.store

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.entity.CityEntity
import com.milalix.data.entity.ClubEntity
import com.milalix.databinding.MilalixFragmentStoreListBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.initFooter
import com.milalix.ext.loadListData
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.myinterface.DialogSelectI
import com.milalix.ui.adapter.StoreListAdapter
import com.milalix.ui.fragment.store.viewmodel.FragmentStoreListViewModel
import com.milalix.ui.widget.dialog.OpenMapDialog
import com.milalix.ui.widget.pop.SelectCityPopupWindow
import com.milalix.util.CacheUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 商家门店列表
 */
class StoreListFragment : BaseFragment<FragmentStoreListViewModel, MilalixFragmentStoreListBinding>() {

    // 页脚
    private var footView: DefineLoadMoreView? = null

    //门店适配器
    private val clubAdapter: StoreListAdapter by lazy { StoreListAdapter(arrayListOf()) }

    /**
     * These defaults are sent with every club request until a city is picked from the popup, unless
     * a located city is cached. Each pick replaces all three together, so id, coordinates and name
     * stay matched.
     */
    private var cityId = "330100"
    private var xy = "120.153576,30.287459"
    private var cityName = "杭州市"

    // 城市选择
    private lateinit var popupWindow: SelectCityPopupWindow

    /**
     * Set in initData from the arguments; only the exact value "course" changes what a row tap
     * does.
     */
    private var openType: String = "" //跳转标志

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        //返回
        mDatabind.includeToolbar.toolbar.initClose("门店列表") {
            nav().navigateUp()
        }

        // The callback reads popupWindow, which is assigned on this same line; that works because
        // the callback can only fire after the popup has been shown, long after this assignment.
        popupWindow = SelectCityPopupWindow(requireActivity(), DialogSelectI<CityEntity> { testEntity ->
            popupWindow.dismiss()
            cityId = testEntity.id
            cityName = testEntity.name
            xy = testEntity.xy
            mDatabind.tvCity.text = testEntity.name
            showLoading(loadsir)
            // A new city starts over with true, so rows from the old city do not mix with the new
            // city's rows.
            mViewModel.getClubData(cityId, xy, true)
        }, null)


        // A cached city name replaces all three defaults with cached values and also marks that
        // city as selected in the popup; without one, only the label is set and the defaults stay.
        if (!TextUtils.isEmpty(CacheUtil.getString("localtionCityName"))) {
            cityId = CacheUtil.getString("cityCode")
            xy = CacheUtil.getString("xy")
            cityName = CacheUtil.getString("localtionCityName")
            mDatabind.tvCity.text = CacheUtil.getString("localtionCityName")
            popupWindow.setSecectCity(CacheUtil.getString("localtionCityName"))
        } else {
            mDatabind.tvCity.text = "杭州市"
        }
        //初始化recyclerView
        mDatabind.includeList.includeRecyclerview.recyclerView.init(
                LinearLayoutManager(this.context),
                clubAdapter
        ).let {
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(15f), true))
            /**设置底部加载 更多*/
            footView = it.initFooter(SwipeRecyclerView.LoadMoreListener {
                // Passes false so the next page for the current city is loaded, using whatever
                // city was last picked.
                mViewModel.getClubData(cityId, xy, false)
            })
        }
        //初始化 下拉刷新
        mDatabind.includeList.includeRecyclerview.swipeRefresh.init {
            //刷新事件
            mViewModel.getClubData(cityId, xy, true)
        }


        //列表点击
        clubAdapter.run {

            addChildClickViewIds(R.id.ll_location)
            setOnItemClickListener { adapter, view, position ->

                if (openType == "course") {
                    // In course mode the tapped club is posted to the app-wide event and this
                    // screen closes, so the previous screen receives the choice.
                    App.eventViewModelInstance.courseSelectClubEvent.value= clubAdapter.data[position]
                    nav().navigateUp()
                } else {
                    //跳转 门店详情
                    nav().navigateAction(R.id.action_storeListFragment_to_storeDetailFragment, Bundle().apply {
                        // The club id is passed to the detail screen as a string under "clubId".
                        putString("clubId", clubAdapter.data[position].id.toString())
                    })
                }
            }

            setOnItemChildClickListener { adapter, view, position ->
                val data: ClubEntity = clubAdapter.data[position]
                when (view.id) {
                    //地图导航
                    R.id.ll_location -> {

                        OpenMapDialog(activity as Activity, data)
                    }
                }
            }

        }


    }

    override fun createObserver() {
        super.createObserver()
        // 列表数据观察
        mViewModel.clubData.observe(viewLifecycleOwner) {
            // Each emission, first page or later page, goes through loadListData together with the
            // adapter, load service, list and refresh layout.
            loadListData(
                    it,
                    clubAdapter,
                    loadsir,
                    mDatabind.includeList.includeRecyclerview.recyclerView,
                    mDatabind.includeList.includeRecyclerview.swipeRefresh
            )

        }

    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

    inner class ProxyClick {
        fun selectCity() {
            // Nothing opens until the city list from getCityData_2 has arrived; before that, a tap
            // is ignored.
            mViewModel.cityData.value?.let { it1 -> popupWindow.showDialog(mDatabind.tvCity, it1, null) }
        }
    }


    override fun initLoadSir() {
        super.initLoadSir()
        // loadsir is created here; a retry tap shows loading and reloads the first page for the
        // current city.
        loadsir = mDatabind.includeList.root.loadServiceInit {
            // 点击重试时重新加载
            showLoading(loadsir)
            mViewModel.getClubData(cityId, xy, true)

        }
    }

    /**
     * The first load fetches page one for the current city, then the city list that the popup
     * needs.
     */
    override fun lazyLoadData() {
        // 触发首次加载
        showLoading(loadsir)
        mViewModel.getClubData(cityId, xy, true)
        // 2.获取门店城市列表
        mViewModel.getCityData_2()
    }


    override fun initData() {
        super.initData()
        val bundle = arguments
        // A missing argument becomes the text "null" because toString is called on a null String?,
        // so it falls through to the store detail behaviour.
        openType = bundle?.getString("openType").toString()
    }

}
