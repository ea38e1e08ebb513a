/*
 * Binds PersonalFragment's views. The three images are stored in fields and also wired to MyClick,
 * while the two hint texts and the two input fields are only looked up. unbind clears all seven
 * fields, removes the three click listeners and then lets the base class finish; calling it a
 * second time throws.
 */
package com.evtaro.transportowner.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.base.BaseTFragment_ViewBinding;

public class PersonalFragment_ViewBinding extends BaseTFragment_ViewBinding {
  private PersonalFragment target;

  private View IDFrontImgView;

  private View IDBackImgView;

  private View headerImgView;

  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView then checks the type and
    // fails with the given description if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.IDFrontImg, "field 'IDFrontImg' and method 'MyClick'");
    target.IDFrontImg = Utils.castView(view, R.id.IDFrontImg, "field 'IDFrontImg'", ImageView.class);
    IDFrontImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IDBackImg, "field 'IDBackImg' and method 'MyClick'");
    target.IDBackImg = Utils.castView(view, R.id.IDBackImg, "field 'IDBackImg'", ImageView.class);
    IDBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyClick(p0);
      }
    });
    // The headerImg id fills the field named heard, matching the @BindView in the fragment.
    view = Utils.findRequiredView(source, R.id.headerImg, "field 'heard' and method 'MyClick'");
    target.heard = Utils.castView(view, R.id.headerImg, "field 'heard'", ImageView.class);
    headerImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyClick(p0);
      }
    });
    target.IDDemo = Utils.findRequiredViewAsType(source, R.id.IDDemo, "field 'IDDemo'", TextView.class);
    target.IDPeopleDemo = Utils.findRequiredViewAsType(source, R.id.IDPeopleDemo, "field 'IDPeopleDemo'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.cardNo = Utils.findRequiredViewAsType(source, R.id.cardNo, "field 'cardNo'", EditText.class);
  }

  @Override
  public void unbind() {
    // Nulling target first means a second unbind hits the exception above rather than touching the
    // views again.
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IDFrontImg = null;
    target.IDBackImg = null;
    target.heard = null;
    target.IDDemo = null;
    target.IDPeopleDemo = null;
    target.name = null;
    target.cardNo = null;

    // Each stored view drops its listener, which holds the fragment, before the reference itself
    // is cleared.
    IDFrontImgView.setOnClickListener(null);
    IDFrontImgView = null;
    IDBackImgView.setOnClickListener(null);
    IDBackImgView = null;
    headerImgView.setOnClickListener(null);
    headerImgView = null;

    super.unbind();
  }
}
