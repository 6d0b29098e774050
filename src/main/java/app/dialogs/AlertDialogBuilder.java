package app.dialogs;

public class AlertDialogBuilder {
}
