/*
 * City name holder that can turn itself into a CountryBean carrying the same name.
 */
package com.elrobex.network.bean.address;

/**
 * A city returned for a postcode lookup.
 */
public class CityBean {

    private String cityName;

    public String getCityName() {
        return cityName;
    }

    /**
     * The same city as the CountryBean that the city picker lists.
     */
    public CountryBean toCountryBean() {
        // Builds a new CountryBean on every call; only the city name is carried over.
        CountryBean countryBean = new CountryBean();
        countryBean.setCityname(cityName);
        return countryBean;
    }
}
