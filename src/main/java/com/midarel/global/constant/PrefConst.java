package com.midarel.global.constant;

/**
 * SharedPreferences常量定义
 */
public interface PrefConst {
    /** 用户名称的key */
    public static final String PREF_USER_NAME = ".global_name";
}
