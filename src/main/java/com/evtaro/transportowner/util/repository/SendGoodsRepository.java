/*
 * Loads dictionary entries of one type through Api.getDictList and the inherited request, send and
 * get chain, giving back LiveData of a BaseDto holding a Dict list.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Dict;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

public class SendGoodsRepository extends BaseRepository<List<Dict>> implements ISendGoodsRepository {
    @Override
    public LiveData<BaseDto<List<Dict>>> getDicts(BaseVo baseVo, String type) {
        // The type string is handed to Api.getDictList along with the caller's BaseVo.
        return request(Api.getDictList(baseVo, type))
                .send()
                .get();
    }
}
