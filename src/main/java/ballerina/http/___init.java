/*
 * Declares the http module's runtime types as shared constants: object types built from the method
 * names an object must have, record types and error types built from a name alone. Other code uses
 * these constants rather than building new type objects; for example, $value$ListenerAuth
 * instances are made with $type$ListenerAuth. Many objects may be built against one constant,
 * since the fields are static and final.
 */
package ballerina.http;

import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;

/**
 * The http module's types. Object types name their methods, so any object that has every method of
 * a type is of that type (a RequestFilter is anything with filterRequest).
 */
public class ___init {
    /**
     * An object counts as a Listener only when it has all five names; one lacking __detach, for
     * example, would not match.
     */
    public static final BObjectType $type$Listener = new BObjectType("Listener", "$__init$", "__attach", "__start", "__gracefulStop", "__detach");
    public static final BObjectType $type$Caller = new BObjectType("Caller", "respond");
    public static final BObjectType $type$Request = new BObjectType("Request", "getHeader");
    public static final BObjectType $type$Response = new BObjectType("Response", "$__init$", "setJsonPayload");
    public static final BObjectType $type$FilterContext = new BObjectType("FilterContext", "$__init$");
    /**
     * RequestFilter asks for filterRequest alone, so a test filter that declares only that method
     * matches it, and so do AttributeFilter, AuthnFilter and AuthzFilter, which add $__init$.
     */
    public static final BObjectType $type$RequestFilter = new BObjectType("RequestFilter", "filterRequest");
    public static final BObjectType $type$AttributeFilter = new BObjectType("AttributeFilter", "$__init$", "filterRequest");
    public static final BObjectType $type$AuthnFilter = new BObjectType("AuthnFilter", "$__init$", "filterRequest");
    /**
     * AuthzHandler is matched by canProcess together with process, and not by filterRequest, so a
     * filter object does not match it.
     */
    public static final BObjectType $type$AuthzHandler = new BObjectType("AuthzHandler", "$__init$", "canProcess", "process");
    public static final BObjectType $type$AuthzFilter = new BObjectType("AuthzFilter", "$__init$", "filterRequest");
    /**
     * Record types are built from a name only; the ListenerAuth fields and its default come from
     * $value$ListenerAuth and its $init.
     */
    public static final BRecordType $type$ListenerAuth = new BRecordType("ListenerAuth");
    public static final BRecordType $type$HttpResourceConfig = new BRecordType("HttpResourceConfig");
    public static final BRecordType $type$HttpParamOrderConfig = new BRecordType("HttpParamOrderConfig");
    /**
     * Each error type is built from its name alone, with one constant per kind of failure.
     */
    public static final BErrorType $type$FailoverAllEndpointsFailedError = new BErrorType("FailoverAllEndpointsFailedError");
    public static final BErrorType $type$FailoverActionFailedError = new BErrorType("FailoverActionFailedError");
    public static final BErrorType $type$UpstreamServiceUnavailableError = new BErrorType("UpstreamServiceUnavailableError");
    public static final BErrorType $type$AllLoadBalanceEndpointsFailedError = new BErrorType("AllLoadBalanceEndpointsFailedError");
    public static final BErrorType $type$AllRetryAttemptsFailed = new BErrorType("AllRetryAttemptsFailed");
    public static final BErrorType $type$IdleTimeoutError = new BErrorType("IdleTimeoutError");
    public static final BErrorType $type$AuthenticationError = new BErrorType("AuthenticationError");
    public static final BErrorType $type$AuthorizationError = new BErrorType("AuthorizationError");
    public static final BErrorType $type$InitializingOutboundRequestError = new BErrorType("InitializingOutboundRequestError");
    public static final BErrorType $type$WritingOutboundRequestHeadersError = new BErrorType("WritingOutboundRequestHeadersError");
    public static final BErrorType $type$WritingOutboundRequestBodyError = new BErrorType("WritingOutboundRequestBodyError");
    public static final BErrorType $type$InitializingInboundResponseError = new BErrorType("InitializingInboundResponseError");
    public static final BErrorType $type$ReadingInboundResponseHeadersError = new BErrorType("ReadingInboundResponseHeadersError");
    public static final BErrorType $type$ReadingInboundResponseBodyError = new BErrorType("ReadingInboundResponseBodyError");
    public static final BErrorType $type$UnsupportedActionError = new BErrorType("UnsupportedActionError");
    public static final BErrorType $type$Http2ClientError = new BErrorType("Http2ClientError");
    public static final BErrorType $type$MaximumWaitTimeExceededError = new BErrorType("MaximumWaitTimeExceededError");
    public static final BErrorType $type$SslError = new BErrorType("SslError");
    public static final BErrorType $type$GenericClientError = new BErrorType("GenericClientError");
    public static final BErrorType $type$CookieHandlingError = new BErrorType("CookieHandlingError");
}
