// Stand-in for com.paypal.pyplcheckout.domain.customtab.OpenCustomTabForLinksUseCase (PayPal checkout SDK, a payment SDK): opens a
// link in the browser (no custom-tab library here).
package com.paypal.pyplcheckout.domain.customtab

import android.app.Activity
import android.content.Intent
import android.net.Uri

class OpenCustomTabForLinksUseCase {
    operator fun invoke(uri: Uri, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
