/*
 * Already-granted permissions are emitted first and the asked ones only after the system answers,
 * so the output order can differ from the arguments, unlike RxPermissions, which keeps the
 * argument order.
 */
package com.ixverex.wifi_fast;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for RxPermissions (not served): {@link #requestEach} asks the system for the permissions that are
 * not granted yet (through the activity's result registry) and emits one {@link PermissionResult} per permission.
 */
public final class RxPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable2<PermissionResult> requestEach(String... permissions) {
        return Observable2.create(emitter -> {
            List<String> asked = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new PermissionResult(permission, true));
                } else {
                    asked.add(permission);
                }
            }
            if (asked.isEmpty()) {
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                    "RxPermissions#" + REQUESTS.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                    granted -> {
                        for (String permission : asked) {
                            emitter.onNext(new PermissionResult(permission, Boolean.TRUE.equals(granted.get(permission))));
                        }
                        emitter.onComplete();
                        launcher[0].unregister();
                    });
            launcher[0] = request;
            request.launch(asked.toArray(new String[0]));
        });
    }
}
