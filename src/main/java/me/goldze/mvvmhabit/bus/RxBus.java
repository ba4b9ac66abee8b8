/*
 * One app-wide bus from getDefault, or separate buses from the public constructor; each post goes
 * to every current subscriber whose requested type matches.
 */
package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 只会把在订阅发生的时间点之后来自原始Observable的数据发射给观察者
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;

    public RxBus() {
        // toSerialized lets post be called from several threads at once without breaking the
        // subject's ordering rules.
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        // Double-checked locking: volatile plus the second null check under the lock create
        // exactly one default instance.
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType keeps events that are instances of eventType, subclasses included.
        return mBus.ofType(eventType);
    }
}
