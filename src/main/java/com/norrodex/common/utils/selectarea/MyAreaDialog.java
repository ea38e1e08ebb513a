package com.norrodex.common.utils.selectarea;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrodex.common.databinding.AreaelectPopupBinding;

import java.util.Collections;
import java.util.List;

/**
 * A province / city / district picker shown at the bottom of the screen: three wheels, where
 * turning the province wheel fills the city wheel with that province's cities and turning the city
 * wheel fills the district wheel. Confirming hands the choice to the {@link SendDataListener} and
 * closes; cancelling just closes. The areas come from {@link Area#getProvinces}.
 */
public class MyAreaDialog extends Dialog {

    /**
     * The confirmed choice.
     * province: the province name; allCity: province, city and district joined, with the city left
     * out when it repeats the province (a municipality: "北京市" + "东城区"); city and district: their
     * names ("" when the picked city has no districts); code: the code of the district, or of the
     * city or province when the level below has none.
     */
    public interface SendDataListener {
        void sendData(String province, String allCity, String city, String district, String code);
    }

    private AreaelectPopupBinding binding;
    private List<Area> provinces = Collections.emptyList();
    @Nullable
    private SendDataListener sendDataListener;

    public MyAreaDialog(@NonNull Context context) {
        this(context, 0);
    }

    /** @param themeResId the dialog's theme; 0 takes the context theme's dialog theme. */
    public MyAreaDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setSendDataListener(@Nullable SendDataListener sendDataListener) {
        this.sendDataListener = sendDataListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = AreaelectPopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        provinces = Area.getProvinces(getContext());
        binding.idProvince.addChangingListener((wheel, oldValue, newValue) -> fillCities());
        binding.idCity.addChangingListener((wheel, oldValue, newValue) -> fillDistricts());
        binding.idProvince.setItems(Area.names(provinces));
        fillCities();
        binding.noselcetarea.setOnClickListener(v -> dismiss());
        binding.selcetarea.setOnClickListener(v -> {
            sendChoice();
            dismiss();
        });
    }

    private List<Area> cities() {
        int p = binding.idProvince.getCurrentItem();
        return p < provinces.size() ? provinces.get(p).getChildren() : Collections.<Area>emptyList();
    }

    private List<Area> districts() {
        List<Area> cities = cities();
        int c = binding.idCity.getCurrentItem();
        return c < cities.size() ? cities.get(c).getChildren() : Collections.<Area>emptyList();
    }

    private void fillCities() {
        binding.idCity.setItems(Area.names(cities()));
        fillDistricts();
    }

    private void fillDistricts() {
        binding.idDistrict.setItems(Area.names(districts()));
    }

    private void sendChoice() {
        if (sendDataListener == null || provinces.isEmpty()) {
            return;
        }
        Area province = provinces.get(binding.idProvince.getCurrentItem());
        List<Area> cities = cities();
        Area city = cities.isEmpty() ? null : cities.get(binding.idCity.getCurrentItem());
        List<Area> districts = districts();
        Area district = districts.isEmpty() ? null : districts.get(binding.idDistrict.getCurrentItem());
        String cityName = city == null ? "" : city.getName();
        String districtName = district == null ? "" : district.getName();
        String code = province.getCode();
        if (city != null && city.getCode() != null) {
            code = city.getCode();
        }
        if (district != null && district.getCode() != null) {
            code = district.getCode();
        }
        String allCity = province.getName() + (cityName.equals(province.getName()) ? "" : cityName) + districtName;
        sendDataListener.sendData(province.getName(), allCity, cityName, districtName, code);
    }
}
