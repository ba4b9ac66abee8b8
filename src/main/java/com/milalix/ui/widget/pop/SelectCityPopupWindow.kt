/*
 * Shows a full-width popup anchored to the bottom of the screen that lists cities grouped by
 * letter, with an index bar that jumps the list to a letter's first city. showDialog flattens the
 * grouped data through parseData into one list that starts with a placeholder entry. It copies
 * that list into decorationCityList for the section headers. On the first call it builds the
 * adapter, layout manager and decoration; on later calls it only swaps the adapter's data.
 * initIndexBar then rebuilds the index letters and their listener for the current data on every
 * show.
 */
package com.milalix.ui.widget.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.milalix.R
import com.milalix.data.entity.CityEntity
import com.milalix.data.entity.SortDataEntity
import com.milalix.databinding.MilalixDialogSelectCityBinding
import com.milalix.ext.init
import com.milalix.myinterface.AnimationEnaCallback
import com.milalix.myinterface.DecorationCallback
import com.milalix.myinterface.DialogSelectI
import com.milalix.ui.adapter.DialogSelectCityAdapter
import com.caltezo.ui.widget.IndexBar
import com.milalix.ui.widget.SectionDecoration
import com.milalix.util.CacheUtil
import me.hgj.jetpackmvvm.util.SCREEN_HEIGHT

/**
 * The constructor's callback runs animEnd on every dismiss, separately from the callback passed to
 * showDialog.
 */
class SelectCityPopupWindow(private val activity: Activity, private val dialogSelectI: DialogSelectI<CityEntity>, callback: AnimationEnaCallback?): PopupWindow(activity){
    /**
     * Stays null until the first showDialog; the index listener dereferences it with !!.
     */
    var layoutManager :LinearLayoutManager? = null
    private val binding: MilalixDialogSelectCityBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.milalix_dialog_select_city, null, false)
    private var adapter :DialogSelectCityAdapter? = null
    /**
     * Handed once to SectionDecoration and refilled in place on each show, so the decoration reads
     * new data without being recreated.
     */
    private val decorationCityList: MutableList<CityEntity> = ArrayList()

    init {
        contentView = binding.root
        // Returning true consumes every touch that reaches the content root.
        binding.root.setOnTouchListener { view, motionEvent -> true }
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isFocusable = true
        this.animationStyle = R.style.milalix_popwin_anim_style
        val colorDrawable = ColorDrawable(0x00000000)
        val height = SCREEN_HEIGHT()
        // Sizes the index bar to three quarters of the screen height, e.g. 1920 px gives 1440 px.
        binding.indexbar.layoutParams.height = height * 3/4
        this.setBackgroundDrawable(colorDrawable)

        try {
            // Sets PopupWindow's private mLayoutInScreen to true by reflection; a missing or
            // inaccessible field is only printed and setup continues.
            val mLayoutInScreenEnabled = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
            mLayoutInScreenEnabled.isAccessible = true
            mLayoutInScreenEnabled[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        setOnDismissListener {
            callback?.animEnd()
        }
        binding.ivBack.setOnClickListener { dismiss() }
    }

    private fun parseData(sortDataList: List<SortDataEntity<List<CityEntity>>>) : MutableList<CityEntity> {
        //1.创建城市集合
        val cityEntityList: MutableList<CityEntity> = ArrayList()
        // Index 0 is an empty placeholder; its empty letter becomes its own group "-1" in the
        // decoration, and the index search starts at 1 to skip it.
        cityEntityList.add(CityEntity("", 0, "", "", false, ""))//占位

        //2.解析数据
        for (sortDataEntity in sortDataList) {
            for (cityEntity in sortDataEntity.cityList) {
                // Stamps the group letter onto the passed-in entities themselves.
                cityEntity.letter = sortDataEntity.letter
                cityEntityList.add(cityEntity)
            }
            // Flags the last entry added so far. For groups A [x, y] and B [z] the list is
            // [placeholder, x, y*, z*]; an empty group flags whatever entry came before it.
            cityEntityList[cityEntityList.size - 1].notLine = true
        }
        return cityEntityList
    }

    fun showDialog(view: View, sortDataList: List<SortDataEntity<List<CityEntity>>>, callback: AnimationEnaCallback?) {
        val cityEntityList = parseData(sortDataList)
        decorationCityList.clear()
        decorationCityList.addAll(cityEntityList)
        // Only the first call creates the adapter, decoration and cached selection; later calls
        // just replace the adapter data.
        if (adapter == null) {
            adapter = DialogSelectCityAdapter(cityEntityList,dialogSelectI)
            layoutManager = LinearLayoutManager(activity)
            binding.rvList.init(layoutManager!!,adapter!!,true).addItemDecoration(
                SectionDecoration(decorationCityList,activity,object : DecorationCallback{
                    override fun getGroupId(position: Int): String {
                        // Positions index decorationCityList, which mirrors the adapter list, so
                        // an empty letter (the placeholder) maps to "-1" here but to "" as its
                        // header text.
                        var letter = decorationCityList[position].letter
                        if (TextUtils.isEmpty(letter)) letter = "-1"
                        return letter
                    }

                    override fun getGroupFirstLine(position: Int): String {
                        var letter = decorationCityList[position].letter
                        if (TextUtils.isEmpty(letter)) letter = ""
                        return letter
                    }

                }))
            // The cached city is applied only when the adapter is first built.
            setSecectCity(CacheUtil.getString("localtionCityName"))
        } else adapter!!.setDataList(cityEntityList)

        initIndexBar(sortDataList,cityEntityList)

        showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        if (callback!=null){
            // Fires animEnd 400 ms after showing, whether or not the popup is still open.
            view.postDelayed(Runnable {
                callback.animEnd()
            },400)
        }

    }

    /**
     * Before the first showDialog the adapter is null, so this does nothing.
     */
    fun setSecectCity(selectCity: String?){
        adapter?.setSecectCity(selectCity)
    }


    private fun initIndexBar(sortDataList: List<SortDataEntity<List<CityEntity>>>, cityEntityList: MutableList<CityEntity>){
        // One index entry per group, in sortDataList order.
        val strings = Array(sortDataList.size){
            sortDataList[it].letter
        }
        binding.indexbar.setIndexs(strings)
        binding.indexbar.setOnIndexChangedListener(object : IndexBar.OnIndexChangedListener{
            override fun onIndexChanged(index: String) {
                // With [placeholder, x(A), y(A), z(B)], tapping "B" scrolls position 3 to the top;
                // a letter with no city leaves the list where it is.
                for (i in 1 until cityEntityList.size){//集合第一位占位
                if (index==cityEntityList[i].letter){
                    layoutManager!!.scrollToPositionWithOffset(i,0)
                    return
                }
            }
            }

        })
    }

}
