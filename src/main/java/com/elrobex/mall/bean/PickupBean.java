/*
 * Holds a list of pickup items together with a flag. Each item carries per-day strings,
 * coordinates and address text as public fields with getters and setters. Only the nested item
 * type implements Serializable, so an item can go through Java serialization on its own while the
 * outer holder cannot. The empty flag is stored separately from the list and is never computed
 * from it, so callers that need to know whether items exist have to look at the list itself.
 */
package com.elrobex.mall.bean;

import java.io.Serializable;
import java.util.List;

public class PickupBean {
    /**
     * Because the field is named empty, the boolean accessor is isEmpty rather than getEmpty; it
     * is not derived from items.
     */
    public boolean empty;
    /**
     * Stored as given, and it may be null whatever empty holds.
     */
    public List<ItemsBean> items;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Serializable without a declared serialVersionUID, so the JVM computes one from the class
     * shape, and adding or renaming a field changes it.
     */
    public static class ItemsBean implements Serializable {
        public String cp;
        /**
         * One string per day, stored as given; nothing parses or checks their format.
         */
        public String horaires_dimanche;
        public String horaires_jeudi;
        public String horaires_lundi;
        public String horaires_mardi;
        public String horaires_mercredi;
        public String horaires_samedi;
        public String horaires_vendredi;
        /**
         * Latitude and longitude are primitive doubles, so an item without coordinates reads 0.0,
         * which is a real point rather than a missing one.
         */
        public double latitude;
        public String lgadr1;
        public String lgadr3;
        public double longitude;
        /**
         * A String, so values with leading zeros or letters are kept as written.
         */
        public String num;
        public String pays;
        public String ville;

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }

        public String getHoraires_dimanche() {
            return horaires_dimanche;
        }

        public void setHoraires_dimanche(String horaires_dimanche) {
            this.horaires_dimanche = horaires_dimanche;
        }

        public String getHoraires_jeudi() {
            return horaires_jeudi;
        }

        public void setHoraires_jeudi(String horaires_jeudi) {
            this.horaires_jeudi = horaires_jeudi;
        }

        public String getHoraires_lundi() {
            return horaires_lundi;
        }

        public void setHoraires_lundi(String horaires_lundi) {
            this.horaires_lundi = horaires_lundi;
        }

        public String getHoraires_mardi() {
            return horaires_mardi;
        }

        public void setHoraires_mardi(String horaires_mardi) {
            this.horaires_mardi = horaires_mardi;
        }

        public String getHoraires_mercredi() {
            return horaires_mercredi;
        }

        public void setHoraires_mercredi(String horaires_mercredi) {
            this.horaires_mercredi = horaires_mercredi;
        }

        public String getHoraires_samedi() {
            return horaires_samedi;
        }

        public void setHoraires_samedi(String horaires_samedi) {
            this.horaires_samedi = horaires_samedi;
        }

        public String getHoraires_vendredi() {
            return horaires_vendredi;
        }

        public void setHoraires_vendredi(String horaires_vendredi) {
            this.horaires_vendredi = horaires_vendredi;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getLgadr1() {
            return lgadr1;
        }

        public void setLgadr1(String lgadr1) {
            this.lgadr1 = lgadr1;
        }

        public String getLgadr3() {
            return lgadr3;
        }

        public void setLgadr3(String lgadr3) {
            this.lgadr3 = lgadr3;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPays() {
            return pays;
        }

        public void setPays(String pays) {
            this.pays = pays;
        }

        public String getVille() {
            return ville;
        }

        public void setVille(String ville) {
            this.ville = ville;
        }
    }
}
