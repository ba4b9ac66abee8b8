/*
 * Runs the feedback screen: a description field, a store picker and a three-column grid of chosen
 * images. The grid always ends with an entity built with type 1, whose ll_add_image child opens a
 * popup offering a camera shot or clickAddImg. Camera results pass through compressEngine before
 * arriving, and gallery results arrive through onActivityResult. Either way the list is stored in
 * the view model's fileList and addImage rebuilds the grid from it. The store dialog takes
 * clubData's list, writes the chosen id into clubId and asks the view model for the next page when
 * it loads more.
 */
package com.milalix.ui.fragment.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.milalix.R
import com.milalix.app.base.BaseFragment
import com.milalix.data.entity.FeedbackImageEntity
import com.milalix.databinding.MilalixFragmentFeedbackBinding
import com.milalix.ext.initClose
import com.milalix.ui.adapter.FeedbackImageAdapter
import com.milalix.ui.fragment.mine.viewmodel.FragmentFeedbackViewModel
import com.milalix.ui.widget.dialog.SelectStoreDialog
import com.milalix.ui.widget.pop.SelectPicPopupWindow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import me.hgj.jetpackmvvm.ext.nav
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * 文件描述：意见反馈
 */
class FeedbackFragment : BaseFragment<FragmentFeedbackViewModel, MilalixFragmentFeedbackBinding>() {

    /**
     * Starts empty. initView adds the single type-1 entry, and addImage re-appends that entry
     * after the image entries, so it stays the last cell.
     */
    private val adapter: FeedbackImageAdapter= FeedbackImageAdapter(java.util.ArrayList())
    /**
     * Built on the first store tap and kept for later taps; it receives clubData's listData as it
     * stood at that first tap.
     */
    private var dialog: SelectStoreDialog?=null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        //标题
        mDatabind.includeToolbar.toolbar.initClose("意见反馈") {
            nav().navigateUp()
        }
        //图片列表
        val linearLayoutManager= GridLayoutManager(context,3)
        mDatabind.mrvList.layoutManager=linearLayoutManager
        mDatabind.mrvList.adapter=adapter
        // The child view ids must be registered here, or the child click listener below is never
        // called for them.
        adapter.addChildClickViewIds(R.id.ll_add_image,R.id.iv_image)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_add_image -> {
                    showSelectImage()
                }
                R.id.iv_image -> {
                    // The adapter position doubles as an index into fileList, because addImage
                    // adds one image entry per fileList item in the same order. The trailing
                    // type-1 cell sits after all of them.
                    showLocalPicturePreview(position,mViewModel.fileList.value)
                }
            }
        }
        // Seeds the grid with only the add cell, so an empty selection still shows something to
        // tap.
        adapter.addData(FeedbackImageEntity(1))
        mDatabind.tvInputTitle.text="* 问题内容描述"
        mDatabind.etEvaluate.hint="告诉我们您遇到的问题，我们会第一时间处理…"
    }

    /**
     * 添加选择的图片
     */
    fun addImage(){
        // Empties the adapter's backing list in place before re-adding, so old images never pile
        // up with new ones.
        adapter.data.clear()
        for(i in mViewModel.fileList.value!!.indices){
            // Both the !! and the cast throw if fileList is null or holds a non-LocalMedia item.
            val fileEntity= mViewModel.fileList.value!![i] as LocalMedia
            //优先级：裁剪 > 压缩 > 原图
            val showImg = if (fileEntity.isCut && !fileEntity.isCompressed) {
                // 裁剪过
                fileEntity.cutPath
            } else if (!fileEntity.isCompressed && (!fileEntity.isCut || !fileEntity.isCompressed)) {
                // 原图
                fileEntity.realPath
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                fileEntity.compressPath
            }
            // Type 0 marks an image cell; its path is the one chosen just above.
            adapter.addData(FeedbackImageEntity(0,showImg))
        }
        // Re-appends the add cell after the images.
        adapter.addData(FeedbackImageEntity(1,null))
    }

    /**
     * 配置自定义压缩
     */
    private val compressEngine= CompressEngine { context, source, call ->
        compressImages(context, source, call)
    }

    /**
     * Turns every media path into a Uri, content or http paths by parsing and others as files. It
     * passes them to Luban and reports the same source list back through call once the last index
     * finishes, with compression results written onto each LocalMedia.
     */
    private fun compressImages(context: Context, source:ArrayList<LocalMedia> , call: OnCallbackListener<ArrayList<LocalMedia>>)  {
        val compress: MutableList<Uri> = mutableListOf()
        for (index in source.indices) {
            val media = source[index]
            var availablePath = media.availablePath
            val uri = if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) Uri.parse(availablePath) else Uri.fromFile(File(availablePath))
            compress.add(uri)
        }
        // With nothing to compress, the untouched list is returned at once so the caller still
        // gets a result.
        if (compress.size == 0) {
            call.onCall(source)
            return
        }
        // Luban is given 100 as its ignoreBy size threshold. The filter keeps only paths that are
        // local images and not http URLs.
        Luban.with(context)
            .load(compress)
            .ignoreBy(100)
            .filter { path: String? ->
                val asJpg: Boolean = PictureMimeType.isUrlHasImage(path)&& !PictureMimeType.isHasHttp(path)
                asJpg
            }
            .setRenameListener { filePath: String ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the source extension, so "a/b.png" becomes a CMP_-prefixed name ending in
                // ".png". A path without a dot gets ".jpg".
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(index: Int, compressFile: File) {
                    val media = source[index]
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                        media.isCompressed = true
                        media.compressPath = compressFile.absolutePath
                        // The sandbox path is set only on Android Q and above, otherwise cleared.
                        media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null
                    }
                    // Results arrive per index; the list is handed back only when the callback for
                    // the final index runs.
                    if (index == source.size - 1) {
                        call.onCall(source)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    if (index != -1) {
                        val media = source[index]
                        // Clearing the compression fields makes addImage fall back to the cut or
                        // original path for this item.
                        media.isCompressed = false
                        media.compressPath = null
                        media.sandboxPath = null
                        if (index == source.size - 1) {
                            call.onCall(source)
                        }
                    }
                }
            }).launch()
    }

    /**
     * 显示选择图片弹框
     */
    private fun showSelectImage() {
        // The popup reports the user's choice as a string key, handled below.
        val takePhoto = SelectPicPopupWindow(activity as Activity) {
            when (it) {
                "open_camera" -> {
                    PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(compressEngine)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Empties the old list object in place, then stores the camera
                                // result as the new value.
                                mViewModel.fileList.value!!.clear()
                                mViewModel.fileList.value=result
                                //设置上传的图片
                                addImage()
                            }

                            override fun onCancel() {
                            }
                        })
                }
                "choose_img" -> {
                    // Gallery selection goes through clickAddImg with the current list; its result
                    // comes back in onActivityResult.
                    clickAddImg(mViewModel.fileList.value, 3, 1, 10001)
                }
            }
        }
        takePhoto.showAtLocation(mDatabind.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving fileList and the grid as they were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    //外部相册
                    val result = PictureSelector.obtainSelectorList(data)
                    mViewModel.fileList.value=result
                    //设置上传的图片
                    addImage()
                }

                // Handled exactly like CHOOSE_REQUEST: the returned list replaces fileList and the
                // grid is rebuilt.
                909 -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    mViewModel.fileList.value=selectList
                    //设置上传的图片
                    addImage()
                }
            }
        }
    }
    override fun initData() {
        super.initData()
        // Passes true for the first store page; the dialog's load-more hook later passes false.
        mViewModel.reqFeedbackClubList(true)
    }

    inner class ProxyClick{
        fun selsecClubClick(){
            mDatabind.etEvaluate.isFocusable=true
            mDatabind.etEvaluate.isFocusableInTouchMode=true
            // Leaves the description field focusable but drops its current focus before the store
            // dialog comes up.
            mDatabind.etEvaluate.clearFocus()//不获取焦点
            if (dialog==null){
                dialog= SelectStoreDialog(activity as Activity, mViewModel.clubData.value?.listData){
                    mDatabind.tvStoreName.setText(it.name)
                    mDatabind.tvStoreName.setTextColor(resources.getColor(R.color.milalix_title_color))
                    // The store id is stored as a string in clubId.
                    mViewModel.clubId.set(it.id.toString())
                }
                dialog!!.setLoadMoreI {
                    mViewModel.reqFeedbackClubList(false)
                }
            }else{
                dialog!!.showDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the navigation bar colour is restored after returning from
        // the picker or camera.
        setNavigationBarColor(R.color.milalix_windowBackground)
    }
}
