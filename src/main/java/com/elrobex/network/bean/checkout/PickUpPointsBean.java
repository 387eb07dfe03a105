/*
 * Describes one pickup point used at checkout: its code, number, address parts, country,
 * coordinates and opening hours, with one String per day. Each getter and setter reads or writes
 * its field directly, with no parsing or checks, so every conversion is left to the caller. debut
 * stands apart from the other fields, and its accessors sit at the end of the class.
 */
package com.elrobex.network.bean.checkout;

/**
 * One pickup point. Every field, including the coordinates and each day's hours, is a String, and
 * the property names must match the incoming data exactly as spelled.
 */
public class PickUpPointsBean {
    /**
     * debut has no link in this class to the per-day fields or to heuresdetravailaujourd, so
     * setting one leaves the others unchanged.
     */
    private String debut;

    private String code;
    /**
     * code, cp and num are all Strings, so they are compared as text and a value such as "0123"
     * keeps its leading zero.
     */
    private String cp;
    /**
     * Set independently of the seven per-weekday fields below, so it can disagree with them.
     */
    private String heuresdetravailaujourd;
    /**
     * There is one field per weekday, each holding that day's text as it arrived. Nothing here
     * splits it into opening and closing times.
     */
    private String horairesDimanche;
    private String horairesJeudi;
    private String horairesLundi;
    private String horairesMardi;
    private String horairesMercredi;
    private String horairesSamedi;
    private String horairesVendredi;
    /**
     * Latitude and longitude stay as text. Parse them before any numeric use, and expect parsing
     * to fail on null or empty values.
     */
    private String latitude;
    /**
     * lgadr1 and lgadr3 are kept as separate strings, and nothing here joins them into one address
     * line.
     */
    private String lgadr1;
    private String lgadr3;
    /**
     * Longitude is set separately from latitude, so one can be present while the other is null.
     * Check both before building a coordinate.
     */
    private String longitude;
    private String num;
    private String pays;
    /**
     * Unset fields read as null, not as empty strings.
     */
    private String ville;

    public String getCode() {
        return this.code;
    }

    public String getCp() {
        return this.cp;
    }

    public String getHeuresdetravailaujourd() {
        return this.heuresdetravailaujourd;
    }

    public String getHorairesDimanche() {
        return this.horairesDimanche;
    }

    public String getHorairesJeudi() {
        return this.horairesJeudi;
    }

    public String getHorairesLundi() {
        return this.horairesLundi;
    }

    public String getHorairesMardi() {
        return this.horairesMardi;
    }

    public String getHorairesMercredi() {
        return this.horairesMercredi;
    }

    public String getHorairesSamedi() {
        return this.horairesSamedi;
    }

    public String getHorairesVendredi() {
        return this.horairesVendredi;
    }

    /**
     * Example: Double.parseDouble("48.85") gives 48.85, while a null latitude throws
     * NullPointerException and an empty one throws NumberFormatException.
     */
    public String getLatitude() {
        return this.latitude;
    }

    public String getLgadr1() {
        return this.lgadr1;
    }

    public String getLgadr3() {
        return this.lgadr3;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getNum() {
        return this.num;
    }

    public String getPays() {
        return this.pays;
    }

    public String getVille() {
        return this.ville;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public void setHeuresdetravailaujourd(String heuresdetravailaujourd) {
        this.heuresdetravailaujourd = heuresdetravailaujourd;
    }

    public void setHorairesDimanche(String horairesDimanche) {
        this.horairesDimanche = horairesDimanche;
    }

    public void setHorairesJeudi(String horairesJeudi) {
        this.horairesJeudi = horairesJeudi;
    }

    public void setHorairesLundi(String horairesLundi) {
        this.horairesLundi = horairesLundi;
    }

    public void setHorairesMardi(String horairesMardi) {
        this.horairesMardi = horairesMardi;
    }

    public void setHorairesMercredi(String horairesMercredi) {
        this.horairesMercredi = horairesMercredi;
    }

    public void setHorairesSamedi(String horairesSamedi) {
        this.horairesSamedi = horairesSamedi;
    }

    public void setHorairesVendredi(String horairesVendredi) {
        this.horairesVendredi = horairesVendredi;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLgadr1(String lgadr1) {
        this.lgadr1 = lgadr1;
    }

    public void setLgadr3(String lgadr3) {
        this.lgadr3 = lgadr3;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public String getDebut() {
        return debut;
    }

    public void setDebut(String debut) {
        this.debut = debut;
    }
}
