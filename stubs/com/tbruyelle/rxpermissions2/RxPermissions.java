// Stand-in for RxPermissions 2 (com.github.tbruyelle:rxpermissions), not served by Maven Central:
// asks for runtime permissions through the activity's own permission request (a headless fragment
// receives the answer) and emits one Boolean, true only when every asked permission is granted.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private static final String TAG = "com.tbruyelle.rxpermissions2.RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * With no permissions given, this stub emits true and completes, whereas RxPermissions itself
     * throws IllegalArgumentException and asks for at least one permission.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                List<String> missing = new ArrayList<>();
                for (String p : permissions) {
                    if (!isGranted(p)) {
                        missing.add(p);
                    }
                }
                if (missing.isEmpty()) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                headless().ask(missing.toArray(new String[0]), new Callback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        emitter.onNext(allGranted);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private HeadlessFragment headless() {
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        HeadlessFragment f = (HeadlessFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new HeadlessFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }

    interface Callback {
        void onResult(boolean allGranted);
    }

    /** Invisible fragment that sends the system permission request and receives its answer. */
    public static class HeadlessFragment extends Fragment {
        /**
         * Pending callbacks live only in this fragment instance, which this stub never retains.
         * The library's own fragment calls setRetainInstance(true), but here a configuration
         * change during a request loses the callback and nothing is emitted.
         */
        private final Map<Integer, Callback> pending = new HashMap<>();
        private int nextCode = 1;

        void ask(String[] permissions, Callback callback) {
            int code = nextCode++;
            pending.put(code, callback);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Callback callback = pending.remove(requestCode);
            if (callback == null) {
                return;
            }
            boolean allGranted = grantResults.length > 0;
            for (int r : grantResults) {
                allGranted &= r == PackageManager.PERMISSION_GRANTED;
            }
            callback.onResult(allGranted);
        }
    }
}
