/*
 * Looks up the car price model for a CarModelPrice query by passing Api.carPriceModelType to the
 * inherited request, send and get chain, and returns the resulting LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.CarPriceModel;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.CarModelPrice;

public class PriceRepository extends BaseRepository<CarPriceModel> implements IPriceRepository {

    @Override
    public LiveData<BaseDto<CarPriceModel>> getCarPriceModelInfo(CarModelPrice carModelPrice) {
        // The CarModelPrice object goes straight to Api; no checks are made on it here.
        return request(Api.carPriceModelType(carModelPrice))
                .send()
                .get();

    }
}
