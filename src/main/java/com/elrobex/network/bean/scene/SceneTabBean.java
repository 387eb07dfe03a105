/*
 * One tab as a boxed Integer id and a name; id stays null until set, so unboxing it without a
 * check throws NullPointerException.
 */
package com.elrobex.network.bean.scene;

public class SceneTabBean {

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
