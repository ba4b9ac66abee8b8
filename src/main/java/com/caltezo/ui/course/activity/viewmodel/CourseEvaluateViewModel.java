/*
 * Collects a lesson review and submits it, uploading any chosen photos first. uploadImage turns
 * the selected media into files, uploads them, joins the returned file keys and then calls
 * submitEvaluate, which posts score, comment, optional images and type through the repository.
 * reqLessonInfo loads the lesson being reviewed and hands it to the view through uc.loadFinish. A
 * loading dialog stays open across the upload-then-submit chain, and each path closes it on error
 * or completion.
 */
package com.caltezo.ui.course.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseEvaluateViewModel extends ToolbarViewModel<JianDanRepository> {

    public class UIChangeObservable {
        public SingleLiveEvent<LessonEntity> loadFinish = new SingleLiveEvent<>();
    }
    public UIChangeObservable uc = new UIChangeObservable();

    public CourseEvaluateViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * 上传图片
     */
    public void uploadImage(List<LocalMedia> selectList,String lessonId,int scores,String context,int lessonType) {
        // The dialog opened here is closed by the submit call's onComplete, or here if the upload
        // fails.
        showDialog();
        // Each picked item is read through its real path, so the list passed to the upload has one
        // File per selected media entry, in selection order.
        List<File> fileList = new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            File file = new File(localMedia.getRealPath());
            fileList.add(file);
        }
        reqNetwork(model.uploadImageList(fileList), new DisposableObserver<List<ImageUploadResult>>() {
            @Override
            public void onNext(List<ImageUploadResult> imageutlList) {
                // File keys are joined with commas in the order returned; for keys a and b the
                // builder holds "a,b," and the trailing comma is then dropped, giving "a,b".
                StringBuilder imagesBuilder = new StringBuilder();
                for (ImageUploadResult result : imageutlList) {
                    imagesBuilder.append(result.getFileKey() + ",");
                }
                // The length guard keeps deleteCharAt from running on an empty builder when no
                // results came back.
                if(imagesBuilder.length()>0){
                    imagesBuilder.deleteCharAt(imagesBuilder.length()-1);
                }
                // The review is sent only after the upload succeeds, carrying the joined keys as
                // the images value.
                submitEvaluate(lessonId,scores,context,imagesBuilder.toString(),lessonType);
            }
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }
            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * 提交评价
     */
    public void submitEvaluate(String lessonId, int scores, String context, String images,int lessonType) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("lessonId", lessonId);
        requestParams.put("score", scores);
        requestParams.put("comment", context);
        // Images are sent only when present. Without them no upload ran before this call, so the
        // loading dialog is opened here instead.
        if(!TextUtils.isEmpty(images)){
            requestParams.put("images", images);
        }else{
            showDialog();
        }
        requestParams.put("type", lessonType);
        reqNetworkNoResult(model.submitReview(requestParams), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity commonBean) {
                // The server message is shown whether or not the submit succeeded; the screen
                // closes with a result only on success.
                ToastUtils.showShort(commonBean.getMessage());
                if (commonBean.isSuccess()) {
                    finishResult();
                }
            }
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }
            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }


    /**
     * 获取课程相关信息
     */
    public void reqLessonInfo(String type,String lessonId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", lessonId);
        // An empty or null type is sent as "0".
        if(TextUtils.isEmpty(type)){
            requestParams.put("type", "0");
        }else{
            requestParams.put("type", type);
        }
        reqNetwork(model.reqCourseEvalInfo(requestParams), new DisposableObserver<LessonEntity>() {
            @Override
            public void onNext(LessonEntity lessonData) {
                // Only a successful load reaches the view; errors are dropped without notice.
                uc.loadFinish.setValue(lessonData);
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }


}
