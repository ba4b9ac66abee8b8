/*
 * Every request runs through one pipeline. ServerResultFunction unwraps or rejects the response,
 * RxUtils moves the work between threads, checkLogin turns a LoginException into a sign-out on
 * BaseApplication, and the resulting Disposable is kept in a CompositeDisposable that onCleared
 * empties. Page actions are not carried out here; they are posted as SingleLiveEvent values in
 * UIChangeLiveData, which BaseActivity and BaseFragment observe. That holder is created on first
 * use, so the page's observers and the view model's posts meet in the same instance.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.http.LoginException;
import me.goldze.mvvmhabit.http.ServerResultFunction;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Base of the page view models: the model, the requests (on io, answered on the main thread,
 * ended when the view model is cleared; "443"/"413" sign the user out) and the events the page
 * carries out (wait dialog, open a page, close, share).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    protected M model;
    private UIChangeLiveData uc;
    //管理RxJava，主要针对RxJava异步操作造成的内存泄漏
    private CompositeDisposable mCompositeDisposable;
    //列表页的"暂无数据"
    public ObservableField<NoDataViewModel> notDataViewMode = new ObservableField<>();

    public BaseViewModel(@NonNull Application application) {
        // Used by view models that need no model, and by reflective creation through
        // AndroidViewModelFactory.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Every request Disposable ends up here, so onCleared cancels whatever is still running.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 订阅时加入管理, ViewModel 销毁时取消 (用作 doOnSubscribe(this))
     */
    @Override
    public void accept(Disposable disposable) {
        // Used as doOnSubscribe(this), so the Disposable is tracked as soon as the subscription
        // starts, before any result arrives.
        addSubscribe(disposable);
    }

    /**
     * 请求接口: 回调收到 datas; 失败的状态码已提示, 走 onError
     */
    public <T> void reqNetwork(Observable<BaseEntity<T>> observable, DisposableObserver<T> observer) {
        // doOnError sits before exceptionTransformer, so checkLogin sees the error exactly as it
        // was thrown upstream.
        addSubscribe(observable
                .map(new ServerResultFunction<T>())
                .compose(RxUtils.schedulersTransformer())
                .doOnError(this::checkLogin)
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(observer));
    }

    /**
     * 请求接口: 回调收到整个应答, 自己判断是否成功
     */
    public <T> void reqNetworkNoResult(Observable<? extends T> observable, DisposableObserver<T> observer) {
        addSubscribe(observable
                .map(entity -> {
                    if (entity instanceof BaseEntity) {
                        String code = ((BaseEntity<?>) entity).getStatusCode();
                        if ("443".equals(code) || "413".equals(code)) {
                            throw new LoginException(code);
                        }
                    }
                    // Unchecked cast; the value is passed on unchanged.
                    return (T) entity;
                })
                .compose(RxUtils.schedulersTransformer())
                .doOnError(this::checkLogin)
                .compose(RxUtils.exceptionTransformer())
                .subscribeWith(observer));
    }

    /**
     * 请求 data 格式(BaseEntityNew)的接口: 回调收到整个应答
     */
    public <T> void reqNetworkNoResult2(Observable<? extends T> observable, DisposableObserver<T> observer) {
        // Same handling as reqNetworkNoResult.
        reqNetworkNoResult(observable, observer);
    }

    /**
     * 登录失效(443 其他设备登录 / 413)时退出登录
     */
    private void checkLogin(Throwable e) {
        if (e instanceof LoginException && BaseApplication.getInstance() != null) {
            // Parses the code carried as the exception message; for example, "443" gives
            // logout(443).
            BaseApplication.getInstance().logout(Integer.parseInt(e.getMessage()));
        }
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        // The title reaches the page's showDialog.
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // postValue can be called from any thread and delivers on the main thread; several posts
        // made before the main thread runs deliver only the last value.
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    /**
     * 列表加载结束: 没有数据时显示"暂无数据", 并结束等待/刷新
     */
    public void finishRefershing(boolean hasData) {
        NoDataViewModel noData = notDataViewMode.get();
        if (noData != null) {
            // For example, hasData false shows the no-data view, and true hides it.
            noData.isVisable.set(!hasData);
        }
        dismissDialog();
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        // CLASS is always present and BUNDLE only when one is given; the page reads a missing
        // BUNDLE as null.
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 跳转页面并等待结果
     */
    public void startActivityResult(Class<?> clz, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        // Its presence in the map is what makes the page start the target for a result.
        params.put(ParameterField.REQUEST_CODE, requestCode);
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.call();
    }

    /**
     * 带结果(RESULT_OK)关闭界面
     */
    public void finishResult() {
        finishResult(null);
    }

    /**
     * 带结果(RESULT_OK 和 bundle)关闭界面
     */
    public void finishResult(Bundle bundle) {
        // setValue, unlike the posts above, must be called on the main thread and delivers at
        // once.
        getUC().finishResultEvent.setValue(bundle);
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    /**
     * 打开分享弹窗
     */
    public void setShareEntity(ShareEntity shareEntity) {
        getUC().showShareDialogEvent.setValue(shareEntity);
    }

    private WeakReference<LifecycleProvider> lifecycle;

    /**
     * 注入RxLifecycle生命周期 (页面不是BaseActivity/BaseFragment时由页面自己调用)
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        // Held weakly, so the view model does not keep a finished page alive.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * Called when the observing page is destroyed, which can happen before onCleared, because the
     * view model outlives a configuration change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * 注册RxBus
     */
    public void registerRxBus() {
    }

    /**
     * 移除RxBus
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear() rather than dispose(): pending requests are cancelled, but the container
            // still accepts new ones.
            mCompositeDisposable.clear();
        }
    }

    /**
     * The page observes each field in registorUIChangeLiveDataCallBack; the Void events carry no
     * value and only signal.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Bundle> finishResultEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<ShareEntity> showShareDialogEvent = new SingleLiveEvent<>();
    }

    /**
     * Keys of the map posted on startActivityEvent.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
        public static String REQUEST_CODE = "REQUEST_CODE";
    }
}
