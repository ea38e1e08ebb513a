/*
 * Fills three view fields of AdsDetailActivity from the given source view after the base binding
 * runs, and empties them again in unbind.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.DefaultBaseActivity_ViewBinding;

/**
 * Binds AdsDetailActivity's own view fields and clears them in unbind. Fields of the base activity
 * are handled by the superclass binding.
 */
public class AdsDetailActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AdsDetailActivity target;

  public AdsDetailActivity_ViewBinding(AdsDetailActivity target) {
    // Without a source, lookups go through the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdsDetailActivity_ViewBinding(AdsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // searchText is bound to the id keyWord, not to an id that matches its name.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'searchText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    this.target = null;

    target.title = null;
    target.searchText = null;
    target.recyclerView = null;

    // The base is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
