/*
 * Holds one pick-up point as seventeen public String fields, each with a setter and a getter that
 * only assign or return it. No value is converted, so coordinates, codes and the other texts stay
 * exactly as they were set, and an unset field is null.
 */
package com.elrobex.mall.pop.bean;

/**
 * Setters and getters sit in two separate blocks, setters first; a new field needs an entry in
 * each block to match the rest.
 */
public class PickUpPointsBean{
	public String code;
	public String cp;
	/**
	 * heuresdetravailaujourd is a separate field from the horaires* fields, and no setter fills
	 * one from the others.
	 */
	public String heuresdetravailaujourd;
	public String horairesDimanche;
	public String horairesJeudi;
	public String horairesLundi;
	public String horairesMardi;
	public String horairesMercredi;
	public String horairesSamedi;
	public String horairesVendredi;
	/**
	 * latitude and longitude are Strings, so numeric use needs parsing by the caller. Nothing here
	 * checks their range or format, and an unparsable value is stored without error.
	 */
	public String latitude;
	public String lgadr1;
	public String lgadr3;
	public String longitude;
	public String num;
	public String pays;
	public String ville;
	/**
	 * Each setter assigns its argument as given, including null or an empty string.
	 */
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
	/**
	 * Each getter returns the stored reference unchanged.
	 */
	public String getCode() {
		return code;
	}
	public String getCp() {
		return cp;
	}
	public String getHeuresdetravailaujourd() {
		return heuresdetravailaujourd;
	}
	public String getHorairesDimanche() {
		return horairesDimanche;
	}
	public String getHorairesJeudi() {
		return horairesJeudi;
	}
	public String getHorairesLundi() {
		return horairesLundi;
	}
	public String getHorairesMardi() {
		return horairesMardi;
	}
	public String getHorairesMercredi() {
		return horairesMercredi;
	}
	public String getHorairesSamedi() {
		return horairesSamedi;
	}
	public String getHorairesVendredi() {
		return horairesVendredi;
	}
	public String getLatitude() {
		return latitude;
	}
	public String getLgadr1() {
		return lgadr1;
	}
	public String getLgadr3() {
		return lgadr3;
	}
	public String getLongitude() {
		return longitude;
	}
	public String getNum() {
		return num;
	}
	public String getPays() {
		return pays;
	}
	public String getVille() {
		return ville;
	}
}
