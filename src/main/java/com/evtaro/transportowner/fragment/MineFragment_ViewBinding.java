/*
 * Connects MineFragment to its inflated layout. The constructor looks up four display views and
 * assigns them to the fragment's fields. It then finds eleven clickable rows and routes every
 * click to the fragment's single onClick. Each clickable view is also kept in a field of its own,
 * because unbind needs those references to detach the listeners. The base binding is built first
 * in the constructor and torn down last in unbind, so the subclass work nests inside it.
 */
package com.evtaro.transportowner.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.base.BaseTFragment_ViewBinding;

public class MineFragment_ViewBinding extends BaseTFragment_ViewBinding {
  /**
   * Held only so unbind can clear the fragment's fields. It is set to null by unbind, which is how
   * a second unbind call is detected.
   */
  private MineFragment target;

  /**
   * Each View field below keeps one clickable view found in the constructor, so that unbind can
   * remove its listener and drop the reference.
   */
  private View addressBookView;

  private View helpFeedbackView;

  private View collectionDriverView;

  private View userActivityView;

  private View settingView;

  private View serviceView;

  private View invoiceView;

  private View walletView;

  private View cancelOrdersView;

  private View lookAgreementView;

  private View privateAgreementView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the given description if the id is absent
    // or the view has another type. A layout lacking any of these ids therefore stops binding
    // here.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.certified = Utils.findRequiredViewAsType(source, R.id.certified, "field 'certified'", TextView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", ImageView.class);
    // One local is reused for every clickable lookup, so each result is copied to its field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.addressBook, "method 'onClick'");
    addressBookView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven rows call the same onClick, which has to tell them apart by the passed view's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.helpFeedback, "method 'onClick'");
    helpFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectionDriver, "method 'onClick'");
    collectionDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userActivity, "method 'onClick'");
    userActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "method 'onClick'");
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet, "method 'onClick'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelOrders, "method 'onClick'");
    cancelOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookAgreement, "method 'onClick'");
    lookAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateAgreement, "method 'onClick'");
    privateAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and nulled before anything is cleared, so a repeated call fails the
    // check below instead of touching views twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.mobile = null;
    target.certified = null;
    target.heard = null;

    // Removing each listener releases the anonymous class that holds the fragment; then the field
    // itself is cleared.
    addressBookView.setOnClickListener(null);
    addressBookView = null;
    helpFeedbackView.setOnClickListener(null);
    helpFeedbackView = null;
    collectionDriverView.setOnClickListener(null);
    collectionDriverView = null;
    userActivityView.setOnClickListener(null);
    userActivityView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    cancelOrdersView.setOnClickListener(null);
    cancelOrdersView = null;
    lookAgreementView.setOnClickListener(null);
    lookAgreementView = null;
    privateAgreementView.setOnClickListener(null);
    privateAgreementView = null;

    // The base class clears its own bindings last, after this subclass has cleared its own.
    super.unbind();
  }
}
