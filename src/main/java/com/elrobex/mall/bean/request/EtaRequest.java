/*
 * Builds a delivery-estimate request from a postcode, seller SKU and site id plus a nested
 * structure. That structure holds an origin address, a destination address, a carrier slug, a
 * pickup time, a package count, a service name and a weight. Every nested object is created along
 * with the outer one, so a caller can write
 * getAfterShipEtaDto().getDestination_address().setPostal_code(...) straight away without null
 * checks. Defaults describe a single 1 kg package sent from country "USA", so callers override
 * only what differs.
 */
package com.elrobex.mall.bean.request;

public class EtaRequest {

    /**
     * Created eagerly; it becomes null only if setAfterShipEtaDto(null) is called, and after that
     * chained getters would throw.
     */
    public AfterShipEtaDtoBean afterShipEtaDto = new AfterShipEtaDtoBean();
    /**
     * This top-level postCode is separate from the nested destination postal_code; setting one
     * does not fill the other.
     */
    public String postCode;
    public String sellersku;
    /**
     * Defaults to 0 when never set.
     */
    public int siteid;

    public AfterShipEtaDtoBean getAfterShipEtaDto() {
        return afterShipEtaDto;
    }

    public void setAfterShipEtaDto(AfterShipEtaDtoBean afterShipEtaDto) {
        this.afterShipEtaDto = afterShipEtaDto;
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

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public static class AfterShipEtaDtoBean {

        /**
         * Both addresses and the weight are created here, so a fresh EtaRequest already holds
         * three empty but usable sub-objects.
         */
        public OriginAddressBean origin_address = new OriginAddressBean();
        public DestinationAddressBean destination_address = new DestinationAddressBean();
        /**
         * Null until set, as are pickup_time and service_type_name; the pickup time is a free
         * string with no format check.
         */
        public String slug;
        public String pickup_time;
        /**
         * Starts at 1, so an unset request describes one package rather than zero.
         */
        public int package_count = 1;
        public String service_type_name;
        public WeightBean weight = new WeightBean();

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

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getPickup_time() {
            return pickup_time;
        }

        public void setPickup_time(String pickup_time) {
            this.pickup_time = pickup_time;
        }

        public int getPackage_count() {
            return package_count;
        }

        public void setPackage_count(int package_count) {
            this.package_count = package_count;
        }

        public String getService_type_name() {
            return service_type_name;
        }

        public void setService_type_name(String service_type_name) {
            this.service_type_name = service_type_name;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public void setWeight(WeightBean weight) {
            this.weight = weight;
        }

        public static class OriginAddressBean {

            /**
             * The only address field with a default; postal_code and state stay null until set.
             */
            public String country = "USA";
            public String postal_code;
            public String state;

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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }

        public static class DestinationAddressBean {

            /**
             * Unlike the origin, country has no default here and stays null until a caller sets
             * it.
             */
            public String country;
            public String postal_code;
            public String state;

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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }

        public static class WeightBean {

            /**
             * Holds whole numbers only, so a weight such as 1.5 cannot be expressed; an unset
             * weight reads as 1 with unit "kg".
             */
            public int value = 1;
            public String unit = "kg";

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
