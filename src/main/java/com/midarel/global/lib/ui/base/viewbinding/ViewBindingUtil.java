/*
 * Creates a ViewBinding for a page class without naming the binding type. findBindingClass picks
 * the binding class from the class's generic superclass chain, then invoke calls that class's
 * public static inflate by reflection.
 */
package com.midarel.global.lib.ui.base.viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按页面类声明的 ViewBinding 泛型参数，反射调用其静态 inflate 方法创建 binding
 */
public class ViewBindingUtil {

    public static <VB extends ViewBinding> VB create(Class<?> clazz, LayoutInflater inflater) {
        return invoke(clazz, new Class[]{LayoutInflater.class}, inflater);
    }

    public static <VB extends ViewBinding> VB create(Class<?> clazz, LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return invoke(clazz, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, root, attachToRoot);
    }

    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB invoke(Class<?> clazz, Class<?>[] types, Object... args) {
        Class<?> bindingClass = findBindingClass(clazz);
        try {
            // getMethod needs the exact parameter types, so boolean.class, not Boolean.class,
            // selects the three-argument overload. The null receiver works because inflate is
            // static.
            return (VB) bindingClass.getMethod("inflate", types).invoke(null, args);
        } catch (Exception e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }

    /**
     * 沿父类向上找第一个是 ViewBinding 的泛型参数
     */
    private static Class<?> findBindingClass(Class<?> clazz) {
        // For HomeActivity extends BaseActivity<ActivityHomeBinding>, the first pass reads
        // BaseActivity<ActivityHomeBinding> and returns ActivityHomeBinding. A type variable such
        // as VB is not a Class and is skipped, so a concrete binding class must appear as an
        // argument somewhere up the chain.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalArgumentException(clazz + " declares no ViewBinding type");
    }
}
