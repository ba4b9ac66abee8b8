/*
 * Drives a screen that adds or edits a baby's profile: name, birthday, sex, and height and weight
 * when adding. initView loads an optional "baby" argument into the view model's observable baby
 * and picks add or edit mode. The text watcher, the sex listener and the three pickers write
 * straight into that same BabyEntity, and refershData redraws the fields from it. saveInfo checks
 * the fields, shows loading and calls the view model's save. The saveFinish observer then clears
 * loading and, on success, shows a toast, posts a refresh event and navigates back.
 */
package com.milalix.ui.fragment.home

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseFragment
import com.milalix.data.entity.BabyEntity
import com.milalix.databinding.MilalixFragmentEditMyBabyInfoBinding
import com.milalix.ext.hideSoftKeyboard
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.ui.fragment.home.viewmodel.FragmentEditMyBabyInfoViewModel
import com.milalix.util.DateUtil

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.util.ToastUtils

class EditMyBabyInfoFragment :
    BaseFragment<FragmentEditMyBabyInfoViewModel, MilalixFragmentEditMyBabyInfoBinding>() {

    /**
     * Holds the toolbar text and also acts as the mode flag: saveInfo asks for height and weight
     * only while it equals the add title.
     */
    private var title: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        //通过vm 获取 model
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        //默认显示宝宝身高体重
        mDatabind.viewLine.visibility = View.VISIBLE
        // The height, weight and divider rows are visible by default; edit mode hides them below.
        mDatabind.clBabyHeight.visibility = View.VISIBLE
        mDatabind.clBabyWeight.visibility = View.VISIBLE
        title = "添加宝宝"
        // refershData and the sex preselection run only when a serialized entity was passed;
        // without one the title stays the add title.
        arguments?.let { bundle ->
            bundle.getSerializable("baby")?.let {
                mViewModel.baby.set(it as BabyEntity)
                // `!= true` treats both false and null as edit mode, so only an explicit isAdd of
                // true keeps the add layout.
                if (mViewModel.baby.get()?.isAdd != true) {
                    mDatabind.clBabyHeight.visibility = View.GONE
                    mDatabind.clBabyWeight.visibility = View.GONE
                    mDatabind.viewLine.visibility = View.GONE
                    title = "我的宝宝"
                    // Only sex 1 (boy) and sex 2 (girl) preselect a button; any other value, such
                    // as 0, leaves the group unchecked, and saveInfo then rejects the form.
                    if ((mViewModel.baby.get() as BabyEntity).sex == 1) {
                        mDatabind.rbSexGroup.check(R.id.rb_boy)
                    } else if ((mViewModel.baby.get() as BabyEntity).sex == 2) {
                        mDatabind.rbSexGroup.check(R.id.rb_girl)
                    }
                }
                refershData()
            }
        }
        // This runs after the arguments block, so the toolbar shows the title chosen there.
        mDatabind.includeToolbar.toolbar.initClose(title) {
            nav().navigateUp()
        }
    }


    override fun createObserver() {
        super.createObserver()
        mDatabind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //文本内容更改之前触发的方法
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //文本内容更改的过程中触发的方法
            }

            // Null or empty text is stored as an empty name so that saveInfo's isEmpty check
            // catches it.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null || p0.isEmpty()) {
                    mViewModel.baby.get()?.name = ""
                } else {
                    mViewModel.baby.get()?.name = p0.toString()
                }
            }
        })
        // Loading is cleared for both results; only true leads to the toast, the refresh event and
        // navigating back.
        mViewModel.saveFinish.observe(viewLifecycleOwner) {
            //隐藏loading，保存成功后关闭界面
            this.loadsir.showSuccess()
            if (it) {
                ToastUtils.showCustomeShort(R.layout.milalix_layout_baby_submit_toast)
                //发送刷新通知事件
                App.eventViewModelInstance.babyInfoRefersh.value = ""
                nav().navigateUp()
            }
        }
    }

    /**
     * Redraws birthday, height and weight from the entity. A positive value is shown in bold in
     * the title color, for example height 75 gives "75". Zero or a negative value shows the
     * placeholder in the content color.
     */
    private fun refershData() {
        if ((mViewModel.baby.get() as BabyEntity).birthday > 0) {
            mDatabind.tvBabyBirthday.text =
                DateUtil.date(
                    Date((mViewModel.baby.get() as BabyEntity).birthday),
                    "yyyy-MM-dd"
                )
            mDatabind.tvBabyBirthday.paint.isFakeBoldText = true
            mDatabind.tvBabyBirthday.setTextColor(
                resources.getColor(R.color.milalix_title_color)
            )
        } else {
            mDatabind.tvBabyBirthday.text = "年/月/日"
            mDatabind.tvBabyBirthday.paint.isFakeBoldText = false
            mDatabind.tvBabyBirthday.setTextColor(
                resources.getColor(R.color.milalix_content_color)
            )
        }
        if ((mViewModel.baby.get() as BabyEntity).height > 0) {
            mDatabind.tvBabyHeight.text = (mViewModel.baby.get() as BabyEntity).height.toString()
            mDatabind.tvBabyHeight.paint.isFakeBoldText = true
            mDatabind.tvBabyHeight.setTextColor(
                resources.getColor(R.color.milalix_title_color)
            )
        } else {
            mDatabind.tvBabyHeight.text = "单位："
            mDatabind.tvBabyHeight.paint.isFakeBoldText = false
            mDatabind.tvBabyHeight.setTextColor(
                resources.getColor(R.color.milalix_content_color)
            )
        }
        if ((mViewModel.baby.get() as BabyEntity).weight > 0) {
            mDatabind.tvBabyWeight.text = (mViewModel.baby.get() as BabyEntity).weight.toString()
            mDatabind.tvBabyWeight.paint.isFakeBoldText = true
            mDatabind.tvBabyWeight.setTextColor(
                resources.getColor(R.color.milalix_title_color)
            )
        } else {
            mDatabind.tvBabyWeight.text = "单位："
            mDatabind.tvBabyWeight.paint.isFakeBoldText = false
            mDatabind.tvBabyWeight.setTextColor(
                resources.getColor(R.color.milalix_content_color)
            )
        }
    }

    /**
     * Set as the binding's click variable in initView. Its radio listener stores sex 1 for rb_boy
     * and sex 2 for any other checked id.
     */
    inner class ProxyClick {

        //性别选择监听
        var radioChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_boy) {
                //男
                mViewModel.baby.get()?.sex = 1
            } else {
                //女
                mViewModel.baby.get()?.sex = 2

            }
        }

        //保存信息按钮点击
        fun saveInfo() {
            // Checks run in a fixed order: name, birthday, sex, then height and weight in add
            // mode. The first failure shows a toast and returns before any request is made.
            val babyEntity = (mViewModel.baby.get() as BabyEntity)
            if (TextUtils.isEmpty(babyEntity.name)) {
                ToastUtils.showShort("请输入宝宝姓名")
                return
            } else if (babyEntity.birthday == 0L) {
                ToastUtils.showShort("请选择宝宝生日")
                return
            } else if (babyEntity.sex == 0) {
                ToastUtils.showShort("请选择宝宝性别")
                return
            } else if (title == "添加宝宝") {
                if (babyEntity.height == 0) {
                    ToastUtils.showShort("请选择宝宝身高")
                    return
                } else if (babyEntity.weight == 0) {
                    ToastUtils.showShort("请选择宝宝体重")
                    return
                }
            }
            //发起添加修改宝宝的请求
            loadsir.showLoading()
            // The loading state shown just above is cleared by the saveFinish observer in
            // createObserver.
            mViewModel.saveBabyInfo()

        }

        /**
         * Each picker entry hides the soft keyboard before it opens its dialog.
         */
        fun showTimePickerView() {
            hideSoftKeyboard(activity)
            showTimeDialog()
        }

        fun showHeightPickerView() {
            hideSoftKeyboard(activity)
            showHeightDialog()
        }

        fun showWeightPickerView() {
            hideSoftKeyboard(activity)
            showWeightDialog()
        }

    }

    /**
     * 时间选择器
     */
    fun showTimeDialog() {
        //时间选择器
        val startDate = Calendar.getInstance()
        // Calendar.set(year, month, day) with a zero-based month, so the earliest selectable date
        // is 1 January 1900.
        startDate[1900, 0] = 1
        // The end of the range is the current time, so a future birthday can't be picked.
        val endDate = Calendar.getInstance()
        val pvTime = TimePickerBuilder(
            context
        ) { date: Date, v: View ->
            mDatabind.tvBabyBirthday.text = DateUtil.date(date, "yyyy-MM-dd")
            // Stores the pick as epoch milliseconds; refershData then restyles the birthday field.
            mViewModel.baby.get()?.birthday = date.time
            refershData()
        }
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .build()
        // The picker opens on the stored birthday when it is positive, otherwise on the fallback
        // date below.
        if (mViewModel.baby.get()?.birthday!! > 0) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = mViewModel.baby.get()?.birthday!!
            pvTime.setDate(calendar)

        } else {
            val calendar = Calendar.getInstance()
            // Month 5 is zero-based, so the fallback date is 15 June 1990.
            calendar[1990, 5] = 15
            pvTime.setDate(calendar)
        }
        pvTime.show()
    }

    /**
     * 身高选择器
     */
    fun showHeightDialog() {
        // 条件选择器
        val list = ArrayList<String>()
        // Entry i-1 holds "${i}cm", so height 75 becomes "75cm" and matches index 74. Zero, or a
        // value above 199, matches nothing and keeps index 99 ("100cm").
        val value = mViewModel.baby.get()?.height.toString() + "cm"
        var index = 99 //默认99
        for (i in 1..199) {
            list.add("${i}cm")
            if (list[i - 1] == value) {
                index = i - 1
            }
        }
        val pickerView = OptionsPickerBuilder(context) { options1: Int, _, _, _ ->
            val tx = list[options1]
            // Removes the two-character "cm" suffix: "75cm" becomes "75", which is parsed to 75.
            val str = tx.substring(0, list[options1].length - 2)
            mViewModel.baby.get()?.height = Integer.parseInt(str)
            refershData()
        }
            .build<String>()
        pickerView.setPicker(list)
        pickerView.setSelectOptions(index)
        pickerView.show()
    }

    /**
     * 体重选择器
     */
    fun showWeightDialog() {
        // 条件选择器
        val list = ArrayList<String>()
        // Same scheme over 1 to 99 kg: weight 12 matches index 11. With no match, index 39
        // preselects "40kg".
        val value = mViewModel.baby.get()?.weight.toString() + "kg"
        var index = 39  //默认39 （40）
        for (i in 1..99) {
            list.add("${i}kg")
            if (list[i - 1] == value) {
                index = i - 1
            }
        }
        val pickerView = OptionsPickerBuilder(context) { options1: Int, _, _, _ ->
            //返回的分别是三个级别的选中位置
            val tx = list[options1]
            // Removes the "kg" suffix before parsing, so "12kg" becomes 12.
            val str = tx.substring(0, list[options1].length - 2)
            mViewModel.baby.get()?.weight = Integer.parseInt(str)
            refershData()
        }
            .build<String>()
        pickerView.setPicker(list)
        pickerView.setSelectOptions(index)
        pickerView.show()

    }

    override fun initLoadSir() {
        super.initLoadSir()
        // Wraps svContent, so the loading and success states shown by saveInfo and the saveFinish
        // observer cover that content view.
        loadsir = loadServiceInit(mDatabind.svContent) {}
    }

    override fun onResume() {
        super.onResume()
        // The navigation bar color is set on every resume, so it is set again each time the screen
        // becomes active.
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}
