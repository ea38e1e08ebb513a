/*
 * Maps this module's 52 layouts from an inflated root view to a typed binding object, and answers
 * the tag and property-name lookups the data binding runtime asks of a mapper. A layout resource
 * id is first turned into a local number from 1 to 52 through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number selects a switch case, and the case checks the root view's tag string before building the
 * binding. getLayoutId goes the other way, from tag string to layout resource id, and
 * convertBrIdToString turns a bindable property id into its name. All tables are static and filled
 * once, and unknown layouts get null or 0 so that the four mappers from collectDependencies can
 * cover them.
 */
package com.evtaro.transportowner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.databinding.ActivityAccountSecurityBindingImpl;
import com.evtaro.transportowner.databinding.ActivityAddressListBindingImpl;
import com.evtaro.transportowner.databinding.ActivityBillsBindingImpl;
import com.evtaro.transportowner.databinding.ActivityBindBankBindingImpl;
import com.evtaro.transportowner.databinding.ActivityCancelTaskBindingImpl;
import com.evtaro.transportowner.databinding.ActivityCollectionDrivesBindingImpl;
import com.evtaro.transportowner.databinding.ActivityComplaintDetailBindingImpl;
import com.evtaro.transportowner.databinding.ActivityDepositDepositBindingImpl;
import com.evtaro.transportowner.databinding.ActivityDriverDetailBindingImpl;
import com.evtaro.transportowner.databinding.ActivityEditAddressBindingImpl;
import com.evtaro.transportowner.databinding.ActivityEditBankInformationBindingImpl;
import com.evtaro.transportowner.databinding.ActivityEditMobileBindingImpl;
import com.evtaro.transportowner.databinding.ActivityEditPwdBindingImpl;
import com.evtaro.transportowner.databinding.ActivityEvaluateBindingImpl;
import com.evtaro.transportowner.databinding.ActivityEvaluationBindingImpl;
import com.evtaro.transportowner.databinding.ActivityFinishBillBindingImpl;
import com.evtaro.transportowner.databinding.ActivityForgetPwdBindingImpl;
import com.evtaro.transportowner.databinding.ActivityGameDetailBindingImpl;
import com.evtaro.transportowner.databinding.ActivityPayBindingImpl;
import com.evtaro.transportowner.databinding.ActivityPayFinishBindingImpl;
import com.evtaro.transportowner.databinding.ActivityPermissionListBindingImpl;
import com.evtaro.transportowner.databinding.ActivityQueryCarPriceBindingImpl;
import com.evtaro.transportowner.databinding.ActivityRechargePayBindingImpl;
import com.evtaro.transportowner.databinding.ActivityServiceMsgBindingImpl;
import com.evtaro.transportowner.databinding.ActivityViolationDetailBindingImpl;
import com.evtaro.transportowner.databinding.ActivityViolationsBindingImpl;
import com.evtaro.transportowner.databinding.ActivityWaitBillPayActivtyBindingImpl;
import com.evtaro.transportowner.databinding.ActivityWaitPayBindingImpl;
import com.evtaro.transportowner.databinding.ActivityWalletDetailBindingImpl;
import com.evtaro.transportowner.databinding.ActivityWalletDetailDoingBindingImpl;
import com.evtaro.transportowner.databinding.ActivityWithdrawDepositBindingImpl;
import com.evtaro.transportowner.databinding.EventActivityBindingImpl;
import com.evtaro.transportowner.databinding.FragmentFirstBindingImpl;
import com.evtaro.transportowner.databinding.FragmentMessageBindingImpl;
import com.evtaro.transportowner.databinding.FragmentQueryCarPriceBindingImpl;
import com.evtaro.transportowner.databinding.FragmentViolationBindingImpl;
import com.evtaro.transportowner.databinding.LayoutAddressItemBindingImpl;
import com.evtaro.transportowner.databinding.LayoutBillDetailBindingImpl;
import com.evtaro.transportowner.databinding.LayoutBillsItemBindingImpl;
import com.evtaro.transportowner.databinding.LayoutCollectionDriverBindingImpl;
import com.evtaro.transportowner.databinding.LayoutEvaluationItemBindingImpl;
import com.evtaro.transportowner.databinding.LayoutGameDetailBindingImpl;
import com.evtaro.transportowner.databinding.LayoutGameDetailValueBindingImpl;
import com.evtaro.transportowner.databinding.LayoutGameNewBindingImpl;
import com.evtaro.transportowner.databinding.LayoutOrganMsgItemBindingImpl;
import com.evtaro.transportowner.databinding.LayoutQueryPriceBindingImpl;
import com.evtaro.transportowner.databinding.LayoutRechargeItemBindingImpl;
import com.evtaro.transportowner.databinding.LayoutSelectBanksBindingImpl;
import com.evtaro.transportowner.databinding.LayoutSelectStartAddressBindingImpl;
import com.evtaro.transportowner.databinding.LayoutViolationItemBindingImpl;
import com.evtaro.transportowner.databinding.QueryPriceFragmentBindingImpl;
import com.evtaro.transportowner.databinding.SelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own, and every method reads only static tables, so any two
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result above zero as one of this module's layouts. Each number must
   * stay unique, since two equal constants would become duplicate case labels, which does not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYBILLS = 3;

  private static final int LAYOUT_ACTIVITYBINDBANK = 4;

  private static final int LAYOUT_ACTIVITYCANCELTASK = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDRIVES = 6;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDEPOSITDEPOSIT = 8;

  private static final int LAYOUT_ACTIVITYDRIVERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 10;

  private static final int LAYOUT_ACTIVITYEDITBANKINFORMATION = 11;

  private static final int LAYOUT_ACTIVITYEDITMOBILE = 12;

  private static final int LAYOUT_ACTIVITYEDITPWD = 13;

  private static final int LAYOUT_ACTIVITYEVALUATE = 14;

  private static final int LAYOUT_ACTIVITYEVALUATION = 15;

  private static final int LAYOUT_ACTIVITYFINISHBILL = 16;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 17;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPAY = 19;

  private static final int LAYOUT_ACTIVITYPAYFINISH = 20;

  private static final int LAYOUT_ACTIVITYPERMISSIONLIST = 21;

  private static final int LAYOUT_ACTIVITYQUERYCARPRICE = 22;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 23;

  private static final int LAYOUT_ACTIVITYSERVICEMSG = 24;

  private static final int LAYOUT_ACTIVITYVIOLATIONDETAIL = 25;

  private static final int LAYOUT_ACTIVITYVIOLATIONS = 26;

  private static final int LAYOUT_ACTIVITYWAITBILLPAYACTIVTY = 27;

  private static final int LAYOUT_ACTIVITYWAITPAY = 28;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 29;

  private static final int LAYOUT_ACTIVITYWALLETDETAILDOING = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 31;

  /**
   * The numbers follow the alphabetical order of layout names, but nothing depends on that order.
   * Only being unique and above zero matters, so a new layout could take 53.
   */
  private static final int LAYOUT_EVENTACTIVITY = 32;

  private static final int LAYOUT_FRAGMENTFIRST = 33;

  private static final int LAYOUT_FRAGMENTMESSAGE = 34;

  private static final int LAYOUT_FRAGMENTQUERYCARPRICE = 35;

  private static final int LAYOUT_FRAGMENTVIOLATION = 36;

  private static final int LAYOUT_LAYOUTADDRESSITEM = 37;

  private static final int LAYOUT_LAYOUTBILLDETAIL = 38;

  private static final int LAYOUT_LAYOUTBILLSITEM = 39;

  private static final int LAYOUT_LAYOUTCOLLECTIONDRIVER = 40;

  private static final int LAYOUT_LAYOUTEVALUATIONITEM = 41;

  private static final int LAYOUT_LAYOUTGAMEDETAIL = 42;

  private static final int LAYOUT_LAYOUTGAMEDETAILVALUE = 43;

  private static final int LAYOUT_LAYOUTGAMENEW = 44;

  private static final int LAYOUT_LAYOUTORGANMSGITEM = 45;

  private static final int LAYOUT_LAYOUTQUERYPRICE = 46;

  private static final int LAYOUT_LAYOUTRECHARGEITEM = 47;

  private static final int LAYOUT_LAYOUTSELECTBANKS = 48;

  private static final int LAYOUT_LAYOUTSELECTSTARTADDRESS = 49;

  private static final int LAYOUT_LAYOUTVIOLATIONITEM = 50;

  private static final int LAYOUT_QUERYPRICEFRAGMENT = 51;

  /**
   * SELECTITEM holds the highest local number, 52, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_SELECTITEM = 52;

  /**
   * Maps layout resource ids from R.layout to the local numbers above. The capacity of 52 matches
   * the entry count, and SparseIntArray would still grow if more were added. Any id not put here,
   * such as a layout from another module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Runs during class initialization, before any method can use the table, so getDataBinder
    // never sees a half-built lookup. Putting the same resource id twice would keep only the later
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills, LAYOUT_ACTIVITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_task, LAYOUT_ACTIVITYCANCELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_drives, LAYOUT_ACTIVITYCOLLECTIONDRIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_deposit, LAYOUT_ACTIVITYDEPOSITDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_detail, LAYOUT_ACTIVITYDRIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bank_information, LAYOUT_ACTIVITYEDITBANKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mobile, LAYOUT_ACTIVITYEDITMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwd, LAYOUT_ACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_bill, LAYOUT_ACTIVITYFINISHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_finish, LAYOUT_ACTIVITYPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_list, LAYOUT_ACTIVITYPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_car_price, LAYOUT_ACTIVITYQUERYCARPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_msg, LAYOUT_ACTIVITYSERVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_detail, LAYOUT_ACTIVITYVIOLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violations, LAYOUT_ACTIVITYVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_bill_pay_activty, LAYOUT_ACTIVITYWAITBILLPAYACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_pay, LAYOUT_ACTIVITYWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail_doing, LAYOUT_ACTIVITYWALLETDETAILDOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_activity, LAYOUT_EVENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query_car_price, LAYOUT_FRAGMENTQUERYCARPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violation, LAYOUT_FRAGMENTVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_detail, LAYOUT_LAYOUTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bills_item, LAYOUT_LAYOUTBILLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_driver, LAYOUT_LAYOUTCOLLECTIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluation_item, LAYOUT_LAYOUTEVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_detail, LAYOUT_LAYOUTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_detail_value, LAYOUT_LAYOUTGAMEDETAILVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_new, LAYOUT_LAYOUTGAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organ_msg_item, LAYOUT_LAYOUTORGANMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_query_price, LAYOUT_LAYOUTQUERYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_item, LAYOUT_LAYOUTRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_banks, LAYOUT_LAYOUTSELECTBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_start_address, LAYOUT_LAYOUTSELECTSTARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_violation_item, LAYOUT_LAYOUTVIOLATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_price_fragment, LAYOUT_QUERYPRICEFRAGMENT);
    // This is the last of the 52 puts. A layout constant with no put here could never be reached
    // through getDataBinder, because its case would never be selected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item, LAYOUT_SELECTITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.activity_pay
   * translates to 19, and a root tag of "layout/activity_pay_0" then yields a new
   * ActivityPayBindingImpl built from component and view. If the translation gives 0, the method
   * returns null without touching the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, which is why no local
    // number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The layout is checked before the tag is read, so an unknown layout returns null even when
    // the view carries no tag, and the caller can ask another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once here and shared by every case. Only string equality with the expected
      // value is tested, so a tag of any other type never matches.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot match any case. It stops with a
      // RuntimeException rather than returning null, because null would look like an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as "layout/<name>_0". The same
      // strings are the keys of InnerLayoutIdLookup, so getLayoutId and this switch agree only
      // while both are edited together.
      switch(localizedLayoutId) {
        // All 52 cases follow this shape: a matching tag returns a new binding, and any other tag
        // reaches the throw. So a case never returns null and never falls into the next case.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          // For example, if activity_account_security is inflated but its root carries
          // "layout/activity_bills_0", the message reads "The tag for activity_account_security is
          // invalid. Received: layout/activity_bills_0", naming both the expected layout and the
          // tag found.
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLS: {
          if ("layout/activity_bills_0".equals(tag)) {
            return new ActivityBillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANK: {
          if ("layout/activity_bind_bank_0".equals(tag)) {
            return new ActivityBindBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELTASK: {
          if ("layout/activity_cancel_task_0".equals(tag)) {
            return new ActivityCancelTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONDRIVES: {
          if ("layout/activity_collection_drives_0".equals(tag)) {
            return new ActivityCollectionDrivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_drives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITDEPOSIT: {
          if ("layout/activity_deposit_deposit_0".equals(tag)) {
            return new ActivityDepositDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERDETAIL: {
          if ("layout/activity_driver_detail_0".equals(tag)) {
            return new ActivityDriverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBANKINFORMATION: {
          if ("layout/activity_edit_bank_information_0".equals(tag)) {
            return new ActivityEditBankInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bank_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMOBILE: {
          if ("layout/activity_edit_mobile_0".equals(tag)) {
            return new ActivityEditMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPWD: {
          if ("layout/activity_edit_pwd_0".equals(tag)) {
            return new ActivityEditPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHBILL: {
          if ("layout/activity_finish_bill_0".equals(tag)) {
            return new ActivityFinishBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        // activity_pay and activity_pay_finish have separate local numbers, 19 and 20. Because
        // equals needs an exact match, a tag of "layout/activity_pay_finish_0" is never taken for
        // activity_pay, even though one name starts with the other.
        case  LAYOUT_ACTIVITYPAYFINISH: {
          if ("layout/activity_pay_finish_0".equals(tag)) {
            return new ActivityPayFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONLIST: {
          if ("layout/activity_permission_list_0".equals(tag)) {
            return new ActivityPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYCARPRICE: {
          if ("layout/activity_query_car_price_0".equals(tag)) {
            return new ActivityQueryCarPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_car_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEPAY: {
          if ("layout/activity_recharge_pay_0".equals(tag)) {
            return new ActivityRechargePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMSG: {
          if ("layout/activity_service_msg_0".equals(tag)) {
            return new ActivityServiceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONDETAIL: {
          if ("layout/activity_violation_detail_0".equals(tag)) {
            return new ActivityViolationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONS: {
          if ("layout/activity_violations_0".equals(tag)) {
            return new ActivityViolationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITBILLPAYACTIVTY: {
          if ("layout/activity_wait_bill_pay_activty_0".equals(tag)) {
            return new ActivityWaitBillPayActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_bill_pay_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITPAY: {
          if ("layout/activity_wait_pay_0".equals(tag)) {
            return new ActivityWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAILDOING: {
          if ("layout/activity_wallet_detail_doing_0".equals(tag)) {
            return new ActivityWalletDetailDoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail_doing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
          if ("layout/activity_withdraw_deposit_0".equals(tag)) {
            return new ActivityWithdrawDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
        }
        // The cases appear in local-number order only for readability. Java switch dispatch does
        // not depend on the order of the case labels.
        case  LAYOUT_EVENTACTIVITY: {
          if ("layout/event_activity_0".equals(tag)) {
            return new EventActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_activity is invalid. Received: " + tag);
        }
        // Fragment layouts are checked the same way as activity layouts. fragment_first with the
        // tag "layout/fragment_first_0" gives local number 33 and a FragmentFirstBindingImpl.
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERYCARPRICE: {
          if ("layout/fragment_query_car_price_0".equals(tag)) {
            return new FragmentQueryCarPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_car_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIOLATION: {
          if ("layout/fragment_violation_0".equals(tag)) {
            return new FragmentViolationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_violation is invalid. Received: " + tag);
        }
        // The item layouts from here on use the same single-root path. The view passed in must be
        // the inflated root of its layout, since the tag is read from view itself and not from a
        // child.
        case  LAYOUT_LAYOUTADDRESSITEM: {
          if ("layout/layout_address_item_0".equals(tag)) {
            return new LayoutAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLDETAIL: {
          if ("layout/layout_bill_detail_0".equals(tag)) {
            return new LayoutBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLSITEM: {
          if ("layout/layout_bills_item_0".equals(tag)) {
            return new LayoutBillsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bills_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTIONDRIVER: {
          if ("layout/layout_collection_driver_0".equals(tag)) {
            return new LayoutCollectionDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVALUATIONITEM: {
          if ("layout/layout_evaluation_item_0".equals(tag)) {
            return new LayoutEvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEDETAIL: {
          if ("layout/layout_game_detail_0".equals(tag)) {
            return new LayoutGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEDETAILVALUE: {
          if ("layout/layout_game_detail_value_0".equals(tag)) {
            return new LayoutGameDetailValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_detail_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMENEW: {
          if ("layout/layout_game_new_0".equals(tag)) {
            return new LayoutGameNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORGANMSGITEM: {
          if ("layout/layout_organ_msg_item_0".equals(tag)) {
            return new LayoutOrganMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_organ_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUERYPRICE: {
          if ("layout/layout_query_price_0".equals(tag)) {
            return new LayoutQueryPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_query_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGEITEM: {
          if ("layout/layout_recharge_item_0".equals(tag)) {
            return new LayoutRechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTBANKS: {
          if ("layout/layout_select_banks_0".equals(tag)) {
            return new LayoutSelectBanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_banks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTSTARTADDRESS: {
          if ("layout/layout_select_start_address_0".equals(tag)) {
            return new LayoutSelectStartAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_start_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIOLATIONITEM: {
          if ("layout/layout_violation_item_0".equals(tag)) {
            return new LayoutViolationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_violation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUERYPRICEFRAGMENT: {
          if ("layout/query_price_fragment_0".equals(tag)) {
            return new QueryPriceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query_price_fragment is invalid. Received: " + tag);
        }
        // This is the last case, number 52. A local number that had a lookup entry but no case
        // would skip the switch, because there is no default label, and reach the final return
        // null.
        case  LAYOUT_SELECTITEM: {
          if ("layout/select_item_0".equals(tag)) {
            return new SelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts unknown to this module, because every known local number has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Variant for bindings that span several root views. A null or empty array returns null at once,
   * before any lookup, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown layout gives 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is an error here too, thrown before the
        // switch.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for all 52 layouts this method returns null after the tag
      // check. Bindings for them come only through the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up the layout resource id for a root view's tag in InnerLayoutIdLookup. For example,
   * "layout/activity_pay_0" returns R.layout.activity_pay, which getDataBinder then maps to 19. A
   * null tag returns 0 early, the same result as a missed lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its class initialization, so the map is
    // built when first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a tag that is not found becomes 0 here. Android
    // never gives a layout resource the id 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Ids 0 to 73 are filled, so 4
   * returns "address" and 0 returns "_all". Any other id, including a negative one, returns null,
   * because SparseArray.get is called without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that cover layouts and property ids this class does not know. Each call
   * builds a new list holding four new mapper instances in the order shown, and the capacity of 4
   * matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the data binding library. The other three
    // come from other packages and are created the same way.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.service.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    result.add(new com.norrodex.invoice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the table from property id to name in a nested class, so it is built only when
   * convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 74 covers ids 0 through 73, one slot for each put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(74);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property at
      // once. The other names follow in alphabetical order, each id one above the last.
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
      // viewModel is the last name, id 73. This table is the only link between an id and its name,
      // so a new property's entry must use the same id that callers pass to convertBrIdToString,
      // or the wrong name comes back.
      sKeys.put(73, "viewModel");
    }
  }

  /**
   * Holds the table from tag to layout for getLayoutId in its own nested class, so it is built on
   * first use. Its keys are the same tag strings that getDataBinder checks case by case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 52 is a starting size for 52 entries, not a limit; HashMap resizes once its load factor is
     * passed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each put pairs a tag with its layout resource id, the reverse of the check in
      // getDataBinder. getLayoutId("layout/activity_account_security_0") returns
      // R.layout.activity_account_security, and passing that id back to getDataBinder selects
      // local number 1.
      sKeys.put("layout/activity_account_security_0", com.evtaro.transportowner.R.layout.activity_account_security);
      sKeys.put("layout/activity_address_list_0", com.evtaro.transportowner.R.layout.activity_address_list);
      sKeys.put("layout/activity_bills_0", com.evtaro.transportowner.R.layout.activity_bills);
      sKeys.put("layout/activity_bind_bank_0", com.evtaro.transportowner.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_cancel_task_0", com.evtaro.transportowner.R.layout.activity_cancel_task);
      sKeys.put("layout/activity_collection_drives_0", com.evtaro.transportowner.R.layout.activity_collection_drives);
      sKeys.put("layout/activity_complaint_detail_0", com.evtaro.transportowner.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_deposit_deposit_0", com.evtaro.transportowner.R.layout.activity_deposit_deposit);
      sKeys.put("layout/activity_driver_detail_0", com.evtaro.transportowner.R.layout.activity_driver_detail);
      sKeys.put("layout/activity_edit_address_0", com.evtaro.transportowner.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_bank_information_0", com.evtaro.transportowner.R.layout.activity_edit_bank_information);
      sKeys.put("layout/activity_edit_mobile_0", com.evtaro.transportowner.R.layout.activity_edit_mobile);
      sKeys.put("layout/activity_edit_pwd_0", com.evtaro.transportowner.R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_evaluate_0", com.evtaro.transportowner.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluation_0", com.evtaro.transportowner.R.layout.activity_evaluation);
      sKeys.put("layout/activity_finish_bill_0", com.evtaro.transportowner.R.layout.activity_finish_bill);
      sKeys.put("layout/activity_forget_pwd_0", com.evtaro.transportowner.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_detail_0", com.evtaro.transportowner.R.layout.activity_game_detail);
      sKeys.put("layout/activity_pay_0", com.evtaro.transportowner.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_finish_0", com.evtaro.transportowner.R.layout.activity_pay_finish);
      sKeys.put("layout/activity_permission_list_0", com.evtaro.transportowner.R.layout.activity_permission_list);
      sKeys.put("layout/activity_query_car_price_0", com.evtaro.transportowner.R.layout.activity_query_car_price);
      sKeys.put("layout/activity_recharge_pay_0", com.evtaro.transportowner.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_service_msg_0", com.evtaro.transportowner.R.layout.activity_service_msg);
      sKeys.put("layout/activity_violation_detail_0", com.evtaro.transportowner.R.layout.activity_violation_detail);
      sKeys.put("layout/activity_violations_0", com.evtaro.transportowner.R.layout.activity_violations);
      sKeys.put("layout/activity_wait_bill_pay_activty_0", com.evtaro.transportowner.R.layout.activity_wait_bill_pay_activty);
      sKeys.put("layout/activity_wait_pay_0", com.evtaro.transportowner.R.layout.activity_wait_pay);
      sKeys.put("layout/activity_wallet_detail_0", com.evtaro.transportowner.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wallet_detail_doing_0", com.evtaro.transportowner.R.layout.activity_wallet_detail_doing);
      sKeys.put("layout/activity_withdraw_deposit_0", com.evtaro.transportowner.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/event_activity_0", com.evtaro.transportowner.R.layout.event_activity);
      sKeys.put("layout/fragment_first_0", com.evtaro.transportowner.R.layout.fragment_first);
      sKeys.put("layout/fragment_message_0", com.evtaro.transportowner.R.layout.fragment_message);
      sKeys.put("layout/fragment_query_car_price_0", com.evtaro.transportowner.R.layout.fragment_query_car_price);
      sKeys.put("layout/fragment_violation_0", com.evtaro.transportowner.R.layout.fragment_violation);
      sKeys.put("layout/layout_address_item_0", com.evtaro.transportowner.R.layout.layout_address_item);
      sKeys.put("layout/layout_bill_detail_0", com.evtaro.transportowner.R.layout.layout_bill_detail);
      sKeys.put("layout/layout_bills_item_0", com.evtaro.transportowner.R.layout.layout_bills_item);
      sKeys.put("layout/layout_collection_driver_0", com.evtaro.transportowner.R.layout.layout_collection_driver);
      sKeys.put("layout/layout_evaluation_item_0", com.evtaro.transportowner.R.layout.layout_evaluation_item);
      sKeys.put("layout/layout_game_detail_0", com.evtaro.transportowner.R.layout.layout_game_detail);
      sKeys.put("layout/layout_game_detail_value_0", com.evtaro.transportowner.R.layout.layout_game_detail_value);
      sKeys.put("layout/layout_game_new_0", com.evtaro.transportowner.R.layout.layout_game_new);
      sKeys.put("layout/layout_organ_msg_item_0", com.evtaro.transportowner.R.layout.layout_organ_msg_item);
      sKeys.put("layout/layout_query_price_0", com.evtaro.transportowner.R.layout.layout_query_price);
      sKeys.put("layout/layout_recharge_item_0", com.evtaro.transportowner.R.layout.layout_recharge_item);
      sKeys.put("layout/layout_select_banks_0", com.evtaro.transportowner.R.layout.layout_select_banks);
      sKeys.put("layout/layout_select_start_address_0", com.evtaro.transportowner.R.layout.layout_select_start_address);
      sKeys.put("layout/layout_violation_item_0", com.evtaro.transportowner.R.layout.layout_violation_item);
      sKeys.put("layout/query_price_fragment_0", com.evtaro.transportowner.R.layout.query_price_fragment);
      // This is the last of the 52 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch but not here would still bind, but getLayoutId would give 0 for its tag.
      sKeys.put("layout/select_item_0", com.evtaro.transportowner.R.layout.select_item);
    }
  }
}
