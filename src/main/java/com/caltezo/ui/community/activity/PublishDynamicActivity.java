/*
 * Lets the user compose a community post: text, an optional topic, coach and circle, and either up
 * to nine images or one video. Every edit goes into the view model's params map and fires the
 * dateChange event. Its observer saves the whole draft as JSON in ACache under "publishData", or
 * removes it once params is empty. restoreData reads that entry back at startup, so a half-written
 * post survives leaving the screen. Image order can be changed by dragging, after which the grid
 * items are rebuilt from fileList.
 */
package com.caltezo.ui.community.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ext.CustomViewExtKt;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityPublishDynamicBinding;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.entity.local.PublishCacheData;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicImageViewModl;
import com.caltezo.ui.community.activity.viewmodel.PublishDynamicViewModel;
import com.caltezo.ui.widget.DynamicOperationSelectPopupWindow;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.ui.widget.dialog.ProgressDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.GsonUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.VibratorUtil;
import com.caltezo.utils.helper.MyItemTouchCallback;
import com.caltezo.utils.helper.OnRecyclerItemClickListener;
import com.caltezo.utils.keyboard.HideIMEUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.localcache.ACache;

/**
 * Also acts as the drag listener for MyItemTouchCallback, so onFinishDrag runs after each reorder
 * of the media grid.
 */
public class PublishDynamicActivity extends BaseActivity<ActivityPublishDynamicBinding, PublishDynamicViewModel> implements MyItemTouchCallback.OnDragListener {

    /**
     * Topic, coach and circle currently chosen; each is null when unset, and each is mirrored in
     * viewModel.params under the keys "topics", "coach" and "circle".
     */
    private TopicsEntity topics;
    private CoachEntity coach;
    private CommunityCircleEntity circle;
    /**
     * Created lazily by the first upload progress event and reused afterwards; dismissDialog only
     * acts once it exists.
     */
    private ProgressDialog progressDialog;
    /**
     * Kept as a field because the long-press listener needs it to start a drag by hand.
     */
    private ItemTouchHelper itemTouchHelper;

    @Override
    public void initParam() {
        super.initParam();
        CommonUtils.UMDataBuriedPoint("community_click_publish", null);
        // Topic and circle can be preset by the caller; the coach can only be picked later on this
        // screen or come from a draft.
        if(getIntent().getExtras()!=null) topics = (TopicsEntity) getIntent().getExtras().getSerializable("topics");
        if(getIntent().getExtras()!=null) circle = (CommunityCircleEntity) getIntent().getExtras().getSerializable("circle");
    }

    @Override
    public void dismissDialog() {
        if(progressDialog!=null) progressDialog.dismiss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("发动态");
        if(this.topics!=null){
            viewModel.params.put("topics",topics);
            setTextStyle(false,binding.tvTopicsRightInfo,topics.getName(),binding.ivTopicsRightIcon,topicClearClick);
            // A preset topic or circle discards any saved draft before restoreData runs further
            // down, so such a launch starts without the old draft.
            ACache.get(JianDanApp.getInstance()).remove("publishData");
        }
        if(this.circle!=null){
            viewModel.params.put("circle",circle);
            setTextStyle(false,binding.tvCircleRightInfo,circle.getName(),binding.ivCircleRightIcon,circleClearClick);
            ACache.get(JianDanApp.getInstance()).remove("publishData");
        }
        HideIMEUtil.wrap(this);
        //监听内容变化
        viewModel.uc.dateChange.observe(this, o -> {
            // The draft is rebuilt from params and mediaType on every change rather than patched,
            // so the cache always matches the current screen state.
            PublishCacheData data = new PublishCacheData();
            data.setContent((String) viewModel.params.get("content"));
            data.setTopicsEntity((TopicsEntity) viewModel.params.get("topics"));
            data.setCoachEntity((CoachEntity) viewModel.params.get("coach"));
            data.setCircleEntity((CommunityCircleEntity) viewModel.params.get("circle"));
            // The "media" key is read here; file selection and restoreData both write it.
            data.setFileList((List<LocalMedia>) viewModel.params.get("media"));
            data.setMediaType(viewModel.mediaType.get());
            // An empty params map means nothing is left to keep, so the cache entry is deleted
            // instead of being saved as an empty draft.
            if(viewModel.params.size()>0){
                ACache.get(JianDanApp.getInstance()).put("publishData",GsonUtil.getGsonInstance().toJson(data));
            }else{
                ACache.get(JianDanApp.getInstance()).remove("publishData");
            }
            // The button state is refreshed on every change, but it depends only on fileList, not
            // on the text.
            checkButtonStatus();
        });
        //监听打开添加图片弹窗
        viewModel.uc.addImageDialog.observe(this, o -> {
            CustomViewExtKt.hideSoftKeyboard(PublishDynamicActivity.this);
            // mediaType locks later picks to the type already in the grid: 0 opens the image
            // picker (limit 9), 1 the video picker (limit 1), and any other value asks the user
            // first.
            if(viewModel.mediaType.get()==0){//打开图片选择
                clickAddImg(viewModel.fileList,9,1);
            }else if(viewModel.mediaType.get()==1){//打开视频选择
                clickAddVideo(viewModel.fileList,1,1);
            }else{
                List<OperationEntity> list = new ArrayList<>();
                OperationEntity op2 = new OperationEntity();
                op2.setTitle("照片");
                op2.setColorStr("#33353C");
                op2.setOperation("photo");
                list.add(op2);
                OperationEntity op3 = new OperationEntity();
                op3.setTitle("视频");
                op3.setColorStr("#33353C");
                op3.setOperation("video");
                list.add(op3);

                // The popup answers through operationCallback with "photo" or "video".
                new DynamicOperationSelectPopupWindow(this, operationCallback,list,getResources().getColor(R.color.white)).showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        //监听打开图片预览
        viewModel.uc.openImage.observe(this, integer -> {
            showLocalPicturePreview(integer,viewModel.fileList);
        });
        //监听打开视频预览
        viewModel.uc.openVideo.observe(this, integer -> {
            // Opens the in-app player route, passing the local file path of the tapped item as the
            // url query parameter.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/VideoPlayer", "url=" + viewModel.fileList.get(integer).getRealPath()));
        });
        //显示上传进度
        viewModel.uc.showProgress.observe(this, value -> {
            // The dialog is created once and then only updated, so repeated progress events reuse
            // the same window.
            if(progressDialog==null) progressDialog = new ProgressDialog(PublishDynamicActivity.this);
            progressDialog.setProgress(value);
        });

        // Lets the view model ask for the saved draft to be loaded into the screen again.
        viewModel.uc.dataRest.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                restoreData();
            }
        });

        binding.mrvPhotoList.setHasFixedSize(true);
        // Three columns with 7 dp spacing and no outer edge spacing.
        binding.mrvPhotoList.addItemDecoration(new GridSpacingItemDecoration(3, BannerUtils.dp2px(7),false));
        binding.etContent.addTextChangedListener(new TextWatcher() {

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // An empty field removes the key instead of storing "", so clearing the text can
                // bring params back to size 0 and delete the draft.
                if(s.length()>0) viewModel.params.put("content",s.toString());
                else viewModel.params.remove("content");
                viewModel.uc.dateChange.call();
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 500, e.g. "42/500".
                binding.tvInputNum.setText(s.length()+"/500");
            }
        });
        // Keeps the field's first existing filter and adds the newline filter after it; the field
        // must already have at least one filter, or index 0 throws.
        binding.etContent.setFilters(new InputFilter[]{binding.etContent.getFilters()[0], mInputFilter});
        //恢复草稿箱
        restoreData();

        //初始化拖拽工具
        itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback(viewModel).setOnDragListener(this));
        itemTouchHelper.attachToRecyclerView(binding.mrvPhotoList);

        //监听列表的长按事件
        binding.mrvPhotoList.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.mrvPhotoList) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // The "add" tile cannot be dragged; any other item starts a drag and a 70 ms
                // vibration as feedback.
                if(!"add".equals(viewModel.observableList.get(vh.getLayoutPosition()).getItemType())){//检查是否为添加按钮
                    itemTouchHelper.startDrag(vh);
                    VibratorUtil.Vibrate(PublishDynamicActivity.this, 70);  //震动70ms
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                // Request 188 empties fileList and then falls through into 909, so 188 replaces
                // the selection while 909 appends to it.
                case 188:
                    viewModel.fileList.clear();
                case 909://附件列表
                    List<LocalMedia> photoList = PictureSelector.obtainSelectorList(result);
                    viewModel.fileList.addAll(photoList);
                    // The MIME type of the first returned item decides the media type, e.g.
                    // "image/jpeg" gives 0 and "video/mp4" gives 1; an empty result list would
                    // throw here.
                    if(photoList.get(0).getMimeType().startsWith("image")){
                        viewModel.mediaType.set(0);
                    }else{
                        viewModel.mediaType.set(1);
                    }
                    viewModel.addImage();
                    break;
                case Constant.publish_select_topics:
                    topics = (TopicsEntity) result.getSerializableExtra("topics");
                    // A result without the extra leaves the current topic unchanged; the coach and
                    // circle cases below do the same.
                    if(topics==null) return;
                    viewModel.params.put("topics",topics);
                    viewModel.uc.dateChange.call();

                    // Passing false shows the chosen name in bold with a close icon whose click
                    // clears the selection.
                    setTextStyle(false,binding.tvTopicsRightInfo,topics.getName(),binding.ivTopicsRightIcon,topicClearClick);
                    break;
                case Constant.publish_select_coach:
                    coach = (CoachEntity) result.getSerializableExtra("coach");
                    if(coach==null) return;
                    viewModel.params.put("coach",coach);
                    viewModel.uc.dateChange.call();

                    setTextStyle(false,binding.tvCoachRightInfo,coach.getName(),binding.ivCoachRightIcon,coachClearClick);
                    break;
                case Constant.publish_select_circle:
                    circle = (CommunityCircleEntity) result.getSerializableExtra("circle");
                    if(circle==null) return;
                    viewModel.params.put("circle",circle);
                    viewModel.uc.dateChange.call();

                    setTextStyle(false,binding.tvCircleRightInfo,circle.getName(),binding.ivCircleRightIcon,circleClearClick);
                    break;
            }
        }
    }

    /**
     * Publishing is allowed only while at least one image or video is attached; text alone keeps
     * the button disabled.
     */
    private void checkButtonStatus(){
        if(viewModel.fileList.size()>0) {
            binding.btnPublish.setEnabled(true);
            binding.btnPublish.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
            binding.btnPublish.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
        }else{
            binding.btnPublish.setEnabled(false);
            binding.btnPublish.setBackgroundResource(R.drawable.bg_grey_radius_14_dp);
            // Eight hex digits are read as ARGB, so the leading 33 gives the same text color at
            // low opacity.
            binding.btnPublish.setTextColor(Color.parseColor("#3333353c"));
        }
    }

    @Override
    public void goBack() {
        // The draft is already cached after each change, so the dialog only decides whether to
        // delete it; with empty params the screen just closes.
        if(viewModel.params.size()>0){
            ConfirmDialog2 dialog = new ConfirmDialog2(this, "将此次编辑保留？", "", "不保留", "保留");
            dialog.setDialogSelectI(new DialogSelectI(){

                @Override
                public void callback(Object o) {
                    // The "left" answer deletes the cached draft; any answer then closes the
                    // screen through the base goBack.
                    if("left".equals(o)){
                        ACache.get(JianDanApp.getInstance()).remove("publishData");
                    }
                    PublishDynamicActivity.super.goBack();
                }
            });
        }else {
            super.goBack();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public PublishDynamicViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PublishDynamicViewModel.class);
    }


    /** 拖拽结束 */
    @Override
    public void onFinishDrag() {
        // Skipped for video, since a video post holds a single item and has nothing to reorder.
        KLog.i("devuser",viewModel.fileList);
        //检查是否为图片格式才处理
        if(viewModel.mediaType.get()!=1){
            for (int i = 0; i < viewModel.fileList.size(); i++) {
                LocalMedia media = viewModel.fileList.get(i);
                String path;
                // Picks the file to show: the crop result if cropped but not compressed, the
                // compressed file whenever compression happened, otherwise the original path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getRealPath();
                }
                //重写绑定数据
                ItemPublishDynamicImageViewModl imageModl = new ItemPublishDynamicImageViewModl(viewModel, path);
                imageModl.multiItemType("image");
                // Slot i of observableList is overwritten with the item for fileList[i], so the
                // grid must hold the images at the same indices as fileList.
                viewModel.observableList.set(i,imageModl);
            }
            // Called after the loop so the "add" tile is placed once the image slots are rebuilt.
            viewModel.setAddImage();
        }

    }
    //恢复草稿箱
    private void restoreData(){
        String jsonData = ACache.get(JianDanApp.getInstance()).getAsString("publishData");
        // With no cache entry or an empty string nothing changes; a JSON string that yields null
        // is also ignored.
        if(!TextUtils.isEmpty(jsonData)){
            PublishCacheData cacheData = GsonUtil.getGsonInstance().fromJson(jsonData,PublishCacheData.class);
            if(cacheData!=null){
                // params is cleared first so that only fields present in the draft end up in it,
                // replacing whatever the screen held.
                viewModel.params.clear();
                if(!TextUtils.isEmpty(cacheData.getContent())){
                    //赋值内容
                    binding.etContent.setText(cacheData.getContent());
                    viewModel.params.put("content",cacheData.getContent());
                }
                if(cacheData.getTopicsEntity()!=null){
                    //赋值话题
                    topics = cacheData.getTopicsEntity();
                    setTextStyle(false,binding.tvTopicsRightInfo,topics.getName(),binding.ivTopicsRightIcon,topicClearClick);
                    viewModel.params.put("topics",cacheData.getTopicsEntity());
                }
                if(cacheData.getCircleEntity()!=null){
                    //赋值社区圈子
                    circle = cacheData.getCircleEntity();
                    setTextStyle(false,binding.tvCircleRightInfo,circle.getName(),binding.ivCircleRightIcon,circleClearClick);
                    viewModel.params.put("circle",cacheData.getCircleEntity());
                }
                if(cacheData.getCoachEntity()!=null){
                    //赋值教练
                    coach = cacheData.getCoachEntity();
                    setTextStyle(false,binding.tvCoachRightInfo,coach.getName(),binding.ivCoachRightIcon,coachClearClick);
                    viewModel.params.put("coach",cacheData.getCoachEntity());
                }
                if(cacheData.getFileList()!=null){
                    //赋值上传的文件列表
                    List<LocalMedia> photoList = cacheData.getFileList();
                    // fileList is replaced, not appended, so calling restoreData again does not
                    // duplicate media.
                    viewModel.fileList.clear();
                    viewModel.fileList.addAll(photoList);
                    // mediaType is restored before addImage so the grid and later picker choices
                    // follow the saved type.
                    viewModel.mediaType.set(cacheData.getMediaType());
                    KLog.i("devuser",viewModel.fileList);
                    viewModel.addImage();
                    viewModel.params.put("media",cacheData.getFileList());
                }
                // Runs even when the draft has no files, so the button shows the restored state.
                checkButtonStatus();
            }
        }
    }

    //清除话题
    private View.OnClickListener topicClearClick = view -> {
        // Each clear handler drops the key, nulls the field and fires dateChange so the cached
        // draft loses the value too, then restores the placeholder.
        viewModel.params.remove("topics");
        topics = null;
        viewModel.uc.dateChange.call();
        // The null listener leaves the placeholder arrow with no click action of its own.
        setTextStyle(true, binding.tvTopicsRightInfo,"更换话题",binding.ivTopicsRightIcon,null);
    };
    //清除圈子
    private View.OnClickListener circleClearClick = view -> {
        viewModel.params.remove("circle");
        circle = null;
        viewModel.uc.dateChange.call();
        setTextStyle(true, binding.tvCircleRightInfo,"选择合适的圈子将获得更多点赞",binding.ivCircleRightIcon,null);
    };
    //清除教练
    private View.OnClickListener coachClearClick = view -> {
        viewModel.params.remove("coach");
        coach = null;
        viewModel.uc.dateChange.call();
        setTextStyle(true, binding.tvCoachRightInfo,"选择教练",binding.ivCoachRightIcon,null);
    };

    private DialogSelectI<String> operationCallback = new DialogSelectI<String>() {
        @Override
        public void callback(String operation) {
            // Any answer other than "photo" or "video" does nothing.
            if("photo".equals(operation)){//照片
                clickAddImg(viewModel.fileList,9,1);
            }else if("video".equals(operation)){//视频
                clickAddVideo(viewModel.fileList,1,1);
            }
        }
    };

    //禁止输入换行
    InputFilter mInputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Removes every newline from the inserted text, so pasting "a\nb" gives "ab" and Enter
            // adds nothing.
            return source.toString().replace("\n", "");
        }
    };

    /**
     * Switches a selection row between its placeholder look and its chosen-value look;
     * isPlaceholder picks which one.
     */
    private void setTextStyle(boolean isPlaceholder,TextView textView, String text, ImageView imageView, View.OnClickListener listener){
        // The listener is set on each call, so switching to the placeholder with null also removes
        // the earlier clear action.
        imageView.setOnClickListener(listener);
        textView.setText(text);
        // 箭头图标
        if(isPlaceholder){
            textView.setTextColor(getResources().getColor(R.color.dialogText787A84));
            // Placeholder rows use gray 11 sp normal text and a padded arrow with no margin.
            textView.setTextSize(11);
            textView.getPaint().setFakeBoldText(false);
            imageView.setImageResource(R.drawable.right_arrow);
            imageView.setPadding(0,BannerUtils.dp2px(4),0,BannerUtils.dp2px(4));
            ((LinearLayout.LayoutParams)imageView.getLayoutParams()).setMargins(0,0,0,0);
        }else{//其它
            // Chosen rows use dark 14 sp fake-bold text and a close icon with an 8 dp start margin
            // and no padding.
            textView.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
            textView.setTextSize(14);
            textView.getPaint().setFakeBoldText(true);
            imageView.setImageResource(R.drawable.ic_alpha_grey_circle_close);
            imageView.setPadding(0,0,0,0);
            ((LinearLayout.LayoutParams)imageView.getLayoutParams()).setMargins(BannerUtils.dp2px(8),0,0,0);
        }
    }

}
