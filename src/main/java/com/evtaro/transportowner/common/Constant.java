package com.evtaro.transportowner.common;

import android.text.TextUtils;

import com.evtaro.transportowner.application.MyApplication;
import com.evtaro.transportowner.dto.CarLong;
import com.evtaro.transportowner.dto.Commone;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's fixed choices and labels: bill texts, evaluation tags, service needs and deposit steps.
 */
public class Constant {
    /** The LiveEventBus channel on which the order list's filter changes are posted. */
    public static final String allOrder = "allOrder";

    public static class FINALVALUE {
        /** Where cropped pictures are written. */
        public static final String savedPath = MyApplication.getContext().getCacheDir() + "/crop";
    }

    /** True for a municipality, whose province and city are the same name. */
    public static boolean getBool(String province, String city) {
        return TextUtils.equals(province, city);
    }

    public static String getPayWay(int payWay) {
        switch (payWay) {
            case 1:
                return "支付宝";
            case 2:
                return "银行卡";
            case 3:
                return "钱包";
            default:
                return "其他";
        }
    }

    /** 0 is money going out, anything else money coming in. */
    public static String getPayType(int payType) {
        return payType == 0 ? "支出" : "收入";
    }

    public static String getPayFor(int payFor) {
        switch (payFor) {
            case 1:
                return "运费";
            case 2:
                return "定金";
            case 3:
                return "提现";
            case 4:
                return "充值";
            default:
                return "其他";
        }
    }

    public static List<CarLong> getGoodEvaluations() {
        return tags("准时到达", "服务热情", "货物完好", "车况良好");
    }

    public static List<CarLong> getMediumEvaluations() {
        return tags("略有延误", "服务一般", "沟通不畅");
    }

    public static List<CarLong> getBadEvaluations() {
        return tags("严重延误", "态度恶劣", "货物损坏");
    }

    private static List<CarLong> tags(String... values) {
        List<CarLong> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            CarLong tag = new CarLong();
            tag.setId(i + 1);
            tag.setValue(values[i]);
            list.add(tag);
        }
        return list;
    }

    public static List<Commone> getServerNeeds() {
        return choices("需要搬运", "需要装卸", "需要回单", "禁止拼车");
    }

    /** The steps of an order whose deposit is returned. */
    public static List<Commone> getDeposit() {
        return choices("货主支付定金", "司机支付定金接单", "完成运输", "定金退还双方");
    }

    /** The steps of an order whose deposit is not returned. */
    public static List<Commone> getNoDeposit() {
        return choices("货主支付定金", "司机支付定金接单", "完成运输", "定金转为运费");
    }

    private static List<Commone> choices(String... names) {
        List<Commone> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new Commone(i + 1, names[i]));
        }
        return list;
    }
}
