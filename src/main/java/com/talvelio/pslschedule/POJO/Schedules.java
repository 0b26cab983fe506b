/*
 * One scheduled match: two teams with their image addresses, a match label, the shown time and the
 * page address that a row tap opens. Field names must equal the JSON keys, because
 * ScheduleScreenTest parses them with Gson.
 */
package com.talvelio.pslschedule.POJO;

public class Schedules {
    private String fastTeam;
    private String fastImage;
    private String secondTeam;
    private String secondImage;
    private String matchType;
    private String time;
    private String url;

    public String getFastTeam() {
        return fastTeam;
    }

    public String getFastImage() {
        return fastImage;
    }

    public String getSecondTeam() {
        return secondTeam;
    }

    public String getSecondImage() {
        return secondImage;
    }

    public String getMatchType() {
        return matchType;
    }

    /**
     * Raw text as served; ScheduleScreenTest shows the adapter shifting only Dec, Jan and Feb
     * times into the device zone.
     */
    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
