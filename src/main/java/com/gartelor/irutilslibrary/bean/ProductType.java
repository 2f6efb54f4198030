package com.gartelor.irutilslibrary.bean;

/**
 * Camera products told apart by LibIRTemp.temperatureCorrection.
 */
public enum ProductType {
    TC1B,
    TC1C,
    TC1BE,
    WN256,
    WN384,
    WN640,
    P2,
    WN_ADVANCED
}
