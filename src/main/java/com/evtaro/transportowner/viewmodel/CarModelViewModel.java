/*
 * Loads car models grouped by a string key into a TreeMap of CarLong lists; getCarModel starts the
 * request with a default BaseVo, and getCarModelData exposes the stored LiveData.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.CarLong;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.CarModelRepository;

import java.util.List;
import java.util.TreeMap;

public class CarModelViewModel extends ViewModel {

    public CarModelRepository carRepository;
    /**
     * TreeMap keeps keys in natural String order, so iteration over groups is sorted, for example
     * "A" before "B".
     */
    public LiveData<BaseDto<TreeMap<String, List<CarLong>>>> carDtoLiveData;

    public LiveData<BaseDto<TreeMap<String, List<CarLong>>>> getCarModelData(){
        return carDtoLiveData;
    }

    public void getCarModel() {
        carRepository = new CarModelRepository();
        carDtoLiveData = carRepository.getCarModelList(new BaseVo());

    }
}
