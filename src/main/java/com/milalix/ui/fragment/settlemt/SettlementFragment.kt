package com.milalix.ui.fragment.settlemt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.app.widget.recyclerview.SpaceItemDecoration
import com.milalix.data.bindadapter.CustomBindAdapter
import com.milalix.data.entity.BabyEntity
import com.milalix.data.entity.CouponEntity
import com.milalix.databinding.MilalixFragmentSettlementBinding
import com.milalix.ext.init
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.adapter.HorizontalComboAdapter
import com.milalix.ui.fragment.settlemt.viewmodel.FragmentSettlementViewModel
import com.milalix.ui.widget.dialog.PayDialog
import com.milalix.ui.widget.dialog.SelectCoachDialog
import com.milalix.util.CommonUtils
import com.caltezo.utils.PayUtil
import com.milalix.util.RouteUtil
import com.caltezo.utils.wx.WxUtil
import com.youth.banner.util.BannerUtils
import java.nio.charset.StandardCharsets
import kotlin.math.abs
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.STATUS_BAR_HEIGHT
import me.hgj.jetpackmvvm.util.ToastUtils

/**
 * 结算页面
 */
class SettlementFragment : BaseFragment<FragmentSettlementViewModel, MilalixFragmentSettlementBinding>() {

    private val babyViews = ArrayList<TextView>()
    lateinit var selectCoachDialog: SelectCoachDialog
    private var cardId = ""   //接口所需的id
    private  var comboId = ""
    private val babyMap = HashMap<String, BabyEntity>()
    private var coupon: CouponEntity?= null
    private var couponFor = ""   //选券时的宝宝和商品
    lateinit var payDialog: PayDialog
    private val payUtil = PayUtil()

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadCastReceiver)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewTitleBar.layoutParams.height = BannerUtils.dp2px(44f) + STATUS_BAR_HEIGHT()
        mDatabind.svContent.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (abs(scrollY) > mDatabind.viewTitleBar.height) {
                changeTitle(true)
            } else {
                changeTitle(false)
            }
        }

        //注册广播
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadCastReceiver)
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadCastReceiver, IntentFilter("milalix_settlement"))

        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            cardId = it.getString("id").toString()
            mViewModel.courseType = it.getString("courseType").toString()
            val text: SpannableString?
            val name: String
            if ("1" == mViewModel.courseType) {
                text = SpannableString("同意《少儿正价课卡购买协议》")
                name = "购买详情"
            } else {
                text = SpannableString("同意《少儿私教课卡购买协议》")
                name = "私教购买"
            }

            mDatabind.toolbar.initClose(name) { nav().navigateUp() }

            //添加服务协议的点击事件
            text.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        RouteUtil.goH5(
                            "https://h5.example/treaty-dz-card.html",
                            0,
                            activity
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#429CED")
                        ds.isUnderlineText = false
                    }
                },
                2,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDatabind.tvAgreeService.text = text
            mDatabind.tvAgreeService.movementMethod = LinkMovementMethod.getInstance()
        }
        if ("1" == mViewModel.courseType) {//套餐
            mDatabind.clKcBg.visibility = View.VISIBLE
            mDatabind.clSjBg.visibility = View.GONE
            mDatabind.tvPriCoachCount.visibility = View.GONE
            mDatabind.llComb.visibility = View.VISIBLE

            //初始化recyclerView
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            val rv = mDatabind.rvCombList.init(layoutManager, adapter)
            // initView can run again on the same fragment, so the spacing decoration is added only
            // once to avoid stacking gaps.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(10f), 0, true))
            }
        } else {   //私课
            mDatabind.clKcBg.visibility = View.GONE
            mDatabind.clSjBg.visibility = View.VISIBLE
            mDatabind.tvPriCoachCount.visibility = View.VISIBLE
            mDatabind.llComb.visibility = View.GONE
        }

        adapter.setOnItemClickListener { _, view, position ->
            for (combo in adapter.data) {
                combo.checked = adapter.data[position].id == combo.id
                if (combo.checked) {
                    mDatabind.tvExpTime.text = combo.expireDays.toString() + "天 "
                }
            }
            adapter.notifyDataSetChanged()
            refershCouponPriceData()            //刷新优惠券价格数据
        }

        mDatabind.plBabyList.setDividerCol(ConvertUtils.dp2px(12f))
        mDatabind.plBabyList.setDividerLine(ConvertUtils.dp2px(12f))

        //设置圆形图片的边框
        mDatabind.ivCoachHeadImg.setBorderWidth(1)
        mDatabind.ivCoachHeadImg.setBorderColor(resources.getColor(R.color.milalix_main_color))

        changeTitle(false)
    }

    /**
     * 生成宝宝标签view
     */
    private fun getSkillView(babyEntity: BabyEntity): TextView {
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.textSize = 14f
        textView.text = babyEntity.name
        textView.setBackgroundResource(R.drawable.danzai_bg_white_radius_16dp_storke_e3e4e7_1dp)
        textView.gravity = Gravity.CENTER
        textView.setPadding(
            ConvertUtils.dp2px(15f),
            ConvertUtils.dp2px(6f),
            ConvertUtils.dp2px(15f),
            ConvertUtils.dp2px(6f)
        )
        textView.setTextColor(resources.getColor(R.color.milalix_content_color2))
        textView.setOnClickListener {
            // The last child of plBabyList is always the "+ 添加" tag added after the babies, so a
            // tap on it opens the add-baby page instead of toggling a selection.
            if (it == mDatabind.plBabyList.getChildAt(mDatabind.plBabyList.childCount - 1)) {
                nav().navigateAction(R.id.action_settlementFragment_to_myBabyInfoFragment)
            } else {   //选择宝宝
                babyViews.forEach { child ->
                    if (it == child) {
                        // A null tag means the tag was never tapped, so the first tap always
                        // selects it; after that the Boolean tag flips on each tap and babyMap is
                        // kept in step with it.
                        if (child.tag == null) {
                            child.paint.isFakeBoldText = true // 设置为粗体
                            child.setTextColor(resources.getColor(R.color.milalix_title_color))
                            child.setBackgroundResource(R.drawable.danzai_bg_19ef7f1c_radius_16dp_storke_ef7f1c_2dp)
                            child.tag = true
                            // babyMap is keyed by childId, so selecting the same baby twice keeps
                            // one entry and the price multiplier counts each baby once.
                            babyMap[babyEntity.childId] = babyEntity
                        } else {
                            val isChecked = child.tag as Boolean
                            val newCheck = !isChecked
                            if (newCheck) {
                                child.paint.isFakeBoldText = true // 设置为粗体
                                child.setTextColor(resources.getColor(R.color.milalix_title_color))
                                child.setBackgroundResource(R.drawable.danzai_bg_19ef7f1c_radius_16dp_storke_ef7f1c_2dp)
                                babyMap[babyEntity.childId] = babyEntity
                            } else {
                                child.paint.isFakeBoldText = false
                                child.setTextColor(resources.getColor(R.color.milalix_content_color2))
                                child.setBackgroundResource(R.drawable.danzai_bg_white_radius_16dp_storke_e3e4e7_1dp)
                                babyMap.remove(babyEntity.childId)
                            }
                            child.tag = newCheck
                        }
                    }
                }
                refershCouponPriceData()            //刷新优惠券价格数据
            }
        }
        return textView
    }

    /**
     * 刷新优惠券和价格数据
     */
    private fun refershCouponPriceData() {
        // Any change to babies or combo clears the chosen coupon, because its billFee was computed
        // for the old selection and would misstate the real price; a refresh that rebuilds the same
        // selection (the page is rebuilt on coming back from the coupon list) keeps it.
        if (couponFor != selection()) coupon = null
        if (babyMap.size > 0) {//选中了宝宝
            reqSettlementCouponList()
        } else {
            setCouponText("暂无可用优惠券", false)
        }

        // With no baby selected the price still shows one unit, so the total never drops to zero;
        // e.g. a 199.0 card shows ￥199.00 with zero or one baby and ￥398.00 with two.
        val babyCount = if (babyMap.size == 0) 1 else babyMap.size
        //计算价格
        if ("2" == mViewModel.courseType) {
            mViewModel.price.set(
                "￥${
                    CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(mViewModel.settlementDataState.value?.price !! * babyCount))
                }"
            )

            mViewModel.realPrice.set(
                "￥${
                    CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(mViewModel.settlementDataState.value?.price !! * babyCount))
                }"
            )
        } else {
            mViewModel.price.set(
                "￥${
                    CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(adapter.combo.price * babyCount))
                }"
            )

            mViewModel.realPrice.set(
                "￥${
                    CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(adapter.combo.price * babyCount))
                }"
            )
        }
    }

    /**
     * 获取已经选择的宝宝id
     */
    private fun getBabyIds(): String {
        val builder = StringBuilder()
        // babyViews holds only real babies, in the same order as babyData, so the index maps each
        // selected view back to its childId; e.g. tags true,false,true give "id0,id2".
        babyViews.forEachIndexed { index, child ->
            if (child.tag != null && child.tag == true) {
                builder.append(mViewModel.babyData.value!![index].childId).append(",")
            }
        }
        // Drops the trailing comma; with no baby selected the result is an empty string.
        if (builder.endsWith(",")) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }

    override fun initLoadSir() {
        super.initLoadSir()
        loadsir = mDatabind.llContent.loadServiceInit {}
    }

    override fun createObserver() {
        super.createObserver()

        //网络数据添加成功
        mViewModel.settlementDataState.observe(viewLifecycleOwner) {
            loadsir.showSuccess()

            mViewModel.reqBabyList()        //请求宝宝列表数据
            mViewModel.reqSettlementCoachList(it.clubId)

            if ("2" == mViewModel.courseType) {  //私课
                mViewModel.headImage.set(it.coachHeadImgUrl)
                mViewModel.cardName.set(it.name)
                mViewModel.cardDesc.set("有效时间：" + it.expireDays + "天")
                mViewModel.clubName.set(it.clubName)
                mViewModel.cardNum.set("X ${it.amount}节")
                mViewModel.price.set("￥${CommonUtils.getDoubleFormat(it.price)}")

                mViewModel.realPrice.set(
                    "￥${
                        CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(it.price))
                    }"
                )
            } else {    //课程
                mViewModel.clubAddress.set(it.clubAddress)
                if (it.comboList.size > 0) {
                    // The first combo is marked checked before setList so the adapter's current
                    // combo, used for prices below, is the first one.
                    it.comboList[0].checked = true
                }
                adapter.setList(it.comboList)
                if (it.comboList.size > 0) {
                    mDatabind.tvExpTime.text = it.comboList[0].expireDays.toString() + "天 "
                    mDatabind.tvExpTime.visibility = View.VISIBLE
                } else {
                    mDatabind.tvExpTime.visibility = View.GONE
                }

                mViewModel.headImage.set(it.clubCoverImgUrl)
                mViewModel.cardName.set(it.name)
                // Only the first two comma-separated tags are shown; a single tag without a comma
                // shows nothing.
                if (!TextUtils.isEmpty(it.tags) && it.tags.contains(",")) {
                    val tags = it.tags.split(",")
                    // Needs at least one comma, which the check above ensures, so tags[1] always
                    // exists.
                    mViewModel.cardDesc.set(tags[0] + " " + tags[1])
                } else {
                    mViewModel.cardDesc.set("")
                }
                mViewModel.clubName.set(it.clubName)
                mViewModel.cardNum.set("")
                mViewModel.price.set("￥${CommonUtils.getDoubleFormat(adapter.combo.price)}")

                mViewModel.realPrice.set(
                    "￥${
                        CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(adapter.combo.price))
                    }"
                )
            }

            //添加提示
            val tips =
                ("购卡后第一次上课即开卡，开始计算有效期；\$\$" +
                        "该课卡仅限本账号下的直系孩子使用，不得转让；\$\$" +
                        "非特殊情况或官方取消造成的缺课，不予补课和退款。").split("\$\$")
            mDatabind.llTipList.removeAllViews()
            tips.forEach { tip ->
                mDatabind.llTipList.addView(getTipItem(tip))
            }
        }

        //宝宝数据添加成功
        mViewModel.babyData.observe(viewLifecycleOwner) {
            // The list is rebuilt from scratch each time, which also clears every tag, so earlier
            // selections are lost after a refresh such as adding a baby.
            mDatabind.plBabyList.removeAllViews()       //清空列表再添加
            babyViews.clear()
            babyMap.clear()
            if (it.size > 0) {
                it.forEach { babyItem ->
                    val skillView = getSkillView(babyItem)
                    babyViews.add(skillView)
                    mDatabind.plBabyList.addView(skillView)
                }
            }

            //添加添加宝宝标签
            val plus = BabyEntity(name = "+ 添加")
            mDatabind.plBabyList.addView(getSkillView(plus))
            if (babyViews.size > 0) {
                // Preselects the first baby so a price and coupon request happen without user
                // input; the click runs through the same toggle path as a user tap.
                babyViews[0].performClick()
            }
        }

        //优惠券数据初始化
        mViewModel.couponDataState.observe(viewLifecycleOwner) {
            if (coupon != null) {
                showCoupon(coupon!!)
            } else if (it.availableCount > 0) {
                setCouponText(it.availableCount.toString() + "张可用", true)
            } else {
                setCouponText("暂无可用优惠券", false)
            }
        }

        //调用支付
        mViewModel.payResultState.observeInFragment(this) {
            //免费支付
            if (it.billFee == 0.0) {
                payResultCallback(true)
            } else {
                when (it.payType) {         //支付
                    3 -> {  //微信
                        // WeChat Pay reports back through the local broadcast named
                        // "milalix_settlement", handled by broadCastReceiver.
                        WxUtil.getInstance().startWXPay(it.map, "milalix_settlement")
                    }
                    6, 7 -> {   //支付宝
                        // For this pay type the order string arrives Base64-encoded and is decoded
                        // as UTF-8 before being passed to the Alipay call.
                        val decodePaySdk = Base64.decode(it.paySdk, Base64.DEFAULT)
                        val paySdk = String(decodePaySdk, StandardCharsets.UTF_8)
                        payUtil.startAlipay(paySdk) { success ->
                            if (success) {
                                payResultCallback(true)
                            } else {
                                payResultCallback(false)
                            }
                        }
                    }
                    8 -> { //银联
                        payUtil.startUnionPay(activity, it.tn)
                    }
                }
            }
        }

        //全局事件
        App.eventViewModelInstance.let { viewModel ->
            //关闭页面
            viewModel.finishSettlement.observeInFragment(this) {
                if (it != null) {
                    nav().navigateUp()
                }
            }

            //刷新宝宝列表、主要为添加后
            viewModel.babyInfoRefersh.observeInFragment(this) {
                if (it != null) {
                    mViewModel.reqBabyList()
                }
            }

            //选择优惠券
            viewModel.selectCouponEvent.observeInFragment(this) {
                coupon = it
                couponFor = selection()
                showCoupon(it)
            }
        }
    }

    private fun selection() = getBabyIds() + "/" + if ("2" == mViewModel.courseType) cardId else adapter.combo.id

    private fun showCoupon(it: CouponEntity) {
        setCouponText("-" + it.fee + "元", true)
        mViewModel.realPrice.set(
            "￥${CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(it.billFee))}"
        )
    }

    /**
     * 支付回调
     */
    fun payResultCallback(success: Boolean) {
        // Navigation is delayed 300 ms so the payment screen has time to return before the result
        // page opens.
        Handler().postDelayed(Runnable {
            nav().navigate(
                R.id.action_settlementFragment_to_paySuccessFragment,
                Bundle().apply {
                    putString("masterId", mViewModel.payResultState.value?.masterId)
                    putBoolean("success", success)
                }
            )
        }, 300)
    }

    /**
     * 支付结果广播
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or extra is treated as a failed payment.
            val success = intent?.getBooleanExtra("success", false)
            if (success != null) {
                payResultCallback(success)
            } else {
                payResultCallback(false)
            }
        }
    }

    /**
     * 设置优惠券内容
     */
    private fun setCouponText(text: String, isBlod: Boolean) {
        val drawable: Drawable

        if (isBlod) {
            drawable = resources.getDrawable(R.drawable.milalix_right_arrow)
            mDatabind.tvCoupon.setTextColor(Color.parseColor("#EF7F1C"))
        } else {
            mDatabind.tvCoupon.setTextColor(Color.parseColor("#33000000"))
            drawable = resources.getDrawable(R.drawable.milalix_grey_right_arrow_alpha)
        }
        mDatabind.tvCoupon.paint.isFakeBoldText = isBlod

        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDatabind.tvCoupon.setCompoundDrawables(null, null, drawable, null)

        mDatabind.tvCoupon.text = text
    }

    /**
     * 请求可用优惠券数量
     */
    private fun reqSettlementCouponList() {
        val params = HashMap<String, Any>()
        params["childIds"] = getBabyIds()
        params["clubId"] = mViewModel.settlementDataState.value!!.clubId
        params["productType"] = 1
        comboId = if ("2" == mViewModel.courseType) {
            cardId
        } else {
            adapter.combo.id
        }
        params["productId"] = comboId

        Log.d("settlement_debug", GsonUtils.toJson(params))
        mViewModel.reqSettlementCouponCount(params)
    }

    /**每一项提示*/
    private fun getTipItem(tip: String): LinearLayout {
        val tipLikearLayout = LinearLayout(context)
        tipLikearLayout.orientation = LinearLayout.HORIZONTAL
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.topMargin = BannerUtils.dp2px(10f)
        tipLikearLayout.layoutParams = lp

        val tipImageView = ImageView(context)
        val lp1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp1.setMargins(0, BannerUtils.dp2px(6f), BannerUtils.dp2px(10f), 0)
        tipImageView.layoutParams = lp1
        tipImageView.setImageResource(R.drawable.milalix_bg_circle_note)
        tipLikearLayout.addView(tipImageView)

        val tipTextView = TextView(context)
        tipTextView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tipTextView.textSize = 13f
        tipTextView.text = tip
        tipTextView.setTextColor(resources.getColor(R.color.milalix_content_color2))
        tipLikearLayout.addView(tipTextView)
        return tipLikearLayout
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mDatabind.llContent.visibility = View.VISIBLE
        if ("2" == mViewModel.courseType) {
            mViewModel.reqSettlementPriFitnessCard(cardId)
        } else {
            mViewModel.reqSettlementFitnessCard(cardId)
        }
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarColor(R.color.milalix_white)
    }

    /**
     * 标题栏随滚动切换样式
     */
    private fun changeTitle(isVisable: Boolean) {
        if (isVisable) {
            mDatabind.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"))
            mDatabind.toolbar.setBackgroundColor(Color.parseColor("#e6ffffff"))
            mDatabind.toolbarTitle.visibility = View.VISIBLE
            mDatabind.viewLine.visibility = View.VISIBLE
            mDatabind.ivTopBg.visibility = View.INVISIBLE
        } else {
            mDatabind.ivTopBg.visibility = View.VISIBLE
            mDatabind.mStatus.setBackgroundColor(0)
            mDatabind.toolbar.setBackgroundColor(0)
            mDatabind.toolbarTitle.visibility = View.INVISIBLE
            mDatabind.viewLine.visibility = View.INVISIBLE
        }
    }

    //套餐列表adapter
    private val adapter: HorizontalComboAdapter by lazy   {
        HorizontalComboAdapter(ArrayList())
    }

    /**点击事件代理*/
    inner class ProxyClick {
        var agreenCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.agreen.set(isChecked)
            }
        var inviteCodeCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.showInviteCodeInput.set(isChecked)
            }

        /**选择教练弹框*/
        fun selectCoach() {
            selectCoachDialog = SelectCoachDialog(
                activity,
                mViewModel.coachList.value,
                mViewModel.selectCoachState.value?.id
            ) {
                // An empty id means no coach is chosen, and the placeholder text is restored.
                mViewModel.selectCoachState.value = it

                if (TextUtils.isEmpty(it.id)) {
                    mDatabind.ivCoachHeadImg.visibility = View.GONE
                    mDatabind.tvSelectCoachName.text = "选择教练"
                    mDatabind.tvSelectCoachName.setTextColor(Color.parseColor("#B21D2128"))
                } else {
                    mDatabind.ivCoachHeadImg.visibility = View.VISIBLE
                    CustomBindAdapter.circleImageUrl(mDatabind.ivCoachHeadImg, it.headImgUrl)
                    mDatabind.tvSelectCoachName.text = it.name
                    mDatabind.tvSelectCoachName.setTextColor(Color.parseColor("#FFEF7F1C"))
                }
            }
        }

        fun buyOnclick() {
            if (!mViewModel.agreen.get()) {
                ToastUtils.showShort("请勾选少儿体能卡购买协议")
                return
            }

            if (babyMap.size == 0) {
                ToastUtils.showShort("请选择宝宝")
                return
            }

            // With a coupon the coupon's billFee is charged as is; otherwise the unit price times
            // the number of selected babies.
            val orignPrice = if (coupon != null) {
                coupon!!.billFee
            } else {
                 if ("2" == mViewModel.courseType) {
                    mViewModel.settlementDataState.value!!.price * babyMap.size
                } else {
                    adapter.combo.price    * babyMap.size
                }
            }

            payDialog = PayDialog(activity, orignPrice) {
                // A zero price means a free order, so no waiting toast is shown.
                if (orignPrice != 0.0) {
                    ToastUtils.showShort("正在支付中，请稍后...")
                }
                val params = HashMap<String, Any>()
                params["clubId"] = mViewModel.settlementDataState.value!!.clubId
                // The order request sends childIds as a list, while the coupon requests send the
                // same ids as one comma-joined string.
                params["childIds"] = getBabyIds().split(",")
                params["payType"] = it.payType
                if (coupon != null) {
                    params["userCouponId"] = coupon!!.id
                }
                // A private course pays for the card id from the arguments; a package pays for the
                // checked combo.
                comboId = if ("2" == mViewModel.courseType) cardId else   adapter.combo.id
                params["productId"] = comboId
                params["productType"] = 1
                if (mViewModel.selectCoachState.value != null) {
                    params["coachId"] = mViewModel.selectCoachState.value!!.id
                }
                params["inviterId"] = mDatabind.etInviteCode.text.toString().trim()

                mViewModel.prepay(params)
            }
        }

        /**
         * 选择优惠券
         */
        fun selectCoupon() {
            // The coupon page opens only when the count request has returned and reported at least
            // one available coupon.
            if (mViewModel.couponDataState.value == null || mViewModel.couponDataState.value !!.availableCount <= 0) {
                return
            }
            nav().navigateAction(
                R.id.action_settlementFragment_to_selectCouponFragment,
                Bundle().apply {
                    val params = HashMap<String, Any>()
                    params["childIds"] = getBabyIds()
                    params["clubId"] = mViewModel.settlementDataState.value!!.clubId
                    params["productType"] = 1
                    comboId = if ("2" == mViewModel.courseType) cardId else   adapter.combo.id
                    params["productId"] = comboId
                    Log.d("settlement_debug", GsonUtils.toJson(params))
                    putSerializable("params", params)
                })
        }
    }

}
