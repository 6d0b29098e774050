// Stand-ins for the renamed adservices.measurement request types and their "unavailable" paths
// (androidx privacy-sandbox ads library, an ad-measurement library): the requests carry nothing the
// code reads, and the web-source, web-trigger and deletion calls say they are not available here.
package adservices.measurement

class WebSourceRegistration

class WebTriggerRegistration

class DeletionRequest

object WebSourceUnavailable {
    @JvmStatic
    fun b(): Nothing = throw UnsupportedOperationException("Web source registration is not available")
}

object WebTriggerUnavailable {
    @JvmStatic
    fun a(): Nothing = throw UnsupportedOperationException("Web trigger registration is not available")
}

object DeletionUnavailable {
    @JvmStatic
    fun a(): Nothing = throw UnsupportedOperationException("Deleting registrations is not available")
}
