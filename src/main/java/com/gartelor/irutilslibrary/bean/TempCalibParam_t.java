/*
 * Holds three integers that the KTBT calibration wrapper passes to native code as paramt; each
 * field starts at 0 and the accessors read or overwrite it with no checks.
 */
package com.gartelor.irutilslibrary.bean;

public class TempCalibParam_t {
    private int Ktemp;
    private int Btemp;
    private int AddressCA;

    public int getKtemp() {
        return Ktemp;
    }

    public int getBtemp() {
        return Btemp;
    }

    public int getAddressCA() {
        return AddressCA;
    }

    public void setKtemp(int ktemp) {
        Ktemp = ktemp;
    }

    public void setBtemp(int btemp) {
        Btemp = btemp;
    }

    public void setAddressCA(int addressCA) {
        AddressCA = addressCA;
    }
}
