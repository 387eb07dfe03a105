/*
 * Builds the request body for a delivery-estimate lookup. setInfo reads the product and the
 * address, fills the outer site, SKU, postcode, country and package-size fields, and assembles a
 * nested AfterShipEtaDtoBean. That nested bean holds a pickup time one day ahead, an origin
 * address with every field empty, a destination carrying only the postcode, a package count of 1
 * and a weight with only its unit set. The nested classes are plain holders with snake_case field
 * names, and setInfo is the only method that links them together.
 */
package com.elrobex.network.bean.product;

import android.text.TextUtils;

import com.elrobex.network.bean.address.UserAddressBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ETAEddTimeBean {

    private String siteid;
    private String sellersku;
    private String postCode;
    private String country;
    private AfterShipEtaDtoBean afterShipEtaDto;
    private String packageSize;

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getSellersku() {
        return sellersku;
    }

    public void setSellersku(String sellersku) {
        this.sellersku = sellersku;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public AfterShipEtaDtoBean getAfterShipEtaDto() {
        return afterShipEtaDto;
    }

    public void setAfterShipEtaDto(AfterShipEtaDtoBean afterShipEtaDto) {
        this.afterShipEtaDto = afterShipEtaDto;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    /**
     * data must not be null, because it is read straight away. postCode may be null or empty, and
     * addressBean may be null. The method replaces afterShipEtaDto, siteid, sellersku and
     * packageSize on every call.
     */
    public void setInfo(String postCode, ProductBean data, UserAddressBean addressBean) {
        // Concatenating with "" turns the site id into text, for example 3 becomes "3".
        setSiteid(data.getSiteid() + "");
        setSellersku(data.getSellersku());
        AfterShipEtaDtoBean etaParam = new AfterShipEtaDtoBean();
        // Takes the current time in the device's default time zone and adds one calendar day while
        // keeping the time of day. A call at 10:15:30 therefore yields the next day's date at
        // 10:15:30.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        // The pattern uses HH, so hours are on a 24-hour clock. A new formatter is made on each
        // call rather than shared.
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        etaParam.setPickup_time(simpleTimeFormat.format(calendar.getTime()));

        // The origin fields are set to empty strings rather than left null, so all three are
        // always present in the object.
        OriginAddressBean originParam = new OriginAddressBean();
        originParam.setCountry("");
        originParam.setState("");
        originParam.setPostal_code("");
        etaParam.setOrigin_address(originParam);

        DestinationAddressBean destinationParam = new DestinationAddressBean();
        // The destination country is always an empty string, even when the address has a country;
        // that country goes only to the outer country field.
        destinationParam.setCountry("");
        // A non-empty explicit postCode wins over the address postcode. If postCode is empty and
        // addressBean is null, the destination postal_code stays null and the outer postCode and
        // country keep whatever values they had before.
        if (!TextUtils.isEmpty(postCode)) {
            setPostCode(postCode);
            destinationParam.setPostal_code(postCode);
        } else {
            if (addressBean != null) {
                // Only this branch updates country. The explicit-postcode branch leaves country
                // untouched.
                setPostCode(addressBean.getPostcode());
                setCountry(addressBean.getCountry());
                destinationParam.setPostal_code(addressBean.getPostcode());
            }

        }
        etaParam.setDestination_address(destinationParam);
        // The package count is fixed at 1 whatever the product is.
        etaParam.setPackage_count(1);
        // WeightBean has no amount field, so the weight carries only its unit.
        WeightBean weightBean = new WeightBean();
        weightBean.setUnit("kg");
        etaParam.setWeight(weightBean);
        setAfterShipEtaDto(etaParam);
        // Copied from the product as is, with no conversion.
        setPackageSize(data.getPackagesize());
    }

    public static class AfterShipEtaDtoBean {

        private String pickup_time;
        private OriginAddressBean origin_address;
        private DestinationAddressBean destination_address;
        private int package_count;
        private WeightBean weight;

        public String getPickup_time() {
            return pickup_time;
        }

        public void setPickup_time(String pickup_time) {
            this.pickup_time = pickup_time;
        }

        public OriginAddressBean getOrigin_address() {
            return origin_address;
        }

        public void setOrigin_address(OriginAddressBean origin_address) {
            this.origin_address = origin_address;
        }

        public DestinationAddressBean getDestination_address() {
            return destination_address;
        }

        public void setDestination_address(DestinationAddressBean destination_address) {
            this.destination_address = destination_address;
        }

        public int getPackage_count() {
            return package_count;
        }

        public void setPackage_count(int package_count) {
            this.package_count = package_count;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public void setWeight(WeightBean weight) {
            this.weight = weight;
        }

    }

    public static class OriginAddressBean {
        /**
         * country :
         * state :
         * postal_code :
         */

        private String country;
        private String state;
        private String postal_code;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }
    }

    public static class DestinationAddressBean {
        /**
         * country :
         * postal_code :
         */

        private String country;
        private String postal_code;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }
    }

    public static class WeightBean {
        /**
         * unit :
         */

        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
