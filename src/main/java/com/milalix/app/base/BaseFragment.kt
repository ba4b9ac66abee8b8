/*
 * Provides a shared base for data-binding fragments. It sizes an optional status-bar placeholder
 * view and gives no-op or fixed defaults for the lifecycle hooks the parent fragment class
 * expects. It also wraps PictureSelector for image preview, gallery picking and camera capture.
 * Preview entry points that take string paths convert them to LocalMedia through getPictureList
 * and all lead into the four-argument showLocalPicturePreview. Gallery and camera requests share
 * one compressEngine, which hands images to Luban and writes compressed paths back onto the same
 * LocalMedia objects before returning them.
 */
package com.milalix.app.base

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.content.Context
import androidx.databinding.ViewDataBinding
import com.milalix.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType.isContent
import com.luck.picture.lib.config.PictureMimeType.isHasAudio
import com.luck.picture.lib.config.PictureMimeType.isHasHttp
import com.luck.picture.lib.config.PictureMimeType.isHasVideo
import com.luck.picture.lib.config.PictureMimeType.isUrlHasAudio
import com.luck.picture.lib.config.PictureMimeType.isUrlHasImage
import com.luck.picture.lib.config.PictureMimeType.isUrlHasVideo
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.luck.picture.lib.basic.PictureMediaScannerConnection
import com.luck.picture.lib.dialog.PictureCommonDialog
import com.luck.picture.lib.utils.DownloadFileUtils
import com.luck.picture.lib.utils.ToastUtils
import java.io.File
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.GlideEngine
import me.hgj.jetpackmvvm.util.STATUS_BAR_HEIGHT
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Subclasses must supply initView; every other hook here has a default, so a subclass overrides
 * only the ones it uses.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    //初始化沉浸式
    override fun initStatusBar() {
        // The view with id m_status is optional. If the layout lacks it, the null-aware calls make
        // this method do nothing; otherwise the view is shown and its height is set to the
        // status-bar height.
        val view = mDatabind.root.findViewById<View>(R.id.m_status)?.apply {
            visibility = View.VISIBLE
        }
        val layoutParams = view?.layoutParams

        layoutParams?.height = STATUS_BAR_HEIGHT()
    }

    //创建LiveData数据观察者
    override fun createObserver() {}

    //隐藏请求动画框
    override fun dismissLoading() {
    }

    //初始化数据
    override fun initData() {
    }

    //初始化view
    abstract override fun initView(savedInstanceState: Bundle?)

    //懒加载
    override fun lazyLoadData() {

    }

    //懒加载延迟时间
    override fun lazyLoadTime(): Long {
        // Fixed lazy-load delay handed to the parent class; a subclass can override it to change
        // the timing.
        return 300L
    }

    //显示请求动画框
    override fun showLoading(message: String) {
    }

    //设置底部导航栏颜色
    fun setNavigationBarColor(color: Int) {
        // Does nothing while the fragment has no activity. The flag lets the window draw system
        // bar backgrounds so the colour set next takes effect. color must be a colour resource id,
        // because it is resolved through resources.
        activity?.window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.navigationBarColor = resources?.getColor(color)!!
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Convenience overload for string paths: no download and an empty watermark.
     */
    open fun showPicturePreview(position: Int, imgList: List<String>) {
        showPicturePreview(position, imgList, false, "")
    }

    open fun showPicturePreview(
        position: Int,
        imgList: List<String>,
        canDownload: Boolean,
        watermark: String,
    ) {
        // Each string is wrapped as a LocalMedia with only its path set before the preview opens.
        showLocalPicturePreview(position, getPictureList(imgList), canDownload, watermark)
    }

    open fun showLocalPicturePreview(position: Int, imgList: ArrayList<LocalMedia>?) {
        showLocalPicturePreview(position, imgList, false, "")
    }

    /**
     * 图片预览方法
     *
     * @param position 开始的位置
     * @param imgList  图片数据集合
     */
    open fun showLocalPicturePreview(
        position: Int,
        imgList: ArrayList<LocalMedia>?,
        canDownload: Boolean,
        watermark: String,
    ) {
        // canDownload chooses between a preview with a download button and custom long-press
        // saving, and a plain preview with the download button hidden.
        if (canDownload) {
            PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewFullScreenMode(true)  //全屏预览
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    /**
                     * 图片预览长按保存下载的事件处理
                     * @param context
                     * @param media
                     * @return  返回true 代表处理事件, 如需走库内默认处理 返回false即可
                     */
                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        // With no watermark, the custom save below is skipped and the long press
                        // falls through to the library's own handling.
                        if (TextUtils.isEmpty(watermark)) {
                            return false
                        }
                        // The prompt text is chosen by mime type, then by path, checking audio
                        // first, then video; anything else counts as an image.
                        val dialogMessage = if (isHasAudio(media.mimeType) || isUrlHasAudio(media.availablePath)) {
                            getString(R.string.ps_prompt_audio_content)
                        } else if (isHasVideo(media.mimeType) || isUrlHasVideo(media.availablePath)) {
                            getString(R.string.ps_prompt_video_content)
                        } else {
                            getString(R.string.ps_prompt_image_content)
                        }
                        // The dialog is hosted by whatever activity getTopActivity finds, which
                        // can be null.
                        val dialog =
                            PictureCommonDialog.showDialog(getTopActivity(), getString(R.string.ps_prompt), dialogMessage)
                        dialog.setOnDialogEventListener {
                            // Only http(s) paths get the watermark string appended to the URL
                            // before download; local paths are saved as they are.
                            var availablePath = media.availablePath
                            if (isHasHttp(availablePath)) {
                                availablePath += watermark
                                showLoading()
                            }
                            DownloadFileUtils.saveLocalFile(context, availablePath, media.mimeType
                            ) { savedPath: String? ->
                                dismissLoading()
                                // A null or empty saved path means the save failed. Here the error
                                // text follows the mime type only, while the prompt above also
                                // checks the path.
                                if (TextUtils.isEmpty(savedPath)) {
                                    val errorMessage: String = if (isHasAudio(media.mimeType)) {
                                        getString(R.string.ps_save_audio_error)
                                    } else if (isHasVideo(media.mimeType)) {
                                        getString(R.string.ps_save_video_error)
                                    } else {
                                        getString(R.string.ps_save_image_error)
                                    }
                                    ToastUtils.showToast(context, errorMessage)
                                } else {
                                    // On success the saved file is passed to a media scanner
                                    // connection, then the path is shown in a toast.
                                    PictureMediaScannerConnection(activity, savedPath)
                                    val message = """
                                                            ${getString(R.string.ps_save_success)}
                                                            $savedPath
                                                            """.trimIndent()
                                    ToastUtils.showToast(context, message)
                                }
                            }
                        }
                        // Returning true tells the preview that this code handled the long press.
                        return true
                    }

                    override fun onPreviewDelete(position: Int) {}
                })
                .startActivityPreview(position, false, imgList)
        } else {
            PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewFullScreenMode(true)  //全屏预览
                .startActivityPreview(position, false, imgList)
        }
    }
    /**
     * ============================================压缩====================================
     */
    private val compressEngine = CompressEngine { context, source, call ->
        val uriList = ArrayList<Uri>()
        // Each source item becomes a Uri: content and http(s) paths are parsed as they are, and
        // anything else is treated as a file path. The list keeps source order, so the indexes
        // Luban reports map straight back to source.
        for (i in source.indices) {
            val availablePath = source[i].availablePath
            val uri = if (isContent(availablePath) || isHasHttp(availablePath))
                Uri.parse(availablePath) else Uri.fromFile(File(availablePath))
            uriList.add(uri)
        }
        // The list is empty only when source is empty; then the callback gets source unchanged and
        // Luban never starts.
        if (uriList.size == 0) {
            /* 没有需要压缩的图片，直接回调原数据 */
            call.onCall(source)
            return@CompressEngine
        }
        // Luban leaves files below the ignoreBy size as they are; the filter also passes over
        // entries that are not image URLs.
        Luban.with(context)
            .load(uriList)
            .ignoreBy(100)
            .filter { if (isUrlHasImage(it) && !isHasHttp(it)) true else false } //筛选条件,网络图片不做压缩
            .setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the original extension, so photo.png yields a name ending in .png; a path
                // with no dot gets .jpg. The base name is generated with the CMP_ prefix.
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // index is the position in uriList, which equals the position in source.
                override fun onSuccess(index: Int, compressFile: File) {
                    val media = source[index]
                    // Only an existing output file marks the item compressed; otherwise the media
                    // keeps its previous values.
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                        media.isCompressed = true
                        media.compressPath = compressFile.absolutePath
                        //Android Q及以上同时设置沙盒路径
                        media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null
                    }
                    //以最后一个下标作为结束标记
                    if (index == source.size - 1) {
                        // The callback fires only when the last index reports, by success or by
                        // error; earlier indexes just update their own item.
                        call.onCall(source)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    // Index -1 refers to no item, so nothing is reset.
                    if (index != -1) {
                        val media = source[index]
                        // A failed item has its compression flag and both paths cleared, so it
                        // reads as uncompressed.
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
     * 显示相册
     */
    open fun clickAddImg(selectList: List<LocalMedia?>?, maxNum: Int, minNum: Int, requestCode: Int) {
        // Opens an image-only gallery with the current selection preselected. Results come back
        // through the activity-result path under requestCode, not through a callback.
        val selector = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum)
            .setMinSelectNum(minNum)
            .setCompressEngine(compressEngine)
            .setSelectedData(selectList)
        // With maxNum 1 the picker switches to single mode and returns as soon as one image is
        // tapped.
        if (maxNum == 1) {
            selector.setSelectionMode(SelectModeConfig.SINGLE)
            selector.isDirectReturnSingle(true)
        }
        selector.forResult(requestCode)
    }

    /**
     * 调用系统相机
     */
    open fun openCamera(callback: OnResultCallbackListener<LocalMedia>) {
        // Unlike clickAddImg, results arrive through callback; the captured image still passes
        // through compressEngine.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(compressEngine)
            .forResult(callback)
    }

    /**
     * Builds LocalMedia items with only the path and the compressed and cut flags set; an empty
     * input list gives an empty result.
     */
    open fun getPictureList(imgList: List<String>): ArrayList<LocalMedia> {
        val localMediaList = ArrayList<LocalMedia>()
        val length = imgList.size
        for (i in 0 until length) {
            val media = LocalMedia()
            media.isCompressed = false
            media.isCut = false
            media.path = imgList[i]
            localMediaList.add(media)
        }
        return localMediaList
    }

    /**
     * Gets the current ActivityThread by reflection, reads its mActivities map, and returns the
     * activity of the first record whose paused field is false. When more than one record is not
     * paused, the map's iteration order decides which one is returned. A reflection failure is
     * printed and yields null, as do a missing map or no unpaused record.
     */
    fun getTopActivity(): Activity? {
        try {
            @SuppressLint("PrivateApi") val activityThreadClass =
                Class.forName("android.app.ActivityThread")
            val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
            val activitiesField = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.isAccessible = true
            val activities = activitiesField[activityThread] ?: return null
            if (activities is Map<*, *>) {
                for (activityRecord in activities.values) {
                    // A null record throws here; the catch below turns that into a null result.
                    val activityRecordClass = activityRecord!!.javaClass
                    val pausedField = activityRecordClass.getDeclaredField("paused")
                    pausedField.isAccessible = true
                    if (!pausedField.getBoolean(activityRecord)) {
                        val activityField = activityRecordClass.getDeclaredField("activity")
                        activityField.isAccessible = true
                        return activityField[activityRecord] as Activity
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
