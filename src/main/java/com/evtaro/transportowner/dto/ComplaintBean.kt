/*
 * Data class for one violation option, holding a description, an image reference and a numeric id.
 */
package com.evtaro.transportowner.dto

data class ComplaintBean(var violationDesc: String,
                         var img: String,
                         var violationId: Int
)
