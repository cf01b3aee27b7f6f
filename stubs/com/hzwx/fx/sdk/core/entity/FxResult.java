/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.hzwx.fx.sdk.core.entity;

public enum FxResult {
    SUCCESS, FAILURE, CANCEL
}
