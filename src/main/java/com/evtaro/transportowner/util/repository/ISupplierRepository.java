/*
 * Declares a supplier-list search that takes a BaseVo and a keyword string, the same argument
 * shape as IDriversRepository.getDriversList.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.SupplierInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface ISupplierRepository {
    LiveData<BaseDto<List<SupplierInfo>>> getSupplierListAll(BaseVo baseVo, String keyword);
}
