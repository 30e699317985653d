/*
 * Downloads an XML document over HTTP and turns its adtype and layout elements into XmlInfo
 * records. read fetches the URL, parses the body only on status 200, and hands the DOM to
 * _buildStructures, which builds one record per element and appends it to one of two lists.
 * adTypes and layoutTypes then return copies of those records. The lists are never cleared here,
 * so each successful read adds to what earlier reads stored.
 */
package hr.dralefen;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* Information XML
*/
public class NubecitaXml {
	
	public enum XmlType {
		Layout,
		AdType
	}
	
	XmlInfo _xmlType;
	
	
	/**
	* Info template 
	*/
	public class XmlInfo {
		
		/**
		 * Ad type entries fill these five ints and leave forceExit at 0 and the strings null;
		 * layout entries do the reverse.
		 */
		public int admob, appnext, exitadFB, exitadAppnext, staticAds;
		public int forceExit;
		public String messageEn; 
		public String messageEs;
		public String buttonYesEn;
		public String buttonNoEn;
		public String buttonYesEs;
		public String buttonNoEs;
		
		
		@Override
		public XmlInfo clone(){
			XmlInfo inf = new XmlInfo();
			inf.forceExit = forceExit;
			inf.admob = admob;
			inf.appnext = appnext;
			inf.messageEn = messageEn;
			inf.messageEs = messageEs;
			inf.buttonYesEn = buttonYesEn;
			inf.buttonNoEn = buttonNoEn;
			inf.buttonYesEs = buttonYesEs;
			inf.buttonNoEs = buttonNoEs;
			inf.staticAds = staticAds;
			inf.exitadFB = exitadFB;
			inf.exitadAppnext = exitadAppnext;
			return inf;
		}
	}
	
	
	
	List<XmlInfo>
	_adtypes = new ArrayList<XmlInfo>();
	List<XmlInfo>
	_layouttypes = new ArrayList<XmlInfo>();
	
	
	/**
	* Acquire data from url
	*/
	public boolean read(Context context, String webUrl){
		
		// Stays false unless parsing and building finished, so a non-200 status or any exception
		// returns false.
		boolean result = false; // Success
		
		DefaultHttpClient
		client = new DefaultHttpClient();
		try {
			// Acquire XML
			HttpGet
			get = new HttpGet(webUrl);
			HttpResponse
			response = client.execute(get);
			StatusLine
			status = response.getStatusLine();
			
			if(status.getStatusCode() == 200){
				
				// XML Builder
				DocumentBuilderFactory
				builderFactory = DocumentBuilderFactory.newInstance();
				// Do not resolve external entities from the downloaded document
				try {
					// Rejects any DOCTYPE in the body; a parser lacking this feature throws, which
					// is ignored so parsing still proceeds.
					builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				}
				catch(ParserConfigurationException ignored) {
				}
				builderFactory.setExpandEntityReferences(false);
				DocumentBuilder
				builder = builderFactory.newDocumentBuilder();
				Document
				document = builder.parse(response.getEntity().getContent());
				
				// If a builder throws partway, entries added before the failure stay in the lists
				// while read returns false.
				_buildStructures(context, document);
				
				result = true; // Work done
			}
		}
		catch(Exception ex) {
			// Missing attributes (NullPointerException) and non-numeric values
			// (NumberFormatException) end up here too.
			ex.printStackTrace();
		}
		finally {
			// Runs on every path, releasing connections even after a failure.
			client.getConnectionManager().shutdown();
		}
		
		return result;
	}
	
	/**
	* Build data structures
	*/
	void _buildStructures(Context context, Document document){
		
		// AdTypes
		NodeList
		geolocationNodes = document.getElementsByTagName("adtype");
		
		for(int i = 0; i < geolocationNodes.getLength(); i++)
		{
			Node
			geolocationNode = geolocationNodes.item(i);
			
			XmlInfo
			galleryInfo = _buildXmlInfoAdType(context, geolocationNode);
			_adtypes.add(galleryInfo);
		}

		// Layouts
		geolocationNodes = document.getElementsByTagName("layout");
		
		for(int i = 0; i < geolocationNodes.getLength(); i++)
		{
			Node
			geolocationNode = geolocationNodes.item(i);
			
			XmlInfo
			galleryInfo = _buildXmlInfoLayout(context, geolocationNode);
			
			_layouttypes.add(galleryInfo);
		}
	}
	
	/**
	* Auxiliar to retrieve attributes from tags
	*/
	XmlInfo _buildXmlInfoAdType(Context context, Node geolocationNode){
		
		NamedNodeMap
		attributes = geolocationNode.getAttributes();
		
		// getNamedItem returns null for an absent attribute, so getNodeValue then throws; all five
		// attributes are required.
		String
		admob  = attributes.getNamedItem("admob").getNodeValue();
		String
		appnext  = attributes.getNamedItem("appnext").getNodeValue();
		String
		staticAds  = attributes.getNamedItem("staticAds").getNodeValue();
		String
		exitFB  = attributes.getNamedItem("exitadFB").getNodeValue();
		String
		exitAppnext  = attributes.getNamedItem("exitadAppnext").getNodeValue();
		
		XmlInfo
		xmlInfo = new XmlInfo();
		// For example admob="1" becomes 1, while "yes" throws NumberFormatException and aborts the
		// whole read.
		xmlInfo.admob = Integer.parseInt(admob);
		xmlInfo.appnext = Integer.parseInt(appnext);
		xmlInfo.staticAds = Integer.parseInt(staticAds);
		xmlInfo.exitadFB = Integer.parseInt(exitFB);
		xmlInfo.exitadAppnext = Integer.parseInt(exitAppnext);
		
		return xmlInfo;
	}
	
	/**
	* Auxiliar to retrieve attributes from tags
	*/
	XmlInfo _buildXmlInfoLayout(Context context, Node geolocationNode){
		
		NamedNodeMap
		attributes = geolocationNode.getAttributes();
		
		
		// All seven attributes are required; text values are kept verbatim.
		String
		messageEs = attributes.getNamedItem("messageEs").getNodeValue();
		String
		messageEn = attributes.getNamedItem("messageEn").getNodeValue();
		String
		buttonYesEn = attributes.getNamedItem("buttonYesEn").getNodeValue();
		String
		buttonNoEn = attributes.getNamedItem("buttonNoEn").getNodeValue();
		String
		buttonYesEs = attributes.getNamedItem("buttonYesEs").getNodeValue();
		String
		buttonNoEs = attributes.getNamedItem("buttonNoEs").getNodeValue();

		String
		forceExit  = attributes.getNamedItem("forceExit").getNodeValue();
		
		XmlInfo
		xmlInfo = new XmlInfo();
		xmlInfo.forceExit = Integer.parseInt(forceExit);
		xmlInfo.messageEn = messageEn;
		xmlInfo.messageEs = messageEs;
		xmlInfo.buttonYesEn = buttonYesEn;
		xmlInfo.buttonNoEn = buttonNoEn;
		xmlInfo.buttonYesEs = buttonYesEs;
		xmlInfo.buttonNoEs = buttonNoEs;
		return xmlInfo;
	}
	
	/**
	* Accessor
	*/
	public List<XmlInfo> layoutTypes(){
		
		// Callers get copies in a new list, so changing them leaves stored entries intact; before
		// any successful read the list is empty.
		List<XmlInfo> xml = new ArrayList<XmlInfo>();
		for(XmlInfo gal : _layouttypes){
			xml.add(gal.clone());
		}
		return xml;
	}
	
	public List<XmlInfo> adTypes(){
		
		List<XmlInfo> xml = new ArrayList<XmlInfo>();
		for(XmlInfo gal : _adtypes){
			xml.add(gal.clone());
		}
		
		return xml;
	}
}
