package support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.midarel.global.application.TestGlobalApplication;
import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.textile.R;
import com.midarel.global.ui.login.LoginActivity;
import com.midarel.global.ui.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.BackendServer;

/**
 * Drives the app as a user does, for the job tests: starts screens, waits for the app's calls to
 * the backend stand-in, follows the screens the app opens, signs in through the real login screen.
 */
public final class App {
    private static final long DEADLINE_MS = 30_000;
    /** RxJava tasks (the app's network calls run on Schedulers.io()) scheduled or running now. */
    private static final AtomicInteger rxTasks = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> {
            rxTasks.incrementAndGet();
            AtomicBoolean scheduled = new AtomicBoolean(true);
            return () -> {
                if (!scheduled.getAndSet(false)) {
                    rxTasks.incrementAndGet();
                }
                try {
                    task.run();
                } finally {
                    rxTasks.decrementAndGet();
                }
            };
        });
    }

    private App() {
    }

    public static BackendServer server() {
        return TestGlobalApplication.server();
    }

    /** Runs the main thread until the app's calls are answered and nothing is left to do now. */
    public static void settle() {
        long end = System.currentTimeMillis() + DEADLINE_MS;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = rxTasks.get() == 0 && server().isIdle() && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            sleep(20);
        }
    }

    /** Waits (running the main thread) until the condition holds; fails after a deadline. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + DEADLINE_MS;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /** Lets time pass on the main thread (delayed posts, timers), then settles. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Opens a screen of an app that was started from its launcher (StartActivity marks that; the
     * base screens restart the process otherwise).
     */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        MyApplication.app().setAppNormalStart(true);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the app asked to open last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the next screen the app asked for, as the system would, and checks it is the one expected. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextStarted();
        assertNotNull("no screen was opened, expected " + expected.getSimpleName(), intent);
        assertTrue("opened " + intent.getComponent().getClassName() + ", expected " + expected.getName(),
                expected.getName().equals(intent.getComponent().getClassName()));
        return start(expected, intent);
    }

    public static void click(View view) {
        assertTrue(view + " is not enabled", view.isEnabled());
        view.performClick();
        settle();
    }

    /** The view a list or grid shows for data item i (a ListView's header rows not counted). */
    public static View row(AdapterView<?> list, int i) {
        int pos = i + (list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0);
        return list.getAdapter().getView(pos, null, list);
    }

    /** Taps data item i of a list or grid as a finger on its row does (header rows not counted). */
    public static void clickRow(AdapterView<?> list, int i) {
        int pos = i + (list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0);
        assertTrue("no row " + i, pos < list.getAdapter().getCount());
        list.performItemClick(row(list, i), pos, list.getAdapter().getItemId(pos));
        settle();
    }

    /** The screen's fragment of this type, found among nested fragments too, or null. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap after the app's one-second guard against double taps (OnMultiClickListener) has passed. */
    public static void tap(View view) {
        sleep(1000);
        click(view);
    }

    /** The showing dialog that holds this view (the app's own dialogs, not its loading spinner). */
    public static android.app.Dialog dialogWith(int viewId) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shows that view");
    }

    public static void type(TextView field, String text) {
        field.setText(text);
        settle();
    }

    /** Signs in through the login screen with user name and password, as a user does. */
    public static LoginActivity signIn(String userName, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login.findViewById(R.id.et_name), userName);
        type(login.findViewById(R.id.et_psd), password);
        View agree = login.findViewById(R.id.img_agree);
        if (!agree.isSelected()) {
            click(agree);
        }
        click(login.findViewById(R.id.btn_login));
        return login;
    }

    /**
     * A user who accepted the privacy policy on the main screen (that starts the SDKs: IM, push,
     * share) signs in; returns the main screen the login opens.
     */
    public static MainActivity signInAccepted(String userName, String password) {
        start(MainActivity.class);
        click(dialogWith(R.id.tv_agree).findViewById(R.id.tv_agree));
        signIn(userName, password);
        return follow(MainActivity.class);
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
