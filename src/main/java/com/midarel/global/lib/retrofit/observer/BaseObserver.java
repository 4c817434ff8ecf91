package com.midarel.global.lib.retrofit.observer;

import io.reactivex.Observer;

/**
 * 网络请求的观察者父类
 */
public abstract class BaseObserver<T> implements Observer<T> {
}
