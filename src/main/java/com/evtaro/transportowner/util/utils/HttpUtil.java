package com.evtaro.transportowner.util.utils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** Request parameters from value objects. */
public class HttpUtil {

    /** The non-null fields of vo and of its super-classes, by field name. */
    public static Map<String, Object> convertVo2Params(Object vo) {
        Map<String, Object> params = new HashMap<>();
        for (Class<?> c = vo.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(vo);
                    if (value != null && !params.containsKey(field.getName())) {
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    /** The object's non-null properties, nested objects and lists included, by property name. */
    public static Map<String, Object> objectToMap(Object object) {
        return JSON.parseObject(JSON.toJSONString(object));
    }
}
