// Stand-in for the MobVista app wall report sender (com.mobvista.msdk.appwall.report.ReportSender):
// no network, so reports are not sent.
package com.mobvista.msdk.appwall.report;

import android.content.Context;

public class ReportSender {

    private final Context context;

    public ReportSender(Context context) {
        this.context = context;
    }

    public void send(String events, String sessionId, String unitId) {
    }
}
