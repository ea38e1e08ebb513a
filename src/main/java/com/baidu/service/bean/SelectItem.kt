package com.baidu.service.bean

/** One choice of a pop-up list: its id and the text shown. */
class SelectItem(var typeId: Int, var typeName: String, var remark: String)
