package com.elrobex.mall.util;

import android.util.ArrayMap;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST请求时，参数Map组装工具类
 */
public class ParamBuilder {
    public File file;
    /**
     * Adding an existing key replaces its value.
     */
    final public Map<String, Object> map = new ArrayMap<>();

    public ParamBuilder() {
    }

    /**
     * 增加POST请求参数
     *
     * @param key   标志
     * @param value 值
     * @return ParamBuilder
     */
    public ParamBuilder add(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * 创建Map对象
     *
     * @return Map
     */
    public Map<String, Object> createMap() {
        // Returns the live map, not a copy. Later add calls still change it.
        return map;
    }

    /**
     * 创建Map对象，基于MultipartBody，可以上传文件
     *
     * @return MultipartBody
     */
    public MultipartBody.Part createMultipartBody() {
        MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
        // file(...) must be called first. The part is the form field "filelist" with the file's name,
        // as the review photo upload sends it.
        return MultipartBody.Part.createFormData("filelist", file.getName(), RequestBody.create(file, MEDIA_TYPE_PNG));
    }


    /**
     * 将参数封装成Json字符串
     *
     * @return RequestBody
     */
    public RequestBody createRequestBody() {
        MediaType MEDIA_TYPE = MediaType.parse("application/json;charset=utf-8");
        // The map is serialized at call time, so later add calls are not included.
        return RequestBody.create(GsonUtil.toJson(map), MEDIA_TYPE);
    }

    /**
     * Post请求的Json数据，外面需要再套一层{body: }
     * return Map<String, Object>
     */
    public Map<String, Object> createRequestPostBody() {
        Map<String, Object> httpParams = new HashMap<>();
        // The parameters become a JSON string under "body", not a nested object.
        httpParams.put("body", GsonUtil.toJson(map));
        return httpParams;
    }


    /**
     * 设置要上传的文件
     *
     * @param file File
     * @return ParamBuilder
     */
    public ParamBuilder file(File file) {
        this.file = file;
        return this;
    }
}
