/*
 * Pairs a cart command with the response returned for it, so both travel together as one object.
 * Both references are stored as passed, may be null, and can be replaced through the setters.
 */
package com.elrobex.network.bean.cart;

import com.elrobex.network.http.response.BaseResponse;

public class CartCommandAndResponseWapper {

    private CartCommand command;
    private BaseResponse<CartListBean> response;

    public CartCommandAndResponseWapper(CartCommand command, BaseResponse<CartListBean> response) {
        this.command = command;
        this.response = response;
    }

    public CartCommand getCommand() {
        return command;
    }

    public void setCommand(CartCommand command) {
        this.command = command;
    }

    public BaseResponse<CartListBean> getResponse() {
        return response;
    }

    public void setResponse(BaseResponse<CartListBean> response) {
        this.response = response;
    }
}
