/*
 * Loads the goods list: getGoods builds a Goods object from an empty string, passes it with a
 * default BaseVo to a new GoodsRepository, and stores the LiveData for getGoodsData.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Goods;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.GoodsRepository;

import java.util.List;

public class GoodsViewModel extends ViewModel {

    public GoodsRepository goodsRepository;
    public LiveData<BaseDto<List<Goods>>> goodsDtoLiveData;

    public LiveData<BaseDto<List<Goods>>> getGoodsData(){
        return goodsDtoLiveData;
    }

    public void getGoods() {
        // The Goods object is created anew on each call, so nothing from an earlier call is
        // reused.
        Goods goods = new Goods("");
        goodsRepository = new GoodsRepository();
        goodsDtoLiveData = goodsRepository.getGoods(new BaseVo(), goods);
    }
}
