/*
 * Calls BaseViewModelExtKt.request from Java with a fresh BaseViewModel. The suspend block is
 * passed as a Function1 over a Continuation, and two Kotlin lambdas record into data and errors.
 * Each block returns its ApiResponse or throws at once instead of suspending. Idling the main
 * looper afterwards lets the work posted to the main thread reach the callbacks before the
 * assertions. The data and errors lists persist across calls within a test, so later checks use
 * their cumulative sizes.
 */
package me.hgj.jetpackmvvm.ext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParseException;
import com.milalix.data.entity.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.network.AppException;
import me.hgj.jetpackmvvm.network.BaseResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request wrapper: a success code hands the data on, a failing code or a failed call hands an AppException to the error callback. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    private final List<String> data = new ArrayList<>();
    private final List<AppException> errors = new ArrayList<>();

    private void request(Function1<Continuation<? super BaseResponse<String>>, Object> block) {
        BaseViewModelExtKt.request(new BaseViewModel(), block,
                d -> { data.add(d); return Unit.INSTANCE; },
                e -> { errors.add(e); return Unit.INSTANCE; },
                false, "");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSuccessCodeHandsTheDataToSuccess() {
        request(c -> new ApiResponse<>(200, "ok", "the data"));

        assertEquals(List.of("the data"), data);
        assertEquals(List.of(), errors);
    }

    @Test
    public void aFailingCodeOrAFailedCallHandsAnAppExceptionToError() {
        // A non-success code carries its number and message into the AppException's errCode and
        // errorMsg, and the success callback is never called.
        request(c -> new ApiResponse<String>(500, "库存不足", null));
        assertEquals(List.of(), data);
        assertEquals(1, errors.size());
        assertEquals(500, errors.get(0).getErrCode());
        assertEquals("库存不足", errors.get(0).getErrorMsg());

        // A JsonParseException thrown by the block becomes an AppException with code 1001,
        // recorded as the second error.
        request(c -> { throw new JsonParseException("not json"); });
        assertEquals(List.of(), data);
        assertEquals(2, errors.size());
        assertEquals(1001, errors.get(1).getErrCode());
    }
}
