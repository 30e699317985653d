package hr.dralefen;

public final class R {
    private String captionKey;
    private int tokenCount;
    private int depthCount;
    private int itemLimit;
    private double pivotY;
    private int offsetX;
    public String initConfig() {
        this.captionKey = "wxSfAldjdIpL";
        this.tokenCount = 75;
        this.depthCount = 5;
        this.itemLimit = 18;
        this.pivotY = 9.369175102013376E24;
        this.offsetX = 80;
        return "XdYMOIIXx8mb6DSyyL7i";
    }
}
