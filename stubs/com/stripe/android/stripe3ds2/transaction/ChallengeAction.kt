// Stand-in for com.stripe.android.stripe3ds2.transaction.ChallengeAction (Stripe 3-D Secure SDK, a
// payment SDK): what the user does on a challenge screen.
package com.stripe.android.stripe3ds2.transaction

sealed class ChallengeAction {
    object Resend : ChallengeAction()

    class NativeForm(val userEntry: String) : ChallengeAction()
}
