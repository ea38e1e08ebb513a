package com.evtaro.transportowner.adapter.base;

/**
 * One row type: it supplies its layout, claims items and binds them.
 */
public interface ItemViewDelegate<T> {

    /**
     * 获取当前委托代理的目标布局 id
     */
    int getItemViewLayoutId();

    /**
     * 判断当前委托代理对象是否负责该数据项
     *
     * @param item     数据实体
     * @param position 位置
     */
    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
