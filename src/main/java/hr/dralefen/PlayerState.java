/*
 * Enumerates five playback states. The listeners and the task in this package store Paused and
 * Playing into the service's playState field.
 */
package hr.dralefen;

enum PlayerState {
    Retrieving,
    Stopped,
    Preparing,
    Playing,
    Paused;

    /**
     * Runs once per constant during class initialisation, so each of the five constants holds its
     * own set of the fields below from the start.
     */
    PlayerState() { initConfig(); }
    private double stateLevel;
    private String stateKey;
    private int stateIndex;
    private String stateName;
    private int stateWeight;
    private String stateLabel;
    private double stateFraction;
    private int stateSlot;
    private double stateRatio;
    private int stateRank;
    private double stateDelta;
    private int stateCount;
    private String stateTag;
    private int stateLimit;

    /**
     * Public on a shared enum constant, so a call from anywhere rewrites that constant's fields,
     * though always with the same values.
     */
    public String initConfig() {
        this.stateLevel = -5.341655849093511E236d;
        this.stateIndex = 19;
        this.stateLabel = "cREgxCKMfPL2";
        this.stateWeight = 72;
        this.stateLimit = 54;
        this.stateDelta = 2.907968004580309E-48d;
        this.stateName = "SBixZOxCpw8P";
        this.stateFraction = 0.109375d;
        this.stateKey = "T4nkbmoljaGW";
        this.stateSlot = 9;
        this.stateCount = 24;
        this.stateTag = "aVhqTylX9A1K";
        this.stateRatio = -2.938735877055719E-38d;
        this.stateRank = 23;

        double stateGap = this.stateRatio - this.stateDelta;
        return "iUeFcl8n9apNjvGLY4yf";
    }
}
