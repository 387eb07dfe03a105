/*
 * Holds one SiteGpsrDTO under productGpsr and a list of the same type under siteGpsr, all
 * read-only. Each SiteGpsrDTO carries company contact details plus lists of safety pictograms,
 * safety statements and urls.
 */
package com.elrobex.network.bean.product;

import java.util.List;

public class GpsrBean {

    private SiteGpsrDTO productGpsr;
    private List<SiteGpsrDTO> siteGpsr;

    public SiteGpsrDTO getProductGpsr() {
        return productGpsr;
    }

    public List<SiteGpsrDTO> getSiteGpsr() {
        return siteGpsr;
    }

    /**
     * Every field can be null when absent. The three list getters return the stored list itself,
     * so check a list for null before iterating it, and note that changes made to a returned list
     * reach this object.
     */
    public static class SiteGpsrDTO {

        private List<String> safetyPictograms;
        private List<String> safetyStatements;
        private String companyAddress;
        private String companyName;
        private String email;
        private List<String> urls;
        private String phone;

        public List<String> getSafetyPictograms() {
            return safetyPictograms;
        }

        public List<String> getSafetyStatements() {
            return safetyStatements;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getEmail() {
            return email;
        }

        public List<String> getUrls() {
            return urls;
        }

        public String getPhone() {
            return phone;
        }

    }

}
