package com.midarel.global.util.permission;

import java.lang.reflect.Method;

/**
 * Calls a static method by class and method name; null when it cannot be called.
 */
public class ReflectionUtil {

    public static Object invokeClassMethod(String className, String methodName, Class<?>[] paramTypes, Object[] args) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }
}
