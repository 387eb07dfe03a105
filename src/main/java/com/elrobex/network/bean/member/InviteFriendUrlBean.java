/*
 * Groups invite data: an InfoDTO holding a shortkey, the list of invited emails, coupons, and two
 * fixed reward amounts. It has getters only, so values can be filled only by writing the fields
 * directly. Every list or object may be null.
 */
package com.elrobex.network.bean.member;

import java.util.List;

public class InviteFriendUrlBean {

    private InfoDTO info;
    private List<InvitesDTO> invites;
    /**
     * Both reward amounts are boxed Integers, so they can be null. Unboxing them into int without
     * a check throws NullPointerException.
     */
    private Integer inviterFixedRewardMoney;
    private List<CouponsDTO> coupons;
    private Integer inviteeFixedRewardMoney;

    public InfoDTO getInfo() {
        return info;
    }

    public List<InvitesDTO> getInvites() {
        return invites;
    }

    public Integer getInviterFixedRewardMoney() {
        return inviterFixedRewardMoney;
    }

    public List<CouponsDTO> getCoupons() {
        return coupons;
    }

    public Integer getInviteeFixedRewardMoney() {
        return inviteeFixedRewardMoney;
    }

    public static class InvitesDTO {

        private String email;

        public String getEmail() {
            return email;
        }

    }

    public static class CouponsDTO {

        private String code;
        private String expireDate;
        private Integer money;
        /**
         * status is a primitive, so an absent value reads as 0, while money is boxed and reads as
         * null. The two need different checks.
         */
        private int status;

        public String getCode() {
            return code;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public Integer getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

    }

    public static class InfoDTO {

        private String shortkey;

        public String getShortkey() {
            return shortkey;
        }

    }

}
