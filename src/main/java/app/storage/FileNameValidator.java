package app.storage;

public class FileNameValidator {
}
