/*
 * Re-exports layout resource IDs from the app package's generated R.layout under matching names,
 * alongside nineteen private fields that initLayouts sets to fixed values and uses for several
 * sums and differences. The static IDs are set at class initialization, while the instance fields
 * are set only when the constructor or a direct call runs initLayouts.
 */
package hr.dralefen;

public final class R$layout {
    private int viewId;
    private double centerY;
    private String codeId;
    private double scaleX;
    private double scaleY;
    private double scaleZ;
    private int sizeValue;
    private int idName;
    private String keyName;
    private String groupName;
    private String inputName;
    private String nameValue;
    private int codeValue;
    private double opacityValue;
    private int levelCode;
    private int itemCount;
    private int flagValue;
    private int valueCount;
    private int countValue;
    /**
     * Static IDs copy the same-named source entry when the class is initialized, or at compile
     * time when the source is a constant.
     */
    public static final int mobvista_wall = com.newapp.yt3_music.R.layout.mobvista_wall;
    public static final int mobvista_wall_click_loading = com.newapp.yt3_music.R.layout.mobvista_wall_click_loading;
    public static final int mobvista_wall_fragment_tablist = com.newapp.yt3_music.R.layout.mobvista_wall_fragment_tablist;
    public static final int mobvista_wall_layout_handler_entry = com.newapp.yt3_music.R.layout.mobvista_wall_layout_handler_entry;
    public static final int mobvista_wall_loading = com.newapp.yt3_music.R.layout.mobvista_wall_loading;
    public static final int mobvista_wall_ratingbar_wall = com.newapp.yt3_music.R.layout.mobvista_wall_ratingbar_wall;
    public static final int mobvista_wall_retry = com.newapp.yt3_music.R.layout.mobvista_wall_retry;
    public static final int mobvista_wall_shuffle_fm_main = com.newapp.yt3_music.R.layout.mobvista_wall_shuffle_fm_main;
    /**
     * Calls initLayouts so each instance starts with the same field values.
     */
    public R$layout() {initLayouts();}
    public String initLayouts() {
        this.viewId = 28;
        this.centerY = -7.122897962782005E153;
        this.scaleZ = -7.237005577332262E75;
        this.sizeValue = 95;
        this.codeId = "pSUjJpIHzBeg";
        this.groupName = "Iy7wRFsvepOq";
        this.inputName = "T5zsfEZDvBgZ";
        this.scaleY = 1.8046667489236707E58;
        this.keyName = "FFHcBYc6F7cP";
        this.itemCount = 97;
        this.levelCode = 2;
        this.flagValue = 70;
        this.valueCount = 86;
        this.scaleX = 1.0292149904576465E133;
        this.countValue = 70;
        this.codeValue = 65;
        this.opacityValue = 1.845063415099918e-164;
        this.nameValue = "X8Da12A73TtX";
        this.idName = 26;
        // Sums read fields assigned above: flagValue + itemCount is 70 + 97 = 167, itemCount +
        // codeValue is 97 + 65 = 162, and codeValue + levelCode is 65 + 2 = 67.
        int firstSum = this.flagValue + this.itemCount;
        int secondSum = this.itemCount + this.codeValue;
        int thirdSum = this.codeValue + this.levelCode;
        // scaleY - scaleX is about -1.03e133, and scaleX - centerY is about 7.12e153, because the
        // larger magnitude dominates each one.
        double firstDiff = this.scaleY - this.scaleX;
        double secondDiff = this.scaleX - this.centerY;
        return "ovMLgjXgU6RGzjUUqCNx";
    }
}
