/*
 * One player row: name, role text and image address, named exactly as the served JSON keys, with
 * getters and no setters.
 */
package com.talvelio.pslschedule.POJO;

public class PlayerModel {
    private String playerName;
    private String playerType;
    private String playerImage;

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerType() {
        return playerType;
    }

    public String getPlayerImage() {
        return playerImage;
    }
}
