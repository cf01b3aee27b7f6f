/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.lingwan.lssuedsdk.bean.info;

public enum Orientation {
    PORTRAIT, LANDSCAPE
}
