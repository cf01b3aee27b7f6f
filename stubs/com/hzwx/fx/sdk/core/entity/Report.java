/*
 * Plain stand-in for the fx game SDK host, which no registry serves.
 */
package com.hzwx.fx.sdk.core.entity;

public enum Report {
    SELECT_SERVER, CREATE_ROLE, ENTER_GAME, UPGRADE_LEVEL, EXIT_GAME
}
