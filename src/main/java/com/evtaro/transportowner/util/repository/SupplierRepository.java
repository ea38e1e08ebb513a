/*
 * Fetches the full supplier list for a phone number: Api.getSupplierListAll builds the call, and
 * the inherited request, send and get chain turns it into LiveData of a BaseDto with SupplierInfo
 * items.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.SupplierInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

//供应商仓库
public class SupplierRepository extends BaseRepository<List<SupplierInfo>> implements ISupplierRepository {
    @Override
    public LiveData<BaseDto<List<SupplierInfo>>> getSupplierListAll(BaseVo baseVo,String phone) {
        return request(Api.getSupplierListAll(baseVo,phone))
                .send()
                .get();
    }
}
