/*
 * Shows a coach's details and user evaluations as one RecyclerView list of mixed item types.
 * initData reads clubId and coachId from the arguments, and lazyLoadData shows the loading page
 * and asks the view model for the detail. Two observers build the list: coachDetail replaces it
 * with the top info and any private coaching cards, while evalData appends pages of evaluations.
 * Child-view clicks are routed by view id, and each handler casts the item at the clicked position
 * to the entity type that holds that view.
 */
package com.milalix.ui.fragment.coach

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.app.jumpByLogin
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterCoachDetailCourseEntity
import com.milalix.data.entity.AdapterCoachDetailEvalEntity
import com.milalix.data.entity.AdapterCoachDetailEvalFootEntity
import com.milalix.data.entity.AdapterCoachDetailTopInfoEntity
import com.milalix.data.entity.AdapterCommonTitleEntity
import com.milalix.databinding.MilalixFragmentCoachDetailBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.CoachDetailAdapter
import com.milalix.ui.fragment.coach.viewmodel.FragmentCoachDetailViewModel
import com.milalix.ui.widget.dialog.OpenMapDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.ToastUtils

/**
 * 教练详情页
 */
class CoachDetailFragment :
    BaseFragment<FragmentCoachDetailViewModel, MilalixFragmentCoachDetailBinding>() {
    private var clubId = ""
    /**
     * Both ids are set from the arguments in initData. Calling getString(...).toString() turns a
     * missing argument into the text "null" rather than a null value.
     */
    private var coachId = ""
    private val adapter: CoachDetailAdapter by lazy {
        CoachDetailAdapter(arrayListOf(),this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("教练详情") {
            nav().navigateUp()
        }
        mDatabind.rvCoachDetail.init(LinearLayoutManager(context), adapter)
        adapter.setImageClick { images, index ->
            showPicturePreview(index, images)
        }

        // Only views registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_more, R.id.iv_more, R.id.cl_pri_coach_course, R.id.tv_store_distance,R.id.iv_location,R.id.tv_evaluate_store)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_pri_coach_course -> {
                    // The private coaching combo is passed to settlement only through jumpByLogin,
                    // together with its comboId.
                    val item = (adapter.data[position] as AdapterCoachDetailCourseEntity).lesson
                    nav().jumpByLogin {
                        it.navigateAction(
                            R.id.action_coachDetailFragment_to_settlementFragment,
                            Bundle().apply {
                                putString("courseType", "2")
                                putString("id", item.comboId)
                            }
                        )
                    }
                }
                R.id.tv_store_distance,R.id.iv_location -> {
                    // This uses the club of the last loaded coach detail, which is null until that
                    // detail has arrived.
                    OpenMapDialog(activity,mViewModel.coachDetail.value?.club)
                }
                R.id.tv_evaluate_store -> {
                    val club = (adapter.data[position] as AdapterCoachDetailEvalEntity).eval
                    nav().navigateAction(R.id.action_coachDetailFragment_to_StoreDetialFragment,Bundle().apply {
                        putString("clubId",club.clubId)
                    })
                }
                R.id.iv_more,R.id.tv_more -> {
                    val moreEntity = adapter.data[position] as AdapterCoachDetailEvalFootEntity
                    if (moreEntity.hasMore) {
                        // Passing false requests the next page, and the evalData observer appends
                        // it instead of adding a new header.
                        mViewModel.reqCourseRecodeData(coachId,false)
                    }
                }
            }
        }
        adapter.setTopBannerItemClick { images,position ->
            showPicturePreview(position, images)
        }
        adapter.setImageClick { images,position ->
            showPicturePreview(position, images)
        }
    }

    override fun initData() {
        super.initData()
        arguments?.run {
            clubId = this.getString("clubId").toString()
            coachId = this.getString("coachId").toString()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.reqClubDetailData(clubId,coachId)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.coachDetail.observe(viewLifecycleOwner) {
            val items = arrayListOf<Any>()
            items.add(AdapterCoachDetailTopInfoEntity(it))
            // The private coaching section is added only when there are cards. For example, two
            // cards give 5 items: top info, title, two course rows and a spacer.
            if (it.priFitnessCards.size>0) {
                items.add(AdapterCommonTitleEntity("私教服务",4))
                it.priFitnessCards.forEach { card->
                    items.add(AdapterCoachDetailCourseEntity(card))
                }
                items.add(AdapterBaseItemEntity(5))
            }
            // setList replaces the whole list, so any evaluation items already shown are dropped.
            adapter.setList(items)

        }
        mViewModel.evalData.observe(viewLifecycleOwner) {
            // The loading page is cleared on every evaluation response, failures included.
            loadsir.showSuccess()
            if (it.isSuccess) {
                val items = arrayListOf<Any>()
                // A refresh adds the header with the total count, which relies on page being set.
                // On load-more, the last item, which is the previous footer, is removed first. For
                // example, [title, e1..e10, footer] becomes [title, e1..e20, footer].
                if (it.isRefresh) {
                    items.add(AdapterCommonTitleEntity("用户评价",4,count = it.page!!.total))
                }else adapter.removeAt(adapter.itemCount-1)
                // An empty page shows a placeholder item and no footer.
                if (it.listData.size == 0) {
                    items.add(AdapterBaseItemEntity(8))
                }else{
                    it.listData.forEach{eval->
                        items.add(AdapterCoachDetailEvalEntity(eval))
                    }
                    // The footer carries whether more pages exist, so the more-click handler
                    // above requests the next page only when there is one.
                    items.add(AdapterCoachDetailEvalFootEntity(hasMore = it.hasMore))
                }
                // addData appends after the existing items, so the evaluations follow the coach
                // detail section.
                adapter.addData(items)

            } else ToastUtils.showShort(it.errMessage)
        }
    }


    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_windowBackground)
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // Tapping the error or empty page runs the same loading and detail request as
        // lazyLoadData.
        loadsir = mDatabind.rvCoachDetail.loadServiceInit {
            // 单击的时候，接着显示加载
            loadsir.showLoading()
            mViewModel.reqClubDetailData(clubId,coachId)
        }
    }

}
