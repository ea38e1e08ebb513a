/*
 * Maps this module's thirteen layout resources to their binding classes for the data binding
 * library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the same
 * association backwards, from tag to resource id, and convertBrIdToString turns the property ids
 * defined in BR back into names. Layout ids not listed here give null, and collectDependencies
 * lists the two other mappers this one depends on.
 */
package com.baidu.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.databinding.ActivityFeedbackDetailBindingImpl;
import com.baidu.service.databinding.ActivityFeedbackRecordBindingImpl;
import com.baidu.service.databinding.ActivityProblemFeedbackBindingImpl;
import com.baidu.service.databinding.ActivityProgressBindingImpl;
import com.baidu.service.databinding.ActivitySelectOrderServiceBindingImpl;
import com.baidu.service.databinding.ActivitySelectOrdersBindingImpl;
import com.baidu.service.databinding.ActivityServiceBindingImpl;
import com.baidu.service.databinding.ActivityShowPictureBindingImpl;
import com.baidu.service.databinding.LayoutFeebacksItemBindingImpl;
import com.baidu.service.databinding.LayoutImgesItemBindingImpl;
import com.baidu.service.databinding.LayoutMoreUpdateBindingImpl;
import com.baidu.service.databinding.LayoutSelectItemBindingImpl;
import com.baidu.service.databinding.LayoutSelectOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 2;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYPROGRESS = 4;

  private static final int LAYOUT_ACTIVITYSELECTORDERSERVICE = 5;

  private static final int LAYOUT_ACTIVITYSELECTORDERS = 6;

  private static final int LAYOUT_ACTIVITYSERVICE = 7;

  private static final int LAYOUT_ACTIVITYSHOWPICTURE = 8;

  private static final int LAYOUT_LAYOUTFEEBACKSITEM = 9;

  private static final int LAYOUT_LAYOUTIMGESITEM = 10;

  private static final int LAYOUT_LAYOUTMOREUPDATE = 11;

  private static final int LAYOUT_LAYOUTSELECTITEM = 12;

  private static final int LAYOUT_LAYOUTSELECTORDERITEM = 13;

  /**
   * Maps resource id to local number. Capacity 13 matches the thirteen entries put below, and each
   * key also needs a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order_service, LAYOUT_ACTIVITYSELECTORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_orders, LAYOUT_ACTIVITYSELECTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_picture, LAYOUT_ACTIVITYSHOWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feebacks_item, LAYOUT_LAYOUTFEEBACKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_imges_item, LAYOUT_LAYOUTIMGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_update, LAYOUT_LAYOUTMOREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_item, LAYOUT_LAYOUTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_order_item, LAYOUT_LAYOUTSELECTORDERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_progress maps to 4, while an id with no entry maps to 0, skips
    // the whole block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error rather than a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its own literal, so a tag of another type or with a different
      // suffix throws IllegalArgumentException that shows the received tag. For case 4, only
      // "layout/activity_progress_0" yields an ActivityProgressBindingImpl.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
          if ("layout/activity_problem_feedback_0".equals(tag)) {
            return new ActivityProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESS: {
          if ("layout/activity_progress_0".equals(tag)) {
            return new ActivityProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORDERSERVICE: {
          if ("layout/activity_select_order_service_0".equals(tag)) {
            return new ActivitySelectOrderServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_order_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORDERS: {
          if ("layout/activity_select_orders_0".equals(tag)) {
            return new ActivitySelectOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPICTURE: {
          if ("layout/activity_show_picture_0".equals(tag)) {
            return new ActivityShowPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEBACKSITEM: {
          if ("layout/layout_feebacks_item_0".equals(tag)) {
            return new LayoutFeebacksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feebacks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGESITEM: {
          if ("layout/layout_imges_item_0".equals(tag)) {
            return new LayoutImgesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_imges_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREUPDATE: {
          if ("layout/layout_more_update_0".equals(tag)) {
            return new LayoutMoreUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTITEM: {
          if ("layout/layout_select_item_0".equals(tag)) {
            return new LayoutSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTORDERITEM: {
          if ("layout/layout_select_order_item_0".equals(tag)) {
            return new LayoutSelectOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. For a known layout it throws when the
   * first view has no tag, and otherwise it returns null on every path, so no binding is built
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value any unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a missing Integer as an int would
    // throw NullPointerException. For example, "layout/activity_service_0" gives
    // R.layout.activity_service, and any other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so only ids 0 through 73 give names;
    // for example, 31 gives "idaddProofDescribe".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below: the base adapters mapper from the data binding
    // library and the mapper of the common module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from property id to name, 74 entries numbered 0 to 73 as in BR, in alphabetical
   * order after _all at 0.
   */
  private static class InnerBrLookup {
    /**
     * Built the first time convertBrIdToString reads it. Each entry must stay equal to the
     * matching BR constant, or ids and names will disagree.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addProofDescribe");
      sKeys.put(2, "addProofUrl");
      sKeys.put(3, "addTime");
      sKeys.put(4, "address");
      sKeys.put(5, "addressDetail");
      sKeys.put(6, "addressName");
      sKeys.put(7, "bankAccount");
      sKeys.put(8, "bankAddress");
      sKeys.put(9, "bankMobile");
      sKeys.put(10, "bankName");
      sKeys.put(11, "bill");
      sKeys.put(12, "businessLicenseImg");
      sKeys.put(13, "cancelType");
      sKeys.put(14, "city");
      sKeys.put(15, "cityName");
      sKeys.put(16, "companyCode");
      sKeys.put(17, "companyName");
      sKeys.put(18, "complaintId");
      sKeys.put(19, "congsignorAmount");
      sKeys.put(20, "corporate");
      sKeys.put(21, "countryName");
      sKeys.put(22, "createTime");
      sKeys.put(23, "customerAddress");
      sKeys.put(24, "describe");
      sKeys.put(25, "district");
      sKeys.put(26, "driverAmount");
      sKeys.put(27, "email");
      sKeys.put(28, "endAddress");
      sKeys.put(29, "feedback");
      sKeys.put(30, "finishTime");
      sKeys.put(31, "idaddProofDescribe");
      sKeys.put(32, "involveFee");
      sKeys.put(33, "item");
      sKeys.put(34, "lineCustomerAddressEntities");
      sKeys.put(35, "linePlaceEntity");
      sKeys.put(36, "loadAndUnload");
      sKeys.put(37, "mobile");
      sKeys.put(38, "msg");
      sKeys.put(39, "name");
      sKeys.put(40, "order");
      sKeys.put(41, "orderNumber");
      sKeys.put(42, "orderReleaseType");
      sKeys.put(43, "orderStatus");
      sKeys.put(44, "orderStatusName");
      sKeys.put(45, "orderTime");
      sKeys.put(46, "payStatus");
      sKeys.put(47, "pickCityName");
      sKeys.put(48, "pickCountryName");
      sKeys.put(49, "pickProvinceName");
      sKeys.put(50, "processResult");
      sKeys.put(51, "processTime");
      sKeys.put(52, "proofType");
      sKeys.put(53, "province");
      sKeys.put(54, "provinceName");
      sKeys.put(55, "questionTypeName");
      sKeys.put(56, "recipient");
      sKeys.put(57, "recipientMobile");
      sKeys.put(58, "remark");
      sKeys.put(59, "result");
      sKeys.put(60, "returnResult");
      sKeys.put(61, "returnTime");
      sKeys.put(62, "sendCityName");
      sKeys.put(63, "sendCountryName");
      sKeys.put(64, "sendProvinceName");
      sKeys.put(65, "startAddress");
      sKeys.put(66, "status");
      sKeys.put(67, "statusName");
      sKeys.put(68, "supplierAddress");
      sKeys.put(69, "taxNumber");
      sKeys.put(70, "title");
      sKeys.put(71, "totalPrice");
      sKeys.put(72, "type");
      sKeys.put(73, "viewModel");
    }
  }

  /**
   * Maps tag to resource id, the inverse of the pairs checked in getDataBinder. As a nested class,
   * its map is filled on the first use of sKeys rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be the exact literal that getDataBinder compares against; a tag missing here
     * makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_problem_feedback_0", R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_progress_0", R.layout.activity_progress);
      sKeys.put("layout/activity_select_order_service_0", R.layout.activity_select_order_service);
      sKeys.put("layout/activity_select_orders_0", R.layout.activity_select_orders);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_show_picture_0", R.layout.activity_show_picture);
      sKeys.put("layout/layout_feebacks_item_0", R.layout.layout_feebacks_item);
      sKeys.put("layout/layout_imges_item_0", R.layout.layout_imges_item);
      sKeys.put("layout/layout_more_update_0", R.layout.layout_more_update);
      sKeys.put("layout/layout_select_item_0", R.layout.layout_select_item);
      sKeys.put("layout/layout_select_order_item_0", R.layout.layout_select_order_item);
    }
  }
}
