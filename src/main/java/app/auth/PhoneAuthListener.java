package app.auth;

public class PhoneAuthListener {
}
