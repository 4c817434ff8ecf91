package androidx.databinding;

/**
 * 数据绑定组件：布局中没有自定义 BindingAdapter 需要实例，故为空
 */
public interface DataBindingComponent {
}
