/*
 * Plain data holder for one beacon region: every field is public, each setter stores its argument
 * unchanged and each getter returns it, with no checks, conversions or derived values.
 */
package com.pushio.manager;

import androidx.annotation.NonNull;

/**
 * Region data holding iBeacon fields (UUID, major, minor) and Eddystone fields (two IDs) alongside
 * the generic id, name, proximity and tag.
 */
public class PIOBeaconRegion extends PIORegion {

    /**
     * The String fields are public, so callers can assign them directly and bypass the setters.
     */
    public String beaconId;

    public String beaconName;

    public String beaconProximity;

    public String beaconTag;

    public String eddyStoneID1;

    public String eddyStoneID2;

    /**
     * Major and minor default to 0 when unset, so a real 0 cannot be told apart from a missing
     * value.
     */
    public int iBeaconMajor;

    public int iBeaconMinor;

    public String iBeaconUUID;

    public String getBeaconId() {
        return beaconId;
    }

    public String getBeaconName() {
        return beaconName;
    }

    public String getBeaconProximity() {
        return beaconProximity;
    }

    public String getBeaconTag() {
        return beaconTag;
    }

    public String getEddyStoneID1() {
        return eddyStoneID1;
    }

    public String getEddyStoneID2() {
        return eddyStoneID2;
    }

    public int getiBeaconMajor() {
        return iBeaconMajor;
    }

    public int getiBeaconMinor() {
        return iBeaconMinor;
    }

    public String getiBeaconUUID() {
        return iBeaconUUID;
    }

    /**
     * NonNull is only an annotation for tools, so this setter still stores a null if one is
     * passed, and the public field can be set to null directly.
     */
    public void setBeaconId(@NonNull String beaconId) {
        this.beaconId = beaconId;
    }

    public void setBeaconName(@NonNull String beaconName) {
        this.beaconName = beaconName;
    }

    /**
     * Proximity is kept as free text, and no set of allowed values is enforced here.
     */
    public void setBeaconProximity(String beaconProximity) {
        this.beaconProximity = beaconProximity;
    }

    public void setBeaconTag(String beaconTag) {
        this.beaconTag = beaconTag;
    }

    /**
     * Eddystone IDs are stored exactly as passed, with no format check.
     */
    public void setEddyStoneID1(String eddyStoneID1) {
        this.eddyStoneID1 = eddyStoneID1;
    }

    public void setEddyStoneID2(String eddyStoneID2) {
        this.eddyStoneID2 = eddyStoneID2;
    }

    /**
     * Any int is accepted here, including negative values, because no range is checked.
     */
    public void setiBeaconMajor(int iBeaconMajor) {
        this.iBeaconMajor = iBeaconMajor;
    }

    public void setiBeaconMinor(int iBeaconMinor) {
        this.iBeaconMinor = iBeaconMinor;
    }

    public void setiBeaconUUID(String iBeaconUUID) {
        this.iBeaconUUID = iBeaconUUID;
    }
}
