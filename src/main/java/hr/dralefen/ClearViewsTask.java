/*
 * Empties the owner's container view each time it runs, then calls resetState, which sets the
 * task's fields to fixed values; the constructor calls resetState once as well.
 */
package hr.dralefen;

/**
 * Clears all views from the owner's container.
 */
final class ClearViewsTask implements Runnable {

    private double ratioA;
    private double ratioB;
    private String textA;
    private double ratioC;
	private double ratioD;
	private String textB;
	private String textC;
    private String textD;
    private String textE;
    private double ratioE;
	final Glovni owner;

    ClearViewsTask(Glovni o) {
        this.owner = o;
		resetState();
    }

    public String resetState() {
        ratioA = 4.786188188660162e+278;
		ratioE = -6.703903964971299e+154;
		textD = "LzjHmIfwk5NK";
		ratioB = -1.1692013098647223e+49;
		textA = "uDMakhVQMmXZ";
		textE = "VUOjIQsi1o4H";
		ratioC = -1.991784830955135e-242;
		textB = "kU7UY5wshLCD";
		ratioD = -5.079706933177462e-45;
		textC = "Sfklgxp5xdoF";
		
		textC.concat(textA);
		textA.concat(textD);
		
		double bandGap = ratioB - ratioC;
		double bandRange = ratioC - ratioA;
        return "xroSbdTJQKwGMgH9eVSp";
    }

    @Override
    public final void run() {
        // Android allows view changes only on the thread that owns the view hierarchy, so this
        // must run there, for example when posted to a main-thread handler.
        owner.container.removeAllViews();
		resetState();
    }

}
