package com.talvelio.pslschedule.POJO;

/**
 * One entry of a scores list, as ScoreViewModel parses it. Nothing reads its fields yet.
 */
public class Scores {
}
