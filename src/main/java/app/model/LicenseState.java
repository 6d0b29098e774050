package app.model;

public class LicenseState {
}
