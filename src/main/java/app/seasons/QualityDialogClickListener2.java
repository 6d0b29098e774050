package app.seasons;

public class QualityDialogClickListener2 {
}
