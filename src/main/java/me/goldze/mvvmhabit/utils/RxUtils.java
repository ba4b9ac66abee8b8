/*
 * Provides RxJava transformers for network calls. One moves the work to an io thread and its
 * results to the main thread. The other turns known network, HTTP, parse and SSL failures into a
 * ResponseThrowable with a code and text to show, and lets every other error pass through
 * unchanged.
 */
package me.goldze.mvvmhabit.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Rx helpers of the requests: threads, and network failures turned into ResponseThrowable.
 */
public class RxUtils {
    /**
     * These codes end up in ResponseThrowable.code, so callers can tell the kinds of failure apart
     * without checking exception classes.
     */
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORD_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    /**
     * 线程调度: 在 io 线程请求, 在主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // subscribeOn moves the subscription, and so the request, to an io thread. observeOn sends
        // results to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 网络、HTTP 和解析错误转换为带提示文字的 {@link ResponseThrowable}; 其它错误原样传下去
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Keeps the error as an error with a different exception, so subscribers still receive it
        // in onError.
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.error(handleException(e)));
    }

    /**
     * The checks run in order and the first match wins. For example, an HTTP 404 becomes code 1003
     * with the text "网络错误(404)", and a socket timeout becomes code 1006.
     */
    private static Throwable handleException(Throwable e) {
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        } else if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORD_ERROR, "连接失败, 请检查网络");
        } else if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        }
        // Unmatched errors are returned as they are, so they reach onError as their own type, not
        // as a ResponseThrowable.
        return e;
    }
}
