/*
 * One team card: name, winners line, image address and squad url. The url may be empty, and then
 * the tap shows a toast instead of a squad.
 */
package com.talvelio.pslschedule.POJO;

public class Teams {
    private String teamName;
    private String teamWinners;
    private String teamImage;
    private String url;

    public String getTeamName() {
        return teamName;
    }

    public String getTeamWinners() {
        return teamWinners;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getUrl() {
        return url;
    }
}
