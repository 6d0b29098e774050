/*
 * Builds an HTTP request from a NetworkRequest, runs it synchronously on one shared client with
 * 60-second connect, read and write timeouts, and records timing and byte counts for responses
 * that have no prior response. performRequest sets the URL, calls applyHeaders, maps the numeric
 * method code, stores the created call on the request and then executes it, so I/O failures
 * surface as ANError.
 */
package network.http

import android.net.TrafficStats
import com.androidnetworking.error.ANError
import httpclient.Headers
import httpclient.HttpClient
import httpclient.HttpRequest
import httpclient.HttpRequestBody
import httpclient.HttpResponse
import java.io.IOException
import java.util.Collections
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import metrics.ResponseTracker
import networking.NetworkRequest
import networking.TrafficTracker

object HttpExecutor {

    /** The shared HTTP client instance. */
    lateinit var client: HttpClient

    init {
        if (!this::client.isInitialized) {
            client = HttpClient.Builder(HttpClient())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        }
    }

    /**
     * Executes the provided [request] synchronously and returns the required
     * [HttpResponse].
     *
     * @param request The wrapper request object to use
     * @return The response returned by executing the given [NetworkRequest]
     * @throws ANError When executing the request fails with an I/O error.
     */
    @JvmStatic
    @Throws(ANError::class)
    fun performRequest(request: NetworkRequest): HttpResponse {
        val httpRequestBuilder = HttpRequest.Builder()

        httpRequestBuilder.url(request.url())
        applyHeaders(httpRequestBuilder, request)

        var requestBody: HttpRequestBody? = null
        // Codes 0 to 6 map to GET, POST, PUT, DELETE, HEAD, PATCH and OPTIONS; other codes set no
        // method here. requestBody is kept only for body-carrying methods so its size can be
        // reported below.
        when (request.method) {
            0 -> httpRequestBuilder.method("GET", null)
            1 -> {
                requestBody = request.body()
                httpRequestBuilder.post(requestBody)
            }
            2 -> {
                requestBody = request.body()
                httpRequestBuilder.method("PUT", requestBody)
            }
            3 -> {
                requestBody = request.body()
                httpRequestBuilder.method("DELETE", requestBody)
            }
            4 -> httpRequestBuilder.method("HEAD", null)
            5 -> {
                requestBody = request.body()
                httpRequestBuilder.method("PATCH", requestBody)
            }
            6 -> httpRequestBuilder.method("OPTIONS", null)
        }

        val httpRequest = httpRequestBuilder.build()

        // The call is stored on the request before executing, so it is reachable from the request
        // while the blocking execute runs.
        request.call = client.newCall(httpRequest)

        try {
            val requestStartTime = System.currentTimeMillis()
            // Device-wide received-byte totals are read around the call; for example 1,000,000
            // before and 1,004,096 after gives 4,096, a figure that also counts any other traffic
            // the device received in that window.
            val requestRxBytes = TrafficStats.getTotalRxBytes()
            val response = request.call.execute()
            val requestRunTime = System.currentTimeMillis() - requestStartTime

            // Metrics are recorded only for responses without a prior response.
            if (response.priorResponse == null) {
                val responseRxBytes = TrafficStats.getTotalRxBytes()
                val responseBody = response.body
                // When either reading is TrafficStats.UNSUPPORTED the byte delta is meaningless,
                // so the response body's declared content length is used instead.
                val bodyLength =
                    if (requestRxBytes == TrafficStats.UNSUPPORTED.toLong() ||
                        responseRxBytes == TrafficStats.UNSUPPORTED.toLong()
                    ) {
                        responseBody.contentLength()
                    } else {
                        responseRxBytes - requestRxBytes
                    }

                TrafficTracker.instance()
                    .recordTraffic(bodyLength, requestRunTime)

                ResponseTracker.record(
                    requestRunTime,
                    if (requestBody != null && requestBody.contentLength() != 0L) {
                        requestBody.contentLength()
                    } else {
                        // no or empty request body, total request bytes used is unknown
                        TrafficStats.UNSUPPORTED.toLong()
                    },
                    responseBody.contentLength(),
                )
            }

            return response
        } catch (e: IOException) {
            // Only IOException is wrapped; other exceptions from execute propagate unchanged.
            throw ANError(e)
        }
    }

    @JvmStatic
    fun applyHeaders(httpRequestBuilder: HttpRequest.Builder, request: NetworkRequest) {
        val userAgent = request.userAgent
        if (userAgent != null) {
            httpRequestBuilder.addHeader("User-Agent", userAgent)
        }

        val headerBuilder = Headers.Builder()
        try {
            // A null header map counts as empty, null value lists are skipped, and each value is
            // added separately so multi-valued headers keep every value.
            val headerMap = request.headers ?: emptyMap<String, List<String>?>()
            for ((key, values) in headerMap) {
                if (values == null) continue
                for (value in values) {
                    headerBuilder.add(key, value)
                }
            }
        } catch (e: Exception) {
            // A failure while reading the headers is only printed; whatever was collected before
            // it is still applied.
            e.printStackTrace()
        }
        val overrideHeaders = headerBuilder.build()
        httpRequestBuilder.headers(overrideHeaders)

        if (userAgent != null) {
            // The case-insensitive set makes a request header named, say, user-agent count as
            // present, in which case the request's own userAgent is not added again and the
            // header's value stands.
            val headerNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            for (i in 0 until overrideHeaders.size) {
                headerNames.add(overrideHeaders.name(i))
            }
            // If the request's headers don't set a user agent header, add the request's own.
            if (!Collections.unmodifiableSet<String?>(headerNames).contains("User-Agent")) {
                httpRequestBuilder.addHeader("User-Agent", userAgent)
            }
        }
    }
}
