/*
 * Five player states: Retrieving, Stopped, Preparing, Playing and Paused. Each constant runs
 * initState once when the enum class is initialized, which fills that constant's own private
 * fields with the same fixed values.
 */
package hr.dralefen;

enum PlayerState2 {
    Retrieving, Stopped, Preparing, Playing, Paused;

    /**
     * Enum constructors are implicitly private, so only the five listed constants ever exist.
     */
    PlayerState2() {
        initState();
    }

    private double stateLevel;
    private int stateBase;
    private String stateTag;
    private String stateName;
    private int stateCode3;
    private int stateCode4;
    private int stateCode2;
    private double stateRatio;
    private int stateCode6;
    private double stateWeight;
    private String stateLabel;
    private int stateCode5;

    public String initState() {
        stateLevel = 6.163678200197234e-133d;
        stateBase = 65;
        stateTag = "aUtZQMmg1RUV";
        stateName = "Lv6uSumjAznY";
        stateCode3 = 17;
        stateCode4 = 11;
        stateCode2 = 87;
        stateRatio = -2.7443207127577604e-219d;
        stateCode6 = 78;
        stateWeight = 1.45628760260971E60d;
        stateLabel = "bx3CyfrXYbhK";
        stateCode5 = 26;
        int sum = stateCode2 + stateBase;
        int total = stateBase + stateCode5;
        return "RNKOnaV9xWnYE3gVoSZm";
    }
}
