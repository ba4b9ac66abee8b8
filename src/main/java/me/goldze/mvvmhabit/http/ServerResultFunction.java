package me.goldze.mvvmhabit.http;

import android.app.Activity;
import android.text.TextUtils;

import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <pre>
 *     desc   : 将服务器返回的 BaseEntity 转换为其中的数据
 * </pre>
 */

public class ServerResultFunction<T> implements Function<BaseEntity<T>, T> {
    @Override
    public T apply(BaseEntity<T> tBaseEntity) throws Exception {
        // 这些状态码需要重新登录
        if(tBaseEntity!= null && ("443".equals(tBaseEntity.getStatusCode())||"413".equals(tBaseEntity.getStatusCode()))){
            // Thrown as an error into the Rx stream, so these codes never reach the success check
            // below.
            throw  new LoginException(tBaseEntity.getStatusCode());
        }
        if (!tBaseEntity.isSuccess()) {
            Activity mActivity = ActivityUtil.getInstance().getLastActivity();
            if (mActivity != null && !TextUtils.isEmpty(tBaseEntity.getMessage())) {
                // The toast is posted to the UI thread because apply may run on a worker thread.
                mActivity.runOnUiThread(() -> ToastUtils.showShort(tBaseEntity.getMessage()));
            }

            // In RxJava 2, a null returned from a mapping function is not emitted. The stream ends
            // with an error instead.
            return null;
        }
        if (tBaseEntity.getDatas() == null) {
            // With no data there is no value of the subscriber's type to emit (a bare Object fails
            // its onNext cast), so, as above, the null ends the stream with an error.
            return null;
        } else {
            return tBaseEntity.getDatas();
        }
    }

}
