package hr.dralefen;

/**
 * A selectable theme: the title is shown, and the value is stored under teme_preference.
 */
public final class ThemeItem {
    /** The title of this item. */
    private String title;
    /** The value of this item. */
    private String value;
    private String textA, textB, textC, textD, textE, textF, textG;
    private double ratioA, ratioB, ratioC, ratioD, ratioE, ratioF, ratioG;
    /** The activity. */
    final TemeActivity activity;

    /**
     * Constructs a theme item.
     * @param title the item title
     * @param value the item value
     */
    ThemeItem(TemeActivity activity, final String title, final String value) {
        super();

        this.activity = activity;
        this.title = title;
        // The value ends up under teme_preference, which TabOrderAdapter parses with
        // Integer.parseInt. It must be an integer string; -1 and 0 to 3 select a row layout there.
        this.value = value;

        initValues();
    }

    /**
     * Returns the title of this item.
     * @return the item title
     */
    public String getTitle() {
        // title and value are private and assigned only in the constructor, so both getters return
        // the constructor arguments.
        final String theTitle = title;
        initValues();
        return theTitle;
    }

    /**
     * Returns the value of this item.
     * @return the item value
     */
    public String getValue() {
        final String theValue = value;
        initValues();
        return theValue;
    }

    /**
     * Assigns the filler fields.
     * @return a fixed string
     */
    public String initValues() {
        textC = "Cyqus7weMW4a";
        ratioG = 7.378697629483821E21;
        ratioD = -4.8011588988877674e-160;
        textA = "XTwfiJeJ6ca3";
        textE = "sJsSiMbYeCO5";
        textD = "vGT2TUof8b6A";
        ratioB = -6.986591151869772e-137;
        ratioE = -1.0463951242053392E298;
        ratioF = 1.6704779438076223e-52;
        textB = "gjUpEc6YORLH";
        ratioC = -1.1270725851789228e-129;
        ratioA = -2.4685381367268038e-37;
        textF = "qzmOR3OaFPFe";
        textG = "tgs9xVFIU32g";
        final double n = this.ratioF - this.ratioC;
        final String concat2 = this.textG.concat(this.textB);
        return "ybWzU6TMpWWaI2XZcmV7";
    }
}
