// Stand-in for ARouter (arouter-api), which finds its route tables only by scanning an APK's dex or through its Gradle
// plugin. Here a path leads to the activity of the manifest whose @Route carries it, and inject(..) runs the
// committed <Class>$$ARouter$$Autowired injector. An unknown path is lost (NavCallback.onLost).
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application app;
    private final Map<String, Class<?>> routes = new HashMap<>();

    /**
     * Gives the instance even before init, whereas ARouter throws until initialised.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        app = application;
        INSTANCE.routes.clear();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return;
            for (ActivityInfo info : activities) {
                try {
                    Class<?> c = Class.forName(info.name);
                    Route route = c.getAnnotation(Route.class);
                    if (route != null) INSTANCE.routes.put(route.path(), c);
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object target) {
        try {
            Class<?> c = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) c.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // a class without @Autowired fields has no injector
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every service lookup gives null in this stub, whereas ARouter returns the registered
     * provider.
     */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public Object navigation(Context context, Postcard postcard, NavCallback callback) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            if (callback != null) callback.onLost(postcard);
            return null;
        }
        if (callback != null) callback.onFound(postcard);
        Context from = context != null ? context : app;
        Intent intent = new Intent(from, target).putExtras(postcard.getExtras());
        if (!(from instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
        if (callback != null) callback.onArrival(postcard);
        return null;
    }
}
