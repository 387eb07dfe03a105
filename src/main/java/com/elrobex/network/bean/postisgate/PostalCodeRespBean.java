/*
 * Holds an address lookup result split into street, country, county and locality parts. Each part
 * is its own nested type with getters only. Any part can be null, so a chain such as
 * getStreet().getPostalCode() throws NullPointerException when street is absent.
 */
package com.elrobex.network.bean.postisgate;

public class PostalCodeRespBean {

    private StreetBean street;
    private CountryBean country;
    private CountyBean county;
    private LocalityBean locality;

    public StreetBean getStreet() {
        return street;
    }

    public CountryBean getCountry() {
        return country;
    }

    public CountyBean getCounty() {
        return county;
    }

    public LocalityBean getLocality() {
        return locality;
    }

    /**
     * This is the only part that has a postal code. It keeps name and streetNameNative as separate
     * strings, and both are null when absent.
     */
    public static class StreetBean {

        private String name;
        private String postalCode;
        private String streetNameNative;
        private String streetNumber;

        public String getName() {
            return name;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getStreetNameNative() {
            return streetNameNative;
        }

        public String getStreetNumber() {
            return streetNumber;
        }

    }

    public static class CountryBean {

        private String name;

        public String getName() {
            return name;
        }

    }

    /**
     * CountyBean and LocalityBean have the same single field but are different types, so one
     * cannot be passed where the other is expected.
     */
    public static class CountyBean {

        private String nameNative;

        public String getNameNative() {
            return nameNative;
        }

    }

    public static class LocalityBean {

        private String nameNative;

        public String getNameNative() {
            return nameNative;
        }

    }

}
