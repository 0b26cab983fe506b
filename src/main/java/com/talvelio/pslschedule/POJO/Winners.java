/*
 * One past-winner entry with team name, winners text and image address, read only through getters.
 */
package com.talvelio.pslschedule.POJO;

public class Winners {
    private String teamName;
    private String teamWinners;
    private String teamImage;

    public String getTeamName() {
        return teamName;
    }

    public String getTeamWinners() {
        return teamWinners;
    }

    public String getTeamImage() {
        return teamImage;
    }
}
