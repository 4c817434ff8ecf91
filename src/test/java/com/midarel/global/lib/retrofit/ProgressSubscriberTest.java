/*
 * Feeds hand-built replies and errors through HttpResultFunc into a ProgressSubscriber whose
 * listener records each callback as a string in calls. The tests then check those strings and the
 * latest toast. run drains the main looper after subscribing, so callbacks and toasts posted there
 * have happened before the assertions.
 */
package com.midarel.global.lib.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.global.lib.common.R;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.lib.retrofit.fun.HttpResultFunc;
import com.midarel.global.lib.retrofit.observer.ProgressSubscriber;
import com.midarel.global.lib.retrofit.subject.ObjResponse;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;

/** What HttpResultFunc and ProgressSubscriber make of a reply, a failed reply and a network error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ProgressSubscriberTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by every run within one test, which is why the second failure is read at index 1.
     */
    private final List<String> calls = new ArrayList<>();

    private void run(Observable<ObjResponse<String>> reply) {
        reply.map(new HttpResultFunc<String>()).subscribe(new ProgressSubscriber<String>(
                value -> calls.add("next:" + value),
                new ProgressSubscriber.SubscriberOnFailedListener() {
                    @Override
                    public void onFailed(String code, String msg) {
                        calls.add("failed:" + code + ":" + msg);
                    }

                    @Override
                    public void onError() {
                        calls.add("error");
                    }
                }, context, false));
        // Runs whatever was posted to the main looper, including any toast, before control returns
        // to the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the envelope HttpResultFunc unwraps: success true hands data on, false carries an
     * error code and message.
     */
    private static ObjResponse<String> reply(boolean success, String code, String msg, String data) {
        ObjResponse<String> response = new ObjResponse<>();
        response.setSuccess(success);
        response.setErrorCode(code);
        response.setErrorMsg(msg);
        response.setData(data);
        return response;
    }

    @Test
    public void successfulReplyHandsOnItsData() {
        run(Observable.just(reply(true, null, null, "profile")));
        assertEquals(List.of("next:profile"), calls);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failedReplyReachesTheListenerAndToastsUnlessLiveAuth() {
        run(Observable.just(reply(false, "pwd", "Wrong password", null)));
        assertEquals(List.of("failed:pwd:Wrong password"), calls);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());

        // Clears the recorded toast so the null check below concerns the second run alone.
        ShadowToast.reset();
        run(Observable.just(reply(false, "liveauth", "Members only", null)));
        // calls now holds both runs. The liveauth code still reaches onFailed, but makes no toast.
        assertEquals("failed:liveauth:Members only", calls.get(1));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void networkErrorsToastTheirCauseAndCallOnError() {
        run(Observable.error(new SocketTimeoutException()));
        assertEquals(List.of("error"), calls);
        assertEquals(context.getString(R.string.toast_net_error_timeout), ShadowToast.getTextOfLatestToast());

        // A 404 HttpException with an empty body; the expected toast is the server text followed
        // by the status, e.g. that string plus "404".
        run(Observable.error(new HttpException(retrofit2.Response.error(404,
                ResponseBody.create(MediaType.parse("text/plain"), "")))));
        assertEquals(context.getString(R.string.toast_net_server) + 404, ShadowToast.getTextOfLatestToast());
    }
}
