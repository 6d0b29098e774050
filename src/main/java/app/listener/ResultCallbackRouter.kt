/*
 * Dispatches a single result callback by kind: kind 0 reacts to a Boolean result for
 * AddDownloadDialog, and any other kind casts the result to PaymentFlowResult.Unvalidated and
 * passes it to a Stripe3ds2TransactionActivity.
 */
package app.listener

import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import dialogs.PermissionDeniedDialog

class ResultCallbackRouter(
    val target: Any,
    val kind: Int
) : f.a_2 {
    override fun a(result: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as AddDownloadDialog
                // A null result throws NullPointerException here; only false goes on to the
                // storage permission check.
                if (!(result as Boolean?)!!) {
                    val perm = "android.permission.WRITE_EXTERNAL_STORAGE"
                    val context = dialog.activity
                    if (androidx.core.app.b_2.b(context, perm)) {
                        val fragmentManager = dialog.childFragmentManager
                        val existing = fragmentManager.findFragmentByTag("perm_denied_dialog")
                        val tag = "perm_denied_dialog"
                        // The tag lookup keeps a repeated denial from stacking another
                        // PermissionDeniedDialog; commitAllowingStateLoss lets the add go through
                        // even after state was saved.
                        if (existing == null) {
                            dialog.permDeniedDialog = PermissionDeniedDialog.newInstance()
                            val ft = fragmentManager.beginTransaction()
                            ft.add(dialog.permDeniedDialog, tag)
                            ft.commitAllowingStateLoss()
                        }
                    }
                }
            }
            else -> {
                val activity = target as Stripe3ds2TransactionActivity
                activity.n(result as PaymentFlowResult.Unvalidated)
            }
        }
    }
}
