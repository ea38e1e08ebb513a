package com.evtaro.transportowner.adapter.base;

import java.util.List;

/**
 * MultiItemTypeAdapter with a single row type: every item is inflated from layoutId and bound by
 * the subclass's convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    public CommonAdapter(final int layoutId, List<T> datas) {
        super(datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    /** Shows this list in place of the rows shown before. */
    public void setUpload(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }
}
