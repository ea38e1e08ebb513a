package com.evtaro.transportowner.dto;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Body of submitUserAddress. The token comes from BaseVo.
 */
public class AddAds extends BaseVo {
}
