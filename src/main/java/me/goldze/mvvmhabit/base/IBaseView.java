package me.goldze.mvvmhabit.base;

/**
 * The steps every page of the app runs once its view is set up, in this order.
 */
public interface IBaseView {
    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
