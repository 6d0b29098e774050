package adservices.measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.annotation.RequiresPermission
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationOutcomeReceiver

/**
 * A wrapper around the platform AdServices Measurement API.
 * This class defines a contract for reporting attribution events.
 */
abstract class AdMeasurementClient {

    /**
     * Reports an attribution source.
     * @param uri The click-through URI.
     * @param inputEvent The input event from the tap, if any.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerSource(
        uri: Uri,
        inputEvent: InputEvent?,
    )

    /**
     * Reports a conversion event (Trigger).
     * @param trigger The conversion URI.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerTrigger(trigger: Uri)

    /**
     * Gets the current status of the Measurement API.
     * @return The API status code.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun getMeasurementApiStatus(): Int

    /**
     * Registers a web source for measurement.
     */
    abstract suspend fun registerWebSource(request: WebSourceRegistration)

    /**
     * Deletes previously registered measurement records.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun deleteRegistrations(request: DeletionRequest)

    /**
     * Registers a web trigger (conversion) for measurement.
     */
    @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
    abstract suspend fun registerWebTrigger(request: WebTriggerRegistration)

    /**
     * Implementation using the actual Android Platform AdServices Measurement API.
     */
    @SuppressLint("ClassVerificationFailure", "NewApi")
    class PlatformMeasurementClient(context: Context) : AdMeasurementClient() {
        // Assigning the platform result to a non-null property adds a null check, so construction
        // throws NullPointerException if no MeasurementManager service is returned.
        @JvmField
        val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
            // The direct executor runs the platform callback on whatever thread delivers it. The
            // receiver wraps the continuation, so it is what ends this suspension with a value or
            // an exception.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerSource(uri, inputEvent, Executor { it.run() }, ContinuationOutcomeReceiver(continuation))
            }
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerTrigger(trigger: Uri) {
            // Same pattern as registerSource. The result value is discarded, so only completion or
            // failure reaches the caller.
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(trigger, Executor { it.run() }, ContinuationOutcomeReceiver(continuation))
            }
        }

        // The status arrives through the same receiver type, with the type parameter inferred as
        // Int from the return type.
        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { continuation ->
            manager.getMeasurementApiStatus(Executor { it.run() }, ContinuationOutcomeReceiver(continuation))
        }

        override suspend fun registerWebSource(request: WebSourceRegistration): Unit = suspendCancellableCoroutine { continuation ->
            WebSourceUnavailable.b()
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun deleteRegistrations(request: DeletionRequest): Unit = suspendCancellableCoroutine { continuation ->
            DeletionUnavailable.a()
        }

        @RequiresPermission("android.permission.ACCESS_ADSERVICES_ATTRIBUTION")
        override suspend fun registerWebTrigger(request: WebTriggerRegistration): Unit = suspendCancellableCoroutine { continuation ->
            WebTriggerUnavailable.a()
        }
    }
}
