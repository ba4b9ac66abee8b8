/*
 * Shows coaches grouped by club for a chosen city, with pull-to-refresh, load-more paging and a
 * city picker popup. Each list request goes through the view model's reqCoachList with the current
 * cityId and a flag that is true for a first-page reload and false for the next page.
 * createObserver sends every list result to loadCoachList, which flattens the grouped data with
 * parseCoachData and switches the loadsir state layer. City options are fetched by getCityData_2
 * in lazyLoadData, and ProxyClick opens the popup only once that data has arrived.
 */
package com.milalix.ui.fragment.coach

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.network.ListDataUiState
import com.milalix.app.widget.recyclerview.DefineLoadMoreView
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterCoachEntity
import com.milalix.data.entity.AdapterCoachTitleEntity
import com.milalix.data.entity.CityEntity
import com.milalix.data.entity.ClubCoachEntity
import com.milalix.databinding.MilalixFragmentCoachListBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.initFooter
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showEmpty
import com.milalix.ext.showError
import com.milalix.ext.showLoading
import com.milalix.myinterface.DialogSelectI
import com.milalix.ui.adapter.CoachListAdapter
import com.milalix.ui.fragment.coach.viewmodel.FragmentCoachListViewModel
import com.milalix.ui.widget.pop.SelectCityPopupWindow
import com.milalix.ui.widget.refershlayout.MyRefershLayout
import com.milalix.util.CacheUtil
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.util.ArrayList

class CoachListFragment:BaseFragment<FragmentCoachListViewModel,MilalixFragmentCoachListBinding>() {
    private lateinit var popupWindow: SelectCityPopupWindow
    private val clubCoachadapter by lazy { CoachListAdapter(arrayListOf()) }
    /**
     * cityId is changed only in the popup callback, so a label restored from cache does not change
     * the id sent with requests.
     */
    private var cityId = ""
    private var cityName = ""
    private var footView: DefineLoadMoreView?= null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.includeToolbar.apply {
            toolbar.initClose("全能私教"){
                nav().navigateUp()
                val drawable = resources.getDrawable(R.drawable.milalix_black_triangle)
                // setCompoundDrawables draws nothing for a drawable without bounds, unlike the
                // WithIntrinsicBounds variant, so bounds are set by hand.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                toolbarTitle.setCompoundDrawables(null, null, drawable, null)
                toolbarTitle.setCompoundDrawablePadding(ConvertUtils.dp2px(6.5f))
            }
        }

        // Picking a city closes the popup, stores the city, shows the loading layer and reloads
        // page one for that city. A null selection throws at t!!.
        val i = object : DialogSelectI<CityEntity> {
            override fun callback(t: CityEntity?) {
                popupWindow.dismiss()
                cityId = t!!.id
                cityName = t.name
                mDatabind.tvCity.text = t.name
                loadsir.showLoading()
                mViewModel.reqCoachList(cityId, true)
            }

        }
        popupWindow = SelectCityPopupWindow(requireActivity(), i, null)


        // The cached city name only sets the label and the popup's preselection. If none is
        // cached, a fixed label is shown instead.
        if (!TextUtils.isEmpty(CacheUtil.getString("localtionCityName"))){
            mDatabind.tvCity.text = CacheUtil.getString("localtionCityName")
            popupWindow.setSecectCity(CacheUtil.getString("localtionCityName"))
        }else{
            mDatabind.tvCity.text = "杭州市"
        }



        mDatabind.includeList.includeRecyclerview.recyclerView.init(LinearLayoutManager(context), clubCoachadapter).let {
            // Load-more passes false, so loadCoachList appends the next page and does not replace
            // the list.
            footView = it.initFooter {
                //上拉加载更多
                mViewModel.reqCoachList(cityId, false)
            }
        }

        mDatabind.includeList.includeRecyclerview.swipeRefresh.init {
            //触发刷新
            mViewModel.reqCoachList(cityId, true)
        }


        clubCoachadapter.setOnItemClickListener { _, _, position ->
            val baseItem = clubCoachadapter.data[position]
            // Only rows with itemType 2 are cast to AdapterCoachEntity and open the detail screen.
            // Title and footer rows do nothing when tapped.
            if (baseItem.itemType == 2){
                val coachEntity = clubCoachadapter.data[position] as AdapterCoachEntity
                nav().navigateAction(R.id.action_coachListFragment_to_coachDetailFragment, Bundle().apply {
                    putString("clubId", coachEntity.clubId)
                    putString("coachId", coachEntity.coach.coachId)
                })
            }
        }


    }

    inner class ProxyClick {
        fun selectCity(){
            // cityData stays null until getCityData_2 returns, so taps before then do nothing.
            val data = mViewModel.cityData.value
            if (data != null) {
                popupWindow.showDialog(mDatabind.tvCity,data,null)
            }
        }

    }

    override fun initLoadSir() {
        super.initLoadSir()
        // The retry action on the empty and error layers reloads page one.
        loadsir = loadServiceInit(mDatabind.includeList.root) {
            loadsir.showLoading()
            mViewModel.reqCoachList(cityId,true)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.clubCoachData.observe(viewLifecycleOwner, Observer {
            loadCoachList(it, clubCoachadapter, loadsir, mDatabind.includeList.includeRecyclerview.recyclerView, mDatabind.includeList.includeRecyclerview.swipeRefresh)
        })
    }

    private fun loadCoachList(data: ListDataUiState<ClubCoachEntity>, adapter: BaseQuickAdapter<AdapterBaseItemEntity, *>, loadService: LoadService<*>, recyclerView: SwipeRecyclerView, swipeRefreshLayout: MyRefershLayout){
        // The refresh spinner and the footer state are reset before checking the result, so both
        // stop even on failure.
        swipeRefreshLayout.finishMyRefersh()
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
        if (data.isSuccess){
            //请求成功
            if (data.isFirstEmpty) {
                //第一页如果为空
                loadService.showEmpty()
            } else {
                // A refresh replaces the adapter's rows and a later page is appended to them.
                if (data.isRefresh) {
                    //刷新
                    adapter.setList(parseCoachData(data.listData))
                    loadService.showSuccess()
                } else {
                    adapter.addData(parseCoachData(data.listData))
                    loadService.showSuccess()
                }
            }
        }else{
            //接口请求失败
            if (data.isRefresh) {
                // A failed refresh swaps in the error layer. A failed load-more shows the error
                // only in the footer and keeps the rows already loaded.
                loadService.showError(data.errMessage)
            } else {
                recyclerView.loadMoreError(0, data.errMessage)
            }
        }

    }

    /**
     * Each club becomes one title row, one row per coach and one type-3 footer row. Two clubs with
     * 2 and 0 coaches give 1+2+1 + 1+0+1 = 6 rows.
     */
    private fun parseCoachData(data: ArrayList<ClubCoachEntity>): ArrayList<AdapterBaseItemEntity> {
        val arrayList = arrayListOf<AdapterBaseItemEntity>()
        data.forEach {
            arrayList.add(AdapterCoachTitleEntity(it))
            for (coach in it.priCoachList) {
                arrayList.add(AdapterCoachEntity(coach,it.clubId))
            }
            //每次循环完给个底部布局
            arrayList.add(AdapterBaseItemEntity(3))
        }
        return arrayList
    }

    /**
     * The first visible load shows the loading layer, fetches page one and fetches the city list
     * for the popup.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.reqCoachList(cityId,true)

        mViewModel.getCityData_2()

    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(com.milalix.R.color.milalix_windowBackground)
    }

}
