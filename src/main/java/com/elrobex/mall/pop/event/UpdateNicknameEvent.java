/*
 * Carries a nickname string that is fixed at construction and read through getName.
 */
package com.elrobex.mall.pop.event;

public class UpdateNicknameEvent {
    private String name;

    public UpdateNicknameEvent(String name){
        this.name = name;
    }

    public String getName(){
        return this.name;
    }
}
