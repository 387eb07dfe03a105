/*
 * Holds a result made of one eddTime string and a list of address records, each with names, codes,
 * a postcode, a place name and float coordinates. Both classes are plain field holders. The outer
 * time is not tied to any particular address in the list, and nothing checks that a code matches
 * its name.
 */
package com.elrobex.mall.pop.bean.member;

import java.util.List;

public class EddTimeResultBean
{

    /**
     * eddTime is a raw string; nothing parses it or checks its format.
     */
    private String eddTime;
    private List<EddTimeResultAddressBean> addresses;

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<EddTimeResultAddressBean> getAddresses()
    {
        return addresses;
    }

    public String getEddTime()
    {
        return eddTime;
    }

    public void setAddresses(List<EddTimeResultAddressBean> addresses)
    {
        this.addresses = addresses;
    }

    public void setEddTime(String eddTime)
    {
        this.eddTime = eddTime;
    }

    /**
     * This class is not Serializable and, being a static nested class, can be created without an
     * outer instance.
     */
    public static class EddTimeResultAddressBean
    {

        private String statecode;
        private String citycode;
        private String countyname;
        /**
         * accuracy is kept as a string; the bean gives it no scale or meaning.
         */
        private String accuracy;
        /**
         * lat and lng are floats, which keep about 7 significant digits. For a longitude near 100
         * degrees the float exponent is 6, so the spacing between stored values is 2^(6-23) =
         * 2^-17, about 7.6e-6 degrees, and finer input is rounded to that step.
         */
        private float lng;
        private String country;
        private String statename;
        private String cityname;
        /**
         * Both coordinates read 0 until set, so an unset record looks like a point at 0,0.
         */
        private float lat;
        /**
         * id is a primitive int, 0 until set.
         */
        private int id;
        private String countycode;
        private String postcode;
        private String placeName;

        public String getAccuracy()
        {
            return accuracy;
        }

        public String getCitycode()
        {
            return citycode;
        }

        public String getCityname()
        {
            return cityname;
        }

        public String getCountry()
        {
            return country;
        }

        public String getCountycode()
        {
            return countycode;
        }

        public String getCountyname()
        {
            return countyname;
        }

        public int getId()
        {
            return id;
        }

        public float getLat()
        {
            return lat;
        }

        public float getLng()
        {
            return lng;
        }

        public String getPlaceName()
        {
            return placeName;
        }

        public String getPostcode()
        {
            return postcode;
        }

        public String getStatecode()
        {
            return statecode;
        }

        public String getStatename()
        {
            return statename;
        }

        public void setAccuracy(String accuracy)
        {
            this.accuracy = accuracy;
        }

        public void setCitycode(String citycode)
        {
            this.citycode = citycode;
        }

        public void setCityname(String cityname)
        {
            this.cityname = cityname;
        }

        public void setCountry(String country)
        {
            this.country = country;
        }

        public void setCountycode(String countycode)
        {
            this.countycode = countycode;
        }

        public void setCountyname(String countyname)
        {
            this.countyname = countyname;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public void setLat(float lat)
        {
            this.lat = lat;
        }

        public void setLng(float lng)
        {
            this.lng = lng;
        }

        public void setPlaceName(String placeName)
        {
            this.placeName = placeName;
        }

        public void setPostcode(String postcode)
        {
            this.postcode = postcode;
        }

        public void setStatecode(String statecode)
        {
            this.statecode = statecode;
        }

        public void setStatename(String statename)
        {
            this.statename = statename;
        }
    }
}
