package com.ixverex.wifi_fast;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** The app's event bus: EventBus, finding subscribers by the app's @Subscribe and @EventHandler. */
public class ConfigEntry {
    private static volatile EventBus bus;

    public static EventBus getDefault() {
        if (bus == null) {
            synchronized (ConfigEntry.class) {
                if (bus == null) {
                    bus = EventBus.builder().addIndex(ConfigEntry::subscriberInfo).build();
                }
            }
        }
        return bus;
    }

    public static EventBus getInstance() {
        return getDefault();
    }

    private static SubscriberInfo subscriberInfo(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method method : subscriberClass.getDeclaredMethods()) {
            ThreadMode threadMode;
            if (method.isAnnotationPresent(Subscribe.class)) {
                threadMode = method.getAnnotation(Subscribe.class).threadMode();
            } else if (method.isAnnotationPresent(EventHandler.class)) {
                threadMode = method.getAnnotation(EventHandler.class).threadMode();
            } else {
                continue;
            }
            if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 1) {
                methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], threadMode));
            }
        }
        return new SimpleSubscriberInfo(subscriberClass, false, methods.toArray(new SubscriberMethodInfo[0]));
    }
}
