/*
 * Drives four server calls for the consignor screen: uploading consignor info, loading it back,
 * looking up a car price model, and allotting suppliers. Each action builds a new repository,
 * starts the request and stores the returned LiveData in a field that the matching getter exposes.
 * Upload and supplier allotment share one Empty result field, so postAptitudeDtoLiveData returns
 * whichever of the two ran last. Getters return null until their action has been called once.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.CarPriceModel;
import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.AptitudeRepository;
import com.evtaro.transportowner.util.repository.EmptyRepository;
import com.evtaro.transportowner.util.repository.IAptitudeRepository;
import com.evtaro.transportowner.util.repository.IEmptyRepository;
import com.evtaro.transportowner.util.repository.IPriceRepository;
import com.evtaro.transportowner.util.repository.PriceRepository;
import com.evtaro.transportowner.util.vo.CarModelPrice;
import com.evtaro.transportowner.util.vo.SupplierCarList;
import com.evtaro.transportowner.util.vo.UploadConsignorInfo;

public class AptitudeViewModel extends ViewModel {

    private IEmptyRepository emptyRepository;
    private IAptitudeRepository consignorRepository;
    private LiveData<BaseDto<Empty>> emptyDtoLiveData;
    private LiveData<BaseDto<UploadSupplierInfo>> consignorDtoLiveData;
    public LiveData<BaseDto<Empty>> postAptitudeDtoLiveData(){
        return emptyDtoLiveData;
    }

    private IPriceRepository priceRepository;
    private LiveData<BaseDto<CarPriceModel>> priceDtoLiveData;
    public LiveData<BaseDto<CarPriceModel>> getPriceDtoLiveData(){
        return priceDtoLiveData;
    }
    public LiveData<BaseDto<UploadSupplierInfo>> getAptitudeDtoLiveData(){
        return consignorDtoLiveData;
    }

    //更新货主信息
    public void upLoad(UploadConsignorInfo consignorInfo) {
        // A fresh repository is made on each call and the field now points to the new LiveData, so
        // observers must read the getter again after calling.
        emptyRepository = new EmptyRepository();
        emptyDtoLiveData = emptyRepository.uploadConsignorInfo(consignorInfo);
    }

    //获取货主信息
    public void getAptitude() {
        consignorRepository = new AptitudeRepository();
        // Sends a default BaseVo, so the caller supplies no parameters for this lookup.
        consignorDtoLiveData = consignorRepository.getUploadConsignorInfo(new BaseVo());

    }

    //获取价格模型
    public void getCarPriceModelInfo(CarModelPrice carModelPrice) {
        priceRepository = new PriceRepository();
        // Replaces the price field on each call; observe the getter again after a new lookup.
        priceDtoLiveData = priceRepository.getCarPriceModelInfo(carModelPrice);
    }

    //分配供应商
    public void allotSupplier(SupplierCarList supplierCarList) {
        emptyRepository = new EmptyRepository();
        // The supplier car list goes out with a new default BaseVo, and its outcome replaces any
        // upload result held in the shared field.
        emptyDtoLiveData = emptyRepository.allotSupplier(new BaseVo(), supplierCarList);
    }

}
