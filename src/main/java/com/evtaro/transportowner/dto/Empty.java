package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * Payload type of responses that carry no data, as in BaseDto<Empty>.
 */
public class Empty implements Serializable {
}
