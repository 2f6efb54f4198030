package com.gartelor.ijpeglibrary;

public final class R {

    private R() {
    }
}
