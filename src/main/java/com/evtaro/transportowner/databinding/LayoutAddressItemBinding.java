/*
 * Abstract data-binding class for layout_address_item that holds six child views and a bindable
 * HttpRespons.UserAddress item. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.layout_address_item. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the library returns the concrete subclass that
 * implements setItem.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

public abstract class LayoutAddressItemBinding extends ViewDataBinding
{
    public final TextView address;
    public final TextView are;
    public final ImageView delete;
    public final ImageView edit;
    @Bindable
    protected HttpRespons.UserAddress mItem;
    public final TextView people;
    public final TextView tag;
    
    /**
     * localFieldCount and the root view go to ViewDataBinding unchanged; only the six child views
     * are kept here.
     */
    protected LayoutAddressItemBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView address, final TextView are, final ImageView delete, final ImageView edit, final TextView people, final TextView tag) {
        super(bindingComponent, view, localFieldCount);
        this.address = address;
        this.are = are;
        this.delete = delete;
        this.edit = edit;
        this.people = people;
        this.tag = tag;
    }
    
    public static LayoutAddressItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutAddressItemBinding bind(final View view, final Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (LayoutAddressItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_address_item);
    }
    
    public static LayoutAddressItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Unlike the plain view bindings, attachToRoot goes straight to the library.
     */
    public static LayoutAddressItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static LayoutAddressItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final Object component) {
        return (LayoutAddressItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_address_item, viewGroup, attachToRoot, component);
    }
    
    @Deprecated
    public static LayoutAddressItemBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        return (LayoutAddressItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_address_item, null, false, component);
    }
    
    /**
     * Returns whatever mItem holds, which is null until a value is stored through setItem.
     */
    public HttpRespons.UserAddress getItem() {
        return this.mItem;
    }
    
    /**
     * Abstract, so the concrete subclass decides how the address is stored and pushed into the
     * views.
     */
    public abstract void setItem(final HttpRespons.UserAddress p0);
}
