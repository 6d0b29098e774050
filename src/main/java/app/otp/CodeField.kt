package app.otp

/** A code's entry field; its format says how the code is shown. */
class CodeField {
    sealed class Format {
        /** Shown as typed. */
        object Plain : Format()

        /** Shown in capitals, in groups of three. */
        object Grouped : Format()
    }
}
