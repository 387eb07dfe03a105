package com.elrobex.mall.pop.repository.http;

/**
 * 服务器接口
 * */

public interface PopService
{



}
