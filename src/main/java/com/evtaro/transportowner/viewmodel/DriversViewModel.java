/*
 * Loads two lists keyed by a phone number: drivers through DriversRepository and suppliers through
 * SupplierRepository. Each action builds a new repository, sends a default BaseVo with the phone,
 * and stores the LiveData in its own field. The two lists can therefore be requested in any order
 * without affecting each other.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Drivers;
import com.evtaro.transportowner.dto.SupplierInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.DriversRepository;
import com.evtaro.transportowner.util.repository.SupplierRepository;

import java.util.List;

public class DriversViewModel extends ViewModel {

    public DriversRepository driversRepository;
    public LiveData<BaseDto<List<Drivers>>> driversDtoLiveData;

    public SupplierRepository supplierRepository;
    public LiveData<BaseDto<List<SupplierInfo>>> supplierDtoLiveData;

    /**
     * Null until getDrivers runs, so call getDrivers before observing.
     */
    public LiveData<BaseDto<List<Drivers>>> getDriversData(){
        return driversDtoLiveData;
    }
    /**
     * Null until getSupplier runs; this field is independent of the driver field.
     */
    public LiveData<BaseDto<List<SupplierInfo>>> getSupplierData(){
        return supplierDtoLiveData;

    }



    public void getDrivers(String phone) {
        driversRepository = new DriversRepository();
        driversDtoLiveData = driversRepository.getDriversList(new BaseVo(),phone);
    }
    public void getSupplier(String phone) {
        supplierRepository = new SupplierRepository();
        supplierDtoLiveData = supplierRepository.getSupplierListAll(new BaseVo(),phone);

    }


}
