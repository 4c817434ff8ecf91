/*
 * Adds the app module's generated binding mapper to the merged mapper, so DataBindingUtil can
 * resolve that module's layouts.
 */
package androidx.databinding;

/**
 * DataBindingUtil 创建的总映射：App 的映射及其依赖（公共库、baseAdapters）
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.midarel.global.textile.DataBinderMapperImpl());
    }
}
