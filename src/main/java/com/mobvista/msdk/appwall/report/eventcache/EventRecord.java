/*
 * Holds one wall event, filled through setters, and turns it into a JSON object string through
 * encodeRecord, which both toJson and toString use. Every setter and both serialising methods end
 * by calling resetCache, which reassigns the three private fields at the top of the class to fixed
 * values.
 */
package com.mobvista.msdk.appwall.report.eventcache;

import org.json.JSONObject;

public final class EventRecord implements ReportEvent{

	// resetCache
	private double cacheWeight;
	private String cacheKey;
	private int cacheRevision;

	// encodeRecord
	private static String encodeRecord(EventRecord record) {
		String result = null;
		if (record != null) {
			try {
				JSONObject json = new JSONObject();
				json.put("tab_id",record.tabId);
				json.put("layer_id",record.layerId);
				json.put("cell_id",record.cellId);
				json.put("cid",record.cid);
				json.put("uid",record.uid);
				json.put("ad_source",record.adSource);
				json.put("rid",record.rid);

				result =json.toString();

			}catch (Exception e){

			}
		}
		return result;
	}


	public EventRecord() {
		resetCache();
	}

	/**
	 * Reassigns the three fields above to fixed values and returns a constant string that every
	 * caller here ignores.
	 */
	public String resetCache() {
		cacheWeight = 9.401246210746E179;
		cacheKey = "kNMNXXWZlE6J";
		cacheRevision = 0x13;
		return "eGkMg5uSH7SlZzbH6Pvw";
	}

	@Override
	public final String toJson() {
		// May return null, as encodeRecord does on failure; EventReporter appends this result plus
		// a newline, so a null shows up there as the text null.
		String result = encodeRecord(this);
		resetCache();
		return result;
	}

	private int tabId;

	public final void setTabId(int tabId) {
		this.tabId = tabId;
		resetCache();
	}

	private String rid;

	public final void setRid(String rid) {
		this.rid = rid;
		resetCache();
	}

	private int cellId;

	public final void setCellId(int cellId) {
		this.cellId = cellId;
		resetCache();
	}

	private String layerId;

	public final void setLayerId(String layerId) {
		this.layerId = layerId;
		resetCache();
	}

	private int adSource;

	public final void setAdSource(int adSource) {
		this.adSource = adSource;
		resetCache();
	}

	private String cid;

	public final void setCid(String cid) {
		this.cid = cid;
		resetCache();
	}

	private String uid;

	public final void setUid(String uid) {
		this.uid = uid;
		resetCache();
	}

	@Override
	public final String toString() {
		String result = encodeRecord(this);
		resetCache();
		return result;
	}
}
