package signin;

/** The sign-in form's result and who gets it. */
public class SignInDialog {

    public interface OnSignInListener {
        void onLoginResult(SignInData signInData);
    }

    /** What the user typed into the sign-in form. */
    public static class SignInData {
        public final String email;
        public final String password;

        public SignInData(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public String getPassword() {
            return password;
        }
    }
}
