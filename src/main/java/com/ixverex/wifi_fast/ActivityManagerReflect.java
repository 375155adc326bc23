package com.ixverex.wifi_fast;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

public final class ActivityManagerReflect {

  /**
   * Returns the value of the first static field of ActivityManagerNative whose type is
   * {@code type}, or null if there is none.
   */
  @SuppressLint({"PrivateApi"})
  public static Object getNativeField(Class<?> type) throws ClassNotFoundException, IllegalAccessException {
    Class activityManagerNativeClass = Class.forName("android.app.ActivityManagerNative");
    Intrinsics.checkNotNull(activityManagerNativeClass, "activityManagerNativeCls");
    Field[] declaredFields = activityManagerNativeClass.getDeclaredFields();
    int length = declaredFields.length;

    for(int i = 0; i < length; ++i) {
      Field field = declaredFields[i];
      Intrinsics.checkNotNull(field, "field");
      if (Intrinsics.areEqual(field.getType(), type)) {
        field.setAccessible(true);
        return field.get(null);
      }
    }

    return null;
  }

  /**
   * Returns the value of the first static field of ActivityManager whose type is
   * {@code type}, or null if there is none.
   */
  public static Object getField(Class<?> type) throws IllegalAccessException {
    Field[] declaredFields = ActivityManager.class.getDeclaredFields();
    int length = declaredFields.length;

    for(int i = 0; i < length; ++i) {
      Field field = declaredFields[i];
      Intrinsics.checkNotNull(field, "field");
      if (Intrinsics.areEqual(field.getType(), type)) {
        field.setAccessible(true);
        return field.get(null);
      }
    }

    return null;
  }

  public static final ActivityManagerReflect INSTANCE = new ActivityManagerReflect();

  /** Puts an {@link InvocationProxy} in front of the process's IActivityManager; failures are swallowed. */
  @SuppressLint({"PrivateApi"})
  public static void install() {
    try {
      Class<?> singletonClass = Class.forName("android.util.Singleton");
      Object singleton = Build.VERSION.SDK_INT >= 26 ? getField(singletonClass) : getNativeField(singletonClass);
      if (singleton == null) {
        return;
      }
      Object activityManager = singletonClass.getMethod("get").invoke(singleton);
      if (activityManager == null) {
        return;
      }
      Class<?> managerInterface = Class.forName("android.app.IActivityManager");
      Field instanceField = singletonClass.getDeclaredField("mInstance");
      instanceField.setAccessible(true);
      instanceField.set(singleton, Proxy.newProxyInstance(managerInterface.getClassLoader(),
          new Class[]{managerInterface}, new InvocationProxy(activityManager)));
    } catch (Throwable ignored) {
    }
  }

  public static final class InvocationProxy implements InvocationHandler {
    public final Object target;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(method, "method");
      if (method.getName().equals("reportSizeConfigurations")) {
        // Any failure of this call is swallowed
        try {
          return method.invoke(this.target, args);
        } catch (Exception e) {
          return null;
        }
      } else {
        if (args == null) {
          args = new Object[0];
        }
        return method.invoke(this.target, Arrays.copyOf(args, args.length));
      }
    }

    public InvocationProxy(Object instance) {
      Intrinsics.checkNotNullParameter(instance, "instance");
      this.target = instance;
    }
  }
}
