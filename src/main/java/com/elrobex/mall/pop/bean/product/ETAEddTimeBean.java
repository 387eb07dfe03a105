/*
 * Assembles the request data for a delivery-time estimate for one product. setInfo copies
 * identifiers and package size from a ProductBean, picks a destination postal code from an
 * explicit code or a UserAddressBean, and wires the nested address, weight and pickup-time beans
 * into one AfterShipEtaDtoBean. The nested static classes only carry values, and the plain setters
 * let callers overwrite any part afterwards.
 */
package com.elrobex.mall.pop.bean.product;

import android.text.TextUtils;

import com.elrobex.mall.pop.bean.address.UserAddressBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ETAEddTimeBean {
    private String siteid;
    private String sellersku;
    private String country;
    private String postCode;
    private String packageSize;

    private AfterShipEtaDtoBean afterShipEtaDto;

    /**
     * Needs a non-null product, because its getters are called without a guard. Each call replaces
     * siteid, sellersku, packageSize and afterShipEtaDto, but postCode and country are written
     * only on some branches, so a reused instance can keep values from an earlier call.
     */
    public void setInfo(String postCode, ProductBean product , UserAddressBean addressBean) {
        // Concatenating with an empty string turns whatever getSiteid returns into its string
        // form.
        setSiteid(product.getSiteid() + "");
        setSellersku(product.getSellersku());
        AfterShipEtaDtoBean dto = new AfterShipEtaDtoBean();
        // Pickup time is the current device time plus one day, in the default time zone.
        // Calendar.add carries over month and year ends, so a call at 23:30 on a month's last day
        // yields 23:30 on the next month's first day.
        Calendar calendar= Calendar.getInstance();
        calendar.add(Calendar.DATE,1);
        // The pattern zero-pads every part and uses 24-hour time, giving for example 09:05:00.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String sdfString = sdf.format(calendar.getTime());

        dto.setPickup_time(sdfString);
        OriginAddressBean address = new OriginAddressBean();
        // Origin country, state and postal code are sent as empty strings rather than left null.
        address.setCountry("");
        address.setState("");
        address.setPostal_code("");
        dto.setOrigin_address(address);
        DestinationAddressBean destinationAddress = new DestinationAddressBean();
        // Destination country is always empty; an address's country goes only into this bean's own
        // country field.
        destinationAddress.setCountry("");
        // An explicit code wins: addressBean is then ignored and the country field keeps its old
        // value. TextUtils.isEmpty treats both null and "" as missing.
        if(!TextUtils.isEmpty(postCode)){
            setPostCode(postCode);
            destinationAddress.setPostal_code(postCode);
        }else {
            // With no code and no address, neither field is set and the destination postal code
            // stays null.
            if(addressBean != null) {
                setPostCode(addressBean.getPostcode());
                setCountry(addressBean.getCountry());
                destinationAddress.setPostal_code(addressBean.getPostcode());
            }
        }
        dto.setDestination_address(destinationAddress);
        // The request always describes one package, and its weight bean carries only the unit
        // "kg".
        dto.setPackage_count(1);
        WeightBean weightBean = new WeightBean();
        weightBean.setUnit("kg");
        dto.setWeight(weightBean);
        setAfterShipEtaDto(dto);
        setPackageSize(product.getPackagesize());

    }

    public AfterShipEtaDtoBean getAfterShipEtaDto() {
        return afterShipEtaDto;
    }

    public String getCountry() {
        return country;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getSellersku() {
        return sellersku;
    }

    public String getSiteid() {
        return siteid;
    }

    public void setAfterShipEtaDto(AfterShipEtaDtoBean afterShipEtaDto) {
        this.afterShipEtaDto = afterShipEtaDto;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setSellersku(String sellersku) {
        this.sellersku = sellersku;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public static class WeightBean {

        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
    public static class DestinationAddressBean {

        private String country;
        private String postal_code;

        public String getCountry() {
            return country;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }
    }

    public static class OriginAddressBean {

        private String country;
        private String postal_code;
        private String state;

        public String getCountry() {
            return country;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public String getState() {
            return state;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }

        public void setState(String state) {
            this.state = state;
        }
    }


    public static class AfterShipEtaDtoBean {

        private DestinationAddressBean destination_address;
        private OriginAddressBean origin_address;
        /**
         * This is a primitive, so it reads 0 until setPackage_count is called.
         */
        private int package_count;
        private String pickup_time;
        private WeightBean weight;

        public DestinationAddressBean getDestination_address() {
            return destination_address;
        }

        public OriginAddressBean getOrigin_address() {
            return origin_address;
        }

        public int getPackage_count() {
            return package_count;
        }

        public String getPickup_time() {
            return pickup_time;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public void setDestination_address(
                DestinationAddressBean destination_address) {
            this.destination_address = destination_address;
        }

        public void setOrigin_address(OriginAddressBean origin_address) {
            this.origin_address = origin_address;
        }

        public void setPackage_count(int package_count) {
            this.package_count = package_count;
        }

        public void setPickup_time(String pickup_time) {
            this.pickup_time = pickup_time;
        }

        public void setWeight(WeightBean weight) {
            this.weight = weight;
        }
    }
}
