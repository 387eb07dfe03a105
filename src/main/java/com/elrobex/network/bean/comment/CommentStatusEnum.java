/*
 * Lists comment statuses, each bound to an int code from 0 to 8, and turns codes back into
 * constants with of. Icon and text lookups are handed to a service fetched through Router rather
 * than held here.
 */
package com.elrobex.network.bean.comment;

import com.elrobex.baselibrary.componentService.PopService;
import com.sankuai.waimai.router.Router;

/***
 * 评论的状态统一管理
 *
 *
 */
public enum CommentStatusEnum {

    /**
     * 未申请
     */
    NO(0),
    /**
     * 处理中
     */
    PROCESSING(1),
    /**
     * 待回复
     */
    NO_REPLY(2),

    /**
     * 已联系
     */
    CONTACTING(3),

    /**
     * 拒绝处理
     */
    REFUSED(4),

    /**
     * 内部完成
     */
    COMPLETED(5),

    /**
     * 非负，满意
     */
    SATISFIED(6),

    /**
     * 负评，不满意
     */
    UNSATISFIED(7),


    /**
     * 系统完成
     */
    SYS_COMPLETED(8);

    private int value;

    CommentStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans in declaration order and returns the first constant whose value matches: of(3) gives
     * CONTACTING, while of(9) or any unlisted code gives null.
     */
    public static CommentStatusEnum of(int value) {
        for (CommentStatusEnum cse : CommentStatusEnum.values()) {
            if (cse.getValue() == value) {
                return cse;
            }
        }
        return null;
    }

    /**
     * Each enum constant exists once per process, so this changes its code everywhere, and of then
     * matches the new number instead of the old one.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Looks up the PopService registered under "/pop" on every call and returns its int answer for
     * this constant.
     */
    public int getImageIcon() {
        return Router.getService(PopService.class,"/pop").commentStatusEnum$getImageIcon(this);
    }

    public int getStatusText() {
        return Router.getService(PopService.class,"/pop").commentStatusEnum$getStatusText(this);
    }
}
