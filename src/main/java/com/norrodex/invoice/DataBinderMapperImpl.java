/*
 * Maps a layout resource id and its root view's tag to the matching binding class for this
 * module's seven layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number from
 * 1 to 7, the switch picks the binding constructor, and the tag string confirms the view came from
 * the expected layout. getLayoutId goes the other way, from tag to R.layout id.
 * collectDependencies lists the base-adapter mapper and the com.norrodex.common mapper alongside
 * this one.
 */
package com.norrodex.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.databinding.ActivityGeneralTicketBindingImpl;
import com.norrodex.invoice.databinding.ActivityInformationLisenceBindingImpl;
import com.norrodex.invoice.databinding.ActivityInvoiceBindingImpl;
import com.norrodex.invoice.databinding.ActivityInvoiceNextBindingImpl;
import com.norrodex.invoice.databinding.ActivityInvoiceSuccessBindingImpl;
import com.norrodex.invoice.databinding.ActivityMakeInvoiceBindingImpl;
import com.norrodex.invoice.databinding.LayoutGeneralItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not in this module's table.
   */
  private static final int LAYOUT_ACTIVITYGENERALTICKET = 1;

  private static final int LAYOUT_ACTIVITYINFORMATIONLISENCE = 2;

  private static final int LAYOUT_ACTIVITYINVOICE = 3;

  private static final int LAYOUT_ACTIVITYINVOICENEXT = 4;

  private static final int LAYOUT_ACTIVITYINVOICESUCCESS = 5;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 6;

  private static final int LAYOUT_LAYOUTGENERALITEM = 7;

  /**
   * Filled once in the static block below and sized for its seven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_ticket, LAYOUT_ACTIVITYGENERALTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_lisence, LAYOUT_ACTIVITYINFORMATIONLISENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_next, LAYOUT_ACTIVITYINVOICENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_success, LAYOUT_ACTIVITYINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_invoice, LAYOUT_ACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_general_item, LAYOUT_LAYOUTGENERALITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, which skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws rather than returning null, because the
      // tag is what the switch checks.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENERALTICKET: {
          // Each layout accepts only its one tag string ending in _0; a matching layout id with
          // any other tag throws IllegalArgumentException that includes the received tag.
          if ("layout/activity_general_ticket_0".equals(tag)) {
            return new ActivityGeneralTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONLISENCE: {
          if ("layout/activity_information_lisence_0".equals(tag)) {
            return new ActivityInformationLisenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_lisence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICENEXT: {
          if ("layout/activity_invoice_next_0".equals(tag)) {
            return new ActivityInvoiceNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICESUCCESS: {
          if ("layout/activity_invoice_success_0".equals(tag)) {
            return new ActivityInvoiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEINVOICE: {
          if ("layout/activity_make_invoice_0".equals(tag)) {
            return new ActivityMakeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERALITEM: {
          if ("layout/layout_general_item_0".equals(tag)) {
            return new LayoutGeneralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_general_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in this module only the first view's tag is checked, and only for presence;
    // whatever the tag, this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unlisted tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/activity_invoice_0" gives R.layout.activity_invoice; any tag not in the
    // map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside this table's keys 0 to 21.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependency mappers are created anew on each call, and the list always holds exactly
    // these two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 22 names keyed 0 to 21, in alphabetical order with _all at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bankAccount");
      sKeys.put(3, "bankAddress");
      sKeys.put(4, "bankMobile");
      sKeys.put(5, "bankName");
      sKeys.put(6, "bill");
      sKeys.put(7, "businessLicenseImg");
      sKeys.put(8, "city");
      sKeys.put(9, "companyCode");
      sKeys.put(10, "companyName");
      sKeys.put(11, "corporate");
      sKeys.put(12, "district");
      sKeys.put(13, "email");
      sKeys.put(14, "name");
      sKeys.put(15, "province");
      sKeys.put(16, "recipient");
      sKeys.put(17, "recipientMobile");
      sKeys.put(18, "taxNumber");
      sKeys.put(19, "title");
      sKeys.put(20, "totalPrice");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Maps each accepted root tag to its R.layout id; within this class only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_general_ticket_0", R.layout.activity_general_ticket);
      sKeys.put("layout/activity_information_lisence_0", R.layout.activity_information_lisence);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_next_0", R.layout.activity_invoice_next);
      sKeys.put("layout/activity_invoice_success_0", R.layout.activity_invoice_success);
      sKeys.put("layout/activity_make_invoice_0", R.layout.activity_make_invoice);
      sKeys.put("layout/layout_general_item_0", R.layout.layout_general_item);
    }
  }
}
