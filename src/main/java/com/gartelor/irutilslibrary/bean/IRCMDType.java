package com.gartelor.irutilslibrary.bean;

/**
 * The command interface and sensor size that LibIRTemp picks its correction method by.
 */
public enum IRCMDType {
    USB_IR_256_384,
    SPI_IR_256_384,
    USB_WN_640_512,
    USB_WN_384_288,
    USB_WN_640_512_V2,
    USB_WN_384_288_V2
}
