/*
 * Keeps the input for submitting an evaluation tied to a fitness card: scores in params, an
 * anonymity flag and queued images. publishEval requires both scores. With images queued, it first
 * runs uploadImageList, which stores the returned URLs in params["images"], empties fileList and
 * calls publishEval again so the plain post runs. Observers get the result through publishSuccess.
 */
package com.milalix.ui.fragment.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.milalix.app.network.apiService
import com.milalix.data.entity.AdapterBaseItemEntity
import com.milalix.data.entity.FitnessCardEntity
import com.milalix.data.entity.ImageUploadResult
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.ToastUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FragmentPublishEvalViewModel : BaseViewModel() {
    /*传递的关联*/
    var card = MutableLiveData<FitnessCardEntity>()

    //九宫格图片列表的数据集合
    var fileList: MutableLiveData<ArrayList<LocalMedia>> = MutableLiveData(arrayListOf())

    val observableList: MutableList<AdapterBaseItemEntity> = ArrayList()
    var params = hashMapOf<String, Any>()

    var showCheck = BooleanObservableField(false)

    var publishSuccess = MutableLiveData<Boolean>()

    //多张图片
    val sb = StringBuilder()

    /**
     * 上传图片列表
     */
    fun uploadImageList() {
        // Each queued media file becomes a "files" form part read from its realPath.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (media in fileList.value!!) {
            val file = File(media.realPath)
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            builder.addFormDataPart("files", file.name, body)
        }

        request({
            apiService.uploadPicture(builder.build().parts())
        }, {
            if (it.size > 0) {
                // sb is cleared first so a retry does not append to older URLs. URLs a and b
                // become "a,b" once the trailing comma is dropped. An empty result leaves sb
                // unchanged.
                sb.delete(0, sb.length)
                for (result in it) {
                    sb.append(result.fileUrl)
                    sb.append(",")
                }
                sb.deleteCharAt(sb.length - 1)
            }
            // Emptying the list makes the nested publishEval call take the no-image branch instead
            // of uploading again.
            fileList.value!!.clear()
            params["images"] = sb.toString()
            publishEval()
        }, {
            ToastUtils.showShort(it.errorMsg)
            publishSuccess.value = false
        })
    }


    /**
     * 发布评价
     */
    fun publishEval() {
        // Callers must have put both scores into params, or nothing is sent.
        if (params["coachScore"] != null && params["clubScore"] != null) {

            //含有图片 上传
            if (fileList.value!!.size > 0) {
                uploadImageList()
            } else { //不含图片
                // card must already be set, or this throws.
                params["fcId"] = card.value!!.id
                params["anon"] = showCheck.get()

                requestNoCheck({ apiService.publishCoachEval(parseBody(params)) }, {
                    publishSuccess.value = true
                }, {
                    ToastUtils.showShort(it.errorMsg)
                    publishSuccess.value = false
                })
            }
        } else {
            ToastUtils.showShort("请打分")
            publishSuccess.value = false
        }
    }
}
