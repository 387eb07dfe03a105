/*
 * Holds a city name and a county code; countycode has no setter, so it stays null unless it is
 * filled through reflection.
 */
package com.elrobex.mall.pop.bean.address;

/**
 * One city choice offered for a country or a postcode.
 */
public class CountryBean {

    private String cityname;
    private String countycode;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getCountycode() {
        return countycode;
    }
}
