package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.midarel.global.lib.application.MyApplication;
import com.midarel.global.util.SharedPrefsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import support.App;

/**
 * Starts the app as the phone's launcher does (TestGlobalApplication has started the backend
 * stand-in and pointed the app at it), follows the screens it opens, prints them and saves a PNG of
 * each under target/screens/. Run: mvn -B test -Dtest=Launcher [-Dlaunch.screen=MainActivity]
 * [-Dlaunch.login=user:password] [-Dlaunch.seconds=30].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private final File screens = new File("target/screens");
    private int shots;

    @Test
    public void launch() throws Exception {
        String login = System.getProperty("launch.login");
        if (login != null) {
            // a login saved by an earlier run of the app: that run showed the first-run guide, and
            // its user accepted the privacy policy on the main screen and signed in
            String[] userAndPassword = login.split(":", 2);
            SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "FIRST", false);
            App.signInAccepted(userAndPassword[0], userAndPassword[1]);
            while (App.nextStarted() != null) {
                // the screens of that earlier run are not part of this start
            }
        }
        screens.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = open(intent);
        String first = System.getProperty("launch.screen");
        if (first != null) {
            while (App.nextStarted() != null) {
                // the first screen was chosen: what the launcher screen opens is left aside
            }
            MyApplication.app().setAppNormalStart(true);
            Class<?> screen = Class.forName(first.contains(".") ? first : findScreen(first));
            current = open(new Intent(RuntimeEnvironment.getApplication(), screen));
        }
        long end = Long.getLong("launch.seconds", 30) * 2;
        for (int half = 0; half < end; half++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            App.settle();
            Intent next = App.nextStarted();
            if (next != null) {
                current = open(next);
            }
        }
        shoot(current, "last");
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        App.settle();
        System.out.println("opened " + screen.getName());
        shoot(activity, screen.getSimpleName());
        return activity;
    }

    private void shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen saved to " + file.getPath());
    }

    /** A screen's simple name, e.g. "MainActivity", as declared in the manifest. */
    private static String findScreen(String simpleName) throws Exception {
        for (android.content.pm.ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + simpleName)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("no screen named " + simpleName);
    }
}
