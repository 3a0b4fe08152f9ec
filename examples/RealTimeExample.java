/*
 * Fills a request with formats, a profile name, two named source contents and one typed profile
 * parameter, then fills a response whose cache info holds the request's source contents. Both
 * objects go into one ObjectOutputStream and come back from one ObjectInputStream in the same
 * order, so the casts on reading match the writes. Every printed value is read from the
 * deserialized copies, so the output shows which fields set here survive the round trip.
 */
import com.seldevia.cts.webservices.common.CTSStatus;
import com.seldevia.cts.webservices.common.RealTimeConst;
import com.seldevia.cts.webservices.datamodel.RealTimeContentProperty;
import com.seldevia.cts.webservices.datamodel.RealTimeProfileParamater;
import com.seldevia.cts.webservices.datamodel.RealTimeRequest;
import com.seldevia.cts.webservices.datamodel.RealTimeResponse;
import com.seldevia.cts.webservices.datamodel.RealTimeSourceContent;
import com.seldevia.services.cts.df.realtime.IRealTimeProfileParameter;
import com.seldevia.services.cts.df.realtime.IRealTimeSourceContent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Builds a request and its response, sends both through Java serialization and prints what came
 * back.
 */
public class RealTimeExample {
    public static void main(String[] theArgs) throws Exception {
	RealTimeRequest loRequest = new RealTimeRequest();
	loRequest.setSourceFormat("msw8");
	loRequest.setTargetFormat("pdf");
	loRequest.setProfileName("documentToPdf");
	// Contents come from the request's own factory, which gives binary content with source index
	// -1; only the names are set here.
	IRealTimeSourceContent[] loContents = { loRequest.newRealTimeSourceContent(),
		loRequest.newRealTimeSourceContent() };
	loContents[0].setSourceName("report.doc");
	loContents[1].setSourceName("appendix.doc");
	loRequest.setSourceContent(loContents);
	loRequest.setParameters(new IRealTimeProfileParameter[] {
		loRequest.newRealTimeProfileParameter("quality", "high", RealTimeConst.STRING_TYPE) });

	RealTimeResponse loResponse = new RealTimeResponse();
	loResponse.setJobId("job-1");
	loResponse.setServerName("cts-host");
	loResponse.setJobStatus(RealTimeConst.RESPONSE_STATUS_COMPLETED);
	loResponse.setProperties(new RealTimeContentProperty[] { new RealTimeContentProperty("pages", "12", 0) });
	// The cache info is built from the job id and server name on its first call and kept after
	// that, so those two setters must run before this line. The source contents are cached under
	// the source key, which getCachedResource(null) reads back below.
	loResponse.getNewResourceCacheInfo().cacheResource(loRequest.getSourceContent());

	ByteArrayOutputStream loBytes = new ByteArrayOutputStream();
	// Closing the stream at the end of this block flushes it, so toByteArray below sees both
	// objects in full.
	try (ObjectOutputStream loOut = new ObjectOutputStream(loBytes)) {
	    loOut.writeObject(loRequest);
	    loOut.writeObject(loResponse);
	}
	try (ObjectInputStream loIn = new ObjectInputStream(new ByteArrayInputStream(loBytes.toByteArray()))) {
	    loRequest = (RealTimeRequest) loIn.readObject();
	    loResponse = (RealTimeResponse) loIn.readObject();
	}

	System.out.println("request: " + loRequest.getSourceFormat() + " -> " + loRequest.getTargetFormat()
		+ ", profile " + loRequest.getProfileName());
	for (RealTimeSourceContent loContent : loRequest.getSourceContent())
	    System.out.println("  source: " + loContent.getSourceName());
	for (RealTimeProfileParamater loParameter : loRequest.getParameters())
	    System.out.println("  parameter: " + loParameter.getParameterName() + " = " + loParameter.getParameterValue());
	// getProperties is declared with the interface element type, so the element is cast to read
	// its name and value.
	System.out.println("response: job " + loResponse.getJobId() + " on " + loResponse.getServerName() + ", "
		+ loResponse.getJobStatus() + ", " + ((RealTimeContentProperty) loResponse.getProperties()[0]).getName()
		+ " = " + ((RealTimeContentProperty) loResponse.getProperties()[0]).getValue());
	for (IRealTimeSourceContent loContent : loResponse.getResourceCacheInfo().getCachedResource(null))
	    System.out.println("  cached source: " + loContent.getSourceName());
	System.out.println("status " + CTSStatus.SC_COMPLETED + ": " + CTSStatus.getStatusDetails(CTSStatus.SC_COMPLETED));
    }
}
