/*
 * Downloads one URL on an RxJava io thread and hands the body to a ProgressCallBack, which writes
 * it to disk. The flow runs in this order: onStart, then saveFile with progress posts, then
 * onSuccess followed by onCompleted, or onError instead. The completion and error callbacks arrive
 * on the main thread. One OkHttpClient is shared by all downloads through the singleton.
 */
package me.goldze.mvvmhabit.http;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file in the background into the callback's file; callbacks come on the main thread.
 */
public class DownLoadManager {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile DownLoadManager instance;
    /**
     * Created once with the singleton and reused by every call to load.
     */
    private final OkHttpClient client = new OkHttpClient();

    private DownLoadManager() {
    }

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once. The request runs only when the chain below is subscribed, which happens at
     * the end of this method.
     */
    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        // Runs the request synchronously with execute() inside fromCallable, so it blocks only the
        // io thread chosen by subscribeOn. doOnSubscribe sits below observeOn, so onStart runs on
        // the thread that called load. Any exception thrown here reaches callBack.onError on the
        // main thread.
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    ResponseBody body = response.body();
                    // Any non-2xx status, or an answer with no body, closes the response and fails
                    // with a message such as "HTTP 404 <url>".
                    if (!response.isSuccessful() || body == null) {
                        response.close();
                        throw new IOException("HTTP " + response.code() + " " + downUrl);
                    }
                    // The finally block closes the body even when saveFile throws, and the
                    // IOException still travels on to onError.
                    try {
                        callBack.saveFile(body);
                    } finally {
                        body.close();
                    }
                    return body;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> callBack.onStart())
                .subscribe(callBack::onSuccess, callBack::onError, callBack::onCompleted);
    }
}
