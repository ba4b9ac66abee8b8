/*
 * Collects an evaluation for the card passed in the arguments: the text, two star ratings and up
 * to three images are written into the view model's params map and fileList, and publishing shows
 * a loading state until publishSuccess reports back. Image choices come back from the host
 * activity's picker through the app-wide publishEvalRequest event, which replaces fileList.
 * addImage then rebuilds the grid from that list. The grid holds one image item per file, in list
 * order, followed by an add tile while fewer than three images are chosen.
 */
package com.milalix.ui.fragment.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.milalix.R
import com.milalix.app.App
import com.milalix.app.base.BaseActivity1
import com.milalix.app.base.BaseFragment
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.AdapterPublishEvalImageEntity
import com.milalix.data.entity.FitnessCardEntity
import com.milalix.databinding.MilalixFragmentPublishEvalBinding
import com.milalix.ext.initClose
import com.milalix.ext.loadServiceInit
import com.milalix.ext.showLoading
import com.milalix.myinterface.AnimationEnaCallback
import com.milalix.ui.adapter.PublishEvalAdapter
import com.milalix.ui.fragment.mine.viewmodel.FragmentPublishEvalViewModel
import com.milalix.ui.widget.dialog.PublishSuccessDialog
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.ext.nav

class PublishEvalFragment : BaseFragment<FragmentPublishEvalViewModel, MilalixFragmentPublishEvalBinding>() {

    /**
     * Starts empty and gets its first add tile at the end of initView; after that, addImage
     * rebuilds its items from fileList, so adapter positions of image items match fileList
     * indexes.
     */
    private val adapter = PublishEvalAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.initClose("发布评价") {
            nav().navigateUp()
        }
        arguments?.getSerializable("card")?.let {
            mViewModel.card.value = it as FitnessCardEntity
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Each picker result replaces the whole selection and then redraws the grid.
        App.eventViewModelInstance.publishEvalRequest.observeInFragment(this) {
            mViewModel.fileList.value!!.clear()
            mViewModel.fileList.value = it
            addImage()
        }
        mDatabind.mrvList.layoutManager = GridLayoutManager(context, 3)
        mDatabind.mrvList.adapter = adapter
        mDatabind.mrvList.addItemDecoration(HorizontalSpaceItemDecoration(ConvertUtils.dp2px(10f), true))
        mDatabind.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text shows the hint again and stores an empty string, so the
                // content key stays in params rather than being removed.
                if (s != null && s.isNotEmpty()) {
                    mDatabind.llEditTip.visibility = View.GONE
                    mViewModel.params["content"] = s.toString()
                }else{
                    mDatabind.llEditTip.visibility = View.VISIBLE
                    mViewModel.params["content"] = ""
                }
            }

        })
        adapter.addChildClickViewIds(R.id.iv_image_add, R.id.iv_image, R.id.iv_close)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_image_add -> {
                    showSelectImage()
                }
                R.id.iv_image -> {
                    // The position can index fileList directly because image items always come
                    // before the trailing add tile.
                    showLocalPicturePreview(position, mViewModel.fileList.value as ArrayList<LocalMedia>?)
                }
                R.id.iv_close -> {
                    // Removes the file from both the list and the grid, then rebuilds; with three
                    // images, closing position 1 leaves two files, so addImage shows two images
                    // plus an add tile again.
                    mViewModel.fileList.value!!.removeAt(position)
                    adapter.removeAt(position)
                    addImage()
                }
            }
        }
        adapter.addData(AdapterBaseItemEntity(1))

        mDatabind.ratingbarJjx.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if(rating > 0){
                // toInt truncates half stars, so a rating of 3.5 is sent as 3; a rating of zero
                // drops the key entirely.
                mViewModel.params["coachScore"] = rating.toInt()
            }else{
                mViewModel.params.remove("coachScore")
            }
        }
        mDatabind.ratingbarFwtd.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if(rating > 0){
                mViewModel.params["clubScore"] = rating.toInt()
            }else{
                mViewModel.params.remove("clubScore")
            }
        }
    }

    /**
     * The cast throws if the host activity is not a BaseActivity1; the current selection is handed
     * over so the picker can start from it, and the result returns through publishEvalRequest.
     */
    private fun showSelectImage() {
        (activity as BaseActivity1<*,*>).clickAddImg(mViewModel.fileList.value as MutableList<LocalMedia>?, 3, 1, 10000)
    }


    private fun addImage() {
        // Everything is cleared first, including any add tile, so the rebuild below never leaves
        // duplicates.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        if(mViewModel.fileList.value!!.size == 0){
            mDatabind.tvTip.visibility = View.VISIBLE
        }else{
            mDatabind.tvTip.visibility = View.GONE
            for(i in 0 until mViewModel.fileList.value?.size!!){
                val localMedia = mViewModel.fileList.value!![i]
                val path = when {
                    // A cut-only image uses cutPath, any compressed image uses compressPath, and
                    // every other image falls back to realPath.
                    localMedia.isCut && !localMedia.isCompressed -> {
                        // 裁剪过
                        localMedia.cutPath
                    }
                    localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed -> {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        localMedia.compressPath
                    }
                    else -> {
                        // 原图
                        localMedia.realPath
                    }
                }
                adapter.addData(AdapterPublishEvalImageEntity(path))
            }
        }
        // At this point an equal count means no add tile is present; for example, two files give
        // two items, so the tile is appended and the grid shows three.
        if(mViewModel.fileList.value!!.size < 3 && mViewModel.fileList.value!!.size == adapter.itemCount){
            adapter.addData(AdapterBaseItemEntity(1))
        }
    }

    inner class ProxyClick {
        fun publishClick() {
            // The loading state covers svContent until the publishSuccess observer calls
            // showSuccess.
            loadsir.showLoading()
            mViewModel.publishEval()
        }

        /**
         * Mirrors the checkbox into the view model's showCheck flag for the data-bound layout.
         */
        var checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.showCheck.set(isChecked)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.publishSuccess.observe(this){
            // The loading state is cleared for both results; only a true result goes on to the
            // refresh and the dialog.
            loadsir.showSuccess()
            if(it){
                // Posting any value to myCoachInfoRefersh tells its observers to reload coach
                // info; navigation waits until the dialog's animation ends.
                App.eventViewModelInstance.myCoachInfoRefersh.value = ""
                PublishSuccessDialog(activity,object : AnimationEnaCallback {
                    override fun animEnd() {
                        nav().navigateUp()
                    }
                })
            }
        }
    }

    override fun initLoadSir() {
        super.initLoadSir()
        // Wraps svContent, and publishClick and the observer above use this same loadsir.
        loadsir = loadServiceInit(mDatabind.svContent) { }
    }
}
