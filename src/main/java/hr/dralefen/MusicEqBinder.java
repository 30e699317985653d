/*
 * A Binder that carries a reference to MusicEqService, so package code holding the binder can
 * reach the service through its field.
 */
package hr.dralefen;

import android.os.Binder;

public final class MusicEqBinder extends Binder {
    final MusicEqService service;

    public MusicEqBinder(MusicEqService service) { this.service = service; resetBinder(); }

    private double maxSize;
    private String bindKey;
    private double minSize;
    private String bindTag;

    /**
     * Sets the binder's private fields to fixed values; the constructor calls it once.
     */
    public String resetBinder() {
        this.maxSize = 224.0d;
        this.bindKey = "UJPWCQczAtIp";
        this.minSize = 1.75d;
        this.bindTag = "FyJXZY3pYkNu";

        this.bindKey.concat(this.bindTag);
        double sizeSpan = this.maxSize - this.minSize;

        return "pIJeGCiTv9xOYU1S9seF";
    }
}
