/*
 * Mirrors BaseActivity's binding and view-model setup but spreads it across fragment callbacks:
 * initParam in onCreate, inflation in onCreateView, and binding, event observers,
 * initViewObservable, initData and RxBus registration in onViewCreated. Observers and the layout's
 * lifecycle owner follow the view lifecycle, so they are dropped in onDestroyView and registered
 * again each time the view is recreated. Close, result and back events act on the host activity
 * and are skipped while the fragment is detached. Unlike the activity, it emits no RxLifecycle
 * events and does no router injection.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.luck.picture.lib.widget.PermissionTipPopupWindow;

import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.widget.WaitingDialog;

/**
 * A fragment on data binding with its view model, set up like {@link BaseActivity}: the layout from
 * initContentView is bound with the view model as variable initVariableId, then initData and
 * initViewObservable run; the view model's events are carried out here.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private WaitingDialog waitingDialog;
    //权限使用说明弹窗
    public PermissionTipPopupWindow pop;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, so binding and viewModel are
        // still null at this point.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        registorUIChangeLiveDataCallBack();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册（先于initData：页面在initData里触发的刷新要走这里设好的监听）
        initViewObservable();
        //页面数据初始化方法
        initData();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model may be null if onViewCreated did not reach initViewDataBinding.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // The same lookup as in BaseActivity: index 1 is the VM type argument of the
                // direct superclass.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment, so the view model outlives view recreation and is cleared
            // only when the fragment itself is destroyed.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        // With the view lifecycle owner, the old view's observers go away in onDestroyView, so
        // registering again for the new view does not deliver each event twice.
        viewModel.getUC().showDialogEvent.observe(getViewLifecycleOwner(), this::showDialog);
        viewModel.getUC().dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        viewModel.getUC().startActivityEvent.observe(getViewLifecycleOwner(), params -> {
            Class<?> clz = (Class<?>) params.get(ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(ParameterField.BUNDLE);
            Integer requestCode = (Integer) params.get(ParameterField.REQUEST_CODE);
            if (requestCode == null) {
                startActivity(clz, bundle);
            } else {
                startActivityForResult(clz, bundle, requestCode);
            }
        });
        // A finish event closes the whole host activity through ActivityUtil, not just this
        // fragment.
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                ActivityUtil.getInstance().exit(getActivity());
            }
        });
        viewModel.getUC().finishResultEvent.observe(getViewLifecycleOwner(), bundle -> {
            if (getActivity() != null) {
                Intent intent = new Intent();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                ActivityUtil.getInstance().exitResult(getActivity(), intent, android.app.Activity.RESULT_OK);
            }
        });
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                // Back goes to the host's onBackPressed, which in a BaseActivity ends in goBack.
                getActivity().onBackPressed();
            }
        });
        viewModel.getUC().showShareDialogEvent.observe(getViewLifecycleOwner(), this::showShareDialog);
    }

    /**
     * 显示等待弹窗
     */
    public void showDialog(String title) {
        // Without a live host activity there is no window to attach the dialog to.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog(getActivity());
        } else if (!waitingDialog.isShowing()) {
            waitingDialog.showDialog();
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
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
    public void startActivity(Class<?> clz, Bundle bundle) {
        // With a host, the page is started through ActivityUtil as in BaseActivity; otherwise the
        // fragment's own startActivity is used.
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (getActivity() != null) {
            ActivityUtil.getInstance().start(getActivity(), intent);
        } else {
            startActivity(intent);
        }
    }

    /**
     * 跳转页面并等待结果 (回到本 fragment 的 onActivityResult)
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Uses the fragment's own call rather than ActivityUtil, unlike startActivity above.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 分享弹窗, 由需要分享的页面实现
     */
    public void showShareDialog(ShareEntity shareEntity) {
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // requireActivity supplies only the Application the factory needs; the ViewModelStore is
        // still the fragment's.
        return new ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().getApplication())).get(cls);
    }
}
