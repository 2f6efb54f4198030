package com.gartelor.ac020library.bean;

/**
 * Told how far a firmware upgrade has come.
 */
public interface IUpgradeCallback {
    void onUpgradeProgress(int progress);
}
