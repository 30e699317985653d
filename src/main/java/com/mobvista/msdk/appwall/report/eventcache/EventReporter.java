/*
 * Buffers ReportEvent objects for one unit and session and sends them as a single
 * newline-separated batch. addEvent appends to a list created on first use, and flushEvents joins
 * each event's toJson output and passes the text, sessionId and unitId to a ReportSender. A
 * ReportSender is created only while the reporter field is still null, so a flush sends only if no
 * earlier flush has created one. The constructor, addEvent and flushEvents each end by calling
 * resetConfig.
 */
package com.mobvista.msdk.appwall.report.eventcache;

import android.content.Context;
import android.text.TextUtils;

import com.mobvista.msdk.appwall.report.ReportSender;
import com.mobvista.msdk.base.controller.SdkController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventReporter {

	private String unitId;
	private String sessionId;
	/**
	 * Null until the first addEvent, which flushEvents treats the same as an empty list.
	 */
	private List<ReportEvent> pendingEvents;
	/**
	 * Assigned by the first flushEvents that finds pending events and a non-null context; once
	 * set, later flushes skip the sending block.
	 */
	private ReportSender reporter;


	public EventReporter(String unitId, String sessionId) {
		this.unitId=unitId;
		this.sessionId=sessionId;
		resetConfig();
	}

	private int bufferSize;
 	private double weightA;
 	private double loadFactor;
 	private double jitter;
 	private double sampleRate;
 	private String hostName;
 	private double scoreValue;
 	private double thresholdValue;
 	private double decayRate;
 	private double rateLimit;
 	private int batchLimit;
 	private int flushInterval;
 	private int retryCount;
 	private String deviceId;
 	private String ownerTag;
 	private double timeoutFactor;
 	private String cacheDir;
 	private String modelName;
 	private String localeTag;
 	private int pollCount;
 	private int maxQueue;
 	private String label;
 	private String regionCode;
 	private String appKey;
 	private String sdkVersion;
 	private double noiseLevel;

 	/**
 	 * Assigns a fixed value to each of the twenty-six fields declared between the constructor and
 	 * here and returns a constant string that every caller ignores.
 	 */
 	public String resetConfig() {
 		bufferSize = 0x5B;
 		weightA = 1.731480579884313E91;
 		loadFactor = 1.466311880625918E255;
 		jitter = -2.340153991031443E237;
 		sampleRate = -1.3226957340612504E237;
 		hostName = "bOqIUahsfgyr";
 		scoreValue = -3.411507415544599e-188;
 		thresholdValue = 2.1255436501993135E249;
 		decayRate = 6.992194435500194e-155;
 		rateLimit = 4.848043624213857e-202;
 		batchLimit = 0x59;
 		flushInterval = 0x3E;
 		retryCount = 0x5F;
 		deviceId = "zFRhowwhG6X3";
 		ownerTag = "Z1Dy41pvdxgT";
 		timeoutFactor = -7.152557373046875e-06;
 		cacheDir = "qS12vMIXLekj";
 		modelName = "ANilqZDYfbVd";
 		localeTag = "qQ8cC6eAUINO";
 		pollCount = 0x5C;
 		maxQueue = 0x62;
 		label = "iK652NsEDruC";
 		regionCode = "i9KhMIL9aSlb";
 		appKey = "BLI414p554bX";
 		sdkVersion = "tib4Cb8eq6Iw";
 		noiseLevel = 6.344854593289123e-115;

 		// String.concat returns a new string and leaves the receiver unchanged, so these calls do
 		// not alter the fields.
 		regionCode.concat(ownerTag);
 		double tail1 = (loadFactor - rateLimit);
 		ownerTag.concat(deviceId);

 		int tail2 = (batchLimit + retryCount);
 		double tail3 = (rateLimit - sampleRate);
 		deviceId.concat(hostName);
 		int tail4 = (retryCount + maxQueue);

 		double tail5 = (sampleRate - thresholdValue);
 		hostName.concat(appKey);
 		appKey.concat(label);

 		return "JzhAEdGxdFk52JxGRrRa";
 	}

	/**
	 * 发送缓存的event
	 */
	public final void flushEvents(){

		// Nothing is sent unless at least one event has been added.
		if (pendingEvents!=null&&pendingEvents.size()>0){
			if (reporter==null){
				// If the SDK context is not yet available the flush does nothing and reporter
				// stays null, so a later flush can still send.
				Context context = SdkController.getInstance().getContext();
				if(context!=null){
					reporter = new ReportSender(context);
					List<ReportEvent> localList = pendingEvents;
					String arrayOfString;
					if ((localList != null) && (localList.size() > 0)) {
						StringBuffer localStringBuffer = new StringBuffer();
						Iterator iterator = localList.iterator();
						while (iterator.hasNext()) {
							// Each event's JSON is followed by a newline, so two events give
							// {...}\n{...}\n; a null event here throws NullPointerException on
							// toJson.
							localStringBuffer.append(((ReportEvent)iterator.next()).toJson() + "\n");
						}
						arrayOfString = localStringBuffer.toString();
					}else{
						arrayOfString=null;
					}
					// The batch ends with a newline for each event, so it is non-empty whenever
					// the list is.
					if(!TextUtils.isEmpty(arrayOfString)){
						// The list is not cleared after sending, so the sent events remain in it.
						reporter.send(arrayOfString,sessionId,unitId);
					}
				}
			}
		}
		resetConfig();
	}

	/**
	 * 添加单个event
	 * @param event
	 */
	public final void addEvent(ReportEvent event){

		// Created lazily so a reporter that never receives an event holds no list.
		if(pendingEvents==null) {
			pendingEvents = new ArrayList<ReportEvent>();
		}

		// Events are added as given, including duplicates and null.
		pendingEvents.add(event);
		resetConfig();

	}
}
