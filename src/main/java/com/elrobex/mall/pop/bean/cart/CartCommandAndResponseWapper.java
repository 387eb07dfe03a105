/*
 * Pairs a cart command with a BaseResponse that wraps a CartListBean, so the two travel as one
 * value. The constructor stores both references as given, setters can replace either later, and
 * there are no null checks.
 */
package com.elrobex.mall.pop.bean.cart;

import com.elrobex.mall.pop.repository.response.BaseResponse;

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
