/*
 * Drives a binding-backed page through a fixed onCreate sequence and mirrors each lifecycle
 * callback into a BehaviorSubject. lifecycle(), bindUntilEvent and bindToLifecycle expose that
 * subject, so Rx streams can end together with the page. Opening and closing pages go through
 * ActivityUtil, whether a subclass asks for it or the view model posts an event. Picking and
 * previewing images and videos are thin wrappers over PictureSelector, with Glide as the image
 * engine. The status bar colour and icon tone are set before the layout is bound, using
 * getStatusBarColor, which subclasses override.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.hgj.jetpackmvvm.util.GlideEngine;
import me.goldze.mvvmhabit.widget.WaitingDialog;

/**
 * A page on data binding with its view model: the layout from initContentView is bound, the view
 * model (initViewModel, or one made from the class's type argument) is set as variable
 * initVariableId, route extras are injected, then initParam, initData and initViewObservable run;
 * the view model's events (wait dialog, open, close, result, share) are carried out here.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements IBaseView, LifecycleProvider<ActivityEvent> {
    /**
     * Assigned in initViewDataBinding during onCreate and unbound in onDestroy; it is null before
     * that.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * The BR id from initVariableId: the layout variable that receives viewModel.
     */
    private int viewModelId;
    /**
     * Created on the first showDialog call and reused afterwards, so one page never holds two
     * waiting dialogs.
     */
    private WaitingDialog waitingDialog;
    //权限使用说明弹窗
    public PermissionTipPopupWindow pop;
    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * onResume still sees RESUME and bindToLifecycle can pick the matching end event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted right after super.onCreate, so CREATE is already the current event for any
        // stream started inside the init hooks below.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Runs before initViewDataBinding sets the content view, so the window flags and colour
        // are in place when the layout is attached.
        initStatusBar();
        // Router extras are injected before initParam, so the fields the router fills are already
        // set when initParam reads them.
        ARouter.getInstance().inject(this);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册（先于initData：OpenDoorCodeActivity、SettlementActivity在这里建好initData要用的对象）
        initViewObservable();
        //页面数据初始化方法
        initData();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // PAUSE and STOP are emitted before super, the reverse of the start-up callbacks, so
        // streams that end at these events stop before the platform pauses or stops the page.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Emitted first, so every stream bound to DESTROY is disposed before the binding and the
        // view model are released below.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        // The view model or the binding may still be null if onCreate did not reach
        // initViewDataBinding.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        // A dialog that is still showing when its activity is destroyed would leak its window, so
        // it is closed here.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Inflates the layout and sets it as the content view in one step; the layout id may
        // depend on the saved state passed in.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Reads the direct superclass's type arguments. Index 1 is VM because V comes first.
            // For example, class A extends BaseActivity<ABinding, AViewModel> yields AViewModel,
            // while a subclass of a non-generic A gets a plain Class here and falls back to
            // BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Created through ViewModelProvider, so the same instance is returned after a
            // configuration change for as long as the activity's ViewModelStore survives.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        // Every observer uses this activity as its owner, so events are delivered only while the
        // page is at least started, and the observers are removed on destroy.
        viewModel.getUC().showDialogEvent.observe(this, this::showDialog);
        viewModel.getUC().dismissDialogEvent.observe(this, v -> dismissDialog());
        viewModel.getUC().startActivityEvent.observe(this, params -> {
            // The map comes from BaseViewModel.startActivity or startActivityResult. Only the
            // latter puts REQUEST_CODE, and its presence picks the branch below.
            Class<?> clz = (Class<?>) params.get(ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(ParameterField.BUNDLE);
            Integer requestCode = (Integer) params.get(ParameterField.REQUEST_CODE);
            if (requestCode == null) {
                startActivity(clz, bundle);
            } else {
                startActivityForResult(clz, bundle, requestCode);
            }
        });
        viewModel.getUC().finishEvent.observe(this, v -> goBack());
        // A null bundle, as sent by finishResult(), still closes the page with RESULT_OK and an
        // empty intent.
        viewModel.getUC().finishResultEvent.observe(this, bundle -> {
            Intent intent = new Intent();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            ActivityUtil.getInstance().exitResult(this, intent, RESULT_OK);
        });
        viewModel.getUC().onBackPressedEvent.observe(this, v -> onBackPressed());
        viewModel.getUC().showShareDialogEvent.observe(this, this::showShareDialog);
    }

    /**
     * 显示等待弹窗
     */
    public void showDialog(String title) {
        // Prevents a dialog window from being added to a page that is already closing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Later calls show the existing dialog again only if it is not already visible, so
        // repeated requests do not stack dialogs.
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog(this);
        } else if (!waitingDialog.isShowing()) {
            waitingDialog.showDialog();
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // Delegates, so a subclass that overrides dissmisWaitDialog also receives the view model's
        // dismiss events.
        dissmisWaitDialog();
    }

    /**
     * 关闭等待弹窗; 子类在这里一并结束下拉刷新
     */
    public void dissmisWaitDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        // A null bundle means the intent is started with no extras.
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ActivityUtil.getInstance().start(this, intent);
    }

    /**
     * 跳转页面并等待结果
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ActivityUtil.getInstance().startResult(this, intent, requestCode);
    }

    /**
     * 从相册选图片, 结果在 onActivityResult (PictureConfig.CHOOSE_REQUEST)
     */
    public void clickAddImg(List<LocalMedia> selectList, int maxNum, int minNum) {
        // Uses PictureConfig.CHOOSE_REQUEST, so pages with a single picker can check that one code
        // in onActivityResult.
        clickAddImg(selectList, maxNum, minNum, PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 从相册选图片, 结果在 onActivityResult (requestCode)
     */
    public void clickAddImg(List<LocalMedia> selectList, int maxNum, int minNum, int requestCode) {
        openGallery(SelectMimeType.ofImage(), selectList, maxNum, minNum).forResult(requestCode);
    }

    /**
     * 从相册选视频, 结果在 onActivityResult (PictureConfig.CHOOSE_REQUEST)
     */
    public void clickAddVideo(List<LocalMedia> selectList, int maxNum, int minNum) {
        // Always answers with CHOOSE_REQUEST; a page that picks both images and videos must tell
        // them apart by the returned media, not by the request code.
        openGallery(SelectMimeType.ofVideo(), selectList, maxNum, minNum).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Shared builder: selectList marks items already chosen, so the gallery reopens with them
     * ticked, and maxNum and minNum bound how many can be confirmed.
     */
    private PictureSelectionModel openGallery(int mimeType, List<LocalMedia> selectList, int maxNum, int minNum) {
        PictureSelectionModel selector = PictureSelector.create(this)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxNum)
                .setMinSelectNum(minNum)
                .setSelectedData(selectList);
        // 只选一张时点选即返回
        if (maxNum == 1) {
            selector.setSelectionMode(SelectModeConfig.SINGLE);
            selector.isDirectReturnSingle(true);
        }
        return selector;
    }

    /**
     * 拍照
     */
    public void openCamera(OnResultCallbackListener<LocalMedia> callback) {
        // Camera results come back to the callback instead of onActivityResult, unlike the gallery
        // helpers.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(callback);
    }

    /**
     * 预览网络图片
     */
    public void showPicturePreview(int position, List<String> imgList) {
        // Each URL is wrapped as a LocalMedia, so network images go through the same preview as
        // picked ones.
        ArrayList<LocalMedia> mediaList = new ArrayList<>();
        for (String path : imgList) {
            mediaList.add(LocalMedia.generateHttpAsLocalMedia(path));
        }
        showLocalPicturePreview(position, mediaList);
    }

    /**
     * 预览选中的图片
     */
    public void showLocalPicturePreview(int position, List<LocalMedia> imgList) {
        // The list is copied into a new ArrayList, and position is the index shown first.
        PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isHidePreviewDownload(true)
                .isPreviewFullScreenMode(true)
                .startActivityPreview(position, false, new ArrayList<>(imgList));
    }

    /**
     * 左上角返回和页面关闭
     */
    public void goBack() {
        // Both the back key and the view model's finish event end here.
        ActivityUtil.getInstance().exit(this);
    }

    @Override
    public void onBackPressed() {
        // System back is routed through goBack instead of the default handling, so overriding
        // goBack changes both the back key and the toolbar back.
        goBack();
    }

    /**
     * 分享弹窗, 由需要分享的页面实现
     */
    public void showShareDialog(ShareEntity shareEntity) {
    }

    /**
     * 状态栏颜色; 透明时内容延伸到状态栏下
     */
    public int getStatusBarColor() {
        // White by default, which initStatusBar pairs with dark icons.
        return Color.WHITE;
    }

    /**
     * 状态栏文字: true 深色, false 浅色
     */
    public void setTextColorStatusBar(boolean isDark) {
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    private void initStatusBar() {
        Window window = getWindow();
        // Translucent status is cleared and system bar backgrounds are enabled; setStatusBarColor
        // needs both to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = getStatusBarColor();
        if (color == Color.TRANSPARENT) {
            // Replaces the whole flag set. setTextColorStatusBar runs afterwards and adds its bit
            // to these flags, so neither setting overwrites the other.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        window.setStatusBarColor(color);
        // Icons always start dark; a page with a dark status bar colour must call
        // setTextColorStatusBar(false) to get light ones.
        setTextColorStatusBar(true);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel; null 时按泛型参数创建
     */
    public VM initViewModel() {
        // Return a ready instance to skip the reflective lookup in initViewDataBinding.
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 创建ViewModel
     */
    public <T extends androidx.lifecycle.ViewModel> T createViewModel(AppCompatActivity activity, Class<T> cls) {
        // AndroidViewModelFactory builds the class through its constructor that takes an
        // Application, which BaseViewModel provides.
        return new ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(cls);
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() stops callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The bound stream is disposed when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at the event that matches the one in force when subscribing: after CREATE it ends
        // at DESTROY, after START at STOP, and after RESUME at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
