package app.compat;

public class AlertDialogBuilder {
}
